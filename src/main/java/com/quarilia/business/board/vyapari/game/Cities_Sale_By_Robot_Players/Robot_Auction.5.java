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
 * Runs the robot side of a three-player auction for the players at indices 0, 1 and 2 of
 * Robot_PlayerArrayList, so that list must hold at least three entries. Turns pass in the order 2,
 * 0, 1. A player who is not live, is already out of the bidding, or has less money than
 * initialBidPrice is skipped or dropped.
 */
public class Robot_Auction {

    /**
     * These flags pick the branches below: most paths act when bidClick is true, and the only
     * other case handled is bidClick false with foldClick true. With both false, those branches do
     * nothing.
     */
    public boolean bidClick = false, foldClick = false;
    public Image auctionBid, auctionFold; // auction bid and fold buttons
    public Group auctionGroup, sliderGroup; // bidding board element group
    public Label bidLabel1; // shows who is bidding or that the auction is cancelled

    /**
     * Index 0 to 2 of the player whose turn it is. threePlayersBot2Folding acts only while this
     * equals 2.
     */
    int biddingPlayer; // bidding player
    /**
     * Set right before every bidCase() call here to the player whose state just changed.
     */
    int previousBiddingPlayer; // previous bidding player

    /**
     * Bot 2 folds only when initialBidPrice is strictly greater, so a price equal to this still
     * counts as within its limit.
     */
    int robotBidUpto2; // robot bid upto this amount

    /**
     * Players with money below this are dropped from bidding. Money exactly equal keeps them in,
     * e.g. 500 against a price of 500.
     */
    int initialBidPrice; // initial bidding price

    /**
     * Handles bot 2 leaving the auction, then walks the rest of the order. Does nothing unless
     * biddingPlayer is 2. If player 0 can afford the price, it wins at once only when bidClick is
     * set and players 1 and 2 are both out. Otherwise the method returns with player 0 as
     * biddingPlayer.
     */
    public void threePlayersBot2Folding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // bot 2 folds
        if (biddingPlayer == 2) {
            // bot 2 drops out, player 2
            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 2;
            bidCase();
            // and then go for next player turn
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
            biddingPlayer = 0;
            // A player who is dead or already out is passed over without changing its status.
            if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 0;
                    bidCase();
                    // This replaces the label set just above, so only the last player reached
                    // stays on screen.
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 1;
                    if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            // bot 1 cannot bid, player 1
                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            // remove this game case e.g. auction cancelled and go to next players move
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else {
                            // bot 1 bids
                            if (bidClick) {
                                previousBiddingPlayer = 1;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                            } else if (!bidClick && foldClick) {
                                bidClick = true;
                                threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        // remove this game case e.g. auction cancelled and go to next players move
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
                else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                        && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                    // Player 0 can afford the price, and it takes the item only because a bid is
                    // standing and both other players are out.
                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                }
            } else {
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                biddingPlayer = 1;
                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        // bot 1 cannot bid, player 1
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        // remove this game case e.g. auction cancelled and go to next players move
                        removeAuctionPanel(dicesNum, playerTurn);
                    } else {
                        // bot 1 bids
                        if (bidClick) {
                            previousBiddingPlayer = 1;
                            bidCase();
                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                        } else if (!bidClick && foldClick) {
                            bidClick = true;
                            threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }
                } else {
                    bidLabel1.setText("Auction Cancelled");
                    // remove this game case e.g. auction cancelled and go to next players move
                    removeAuctionPanel(dicesNum, playerTurn);
                }
            }
        }
    }

    /**
     * Starts bot 2's turn after a 0.05 s delay on the game stage rather than immediately.
     */
    public void afterDelay(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));
    }

    /**
     * Bot 2's turn: locks the bid and fold buttons, waits 1.95 s on the stage, decides, then
     * unlocks them on every outcome.
     */
    public void threePlayersBot2Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // bot 2 turn
        robotBiddingPrice(totalMoves);
        // Both buttons and the whole group are disabled, so nothing under auctionGroup takes
        // touches while the robot decides.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // When the price is strictly above the robot's limit, bot 2 folds even if it could
                // pay. foldClick is set first so the fold routine's bot 1 branch can run when
                // bidClick is false.
                if (initialBidPrice > robotBidUpto2) {
                    // bot 2 cannot bid
                    foldClick = true;
                    threePlayersBot2Folding(dicesNum, playerTurn, totalMoves);
                    // The slider is rebuilt here and again at the end, because this branch also
                    // falls through to the shared unlock below.
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else {
                    // Bot 2 is willing but cannot pay. This walks the same order as the fold
                    // routine, except that bot 1 is made to bid without checking the flags.
                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                        // bot 2 cannot bid
                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();
                        // and then go for next player turn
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
                                        // bot 1 cannot bid, player 1
                                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        // remove this game case e.g. auction cancelled and go to next players move
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {
                                        // bot 1 bids
                                        bidClick = true;
                                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    // remove this game case e.g. auction cancelled and go to next players move
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;
                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    // bot 1 cannot bid, player 1
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    // remove this game case e.g. auction cancelled and go to next players move
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {
                                    // bot 1 bids
                                    bidClick = true;
                                    threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                // remove this game case e.g. auction cancelled and go to next players move
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    } else {
                        // Bot 2 can afford the price and a bid is standing, so it stays in and the
                        // turn moves on. If players 0 and 1 are both unable or out, bot 2 wins.
                        if (bidClick) {
                            previousBiddingPlayer = 2;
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
                                        // Bot 2 is still in here, so bot 1 dropping out hands the
                                        // win to player 2 instead of cancelling the auction.
                                        if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                            // bot 1 cannot bid, player 1
                                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 1;
                                            bidCase();
                                            // remove this game case e.g. auction completed, player 2 buys
                                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                                        } else {
                                            // bot 1 bids
                                            bidClick = true;
                                            threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        // remove this game case e.g. auction completed, player 2 buys
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    }
                                }
                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 1;
                                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                        // bot 1 cannot bid, player 1
                                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();
                                        // remove this game case e.g. auction completed, player 2 buys
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    } else {
                                        // bot 1 bids
                                        bidClick = true;
                                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    // remove this game case e.g. auction completed, player 2 buys
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            }
                        }
                        else if (!bidClick && foldClick) {
                            // After a fold, bot 2 wins only if players 0 and 1 are both out.
                            // Otherwise no auction state changes and only the buttons are
                            // unlocked.
                            if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                    && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                previousBiddingPlayer = 2;
                                bidCase();
                                // remove this game case e.g. auction completed, player 2 buys
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        }
                    }
                }
                // This runs after every branch, including a cancellation or a win, so the buttons
                // and slider are restored even when the panel is being removed.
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
