package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Bank;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Build;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Sell;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Bank;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Mortgage;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Bank, debt and bankruptcy, winner and reward video. */
@RunWith(RobolectricTestRunner.class)
public class BankDebtTest {

    /** Robot mode: the user borrows up to the limit, a turn adds interest, and repaying clears it. */
    @Test
    public void robotLoanGrowsInterestAndIsRepaid() {
        Phone phone = Games.robotGame(2);
        Robot_Buy.pawnPosition(2, 0);   // $50
        Robot_Buy.pawnPosition(38, 0);  // $400: the limit is 75% of (25 + 200) = 168

        phone.tap(Robot_Bank.bankImage);
        assertTrue(phone.screen().contains("\"$168\""));
        tapEnd(phone, Robot_Bank.loanUptoSlider);
        phone.tap(Robot_Bank.takeLoanBtn);
        assertEquals(1668, user().getPlayerMoney());
        assertEquals(168, user().getLoanDebt());
        assertEquals("1668", user().getPlayerLabel().getText().toString());

        userRollsDouble(phone, 1, 1); // onto the user's own city 2: another turn, with interest
        assertEquals(3, user().getLoanDebtInterest());

        phone.tap(Robot_Bank.bankImage);
        tapEnd(phone, Robot_Bank.repayLoanSlider);
        phone.tap(Robot_Bank.loanRepayBtn);
        assertEquals(1668 - 171, user().getPlayerMoney());
        assertEquals(0, user().getLoanDebt());
        assertEquals(0, user().getLoanDebtInterest());
    }

    /** Pass-and-play: a player borrows up to the limit and repays it. */
    @Test
    public void localLoanIsTakenAndRepaid() {
        Phone phone = Games.localGame(2);
        Buy.pawnPosition(38, 0); // $400: the limit is 75% of 200 = 150
        PlayersObject player = Players.playersArrayList.get(0);

        phone.tap(Bank.bankImage);
        tapEnd(phone, Bank.loanUptoSlider);
        phone.tap(Bank.takeLoanBtn);
        assertEquals(1650, player.getPlayerMoney());
        assertEquals(150, player.getLoanDebt());

        phone.tap(Bank.bankImage);
        tapEnd(phone, Bank.repayLoanSlider);
        phone.tap(Bank.loanRepayBtn);
        assertEquals(1500, player.getPlayerMoney());
        assertEquals(0, player.getLoanDebt());

        // Repaying nothing leaves the loan's counters; the most that can be repaid is the cash.
        phone.tap(Bank.bankImage);
        tapEnd(phone, Bank.loanUptoSlider);
        phone.tap(Bank.takeLoanBtn);
        player.setPlayerMoney(100);
        player.setLoanDicesCounter(2);
        player.setLoanDebtReminderCounter(1);
        phone.tap(Bank.bankImage);
        phone.tap(Bank.loanRepayBtn);
        assertEquals(2, player.getLoanDicesCounter());
        assertEquals(1, player.getLoanDebtReminderCounter());
        phone.tap(Bank.bankImage);
        tapEnd(phone, Bank.repayLoanSlider);
        phone.tap(Bank.loanRepayBtn);
        assertEquals(0, player.getPlayerMoney());
        assertEquals(50, player.getLoanDebt());
    }

    /**
     * The loan limit is 75% of half the unmortgaged cities' prices plus a quarter of the buildings'
     * cost, less what is owed. Each turn adds 2% interest (truncated); every third turn the interest
     * joins the debt and a reminder shows the sum; with two players the fourth reminder takes it.
     */
    @Test
    public void loanLimitInterestRemindersAndForcedRepayment() {
        Phone phone = Games.robotGame(2);
        Robot_Buy.pawnPosition(38, 0);                          // 400 / 2 = 200
        Robot_Buy.pawnPosition(37, 0);                          // 360 / 2 = 180
        city(37).setHouse(2);                                   // 2 * 200 / 4 = 100
        Robot_Buy.pawnPosition(1, 0);
        city(1).setMortgageStatus(1);                           // mortgaged: nothing
        Robot_Bank.calculateTotalAssetsAmount(0);
        assertEquals(360, user().getTakeLoanUpto());

        user().setLoanDebt(549);
        Robot_Bank.calculateTotalAssetsAmount(0);
        assertEquals(360 - 549, user().getTakeLoanUpto());

        Group reminder = Robot_Bank.loanDebtReminderGroup;
        Robot_Player.playerTurn();
        Robot_Player.playerTurn();
        assertEquals(20, user().getLoanDebtInterest());         // 10.98 a turn, truncated
        assertSame(reminder, Robot_Bank.loanDebtReminderGroup);
        Robot_Player.playerTurn();
        assertNotSame(reminder, Robot_Bank.loanDebtReminderGroup);
        assertEquals(549 + 30, user().getLoanDebt());
        assertEquals(0, user().getLoanDebtInterest());
        assertEquals("$" + (549 + 30), Robot_Bank.loanRemnderLabel.getText().toString());

        for (int turn = 4; turn <= 11; turn++) {
            Robot_Player.playerTurn();
        }
        assertEquals(1500, user().getPlayerMoney());
        assertTrue(user().getLoanDebt() > 579);
        Robot_Player.playerTurn();
        int owed = Integer.parseInt(Robot_Bank.loanRemnderLabel.getText().toString().substring(1));
        assertEquals(1500 - owed, user().getPlayerMoney());
        assertEquals(0, user().getLoanDebt());
        assertEquals(0, user().getLoanDebtInterest());
    }

    /** Robot mode: the user starts a turn in debt and pays it by mortgaging a city. */
    @Test
    public void robotUserInDebtRecoversByMortgaging() {
        Phone phone = Games.robotGame(2);
        Robot_Buy.pawnPosition(2, 0);
        Robot_Buy.pawnPosition(38, 0);
        user().setPlayerMoney(-150);

        userRollsDouble(phone, 1, 1);
        assertTrue(Robot_Player.noMoney.getStage() != null);
        assertEquals("-$150 in debt", Robot_Player.debtMoney.getText().toString());
        phone.tap(Robot_Player.repayBtn);
        phone.tap(Robot_Player.bankruptBtn); // the mortgage choice
        assertEquals(Touchable.disabled, Robot_Mortgage.close.getTouchable());
        phone.tap(child(Robot_Mortgage.mortgageGroup, "boardimages/38.png"));
        assertEquals(1, city(38).getMortgageStatus());
        assertEquals(-150 + city(38).getMortgageAmount(), user().getPlayerMoney());
        phone.tap(Robot_Mortgage.close);
        assertFalse(Robot_Mortgage.mortgageGroup.hasChildren());
        assertEquals(Touchable.enabled, Robot_Dice.bottomDiceGroup.getTouchable());
    }

    /**
     * Robot mode, three players: a robot in debt mortgages its bare cities, then sells its houses
     * for half their build cost; one whose house (sold at half) and city don't cover its debt goes
     * bankrupt, then the user goes bankrupt: the last robot wins, the user is second and the first
     * one out third; continue goes back to the main page.
     */
    @Test
    public void robotBankruptciesEndInRanksAndMainPage() {
        Phone phone = Games.robotGame(3);
        Robot_Buy.pawnPosition(7, 1);   // mortgage 50
        Robot_Buy.pawnPosition(38, 1);  // mortgage 200
        Robot_Buy.pawnPosition(14, 1);  // two houses of build cost 100
        city(14).setHouse(2);
        Robot_Buy.pawnPosition(11, 2);  // mortgage 75, one house of build cost 100: 125 < 150
        city(11).setHouse(1);
        robot(1).setPlayerMoney(-300);
        robot(2).setPlayerMoney(-150);
        Robot_Buy.pawnPosition(12, 0);

        userRollsAndEnds(phone, 4, 6);
        Games.robotRolls(phone, 4, 6);
        assertEquals(1, city(7).getMortgageStatus());
        assertEquals(1, city(38).getMortgageStatus());
        assertEquals(0, city(14).getHouse());
        assertEquals(0, city(14).getMortgageStatus());
        assertEquals(50, robot(1).getPlayerMoney());
        Games.waitUntil(phone, 10, () -> !robot(2).isPlayerLiveStatus());
        assertEquals(0, Robot_Player.playerTurnCount);

        user().setPlayerMoney(-5000);
        userRollsDouble(phone, 1, 1); // 10 to the user's own city 12
        phone.tap(Robot_Player.bankruptBtn);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("260.0 647.0 280.0 50.0 touchable result_page/1.png"));
        assertTrue(screen, screen.contains("260.0 537.0 280.0 50.0 touchable result_page/0.png"));
        assertTrue(screen, screen.contains("260.0 427.0 280.0 50.0 touchable result_page/2.png"));
        assertEquals(-1, city(12).getCityBuyer());

        phone.tap(360, 340); // continue
        phone.waitFor(MainPage.class);
    }

    /**
     * Robot mode, four players: when the user goes bankrupt the robots are ranked by money, the full
     * price of unmortgaged cities, half of mortgaged ones and the cost of their buildings.
     */
    @Test
    public void userBankruptcyRanksRobotsByAssets() {
        Phone phone = Games.robotGame(4);
        robot(1).setPlayerMoney(1000);
        Robot_Buy.pawnPosition(37, 1);
        city(37).setHouse(2);           // 1000 + 360 + 2 * 200 = 1760
        Robot_Buy.pawnPosition(38, 3);
        city(38).setMortgageStatus(1);
        robot(3).setPlayerMoney(1200);  // 1200 + 400 / 2 = 1400; robot 2 has 1500
        Robot_Buy.pawnPosition(2, 0);
        user().setPlayerMoney(-5000);

        userRollsDouble(phone, 1, 1);
        phone.tap(Robot_Player.bankruptBtn);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("260.0 647.0 280.0 50.0 touchable result_page/1.png"));
        assertTrue(screen, screen.contains("260.0 537.0 280.0 50.0 touchable result_page/2.png"));
        assertTrue(screen, screen.contains("260.0 427.0 280.0 50.0 touchable result_page/3.png"));
    }

    /**
     * Pass-and-play: the second player starts a turn in debt and sells a house to pay it; later the
     * first player goes bankrupt, the second wins, and continue goes back to the main page.
     */
    @Test
    public void localDebtIsPaidBySellingThenBankruptcyEndsTheGame() {
        Phone phone = Games.localGame(2);
        Buy.pawnPosition(37, 1);
        Buy.pawnPosition(38, 1);
        localCity(37).setHouse(1);
        PlayScreen.gameStage.addActor(localCity(37).getCityHouse1());
        Players.playersArrayList.get(1).setPlayerMoney(-80);

        phone.tap(Dice.dice5Image);
        Dice.bottomDicesNum.set(4, 6);
        Games.waitUntil(phone, 10, () -> Dice.doneBtnGroup.hasChildren());
        phone.tap(Dice.doneBtn);
        assertEquals("-$80 in debt", Players.debtMoney.getText().toString());
        phone.tap(Players.repayBtn);
        phone.tap(Players.sellBtn);
        phone.tap(child(Build.sellGroup, "boardimages/37.png"));
        assertEquals(0, localCity(37).getHouse());
        assertEquals(20, Players.playersArrayList.get(1).getPlayerMoney());
        phone.tap(Sell.close);
        assertEquals(Touchable.enabled, Dice.topDiceGroup.getTouchable());

        Players.playersArrayList.get(0).setPlayerMoney(-5000);
        phone.tap(Dice.dice1Image);
        Dice.topDicesNum.set(4, 6);
        Games.waitUntil(phone, 10, () -> Dice.doneBtnGroup.hasChildren());
        phone.tap(Dice.doneBtn);
        phone.tap(Players.bankruptBtn);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("260.0 647.0 280.0 50.0 touchable result_page/1.png"));
        assertTrue(screen, screen.contains("260.0 537.0 280.0 50.0 touchable result_page/0.png"));

        phone.tap(360, 340); // continue
        phone.waitFor(MainPage.class);
    }

    /**
     * After ten turns the reward icon shows on the user's turn; a watched video pays one of
     * videoReward's amounts. Shown again and again, it pays each of them and nothing else.
     */
    @Test
    public void rewardVideoPaysOneOfTheRewardAmounts() {
        Phone phone = Games.robotGame(2);
        Robot_Buy.pawnPosition(2, 0);
        Robot_Player.userRewardVideoCounter = 10;
        userRollsDouble(phone, 1, 1);
        assertEquals(Touchable.enabled, Robot_Player.rewardVideoIcon.getTouchable());

        phone.tap(Robot_Player.rewardVideoIcon);
        Set<Integer> amounts = new HashSet<>();
        for (int amount : Robot_Player.videoReward) {
            amounts.add(amount);
        }
        assertTrue(amounts.contains(user().getPlayerMoney() - 1500));
        assertEquals(0, Robot_Player.userRewardVideoCounter);
        assertEquals(Touchable.disabled, Robot_Player.rewardVideoIcon.getTouchable());

        Set<Integer> paid = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            phone.frame(); // the next video loads
            int before = user().getPlayerMoney();
            MyGdxGame.aerservAds.showRewardVideo();
            paid.add(user().getPlayerMoney() - before);
        }
        assertEquals(amounts, paid);
    }

    /** The user taps the dice, which then show a double, walks onto an own city and starts a turn again. */
    private static void userRollsDouble(Phone phone, int a, int b) {
        int doubles = user().getRollDouble();
        phone.tap(Robot_Dice.dice5Image);
        Robot_Dice.bottomDicesNum.set(a, b);
        Games.waitUntil(phone, 10, () -> user().getRollDouble() > doubles);
        phone.waitSeconds(0.2f);
    }

    /** The user taps the dice, which then show a and b (not a double), walks, and taps Done. */
    private static void userRollsAndEnds(Phone phone, int a, int b) {
        phone.tap(Robot_Dice.dice5Image);
        Robot_Dice.bottomDicesNum.set(a, b);
        Games.waitUntil(phone, 10, () -> Robot_Dice.doneBtnGroup.hasChildren());
        phone.tap(Robot_Dice.doneBtn);
    }

    /** Taps the right end of a slider, which picks its largest value. */
    private static void tapEnd(Phone phone, Slider slider) {
        phone.tap(slider.getX() + slider.getWidth() - 1, slider.getY() + slider.getHeight() / 2);
    }

    private static Actor child(Group group, String image) {
        for (Actor actor : group.getChildren()) {
            if (image.equals(Phone.content(actor))) {
                return actor;
            }
        }
        throw new AssertionError("no " + image);
    }

    private static Cities city(int i) {
        return Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i);
    }

    private static Cities localCity(int i) {
        return PlayScreen.playScreen.citiesHashMap.get(i);
    }

    private static PlayersObject user() {
        return robot(0);
    }

    private static PlayersObject robot(int seat) {
        return Robot_Player.Robot_PlayerArrayList.get(seat);
    }
}
