/*
 * Settles a trade between the player whose turn it is and the partner whose index is stored in the
 * given image's name. Each of the 40 cities marked "L" passes to the partner and each marked "R"
 * passes to the current player, and its mark is then cleared. Robot_TradeAmount.offerMoney then
 * moves in the direction chosen by sendAskStatus, both money labels are refreshed, and the trade
 * panel and show-board button are taken down.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

public class Robot_TradeAcceptAndDecline {

    public static void tradeAcceptDeclineLogic(Image selectedPlayerForTrade) {

        for (int i = 0; i < 40; i++) {
           
            // Cities with no trade mark keep their owner.
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() != null) {

                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() == "L") {
                    
                    // The pawn marker is updated with the new owner's index before the buyer
                    // itself is changed.
                    Robot_Buy.pawnPosition(i, Integer.parseInt(selectedPlayerForTrade.getName()));
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(Integer.parseInt(selectedPlayerForTrade.getName()));
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() == "R") {
                    Robot_Buy.pawnPosition(i, Robot_Player.playerTurnCount);
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(Robot_Player.playerTurnCount);
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                }
            }
        }

        // When sendAskStatus is true, the current player pays the partner; otherwise the partner
        // pays the current player. With offerMoney 200 and balances 1500 and 900, the result is
        // 1300 and 1100 in the first case and 1700 and 700 in the second.
        if (Robot_TradeAmount.sendAskStatus == true) {
            //Debit from send Player 
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney((Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()) - (Robot_TradeAmount.offerMoney));
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()));
            //credite to ask player 
            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).setPlayerMoney((Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerMoney()) + (Robot_TradeAmount.offerMoney));
            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerMoney()));

            Robot_Trade.tradeGroup.clear();
            Robot_Trade.showBoard.remove();
        } else {

            //Credite to send Player from ask Player 
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney((Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()) + (Robot_TradeAmount.offerMoney));
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()));
            //Debit From Ask Player
            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).setPlayerMoney((Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerMoney()) - (Robot_TradeAmount.offerMoney));
            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerMoney()));

            // Both branches end the same way, so the panel closes once money has moved in either
            // direction.
            Robot_Trade.tradeGroup.clear();
            Robot_Trade.showBoard.remove();

        }
    } 
}
