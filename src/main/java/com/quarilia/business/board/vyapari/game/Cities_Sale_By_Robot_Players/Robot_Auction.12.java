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

/**
 * Runs the auction turns of a four-player game from robot player 3's side. The turn then passes to
 * players 0, 1 and 2 in that order. The indices 0 to 3 are positions in
 * Robot_Player.Robot_PlayerArrayList.
 */
public class Robot_Auction {
    /***Variable declaration **/
    public Group auctionGroup, sliderGroup;
    public Image auctionBid, auctionFold;

    /**
     * Current price of the lot. A player whose money is strictly below it is dropped from bidding.
     * Money equal to the price still counts as able to pay.
     */
    int initialBidPrice;
    /**
     * Index of the player whose turn the label shows. It can be left at 0 with player 0 able to
     * pay. In that case no further call is made from here, and the turn waits on the bid and fold
     * buttons, which are re-enabled at the end of the delayed run.
     */
    int biddingPlayer;
    /**
     * Written just before each bidCase() call, with the player who has just acted or been dropped.
     */
    int previousBiddingPlayer;
    /**
     * Robot 3's limit. The fold test is strict: at a price of 500, a limit of 500 keeps bidding
     * and a limit of 499 folds.
     */
    int robotBidUpto3;
    /**
     * bidClick is read as well as written across turns. The branch where robot 3 keeps bidding
     * only runs if bidClick is already true when the delayed step fires, because this method does
     * not set it before that test.
     */
    public boolean bidClick = false, foldClick = false;

    public Label bidLabel1;

    /************* options for bidding/folding for 4th robot player ************/
    public void fourPlayersBot3Bidding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // This runs before the delay, so the delayed comparison against robotBidUpto3 uses
        // whatever value this call leaves.
        robotBiddingPrice(totalMoves);
        // The buttons are dimmed and made untouchable, and so is the whole group below. No input
        // reaches the auction during the 1.95 second pause of the robot's turn.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));

        auctionGroup.setTouchable(Touchable.disabled);
        // Everything inside runs once, 1.95 seconds later, on the game stage. The checks read
        // initialBidPrice and each player's money at that time, not at call time.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The fold check comes before the money check. A robot that is over its limit
                // folds here even if it also could not afford the price.
                if (initialBidPrice > robotBidUpto3) {
                    foldClick = true;
                    fourPlayersBot3Folding(dicesNum, playerTurn, totalMoves);
                    // The slider is emptied and rebuilt here, and again at the end of this run,
                    // because the tail below runs after every branch.
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 3;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;
                    // A player who is not live, or is already out of bidding, is skipped rather
                    // than dropped. If player 0 is still in and can pay, nothing more happens in
                    // this run.
                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;
                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 2;
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 2;
                                            bidCase();
                                            // Players 0, 1 and 2 are all unable to pay or out, and
                                            // robot 3 has dropped too, so no player wins.
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        } else {
                                            bidClick = true;
                                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidClick = true;
                                    // Player 1 is handed the turn through fourPlayersBot1Bidding,
                                    // and player 2 through afterDelayForBot2. These are the only
                                    // hand-off calls in this method.
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                }

                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }
                        }
                    } else {
                        // Same walk over players 1 and 2 as above, entered when player 0 is
                        // skipped. The only difference is that player 0 is not dropped first.
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;
                        if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    }

                } else if (bidClick) {
                    previousBiddingPlayer = 3;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;
                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;
                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 2;
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 2;
                                            bidCase();
                                            // The last remaining player has dropped while robot 3
                                            // still holds the bid. 3 is passed as the winner's
                                            // index.
                                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                                        } else {
                                            bidClick = true;
                                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                                    }
                                } else {
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                }

                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                }
                            }
                        }
                    } else {
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;
                        if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                }
                            } else {
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                } else {
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            }
                        }
                    }
                } else if (!bidClick && foldClick) {
                    if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        previousBiddingPlayer = 3;
                        bidCase();
                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                    }
                }
                // This tail runs after every branch, including fold, cancel and win. The buttons
                // and group are always re-enabled and the slider rebuilt, even when
                // removeAuctionPanel or playerWin has already run above.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }

}
