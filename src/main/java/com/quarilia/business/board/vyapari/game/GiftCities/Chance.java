package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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
 * Chance tiles 6 and 24. One card of six is drawn at random, shown for 3 s and then applied.
 */
public class Chance {
    /**
     * A new group is made on each draw. It is emptied when the card is applied, so
     * PlayScreen.isAnyPanelOpen reads it as closed from then on.
     */
    public static Group chanceGroup;
    /**
     * The card last drawn, 1 to 6. Card 5 sends the pawn to the next station, and Rent doubles
     * that station's rent once while this is 5, then sets it back to 0.
     */
    public static int numCopy;

    /**
     * Each card's words, and the money it pays (below 0: takes). Index 0 is unused so the index
     * equals the card number. R_Chance draws the same cards.
     */
    public static final int[] moneyOnCard = {0, 0, 0, 0, 100, 0, -50};
    public static final String[] cardText = {"",
            "Go forward to Start",
            "Go straight to jail",
            "Jail pass: keep it and\nleave jail for free",
            "The bank pays you $100",
            "Go to the next station.\nIts owner gets 2x rent",
            "Pay a fine of $50"};

    /**
     * Draws a card and shows its words on a panel. After 3 s the panel is emptied and the card is
     * applied. Every card ends in Pawn.conditionWhenDicesHaveSameNumber, in a pawnMove whose
     * landing does it, or in the jail walk, which ends the turn.
     */
    public static void chanceLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn) {
        numCopy = new Random().nextInt(6) + 1;

        chanceGroup = new Group();

        showCard(chanceGroup, "CHANCE", cardText[numCopy], new Runnable() {
            @Override
            public void run() {
                switch (numCopy) {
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
                    case 5:
                        // Stations are 5, 15, 25 and 35. From 6 this gives 15, from 24 it gives
                        // 25, and from 35 or later it gives 45, which pawnMove wraps to 5.
                        int station = ((pawnCurrentPos + 5) / 10) * 10 + 5;
                        // Rent runs only when another player owns the station and it is not
                        // mortgaged. Otherwise the 5 is dropped here so it cannot double a later
                        // rent.
                        if (PlayScreen.playScreen.citiesHashMap.get(station % 40).getCityBuyer() == -1
                                || PlayScreen.playScreen.citiesHashMap.get(station % 40).getCityBuyer() == playerTurn
                                || PlayScreen.playScreen.citiesHashMap.get(station % 40).getMortgageStatus() == 1) {
                            numCopy = 0;
                        }
                        Pawn.pawnMove(playerTurn, station, dicesNum);
                        break;
                    case 3:
                    case 4:
                    case 6:
                        // The other cards keep the pawn on the tile: the jail pass, or the money
                        // that moneyOnCard gives for the card.
                        if (numCopy == 3) {
                            Players.playersArrayList.get(playerTurn).setJailOutForFree(true);
                        }
                        Players.playersArrayList.get(playerTurn).setPlayerMoney(Players.playersArrayList.get(playerTurn).getPlayerMoney() + moneyOnCard[numCopy]);
                        Players.playersArrayList.get(playerTurn).getPlayerLabel().setText("" + Players.playersArrayList.get(playerTurn).getPlayerMoney());
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                }
            }
        }, PlayScreen.gameStage);
    }

    /**
     * Shows a card's title and words on a panel in group, on stage: it pops in, and after 3 s the
     * group is emptied, apply runs, and the group leaves the stage. Chest, R_Chance and R_Chest
     * show their cards the same way.
     */
    public static void showCard(final Group group, String title, String text, final Runnable apply, Stage stage) {
        // The plain overlay texture is cut to card size, so no other panel's art shows.
        Image panel = new Image(LoadAssets.blackScreen);
        panel.setBounds(138, 485, 446, 330);
        group.addActor(panel);

        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        // Each label is centred in the 446 wide panel from its unscaled width, as the jail and
        // rent panels do.
        Label titleLabel = new Label(title, labelStyle);
        titleLabel.setFontScale(1.2f);
        titleLabel.setPosition(138 + (446 - new GlyphLayout(LoadAssets.bitmapFont2, title).width) / 2, 735);
        titleLabel.setAlignment(Align.center);
        group.addActor(titleLabel);

        Label cardLabel = new Label(text, labelStyle);
        cardLabel.setFontScale(0.8f);
        cardLabel.setPosition(138 + (446 - new GlyphLayout(LoadAssets.bitmapFont2, text).width) / 2, 610);
        cardLabel.setAlignment(Align.center);
        group.addActor(cardLabel);

        // The origin is the panel's centre, so the pop-in grows from the middle.
        group.setOrigin(138 + 446 / 2f, 485 + 330 / 2f);
        group.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1f, 1f)));
        group.addAction(new SequenceAction(Actions.delay(3), Actions.run(new Runnable() {
            @Override
            public void run() {
                group.clearChildren();
                apply.run();
            }
        }), Actions.removeActor()));
        stage.addActor(group);
    }
}
