package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;
import static com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player.Robot_PlayerArrayList;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Runs the turn order of one auction among four seats in Robot_PlayerArrayList. Index 0 is the
 * human and 1 to 3 are bots. Turns pass in index order. A seat takes its turn only while both its
 * live status and its bidding status are true.
 */
public class Robot_Auction {
    /**
     * bidClick is set true every time the turn goes to a bot that can afford the price. It is then
     * read to choose between declaring a winner and waiting. foldClick is read only in
     * fourPlayers.
     */
    public boolean bidClick = false, foldClick = false;
    public Label bidLabel1;
    /**
     * biddingPlayer is the seat whose turn it is and previousBiddingPlayer is the seat just left.
     * initialBidPrice is the floor below which a seat is dropped.
     */
    int biddingPlayer, initialBidPrice, previousBiddingPlayer;

    //bot auction case
    public void fourPlayers(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Seat 0 is the human.
        if (biddingPlayer == 0) {//human player
            //check player money which is greater than starting price or not
            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                // Setting bidding status false is permanent for this auction. Later passes skip
                // this seat at the live/bidding check rather than testing its money again.
                Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                // Every bidCase() call in this class is preceded by storing the seat being left in
                // previousBiddingPlayer. Keep that order when adding branches.
                previousBiddingPlayer = 0;
                bidCase();
                // The label names seat 1 before seat 1 is checked. If seat 1 is skipped or
                // dropped, the next setText overwrites it.
                bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                //change bidding player
                biddingPlayer = 1;
                // A seat that is out or no longer bidding is passed over without a money check and
                // without changing its status.
                if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    //check player money against starting price
                    if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 2;
                        if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                //change bidding player
                                biddingPlayer = 3;
                                // Seat 3 is the end of this chain. Because the human was already
                                // dropped, the turn never wraps back to seat 0 here. If seat 3
                                // cannot bid, the auction is cancelled.
                                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                    //check player money against starting price
                                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        // No seat could meet the price and the human is out, so
                                        // there is no winner and only the panel is removed.
                                        bidLabel1.setText("Auction Cancelled");
                                        //remove auction panel
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {//  if player have money than any player can win bid
                                        // bidClick is set before the turn is handed to the bot, so
                                        // a later pass treats a bid as placed.
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    // Seat 3 is out and seats 1 and 2 were already passed, so the
                                    // auction is cancelled with no winner.
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {//  if player have money than any player can win bid
                                bidClick = true;
                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            // Seat 2 was skipped, so the turn goes straight to seat 3.
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    } else {//  if player have money than any player can win bid
                        bidClick = true;
                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                } else {
                    // Seat 1 was skipped, so the turn goes to seat 2. The rest of this branch
                    // repeats the seat 2 then seat 3 steps above.
                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 2;
                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {//  if player have money than any player can win bid
                            bidClick = true;
                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 3;
                        if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {//  if player have money than any player can win bid
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                }
            } else {// if player have money than any player can win bid
                // The human can afford the price. bidClick separates a placed bid from a fold.
                // This chain matches the one above except at its end: when no bot can continue,
                // the human wins instead of the auction being cancelled.
                if (bidClick) {
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 1;
                    if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 2;
                            if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                    //change bidding player
                                    biddingPlayer = 3;
                                    if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                        //check player money against starting price
                                        if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                            Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 3;
                                            bidCase();
                                            // Seats 1 to 3 are all out after a human bid, so seat
                                            // 0 wins.
                                            playerWin(totalMoves, playerTurn, dicesNum, 0);
                                        } else {//  if player have money than any player can win bid
                                            bidClick = true;
                                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        // Seat 3 is out as well, so the result is the same: seat 0
                                        // wins.
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                //change bidding player
                                biddingPlayer = 3;
                                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                    //check player money against starting price
                                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    } else {//  if player have money than any player can win bid
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        } else {//  if player have money than any player can win bid
                            // Seat 1 can afford the price and takes the turn. Seats 2 and 3 are
                            // not checked on this pass.
                            bidClick = true;
                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        // Seat 1 was skipped, so the turn goes to seat 2 with the same human-wins
                        // ending.
                        bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 2;
                        if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                //change bidding player
                                biddingPlayer = 3;
                                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                    //check player money against starting price
                                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    } else {//  if player have money than any player can win bid
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            } else {//  if player have money than any player can win bid
                                bidClick = true;
                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 0);
                            }
                        }
                    }
                } else {
                    //human folded and no bot is still bidding
                    if (!bidClick && foldClick) {
                        // This branch is reached only when no bid was placed and a fold was made.
                        // If any of seats 1 to 3 is still bidding, nothing changes here and
                        // biddingPlayer stays 0.
                        if (!Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            previousBiddingPlayer = 0;
                            bidCase();
                            // playerWin receives seat 0 here as in the bid branch.
                            playerWin(totalMoves, playerTurn, dicesNum, 0);
                        }
                    }
                }
            }
        }
    }

    //fold case
    public void fourPlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Seat 1's fold.
        if (biddingPlayer == 1) {//bot 1

            //set player bidding false
            Robot_PlayerArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            // Recorded before bidCase(), as everywhere else.
            previousBiddingPlayer = 1;
            bidCase();
            bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
            //change bidding player
            biddingPlayer = 2;
            if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                //check player money against starting price
                if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                    Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 2;
                    bidCase();
                    bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 3;
                    if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 3;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 0;
                            // The human is the last stop. If seat 0 is out or not bidding, the
                            // auction is cancelled even when bidClick is true.
                            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    // The human cannot meet the price and seats 1 to 3 are out, so
                                    // there is no winner.
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {// if player have money than any player can win bid
                                    // When no bid has been placed, nothing more happens. The
                                    // method returns with biddingPlayer 0 and the human's name on
                                    // the label.
                                    if (bidClick) {
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        // A bid was placed and the human is the only seat left, so
                                        // seat 0 wins.
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {//  if player have money than any player can win bid
                            // Seat 3 can afford the price. The win test reads bidClick before the
                            // else branch forces it true. If a bid was placed and seats 0 to 2 are
                            // all out, seat 3 wins without taking its own turn. Otherwise seat 3
                            // bids.
                            if (bidClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            } else {
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        }
                    } else {
                        // Seat 3 was skipped, so the turn wraps to the human.
                        bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 0;
                        // Same cancel-or-win rule for seat 0 as above.
                        if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {// if player have money than any player can win bid
                                if (bidClick) {
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                } else {//  if player have money
                    // Same rule for seat 2, checking seats 0, 1 and 3. Seat 1's term always passes
                    // here, because seat 1 was set to not bidding at the start of this method.
                    if (bidClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                    } else {
                        bidClick = true;
                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                    }
                }
            } else {
                // Seat 2 was skipped, so the turn goes to seat 3. The steps below repeat those for
                // seat 3 and then seat 0.
                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                //change bidding player
                biddingPlayer = 3;
                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    //check player money against starting price
                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();
                        bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 0;
                        if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {// if player have money than any player can win bid
                                if (bidClick) {
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    } else {//  if player have money than any player can win bid
                        // Seat 3 wins outright only when a bid was placed and seats 0 to 2 are
                        // out.
                        if (bidClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                        } else {
                            bidClick = true;
                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                        }
                    }
                } else {
                    // Seats 2 and 3 were both skipped, so only the human remains to be checked.
                    bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 0;
                    if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else {// if player have money than any player can win bid
                            // Without a placed bid, control returns with biddingPlayer 0 as above.
                            if (bidClick) {
                                previousBiddingPlayer = 0;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 0);
                            }
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        //remove auction panel
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }
        }
    }
}
