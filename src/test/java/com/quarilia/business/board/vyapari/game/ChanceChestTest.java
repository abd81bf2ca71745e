package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.GiftCities.Chance;
import com.quarilia.business.board.vyapari.game.GiftCities.Chest;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Rent;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_Chance;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_Chest;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Rent;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chance (tiles 6, 24) and Chest (tiles 16, 36) in both modes: the drawn card shows on
 * its panel, its effect lands, the panel empties and the turn moves on. Cards are drawn at random,
 * so each test checks the effect of the card it drew, found from the words on the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ChanceChestTest {

    /** Per card, in deck order: words on it, money change, tile it sends to (-1: stays). */
    private static final Object[][] CHANCE = {{"Start", 200, 0}, {"straight to jail", 0, 10}, {"Jail pass", 0, -1},
            {"pays you $100", 100, -1}, {"next station", -50, 25}, {"fine of $50", -50, -1}};
    private static final Object[][] CHEST = {{"Start", 200, 0}, {"straight to jail", 0, 10}, {"Jail pass", 0, -1},
            {"Collect $150", 150, -1}, {"Pay $100", -100, -1}, {"sends you $50", 50, -1}};

    @Test
    public void localChanceCardShowsLandsAndHandsOn() {
        Phone phone = Games.localGame(2);
        // Card 5 then pays seat 1 a doubled rent, which ends in the usual hand-off.
        PlayScreen.playScreen.citiesHashMap.get(25).setCityBuyer(1);
        Pawn.pawnArrayList.get(0).setPawnCurrentPos(21);
        Games.localRolls(phone, 1, 2);
        phone.waitSeconds(2);
        int card = cardOnPanel(Chance.chanceGroup, "CHANCE", CHANCE);
        assertEquals(Chance.numCopy, card);
        doneShows(phone, Dice.doneBtnGroup);
        assertFalse(Chance.chanceGroup.hasChildren());
        checkEffect(CHANCE[card - 1], Players.playersArrayList.get(0), Pawn.pawnArrayList.get(0), 24);
        phone.tap(Dice.doneBtn);
        assertEquals(1, Players.playerTurnCount);
    }

    @Test
    public void localChestCardShowsLandsAndHandsOn() {
        Phone phone = Games.localGame(2);
        Pawn.pawnArrayList.get(0).setPawnCurrentPos(33);
        Games.localRolls(phone, 1, 2);
        phone.waitSeconds(2);
        int card = cardOnPanel(Chest.chestGroup, "CHEST", CHEST);
        doneShows(phone, Dice.doneBtnGroup);
        assertFalse(Chest.chestGroup.hasChildren());
        checkEffect(CHEST[card - 1], Players.playersArrayList.get(0), Pawn.pawnArrayList.get(0), 36);
        phone.tap(Dice.doneBtn);
        assertEquals(1, Players.playerTurnCount);
    }

    @Test
    public void robotChanceCardForTheUserShowsLandsAndHandsOn() {
        Phone phone = Games.robotGame(2);
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).setCityBuyer(1);
        Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(21);
        Games.userRolls(phone, 1, 2);
        phone.waitSeconds(2);
        int card = cardOnPanel(R_Chance.chanceGroup, "CHANCE", CHANCE);
        assertEquals(R_Chance.numCopy, card);
        doneShows(phone, Robot_Dice.doneBtnGroup);
        assertFalse(R_Chance.chanceGroup.hasChildren());
        checkEffect(CHANCE[card - 1], Robot_Player.Robot_PlayerArrayList.get(0), Robot_Pawn.pawnArrayList.get(0), 24);
        phone.tap(Robot_Dice.doneBtn);
        assertEquals(1, Robot_Player.playerTurnCount);
    }

    @Test
    public void robotChestCardForARobotShowsLandsAndHandsBackToTheUser() {
        Phone phone = Games.robotGame(2);
        Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(37);
        Robot_Pawn.pawnArrayList.get(1).setPawnCurrentPos(33);
        Games.userRolls(phone, 1, 2);
        doneShows(phone, Robot_Dice.doneBtnGroup);
        phone.tap(Robot_Dice.doneBtn);
        Games.robotRolls(phone, 1, 2);
        phone.waitSeconds(2);
        int card = cardOnPanel(R_Chest.chestGroup, "CHEST", CHEST);
        Games.waitUntil(phone, 8, () -> Robot_Player.playerTurnCount == 0);
        assertFalse(R_Chest.chestGroup.hasChildren());
        checkEffect(CHEST[card - 1], Robot_Player.Robot_PlayerArrayList.get(1), Robot_Pawn.pawnArrayList.get(1), 36);
        assertTrue(Robot_Dice.bottomDiceGroup.isTouchable());
    }

    /**
     * Chance card 5 sends the pawn to the next station, where the owner gets twice the rent once.
     * The drawn card is replaced by card 5 through Chance.numCopy, which the card's action reads.
     */
    @Test
    public void chanceCard5DoublesTheNextStationRentOnce() {
        Phone phone = Games.localGame(2);
        PlayScreen.playScreen.citiesHashMap.get(25).setCityBuyer(1);
        Pawn.pawnArrayList.get(0).setPawnCurrentPos(21);
        Games.localRolls(phone, 1, 2);
        phone.waitSeconds(2);
        Chance.numCopy = 5;
        doneShows(phone, Dice.doneBtnGroup);
        assertEquals(25, Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertEquals("Rent: $50", Rent.rentLabel.getText().toString());
        assertEquals(1450, Players.playersArrayList.get(0).getPlayerMoney());
        assertEquals(1550, Players.playersArrayList.get(1).getPlayerMoney());
        assertEquals(0, Chance.numCopy);

        phone = Games.robotGame(2);
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).setCityBuyer(1);
        Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(21);
        Games.userRolls(phone, 1, 2);
        phone.waitSeconds(2);
        R_Chance.numCopy = 5;
        doneShows(phone, Robot_Dice.doneBtnGroup);
        assertEquals(25, Robot_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertEquals("Rent: $50", Robot_Rent.rentLabel.getText().toString());
        assertEquals(1450, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        assertEquals(1550, Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());
        assertEquals(0, R_Chance.numCopy);
    }

    /** Waits for the Done button, then 1.5 s, as a user does, for passing pop-ups to go. */
    private static void doneShows(Phone phone, Group done) {
        Games.waitUntil(phone, 15, done::hasChildren);
        phone.waitSeconds(1.5f);
    }

    /** The card number (1..6) whose words the open panel shows under the given title. */
    private static int cardOnPanel(Group panel, String title, Object[][] deck) {
        assertTrue(panel.getStage() != null && panel.getChildren().size == 3);
        assertEquals(title, ((Label) panel.getChildren().get(1)).getText().toString());
        String words = ((Label) panel.getChildren().get(2)).getText().toString();
        for (int i = 0; i < deck.length; i++) {
            if (words.contains((String) deck[i][0])) {
                return i + 1;
            }
        }
        throw new AssertionError("unknown card: " + words);
    }

    /** Money, tile, jail and jail pass after the card, for a player who started with 1500. */
    private static void checkEffect(Object[] card, PlayersObject player, PawnObject pawn, int tile) {
        int to = (Integer) card[2];
        assertEquals(1500 + (Integer) card[1], player.getPlayerMoney());
        assertEquals(to == -1 ? tile : to, pawn.getPawnCurrentPos());
        assertEquals(to == 10, player.isPlayerJailStatus());
        assertEquals(card[0].equals("Jail pass"), player.isJailOutForFree());
    }
}
