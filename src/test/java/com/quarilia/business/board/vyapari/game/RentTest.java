/*
 * Checks rent, mortgage and redeem in local and robot games with the same scenario code. Each
 * scenario takes a Mode whose methods read the statics of one mode's screen, dice and rent
 * classes, and each test passes LOCAL or ROBOT after Games has built that game. Both players start
 * with 1500, and rent moves money from seat 0 to seat 1, so each expected balance follows from the
 * one before. Most money checks go through assertMoney, which also reads the label, and the static
 * Chance card counters are cleared after use.
 */
package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.GiftCities.Chance;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Mortgage;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Redeem;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Rent;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_Chance;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Mortgage;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Redeem;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Rent;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Rent, mortgage and redeem, in local pass-and-play (Rent) and robot mode (Robot_Rent). */
@RunWith(RobolectricTestRunner.class)
public class RentTest {

    /** One mode's board, players, dice and rent, so a rule check runs on both modes alike. */
    private interface Mode {
        /**
         * Tiles keyed by id 0..39; the scenarios give these cities owners, houses and mortgages.
         */
        Map<Integer, Cities> cities();

        List<PlayersObject> players();

        Group bottomDice();

        Vector2 bottomDicesNum();

        /**
         * Places seat 0's pawn by position only, without a move.
         */
        void pawnAt(int tile);

        /** rentLogic for seat 0 landing on city; the rent it worked out. */
        int rent(int city);

        /**
         * The check in rentRules allows this to be null.
         */
        Actor rentPanel();

        Stage stage();

        Actor doneBtn();

        Group board();

        Group mortgageIcons();
    }

    /**
     * Each call reads the local statics at that moment, so this is used only after Games.localGame
     * has built the screen.
     */
    private static final Mode LOCAL = new Mode() {
        public Map<Integer, Cities> cities() {
            return PlayScreen.playScreen.citiesHashMap;
        }

        public List<PlayersObject> players() {
            return Players.playersArrayList;
        }

        public Group bottomDice() {
            return Dice.bottomDiceGroup;
        }

        public Vector2 bottomDicesNum() {
            return Dice.bottomDicesNum;
        }

        public void pawnAt(int tile) {
            Pawn.pawnArrayList.get(0).setPawnCurrentPos(tile);
        }

        // Seat 0 pays for city with the fixed dice (1, 2), so every rent in rentRules is worked
        // out from the same roll. The amount is read back from the static Rent.cityRent.
        public int rent(int city) {
            Rent.rentLogic(0, city, new Vector2(1, 2));
            return Rent.cityRent;
        }

        public Actor rentPanel() {
            return Rent.rentPanelGroup;
        }

        public Stage stage() {
            return PlayScreen.gameStage;
        }

        public Actor doneBtn() {
            return Dice.doneBtn;
        }

        public Group board() {
            return PlayScreen.playScreen.boardGroup;
        }

        public Group mortgageIcons() {
            return PlayScreen.playScreen.mortgageIconGroup;
        }
    };

    /**
     * Answers the same questions from the Robot_ classes.
     */
    private static final Mode ROBOT = new Mode() {
        public Map<Integer, Cities> cities() {
            return Robot_PlayScreen.R_PlayScreen.R_citiesHashMap;
        }

        public List<PlayersObject> players() {
            return Robot_Player.Robot_PlayerArrayList;
        }

        public Group bottomDice() {
            return Robot_Dice.bottomDiceGroup;
        }

        public Vector2 bottomDicesNum() {
            return Robot_Dice.bottomDicesNum;
        }

        public void pawnAt(int tile) {
            Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(tile);
        }

        public int rent(int city) {
            Robot_Rent.rentLogic(0, city, new Vector2(1, 2));
            return Robot_Rent.cityRent;
        }

        public Actor rentPanel() {
            return Robot_Rent.rentPanelGroup;
        }

        public Stage stage() {
            return Robot_PlayScreen.R_gameStage;
        }

        public Actor doneBtn() {
            return Robot_Dice.doneBtn;
        }

        public Group board() {
            return Robot_PlayScreen.R_PlayScreen.boardGroup;
        }

        public Group mortgageIcons() {
            return Robot_PlayScreen.R_PlayScreen.mortgageIconGroup;
        }
    };

    @Test
    public void localPlayerLandsOnAnothersCityPaysRentAndTheTurnMovesOn() {
        Phone phone = Games.localGame(2);
        landOnSeat1sCityAndPayRent(phone, LOCAL);
        // The panel shows the rent just paid.
        assertEquals("Rent: $10", Rent.rentLabel.getText().toString());
        // After 3.2 seconds the rent panel has left the stage by itself, and Done still hands the
        // turn to seat 1.
        phone.waitSeconds(3.2f);
        assertNull(Rent.rentPanelGroup.getStage());
        phone.tap(Dice.doneBtn);
        assertEquals(1, Players.playerTurnCount);
    }

    @Test
    public void userLandsOnRobotsCityPaysRentAndTheRobotPlays() {
        Phone phone = Games.robotGame(2);
        landOnSeat1sCityAndPayRent(phone, ROBOT);
        assertEquals("Rent: $10", Robot_Rent.rentLabel.getText().toString());
        phone.waitSeconds(3.2f);
        assertNull(Robot_Rent.rentPanelGroup.getStage());
        phone.tap(Robot_Dice.doneBtn);
        assertEquals(1, Robot_Player.playerTurnCount);
    }

    /** Seat 1 owns city 7 (rent 10); seat 0 rolls 3 and 4 and lands on it. */
    private static void landOnSeat1sCityAndPayRent(Phone phone, Mode mode) {
        // Seat 0's pawn starts on 0, and with the faces set to 3 and 4 for this tap it walks to 7
        // and pays seat 1: 1500 - 10 = 1490 and 1500 + 10 = 1510.
        mode.cities().get(7).setCityBuyer(1);
        phone.tap(mode.bottomDice());
        mode.bottomDicesNum().set(3, 4);
        phone.waitSeconds(3.5f);
        assertNotNull(mode.rentPanel().getStage());
        assertMoney(mode, 0, 1490);
        assertMoney(mode, 1, 1510);
    }

    @Test
    public void rentRulesLocal() {
        rentRules(Games.localGame(2), LOCAL);
    }

    @Test
    public void rentRulesRobot() {
        rentRules(Games.robotGame(2), ROBOT);
    }

    /**
     * Landing on a mortgaged city pays nothing; then the rent of each kind of city, with seat 1 the
     * owner: a city alone or in a whole unbuilt group (doubled), with houses (buildRent[n-1]) or a
     * hotel (buildRent[4]), stations (25 x 1/2/4/8 by the number the owner holds, doubled once after
     * the Chance card 5 sent the pawn there) and companies (50, doubled for each other company of
     * the same owner). Payer and owner move by the rent.
     */
    private static void rentRules(Phone phone, Mode mode) {
        Map<Integer, Cities> cities = mode.cities();
        // City 8 is owned by seat 1 but mortgaged; from 5, a roll of 1 + 2 lands on it.
        own(cities, 8);
        cities.get(8).setMortgageStatus(1);
        mode.pawnAt(5);
        phone.tap(mode.bottomDice());
        mode.bottomDicesNum().set(1, 2);
        phone.waitSeconds(2);
        // Done is on this mode's stage while no rent panel is, so landing on a mortgaged city
        // charges nothing and both seats keep 1500.
        assertSame(mode.stage(), mode.doneBtn().getStage());
        assertTrue(mode.rentPanel() == null || mode.rentPanel().getStage() != mode.stage());
        assertMoney(mode, 0, 1500);
        assertMoney(mode, 1, 1500);

        // From here on rentLogic is called directly, so the pawn stays put and only money moves.
        // With 8 and 7 owned, 7 alone still rents 10 until 9 completes the group 7, 8, 9 and
        // doubles it to 20.
        cities.get(8).setMortgageStatus(0);
        own(cities, 7);
        expectRent(mode, 7, 10);
        own(cities, 9);
        expectRent(mode, 7, 20);
        // Two houses use buildRent[1] = 90; four houses and a hotel use buildRent[4] = 550.
        cities.get(7).setHouse(2);
        expectRent(mode, 7, 90);
        cities.get(7).setHouse(4);
        cities.get(7).setHotel(1);
        expectRent(mode, 7, 550);

        // Both modes' card counters are cleared so the station rents are not doubled, whichever
        // mode runs.
        Chance.numCopy = 0;
        R_Chance.numCopy = 0;
        // Stations 15, 25, 35 and 5 are added to seat 1 one at a time: 25 x 1, 2, 4, 8 gives 25,
        // 50, 100, 200.
        own(cities, 15);
        expectRent(mode, 15, 25);
        own(cities, 25);
        expectRent(mode, 15, 50);
        own(cities, 35);
        expectRent(mode, 15, 100);
        own(cities, 5);
        expectRent(mode, 15, 200);
        // Card 5 doubles the next station rent to 400, and the call after that is back at 200, so
        // rentLogic applies the card once.
        Chance.numCopy = 5;
        R_Chance.numCopy = 5;
        expectRent(mode, 15, 400);
        expectRent(mode, 15, 200);
        // Cleared again because the counters are static and outlive this test.
        Chance.numCopy = 0;
        R_Chance.numCopy = 0;

        // Companies: 50 for one, doubled for each further one seat 1 owns, so 100 with 1 added and
        // 200 with 34 too.
        own(cities, 26);
        expectRent(mode, 26, 50);
        own(cities, 1);
        expectRent(mode, 26, 100);
        own(cities, 34);
        expectRent(mode, 26, 200);
    }

    @Test
    public void localMortgageThenRedeem() {
        Phone phone = Games.localGame(2);
        mortgageThenRedeem(phone, LOCAL, Mortgage.mortgageBtn, Mortgage.mortgageGroup, Redeem.redeemBtn, Redeem.redeemGroup);
    }

    @Test
    public void robotModeUserMortgagesThenRedeems() {
        Phone phone = Games.robotGame(2);
        mortgageThenRedeem(phone, ROBOT, Robot_Mortgage.mortgageBtn, Robot_Mortgage.mortgageGroup, Robot_Redeem.redeemBtn, Robot_Redeem.redeemGroup);
    }

    /**
     * Seat 0 owns 7 (price 100) and 8 with a house: the mortgage panel offers 7 only; a tap
     * mortgages it for half the price and puts its marker on the board. The redeem panel offers
     * it back for the same 50.
     */
    private static void mortgageThenRedeem(Phone phone, Mode mode, Actor mortgageBtn, Group mortgageGroup, Actor redeemBtn, Group redeemGroup) {
        Map<Integer, Cities> cities = mode.cities();
        // The house on 8 keeps it out of the mortgage panel, so only 7 is offered.
        cities.get(7).setCityBuyer(0);
        cities.get(8).setCityBuyer(0);
        cities.get(8).setHouse(1);
        // Tiles are board actors named by id; a tap on this one picks city 7 in whichever panel is
        // open.
        Actor tile7 = mode.board().findActor("7");

        phone.tap(mortgageBtn);
        assertEquals("[boardimages/7.png]", offered(mortgageGroup));
        // Half of 7's price of 100 is paid out, 1500 + 50 = 1550, and its marker goes into the
        // board's mortgage icon group.
        phone.tap(tile7);
        assertEquals(1, cities.get(7).getMortgageStatus());
        assertSame(mode.mortgageIcons(), cities.get(7).getMortgageImage().getParent());
        assertMoney(mode, 0, 1550);
        // The tap at (360, 530) closes the panel, which then holds no children.
        phone.tap(290 + 70, 500 + 30);
        assertFalse(mortgageGroup.hasChildren());

        phone.tap(redeemBtn);
        assertEquals("[boardimages/7.png]", offered(redeemGroup));
        // Redeeming costs the same 50 back, 1550 - 50 = 1500, and takes the marker off the board.
        phone.tap(tile7);
        assertEquals(0, cities.get(7).getMortgageStatus());
        assertNull(cities.get(7).getMortgageImage().getParent());
        assertMoney(mode, 0, 1500);

        // 38 is redeemed for 200, more than the 150 in hand: it stays mortgaged.
        phone.tap(290 + 70, 500 + 30);
        cities.get(38).setCityBuyer(0);
        cities.get(38).setMortgageStatus(1);
        mode.players().get(0).setPlayerMoney(150);
        phone.tap(redeemBtn);
        phone.tap(mode.board().findActor("38"));
        assertEquals(1, cities.get(38).getMortgageStatus());
        // A refused redeem takes no money.
        assertEquals(150, mode.players().get(0).getPlayerMoney());
    }

    /** The cities a panel offers: the board images in it, as a list. */
    private static String offered(Group panel) {
        // Images are collected depth-first in child order, and List.toString gives the form the
        // tests compare, e.g. [boardimages/7.png].
        List<String> images = new ArrayList<>();
        collect(panel, images);
        return images.toString();
    }

    private static void collect(Group group, List<String> images) {
        for (Actor actor : group.getChildren()) {
            // Subgroups are walked too, so an image counts wherever it sits in the panel; only
            // actors whose Phone.content starts with boardimages/ count as cities.
            if (actor instanceof Group) {
                collect((Group) actor, images);
            } else if (Phone.content(actor).startsWith("boardimages/")) {
                images.add(Phone.content(actor));
            }
        }
    }

    private static void own(Map<Integer, Cities> cities, int city) {
        // Gives the city to seat 1, the owner in rentRules. Each call adds one city and keeps the
        // earlier ones, so seat 1's holdings only grow.
        cities.get(city).setCityBuyer(1);
    }

    private static void expectRent(Mode mode, int city, int rent) {
        // Balances are read before the call so only the change is checked: the payer loses exactly
        // the rent and the owner gains it.
        int payer = mode.players().get(0).getPlayerMoney();
        int owner = mode.players().get(1).getPlayerMoney();
        assertEquals("rent of " + city, rent, mode.rent(city));
        assertMoney(mode, 0, payer - rent);
        assertMoney(mode, 1, owner + rent);
    }

    /** The seat's money and the label that shows it. */
    private static void assertMoney(Mode mode, int seat, int money) {
        assertEquals(money, mode.players().get(seat).getPlayerMoney());
        // The label must show the bare number, e.g. "1490", with no currency sign.
        assertEquals("" + money, mode.players().get(seat).getPlayerLabel().getText().toString());
    }
}
