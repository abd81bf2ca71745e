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
 * Handles a robot player's turn in a four-player property auction. Players are indices 0 to 3 in
 * Robot_PlayerArrayList, and turns pass in the order 2, 3, 0, 1.
 */
public class Robot_Auction
{
    /**
     * The current asking price. It is compared with the robot's limit and with each player's
     * money.
     */
    int initialBidPrice;

    public Group auctionGroup, sliderGroup;

    public Label bidLabel1;

    public Image auctionBid;
    public Image auctionFold;


    /**
     * Both are indices into Robot_PlayerArrayList. biddingPlayer is whose turn is shown on the
     * label. previousBiddingPlayer is the player that bidCase() is called for.
     */
    int biddingPlayer,previousBiddingPlayer;
    /**
     * These flags record the last bid or fold action and persist across turns. The branches below
     * read them to decide between raising, winning and doing nothing.
     */
    public boolean bidClick = false;

    public boolean foldClick = false;
    /**
     * The highest price robot 2 will accept. Any price above it makes robot 2 fold.
     */
    int robotBidUpto2;

    /**
     * Auction turn of the second robot (player 2): after a short delay it either folds, drops out
     * for lack of money and passes the bid on, or bids and passes the bid to the next player.
     */
    public void fourPlayersBot2Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves)
    {
        // The robot's price limit is worked out before the delay, from totalMoves. The check at
        // run time compares it with whatever initialBidPrice is then.
        robotBiddingPrice(totalMoves);
        // The buttons and the whole panel stop taking touches while the robot "thinks". This keeps
        // a tap during the delay from acting on this turn. Every branch of run() turns them back
        // on at the end.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        // The decision runs as a stage action after 1.95 seconds, not immediately. Every field it
        // reads is read at that moment, not at the time of this call.
        Robot_PlayScreen.R_gameStage.addAction(Actions.sequence(
                Actions.delay(1.95f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The robot folds only when the price is strictly above its limit. With a
                        // limit of 500, a price of 500 still goes on to bid and a price of 510
                        // folds.
                        if(initialBidPrice > robotBidUpto2)
                        {
                            // foldClick is set before calling fourPlayersBot2Folding, so the flag
                            // is already true while that call runs.
                            foldClick = true;
                            fourPlayersBot2Folding(dicesNum,playerTurn,totalMoves);

                            // Same clear-then-rebuild order as at the end of run(), so
                            // sliderLogic() never works on leftover children.
                            if(sliderGroup.hasChildren())
                            {
                                sliderGroup.clear();
                            }
                            sliderLogic();
                        }
                        else
                        {



                            // This comparison is strict too, so robot 2 can stay in with money
                            // exactly equal to the price. If it is short, it drops out of this
                            // auction, but the turn still passes on in the order 3, 0, 1.
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice)
                            {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                // previousBiddingPlayer is always assigned just before bidCase()
                                // at every call site in this method. Keep that order when adding
                                // branches.
                                previousBiddingPlayer = 2;
                                bidCase();


                                // The label and biddingPlayer move to the next index before that
                                // player is checked. So biddingPlayer names whoever is being
                                // considered, even if that player is then skipped.
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 3;

                                // A player who is not live, or has already dropped out of this
                                // auction, is skipped. The turn moves to the next index in the
                                // order 3, 0, 1.
                                if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                                {
                                    if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice)
                                    {
                                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer = 3;
                                        bidCase();

                                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                        biddingPlayer = 0;

                                        // If player 0 is live, still bidding and can afford the
                                        // price, no further call is made. The turn stays with
                                        // player 0, and only the re-enable of the bid and fold
                                        // buttons below follows. The same holds in the other
                                        // branches that reach player 0.
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus())
                                        {
                                            if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice)
                                            {
                                                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 0;
                                                bidCase();


                                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                                biddingPlayer = 1;

                                                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                                {
                                                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                    {
                                                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                        previousBiddingPlayer = 1;
                                                        bidCase();

                                                        // This path began with robot 2 unable to pay, so it
                                                        // holds no bid. When every other player also drops
                                                        // out, there is no winner and the panel is removed.
                                                        // The matching chain under bidClick ends in
                                                        // playerWin for index 2 instead.
                                                        bidLabel1.setText("Auction Cancelled");


                                                        removeAuctionPanel(dicesNum,playerTurn);

                                                    }
                                                    else
                                                    {
                                                        // Player 1 can cover the price. bidClick is set
                                                        // before handing the turn to fourPlayersBot1Bidding.
                                                        bidClick = true;
                                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                    }
                                                }
                                                else
                                                {
                                                    bidLabel1.setText("Auction Cancelled");


                                                    removeAuctionPanel(dicesNum,playerTurn);
                                                }
                                            }
                                        }
                                        else
                                        {
                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    // If player 0 is skipped and player 1 cannot pay,
                                                    // nobody holds a bid. The auction is cancelled.
                                                    bidLabel1.setText("Auction Cancelled");


                                                    removeAuctionPanel(dicesNum,playerTurn);

                                                } else {
                                                    bidClick = true;
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                bidLabel1.setText("Auction Cancelled");


                                                removeAuctionPanel(dicesNum,playerTurn);
                                            }
                                        }
                                    } else {
                                        // Player 3 can cover the price. bidClick is set before
                                        // handing the turn over through afterDelayForBot3.
                                        bidClick = true;

                                        afterDelayForBot3(dicesNum,playerTurn,totalMoves);
                                    }

                                }
                                else
                                {
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;

                                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 0;
                                            bidCase();


                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    bidLabel1.setText("Auction Cancelled");


                                                    removeAuctionPanel(dicesNum,playerTurn);

                                                } else {
                                                    bidClick = true;
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                bidLabel1.setText("Auction Cancelled");


                                                removeAuctionPanel(dicesNum,playerTurn);
                                            }
                                        }
                                    } else {
                                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                        biddingPlayer = 1;

                                        if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                        {
                                            if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                            {
                                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 1;
                                                bidCase();

                                                bidLabel1.setText("Auction Cancelled");

                                                removeAuctionPanel(dicesNum,playerTurn);

                                            }
                                            else
                                            {
                                                bidClick = true;
                                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            bidLabel1.setText("Auction Cancelled");

                                            removeAuctionPanel(dicesNum,playerTurn);
                                        }
                                    }
                                }
                            }
                            else if (bidClick)
                            {
                                previousBiddingPlayer = 2;
                                bidCase();


                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 3;

                                if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                                {
                                    if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer = 3;
                                        bidCase();

                                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                        biddingPlayer = 0;

                                        // As above, player 0 able to pay means no robot call. The
                                        // turn waits on the buttons that are re-enabled at the end
                                        // of run().
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus())
                                        {
                                            if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice)
                                            {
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

                                                        // Robot 2 raised this round, and players 3, 0 and 1
                                                        // are all out or unable to pay. The auction
                                                        // therefore goes to player index 2.
                                                        playerWin(totalMoves, playerTurn, dicesNum, 2);

                                                    } else {
                                                        bidClick = true;
                                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                    }
                                                } else {
                                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                                }

                                            }
                                        }
                                        else
                                        {
                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    playerWin(totalMoves, playerTurn, dicesNum, 2);

                                                } else {
                                                    bidClick = true;
                                                    // If player 0 is out, the turn skips straight to
                                                    // player 1. Player 1 being unable to pay, or being
                                                    // out, leaves robot 2 holding the bid and winning.
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                                            }
                                        }
                                    } else {
                                        bidClick = true;

                                        afterDelayForBot3(dicesNum,playerTurn,totalMoves);
                                    }
                                }
                                else
                                {
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;

                                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 0;
                                            bidCase();


                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    // The same outcome as above, reached when player 3
                                                    // was skipped instead of dropping out.
                                                    playerWin(totalMoves, playerTurn, dicesNum, 2);

                                                } else {
                                                    bidClick = true;
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                playerWin(totalMoves, playerTurn, dicesNum, 2);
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

                                                playerWin(totalMoves, playerTurn, dicesNum, 2);

                                            } else {
                                                bidClick = true;
                                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                                        }
                                    }
                                }
                            }
                            else if (!bidClick)
                            {
                                // This is reached when robot 2 could bid but nobody has bid yet
                                // and foldClick is set. Robot 2 wins only if players 0, 1 and 3
                                // have all stopped bidding. Otherwise nothing changes here apart
                                // from the button re-enable at the end.
                                if(foldClick)
                                {
                                    if(!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus())
                                    {
                                        if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                        {
                                            if(!Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                                            {
                                                previousBiddingPlayer = 2;
                                                bidCase();
                                                playerWin(totalMoves,playerTurn, dicesNum, 2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This runs after every branch, including fold, cancel and win. Input is
                        // always restored once the robot's turn has been handled.
                        auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionGroup.setTouchable(Touchable.enabled);
                        // The slider group is emptied before sliderLogic() so that it starts from
                        // no children. On the fold path this clear-and-rebuild happens a second
                        // time here, after the one above.
                        if(sliderGroup.hasChildren())
                        {
                            sliderGroup.clear();
                        }
                        sliderLogic();
                    }
                })
        ));
    }


}
