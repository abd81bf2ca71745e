/*
 * Settles an accepted trade. It plays a handshake pop animation on the game stage, hands over each
 * city marked for the trade, and moves the agreed money between the current player and the chosen
 * partner. Then it closes the trade panel. The partner's index comes from parsing the name of the
 * image passed in. The city marks and the amount are static state written by TradeCities and
 * TradeAmount, so both must have run before this is called.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class TradeAcceptDecline {

    /**
     * Each call replaces this with a new image, so the field refers only to the latest handshake.
     */
    public static Image handShake;

    public static void tradeAcceptDeclineLogic(Image finalSelectedPlayerForTrade) {

        handShake = new Image(LoadAssets.getTexture("trade/handshake1.png"));
        handShake.setPosition(110, 473);
        handShake.setOrigin(250,267);
        PlayScreen.gameStage.addActor(handShake);
        // The actions in one sequence run in order: the image snaps to half size, grows to 1.2
        // over 0.2 s, then settles at full size.
        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f , 0.5f),Actions.scaleTo(1.2f,1.2f,0.2f),Actions.scaleTo(1f,1f),
                Actions.delay(1f)));
        // This second sequence runs alongside the first and removes the image after 1.3 s, once
        // the 0.2 s growth and the 1 s delay are over.
        handShake.addAction(new SequenceAction(Actions.delay(1.3f),Actions.removeActor()));

        // Walks all 40 board squares, so citiesHashMap must hold an entry for each index from 0 to
        // 39.
        for(int i = 0 ; i < 40 ; i++){
            if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() != null){
                // "L" marks a city of the current player that now goes to the partner. "R" marks a
                // partner's city that goes to the current player. Clearing the mark afterwards
                // keeps the city out of the next trade.
                if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() == "L"){
                    Buy.pawnPosition( i , Integer.parseInt(finalSelectedPlayerForTrade.getName()));
                    PlayScreen.playScreen.citiesHashMap.get(i).setCityBuyer(Integer.parseInt(finalSelectedPlayerForTrade.getName()));
                    PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                }else if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() == "R"){
                    Buy.pawnPosition( i , Players.playerTurnCount);
                    PlayScreen.playScreen.citiesHashMap.get(i).setCityBuyer(Players.playerTurnCount);
                    PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                }
            }
        }

        // In send mode the current player pays offerMoney to the partner. For example, balances of
        // 500 and 300 with an offer of 100 become 400 and 400, and both labels are refreshed.
        if(TradeAmount.sendAskStatus){
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - (TradeAmount.offerMoney) );
            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
            Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).setPlayerMoney(Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney() + (TradeAmount.offerMoney) );
            Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerLabel().setText(""+Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney());

            // Clearing the group and removing the board closes the trade panel once money has
            // moved.
            Trade.tradeGroup.clear();
            Trade.showBoard.remove();

        }else{
            // In ask mode the money flows the other way: the partner pays offerMoney to the
            // current player.
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + (TradeAmount.offerMoney) );
            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
            Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).setPlayerMoney(Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney() - (TradeAmount.offerMoney) );
            Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerLabel().setText(""+Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney());

            Trade.tradeGroup.clear();
            Trade.showBoard.remove();

        }

    }

}
