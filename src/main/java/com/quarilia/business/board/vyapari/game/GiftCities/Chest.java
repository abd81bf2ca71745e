package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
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
     * Each card's words, and the money it pays (below 0: takes). Index 0 is unused so the index
     * equals the card number. R_Chest draws the same cards.
     */
    public static final int[] moneyOnCard = {0, 0, 0, 0, 150, -100, 50};
    public static final String[] cardText = {"",
            "Go forward to Start",
            "Go straight to jail",
            "Jail pass: keep it and\nleave jail for free",
            "Your shop did well.\nCollect $150",
            "Pay $100 for repairs",
            "A friend sends you $50"};

    /**
     * Draws a card and shows its words on a panel. After 3 s the panel is emptied and the card is
     * applied. Every card ends in Pawn.conditionWhenDicesHaveSameNumber, in a pawnMove whose
     * landing does it, or in the jail walk, which ends the turn.
     */
    public static void chestLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn) {
        final int card = new Random().nextInt(6) + 1;

        chestGroup = new Group();

        Chance.showCard(chestGroup, "CHEST", cardText[card], new Runnable() {
            @Override
            public void run() {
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
                    case 4:
                    case 5:
                    case 6:
                        // The other cards keep the pawn on the tile: the jail pass, or the money
                        // that moneyOnCard gives for the card.
                        if (card == 3) {
                            Players.playersArrayList.get(playerTurn).setJailOutForFree(true);
                        }
                        Players.playersArrayList.get(playerTurn).setPlayerMoney(Players.playersArrayList.get(playerTurn).getPlayerMoney() + moneyOnCard[card]);
                        Players.playersArrayList.get(playerTurn).getPlayerLabel().setText("" + Players.playersArrayList.get(playerTurn).getPlayerMoney());
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                }
            }
        }, PlayScreen.gameStage);
    }
}
