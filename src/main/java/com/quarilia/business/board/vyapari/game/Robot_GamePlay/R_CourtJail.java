/*
 * Shows the "go to jail" panel for the current player and then animates their pawn to the jail
 * square. It also builds the in-jail choice panel with its pay, card and roll-double buttons. Both
 * flows read the current player through Robot_Player.playerTurnCount and
 * Robot_Player.Robot_PlayerArrayList. They read the pawn through Robot_Pawn.pawnArrayList at that
 * same index, so the turn index must still point at the jailed player when the delayed actions
 * run. Each call replaces the static actors, so only the latest panel's references are kept.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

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
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;

public class R_CourtJail {
    public static ArrayList<Integer> samePosPlayers;

    public static Group courtJailGroup, inJailGroup, inJailPanelGroup;
    public static Image courtJailImage, courtJailPlayer, inJailPlayer, blackScreen;
    public static Image inJail, inJailPayBtn, inJailUseCardBtn, inJailRollDoubleBtn;

    public static Label playerName;
    public static Label.LabelStyle playerNameLabelStyle;

    public static void courtJailLogic(int pawnCurrentPos, Vector2 dicesNum, int playerTurn) {
        samePosPlayers = new ArrayList<>();
        courtJailGroup = new Group();

        courtJailImage = new Image(LoadAssets.jailPanelTexture);
        courtJailImage.setPosition(138, 485);
        courtJailGroup.addActor(courtJailImage);



        // The portrait file is chosen by turn index, so player 2 loads "go to jail/2.png".
        courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Robot_Player.playerTurnCount + ".png"));
        courtJailPlayer.setPosition(270, 600);
        courtJailGroup.addActor(courtJailPlayer);



        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;
        playerName = new Label(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(.8f);
        // The name is measured with the unscaled font and centred in a 189-wide slot starting at x
        // 270. For example, a width of 89 gives space 50 and x 320.
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerName.getText()));
        float width = Robot_PlayScreen.glyphLayout.width;
        float space = (189 - width) / 2;
        playerName.setPosition(270 + space, 595);
        playerName.setAlignment(Align.center);
        playerName.setScale(.2f);



        courtJailGroup.addActor(playerName);
        // This outer runnable only starts the pawn animation, so the state changes in the inner
        // runnable wait until both 0.8 s moves have finished.
        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                RunnableAction runnableAction = new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Jail status, board index 10 and stored coordinates are set after the
                        // animation. Until then the pawn model still holds its old position.
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(true);

                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45);
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346);
                        // The overlap check receives the caller's pawnCurrentPos rather than 10.
                        // The doubles check runs last, once the pawn is settled.
                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);

                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                    }
                });
                // Move the pawn up to the court, then down to the jail square
                Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                        Actions.moveTo(45, 951, 0.8f),
                        Actions.moveTo(45, 346, 0.8f),
                        runnableAction
                ));
            }
        });


        // The origin is the panel image's centre, so the scale actions grow the panel around its
        // middle. Without durations, both scaleTo steps apply at once.
        courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + courtJailImage.getX(), courtJailImage.getHeight() / 2 + courtJailImage.getY());
        courtJailGroup.addAction(new SequenceAction(
                Actions.scaleTo(.5f, .5f),
                Actions.scaleTo(1f, 1f)
        ));
        // After a 2 s pause the pawn animation is started and the panel is removed straight away.
        // The pawn's own actions keep running because they belong to the pawn actor, not this
        // group.
        courtJailGroup.addAction(new SequenceAction(
                Actions.delay(2f),
                runnableAction,
                Actions.removeActor()
        ));

        Robot_PlayScreen.R_gameStage.addActor(courtJailGroup);
    }


    public static void inJailPlayerLogic() {
        // The play screen's shared group is filled here, and any button's handler empties it with
        // clear().
        inJailGroup = Robot_PlayScreen.R_PlayScreen.inJailGroup;
        inJailPanelGroup = new Group();


        blackScreen = new Image(LoadAssets.blackScreen);
        // A full-screen dim layer of 720 by 1280 sits behind the panel and is cleared along with
        // it.
        blackScreen.setBounds(0, 0, 720, 1280);
        inJailGroup.addActor(blackScreen);


        inJailGroup.addActor(inJailPanelGroup);
        inJailPanelGroup.setOrigin(723 / 2f, 1319 / 2f);
        inJailPanelGroup.addAction(new SequenceAction(
                Actions.scaleTo(.5f, .5f),
                Actions.scaleTo(1f, 1f)
        ));


        inJail = new Image(LoadAssets.inJailPanelTexture);
        inJail.setPosition(138, 485);
        inJailPanelGroup.addActor(inJail);
        inJailPayBtn = new Image(LoadAssets.inJailPayTexture);
        inJailPayBtn.setPosition(380, 688);
        inJailPanelGroup.addActor(inJailPayBtn);
        // Paying needs at least 100. At 99 the button is faded to 0.25 alpha and made untouchable,
        // while at 100 it stays active. These actions take effect when the stage next acts.
        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()<100) {
            inJailPayBtn.addAction(new SequenceAction(
                    Actions.alpha(0.25f),
                    Actions.touchable(Touchable.disabled)));
        }


        inJailPayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Deducts 100, refreshes the money label, closes the panel and releases the player
                // from jail.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                inJailGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        inJailUseCardBtn = new Image(LoadAssets.inJailCardTexture);
        inJailUseCardBtn.setPosition(380, 615);
        inJailPanelGroup.addActor(inJailUseCardBtn);
        // Without a free-exit card the card button is faded and disabled in the same way as the
        // pay button.
        if (!Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).isJailOutForFree()) {
            inJailUseCardBtn.addAction(new SequenceAction(
                Actions.alpha(0.25f),
                Actions.touchable(Touchable.disabled)));
        }
        inJailUseCardBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Uses up the card by clearing jailOutForFree as well as the jail status.
                inJailGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setJailOutForFree(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        inJailRollDoubleBtn = new Image(LoadAssets.inJailRollDoubleTexture);
        inJailRollDoubleBtn.setPosition(380, 542);
        inJailPanelGroup.addActor(inJailRollDoubleBtn);
        inJailRollDoubleBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only closes the panel. Jail status is left unchanged here.
                inJailGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });


        inJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/in jail/" + Robot_Player.playerTurnCount + ".png"));
        inJailPlayer.setPosition(200, 570);
        inJailPanelGroup.addActor(inJailPlayer);
    }


    public static void inJailRobotPlayerLogic() {

    }
}
