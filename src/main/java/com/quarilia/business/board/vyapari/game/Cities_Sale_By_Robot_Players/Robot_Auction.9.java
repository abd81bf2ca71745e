package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

/**
 * Auction state for the robot game. Seats are indexes 0 to 3 of Robot_PlayerArrayList, and turns
 * pass in the order 2, 3, 0, 1.
 */
public class Robot_Auction {
    int biddingPlayer;

    int previousBiddingPlayer;
    /**
     * Minimum money a player needs to stay in. The check is strict, so with a price of 200 a
     * player holding 200 stays in and one holding 199 drops out.
     */
    int initialBidPrice;

    public Label bidLabel1;

    /**
     * Once true, a player who can still afford the price may be declared the winner when the
     * others have stopped bidding.
     */
    public boolean bidClick=false;

    // Schedules the second robot's bidding turn after a short delay.
    public void afterDelayForBot2(final Vector2 dicesNum, final int playerTurn, final int totalMoves){
        Robot_PlayScreen screen = Robot_PlayScreen.R_PlayScreen;
        // The bot's turn runs from a stage action 0.05 seconds later, not inside this call, so it
        // only fires while the stage is being acted each frame.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                fourPlayersBot2Bidding(dicesNum,playerTurn,totalMoves);
            }
        })));
    }

    // The second robot folds; the turn passes on to players 3, 0 and 1 in order.
    public void fourPlayersBot2Folding(Vector2 dicesNum,int playerTurn,int totalMoves){
        // Acts only while player 2 holds the turn. Any other call leaves the auction unchanged.
        if(biddingPlayer==2){

            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            // Every drop-out records the leaving player in previousBiddingPlayer and then calls
            // bidCase().
            previousBiddingPlayer=2;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
            biddingPlayer = 3;


            // A player who is not live or has already stopped bidding is skipped. Their status is
            // left as it is and bidCase() is not called for them.
            if(Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                if(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice){
                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                    previousBiddingPlayer=3;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;


                    if(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice){
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=0;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;


                            if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    // Reached when players 2, 3 and 0 are out and player 1 cannot
                                    // pay, so no bidder is left.
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);

                                }else {
                                    // If no bid has been placed yet, nothing is scheduled here and
                                    // the turn stays with player 1.
                                    if(bidClick){
                                        previousBiddingPlayer=1;
                                        bidCase();
                                        playerWin(totalMoves,playerTurn,dicesNum,1);
                                    }
                                }
                            }else{
                                // Player 1 being unavailable ends the auction as cancelled,
                                // whatever the state of the other seats.
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        }else{
                            // Player 0 wins only after a bid has been placed and seats 1, 2 and 3
                            // have all stopped bidding. Otherwise nothing is scheduled from here.
                            if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                playerWin(totalMoves,playerTurn,dicesNum,0);
                            }
                        }

                    }else{
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;


                        if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }else {
                                if(bidClick){
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    playerWin(totalMoves,playerTurn,dicesNum,1);
                                }
                            }
                        }else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }
                    }

                }else{
                    // Player 3's own status was already checked as true above, so only the other
                    // three seats are tested before declaring the win.
                    if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        playerWin(totalMoves,playerTurn,dicesNum,3);
                    }else{
                        // Player 3 can afford the price, so a bid is marked as placed before its
                        // turn is scheduled. Later checks can then award a win.
                        bidClick=true;
                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                    }
                }
            }else{
                // Player 3 is skipped and the turn moves straight to player 0.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                biddingPlayer = 0;


                if(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                    if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice){
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer=0;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;


                        if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }else {
                                if(bidClick){
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    playerWin(totalMoves,playerTurn,dicesNum,1);
                                }
                            }
                        }else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }

                    }else{
                        if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            playerWin(totalMoves,playerTurn,dicesNum,0);
                        }
                    }

                }else{
                    // Both 3 and 0 are skipped, so player 1 decides the outcome alone.
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 1;


                    if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=1;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }else {
                            if(bidClick){
                                previousBiddingPlayer=1;
                                bidCase();
                                playerWin(totalMoves,playerTurn,dicesNum,1);
                            }
                        }
                    }else{
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }
                }
            }
        }
    }
}
