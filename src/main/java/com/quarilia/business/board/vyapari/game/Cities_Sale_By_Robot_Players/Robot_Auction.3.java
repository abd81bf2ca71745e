package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.Random;


/**
 * Runs bid and fold turns over Robot_Player.Robot_PlayerArrayList. biddingPlayer is the seat index
 * whose turn it is, and initialBidPrice is the price a seat must be able to cover.
 */
public class Robot_Auction {

    public Group auctionGroup, sliderGroup;
    public Image auctionBid, auctionFold;
    public Label bidLabel1;
    /**
     * Once bidClick is true, a bid is standing, so a later fold ends in a win for the other side
     * instead of "Auction Cancelled".
     */
    public boolean bidClick = false, foldClick = false;
    int previousBiddingPlayer, biddingPlayer, initialBidPrice, robotBidUpto;
    /**
     * Each group of three flags belongs to one partOfRobotBiddingPrice method and is used up one
     * per call, in order.
     */
    public boolean robotBid1 = true, robotBid2 = true, robotBid3 = true, robotBid4 = true, robotBid5 = true, robotBid6 = true, robotBid7 = true, robotBid8 = true, robotBid9= true;

    // The first three calls raise the bid to a random value below the limit, later calls go straight to limit - 1
    public void partOfRobotBiddingPrice(int RobotBidUpto){

        if(robotBid1){
            if(initialBidPrice<RobotBidUpto) {
                // nextInt(n) returns 0..n-1, so the new price lies in [initialBidPrice,
                // RobotBidUpto - 1]. For example, price 100 and limit 150 give 100..149. The guard
                // keeps the bound positive, because nextInt throws IllegalArgumentException when
                // the bound is zero or negative.
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid1 = false;

        }else if(robotBid2){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid2 = false;

        }else if(robotBid3){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid3 = false;

        }else {
            // After the three random steps are used, the price is set to just under the limit
            // whatever it was before. For example, a limit of 150 gives 149.
            initialBidPrice = RobotBidUpto -1;
        }

    }

    /**
     * Same stepping as partOfRobotBiddingPrice, but on robotBid4..6, so calls here do not use up
     * that method's steps.
     */
    public void partOfRobotBiddingPrice2(int RobotBidUpto){

        if(robotBid4){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid4 = false;

        }else if(robotBid5){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid5 = false;

        }else if(robotBid6){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid6 = false;

        }else {
            initialBidPrice = RobotBidUpto -1;
        }

    }

    /**
     * Same stepping again on robotBid7..9, kept apart from the other two methods.
     */
    public void partOfRobotBiddingPrice3(int RobotBidUpto){

        if(robotBid7){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid7 = false;

        }else if(robotBid8){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid8 = false;

        }else if(robotBid9){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid9 = false;

        }else {
            initialBidPrice = RobotBidUpto -1;
        }

    }

    /**
     * Dispatches on the player count. Counts other than 2, 3 and 4 do nothing.
     */
    public void biddingLogic(Vector2 dicesNum, int playerTurn, int totalMoves){

        if(Robot_Player.numberOfPlayers == 2){
            twoPlayers(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 3){
            threePlayers(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 4){
            fourPlayers(dicesNum,playerTurn, totalMoves);
        }

    }

    /**
     * Fold counterpart of biddingLogic. Counts other than 2, 3 and 4 do nothing.
     */
    public void foldingLogic(Vector2 dicesNum, int playerTurn, int totalMoves){

        if(Robot_Player.numberOfPlayers == 2){
            twoPlayersFolding(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 3){
            threePlayersFolding(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 4){
            fourPlayersFolding(dicesNum,playerTurn, totalMoves);
        }

    }

    /**
     * Seat 0 folds and the turn passes to seat 1. Does nothing unless biddingPlayer is 0.
     */
    public void twoPlayersFolding(Vector2 dicesNum, int playerTurn, int totalMoves){

        if (biddingPlayer == 0){
            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
            biddingPlayer=1;

            // Seat 1 is already out, so no bidder is left and the auction is cancelled.
            if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){

                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(dicesNum, playerTurn);

            }else if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice) {

                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 1;
                bidCase();
                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(dicesNum, playerTurn);

            }else if(bidClick){

                // A bid is standing and seat 1 is the only seat left, so seat 1 takes it.
                playerWin(totalMoves,playerTurn, dicesNum,1);

            }else if(!bidClick && foldClick){

                // Setting bidClick before the robot's turn makes a robot fold award seat 0 through
                // twoPlayersBot1Folding.
                bidClick = true;
                twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);

            }
        }
    }

    /**
     * Seat 0's bid turn. If seat 0 cannot cover the current price, it is treated as a fold before
     * anything else.
     */
    public void twoPlayers(Vector2 dicesNum, int playerTurn, int totalMoves){

        if (biddingPlayer == 0){
            if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice) {

                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
                biddingPlayer=1;

                if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }else if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice) {

                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }else {

                    bidClick = true;
                    twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);

                }
            }else if(bidClick && !foldClick){

                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
                biddingPlayer=1;

                // Seat 1 cannot match the raise, so seat 0 wins.
                if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){

                    // The status check makes bidCase run only for a seat that was still in.
                    if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                    }
                    playerWin(totalMoves,playerTurn, dicesNum,0);

                }
                else{
                    bidClick = true;
                    twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);
                }
            }else if(foldClick){

                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
                biddingPlayer=1;

                // Seat 1 had already folded, so seat 0 is the last bidder and wins.
                if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){

                    playerWin(totalMoves,playerTurn, dicesNum,0);

                }
                else{
                    bidClick = true;
                    twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);
                }
            }
        }
    }

    /**
     * Seat 1 folds and the turn returns to seat 0. Seat 0 wins only when a bid is standing.
     */
    public void twoPlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves){

        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
        previousBiddingPlayer = 1;
        bidCase();
        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding..");
        biddingPlayer=0;

        if(!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(dicesNum, playerTurn);

        }else if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice) {

            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(dicesNum, playerTurn);

        }else if(bidClick){

            playerWin(totalMoves,playerTurn, dicesNum,0);

        }
    }

    public void twoPlayersBot1Bidding(Vector2 dicesNum, int playerTurn, int totalMoves){

        robotBiddingPrice(totalMoves);

        // Lock the auction controls while the robot decides
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        // The decision runs 2 s later as a stage action. It reads bidClick, foldClick and
        // initialBidPrice as they are then, not as they were at the call. The anonymous Runnable
        // captures the parameters, so they must stay effectively final.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2f),Actions.run(new Runnable() {
            @Override
            public void run() {

                // The price is already past the robot's limit, so the robot folds.
                if (initialBidPrice>robotBidUpto) {

                    foldClick = true;
                    twoPlayersBot1Folding(dicesNum,playerTurn, totalMoves);
                    if(sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                }

                else if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {

                    // The robot cannot afford the price, so it drops out and seat 0 gets the turn.
                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;

                    if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    } else if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {

                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }

                } else if (bidClick && !foldClick ) {

                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;

                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {

                        // This guard prevents a second bidCase for a seat that was already out.
                        if(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                        }

                        playerWin(totalMoves,playerTurn, dicesNum,1);

                    }

                } else if(foldClick){

                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;

                    if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){

                        // Seat 0 has folded, so the robot is the last bidder and wins.
                        playerWin(totalMoves,playerTurn, dicesNum,1);

                    }
                }

                // This runs after every branch above, so the controls locked before the delay are
                // always unlocked.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);

                // The slider is emptied before sliderLogic rebuilds it, so its children do not
                // pile up.
                if(sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();

            }
        })));
    }

    /**
     * Three-player fold by seat 0. The turn moves to seat 1, or to seat 2 when seat 1 is not live
     * or no longer bidding. Does nothing unless biddingPlayer is 0.
     */
    public void threePlayersFolding(Vector2 dicesNum, int playerTurn, int totalMoves){

        if(biddingPlayer == 0) {

            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
            biddingPlayer=1;

            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                // Seat 1 cannot cover the price, so it is dropped and seat 2 is asked instead.
                if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding..");
                    biddingPlayer=2;

                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice) {

                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }else if(bidClick){

                            // Seat 2 is the last seat able to pay and a bid is standing, so it
                            // wins.
                            previousBiddingPlayer = 2;
                            bidCase();
                            playerWin(totalMoves,playerTurn, dicesNum,2);

                        }else if(!bidClick && foldClick){
                            bidClick = true;
                            threePlayersBot2Bidding(dicesNum,playerTurn, totalMoves);

                        }
                    }
                    else {
                        // Seat 2 is out as well, which leaves no bidder.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }else if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                    playerWin(totalMoves,playerTurn, dicesNum,1);

                }else {
                    bidClick = true;
                    threePlayersBot1Bidding(dicesNum,playerTurn, totalMoves);
                }
            }
            else {

                // Seat 1 is skipped without a bidCase call, because it was already out or not
                // live.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding..");
                biddingPlayer=2;

                if(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                    if(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice) {

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }else if(bidClick){

                        // With seats 0 and 1 out and a bid standing, seat 2 wins.
                        previousBiddingPlayer = 2;
                        bidCase();
                        playerWin(totalMoves,playerTurn, dicesNum,2);

                    }else if(!bidClick && foldClick){

                        bidClick = true;
                        threePlayersBot2Bidding(dicesNum,playerTurn, totalMoves);

                    }
                }else {
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);
                }
            }
        }
    }


}
