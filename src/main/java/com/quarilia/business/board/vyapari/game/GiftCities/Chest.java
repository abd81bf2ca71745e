package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.Random;

/**
 * Chest tiles 16 and 36. One card of six is drawn at random, shown for 3 s and then applied.
 */
public class Chest {
    /**
     * A new group is made on each draw. It is emptied when the card is applied, so
     * PlayScreen.isAnyPanelOpen reads it as closed from then on.
     */
    public static Group chestGroup;

    /**
     * Draws a card and shows its words on a panel. After 3 s the panel is emptied and the card is
     * applied. Every card ends in Pawn.conditionWhenDicesHaveSameNumber, in a pawnMove whose
     * landing does it, or in the jail walk, which ends the turn.
     */
    public static void chestLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn) {
        // Index 0 is unused so the text index equals the card number.
        String[] cardText = {"",
                "Go forward to Start",
                "Go straight to jail",
                "Jail pass: keep it and\nleave jail for free",
                "Your shop did well.\nCollect $150",
                "Pay $100 for repairs",
                "A friend sends you $50"};
        final int card = new Random().nextInt(6) + 1;

        chestGroup = new Group();

        // The plain overlay texture is cut to card size, so no other panel's art shows.
        Image chestPanel = new Image(LoadAssets.blackScreen);
        chestPanel.setBounds(138, 485, 446, 330);
        chestGroup.addActor(chestPanel);

        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        // Each label is centred in the 446 wide panel from its unscaled width, as the jail and
        // rent panels do.
        Label titleLabel = new Label("CHEST", labelStyle);
        titleLabel.setFontScale(1.2f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(titleLabel.getText()));
        titleLabel.setPosition(138 + (446 - PlayScreen.glyphLayout.width) / 2, 735);
        titleLabel.setAlignment(Align.center);
        chestGroup.addActor(titleLabel);

        Label cardLabel = new Label(cardText[card], labelStyle);
        cardLabel.setFontScale(0.8f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(cardLabel.getText()));
        cardLabel.setPosition(138 + (446 - PlayScreen.glyphLayout.width) / 2, 610);
        cardLabel.setAlignment(Align.center);
        chestGroup.addActor(cardLabel);

        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                chestGroup.clearChildren();
                switch (card) {
                    case 1:
                        // Start is behind the pawn, so the target is 0 + 40. pawnMove pays the
                        // salary when it wraps and then runs the landing on tile 0.
                        Pawn.pawnMove(playerTurn, 40, dicesNum);
                        break;
                    case 2:
                        // Same steps as the landing code's jail branch. pawnGoToJail picks the
                        // route from the tile the pawn is on and ends the turn.
                        Pawn.setVisibilitys();
                        Players.playersArrayList.get(playerTurn).setRollDouble(0);
                        Players.playersArrayList.get(playerTurn).setPlayerJailStatus(true);
                        Pawn.pawnGoToJail(pawnCurrentPos);
                        break;
                    case 3:
                        Players.playersArrayList.get(playerTurn).setJailOutForFree(true);
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    case 4:
                        Players.playersArrayList.get(playerTurn).setPlayerMoney(Players.playersArrayList.get(playerTurn).getPlayerMoney() + 150);
                        Players.playersArrayList.get(playerTurn).getPlayerLabel().setText("" + Players.playersArrayList.get(playerTurn).getPlayerMoney());
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    case 5:
                        Players.playersArrayList.get(playerTurn).setPlayerMoney(Players.playersArrayList.get(playerTurn).getPlayerMoney() - 100);
                        Players.playersArrayList.get(playerTurn).getPlayerLabel().setText("" + Players.playersArrayList.get(playerTurn).getPlayerMoney());
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    case 6:
                        Players.playersArrayList.get(playerTurn).setPlayerMoney(Players.playersArrayList.get(playerTurn).getPlayerMoney() + 50);
                        Players.playersArrayList.get(playerTurn).getPlayerLabel().setText("" + Players.playersArrayList.get(playerTurn).getPlayerMoney());
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                }
            }
        });

        // The origin is the panel's centre, so the pop-in grows from the middle.
        chestGroup.setOrigin(138 + 446 / 2f, 485 + 330 / 2f);
        chestGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1f, 1f)));
        chestGroup.addAction(new SequenceAction(Actions.delay(3), runnableAction, Actions.removeActor()));
        PlayScreen.gameStage.addActor(chestGroup);
    }
}
