package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

/**
 * Runs a city auction among four players held at fixed indices 0 to 3 of
 * Robot_Player.Robot_PlayerArrayList, so every path here assumes that list holds at least four
 * entries.
 */
public class Robot_Auction {

    //Booleans
    public boolean bidClick = false;
    /**
     * In the folding logic, bidClick marks that a bid already stands in this auction; foldClick is
     * consulted only when the turn reaches player 3 with no bid yet.
     */
    public boolean foldClick = false;

    //Labels
    public Label bidLabel1;

    // Integers
    int previousBiddingPlayer, biddingPlayer, initialBidPrice;

    // Passes the bid on to the next player after player 0 folds, skipping players who cannot afford the bid
    public void fourPlayersFolding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Only a fold by player 0 is handled; for any other biddingPlayer the call changes
        // nothing.
        if(biddingPlayer==0)
        {
            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            // previousBiddingPlayer is always assigned before bidCase() runs, here and at every
            // later drop-out.
            previousBiddingPlayer=0;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+ " bidding..");
            biddingPlayer=1;
            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                // A player whose money is below initialBidPrice is taken out of bidding and the
                // turn moves on; money equal to the price keeps them in, so 200 against a price of
                // 200 still bids.
                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice)
                {
                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer=1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+ " bidding..");
                    biddingPlayer=2;
                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice)
                        {
                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=2;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                            biddingPlayer=3;
                            // Player 3 is last in order, so if they are out, not live or short of
                            // money, nobody is left to pass to and the auction is cancelled
                            // instead of wrapping back to player 0.
                            if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                                {
                                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer=3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                                else
                                {
                                    // With a standing bid, reaching player 3 ends the auction in
                                    // their favour; if neither bidClick nor foldClick is set, this
                                    // branch does nothing.
                                    if(bidClick){
                                        previousBiddingPlayer=3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);

                                    }
                                    else if(!bidClick && foldClick){
                                            // bidClick is set before handing over so that later
                                            // passes treat the auction as having a standing bid,
                                            // which is what lets the win checks succeed.
                                            bidClick = true;
                                            fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                                    }
                                }
                            }
                            else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                        else
                        if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                                && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                        }
                        else
                            {
                                bidClick = true;
                                fourPlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                            }
                    }
                    else {
                        // Player 2 is already out or not live, so the turn goes straight to player
                        // 3 without calling bidCase(); only players dropped for lack of money pass
                        // through bidCase().
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                        biddingPlayer=3;
                        if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                            {
                                Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                            else
                            {
                                if(bidClick){
                                    previousBiddingPlayer=3;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                }
                                else if(!bidClick && foldClick){
                                    bidClick = true;
                                    fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                                }
                            }
                        }
                        else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                }
                else
                if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                        && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()
                        && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                {
                        // Reached only when a bid stands and players 0, 2 and 3 have all left
                        // bidding.
                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                }
                else
                {
                    // Player 1 can afford the price but others are still in, so control passes to
                    // player 1's bidding with the auction marked as having a bid.
                    bidClick = true;
                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                }
            }
            else {

                // Player 1 is out or not live, so the turn skips to player 2, who gets the same
                // affordability check.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+ " bidding..");
                biddingPlayer=2;
                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice)
                    {
                        // Dropping player 2 here leaves player 3 as the only candidate, since
                        // players 0 and 1 are already out of this path.
                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                        previousBiddingPlayer=2;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                        biddingPlayer=3;
                        if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                            {
                                Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                            else
                            {
                                if(bidClick){
                                    previousBiddingPlayer=3;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);

                                }
                                else if(!bidClick && foldClick){
                                        bidClick = true;
                                        fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                                }
                            }
                        }
                        else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                    else
                    if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                            && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                            && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        // Same win rule as above: a standing bid, with players 0, 1 and 3 all out
                        // of bidding.
                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                    }
                    else
                    {
                        bidClick = true;
                        fourPlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }
                else {
                    // Both players 1 and 2 were skipped, so player 3 is the last chance before
                    // cancellation.
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                    biddingPlayer=3;
                    if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                        {
                            Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=3;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                        else
                        {
                            if(bidClick){
                                previousBiddingPlayer=3;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            }
                            else if(!bidClick && foldClick)
                            {
                                bidClick = true;
                                fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                            }
                        }
                    }
                    else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }
        }
    }//fourPlayersFolding
}
