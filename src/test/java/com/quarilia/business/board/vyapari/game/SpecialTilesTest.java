package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.quarilia.business.board.vyapari.game.GiftCities.CourtJail;
import com.quarilia.business.board.vyapari.game.GiftCities.ParkingCharge;
import com.quarilia.business.board.vyapari.game.GiftCities.Wheel;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_CourtJail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_ParkingCharge;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_Wheel;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wheel (tile 4), Court and jail, Parking, in both modes. */
@RunWith(RobolectricTestRunner.class)
public class SpecialTilesTest {

    /**
     * Local, with leaf 4: the pawn goes to tile 20 and takes the parking pot there. Collecting
     * the pot already hands the turn on, so the user gets one Done button and one turn.
     */
    @Test
    public void localWheelLeaf4TakesThePotAndHandsOnOnce() {
        Phone phone = Games.localGame(2);
        ParkingCharge.parkingCharge = 300;
        Games.localRolls(phone, 1, 3);
        Games.waitUntil(phone, 3, () -> Wheel.wheelGroup != null && Wheel.wheelGroup.getStage() == PlayScreen.gameStage);
        assertTrue(phone.screen().contains("WheelRotating/rotatingWheel/innerWheel/4.png"));
        // The leaf the spin stops on is read once, while status is set; this fixes it to leaf 4.
        Wheel.status = false;
        Wheel.leafNum = 4;
        doneShows(phone, Dice.doneBtnGroup);
        assertFalse(Wheel.wheelGroup.hasChildren());
        assertEquals(20, Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertEquals(1800, Players.playersArrayList.get(0).getPlayerMoney());
        assertEquals(0, ParkingCharge.parkingCharge);
        assertEquals(1, Dice.doneBtnGroup.getChildren().size);
        phone.tap(Dice.doneBtn);
        assertEquals(1, Players.playerTurnCount);
        assertFalse(Dice.doneBtnGroup.hasChildren());
    }

    /** Robot mode, with leaf 1: the user gets 1000 and the turn moves on. */
    @Test
    public void robotWheelLeaf1PaysAndHandsOn() {
        Phone phone = Games.robotGame(2);
        Games.userRolls(phone, 1, 3);
        Games.waitUntil(phone, 3, () -> R_Wheel.wheelGroup != null && R_Wheel.wheelGroup.getStage() == Robot_PlayScreen.R_gameStage);
        R_Wheel.status = false;
        R_Wheel.leafNum = 1;
        doneShows(phone, Robot_Dice.doneBtnGroup);
        assertFalse(R_Wheel.wheelGroup.hasChildren());
        assertEquals(2500, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        assertEquals(1, Robot_Dice.doneBtnGroup.getChildren().size);
        phone.tap(Robot_Dice.doneBtn);
        assertEquals(1, Robot_Player.playerTurnCount);
    }

    /**
     * Local, with the jail rules: tile 30 sends seat 0 to jail; jailed seats 1, 2 and 3 leave
     * by card, by paying 100 and by rolling a double; a fourth double in a row jails seat 3 again;
     * seat 0 then misses the double and stays.
     */
    @Test
    public void localCourtJailsAndEachWayOutWorks() {
        Phone phone = Games.localGame(4);
        for (int seat = 1; seat < 4; seat++) {
            Players.playersArrayList.get(seat).setPlayerJailStatus(true);
            Pawn.pawnArrayList.get(seat).setPawnCurrentPos(10);
        }
        Players.playersArrayList.get(1).setJailOutForFree(true);
        // Seat 0's mortgaged tiles 12 and 13 only end the turn of whoever lands there.
        for (int tile = 12; tile <= 13; tile++) {
            PlayScreen.playScreen.citiesHashMap.get(tile).setCityBuyer(0);
            PlayScreen.playScreen.citiesHashMap.get(tile).setMortgageStatus(1);
        }
        Pawn.pawnArrayList.get(0).setPawnCurrentPos(26);
        Games.localRolls(phone, 1, 3);
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(10, Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertTrue(Players.playersArrayList.get(0).isPlayerJailStatus());

        phone.tap(Dice.doneBtn);
        PlayersObject seat1 = Players.playersArrayList.get(1);
        phone.tap(CourtJail.inJailUseCardBtn);
        assertFalse(seat1.isPlayerJailStatus() || seat1.isJailOutForFree());
        Games.localRolls(phone, 1, 2);
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(13, Pawn.pawnArrayList.get(1).getPawnCurrentPos());

        phone.tap(Dice.doneBtn);
        PlayersObject seat2 = Players.playersArrayList.get(2);
        // Without a jail pass the card button does nothing.
        phone.tap(CourtJail.inJailUseCardBtn);
        assertTrue(seat2.isPlayerJailStatus() && PlayScreen.playScreen.inJailGroup.hasChildren());
        phone.tap(CourtJail.inJailPayBtn);
        assertFalse(seat2.isPlayerJailStatus());
        assertEquals(1400, seat2.getPlayerMoney());
        Games.localRolls(phone, 1, 2);
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(13, Pawn.pawnArrayList.get(2).getPawnCurrentPos());

        phone.tap(Dice.doneBtn);
        PlayersObject seat3 = Players.playersArrayList.get(3);
        phone.tap(CourtJail.inJailRollDoubleBtn);
        Games.localRolls(phone, 1, 1);
        phone.waitSeconds(2);
        assertFalse(seat3.isPlayerJailStatus());
        assertEquals(12, Pawn.pawnArrayList.get(3).getPawnCurrentPos());
        assertEquals(3, Players.playerTurnCount);
        // Two doubles already rolled this turn: the third double goes to jail, not to tile 16.
        seat3.setRollDouble(2);
        Games.localRolls(phone, 2, 2);
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(10, Pawn.pawnArrayList.get(3).getPawnCurrentPos());
        assertTrue(seat3.isPlayerJailStatus());
        assertEquals(0, seat3.getRollDouble());

        phone.tap(Dice.doneBtn);
        assertEquals(0, Players.playerTurnCount);
        phone.tap(CourtJail.inJailRollDoubleBtn);
        Games.localRolls(phone, 1, 2);
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(10, Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertTrue(Players.playersArrayList.get(0).isPlayerJailStatus());
    }

    /**
     * Robot mode: tile 30 jails the user; a jailed robot with 200 or more pays 100 and plays;
     * the user then gets the jail panel and pays out.
     */
    @Test
    public void robotCourtJailsTheUserAndBothPayOut() {
        Phone phone = Games.robotGame(2);
        PlayersObject robot = Robot_Player.Robot_PlayerArrayList.get(1);
        robot.setPlayerJailStatus(true);
        Robot_Pawn.pawnArrayList.get(1).setPawnCurrentPos(10);
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).setCityBuyer(1);
        Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(26);
        Games.userRolls(phone, 1, 3);
        doneShows(phone, Robot_Dice.doneBtnGroup);
        assertEquals(10, Robot_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertTrue(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerJailStatus());

        phone.tap(Robot_Dice.doneBtn);
        assertFalse(robot.isPlayerJailStatus());
        assertEquals(1400, robot.getPlayerMoney());
        Games.robotRolls(phone, 1, 2);
        Games.waitUntil(phone, 5, () -> Robot_PlayScreen.R_PlayScreen.inJailGroup.hasChildren());
        assertEquals(13, Robot_Pawn.pawnArrayList.get(1).getPawnCurrentPos());
        phone.waitSeconds(0.5f);
        phone.tap(R_CourtJail.inJailPayBtn);
        assertFalse(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerJailStatus());
        assertEquals(1400, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        assertFalse(Robot_PlayScreen.R_PlayScreen.inJailGroup.hasChildren());
        assertTrue(Robot_Dice.bottomDiceGroup.isTouchable());

        // Two doubles already rolled this turn: the third double goes to jail, not to tile 14.
        Robot_Player.Robot_PlayerArrayList.get(0).setRollDouble(2);
        Games.userRolls(phone, 2, 2);
        doneShows(phone, Robot_Dice.doneBtnGroup);
        assertEquals(10, Robot_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertTrue(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerJailStatus());
    }

    /** Local: tile 39 puts 100 of seat 0's money in the pot, tile 20 gives seat 1 the pot. */
    @Test
    public void localParkingPotInAndOut() {
        Phone phone = Games.localGame(2);
        int pot = ParkingCharge.parkingCharge + 100;
        Pawn.pawnArrayList.get(0).setPawnCurrentPos(36);
        Pawn.pawnArrayList.get(1).setPawnCurrentPos(12);
        Games.localRolls(phone, 1, 2);
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(pot, ParkingCharge.parkingCharge);
        assertEquals(1400, Players.playersArrayList.get(0).getPlayerMoney());
        String screen = phone.screen();
        assertTrue(screen.contains("flag.png") && screen.contains("\"$" + pot + "\""));
        phone.tap(Dice.doneBtn);
        Games.localRolls(phone, 3, 5);
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(1500 + pot, Players.playersArrayList.get(1).getPlayerMoney());
        assertEquals(0, ParkingCharge.parkingCharge);
        assertFalse(phone.screen().contains("flag.png"));
    }

    /** Robot mode: the user pays into the pot on tile 39, the robot takes it on tile 20. */
    @Test
    public void robotParkingPotInAndOut() {
        Phone phone = Games.robotGame(2);
        int pot = R_ParkingCharge.parkingCharge + 100;
        Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(36);
        Robot_Pawn.pawnArrayList.get(1).setPawnCurrentPos(12);
        Games.userRolls(phone, 1, 2);
        doneShows(phone, Robot_Dice.doneBtnGroup);
        assertEquals(pot, R_ParkingCharge.parkingCharge);
        assertEquals(1400, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        assertTrue(phone.screen().contains("\"$" + pot + "\""));
        phone.tap(Robot_Dice.doneBtn);
        Games.robotRolls(phone, 3, 5);
        Games.waitUntil(phone, 8, () -> Robot_Player.playerTurnCount == 0);
        assertEquals(20, Robot_Pawn.pawnArrayList.get(1).getPawnCurrentPos());
        assertEquals(1500 + pot, Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());
        assertEquals(0, R_ParkingCharge.parkingCharge);
        assertFalse(phone.screen().contains("flag.png"));
    }

    /** Waits for the Done button, then 1.5 s, as a user does, for passing pop-ups to go. */
    private static void doneShows(Phone phone, Group done) {
        Games.waitUntil(phone, 15, done::hasChildren);
        phone.waitSeconds(1.5f);
    }
}
