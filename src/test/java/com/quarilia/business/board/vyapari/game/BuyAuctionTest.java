/*
 * Drives the buy and auction flows in robot and local mode through the Phone helper under the
 * Robolectric runner, tapping screen points and reading the panels' label texts. Each test starts
 * a fresh game via Games and sets money or pawn tiles through the game's statics. It then rolls
 * fixed dice values and waits frame by frame for a panel to fill before tapping. The helpers turn
 * a panel's Label children into strings and pull the price or a player's bid from them, so
 * assertions compare log lines, owner seats and money against amounts derived from those parsed
 * bids.
 */
package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.BuyAuctionBtn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Buy and auction in both modes; buying with exactly the price. */
@RunWith(RobolectricTestRunner.class)
public class BuyAuctionTest {
    /**
     * Tap points of the sale panel's Buy and Auction buttons, which share one row.
     */
    private static final float BUY_X = 260, AUCTION_X = 460, SALE_Y = 475;
    /**
     * Tap points of the auction panel's Bid and Fold buttons and the slider row above them;
     * tapping the slider at a given x moves the price label.
     */
    private static final float BID_X = 272, FOLD_X = 447, BID_Y = 475, SLIDER_Y = 545;

    /** The saved-game flags are cached in statics that outlive the fresh preferences of each test. */
    /**
     * Robot mode: the user holding exactly the price buys the city from the sale panel; a robot
     * holding exactly the price auctions it instead (it buys only above the price), and wins as
     * the user cannot pay.
     */
    @Test
    public void robotWithExactlyThePriceUserBuysAndRobotAuctions() {
        Phone phone = Games.robotGame(2);
        PlayersObject user = Robot_Player.Robot_PlayerArrayList.get(0);
        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3);
        user.setPlayerMoney(60);
        // A roll of 1 and 2 from tile 0 lands seat 0 on tile 3, whose sale panel then offers it
        // for $60, so a balance of 60 is exactly the price.
        Games.roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, 1, 2);
        Games.waitUntil(phone, 4, () -> Robot_PlayScreen.salePanelGroup.hasChildren());
        phone.waitSeconds(0.2f);
        assertTrue(labels(Robot_PlayScreen.salePanelGroup).contains("For $60"));
        // With exactly the price the user gets the sale panel, and no auction is started on its
        // behalf.
        assertFalse(Robot_PlayScreen.R_PlayScreen.auctionGroup.hasChildren());

        phone.tap(BUY_X, SALE_Y);
        // Buying closes the sale panel at once, with no frame drawn.
        assertFalse(Robot_PlayScreen.salePanelGroup.hasChildren());
        assertEquals(0, city.getCityBuyer());
        // The balance goes from 60 to 60 - 60 = 0, and the label shows the new amount.
        assertEquals(0, user.getPlayerMoney());
        assertEquals("0", user.getPlayerLabel().getText().toString());
        assertOwnerMarker(city, 0);
        Games.waitUntil(phone, 3, () -> Robot_Dice.doneBtnGroup.hasChildren());
        assertFalse(Robot_PlayScreen.landBoughtGroup.hasChildren());

        // Done hands the turn to seat 1, so its money is set after the tap and before the robot
        // rolls.
        phone.tap(Robot_Dice.doneBtn);
        PlayersObject robot = Robot_Player.Robot_PlayerArrayList.get(1);
        robot.setPlayerMoney(100);
        // The robot rolls 3 and 4 from tile 0 and reaches tile 7, which costs $100, so its balance
        // of 100 equals the price and it opens an auction instead of buying.
        Games.robotRolls(phone, 3, 4);
        Group auction = Robot_PlayScreen.R_PlayScreen.auctionGroup;
        Games.waitUntil(phone, 3, () -> labels(auction).contains("BOT 1 bidding.."));
        Games.waitUntil(phone, 3, () -> labels(auction).contains("BOT 1 Won"));
        int bid = bidOf(labels(auction), "BOT 1");
        // The user has 0 money and drops out of the auction.
        assertTrue(labels(auction).contains("USER gives up."));
        assertEquals(1, Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer());
        // If the winning bid were 10, the robot would keep 100 - 10 = 90.
        assertEquals(100 - bid, robot.getPlayerMoney());
        assertEquals(0, user.getPlayerMoney());
    }

    /** Local mode: the player holding exactly the price buys the city from the sale panel. */
    @Test
    public void localPlayerBuysWithExactlyThePrice() {
        Phone phone = Games.localGame(2);
        PlayersObject first = Players.playersArrayList.get(0);
        Cities city = PlayScreen.playScreen.citiesHashMap.get(7);
        first.setPlayerMoney(100);
        Games.roll(phone, Dice.bottomDiceGroup, Dice.bottomDicesNum, 3, 4);
        // The null guard keeps the condition from throwing while the static panel has not yet been
        // assigned.
        Games.waitUntil(phone, 5, () -> BuyAuctionBtn.salePanelGroup != null && BuyAuctionBtn.salePanelGroup.hasChildren());
        phone.waitSeconds(0.2f);
        assertTrue(labels(BuyAuctionBtn.salePanelGroup).contains("For $100"));

        phone.tap(BUY_X, SALE_Y);
        assertEquals(0, city.getCityBuyer());
        assertEquals(0, first.getPlayerMoney());
        assertEquals("0", first.getPlayerLabel().getText().toString());
        assertOwnerMarker(city, 0);
        Games.waitUntil(phone, 3, () -> Dice.doneBtnGroup.hasChildren());
        phone.tap(Dice.doneBtn);
        // After Done the turn count moves from seat 0 to seat 1.
        assertEquals(1, Players.playerTurnCount);
    }

    /** Robot mode, 2 players: the user bids, the robot outbids, the user folds; the robot pays its bid. */
    @Test
    public void robotAuctionTwoPlayersRobotOutbidsAndPays() {
        Phone phone = Games.robotGame(2);
        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3);
        Group auction = Robot_PlayScreen.R_PlayScreen.auctionGroup;
        Games.roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, 1, 2);
        Games.waitUntil(phone, 4, () -> Robot_PlayScreen.salePanelGroup.hasChildren());
        phone.tap(AUCTION_X, SALE_Y);
        assertTrue(labels(auction).contains("USER bidding.."));
        // An auction opens at a price of $1, and the user bids first.
        assertTrue(labels(auction).contains("$1"));

        phone.tap(BID_X, BID_Y);
        assertTrue(labels(auction).contains("USER :$ 1"));
        assertTrue(labels(auction).contains("BOT 1 bidding.."));
        // The user's turn coming back means the robot has placed its bid.
        Games.waitUntil(phone, 3, () -> labels(auction).contains("USER bidding.."));
        phone.frame();
        int bid = bidOf(labels(auction), "BOT 1");
        // The robot's bid must rise above the user's 1 and stay below three times the $60 price.
        assertTrue(bid > 1 && bid < 3 * 60);

        phone.tap(FOLD_X, BID_Y);
        assertTrue(labels(auction).contains("BOT 1 Won"));
        assertEquals(1, city.getCityBuyer());
        // Both seats start with 1500, so only the winner's balance drops, by exactly its bid.
        assertEquals(1500 - bid, Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());
        assertEquals(1500, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        assertOwnerMarker(city, 1);
        Games.waitUntil(phone, 3, () -> !auction.hasChildren() && Robot_Dice.doneBtnGroup.hasChildren());
        // Once the auction closes, the user's bidding flag reads true although the user folded.
        assertTrue(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus());
    }

    /**
     * Robot mode, 3 players: a robot on tile 14 opens the auction and bids, the robot who
     * cannot pay drops out, the user folds and the bidding robot pays its bid.
     */
    @Test
    public void robotAuctionThreePlayersOpenedByARobotOnTile14() {
        Phone phone = Games.robotGame(3);
        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14);
        Group auction = Robot_PlayScreen.R_PlayScreen.auctionGroup;
        // Seat 2 gets no money, so it cannot bid and must give up.
        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(0);
        // From tile 7, the user's roll of 1 and 2 ends on tile 10, where no sale panel opens; the
        // test only waits for Done.
        Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(7);
        Games.roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, 1, 2);
        Games.waitUntil(phone, 4, () -> Robot_Dice.doneBtnGroup.hasChildren());
        phone.tap(Robot_Dice.doneBtn);

        // From tile 4, seat 1's roll of 4 and 6 takes it to tile 14, and the robot itself opens
        // the auction there.
        Robot_Pawn.pawnArrayList.get(1).setPawnCurrentPos(4);
        Games.robotRolls(phone, 4, 6);
        Games.waitUntil(phone, 5, () -> labels(auction).contains("BOT 1 bidding.."));
        Games.waitUntil(phone, 3, () -> labels(auction).contains("USER bidding.."));
        phone.frame();
        List<String> log = labels(auction);
        int bid = bidOf(log, "BOT 1");
        assertTrue(log.toString(), log.contains("BOT 2 gives up."));
        // The log is read after a further frame. The robot's bid must be at least 1 and below
        // three times 200.
        assertTrue(bid >= 1 && bid < 3 * 200);

        phone.tap(FOLD_X, BID_Y);
        assertTrue(labels(auction).contains("BOT 1 Won"));
        assertEquals(1, city.getCityBuyer());
        assertEquals(1500 - bid, Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());
        assertEquals(1500, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        assertEquals(0, Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney());
        assertOwnerMarker(city, 1);
        // After the auction clears, the turn moves on to seat 2.
        Games.waitUntil(phone, 3, () -> !auction.hasChildren() && Robot_Player.playerTurnCount == 2);
    }

    /** Robot mode, 4 players: the user sets a bid on the slider above every robot's limit; all three fold. */
    @Test
    public void robotAuctionFourPlayersAllRobotsFoldToTheSliderBid() {
        Phone phone = Games.robotGame(4);
        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3);
        Group auction = Robot_PlayScreen.R_PlayScreen.auctionGroup;
        Games.roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, 1, 2);
        Games.waitUntil(phone, 4, () -> Robot_PlayScreen.salePanelGroup.hasChildren());
        phone.tap(AUCTION_X, SALE_Y);
        // This slider tap sets a price above every robot's bound of three times $60, so each one
        // folds.
        phone.tap(320, SLIDER_Y);
        // The price label reads "$N", and substring(1) drops the dollar sign.
        int bid = Integer.parseInt(price(auction).substring(1));
        assertTrue(bid > 3 * 60 && bid < 1500);

        phone.tap(BID_X, BID_Y);
        assertTrue(labels(auction).contains("USER :$ " + bid));
        // Each of the three robots gets a turn to fold, so the wait allows up to 8 seconds.
        Games.waitUntil(phone, 8, () -> labels(auction).contains("USER Won"));
        List<String> log = labels(auction);
        for (String robot : new String[]{"BOT 1", "BOT 2", "BOT 3"}) {
            assertTrue(log.toString(), log.contains(robot + " gives up."));
            // The seat is taken from the name: "BOT 2".charAt(4) is '2', and '2' - '0' gives 2.
            assertEquals(1500, Robot_Player.Robot_PlayerArrayList.get(robot.charAt(4) - '0').getPlayerMoney());
        }
        assertEquals(0, city.getCityBuyer());
        assertEquals(1500 - bid, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        assertOwnerMarker(city, 0);
        Games.waitUntil(phone, 3, () -> !auction.hasChildren() && Robot_Dice.doneBtnGroup.hasChildren());
    }

    /**
     * Local mode: below the price the Buy button is dead; the auction is won with a slider bid
     * when the other folds, and cancelled when both fold.
     */
    @Test
    public void localAuctionWonWithTheSliderThenCancelledWhenBothFold() {
        Phone phone = Games.localGame(2);
        PlayersObject first = Players.playersArrayList.get(0), second = Players.playersArrayList.get(1);
        Group auction = PlayScreen.auctionGroup;
        // Fifty is below tile 3's $60 price, so the Buy tap must change nothing.
        first.setPlayerMoney(50);
        Games.roll(phone, Dice.bottomDiceGroup, Dice.bottomDicesNum, 1, 2);
        Games.waitUntil(phone, 4, () -> BuyAuctionBtn.salePanelGroup != null && BuyAuctionBtn.salePanelGroup.hasChildren());
        phone.waitSeconds(0.2f);
        phone.tap(BUY_X, SALE_Y);
        // The Buy button is made untouchable, so the tap leaves owner and money unchanged.
        assertEquals(Touchable.disabled, BuyAuctionBtn.buyBtn.getTouchable());
        assertEquals(-1, PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer());
        assertEquals(50, first.getPlayerMoney());

        phone.tap(AUCTION_X, SALE_Y);
        assertTrue(labels(auction).contains("PLAYER 1 bidding.."));
        phone.tap(369, SLIDER_Y);
        int bid = Integer.parseInt(price(auction).substring(1));
        // With only 50 in hand, the slider bid has to fall between 1 and 50.
        assertTrue(bid > 1 && bid < 50);
        phone.tap(BID_X, BID_Y);
        assertTrue(labels(auction).contains("PLAYER 1 :$ " + bid));
        assertTrue(labels(auction).contains("PLAYER 2 bidding.."));
        phone.tap(FOLD_X, BID_Y);
        assertTrue(labels(auction).contains("PLAYER 1 Won"));
        assertEquals(0, PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer());
        assertEquals(50 - bid, first.getPlayerMoney());
        assertEquals(1500, second.getPlayerMoney());
        assertOwnerMarker(PlayScreen.playScreen.citiesHashMap.get(3), 0);
        Games.waitUntil(phone, 3, () -> !auction.hasChildren() && Dice.doneBtnGroup.hasChildren());
        phone.tap(Dice.doneBtn);

        // Seat 1 rolls with the top dice; 3 and 4 from tile 0 bring it to tile 7.
        Games.roll(phone, Dice.topDiceGroup, Dice.topDicesNum, 3, 4);
        Games.waitUntil(phone, 5, () -> BuyAuctionBtn.salePanelGroup.hasChildren());
        phone.tap(AUCTION_X, SALE_Y);
        assertTrue(labels(auction).contains("PLAYER 2 bidding.."));
        phone.tap(369, SLIDER_Y); // dragged, then folded: no bid, the price stays $1
        phone.tap(FOLD_X, BID_Y);
        // Folding after a drag leaves the price at its opening $1.
        assertEquals("$1", price(auction));
        assertTrue(labels(auction).contains("PLAYER 1 bidding.."));
        phone.tap(FOLD_X, BID_Y);
        // When both players fold, nobody buys the city and no money moves.
        assertTrue(labels(auction).contains("Auction Cancelled"));
        assertEquals(-1, PlayScreen.playScreen.citiesHashMap.get(7).getCityBuyer());
        assertEquals(50 - bid, first.getPlayerMoney());
        assertEquals(1500, second.getPlayerMoney());
        Games.waitUntil(phone, 3, () -> !auction.hasChildren() && Dice.doneBtnGroup.hasChildren());
        // After a cancelled auction, both players' bidding flags read true.
        assertTrue(first.isPlayerBiddingStatus() && second.isPlayerBiddingStatus());
    }

    // ---------------------------------------------------------------- helpers

    private static void assertOwnerMarker(Cities city, int owner) {
        // The marker's image path carries the owner's seat number, for example
        // "pawn_place/bottom/1.png" for seat 1.
        assertEquals("pawn_place/bottom/" + owner + ".png", Phone.content(city.getPlayerSymbol()));
        assertTrue(city.getPlayerSymbol().getStage() != null);
    }

    /** The texts of the labels in a panel, top to bottom as added. */
    private static List<String> labels(Group group) {
        // Only Label children count, so images and buttons in the panel are skipped.
        List<String> texts = new ArrayList<>();
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Label) {
                texts.add(((Label) actor).getText().toString());
            }
        }
        return texts;
    }

    /** The auction's price label ("$N"). */
    private static String price(Group auction) {
        // Only the price label begins with "$"; log lines begin with a name and offers begin with
        // "For", so the first match is the price.
        for (String text : labels(auction)) {
            if (text.startsWith("$")) {
                return text;
            }
        }
        // A missing price fails the test and shows every label found.
        throw new AssertionError("no price in " + labels(auction));
    }

    /** The last bid of the named player in the auction log ("NAME :$ N"). */
    private static int bidOf(List<String> log, String name) {
        // Labels are scanned in the order they were added, and the first line with the name's bid
        // prefix wins.
        for (String text : log) {
            if (text.startsWith(name + " :$ ")) {
                // The offset skips the name plus " :$ ", which is 4 characters: in "BOT 1 :$ 25"
                // the digits start at 5 + 4 = 9, which gives 25.
                return Integer.parseInt(text.substring(name.length() + 4));
            }
        }
        // A missing bid fails the test and shows the whole log.
        throw new AssertionError("no bid of " + name + " in " + log);
    }
}
