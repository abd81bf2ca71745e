/*
 * Builds the game's title screen as a libGDX Screen. show() creates a background stage and a game
 * stage, places the title, four settings icons and two mode buttons, and sends input to the game
 * stage only. Each main-page button plays a shrink-and-grow press animation first and acts only
 * when it finishes. The local and computer buttons either open a player-count screen or, when
 * saved data exists, overlay a continue-or-new-game panel. Back or escape overlays a quit panel
 * whose yes button exits the app, and the public static flags keep their values across instances
 * and can be read by other screens.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.quarilia.business.board.vyapari.game.GiftCities.LoadGameState;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_LoadGameState;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_SelectNoOfPLayers;

public class MainPage implements Screen {

	public static Image title;
	public Stage bgStage;
	public Stage gameStage;
	public static Group mainpageGroup, continueOrNewGameGroup;
	public static Image localPlayers, computerPlayer, privacy, share, like,
			sound;
	/**
	 * Music on/off state. It starts true, the sound icon flips it, and show() reads it to pick
	 * which icon to draw.
	 */
	public static boolean soundStatus = true;
	public static Group quitGameGroup;
	public static Image quitPanel, yes, no, blackScreen;
	/**
	 * True while the quit panel may be opened. quitGame sets it false so repeated back presses do
	 * not stack more panels, and the yes and no buttons set it back to true.
	 */
	public static boolean quitPanelStatus = true;
	public static Image continuePanel, newGameBtn, continueGameBtn;

	/**
	 * Set when the back or escape key opens the quit panel. Nothing in this class resets it.
	 */
	public static boolean IsBackPress;
	/**
	 * isNewGame is true on every new-game path and false on continue. isQuit is true while the
	 * quit panel is up. humanStatus is true for local mode and false for computer mode.
	 */
	public static boolean isNewGame, isQuit, humanStatus;

	public void show() {
		// ExtendViewport keeps the GAME_WIDTH by GAME_HEIGHT area visible and extends the world
		// along one axis instead of stretching, so the positions below are world units.
		gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));

		// Uses the default viewport and only holds the backdrop. It never receives input.
		bgStage = new Stage();
		MyGdxGame.drawBg("gamebg.jpg", bgStage);

		mainpageGroup = new Group();
		quitGameGroup = new Group();
		continueOrNewGameGroup = new Group();

		title = new Image(LoadAssets.getTexture("mainpage/title.png"));
		title.setPosition(-65, 520);
		mainpageGroup.addActor(title);

		privacy = new Image(
				LoadAssets.getTexture("mainpagesetting/privacy.png"));
		privacy.setPosition(625, 580);
		mainpageGroup.addActor(privacy);

		privacy.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The click sound is gated on Menu.soundStatus, not on this class's soundStatus.
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}

				// Moves the scale origin so the press animation shrinks the icon around (41, 43)
				// rather than its lower-left corner.
				privacy.setOrigin(41, 43);
				// The icon shrinks to 0.8 over 0.1 s and grows back over 0.1 s, and only then does
				// the runnable open the URL, about 0.2 s after the touch.
				privacy.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {

							@Override
							public void run() {
								Gdx.net.openURI(MyGdxGame.aerservAds
										.getPrivacyURL());

							}
						})));

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		sound = new Image(LoadAssets.getTexture("mainpagesetting/soundon.png"));
		// Because soundStatus is static, the icon matches the music state set on an earlier visit
		// to this screen.
		if (soundStatus) {
			sound = new Image(
					LoadAssets.getTexture("mainpagesetting/soundon.png"));

			sound.setPosition(625, 470);
		} else {
			sound = new Image(
					LoadAssets.getTexture("mainpagesetting/soundoff.png"));
			sound.setPosition(625, 470);
		}
		mainpageGroup.addActor(sound);

		sound.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}

				sound.setOrigin(41, 43);
				sound.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {

							@Override
							public void run() {
								// soundStatus is read before it is flipped, so one tap moves on to
								// off or off to on. The drawable is swapped in place, so the Image
								// keeps this listener.
								if (soundStatus) {
									LoadAssets.background.stop();
									sound.setDrawable(new SpriteDrawable(
											new Sprite(
													LoadAssets.getTexture("mainpagesetting/soundoff.png"))));
									soundStatus = false;

								} else {
									// The music is started looping at half volume, so
									// it keeps playing after the first pass.
									LoadAssets.background.loop(0.5f);
									sound.setDrawable(new SpriteDrawable(
											new Sprite(
													LoadAssets.getTexture("mainpagesetting/soundon.png"))));
									soundStatus = true;
								}

							}
						})));

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		share = new Image(LoadAssets.getTexture("mainpagesetting/share.png"));
		share.setPosition(13, 580);
		mainpageGroup.addActor(share);

		share.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}
				share.setOrigin(41, 43);
				share.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {

							@Override
							public void run() {
								MyGdxGame.aerservAds.shareIt();

							}
						})));
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		like = new Image(LoadAssets.getTexture("mainpagesetting/like.png"));
		like.setPosition(13, 470);
		mainpageGroup.addActor(like);

		like.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}

				like.setOrigin(41, 43);
				like.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f),
						Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								Gdx.net.openURI(MyGdxGame.aerservAds
										.getRateIt());
							}
						})));
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		localPlayers = new Image(LoadAssets.getTexture("mainpage/local.png"));
		localPlayers.setPosition(40, 180);

		mainpageGroup.addActor(localPlayers);

		// after the press animation, offer to continue a saved game or start a new one
		final ScaleToAction localPlayersAction = new ScaleToAction() {

			// Runs when the scale back to 1 completes, which is the second step of the sequence
			// added on touch. humanStatus is set before branching so the next screen sees local
			// mode.
			@Override
			protected void end() {
				humanStatus = true;

				// Saved local data leads to the continue-or-new-game overlay. Without it, the
				// player-count screen opens directly as a new game.
				if (MyGdxGame.isIsDataSaveForLocal()) {
					continueOrNewGameLocal();
				} else {
					isNewGame = true;
					((Game) Gdx.app.getApplicationListener())
							.setScreen(new SelectNoOfPlayers());
				}
				super.end();
			}
		};

		// The target and duration of the grow step, which undoes the 0.8 shrink from the touch
		// handler.
		localPlayersAction.setScale(1, 1);
		localPlayersAction.setDuration(0.1f);

		localPlayers.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}
				// Scales the large button around (142.5, 134) instead of its corner.
				localPlayers.setOrigin(142.5f, 134);
				localPlayers.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f),
						localPlayersAction));
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		computerPlayer = new Image(
				LoadAssets.getTexture("mainpage/computer.png"));
		computerPlayer.setPosition(385, 180);

		mainpageGroup.addActor(computerPlayer);

		final ScaleToAction computerPlayerAction = new ScaleToAction() {
			@Override
			protected void end() {
				humanStatus = false;
				System.out.println(
						"Computer Playeer===================================================================="
								+ MyGdxGame.isIsDataSave());
				// Computer mode checks isIsDataSave rather than the local flag, so each mode
				// decides on its own saved data.
				if (MyGdxGame.isIsDataSave()) {
					continueOrNewGameRobot();
				} else {
					isNewGame = true;
					((Game) Gdx.app.getApplicationListener())
							.setScreen(new Robot_SelectNoOfPLayers());
				}
				super.end();
			}
		};

		computerPlayerAction.setScale(1, 1);
		computerPlayerAction.setDuration(0.1f);

		computerPlayer.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}
				computerPlayer.setOrigin(142.5f, 134);
				computerPlayer
						.addAction(new SequenceAction(Actions.scaleTo(0.8f, 0.8f, 0.1f),
								computerPlayerAction));
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		gameStage.addActor(mainpageGroup);

		// Keeps the Android back key inside the app so the stage listener below can show the quit
		// panel.
		Gdx.input.setCatchBackKey(true);

		// escape or back key opens the quit panel
		gameStage.addListener(new ClickListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// Only escape or back count, and only while quitPanelStatus allows a new panel.
				if (keycode == Keys.ESCAPE || keycode == Keys.BACK)
					if (quitPanelStatus) {
						IsBackPress = true;
						quitGame();
					}
				return super.keyDown(event, keycode);
			}
		});
		// bgStage is never given input, so all touches and keys reach gameStage.
		Gdx.input.setInputProcessor(gameStage);
	}

	/**
	 * Shows the interstitial at once and then builds a fresh overlay in the shared quitGameGroup
	 * on each call. The black image goes in first, covering 0..720 by 0..1280, so it draws under
	 * the panel and, as the top hittable actor, takes touches meant for the buttons beneath.
	 */
	public void quitGame() {

		isQuit = true;
		MyGdxGame.aerservAds.showIntersitial();

		blackScreen = new Image(LoadAssets.blackScreen);
		blackScreen.setBounds(0, 0, 720, 1280);
		quitGameGroup.addActor(blackScreen);
		quitGameGroup.setVisible(true);

		quitPanel = new Image(LoadAssets.getTexture("quitgame/quitpanel.png"));
		quitPanel.setPosition(135, 435);
		quitGameGroup.addActor(quitPanel);

		yes = new Image(LoadAssets.getTexture("quitgame/yes.png"));
		yes.setPosition(180, 495);
		quitGameGroup.addActor(yes);
		yes.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}
				quitPanelStatus = true;
				// The yes path ends the application, so the overlay is not removed.
				Gdx.app.exit();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		no = new Image(LoadAssets.getTexture("quitgame/no.png"));
		no.setPosition(365, 495);
		quitGameGroup.addActor(no);
		no.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (Menu.soundStatus) {
					LoadAssets.buttonpress.play(1.0f);
				}
				isQuit = false;
				// Loads the next interstitial after dismissal. clear() removes every child, so the
				// next quitGame call starts from an empty group.
				MyGdxGame.aerservAds.loadIntersitial();
				quitPanelStatus = true;
				quitGameGroup.clear();

				return super.touchDown(event, x, y, pointer, button);
			}
		});
		// Cleared only after the panel is built. Adding the group again moves it to the top of the
		// stage, because addActor first removes an actor from its old parent.
		quitPanelStatus = false;
		gameStage.addActor(quitGameGroup);
	}

	/**
	 * Builds a fresh local group each call, and either button removes the whole overlay. These
	 * buttons have no press animation or click sound.
	 */
	public void continueOrNewGameLocal() {
		final Group continueOrNewGameGroup = new Group();

		Image blackScreen = new Image(LoadAssets.blackScreen);
		blackScreen.setBounds(0, 0, 720, 1280);
		continueOrNewGameGroup.addActor(blackScreen);

		// panel
		Image panel = new Image(LoadAssets.getTexture("panel/panel.png"));
		panel.setPosition(135, 435);
		continueOrNewGameGroup.addActor(panel);

		Image newGame = new Image(LoadAssets.getTexture("panel/newGame.png"));
		newGame.setPosition(180, 495);
		continueOrNewGameGroup.addActor(newGame);
		newGame.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				continueOrNewGameGroup.remove();
				// The ranking list is cleared only when it exists and has entries, so an empty or
				// null list is left as is.
				if (MyGdxGame.local_playerRank != null
						&& MyGdxGame.local_playerRank.size() > 0) {
					MyGdxGame.local_playerRank.clear();
				}
				isNewGame = true;
				((Game) Gdx.app.getApplicationListener())
						.setScreen(new SelectNoOfPlayers());
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// continue
		Image continuePanel = new Image(
				LoadAssets.getTexture("panel/continue.png"));
		continuePanel.setPosition(365, 495);
		continueOrNewGameGroup.addActor(continuePanel);

		continuePanel.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				continueOrNewGameGroup.remove();
				isNewGame = false;
				// The constructor runs before the static load call, and any screen change is left
				// to these calls.
				new LoadGameState();
				LoadGameState.loadOtherDataLogic();

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		gameStage.addActor(continueOrNewGameGroup);
	}

	/**
	 * This mirrors continueOrNewGameLocal(), with the robot mode's MyGdxGame.playerRank.
	 */
	public void continueOrNewGameRobot() {
		final Group continueOrNewGameGroup = new Group();

		Image blackScreen = new Image(LoadAssets.blackScreen);
		blackScreen.setBounds(0, 0, 720, 1280);
		continueOrNewGameGroup.addActor(blackScreen);

		// panel
		Image panel = new Image(LoadAssets.getTexture("panel/panel.png"));
		panel.setPosition(135, 435);
		continueOrNewGameGroup.addActor(panel);

		Image newGame = new Image(LoadAssets.getTexture("panel/newGame.png"));
		newGame.setPosition(180, 495);
		continueOrNewGameGroup.addActor(newGame);
		newGame.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				continueOrNewGameGroup.remove();
				if (MyGdxGame.playerRank != null
						&& MyGdxGame.playerRank.size() > 0) {
					MyGdxGame.playerRank.clear();
				}
				isNewGame = true;
				((Game) Gdx.app.getApplicationListener())
						.setScreen(new Robot_SelectNoOfPLayers());
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// continue
		Image continuePanel = new Image(
				LoadAssets.getTexture("panel/continue.png"));
		continuePanel.setPosition(365, 495);
		continueOrNewGameGroup.addActor(continuePanel);

		continuePanel.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				continueOrNewGameGroup.remove();
				isNewGame = false;

				// The robot loader is used through an instance, unlike the local path's static
				// call.
				new Robot_LoadGameState().loadOtherDataLogic();
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		gameStage.addActor(continueOrNewGameGroup);
	}

	@Override
	public void render(float delta) {
		// Red shows only where the background stage leaves gaps.
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// bgStage is drawn but never acted, so only gameStage runs actions such as the press
		// animations.
		bgStage.draw();
		gameStage.act();
		gameStage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// update() does not centre the camera here, so it is placed at (360, 640), the middle of
		// the 720 by 1280 area the overlays cover.
		gameStage.getViewport().update(width, height);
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
		// Game.setScreen calls hide on the outgoing screen, so leaving this screen frees both
		// stages, and show() must rebuild them before the next render.
		dispose();
	}

	@Override
	public void dispose() {
		bgStage.dispose();
		gameStage.dispose();
	}

}
