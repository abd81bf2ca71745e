package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Build;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Sell;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Build;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Sell;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Build and sell, in local pass-and-play (Build, Sell) and robot mode (Robot_Build, Robot_Sell). */
@RunWith(RobolectricTestRunner.class)
public class BuildingTest {

    /** One mode's board and players. */
    private static final class Mode {
        final Map<Integer, Cities> cities;
        final List<PlayersObject> players;
        final Group board;
        final Stage stage;

        Mode(Map<Integer, Cities> cities, List<PlayersObject> players, Group board, Stage stage) {
            this.cities = cities;
            this.players = players;
            this.board = board;
            this.stage = stage;
        }

        void own(int seat, int... cities) {
            for (int city : cities) {
                this.cities.get(city).setCityBuyer(seat);
            }
        }

        void tapCity(Phone phone, int city) {
            phone.tap(board.findActor("" + city));
        }

        /** The seat's money and the label that shows it. */
        void assertMoney(int seat, int money) {
            assertEquals(money, players.get(seat).getPlayerMoney());
            assertEquals("" + money, players.get(seat).getPlayerLabel().getText().toString());
        }
    }

    private static Mode local() {
        return new Mode(PlayScreen.playScreen.citiesHashMap, Players.playersArrayList, PlayScreen.playScreen.boardGroup, PlayScreen.gameStage);
    }

    private static Mode robot() {
        return new Mode(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap, Robot_Player.Robot_PlayerArrayList,
                Robot_PlayScreen.R_PlayScreen.boardGroup, Robot_PlayScreen.R_gameStage);
    }

    @Test
    public void localPlayerBuildsHousesThenAHotelOnWholeUnmortgagedGroups() {
        Phone phone = Games.localGame(2);
        Mode mode = local();
        buildUpToAHotel(phone, mode, Build.buildBtn, Build.buildGroup, Build.houseHotelBuildGroup);
        noMoneyToBuild(phone, mode, Build.buildBtn, Build.insufficientFund);
    }

    @Test
    public void robotModeUserBuildsThenARobotBuildsOnItsOwnGroup() {
        Phone phone = Games.robotGame(2);
        Mode mode = robot();
        buildUpToAHotel(phone, mode, Robot_Build.buildBtn, Robot_Build.buildGroup, Robot_Build.houseHotelBuildGroup);
        noMoneyToBuild(phone, mode, Robot_Build.buildBtn, Robot_Build.insufficientFund);

        // The user's turn ends on tile 10 (4 and 6); the robot, seat 1, then builds in its turn one
        // level on each city of its whole groups while it keeps 100 in hand. Of its 500, 14 (a
        // group of its own) gets a house for 100, 37 (four houses) its hotel for 200, and 38
        // nothing, as that would leave 0; 31-32 without 33 is no whole group.
        mode.players.get(0).setPlayerMoney(1000);
        phone.tap(Robot_Dice.bottomDiceGroup);
        Robot_Dice.bottomDicesNum.set(4, 6);
        phone.waitSeconds(4.5f);
        mode.own(1, 14, 31, 32, 37, 38);
        mode.cities.get(37).setHouse(4);
        mode.players.get(1).setPlayerMoney(500);
        phone.tap(Robot_Dice.doneBtn);
        assertEquals(1, Robot_Player.playerTurnCount);
        assertEquals(0, mode.cities.get(31).getHouse() + mode.cities.get(32).getHouse() + mode.cities.get(38).getHouse());
        assertEquals(1, mode.cities.get(14).getHouse());
        assertEquals(1, mode.cities.get(37).getHotel());
        assertSame(Robot_Build.houseHotelBuildGroup, mode.cities.get(14).getCityHouse1().getParent());
        assertSame(Robot_Build.houseHotelBuildGroup, mode.cities.get(37).getCityHotel().getParent());
        mode.assertMoney(1, 200);
    }

    /**
     * Seat 0 owns 2-3 and 14 (whole groups), 7-8 without 9 and 11-13 with 12 mortgaged: the build
     * panel offers 2, 3 and 14 only. Taps on 2 add houses 1 to 4, then a hotel, 50 each; a tap on
     * the hotel adds nothing.
     */
    private static void buildUpToAHotel(Phone phone, Mode mode, Actor buildBtn, Group buildGroup, Group houseHotelGroup) {
        mode.own(0, 2, 3, 7, 8, 11, 12, 13, 14);
        mode.cities.get(12).setMortgageStatus(1);
        phone.tap(buildBtn);
        assertEquals("[boardimages/2.png, boardimages/3.png, boardimages/14.png]", offered(buildGroup));
        Cities city = mode.cities.get(2);
        Actor[] houses = {city.getCityHouse1(), city.getCityHouse2(), city.getCityHouse3(), city.getCityHouse4()};
        for (int house = 1; house <= 4; house++) {
            mode.tapCity(phone, 2);
            assertEquals(house, city.getHouse());
            assertSame(houseHotelGroup, houses[house - 1].getParent());
            mode.assertMoney(0, 1500 - 50 * house);
        }
        mode.tapCity(phone, 2);
        mode.tapCity(phone, 2);
        assertEquals(1, city.getHotel());
        assertSame(houseHotelGroup, city.getCityHotel().getParent());
        for (Actor house : houses) {
            assertNull(house.getParent());
        }
        mode.assertMoney(0, 1250);
        phone.tap(290 + 70, 500 + 30);
        assertFalse(buildGroup.hasChildren());
    }

    /** With less than the build cost a tap builds nothing and shows the no-money panel. */
    private static void noMoneyToBuild(Phone phone, Mode mode, Actor buildBtn, Group insufficientFund) {
        mode.players.get(0).setPlayerMoney(49);
        phone.tap(buildBtn);
        mode.tapCity(phone, 3);
        assertEquals(0, mode.cities.get(3).getHouse());
        assertEquals(49, mode.players.get(0).getPlayerMoney());
        assertTrue(insufficientFund.hasChildren());
        phone.tap(290 + 70, 500 + 30);
        assertFalse(insufficientFund.hasChildren());
    }

    @Test
    public void localPlayerSellsAHotelThenAHouseForHalfTheBuildCost() {
        Phone phone = Games.localGame(2);
        sellHotelThenHouse(phone, local(), Sell.sellBtn, Build.sellGroup, Build.houseHotelBuildGroup, true);
    }

    @Test
    public void robotModeUserSellsAHotelThenAHouseForHalfTheBuildCost() {
        Phone phone = Games.robotGame(2);
        sellHotelThenHouse(phone, robot(), Robot_Sell.sellBtn, Robot_Build.sellGroup, Robot_Build.houseHotelBuildGroup, false);
    }

    /**
     * Seat 0, 30 in debt, owns 2 with a hotel and 3 bare: the sell panel offers 2 only and its
     * close is locked. A tap sells the hotel (the four houses come back), the next a house, 25
     * each; close unlocks once the money is not negative.
     */
    private static void sellHotelThenHouse(Phone phone, Mode mode, Actor sellBtn, Group sellGroup, Group houseHotelGroup, boolean local) {
        mode.own(0, 2, 3);
        Cities city = mode.cities.get(2);
        city.setHouse(4);
        city.setHotel(1);
        houseHotelGroup.addActor(city.getCityHotel());
        mode.players.get(0).setPlayerMoney(-30);
        phone.tap(sellBtn);
        assertEquals("[boardimages/2.png]", offered(sellGroup));
        assertEquals(Touchable.disabled, close(local).getTouchable());

        mode.tapCity(phone, 2);
        assertEquals(0, city.getHotel());
        assertEquals(4, city.getHouse());
        assertNull(city.getCityHotel().getParent());
        assertSame(mode.stage, city.getCityHouse4().getStage());
        mode.assertMoney(0, -5);
        assertEquals(Touchable.disabled, close(local).getTouchable());

        mode.tapCity(phone, 2);
        assertEquals(3, city.getHouse());
        assertNull(city.getCityHouse4().getParent());
        mode.assertMoney(0, 20);
        assertEquals(Touchable.enabled, close(local).getTouchable());
        phone.tap(close(local));
        assertFalse(sellGroup.hasChildren());
    }

    private static Actor close(boolean local) {
        return local ? Sell.close : Robot_Sell.close;
    }

    /** The cities a panel offers: the board images in it, as a list. */
    private static String offered(Group panel) {
        List<String> images = new ArrayList<>();
        for (Actor actor : panel.getChildren()) {
            if (Phone.content(actor).startsWith("boardimages/")) {
                images.add(Phone.content(actor));
            }
        }
        return images.toString();
    }
}
