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
 * Runs the auction turn order for three seats, passing the bid from seat 0 to seat 1 to seat 2 and
 * back to seat 0. Seat 0 is driven by the bid and fold buttons, and seat 1 is a robot. Every
 * method indexes Robot_PlayerArrayList at 0, 1 and 2, so the list must hold at least three players
 * or get() throws.
 */
public class Robot_Auction {

    /**
     * Seat whose turn has just ended. Every bidCase() call in this class comes right after this
     * field is set, so keep that order when adding steps.
     */
    int previousBiddingPlayer;
    public Image auctionBid;
    public Image auctionFold;
    public Label bidLabel1;
    /**
     * Records that a bid has been made in this auction. Several award paths below fire only when
     * it is true, and without it the auction can stay open instead of being won.
     */
    public boolean bidClick = false;
    public boolean foldClick = false;
    public Group auctionGroup;
    public Group sliderGroup;
    /**
     * Seat whose turn it is, from 0 to 2. Each public method does nothing unless this matches its
     * own seat.
     */
    int biddingPlayer;
    /**
     * A seat whose money is below this value is dropped from the bidding without a choice.
     */
    int initialBidPrice;
    int robotBidUpto;


    /**
     * Handles seat 0's turn. A seat that cannot afford initialBidPrice is marked out and the turn
     * passes on at once, so one call can walk through all three seats. A seat that is not live or
     * is already out is skipped, and its money is not checked again.
     */
    public void threePlayers(Vector2 diceNum, int playerTurn, int position) {
        if (biddingPlayer == 0) {
            // Seat 0 cannot cover the price, so it drops out before choosing anything.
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
                                // All three seats dropped for lack of money and no one bid, so the
                                // property goes to no one.
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(diceNum, playerTurn);
                            } else {
                                // Set before handing the turn to the robot. In the robot-1 logic
                                // below, the paths that let a robot win require this flag.
                                bidClick = true;
                                threePlayersBot2Bidding(diceNum, playerTurn, position);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(diceNum, playerTurn);
                        }
                    } else {
                        bidClick = true;
                        threePlayersBot1Bidding(diceNum, playerTurn, position);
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
                            removeAuctionPanel(diceNum, playerTurn);
                        } else {
                            bidClick = true;
                            threePlayersBot2Bidding(diceNum, playerTurn, position);
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(diceNum, playerTurn);
                    }
                }
            } else {
                // Seat 0 bid, so the turn moves on. If neither of the other seats can still bid,
                // seat 0 wins. The last argument of playerWin is the seat index of the one
                // remaining bidder.
                if (bidClick) {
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
                                    playerWin(position, playerTurn, diceNum, 0);
                                } else {
                                    bidClick = true;
                                    threePlayersBot2Bidding(diceNum, playerTurn, position);
                                }
                            } else {
                                playerWin(position, playerTurn, diceNum, 0);
                            }
                        } else {
                            bidClick = true;
                            threePlayersBot1Bidding(diceNum, playerTurn, position);
                        }
                    } else {
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(position, playerTurn, diceNum, 0);
                            } else {
                                bidClick = true;
                                threePlayersBot2Bidding(diceNum, playerTurn, position);
                            }
                        } else {
                            playerWin(position, playerTurn, diceNum, 0);
                        }
                    }
                } else if (!bidClick && foldClick) {
                    if (!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        previousBiddingPlayer = 0;
                        bidCase();
                        playerWin(position, playerTurn, diceNum, 0);
                    }
                }
            }
        }
    }

    /**
     * Robot seat 1 leaves the bidding and the turn moves to seat 2, then to seat 0, with the same
     * money checks. This only runs while biddingPlayer is 1.
     */
    public void threePlayersBot1Folding(Vector2 diceNum, int playerTurn, int position) {
        if (biddingPlayer == 1) {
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
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;
                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(diceNum, playerTurn);
                        } else {
                            // Seat 0 wins here only if a bid was made. Without bidClick the turn
                            // just rests on seat 0.
                            if (bidClick) {
                                previousBiddingPlayer = 0;
                                bidCase();
                                playerWin(position, playerTurn, diceNum, 0);
                            }
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(diceNum, playerTurn);
                    }
                } else {
                    // Seat 2 wins outright only when seats 0 and 1 are both out. Otherwise the
                    // flag is set and play continues through afterDelay.
                    if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        playerWin(position, playerTurn, diceNum, 2);
                    } else {
                        bidClick = true;
                        afterDelay(diceNum, playerTurn, position);
                    }
                }
            } else {
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                biddingPlayer = 0;
                if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(diceNum, playerTurn);
                    } else {
                        if (bidClick) {
                            previousBiddingPlayer = 0;
                            bidCase();
                            playerWin(position, playerTurn, diceNum, 0);
                        }
                    }
                } else {
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(diceNum, playerTurn);
                }
            }
        }
    }

    /**
     * Robot seat 1's turn. The controls are locked now and the decision runs 2 seconds later as a
     * stage action. The parameters are final because the anonymous Runnable captures them.
     */
    public void threePlayersBot1Bidding(final Vector2 diceNum, final int playerTurn, final int position) {
        robotBiddingPrice(position);
        // Lock the human controls while robot 1 decides
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5F), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5F), Actions.touchable(Touchable.disabled)));
        // The group is disabled right away. The button fades and touchable changes are actions, so
        // they take effect when the stage next acts.
        auctionGroup.setTouchable(Touchable.disabled);
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2.0F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The test is strictly greater, so the robot keeps bidding when the price equals
                // its limit. For example, a price of 500 with a limit of 450 folds, while a limit
                // of 500 goes on.
                if (initialBidPrice > robotBidUpto) {
                    foldClick = true;
                    threePlayersBot1Folding(diceNum, playerTurn, position);
                    // After the fold has moved the turn on, the slider is cleared and built again.
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else {
                    // Robot 1 cannot cover the price, so it is marked out. Seats 2 and 0 are then
                    // checked the same way in order.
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
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    // If seat 0 can still pay, nothing more happens in this
                                    // branch. The turn stays on seat 0, as the label shows.
                                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(diceNum, playerTurn);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(diceNum, playerTurn);
                                }
                            } else {
                                bidClick = true;
                                afterDelay(diceNum, playerTurn, position);
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 0;
                            if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(diceNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(diceNum, playerTurn);
                            }
                        }
                    } else {
                        // Robot 1 stays in. If seats 2 and 0 have both dropped or are out, robot 1
                        // wins with winner index 1.
                        if (bidClick) {
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;
                                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            playerWin(position, playerTurn, diceNum, 1);
                                        }
                                    } else {
                                        playerWin(position, playerTurn, diceNum, 1);
                                    }
                                } else {
                                    bidClick = true;
                                    afterDelay(diceNum, playerTurn, position);
                                }
                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(position, playerTurn, diceNum, 1);
                                    }
                                } else {
                                    playerWin(position, playerTurn, diceNum, 1);
                                }
                            }
                        } else if (!bidClick && foldClick) {
                            // With only the fold flag set, robot 1 is awarded only when seats 0
                            // and 2 have both left the bidding.
                            if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                previousBiddingPlayer = 1;
                                bidCase();
                                playerWin(position, playerTurn, diceNum, 1);
                            }
                        }
                    }
                }
                // Unlock the human controls again
                auctionBid.addAction(new SequenceAction(Actions.alpha(1.0F), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1.0F), Actions.touchable(Touchable.enabled)));
                // This runs after every branch above, including the fold branch, so the human
                // controls are enabled again once the robot has acted.
                auctionGroup.setTouchable(Touchable.enabled);
                // The slider is cleared and built again here on every path, including after the
                // fold branch has already done so.
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }
}
