package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.Random;

// Decides the bid price of a robot player during a city auction, depending on
// the number of players and the current bidding state.
public class Robot_Auction {

    /**
     * biddingPlayer 1, 2 and 3 select list index 1, 2 and 3, capped by robotBidUpto, robotBidUpto2
     * and robotBidUpto3 in that order. initialBidPrice is both the price read here and the value
     * the random steps overwrite.
     */
    int biddingPlayer, initialBidPrice, robotBidUpto, robotBidUpto2, robotBidUpto3;

    /**
     * Exactly one helper call or one random update happens per call, chosen by the first matching
     * branch. If no branch matches, the state stays as it was. With two players, biddingPlayer is
     * ignored and list index 1 is the bidder, capped by robotBidUpto.
     */
    public void robotBiddingPrice(int cityId) {
        // The city must be present in the map before this call. Its price is read only by the
        // two-player rules.
        int cityPrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getPrice();
        // Only 2, 3 and 4 players are handled. Any other count returns without touching any field
        // or calling a helper.
        if(Robot_Player.numberOfPlayers==2) {

            int P1Money = Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int P2Money = Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();

            // Index 0 has stopped bidding, and the robot can cover the current price, so that
            // price is passed on unchanged.
            if ((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                    && (P2Money >= initialBidPrice))
                partOfRobotBiddingPrice(initialBidPrice);

            else if ((P1Money <= cityPrice && P2Money >= (P1Money + 1))
                    || (P1Money > cityPrice && (P1Money <= robotBidUpto)
                    && P2Money >= (P1Money + 1)))
                partOfRobotBiddingPrice(P1Money + 2);

            else if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() <= robotBidUpto) {
                int maximumAmount;
                // On a tie, P2Money + 1 is used, not P1Money + 2.
                if (P2Money <= P1Money)
                    maximumAmount = P2Money + 1;
                else
                    maximumAmount = P1Money + 2;
                // Random.nextInt throws unless its bound is positive, so this check must stay in
                // front of the draw. When the bound is not positive, initialBidPrice is left
                // unchanged.
                if (initialBidPrice < maximumAmount) {
                    Random r = new Random();
                    // The upper bound is maximumAmount minus one, so the bid never exceeds the
                    // robot's own money when it is the poorer of the two, and never exceeds
                    // P1Money + 1 otherwise. For example, with P1 at 200, P2 at 180 and
                    // initialBidPrice at 150, the draw falls in 150..180.
                    initialBidPrice = (r.nextInt(maximumAmount - initialBidPrice) + initialBidPrice);
                }
            } else if (initialBidPrice < robotBidUpto) {
                Random r = new Random();
                // The new price is drawn from initialBidPrice up to robotBidUpto - 1. For example,
                // 100 and 150 give nextInt(50), which lands in 100..149. The cap itself is never
                // reached.
                initialBidPrice = (r.nextInt(robotBidUpto - initialBidPrice) + initialBidPrice);
            }
        }

        else if(Robot_Player.numberOfPlayers==3){

            int P1Money = Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int P2Money = Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int P3Money = Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();

            // With three players, only biddingPlayer 1 and 2 have rules. A value of 3 does nothing
            // here.
            if(biddingPlayer==1){
                // If every opponent has stopped bidding or cannot cover the current price, and
                // this robot can, the current price is passed on unchanged.
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()))
                        || P3Money < initialBidPrice) && P2Money >= initialBidPrice)
                    partOfRobotBiddingPrice(initialBidPrice);

                else if ((P2Money > P1Money && P2Money > P3Money) && (P1Money <= robotBidUpto) && (P3Money <= robotBidUpto))
                    partOfRobotBiddingPrice(P1Money >= P3Money ? (P1Money + 2) : (P3Money + 2));

                else if (((P2Money <= P1Money && P2Money > P3Money) || (P2Money > P1Money && P2Money <= P3Money)
                        || (P2Money <= P1Money && P2Money <= P3Money)) && P1Money <= robotBidUpto && P3Money <= robotBidUpto)
                    partOfRobotBiddingPrice(P2Money + 1);

                else if (P2Money <= robotBidUpto && ((P1Money > robotBidUpto && P3Money <= robotBidUpto)
                        || (P1Money <= robotBidUpto && P3Money > robotBidUpto)
                        || (P1Money > robotBidUpto && P3Money > robotBidUpto)))
                    partOfRobotBiddingPrice((P2Money + 1));
                else if (initialBidPrice < robotBidUpto) {
                    // This is reached only when every earlier test failed, for example when the
                    // robot is over its cap while the others are not.
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto - initialBidPrice) + initialBidPrice);
                }
            }

            else if(biddingPlayer==2){
                // Money is read straight from the list here. These are the same values as P1Money
                // and P2Money, since nothing changes between the reads.
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) && (((!(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()))
                        || Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)) && P3Money >= initialBidPrice)
                    partOfRobotBiddingPrice2(initialBidPrice);

                else if ((P3Money > P1Money && P3Money > P2Money) && (P1Money <= robotBidUpto2) && (P2Money <= robotBidUpto2))
                    partOfRobotBiddingPrice2(P1Money >= P2Money ? (P1Money + 2) : (P2Money + 2));

                else if (((P3Money <= P1Money && P3Money > P2Money) || (P3Money > P1Money && P3Money <= P2Money)
                        || (P3Money <= P1Money && P3Money <= P2Money)) && P1Money <= robotBidUpto2 && P2Money <= robotBidUpto2)
                    partOfRobotBiddingPrice2(P3Money + 1);

                else if (P3Money <= robotBidUpto2 && ((P1Money > robotBidUpto2 && P2Money <= robotBidUpto2)
                        || (P1Money <= robotBidUpto2 && P2Money > robotBidUpto2)
                        || (P1Money > robotBidUpto2 && P2Money > robotBidUpto2)))
                    partOfRobotBiddingPrice2(P3Money + 1);
                else if (initialBidPrice < robotBidUpto2) {
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice);
                }
            }
        }

        else if(Robot_Player.numberOfPlayers==4){

            int P1Money = Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int P2Money = Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int P3Money = Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();
            int P4Money = Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney();

            // The four-player branches test conditions in the same order as the three-player ones.
            // The seven-way OR in the third test reduces to "not richer than every opponent". The
            // OR in the fourth test reduces to "at least one opponent holds more than the cap".
            if(biddingPlayer==1){
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()))
                        || P3Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()))
                        || P4Money < initialBidPrice) && P2Money >= initialBidPrice)
                    partOfRobotBiddingPrice(initialBidPrice);

                else if ((P2Money > P1Money && P2Money > P3Money && P2Money > P4Money) && (P1Money <= robotBidUpto) && (P3Money <= robotBidUpto) && (P4Money <= robotBidUpto))
                    partOfRobotBiddingPrice(P1Money >= P3Money && P1Money >= P4Money ? (P1Money + 2) : (P3Money >= P1Money && P3Money >= P4Money ? (P3Money + 2) : (P4Money + 2)));

                else if (((P2Money <= P1Money && P2Money > P3Money && P2Money > P4Money) || (P2Money > P1Money && P2Money <= P3Money && P2Money > P4Money)
                        || (P2Money > P1Money && P2Money > P3Money && P2Money <= P4Money) || (P2Money <= P1Money && P2Money <= P3Money && P2Money > P4Money)
                        || (P2Money > P1Money && P2Money <= P3Money && P2Money <= P4Money) || (P2Money <= P1Money && P2Money > P3Money && P2Money <= P4Money)
                        || (P2Money <= P1Money && P2Money <= P3Money && P2Money <= P4Money))
                        && P1Money <= robotBidUpto && P3Money <= robotBidUpto && P4Money <= robotBidUpto)
                    partOfRobotBiddingPrice(P2Money + 1);

                else if (P2Money <= robotBidUpto && ((P1Money > robotBidUpto && P3Money <= robotBidUpto && P4Money <= robotBidUpto)
                        || (P1Money <= robotBidUpto && P3Money > robotBidUpto && P4Money <= robotBidUpto) || (P1Money <= robotBidUpto && P3Money <= robotBidUpto && P4Money > robotBidUpto)
                        || (P1Money > robotBidUpto && P3Money > robotBidUpto && P4Money <= robotBidUpto) || (P1Money > robotBidUpto && P3Money <= robotBidUpto && P4Money > robotBidUpto)
                        || (P1Money <= robotBidUpto && P3Money > robotBidUpto && P4Money > robotBidUpto) || (P1Money > robotBidUpto && P3Money > robotBidUpto && P4Money > robotBidUpto)))
                    partOfRobotBiddingPrice((P2Money + 1));
                else if (initialBidPrice < robotBidUpto) {
                    // This is the fallback when no other rule fits. It uses the same half-open
                    // range as the two-player draw, so the cap is never reached.
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto - initialBidPrice) + initialBidPrice);
                }
            }

            else if(biddingPlayer==2){
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()))
                        || P2Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()))
                        || P4Money < initialBidPrice) && P3Money >= initialBidPrice)
                    partOfRobotBiddingPrice2(initialBidPrice);

                else if ((P3Money > P1Money && P3Money > P2Money && P3Money > P4Money) && (P1Money <= robotBidUpto2) && (P2Money <= robotBidUpto2) && (P4Money <= robotBidUpto2))
                    partOfRobotBiddingPrice2(P1Money >= P2Money && P1Money >= P4Money ? (P1Money + 2) : (P2Money >= P1Money && P2Money >= P4Money ? (P2Money + 2) : (P4Money + 2)));

                else if (((P3Money <= P1Money && P3Money > P2Money && P3Money > P4Money) || (P3Money > P1Money && P3Money <= P2Money && P3Money > P4Money)
                        || (P3Money > P1Money && P3Money > P2Money && P3Money <= P4Money) || (P3Money <= P1Money && P3Money <= P2Money && P3Money > P4Money)
                        || (P3Money > P1Money && P3Money <= P2Money && P3Money <= P4Money) || (P3Money <= P1Money && P3Money > P2Money && P3Money <= P4Money)
                        || (P3Money <= P1Money && P3Money <= P2Money && P3Money <= P4Money))
                        && P1Money <= robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money <= robotBidUpto2)
                    partOfRobotBiddingPrice2(P3Money + 1);

                else if (P3Money <= robotBidUpto2 && ((P1Money > robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money <= robotBidUpto2)
                        || (P1Money <= robotBidUpto2 && P2Money > robotBidUpto2 && P4Money <= robotBidUpto2) || (P1Money <= robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money > robotBidUpto2)
                        || (P1Money > robotBidUpto2 && P2Money > robotBidUpto2 && P4Money <= robotBidUpto2) || (P1Money > robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money > robotBidUpto2)
                        || (P1Money <= robotBidUpto2 && P2Money > robotBidUpto2 && P4Money > robotBidUpto2) || (P1Money > robotBidUpto2 && P2Money > robotBidUpto2 && P4Money > robotBidUpto2)))
                    partOfRobotBiddingPrice2((P3Money + 1));
                else if (initialBidPrice < robotBidUpto2) {
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice);
                }
            }

            else if(biddingPlayer==3){
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()))
                        || P2Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()))
                        || P3Money < initialBidPrice) && P4Money >= initialBidPrice)
                    partOfRobotBiddingPrice3(initialBidPrice);

                else if ((P4Money > P1Money && P4Money > P2Money && P4Money > P3Money) && (P1Money <= robotBidUpto3) && (P2Money <= robotBidUpto3) && (P3Money <= robotBidUpto3))
                    partOfRobotBiddingPrice3(P1Money >= P2Money && P1Money >= P3Money ? (P1Money + 2) : (P2Money >= P1Money && P2Money >= P3Money ? (P2Money + 2) : (P3Money + 2)));

                else if (((P4Money <= P1Money && P4Money > P2Money && P4Money > P3Money) || (P4Money > P1Money && P4Money <= P2Money && P4Money > P3Money)
                        || (P4Money > P1Money && P4Money > P2Money && P4Money <= P3Money) || (P4Money <= P1Money && P4Money <= P2Money && P4Money > P3Money)
                        || (P4Money > P1Money && P4Money <= P2Money && P4Money <= P3Money) || (P4Money <= P1Money && P4Money > P2Money && P4Money <= P3Money)
                        || (P4Money <= P1Money && P4Money <= P2Money && P4Money <= P3Money))
                        && P1Money <= robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money <= robotBidUpto3)
                    partOfRobotBiddingPrice3(P4Money + 1);

                else if (P4Money <= robotBidUpto3 && ((P1Money > robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money <= robotBidUpto3)
                        || (P1Money <= robotBidUpto3 && P2Money > robotBidUpto3 && P3Money <= robotBidUpto3) || (P1Money <= robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money > robotBidUpto3)
                        || (P1Money > robotBidUpto3 && P2Money > robotBidUpto3 && P3Money <= robotBidUpto3) || (P1Money > robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money > robotBidUpto3)
                        || (P1Money <= robotBidUpto3 && P2Money > robotBidUpto3 && P3Money > robotBidUpto3) || (P1Money > robotBidUpto3 && P2Money > robotBidUpto3 && P3Money > robotBidUpto3)))
                    partOfRobotBiddingPrice3((P4Money + 1));
                else if (initialBidPrice < robotBidUpto3) {
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto3 - initialBidPrice) + initialBidPrice);
                }
            }
        }
    }
}
