/*
 * Drives whole games through a simulated Phone under Robolectric. Each test starts from a screen
 * built by the Games helpers and taps and types as a user would. Games.roll forces the dice faces,
 * and Games.waitUntil polls until the animated moves settle. Results are read straight from the
 * static game state the screens share: the player and pawn lists, playerTurnCount and the
 * touchability of the dice groups. Robot mode uses the Robot_ classes and local mode the others,
 * with the same kind of checks, and the helpers at the end work out where each tile and pawn
 * should sit.
 */
package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Board_Class.GameMatrix;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.LocalChangePlayersName;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.ChangePlayersName;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Build;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_SelectNoOfPLayers;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** New game, roll and move, robots' turns; the board layout, salary and doubles rules. */
@RunWith(RobolectricTestRunner.class)
public class NewGameRollTest {

    /** The saved-game flags are cached in statics that outlive the fresh preferences of each test. */
    /** Robot mode, and the board: every tile once, where the pawn moves expect it. */
    @Test
    public void robotNewGameTakesMoneyNamesAndSeatsOnTheBoard() {
        Phone phone = Games.mainPage();
        phone.tap(MainPage.computerPlayer);
        phone.waitFor(Robot_SelectNoOfPLayers.class);
        // The fifth money choice is what gives each seat the 5000 checked below.
        phone.tap(Robot_SelectNoOfPLayers.chooseMoneyBtn);
        phone.tap(Robot_SelectNoOfPLayers.fifth);
        phone.tap(Robot_SelectNoOfPLayers.changeNameBtn);
        phone.tap(ChangePlayersName.userNameField);
        // Ten letters come back as ABCDEFGH, so the saved name is upper-cased and cut to eight
        // characters.
        phone.type("abcdefghij");
        phone.tap(Robot_SelectNoOfPLayers.saveNameBtn);
        phone.frame();
        // With four players, seat 0 is the user and the other three seats are robots named BOT 1
        // to BOT 3.
        phone.tap(Robot_SelectNoOfPLayers.four);
        phone.waitFor(Robot_PlayScreen.class);

        String[] names = {"ABCDEFGH", "BOT 1", "BOT 2", "BOT 3"};
        assertEquals(4, Robot_Player.Robot_PlayerArrayList.size());
        for (int seat = 0; seat < 4; seat++) {
            PlayersObject player = Robot_Player.Robot_PlayerArrayList.get(seat);
            assertEquals(names[seat], player.getPlayerName().getText().toString());
            assertEquals(5000, player.getPlayerMoney());
            assertEquals("5000", player.getPlayerLabel().getText().toString());
            assertEquals(seat == 0, player.isPlayerIsHuman());
            // Name and image must both be on a stage, which means each seat's panel was added to
            // the screen.
            assertTrue(player.getPlayerName().getStage() != null && player.getPlayerImage().getStage() != null);
        }
        // A fresh game starts with seat 0 to move and its dice group accepting taps.
        assertEquals(0, Robot_Player.playerTurnCount);
        assertEquals(Touchable.enabled, Robot_Dice.bottomDiceGroup.getTouchable());

        // The board: the matrix holds 0..39 once each, and the tiles lie around the edge where
        // the pawn moves of the game (start, jail 10, corners 20 and 30) put the pawns.
        Set<Integer> ids = new HashSet<>();
        // Matrix entries of -1 are empty cells and are skipped. The range check, 40 entries and 40
        // distinct ids together prove that each id 0..39 appears exactly once.
        int cells = 0;
        for (int[] row : new GameMatrix().getBoardMatrix()) {
            for (int id : row) {
                if (id != -1) {
                    cells++;
                    ids.add(id);
                    assertTrue(id >= 0 && id <= 39);
                }
            }
        }
        assertEquals(40, cells);
        assertEquals(40, ids.size());
        Map<Integer, Cities> tiles = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap;
        // The board group holds only the 40 tiles.
        assertEquals(40, Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size);
        for (int id = 0; id < 40; id++) {
            Cities tile = tiles.get(id);
            // Each tile actor is named with its id, which is what lets other tests find a tile
            // with findActor("7").
            assertEquals(String.valueOf(id), tile.getName());
            assertEquals("tile " + id, expectedCorner(id), new Vector2(tile.getX(), tile.getY()));
        }
        // With a 25 x 38 pawn, a pawn at (45, 346) has its middle at (57.5, 365). Tile 10's corner
        // is (2.5, 310), so this holds only if the corner tiles are 110 x 110; tiles 20 and 30 are
        // checked the same way.
        assertTrue(centredOn(tiles.get(10), 45, 346));
        assertTrue(centredOn(tiles.get(20), 45, 951));
        assertTrue(centredOn(tiles.get(30), 650, 951));
        // Every pawn starts on tile 0, in the bottom-right corner.
        for (PawnObject pawn : Robot_Pawn.pawnArrayList) {
            assertTrue(within(pawn.getPlayerPawn(), tiles.get(0)));
        }
    }

    /** Local mode: with a saved game MainPage offers continue or new; new starts afresh. */
    @Test
    public void localNewGameFromTheContinueOrNewPanelStartsAfresh() {
        // Games.localGame(2) leaves a two-player local game in play. The money change marks it, so
        // the new game can be seen to start afresh rather than keep 777.
        Phone phone = Games.localGame(2);
        Players.playersArrayList.get(0).setPlayerMoney(777);
        phone.tap(Menu.menuBtn);
        // Leaving through the menu returns to the main page with a game left to continue.
        phone.tap(Menu.leaveBtn);
        phone.waitFor(MainPage.class);
        phone.tap(MainPage.localPlayers);
        // The half-second wait lets the continue-or-new panel appear before its images are read
        // from the screen.
        phone.waitSeconds(0.5f);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("panel/newGame.png") && screen.contains("panel/continue.png"));
        // (267, 535) must fall on the new-game choice, since the wait below expects the
        // player-count screen, not the play screen.
        phone.tap(267, 535);
        phone.waitFor(SelectNoOfPlayers.class);
        phone.tap(SelectNoOfPlayers.chooseMoneyBtn);
        // The second money choice gives 2000 to each seat.
        phone.tap(SelectNoOfPlayers.second);
        phone.tap(SelectNoOfPlayers.changeNameBtn);
        // The name is typed for seat 2 only; seats 0 and 1 keep their default names, and RAVI
        // shows the name is upper-cased.
        phone.tap(LocalChangePlayersName.robot2NameField);
        phone.type("ravi");
        phone.tap(SelectNoOfPlayers.saveNameBtn);
        phone.frame();
        phone.tap(SelectNoOfPlayers.three);
        phone.waitFor(PlayScreen.class);

        String[] names = {"PLAYER 1", "PLAYER 2", "RAVI"};
        assertEquals(3, Players.playersArrayList.size());
        for (int seat = 0; seat < 3; seat++) {
            PlayersObject player = Players.playersArrayList.get(seat);
            assertEquals(names[seat], player.getPlayerName().getText().toString());
            assertEquals(2000, player.getPlayerMoney());
            assertEquals("2000", player.getPlayerLabel().getText().toString());
            // Each seat's pawn is back at 0, so nothing of the game that was left is kept.
            assertEquals(0, Pawn.pawnArrayList.get(seat).getPawnCurrentPos());
        }
        assertEquals(0, Players.playerTurnCount);
        assertEquals(40, PlayScreen.playScreen.citiesHashMap.size());
        assertEquals(Touchable.enabled, Dice.bottomDiceGroup.getTouchable());
    }

    /** Robot mode: landing on 0 pays 200, a double rolls again, Done hands the turn on. */
    @Test
    public void robotRollLandingOnStartPaysAndDoublesRollAgainUntilDone() {
        Phone phone = Games.robotGame(2);
        PawnObject pawn = Robot_Pawn.pawnArrayList.get(0);
        PlayersObject user = Robot_Player.Robot_PlayerArrayList.get(0);
        Map<Integer, Cities> tiles = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap;
        // From 34, a roll of 3 + 3 is 40 steps, which wraps to tile 0.
        pawn.setPawnCurrentPos(34);

        Games.roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, 3, 3);
        // Waiting on both conditions means the pawn has arrived and the double was counted in
        // rollDouble.
        Games.waitUntil(phone, 5, () -> pawn.getPawnCurrentPos() == 0 && user.getRollDouble() == 1);
        phone.waitSeconds(0.5f);
        // 1500 at the start plus 200 for landing on 0 gives 1700.
        assertEquals(1700, user.getPlayerMoney());
        assertEquals("1700", user.getPlayerLabel().getText().toString());
        assertTrue(within(pawn.getPlayerPawn(), tiles.get(0)));
        // After a double no Done button appears, so the same seat keeps the dice and rolls again.
        assertFalse(Robot_Dice.doneBtnGroup.hasChildren());
        assertEquals(0, Robot_Player.playerTurnCount);
        assertEquals(Touchable.enabled, Robot_Dice.bottomDiceGroup.getTouchable());

        // 4 + 6 is not a double: the pawn goes 0 + 10 = 10 and the turn ends with Done offered.
        // rollDouble drops back to 0, and the money stays at 1700 because start is not passed.
        Games.roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, 4, 6);
        Games.waitUntil(phone, 8, () -> Robot_Dice.doneBtnGroup.hasChildren());
        assertEquals(10, pawn.getPawnCurrentPos());
        assertTrue(within(pawn.getPlayerPawn(), tiles.get(10)));
        assertEquals(1700, user.getPlayerMoney());
        assertEquals(0, user.getRollDouble());

        // Done hands the turn to seat 1, a robot, so the user's dice stop taking taps.
        phone.tap(Robot_Dice.doneBtn);
        assertFalse(Robot_Dice.doneBtnGroup.hasChildren());
        assertEquals(1, Robot_Player.playerTurnCount);
        assertEquals(Touchable.disabled, Robot_Dice.bottomDiceGroup.getTouchable());
    }

    /** Local mode: passing and landing on 0 pay 200 each, a double rolls again, Done passes the dice. */
    @Test
    public void localRollPassingAndLandingOnStartPayAndDoneHandsTheDiceOn() {
        Phone phone = Games.localGame(2);
        PawnObject pawn = Pawn.pawnArrayList.get(0);
        PlayersObject first = Players.playersArrayList.get(0);
        // From 38, 6 + 6 = 12 steps passes 0 (38 + 12 = 50, which is tile 10) and pays 200 on the
        // way, giving 1700.
        pawn.setPawnCurrentPos(38);

        Games.roll(phone, Dice.bottomDiceGroup, Dice.bottomDicesNum, 6, 6);
        Games.waitUntil(phone, 8, () -> pawn.getPawnCurrentPos() == 10 && first.getRollDouble() == 1);
        phone.waitSeconds(0.5f);
        assertEquals(1700, first.getPlayerMoney());
        assertTrue(within(pawn.getPlayerPawn(), PlayScreen.playScreen.citiesHashMap.get(10)));
        assertFalse(Dice.doneBtnGroup.hasChildren());
        assertEquals(Touchable.enabled, Dice.bottomDiceGroup.getTouchable());

        // The pawn is placed by hand here and no salary is paid for the jump. 2 + 4 then lands
        // exactly on 0 and pays 200 again, giving 1900.
        pawn.setPawnCurrentPos(34);
        Games.roll(phone, Dice.bottomDiceGroup, Dice.bottomDicesNum, 2, 4);
        phone.tap(Dice.topDiceGroup); // the other pair starts no second roll while the pawn walks
        Games.waitUntil(phone, 6, () -> Dice.doneBtnGroup.hasChildren());
        assertEquals(0, pawn.getPawnCurrentPos());
        assertEquals(1900, first.getPlayerMoney());
        assertEquals("1900", first.getPlayerLabel().getText().toString());

        phone.waitSeconds(1);
        phone.tap(Dice.doneBtn);
        // In local mode seat 1 rolls with the top dice, so Done enables the top group and disables
        // the bottom one.
        assertEquals(1, Players.playerTurnCount);
        assertEquals(Touchable.enabled, Dice.topDiceGroup.getTouchable());
        assertEquals(Touchable.disabled, Dice.bottomDiceGroup.getTouchable());
        // Seat 1's pawn goes 0 + 10 = 10 and its money stays 1500, so landing on tile 10 charges
        // nothing.
        Games.roll(phone, Dice.topDiceGroup, Dice.topDicesNum, 4, 6);
        Games.waitUntil(phone, 8, () -> Dice.doneBtnGroup.hasChildren());
        assertEquals(10, Pawn.pawnArrayList.get(1).getPawnCurrentPos());
        assertEquals(1500, Players.playersArrayList.get(1).getPlayerMoney());
    }

    /** The robots roll, buy and hand on by themselves, and the turn comes back to seat 0. */
    @Test
    public void robotsTakeTheirTurnsAndTheTurnComesBackToTheUser() {
        // Four seats: the user at 0 and robots at 1 to 3.
        Phone phone = Games.robotGame(4);
        Map<Integer, Cities> tiles = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap;
        // The user's turn is played out first, 34 + 2 + 4 = 40 ending on 0, so that Done passes
        // the turn to the robots.
        Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(34);
        Games.roll(phone, Robot_Dice.bottomDiceGroup, Robot_Dice.bottomDicesNum, 2, 4);
        Games.waitUntil(phone, 6, () -> Robot_Dice.doneBtnGroup.hasChildren());
        phone.waitSeconds(1);
        phone.tap(Robot_Dice.doneBtn);

        // Each call forces the faces of the next robot's roll: 1 + 2 takes seat 1 to tile 3, 3 + 4
        // takes seat 2 to tile 7, and 4 + 6 takes seat 3 to tile 10.
        Games.robotRolls(phone, 1, 2);
        Games.robotRolls(phone, 3, 4);
        Games.robotRolls(phone, 4, 6);
        // After seat 3 the turn counter wraps back to 0, the user.
        Games.waitUntil(phone, 10, () -> Robot_Player.playerTurnCount == 0);
        phone.waitSeconds(0.5f);

        // Seats 1 and 2 bought where they landed: 1500 - 1440 = 60 for tile 3 and 1500 - 1400 =
        // 100 for tile 7. Seat 3 on tile 10 bought nothing and kept 1500.
        assertEquals(1, tiles.get(3).getCityBuyer());
        assertEquals(2, tiles.get(7).getCityBuyer());
        assertEquals(1440, Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());
        assertEquals(1400, Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney());
        assertEquals(1500, Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney());
        assertEquals(10, Robot_Pawn.pawnArrayList.get(3).getPawnCurrentPos());
        assertEquals(Touchable.enabled, Robot_Dice.bottomDiceGroup.getTouchable());
        // Back on the user's turn, both the dice and the build button take taps again.
        assertEquals(Touchable.enabled, Robot_Build.buildBtn.getTouchable());
    }

    // ---------------------------------------------------------------- helpers

    /** Where the lower-left corner of each tile lies: 0 bottom right, 10 bottom left, 20 top left, 30 top right. */
    private static Vector2 expectedCorner(int id) {
        // Bottom row: corner 0 sits at x 607.5, and each 55-wide tile lies 55 further left. For
        // example tile 1 is at 552.5 and tile 9 at 112.5, which ends where the 110-wide corner 10
        // at 2.5 begins.
        if (id <= 9) {
            return new Vector2(id == 0 ? 607.5f : 607.5f - 55 * id, 310);
        } else if (id <= 19) {
            // Left column going up: tile 11 is at y 420, just above the 110-high corner at 310,
            // and tile 19 is at 860.
            return new Vector2(2.5f, id == 10 ? 310 : 420 + 55 * (id - 11));
        } else if (id <= 29) {
            // Top row going right from corner 20: tile 21 is at x 112.5 and tile 29 at 552.5.
            return new Vector2(id == 20 ? 2.5f : 112.5f + 55 * (id - 21), 915);
        }
        // Right column going down from corner 30 at y 915: tile 31 is at 860 and tile 39 at 420,
        // just above corner 0 at 310.
        return new Vector2(607.5f, id == 30 ? 915 : 860 - 55 * (id - 31));
    }

    /** True when a pawn (25 x 38) placed at (x, y) stands in the middle of the tile. */
    private static boolean centredOn(Actor tile, float x, float y) {
        // Compares the tile's middle with the middle a PAWN_WIDTH x PAWN_HEIGHT pawn would have at
        // (x, y), exactly and with no tolerance.
        return tile.getX() + tile.getWidth() / 2 == x + Constants.PAWN_WIDTH / 2f
                && tile.getY() + tile.getHeight() / 2 == y + Constants.PAWN_HEIGHT / 2f;
    }

    /** True when the middle of the actor lies on the tile. */
    private static boolean within(Actor actor, Actor tile) {
        // Only the actor's middle point must lie on the tile, so a pawn may overhang the tile's
        // edge.
        return new Rectangle(tile.getX(), tile.getY(), tile.getWidth(), tile.getHeight())
                .contains(actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
    }
}
