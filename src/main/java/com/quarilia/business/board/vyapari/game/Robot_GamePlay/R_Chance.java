package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.quarilia.business.board.vyapari.game.GiftCities.Chance;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.Random;

/**
 * Chance tiles 6 and 24. One card of six is drawn at random, shown for 3 s and then applied.
 */
public class R_Chance {
    /**
     * A new group is made on each draw. It is emptied when the card is applied, so
     * Robot_PlayScreen.isAnyPanelOpen reads it as closed from then on.
     */
    public static Group chanceGroup;
    /**
     * The card last drawn, 1 to 6. Card 5 sends the pawn to the next station, and Robot_Rent
     * doubles that station's rent once while this is 5, then sets it back to 0.
     */
    public static int numCopy;

    /**
     * Draws a card and shows its words on a panel. After 3 s the panel is emptied and the card is
     * applied. Every card ends in Robot_Pawn.conditionWhenDicesHaveSameNumber, in a pawnMove
     * whose landing does it, or in the jail walk, which ends the turn.
     */
    public static void chanceLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn) {
        numCopy = new Random().nextInt(6) + 1;

        chanceGroup = new Group();

        Chance.showCard(chanceGroup, "CHANCE", Chance.cardText[numCopy], new Runnable() {
            @Override
            public void run() {
                switch (numCopy) {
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
                    case 5:
                        // Stations are 5, 15, 25 and 35. From 6 this gives 15, from 24 it gives
                        // 25, and from 35 or later it gives 45, which pawnMove wraps to 5.
                        int station = ((pawnCurrentPos + 5) / 10) * 10 + 5;
                        // Rent runs only when another player owns the station and it is not
                        // mortgaged. Otherwise the 5 is dropped here so it cannot double a later
                        // rent.
                        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(station % 40).getCityBuyer() == -1
                                || Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(station % 40).getCityBuyer() == playerTurn
                                || Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(station % 40).getMortgageStatus() == 1) {
                            numCopy = 0;
                        }
                        Robot_Pawn.pawnMove(playerTurn, station, dicesNum);
                        break;
                    case 3:
                    case 4:
                    case 6:
                        // The other cards keep the pawn on the tile: the jail pass, or the money
                        // that moneyOnCard gives for the card.
                        if (numCopy == 3) {
                            Robot_Player.Robot_PlayerArrayList.get(playerTurn).setJailOutForFree(true);
                        }
                        Robot_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney() + Chance.moneyOnCard[numCopy]);
                        Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                }
            }
        }, Robot_PlayScreen.R_gameStage);
    }
}
