package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.quarilia.business.board.vyapari.game.GiftCities.Chance;
import com.quarilia.business.board.vyapari.game.GiftCities.Chest;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.Random;

/**
 * Chest tiles 16 and 36. One card of six is drawn at random, shown for 3 s and then applied.
 */
public class R_Chest {
    /**
     * A new group is made on each draw. It is emptied when the card is applied, so
     * Robot_PlayScreen.isAnyPanelOpen reads it as closed from then on.
     */
    public static Group chestGroup;

    /**
     * Draws a card and shows its words on a panel. After 3 s the panel is emptied and the card is
     * applied. Every card ends in Robot_Pawn.conditionWhenDicesHaveSameNumber, in a pawnMove
     * whose landing does it, or in the jail walk, which ends the turn.
     */
    public static void chestLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn) {
        final int card = new Random().nextInt(6) + 1;

        chestGroup = new Group();

        Chance.showCard(chestGroup, "CHEST", Chest.cardText[card], new Runnable() {
            @Override
            public void run() {
                switch (card) {
                    case 1:
                        // Start is behind the pawn, so the target is 0 + 40. pawnMove pays the
                        // salary when it wraps and then runs the landing on tile 0.
                        Robot_Pawn.pawnMove(playerTurn, 40, dicesNum);
                        break;
                    case 2:
                        // Same steps as the landing code's jail branch. pawnGoToJail picks the
                        // route from the tile the pawn is on and ends the turn.
                        if (playerTurn == 0) Robot_Pawn.setVisibilitys();
                        Robot_Player.Robot_PlayerArrayList.get(playerTurn).setRollDouble(0);
                        Robot_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerJailStatus(true);
                        Robot_Pawn.pawnGoToJail(pawnCurrentPos);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // The other cards keep the pawn on the tile: the jail pass, or the money
                        // that moneyOnCard gives for the card.
                        if (card == 3) {
                            Robot_Player.Robot_PlayerArrayList.get(playerTurn).setJailOutForFree(true);
                        }
                        Robot_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney() + Chest.moneyOnCard[card]);
                        Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                }
            }
        }, Robot_PlayScreen.R_gameStage);
    }
}
