/*
 * Builds the local-game setup screen, where the player count (two, three or four), the starting
 * money and the player names are chosen before PlayScreen starts. show() rebuilds everything each
 * time it runs: a background stage and a UI stage holding the noOfPlayers group, with click
 * listeners that write into static fields of this class and of Players. A player-count tap runs a
 * shrink-and-restore scale animation, and the end of that animation sets the count, shows an
 * interstitial ad and switches screen. The name editor depends on state that
 * LocalChangePlayersName sets up. render draws the background and then acts and draws the UI.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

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
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class SelectNoOfPlayers implements Screen {
	/**
	 * Static, so the stages outlive any one screen instance; show() disposes the previous pair
	 * before building new ones.
	 */
	public static Stage gameStage, bgStage;
	public static Group noOfPlayers, changeNameGroup, chooseMoneyGroup;
	/**
	 * Static because the anonymous listeners reach these images directly. two, three and four are
	 * assigned late in show(), but the change-name listener only reads them on a click, after
	 * show() has finished.
	 */
	public static Image two, three, four, changeNameBtn, saveNameBtn, title, chooseMoney, chooseMoneyBtn, chooseMoneyCancelBtn, first, second, third, fourth, fifth;
	/**
	 * Reset from Constants on every show(), and overwritten only when the save button is pressed.
	 */
	public static String player1Name, player2Name, player3Name, player4Name;

	@Override
	public void show() {
		// The static fields may still hold stages from an earlier visit, so they are disposed
		// before being replaced.
		if (gameStage != null)
			gameStage.dispose();
		if (bgStage != null)
			bgStage.dispose();
		gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
		MyGdxGame.drawBg("gamebg.jpg", bgStage = new Stage());
		// Resets the starting money on each show(), so an amount chosen on an earlier visit does
		// not carry into a new setup.
		Players.playerMoney = Constants.localPlayerMoneyDefault;

		player1Name = Constants.localPlayer1Name;
		player2Name = Constants.localPlayer2Name;
		player3Name = Constants.localPlayer3Name;
		player4Name = Constants.localPlayer4Name;

		noOfPlayers = new Group();
		changeNameGroup = new Group();
		chooseMoneyGroup = new Group();

		// Added as the first child, so the money panel's contents are drawn beneath actors added
		// later, and scene2d hit-tests them after those actors.
		noOfPlayers.addActor(chooseMoneyGroup);

		title = new Image(LoadAssets.getTexture("player select/titleplayerselect.png"));
		title.setPosition(110, 780);
		noOfPlayers.addActor(title);

		changeNameBtn = new Image(LoadAssets.getTexture("player select/changename1.png"));
		changeNameBtn.setPosition(169, 650);
		noOfPlayers.addActor(changeNameBtn);

		saveNameBtn = new Image(LoadAssets.getTexture("player select/save.png"));
		// Shares the change-name button's position but stays off the stage until editing begins.
		// Because it is added later, it then sits over that button.
		saveNameBtn.setPosition(169, 650);

		changeNameBtn.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					LoadAssets.buttonpress.play(1f);

				// Dims the count buttons and disables their touch, so the screen cannot switch
				// while names are being edited.
				two.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
				three.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
				four.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
				changeNameBtn.setTouchable(Touchable.disabled);

				// The save listener reads the text fields and the group from
				// LocalChangePlayersName, so this call must run before save can be pressed.
				LocalChangePlayersName.changePlayersNameLogic();
				noOfPlayers.addActor(saveNameBtn);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		saveNameBtn.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				// Copies the four field texts into the name fields in slot order: the user field
				// first, then the three robot fields.
				player1Name = LocalChangePlayersName.userNameField.getText();
				player2Name = LocalChangePlayersName.robot1NameField.getText();
				player3Name = LocalChangePlayersName.robot2NameField.getText();
				player4Name = LocalChangePlayersName.robot3NameField.getText();

				two.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
				three.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
				four.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
				changeNameBtn.setTouchable(Touchable.enabled);

				changeNameBtn.setTouchable(Touchable.enabled);
				// Empties the editor group and detaches it from its parent, then hides the
				// on-screen keyboard.
				LocalChangePlayersName.changeNameGroup.clear();
				LocalChangePlayersName.changeNameGroup.remove();
				Gdx.input.setOnscreenKeyboardVisible(false);
				// Removing the save button exposes the re-enabled change-name button again.
				saveNameBtn.remove();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		chooseMoney = new Image(LoadAssets.getTexture("player select/choosemoney.png"));
		chooseMoney.setPosition(50, 325);

		chooseMoneyCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
		chooseMoneyCancelBtn.setPosition(618, 451);

		// Five preset amounts sit in a row with a 126-unit step in x: 55, 181, 307, 433 and 559.
		first = new Image(LoadAssets.getTexture("player select/1.5k.png"));
		first.setPosition(55, 350);

		first.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				// Picking 1500 sets the money and closes the panel. clear() empties the group but
				// leaves it attached, so the choose-money button can refill it later.
				Players.playerMoney = 1500;
				chooseMoneyGroup.clear();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		second = new Image(LoadAssets.getTexture("player select/2k.png"));
		second.setPosition(181, 350);

		second.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				Players.playerMoney = 2000;
				chooseMoneyGroup.clear();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		third = new Image(LoadAssets.getTexture("player select/3k.png"));
		third.setPosition(307, 350);

		third.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				Players.playerMoney = 3000;
				chooseMoneyGroup.clear();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		fourth = new Image(LoadAssets.getTexture("player select/4k.png"));
		fourth.setPosition(433, 350);

		fourth.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				Players.playerMoney = 4000;
				chooseMoneyGroup.clear();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		fifth = new Image(LoadAssets.getTexture("player select/5k.png"));
		fifth.setPosition(559, 350);

		fifth.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				Players.playerMoney = 5000;
				chooseMoneyGroup.clear();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// Closes the panel without touching playerMoney, so the default or an earlier pick still
		// stands.
		chooseMoneyCancelBtn.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				chooseMoneyGroup.clear();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		chooseMoneyBtn = new Image(LoadAssets.getTexture("player select/choosemoney1.png"));
		chooseMoneyBtn.setPosition(169, 530);
		noOfPlayers.addActor(chooseMoneyBtn);

		chooseMoneyBtn.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);

				// Refills the emptied group with the backdrop, the five amounts and the close
				// button, in drawing order; the close button is added last, so it is drawn on top.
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

		// Starts the turn counter at zero for the new game.
		Players.playerTurnCount = 0;

		two = new Image(LoadAssets.getTexture("mainpage/2p.png"));
		two.setPosition(50, 150);
		noOfPlayers.addActor(two);

		// end() runs once this scale action finishes. Only then is the count set, the ad shown and
		// PlayScreen made current, so the press animation completes before the screen changes.
		final ScaleToAction sta1 = new ScaleToAction() {

			@Override
			protected void end() {

				Players.numberOfPlayers = 2;
				MyGdxGame.aerservAds.showIntersitial();
				((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
				super.end();
			}
		};
		// Restores full scale over 0.1 s. Chained after the 0.1 s shrink to 0.8, a press takes 0.2
		// s in total before end() fires.
		sta1.setScale(1, 1);
		sta1.setDuration(0.1f);

		two.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);
				// Scaling happens about this origin rather than the default bottom-left corner.
				two.setOrigin(90, 76.5f);
				// The shrink plays first, then sta1 scales back up and triggers the switch to a
				// two-player game.
				two.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f), sta1));
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		three = new Image(LoadAssets.getTexture("mainpage/3p.png"));
		three.setPosition(270, 150);
		noOfPlayers.addActor(three);

		final ScaleToAction sta2 = new ScaleToAction() {

			@Override
			protected void end() {

				// Same pattern as the two-player action, but sets three players.
				Players.numberOfPlayers = 3;

				MyGdxGame.aerservAds.showIntersitial();
				((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());

				super.end();
			}
		};
		sta2.setScale(1, 1);
		sta2.setDuration(0.1f);

		three.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);
				three.setOrigin(90, 76.5f);
				three.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f), sta2));
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		four = new Image(LoadAssets.getTexture("mainpage/4p.png"));
		four.setPosition(500, 150);
		noOfPlayers.addActor(four);

		final ScaleToAction sta3 = new ScaleToAction() {

			@Override
			protected void end() {

				// Same pattern again, setting four players.
				Players.numberOfPlayers = 4;

				MyGdxGame.aerservAds.showIntersitial();
				((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());

				super.end();
			}
		};
		sta3.setScale(1, 1);
		sta3.setDuration(0.1f);

		four.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (Menu.soundStatus)
					if (Menu.soundStatus) LoadAssets.buttonpress.play(1f);
				four.setOrigin(90, 76.5f);
				four.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f), sta3));
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		gameStage.addActor(noOfPlayers);
		// Catching the Android back key delivers it to the stage listener below instead of letting
		// the system handle it.
		Gdx.input.setCatchBackKey(true);
		// Either Escape or Back returns to MainPage.
		gameStage.addListener(new ClickListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.ESCAPE || keycode == Keys.BACK)
					((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
				return super.keyDown(event, keycode);
			}
		});
		// Only gameStage receives input; the background stage is never hit-tested.
		Gdx.input.setInputProcessor(gameStage);
	}

	@Override
	public void render(float delta) {
		// Clears to red before the background stage draws over the frame.
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The background stage is drawn but never acted, since it has nothing to animate.
		bgStage.draw();
		gameStage.act();
		gameStage.draw();
	}

	@Override
	public void resize(int width, int height) {

		// Updates the viewport without centring, then pins the camera at (360, 640) by hand and
		// applies it.
		gameStage.getViewport().update(width, height);
		gameStage.getCamera().position.x = 360f;
		gameStage.getCamera().position.y = 640f;
		gameStage.getCamera().update();

		// Only the background camera is refreshed; its viewport is not updated with the new size.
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
		// Disposes both current stages. show() also disposes whatever stages these static fields
		// still hold.
		gameStage.dispose();
		bgStage.dispose();
	}
}
