/*
 * Settles a trade in which the robot whose turn it is, Robot_Player.playerTurnCount, buys a city
 * from the player at playerIndex. It plays a sound, moves ownership, then shifts twice the city
 * price from buyer to seller and refreshes both money labels.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

public class OnlyRobot_TradeAcceptAndDecline {

    public static void robotAcceptAndDeclineLogic(int city, int playerIndex) {

        if (Menu.soundStatus) {
            LoadAssets.fordealyes.play(1.0f);
        }

        //change the city owner
        Robot_Buy.pawnPosition(city, Robot_Player.playerTurnCount);
        // city is the key into R_citiesHashMap; the same key is used for ownership here and for
        // the price below.
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(city).setCityBuyer(Robot_Player.playerTurnCount);

        // deduct data of buyer
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()
                - (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(city).getPrice() * 2));
        // Each label is rewritten from the stored money after its update. With a price of 100 the
        // buyer loses 200 and the seller gains 200, so the total money across players is
        // unchanged.
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

        // add data to seller
        Robot_Player.Robot_PlayerArrayList.get(playerIndex).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(playerIndex).getPlayerMoney() + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(city).getPrice() * 2));
        Robot_Player.Robot_PlayerArrayList.get(playerIndex).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(playerIndex).getPlayerMoney());


    }


}
