/*
 * A libGDX screen for setting up a game against robot players: it lets the user pick starting
 * money from five fixed amounts, optionally rename the four players, and choose two, three or four
 * players, which starts the robot play screen. Each call to show() disposes any earlier stages,
 * resets the shared names and money to the Constants defaults, rebuilds the actor tree under
 * noOfPlayers and wires every click listener. The choices are written to static fields here and in
 * Robot_Player rather than passed to the next screen. render() draws the background stage and then
 * updates and draws the game stage, and resize() recentres the game camera on a fixed point.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.quarilia.business.board.vyapari.game.Constants;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

public class Robot_SelectNoOfPLayers implements Screen{
	
	/**
	 * noOfPlayers is the root group added to gameStage; because scene2d draws children in
	 * insertion order, chooseMoneyGroup, added first, is drawn beneath the title and buttons.
	 */
	public static Group noOfPlayers,changeNameGroup;
	public static Image two ,three ,four,title,changeNameBtn,saveNameBtn,chooseMoneyBtn;
	public static Image chooseMoney,chooseMoneyCancelBtn,first,second,third,fourth,fifth;
	/**
	 * Reset to the Constants defaults on every show() and overwritten only when Save is pressed.
	 */
	public static String player1Name,player2Name,player3Name,player4Name;
	public static Group chooseMoneyGroup;
	public static Stage gameStage,bgStage;

	@Override
	public void show() {
		// The stages are static and outlive a screen instance, so a repeated show() disposes the
		// old ones before replacing them.
		if (gameStage != null)
			gameStage.dispose();
		if (bgStage != null)
			bgStage.dispose();
		gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
		bgStage = new Stage();
		MyGdxGame.drawBg("gamebg.jpg", bgStage);
		// Resetting here means a money choice from an earlier visit does not carry over unless
		// chosen again.
		Robot_Player.playerMoney = Constants.robotPlayerMoneyDefault;
		
		player1Name = Constants.robotPlayer1Name;
		player2Name = Constants.robotPlayer2Name;
		player3Name = Constants.robotPlayer3Name;
		player4Name = Constants.robotPlayer4Name;
		noOfPlayers = new Group();
		changeNameGroup = new Group();
		chooseMoneyGroup = new Group();
		noOfPlayers.addActor(chooseMoneyGroup);
		
		title = new Image(LoadAssets.getTexture("player select/titleplayerselect.png"));
		title.setPosition(110, 780);
		noOfPlayers.addActor(title);
		
		changeNameBtn = new Image(LoadAssets.getTexture("player select/changename1.png"));
		changeNameBtn.setPosition(169, 650);
		noOfPlayers.addActor(changeNameBtn);
		
		saveNameBtn = new Image(LoadAssets.getTexture("player select/save.png"));
		// Same position as changeNameBtn but not added yet; once added later it lies on top, so it
		// receives touches at that spot while changeNameBtn is disabled underneath.
		saveNameBtn.setPosition(169, 650);
		
		
		changeNameBtn.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				// The player-count buttons are faded to 25% alpha and made untouchable while names
				// are edited, so a game cannot start mid-edit. The sequence applies on the next
				// stage act, not at once.
				two.addAction(new SequenceAction(Actions.alpha(.25f),Actions.touchable(Touchable.disabled)));
				three.addAction(new SequenceAction(Actions.alpha(.25f),Actions.touchable(Touchable.disabled)));
				four.addAction(new SequenceAction(Actions.alpha(.25f),Actions.touchable(Touchable.disabled)));
				changeNameBtn.setTouchable(Touchable.disabled);
				// Builds the name-entry fields that the Save listener later reads, so Save must
				// only be reachable after this call.
				ChangePlayersName.changePlayersNameLogic();
				noOfPlayers.addActor(saveNameBtn);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		saveNameBtn.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				// These fields exist only after the change-name button has run changePlayersNameLogic().
				// Save is only on screen after that.
				player1Name = ChangePlayersName.userNameField.getText();
				player2Name = ChangePlayersName.robot1NameField.getText();
				player3Name = ChangePlayersName.robot2NameField.getText();
				player4Name = ChangePlayersName.robot3NameField.getText();
				
				// Undoes the fade and lock applied by the change-name listener, restoring full
				// alpha and touch on the count buttons.
				two.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
				three.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
				four.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
				changeNameBtn.setTouchable(Touchable.enabled);
				changeNameBtn.setTouchable(Touchable.enabled);
				// clear() empties the name-entry group and remove() detaches it from its parent,
				// so the next change-name press starts from a fresh set of fields.
				ChangePlayersName.changeNameGroup.clear();
				ChangePlayersName.changeNameGroup.remove();
				Gdx.input.setOnscreenKeyboardVisible(false);
				saveNameBtn.remove();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		chooseMoney = new Image(LoadAssets.getTexture("player select/choosemoney.png"));
		chooseMoney.setPosition(50,325);
		chooseMoneyCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
		chooseMoneyCancelBtn.setPosition(618,451);
		
		// Each amount button sets the shared starting money and then clears chooseMoneyGroup,
		// closing the popup including the button itself; chooseMoneyBtn re-adds the same image
		// objects the next time it is pressed. For example, tapping this one sets playerMoney to
		// 1500.
		first = new Image(LoadAssets.getTexture("player select/1.5k.png"));
		first.setPosition(55,350);
		first.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				Robot_Player.playerMoney = 1500;
				chooseMoneyGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		second = new Image(LoadAssets.getTexture("player select/2k.png"));
		second.setPosition(181,350);
		second.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				Robot_Player.playerMoney = 2000;
				chooseMoneyGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		third = new Image(LoadAssets.getTexture("player select/3k.png"));
		third.setPosition(307,350);
		third.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				Robot_Player.playerMoney = 3000;
				chooseMoneyGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		fourth = new Image(LoadAssets.getTexture("player select/4k.png"));
		fourth.setPosition(433,350);
		fourth.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				Robot_Player.playerMoney = 4000;
				chooseMoneyGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		fifth = new Image(LoadAssets.getTexture("player select/5k.png"));
		fifth.setPosition(559,350);
		fifth.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				Robot_Player.playerMoney = 5000;
				chooseMoneyGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		// Closing the popup leaves playerMoney untouched, so the default or the last amount picked
		// stays in effect.
		chooseMoneyCancelBtn.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				chooseMoneyGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		chooseMoneyBtn = new Image(LoadAssets.getTexture("player select/choosemoney1.png"));
		chooseMoneyBtn.setPosition(169, 530);
		noOfPlayers.addActor(chooseMoneyBtn);
		
		// Opens the money popup by adding its background first and the close button last, so the
		// close button is drawn on top and is hit-tested before the panel.
		chooseMoneyBtn.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				chooseMoneyGroup.addActor(chooseMoney);
				chooseMoneyGroup.addActor(first);
				chooseMoneyGroup.addActor(second);
				chooseMoneyGroup.addActor(third);
				chooseMoneyGroup.addActor(fourth);
				chooseMoneyGroup.addActor(fifth);
				chooseMoneyGroup.addActor(chooseMoneyCancelBtn);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		// The turn counter is zeroed before any player-count button can start a game.
		Robot_Player.playerTurnCount = 0;

		two = new Image(LoadAssets.getTexture("mainpage/2p.png"));
		two.setPosition(50, 150);
		noOfPlayers.addActor(two);
		// Runs as the second step of the press animation: after the 0.1 s shrink to 0.8, this
		// scales back to 1 over 0.1 s and, in end(), sets numberOfPlayers before the play screen
		// is constructed, so the switch happens about 0.2 s after the tap.
		final ScaleToAction sta1 = new ScaleToAction(){
			@Override
			protected void end() {
				Robot_Player.numberOfPlayers = 2;
				MyGdxGame.aerservAds.showIntersitial();
				((Game)Gdx.app.getApplicationListener()).setScreen(new Robot_PlayScreen());
				super.end();
			}
		};
		sta1.setScale(1,1);
		sta1.setDuration(.1f);
		two.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				// Scaling happens about point (90, 76.5) in the image's own coordinates rather
				// than its bottom-left corner.
				two.setOrigin(90, 76.5f);
				two.addAction(new SequenceAction(Actions.scaleTo(0.8f,0.8f,0.1f),sta1));
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		three = new Image(LoadAssets.getTexture("mainpage/3p.png"));
		three.setPosition(270, 150);
		noOfPlayers.addActor(three);
		final ScaleToAction sta2 = new ScaleToAction(){
			@Override
			protected void end() {
				Robot_Player.numberOfPlayers = 3;
				MyGdxGame.aerservAds.showIntersitial();
				((Game)Gdx.app.getApplicationListener()).setScreen(new Robot_PlayScreen());
				super.end();
			}
		};
		sta2.setScale(1,1);
		sta2.setDuration(.1f);
		three.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				three.setOrigin(90, 76.5f);
				three.addAction(new SequenceAction(Actions.scaleTo(0.8f,0.8f,0.1f),sta2));
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		
		four = new Image(LoadAssets.getTexture("mainpage/4p.png"));
		four.setPosition(500, 150);
		noOfPlayers.addActor(four);
		final ScaleToAction sta3 = new ScaleToAction(){
			@Override
			protected void end() {
				Robot_Player.numberOfPlayers = 4;
				MyGdxGame.aerservAds.showIntersitial();
				((Game)Gdx.app.getApplicationListener()).setScreen(new Robot_PlayScreen());
				super.end();
			}
		};
		sta3.setScale(1,1);
		sta3.setDuration(.1f);
		four.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(Menu.soundStatus)LoadAssets.buttonpress.play(1.0f);
				four.setOrigin(90, 76.5f);
				four.addAction(new SequenceAction(Actions.scaleTo(0.8f,0.8f,0.1f),sta3));
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		gameStage.addActor(noOfPlayers);
		// Catching the back key keeps Android from handling it itself, so it reaches the keyDown
		// listener below.
		Gdx.input.setCatchBackKey(true);
		gameStage.addListener(new ClickListener()
		{
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// Escape on desktop and Back on Android both return to the main page; no
				// confirmation is shown.
				if(keycode==Keys.ESCAPE||keycode==Keys.BACK)
				{
					((Game)Gdx.app.getApplicationListener()).setScreen(new MainPage());
				}
				return super.keyDown(event, keycode);
			}
		});
		// Only gameStage receives input; bgStage is never given an input processor.
		Gdx.input.setInputProcessor(gameStage);
		
	}

	@Override
	public void render(float delta) {
		// The red clear colour shows only where the background image does not cover the screen.
		Gdx.gl.glClearColor(1,0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Background is drawn first so the game stage paints over it; bgStage is never acted, so
		// it runs no actions.
		bgStage.draw();
		gameStage.act();
		gameStage.draw();
		
		
		
	}

	@Override
	public void resize(int width, int height) {
		// The viewport is updated without centring, and the camera is then placed at the fixed
		// point (360, 640). bgStage's viewport is not updated here, only its camera.
		gameStage.getViewport().update(width,height);
		gameStage.getCamera().position.x = 360;
		gameStage.getCamera().position.y = 640;
		gameStage.getCamera().update();
		bgStage.getCamera().update();
		
	}

	@Override
	public void pause() {
		
		
	}

	@Override
	public void resume() {
		
		
	}

	@Override
	public void hide() {
		
		
	}

	@Override
	public void dispose() {
		// Disposing the stages releases their resources.
		gameStage.dispose();
		bgStage.dispose();
		
	}

}
