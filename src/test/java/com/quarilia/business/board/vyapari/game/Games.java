package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_SelectNoOfPLayers;
import com.quarilia.business.board.vyapari.game.phone.Phone;

/** Starts the app and a game through the screens, as a user does. */
public final class Games {
    private Games() {
    }

    /** A launch is a new process on a phone: the save and quit flags the game caches start afresh. */
    public static Phone mainPage() {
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

    private static Image count(int players, Image two, Image three, Image four) {
        return players == 2 ? two : players == 3 ? three : four;
    }
}
