package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Trade;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.TradeAmount;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.TradeOfferBtn;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.OnlyRobotPlayersTradeLogic;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Trade;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_TradeAmount;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Trade: the user's offer to a robot (Robot_TradeCities), robots' offers, and pass-and-play. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {

    /**
     * The user's offers to a robot, which weighs them by the cards' prices: a cheap card for a dear
     * one is refused (a card picked and dropped again adds nothing), an offer with nothing asked is
     * invalid and leaves no card marked, a fair card swap is taken and both cards change hands, and
     * money above the asked card's price buys it.
     */
    @Test
    public void robotWeighsTheUsersOfferByTheCardsPrices() {
        Phone phone = Games.robotGame(2);
        Robot_Buy.pawnPosition(2, 0);   // $50
        Robot_Buy.pawnPosition(38, 0);  // $400
        Robot_Buy.pawnPosition(1, 0);   // $300
        Robot_Buy.pawnPosition(37, 1);  // $360

        openRobotTrade(phone);
        phone.tap(Robot_Trade.sendGroup.findActor("38"));
        phone.tap(Robot_Trade.sendGroup.findActor("38"));
        phone.tap(Robot_Trade.sendGroup.findActor("2"));
        phone.tap(Robot_Trade.askGroup.findActor("37"));
        phone.tap(Robot_Trade.offer);
        assertNotNull("refused", Robot_TradeAmount.thumbsDown.getStage());
        assertOwners(robotCity(2), 0, robotCity(38), 0, robotCity(37), 1);

        phone.waitSeconds(1.5f);
        openRobotTrade(phone);
        phone.tap(Robot_Trade.sendGroup.findActor("1"));
        phone.tap(Robot_Trade.offer);
        phone.tap(Robot_TradeAmount.inValidTradeClose);

        openRobotTrade(phone);
        phone.tap(Robot_Trade.sendGroup.findActor("38"));
        phone.tap(Robot_Trade.askGroup.findActor("37"));
        phone.tap(Robot_Trade.offer);
        assertNotNull("accepted", Robot_TradeAmount.handShake.getStage());
        assertOwners(robotCity(1), 0, robotCity(38), 1, robotCity(37), 0);
        assertEquals(1500, robot(0).getPlayerMoney());
        assertEquals(1500, robot(1).getPlayerMoney());

        phone.waitSeconds(1.5f);
        openRobotTrade(phone);
        phone.tap(Robot_Trade.askGroup.findActor("38"));
        phone.tap(440, 340); // the money slider, a little past its middle
        int money = Robot_TradeAmount.offerMoney;
        assertTrue("offer " + money, money > 400 && money < 1500);
        phone.tap(Robot_Trade.offer);
        assertEquals(0, robotCity(38).getCityBuyer());
        assertEquals(1500 - money, robot(0).getPlayerMoney());
        assertEquals(1500 + money, robot(1).getPlayerMoney());
        assertEquals("" + (1500 - money), robot(0).getPlayerLabel().getText().toString());

        // Asking the robot's 37 ($360) and money for the user's 38 ($400) costs it more than it gets.
        phone.waitSeconds(1.5f);
        robotCity(37).setCityBuyer(1);
        robot(1).setPlayerMoney(500);
        openRobotTrade(phone);
        phone.tap(Robot_Trade.sendGroup.findActor("38"));
        phone.tap(Robot_Trade.askGroup.findActor("37"));
        phone.tap(Robot_TradeAmount.tradeAsk);
        phone.tap(440, 340);
        int asked = Robot_TradeAmount.offerMoney;
        assertTrue("asked " + asked, asked > 40 && asked <= 400);
        phone.tap(Robot_Trade.offer);
        assertNotNull("refused", Robot_TradeAmount.thumbsDown.getStage());
        assertOwners(robotCity(38), 0, robotCity(37), 1, robotCity(1), 0);
    }

    /**
     * A robot that lacks one city of a group offers twice its price for it: to the user, who
     * accepts, and to another robot, which always sells.
     */
    @Test
    public void robotsOfferToTheUserAndToEachOther() {
        Phone phone = Games.robotGame(3);
        Robot_Buy.pawnPosition(7, 1);
        Robot_Buy.pawnPosition(8, 1);
        Robot_Buy.pawnPosition(9, 0);   // $120, robot 1 offers $240
        Robot_Buy.pawnPosition(31, 2);
        Robot_Buy.pawnPosition(32, 2);
        Robot_Buy.pawnPosition(33, 1);  // $320, robot 2 offers $640

        userRollsAndEnds(phone, 4, 6);
        Games.waitUntil(phone, 10, () -> OnlyRobotPlayersTradeLogic.acceptDeclineGroup != null
                && OnlyRobotPlayersTradeLogic.acceptDeclineGroup.getStage() != null);
        assertEquals("$240", OnlyRobotPlayersTradeLogic.offerMoneyLabel.getText().toString());
        phone.tap(OnlyRobotPlayersTradeLogic.tradeOfferAccept);
        assertEquals(1, robotCity(9).getCityBuyer());
        assertEquals(1740, robot(0).getPlayerMoney());
        assertEquals(1260, robot(1).getPlayerMoney());

        Games.robotRolls(phone, 3, 4); // robot 1 lands on its own city 7 and ends its turn
        Games.waitUntil(phone, 10, () -> robotCity(33).getCityBuyer() == 2);
        assertEquals(2, Robot_Player.playerTurnCount);
        assertEquals(2, robotCity(33).getCityBuyer());
        assertEquals(1260 + 640, robot(1).getPlayerMoney());
        assertEquals(1500 - 640, robot(2).getPlayerMoney());
    }

    /**
     * Pass-and-play: an offer with nothing asked is invalid, the other player accepts a card swap,
     * declines another, and accepts a third; each accepted offer moves only its own cards.
     */
    @Test
    public void localOffersAreAcceptedOrDeclinedByTheOtherPlayer() {
        Phone phone = Games.localGame(2);
        Buy.pawnPosition(1, 0);
        Buy.pawnPosition(2, 0);
        Buy.pawnPosition(38, 0);
        Buy.pawnPosition(3, 1);
        Buy.pawnPosition(37, 1);

        openLocalTrade(phone);
        phone.tap(Trade.sendGroup.findActor("1"));
        phone.tap(Trade.offer);
        phone.tap(TradeAmount.inValidTradeClose);

        localOffer(phone, "2", "3");
        phone.tap(TradeOfferBtn.tradeOfferAccept);
        assertOwners(localCity(2), 1, localCity(3), 0, localCity(1), 0);

        phone.waitSeconds(1.5f);
        localOffer(phone, "38", "37");
        phone.tap(TradeOfferBtn.tradeOfferCancel);
        assertNotNull("declined", TradeOfferBtn.thumbsDown.getStage());

        phone.waitSeconds(1.5f);
        localOffer(phone, "3", "2");
        phone.tap(TradeOfferBtn.tradeOfferAccept);
        assertOwners(localCity(2), 0, localCity(3), 1, localCity(1), 0);
        assertOwners(localCity(38), 0, localCity(37), 1, localCity(1), 0);
        assertEquals(1500, Players.playersArrayList.get(0).getPlayerMoney());
    }

    private static void localOffer(Phone phone, String send, String ask) {
        openLocalTrade(phone);
        phone.tap(Trade.sendGroup.findActor(send));
        phone.tap(Trade.askGroup.findActor(ask));
        phone.tap(Trade.offer);
    }

    private static void openRobotTrade(Phone phone) {
        phone.tap(Robot_Trade.tradeBtn);
        phone.tap(Robot_Trade.selectPlayerForTrade.findActor("1"));
    }

    private static void openLocalTrade(Phone phone) {
        phone.tap(Trade.tradeBtn);
        phone.tap(Trade.selectPlayerForTrade.findActor("1"));
    }

    /** The user taps the dice, which then show a and b (not a double), walks, and taps Done. */
    private static void userRollsAndEnds(Phone phone, int a, int b) {
        phone.tap(Robot_Dice.dice5Image);
        Robot_Dice.bottomDicesNum.set(a, b);
        Games.waitUntil(phone, 10, () -> Robot_Dice.doneBtnGroup.hasChildren());
        phone.tap(Robot_Dice.doneBtn);
    }

    private static void assertOwners(Cities a, int ownerA, Cities b, int ownerB, Cities c, int ownerC) {
        assertEquals(ownerA, a.getCityBuyer());
        assertEquals(ownerB, b.getCityBuyer());
        assertEquals(ownerC, c.getCityBuyer());
    }

    private static Cities robotCity(int i) {
        return Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i);
    }

    private static Cities localCity(int i) {
        return PlayScreen.playScreen.citiesHashMap.get(i);
    }

    private static PlayersObject robot(int seat) {
        return Robot_Player.Robot_PlayerArrayList.get(seat);
    }
}
