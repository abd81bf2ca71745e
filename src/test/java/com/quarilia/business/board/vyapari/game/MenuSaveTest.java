package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.GiftCities.LoadGameState;
import com.quarilia.business.board.vyapari.game.GiftCities.ParkingCharge;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_ParkingCharge;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_LoadGameState;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_SelectNoOfPLayers;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

/** Pause menu, save and continue, city card, in both modes. */
@RunWith(RobolectricTestRunner.class)
public class MenuSaveTest {
    /** Layout centres of the continue-or-new-game panel's buttons on MainPage. */
    private static final float NEW_GAME_X = 267, CONTINUE_X = 452, PANEL_Y = 535;

    /** The save flags' cached copies outlive the per-test preferences: a later test starts with no save. */
    /**
     * Local: Back opens the menu (sound, music, hide); after seat 1 goes bankrupt the menu's Leave
     * saves; after a relaunch New game clears the ranks; Continue restores money, owners, houses,
     * mortgages, positions, turn, ranks and the parking pot.
     */
    @Test
    public void localMenuLeaveSavesAndContinueRestoresTheGame() {
        Phone phone = Games.localGame(3);
        phone.back();
        assertTrue(phone.screen().contains("menu/playScreen.png"));
        boolean effects = Menu.soundStatus, music = MainPage.soundStatus;
        phone.tap(Menu.sound);
        assertEquals(!effects, Menu.soundStatus);
        assertTrue(phone.screen().contains(effects ? "menu/soundOff.png" : "menu/soundOn.png"));
        phone.tap(Menu.sound);
        assertEquals(effects, Menu.soundStatus);
        phone.tap(Menu.music);
        assertEquals(!music, MainPage.soundStatus);
        assertTrue(phone.screen().contains(music ? "menu/musicOff.png" : "menu/musicOn.png"));
        phone.tap(Menu.music);
        assertEquals(music, MainPage.soundStatus);
        phone.tap(Menu.hideBtn);
        assertFalse(phone.screen().contains("menu/playScreen.png"));

        setBoard(PlayScreen.playScreen.citiesHashMap);
        Players.playersArrayList.get(0).setPlayerMoney(1234);
        Players.playersArrayList.get(1).setPlayerMoney(-5000);
        ParkingCharge.parkingCharge = 300;
        rollTo10(phone, Dice.bottomDiceGroup, Dice.bottomDicesNum);
        phone.tap(Dice.doneBtn);
        phone.tap(Players.bankruptBtn);
        assertEquals(2, Players.playerTurnCount);
        assertEquals(Arrays.asList(1), MyGdxGame.local_playerRank);

        phone.tap(Menu.menuBtn);
        phone.tap(Menu.leaveBtn);
        phone.waitFor(MainPage.class);
        assertTrue(MyGdxGame.isIsDataSaveForLocal());

        // After a relaunch, New game (then Back) starts afresh: no ranks left from the saved game.
        phone = Games.mainPage();
        phone.tap(MainPage.localPlayers);
        phone.waitSeconds(0.3f);
        phone.tap(NEW_GAME_X, PANEL_Y);
        phone.waitFor(SelectNoOfPlayers.class);
        assertTrue(MyGdxGame.local_playerRank.isEmpty());
        assertEquals(0, Players.playerTurnCount);
        phone.back();
        phone.waitFor(MainPage.class);

        phone.tap(MainPage.localPlayers);
        phone.waitSeconds(0.3f);
        phone.tap(CONTINUE_X, PANEL_Y);
        phone.waitFor(PlayScreen.class);
        assertEquals(2, Players.playerTurnCount);
        assertEquals(Arrays.asList(1), MyGdxGame.local_playerRank);
        assertFalse(Players.playersArrayList.get(1).isPlayerLiveStatus());
        assertAt(LoadGameState.playerBlackScreen2, 15, 1035);
        assertEquals("1234", Players.player1Label.getText().toString());
        assertEquals(300, ParkingCharge.parkingCharge);
        checkBoard(PlayScreen.playScreen.citiesHashMap);
        assertEquals(10, Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertAt(Pawn.pawnArrayList.get(0).getPlayerPawn(), 45, 322);
    }

    /**
     * Robot: Back opens the menu and hide closes it; the game is saved on pause (bot 2's turn,
     * bot 1 bankrupt) and, after a relaunch, a New game left with Back and a 2-player local game,
     * Continue restores it with its turn, ranks, parking pot and bot 1's overlay in bot 1's slot.
     * Then the menu's Leave saves, and a New game starts at seat 0 with no ranks.
     */
    @Test
    public void robotGameSavedOnPauseContinuesAndNewGameAfterLeaveStartsAfresh() {
        Phone phone = Games.robotGame(3);
        phone.back();
        assertTrue(phone.screen().contains("menu/playScreen.png"));
        phone.tap(Menu.hideBtn);
        assertFalse(phone.screen().contains("menu/playScreen.png"));

        setBoard(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap);
        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(1234);
        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(-5000);
        R_ParkingCharge.parkingCharge = 200;
        rollTo10(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum);
        phone.tap(Robot_Dice.doneBtn);
        phone.waitSeconds(1.2f);
        assertEquals(2, Robot_Player.playerTurnCount);
        assertEquals(Arrays.asList(1), MyGdxGame.playerRank);
        phone.pause();
        assertTrue(MyGdxGame.isIsDataSave());

        phone = Games.mainPage();
        assertTrue(MyGdxGame.playerRank.isEmpty());
        phone.tap(MainPage.computerPlayer);
        phone.waitSeconds(0.3f);
        phone.tap(NEW_GAME_X, PANEL_Y);
        phone.waitFor(Robot_SelectNoOfPLayers.class);
        assertEquals(0, Robot_Player.playerTurnCount);
        phone.back();
        phone.waitFor(MainPage.class);
        phone.tap(MainPage.localPlayers);
        phone.waitFor(SelectNoOfPlayers.class);
        phone.tap(SelectNoOfPlayers.two);
        phone.waitFor(PlayScreen.class);
        phone.tap(Menu.menuBtn);
        phone.tap(Menu.leaveBtn);
        phone.waitFor(MainPage.class);

        phone.tap(MainPage.computerPlayer);
        phone.waitSeconds(0.3f);
        phone.tap(CONTINUE_X, PANEL_Y);
        phone.waitFor(Robot_PlayScreen.class);
        assertEquals(2, Robot_Player.playerTurnCount);
        assertEquals(Arrays.asList(1), MyGdxGame.playerRank);
        assertAt(Robot_LoadGameState.playerBlackScreen2, 15, 1035);
        assertEquals("1234", Robot_Player.player1Label.getText().toString());
        assertEquals(200, R_ParkingCharge.parkingCharge);
        checkBoard(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap);
        assertEquals(10, Robot_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertAt(Robot_Pawn.pawnArrayList.get(0).getPlayerPawn(), 45, 322);

        // Leave (before bot 2 rolls), then a New game.
        phone.tap(Menu.menuBtn);
        phone.tap(Menu.leaveBtn);
        phone.waitFor(MainPage.class);
        phone.tap(MainPage.computerPlayer);
        phone.waitSeconds(0.3f);
        phone.tap(NEW_GAME_X, PANEL_Y);
        phone.waitFor(Robot_SelectNoOfPLayers.class);
        phone.tap(Robot_SelectNoOfPLayers.three);
        phone.waitFor(Robot_PlayScreen.class);
        assertEquals(0, Robot_Player.playerTurnCount);
        assertTrue(MyGdxGame.playerRank.isEmpty());
        assertEquals(Touchable.enabled, Robot_Dice.bottomDiceGroup.getTouchable());
    }

    /** Tapping a city shows its card (Back then leaves the menu shut); cancel closes it. */
    @Test
    public void tappingACityShowsItsCardAndCancelClosesIt() {
        Phone phone = Games.robotGame(2);
        cityCard(phone, Robot_PlayScreen.R_PlayScreen.R_citiesHashMap);
        phone = Games.localGame(2);
        cityCard(phone, PlayScreen.playScreen.citiesHashMap);
    }

    private static void cityCard(Phone phone, Map<Integer, Cities> cities) {
        phone.tap(cities.get(3));
        assertTrue(phone.screen().contains("city_info/3.png"));
        phone.back();
        assertFalse(phone.screen().contains("menu/playScreen.png"));
        phone.tap(535, 910);
        assertFalse(phone.screen().contains("city_info/"));
        // A tile with no card (the wheel) shows nothing.
        phone.tap(cities.get(4));
        assertFalse(phone.screen().contains("city_info/"));
    }

    /** Seat 0 owns the blue pair with 2 houses on 3 and the mortgaged station 5. */
    private static void setBoard(Map<Integer, Cities> cities) {
        cities.get(2).setCityBuyer(0);
        cities.get(3).setCityBuyer(0);
        cities.get(3).setHouse(2);
        cities.get(5).setCityBuyer(0);
        cities.get(5).setMortgageStatus(1);
    }

    private static void checkBoard(Map<Integer, Cities> cities) {
        for (int city : new int[]{2, 3, 5}) {
            assertEquals(0, cities.get(city).getCityBuyer());
            assertNotNull(cities.get(city).getPlayerSymbol().getStage());
        }
        assertEquals(-1, cities.get(7).getCityBuyer());
        assertEquals(2, cities.get(3).getHouse());
        assertNotNull(cities.get(3).getCityHouse2().getStage());
        assertNull(cities.get(3).getCityHouse3().getStage());
        assertEquals(0, cities.get(2).getHouse());
        assertEquals(1, cities.get(5).getMortgageStatus());
        assertNotNull(cities.get(5).getMortgageImage().getStage());
        assertEquals(0, cities.get(3).getMortgageStatus());
    }

    /** Seat 0 rolls 4 and 6 from tile 0 (the dice are set as they roll) and stops on tile 10. */
    private static void rollTo10(Phone phone, Actor dice, Vector2 rolled) {
        phone.tap(dice);
        rolled.set(4, 6);
        phone.waitSeconds(5);
    }

    private static void assertAt(Actor actor, float x, float y) {
        assertNotNull(actor.getStage());
        assertEquals(x, actor.getX(), 0.01f);
        assertEquals(y, actor.getY(), 0.01f);
    }
}
