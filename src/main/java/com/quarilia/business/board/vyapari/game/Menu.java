/*
 * Builds the in-game pause menu and holds the sound and music switches that the rest of the game
 * reads. menuBtnLogic creates the shared menuGroup and puts the menu button on whichever stage
 * matches MainPage.humanStatus. Touching that button runs menuAction, which fills menuGroup with a
 * dimming layer, a panel and leave, hide, sound and music buttons, then adds the group to that
 * same stage. Leave saves the current game through the mode's saver, marks that mode's save flag,
 * resets player statics and returns to MainPage.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.GiftCities.SaveGameState;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_SaveGameState;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;
import java.util.HashMap;

public class Menu {
    public static Image menuBtn, hideBtn, sound, music, leaveBtn, helpBtn;
    public static Image blackScreen, pauseScreen;
    public static Group menuGroup;
    /**
     * Music on/off state for the menu's music button; seeded from MainPage.soundStatus and written
     * back to it on every toggle.
     */
    public static boolean musicStatus;
    /**
     * Gate for every button click sound in this class; starts true and is flipped only by the
     * sound button.
     */
    public static boolean soundStatus = true;

    // For Saving Data
    public static ArrayList<PlayersObject> saveLocalPlayersArrayList;
    public static ArrayList<PawnObject> saveLocalPawnArrayList;
    public static HashMap<Integer, Cities> saveLocalCitiesHashMap;

    public static ArrayList<PlayersObject> saveRobotPlayersArrayList;
    public static ArrayList<PawnObject> saveRobotPawnArrayList;
    public static HashMap<Integer, Cities> saveRobotCitiesHashMap;

    /**
     * Must run before menuAction, since it creates the menuGroup that menuAction fills; the button
     * sits near the top-left corner of the 720x1280 layout.
     */
    public static void menuBtnLogic() {
        menuGroup = new Group();
        musicStatus = MainPage.soundStatus;
        menuBtn = new Image(LoadAssets.menuTexture);
        menuBtn.setPosition(10, 1179);
        // Local (human) games use PlayScreen's stage and robot games use Robot_PlayScreen's; the
        // same split decides where menuGroup is shown and which saver the leave button uses.
        if (MainPage.humanStatus) {
            PlayScreen playScreen = PlayScreen.playScreen;
            PlayScreen.gameStage.addActor(menuBtn);
        } else if (!MainPage.humanStatus) {
            Robot_PlayScreen r_playScreen = Robot_PlayScreen.R_PlayScreen;
            Robot_PlayScreen.R_gameStage.addActor(menuBtn);
        }
        menuBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Click sound plays only while effects are enabled; every listener in this class
                // uses the same guard.
                if (soundStatus) {
                    LoadAssets.buttonpress.play(1.0f);
                }
                menuAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }


    /**
     * Each call builds new images and listeners and adds them to menuGroup. The full-screen
     * blackScreen is added first so it sits under the panel and the buttons.
     */
    public static void menuAction() {
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        menuGroup.addActor(blackScreen);
        pauseScreen = new Image(LoadAssets.pauseScreen);
        pauseScreen.setPosition(140, 425);
        menuGroup.addActor(pauseScreen);
        helpBtn = new Image(LoadAssets.helpTexture);
        helpBtn.setPosition(300, 630);
        leaveBtn = new Image(LoadAssets.leaveTexture);
        leaveBtn.setPosition(200, 500);
        menuGroup.addActor(leaveBtn);
        leaveBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (soundStatus) {
                    LoadAssets.buttonpress.play(1.0f);
                }
                // Saves with the saver for the current mode and only then persists that mode's
                // flag, so the flag is not set if saving throws.
                if (MainPage.humanStatus) {
                    SaveGameState saveGameState = new SaveGameState();
                    saveGameState.saveLocalData();
                    MyGdxGame.setIsDataSaveForLocal(true);
                } else if (!MainPage.humanStatus) {
                    Robot_SaveGameState robot_saveGameState = new Robot_SaveGameState();
                    robot_saveGameState.saveRobotData();
                    MyGdxGame.setIsDataSave(true);
                }
                // Only money and live status are reset here; turn count and rankings are left as
                // they are.
                resetStaticVariables2();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
                // The interstitial is requested after the screen switch, through the platform ads
                // interface held by MyGdxGame.
                MyGdxGame.aerservAds.showIntersitial();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        hideBtn = new Image(LoadAssets.hideTexture);
        hideBtn.setPosition(390, 500);
        menuGroup.addActor(hideBtn);
        hideBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (soundStatus) {
                    LoadAssets.buttonpress.play(1.0f);
                }
                // Removes every actor from menuGroup, which closes the menu; the group itself
                // stays on the stage, and the next menuAction refills it.
                menuGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        if (soundStatus) {
            sound = new Image(LoadAssets.soundOn);
            sound.setPosition(260, 720);
        } else {
            sound = new Image(LoadAssets.soundOff);
            sound.setPosition(260, 720);
        }
        menuGroup.addActor(sound);
        sound.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Turning effects off stops any instance of each listed effect that is still
                // playing. Turning them on replays nothing and only lets later plays through the
                // soundStatus checks.
                if (soundStatus) {
                    LoadAssets.auctiondecline.stop();
                    LoadAssets.buildingconst.stop();
                    LoadAssets.buttonpress.stop();
                    LoadAssets.dicerolling.stop();
                    LoadAssets.fordealyes.stop();
                    LoadAssets.forstep.stop();
                    LoadAssets.getmoney.stop();
                    LoadAssets.jailout.stop();
                    LoadAssets.mortgage.stop();
                    LoadAssets.purchase.stop();
                    LoadAssets.removemortgage.stop();
                    LoadAssets.win.stop();
                    sound.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.soundOff)));
                    soundStatus = false;
                } else {
                    sound.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.soundOn)));
                    soundStatus = true;
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        if (musicStatus) {
            music = new Image(LoadAssets.musicOn);
            music.setPosition(390, 720);
        } else {
            music = new Image(LoadAssets.musicOff);
            music.setPosition(390, 720);
        }
        menuGroup.addActor(music);
        music.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Music state is mirrored into MainPage.soundStatus, the value menuBtnLogic copies
                // back into musicStatus, so the choice carries into the next menu setup;
                // background music resumes looping at half volume.
                if (musicStatus) {
                    LoadAssets.background.stop();
                    music.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.musicOff)));
                    musicStatus = false;
                    MainPage.soundStatus = false;
                } else {
                    LoadAssets.background.loop(0.5f);
                    music.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.musicOn)));
                    musicStatus = true;
                    MainPage.soundStatus = true;
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        if (MainPage.humanStatus) {
            PlayScreen playScreen = PlayScreen.playScreen;
            PlayScreen.gameStage.addActor(menuGroup);
        } else if (!MainPage.humanStatus) {
            Robot_PlayScreen r_playScreen = Robot_PlayScreen.R_PlayScreen;
            Robot_PlayScreen.R_gameStage.addActor(menuGroup);
        }
    }

    /**
     * Full reset for a new game: turn count, starting money of 1500 and live status for both
     * player classes, emptied rank lists, and the robot-mode save flag cleared in preferences. The
     * null checks cover calls made before MyGdxGame.create has built the lists.
     */
    public static void resetStaticVariables() {
        Players.playerTurnCount = 0;
        Players.playerMoney = 1500;
        Players.playerLiveStatus = true;

        Robot_Player.playerTurnCount = 0;
        Robot_Player.playerMoney = 1500;
        Robot_Player.playerLiveStatus = true;

        // reset arraylist
        if (MyGdxGame.playerRank != null && MyGdxGame.playerRank.size() > 0) {
            MyGdxGame.playerRank.clear();
        }
        if (MyGdxGame.local_playerRank != null && MyGdxGame.local_playerRank.size() > 0) {
            MyGdxGame.local_playerRank.clear();
        }
        MyGdxGame.setIsDataSave(false);
    }

    /**
     * Partial reset used when leaving a game: it restores starting money and live status only,
     * without touching turn count, rank lists or save flags.
     */
    public static void resetStaticVariables2() {
        Players.playerMoney = 1500;
        Players.playerLiveStatus = true;

        Robot_Player.playerMoney = 1500;
        Robot_Player.playerLiveStatus = true;
    }
}
