package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

import static com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player.Robot_PlayerArrayList;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

/**
 * Runs the four-player auction from the point where the robot at index 1 of Robot_PlayerArrayList
 * acts, then passes the turn on in the fixed order 1, 2, 3, 0.
 */
public class Robot_Auction {
    public Label bidLabel1;
    public Group auctionGroup;
    public Group sliderGroup;
    public boolean bidClick = false;
    public boolean foldClick = false;
    public Image auctionBid;
    public Image auctionFold;
    /**
     * Index into Robot_PlayerArrayList of the player the label currently names as bidding.
     */
    int biddingPlayer;
    int robotBidUpto;
    /**
     * Set to the index that just acted or dropped out, immediately before each bidCase() call.
     */
    int previousBiddingPlayer;
    /**
     * Checked against robotBidUpto and against each player's money; a player holding less than
     * this cannot stay in.
     */
    int initialBidPrice;

    //If four players bidding
    public void fourPlayersBot1Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // Sets up the robot's limit for this decision, and must run before the delayed check below
        // reads robotBidUpto.
        robotBiddingPrice(totalMoves);
        // The buttons and the auction group stay disabled for the two-second pause, so no input
        // arrives while the robot decides. They are enabled again at the end of the delayed run.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);
        // The decision runs two seconds later on the stage's action queue, so every field inside
        // is read at that moment, not when this method is called.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The limit check comes before the money check, so a robot whose limit is under
                // the price folds even when it also could not pay. Example: price 300 and limit
                // 250 means a fold.
                if (initialBidPrice > robotBidUpto) {
                    foldClick = true;
                    fourPlayersBot1Folding(dicesNum, playerTurn, totalMoves);
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                    Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    // The label names the next player before that player's checks run, so it can
                    // briefly name one who is then skipped.
                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 2;
                    // A player who is not live or is already out of the bidding is skipped with no
                    // state change. One who is live but short of money is marked out, and
                    // bidCase() is called for it.
                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;
                                    // When index 0 is still in and can pay, no call follows. The
                                    // buttons enabled at the end are the only way the auction
                                    // continues for that player.
                                    if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            // Index 1 left for lack of money, so once nobody after
                                            // it can continue there is no winner and the panel is
                                            // removed.
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        }
                                    } else {
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidClick = true;
                                    // Index 3 can pay, so it takes the turn through its own
                                    // delayed handler.
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }
                        } else {
                            bidClick = true;
                            // Index 2 can pay, so it takes the turn through its own delayed
                            // handler.
                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 3;
                        if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 0;
                            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    }
                } else if (bidClick) {
                    // Reached only when bidClick is already true as the delay fires. Index 1 holds
                    // the standing bid, so it wins if every later player is out or skipped.
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 2;
                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;
                                    if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            // The last argument is the winner's index, here 1.
                                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                                        }
                                    } else {
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                } else {
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            }
                        } else {
                            bidClick = true;
                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 3;
                        if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            } else {
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 0;
                            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                            }
                        }
                    }
                } else if (!bidClick && foldClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()
                        && !Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    // Reached when fold is set, bid is not, and indices 0, 2 and 3 are all out of
                    // the bidding. Index 1 is then declared the winner.
                    previousBiddingPlayer = 1;
                    bidCase();
                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                }
                // Runs after every branch, including cancelled auctions and wins. The slider group
                // is emptied before sliderLogic() runs again, so it starts from an empty group.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }
}
