package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.board.vyapari.game.GiftCities.ParkingCharge;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_ParkingCharge;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_SelectNoOfPLayers;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import java.util.function.BooleanSupplier;

/** Starts the app and a game through the screens, as a user does. */
public final class Games {
    private Games() {
    }

    /**
     * A launch is a new process on a phone: the save and quit flags the game caches and the
     * parking pots start afresh.
     */
    public static Phone mainPage() {
        ParkingCharge.parkingCharge = 0;
        R_ParkingCharge.parkingCharge = 0;
        MyGdxGame.isDataSave = false;
        MyGdxGame.isDataSaveForLocal = false;
        MainPage.isQuit = false;
        Phone phone = new Phone();
        phone.waitFor(MainPage.class);
        return phone;
    }

    /** A new robot game with 2, 3 or 4 players: MainPage computer, then the player count. */
    public static Phone robotGame(int players) {
        Phone phone = mainPage();
        phone.tap(MainPage.computerPlayer);
        phone.waitFor(Robot_SelectNoOfPLayers.class);
        phone.tap(count(players, Robot_SelectNoOfPLayers.two, Robot_SelectNoOfPLayers.three, Robot_SelectNoOfPLayers.four));
        phone.waitFor(Robot_PlayScreen.class);
        return phone;
    }

    /** A new pass-and-play game with 2, 3 or 4 players: MainPage local, then the player count. */
    public static Phone localGame(int players) {
        Phone phone = mainPage();
        phone.tap(MainPage.localPlayers);
        phone.waitFor(SelectNoOfPlayers.class);
        phone.tap(count(players, SelectNoOfPlayers.two, SelectNoOfPlayers.three, SelectNoOfPlayers.four));
        phone.waitFor(PlayScreen.class);
        return phone;
    }

    /** Draws frames until the condition holds, at most the given seconds of game time. */
    public static void waitUntil(Phone phone, float seconds, BooleanSupplier condition) {
        for (int i = 0; i < seconds / Phone.FRAME && !condition.getAsBoolean(); i++) {
            phone.frame();
        }
        assertTrue("not within " + seconds + " s on " + phone.screen(), condition.getAsBoolean());
    }

    /** Taps dice; the two values they roll are read 0.4 s later, so they are set now. */
    public static void roll(Phone phone, Group dice, Vector2 values, int a, int b) {
        phone.tap(dice);
        values.set(a, b);
    }

    /** The local player on turn rolls a, b with the dice that glow. */
    public static void localRolls(Phone phone, int a, int b) {
        boolean bottom = Dice.diceRollingStatus;
        roll(phone, bottom ? Dice.bottomDiceGroup : Dice.topDiceGroup, bottom ? Dice.bottomDicesNum : Dice.topDicesNum, a, b);
    }

    /** The user (robot mode, seat 0) rolls a, b. */
    public static void userRolls(Phone phone, int a, int b) {
        roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, a, b);
    }

    /** Waits for the robot on turn to roll by itself (its dice spin), then makes its roll a, b. */
    public static void robotRolls(Phone phone, int a, int b) {
        waitUntil(phone, 10, () -> {
            for (Actor actor : Robot_PlayScreen.R_gameStage.getActors()) {
                if (Phone.content(actor).startsWith("diceanimation/")) {
                    return true;
                }
            }
            return false;
        });
        (Robot_Dice.diceRollingStatus ? Robot_Dice.bottomDicesNum : Robot_Dice.topDicesNum).set(a, b);
        phone.waitSeconds(0.5f);
    }

    private static Image count(int players, Image two, Image three, Image four) {
        return players == 2 ? two : players == 3 ? three : four;
    }
}
