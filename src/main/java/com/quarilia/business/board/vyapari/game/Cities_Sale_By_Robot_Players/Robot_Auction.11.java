package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

public class Robot_Auction {
    /**
     * A seat with less money than this is folded when its turn comes.
     */
    int initialBidPrice;
    int biddingPlayer, previousBiddingPlayer;
    /**
     * Public. Some win branches here need it to be true.
     */
    public boolean bidClick = false;
    public Label bidLabel1;

    public void afterDelayForBot3(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {

        // The bidding step runs from the stage's action loop after 0.05 s, not inside the current
        // call.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));

    }

    /**
     * Handles the seat at index 3 (Player 4) folding, then passes the turn on through indexes 0, 1
     * and 2 in that order. Seats that are not live or have already folded are skipped, and a seat
     * with less money than initialBidPrice is folded for it.
     */
    public void fourPlayersBot3Folding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Does nothing unless seat index 3 holds the turn, so a call after the turn has moved on
        // is ignored.
        if (biddingPlayer == 3) {

            Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);    //Player 4 bidClick no or folding
            // Each fold keeps this order: previousBiddingPlayer, then bidCase(), then the label
            // and biddingPlayer move to the next seat.
            previousBiddingPlayer = 3;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
            biddingPlayer = 0;
            //............................Player 1.................................
            if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                // The test is strict: with initialBidPrice 100, money of 100 stays in and 99
                // folds.
                if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);    //Player 1 bidClick no or folding
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 1;
                    //..........................Player 2.................................
                    if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())    //Player 2 bidding
                    {
                        if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);    //Player 2 bidClick no or folding
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            //............Player 3...........................................
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) //Player 3
                            {
                                // Player 3 is the last seat before index 3, which has just folded,
                                // so if Player 3 cannot pay, the auction is cancelled with no
                                // winner.
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    // The panel is removed with the dice and turn values passed
                                    // in, so the game goes on from the same roll.
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else if (bidClick) {
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                        } else {
                            // bidClick stays true from here on, which lets a later pass through
                            // this method end in a win.
                            bidClick = true;
                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);   //Player 2 turn
                        }
                    } else {

                        // Player 2 is skipped without a bidCase() call. Only seats folded in this
                        // method get one.
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;

                        //........................Player 3................................
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) //Player 3 bidding
                        {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                } else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                }


            } else {
                // Player 1 is skipped and the label and turn move straight to Player 2.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                biddingPlayer = 1;
                //........................Player 2................................
                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())    //Player 2 bidding
                {
                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);    //Player 2 bidClick no or folding
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;
                        //............Player 3...........................................
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) //Player 3
                        {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    } else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                    } else {
                        bidClick = true;
                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);   //Player 2 turn
                    }
                } else {
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 2;
                    //............Player 3...........................................
                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus())    //Player 3 bidding
                    {
                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else if (bidClick) {
                            previousBiddingPlayer = 2;
                            bidCase();
                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }
        }

    }
}
