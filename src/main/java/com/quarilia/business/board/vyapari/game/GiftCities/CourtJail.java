/*
 * Shows the "go to jail" popup for the player whose turn it is, animates that pawn into jail, and
 * builds the panel a jailed player chooses from. courtJailLogic builds a group with the panel, a
 * portrait picked by turn index and a centred name label, then adds it to the game stage. After a
 * 2 second delay a runnable starts the pawn's two-step move, and only when that move ends are the
 * jail flag, square 10 and pixel position stored and the doubles handling run. inJailPlayerLogic
 * fills PlayScreen's inJailGroup with a full-screen backdrop and three buttons, and each button
 * clears that group. All state is static and indexed by Players.playerTurnCount, so the turn index
 * must point at the right player before either method runs.
 */
package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.ArrayList;

// Method for Controlling position Player after touching on, Go to jail Place
public class CourtJail {

    /**
     * Sized to 720x1280 at the origin so it covers the whole stage behind the in-jail panel.
     */
    public static Image blackScreen;
    public static Group courtJailGroup;
    public static Image courtJailImage;
    public static Image courtJailPlayer;
    public static Label.LabelStyle playerNameLabelStyle;
    public static Label playerName;

    public static Group inJailGroup;
    public static Group inJailPanelGroup;
    public static Image inJail;
    public static Image inJailPayBtn;
    public static Image inJailUseCardBtn;
    public static Image inJailRollDoubleBtn;
    public static Image inJailPlayer;

    public static ArrayList<Integer> samePosPlayers;

    public static void courtJailLogic(int pawnCurrentPos, Vector2 dicesNum, int playerTurn) {
        samePosPlayers = new ArrayList<>();
        courtJailGroup = new Group();
        courtJailImage = new Image(LoadAssets.jailPanelTexture);
        courtJailImage.setPosition(138, 485);
        courtJailGroup.addActor(courtJailImage);
        // The texture file name is the turn index, so index 2 loads ".../go to jail/2.png".
        courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Players.playerTurnCount + ".png"));
        courtJailPlayer.setPosition(270, 600);
        courtJailGroup.addActor(courtJailPlayer);
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;
        playerName = new Label(Players.playersArrayList.get(Players.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(0.8f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerName.getText()));
        // Centres the name in a 189-wide span starting at x 270. A glyph width of 89 gives nameX =
        // 50, so the label sits at x 320. The width is measured at full font scale, while the
        // label draws at 0.8.
        float nameX = (189 - PlayScreen.glyphLayout.width) / 2;
        playerName.setPosition(nameX + 270, 595);
        playerName.setAlignment(Align.center);
        playerName.setScale(0.2f);
        courtJailGroup.addActor(playerName);
        RunnableAction runnable = new RunnableAction();
        runnable.setRunnable(new Runnable() {
            public void run() {
                RunnableAction runnable = new RunnableAction();
                runnable.setRunnable(new Runnable() {
                    public void run() {
                        Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(true);
                        // Square 10 and pixel (45, 346) match the last moveTo target, so the
                        // stored coordinates agree with where the actor stops.
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                        // Receives the position captured when courtJailLogic was called, not the
                        // new square 10, so it deals with the square the pawn just left.
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        // Runs last so that dice handling starts only after the pawn has landed
                        // and its jail state is set.
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                    }
                });
                // Moves the pawn at x 45 up to y 951, then down to y 346, taking 0.8 s for each
                // leg.
                Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(
                        new SequenceAction(Actions.moveTo(45, 951, 0.8f),
                                Actions.moveTo(45, 346, 0.8f), runnable));
            }
        });
        // Puts the group origin at the panel's centre (its position plus half its size), so
        // scaling pops from the middle.
        courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + courtJailImage.getX(), courtJailImage.getHeight() / 2 + courtJailImage.getY());
        // Neither scaleTo has a duration, so each scale change is applied immediately rather than
        // tweened.
        courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.0f, 1.0f)));
        // This sequence runs alongside the scale sequence on the same group. The group is removed
        // right after the runnable only starts the pawn's move, so the popup is gone while the
        // pawn travels.
        courtJailGroup.addAction(new SequenceAction(Actions.delay(2), runnable, Actions.removeActor()));
        PlayScreen.gameStage.addActor(courtJailGroup);
    }

    // Logic for Player is in Jail
    public static void inJailPlayerLogic() {
        // Reuses PlayScreen's group, so the clear() in each listener removes the backdrop and the
        // panel together.
        inJailGroup = PlayScreen.playScreen.inJailGroup;
        inJailPanelGroup = new Group();
        Players.playersArrayList = Players.playersArrayList;
        Players.playerTurnCount = Players.playerTurnCount;
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        inJailGroup.addActor(blackScreen);
        inJailGroup.addActor(inJailPanelGroup);
        // Fixed origin used as the centre for the scale pop on the next line.
        inJailPanelGroup.setOrigin(361.5f, 659.5f);
        inJailPanelGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.0f, 1.0f)));
        inJail = new Image(LoadAssets.inJailPanelTexture);
        inJail.setPosition(138, 485);
        inJailPanelGroup.addActor(inJail);
        inJailPayBtn = new Image(LoadAssets.inJailPayTexture);
        inJailPayBtn.setPosition(380, 688);
        inJailPanelGroup.addActor(inJailPayBtn);
        // Leaving jail costs 100. A player with 99 gets a button faded to 0.25 alpha with touch
        // disabled, while 100 leaves it active and paying drops them to 0.
        if(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() < 100) {
            inJailPayBtn.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }
        inJailPayBtn.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Deducts 100 first so the label refresh on the next statement shows the new
                // balance; then the panel is closed and the player is freed.
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(
                        Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(
                        "" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                inJailGroup.clear();
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        inJailUseCardBtn = new Image(LoadAssets.inJailCardTexture);
        inJailUseCardBtn.setPosition(380, 615);
        inJailPanelGroup.addActor(inJailUseCardBtn);
        // Active only while the player holds the free-exit card; using it frees the player and
        // uses up the card.
        if(!Players.playersArrayList.get(Players.playerTurnCount).isJailOutForFree()) {
            inJailUseCardBtn.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }
        inJailUseCardBtn.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                inJailGroup.clear();
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
                Players.playersArrayList.get(Players.playerTurnCount).setJailOutForFree(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        inJailRollDoubleBtn = new Image(LoadAssets.inJailRollDoubleTexture);
        inJailRollDoubleBtn.setPosition(380, 542);
        inJailPanelGroup.addActor(inJailRollDoubleBtn);
        inJailRollDoubleBtn.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only closes the panel; this listener leaves the jail flag unchanged.
                inJailGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Same index-based naming as the go-to-jail portrait, but read from the "in jail" folder.
        inJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/in jail/" + Players.playerTurnCount + ".png"));
        inJailPlayer.setPosition(200, 570);
        inJailPanelGroup.addActor(inJailPlayer);
    }
}
