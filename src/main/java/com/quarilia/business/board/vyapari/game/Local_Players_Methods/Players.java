/*
 * Sets up and runs the local players of a board game on a libGDX stage. playerLogic draws each
 * player's avatar, money label and name label in a screen corner, builds one PlayersObject per
 * player in playersArrayList, and then hands over to playerTurn. playerTurn passes over bankrupt
 * players, ages the current player's bank loan, highlights that player and dims the rest, then
 * sends a negative balance to the debt overlay or a jailed player to CourtJail. Bankruptcy strips
 * the player's cities, appends the player to MyGdxGame.local_playerRank and moves the turn on.
 * When one live player remains, a result panel ranks everyone from that elimination order. All
 * state lives in static fields, and index i of playersArrayList is player id i.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.GiftCities.CourtJail;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.PlayScreen;
import com.quarilia.business.board.vyapari.game.PlayersObject;

import java.util.ArrayList;

/**
 * Keeps all player state in static fields, so every method is called statically and one game's
 * data stays until it is overwritten. In the stage's y-up space the seats are player 0 bottom
 * left, 1 top left, 2 top right and 3 bottom right.
 */
public class Players {
    /**
     * Set by the package-private constructor to the latest instance; nothing in this class reads
     * it.
     */
    public static Players players;
    /**
     * playerMoney is the starting balance that playerLogic copies into every label and
     * PlayersObject. playerTurnCount is the index into playersArrayList of the player whose turn
     * it is, wrapped back to 0 at numberOfPlayers by findNextLivePlayers.
     */
    public static int playerMoney, playerTurnCount;
    /**
     * Lower left corner of each seat's avatar; the money label sits 45 above it and the name label
     * 83 or 84 above it.
     */
    static float player1_X = 15, player1_Y = 118;
    static float player2_X = 15, player2_Y = 1035;
    static float player3_X = 495, player3_Y = 1035;
    static float player4_X = 495, player4_Y = 118;
    /**
     * Between 2 and 4 as used here: the setup switches cover indexes 0 to 3, and the loan and
     * result rules only handle 2, 3 and 4 players.
     */
    public static int numberOfPlayers;
    static Label.LabelStyle playerNameLabelStyle,labelStyle,labelMoneyStyle,labelStyle2,labelMoneyStyle2;
    static Image continueBtn,player1,firstRanker,secondRanker,player2;
    public static Label player1Label,player1NameLabel, player2Label, player2NameLabel, player3Label, player3NameLabel, player4Label, player4NameLabel;
    /**
     * noMoneyLogic creates the four playerBlackScreen images and bankruptcyMethod positions them,
     * so a bankruptcy needs the debt overlay to have been built first.
     */
    public static Image noMoney, bankruptBtn, sellBtn, mortgageBtn, playerBlackScreen1, playerBlackScreen2, playerBlackScreen3, playerBlackScreen4, banrupyBlackScreen;
    public static Label debtMoney;
    static Image insufficentMoneyPlayer, second, third, resultPanel,first,player3,player4;
    public static Image blackScreen, repayBtn;
    public static Group resultGroup;
    /**
     * Index i holds the PlayersObject with player id i, which every get(playerTurnCount) call
     * relies on.
     */
    public static ArrayList<PlayersObject> playersArrayList;
    /**
     * Initial live flag copied into each new PlayersObject; after that, each player's liveness is
     * kept in its own object, not here.
     */
    public static boolean playerLiveStatus = true;
    static  Image thirdRanker;


    /**
     * Only records the instance in players; all setup work is done by the static playerLogic.
     */
    Players() {
        players = this;
    }

    /**
     * Must run after numberOfPlayers, playerMoney, the SelectNoOfPlayers names and
     * PlayScreen.playScreen are ready. It draws every seat, fills playersArrayList and starts the
     * first turn at whatever value playerTurnCount already holds.
     */
    public static void playerLogic() {
        // A fresh list on each call, so calling playerLogic again replaces the earlier
        // PlayersObjects.
        playersArrayList = new ArrayList<>(numberOfPlayers);

        // resultPanel adds its actors to this group, so the group must exist before a bankruptcy
        // can end the game.
        resultGroup = new Group();
        // Created only when absent, so an existing list is reused with its entries as they are.
        if (MyGdxGame.local_playerRank == null) {
            MyGdxGame.local_playerRank = new ArrayList<Integer>();
        }
        // Black for the seat money, red and green for the floating losses and gains in
        // moneyAnimation, white for names; all four styles use bitmapFont2.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;
        labelMoneyStyle = new Label.LabelStyle();
        labelMoneyStyle.font = LoadAssets.bitmapFont2;
        labelMoneyStyle.fontColor = Color.RED;
        labelMoneyStyle2 = new Label.LabelStyle();
        labelMoneyStyle2.font = LoadAssets.bitmapFont2;
        labelMoneyStyle2.fontColor = Color.GREEN;
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        // Create the dimmed avatar, money label and name label of each player
        for(int i=0;i<numberOfPlayers;i++){
            switch (i) {
                case 0:
                    // Every seat starts at 25% opacity; playerTurn raises the current player to
                    // full opacity.
                    player1 = new Image(LoadAssets.player1Texture);
                    player1.setPosition(player1_X, player1_Y);
                    player1.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player1);
                    player1Label = new Label("" + playerMoney, labelStyle);
                    player1Label.setFontScale(1.2f);
                    PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player1Label.getText());
                    // Centres the measured text in a 100-unit band starting at x = 96: a 40-wide
                    // text gives (100 - 40) / 2 + 96 = 126. The right-hand seats use the same band
                    // starting at 576.
                    float player1MoneyPos = (100 - PlayScreen.glyphLayout.width) / 2 + 96;
                    player1Label.setPosition(player1MoneyPos, player1_Y + 45);
                    player1Label.setAlignment(Align.center);
                    player1Label.setScale(0.2f);
                    player1Label.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player1Label);
                    player1NameLabel = new Label("" + SelectNoOfPlayers.player1Name, playerNameLabelStyle);
                    player1NameLabel.setFontScale(0.8f);
                    PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player1NameLabel.getText());
                    // Centres the name over the avatar: if the avatar were 200 wide and the name
                    // 60 wide, the x would be 15 + (200 - 60) / 2 = 85.
                    float player1NamePos = player1_X + (player1.getWidth() - PlayScreen.glyphLayout.width) / 2;
                    player1NameLabel.setPosition(player1NamePos, player1_Y + 84);
                    player1NameLabel.setAlignment(Align.center);
                    player1NameLabel.setScale(0.2f);
                    player1NameLabel.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player1NameLabel);
                    break;
                case 1:
                    player2 = new Image(LoadAssets.player2Texture);
                    // With two players the second one sits in the top right corner
                    if(numberOfPlayers==2) {
                        player2.setPosition(player3_X, player3_Y);
                    } else {
                        player2.setPosition(player2_X, player2_Y);
                    }
                    player2.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player2);
                    player2Label = new Label("" + playerMoney, labelStyle);
                    player2Label.setFontScale(1.2f);
                    // In a two-player game the money label follows the avatar into the top right
                    // seat, reusing the band at 576 that case 2 uses.
                    if(numberOfPlayers==2) {
                        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player2Label.getText());
                        float player3MoneyPos = (100 - PlayScreen.glyphLayout.width) / 2 + 576;
                        player2Label.setPosition(player3MoneyPos, player3_Y + 45);
                    } else {
                        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player2Label.getText());
                        float player2MoneyPos = (100 - PlayScreen.glyphLayout.width) / 2 + 96;
                        player2Label.setPosition(player2MoneyPos, player2_Y + 45);
                    }
                    player2Label.setAlignment(Align.center);
                    player2Label.setScale(0.2f);
                    player2Label.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player2Label);
                    player2NameLabel = new Label("" + SelectNoOfPlayers.player2Name, playerNameLabelStyle);
                    player2NameLabel.setFontScale(0.8f);
                    // The name label likewise moves to the top right seat and is centred over the
                    // avatar from player3_X.
                    if(numberOfPlayers==2) {
                        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player2NameLabel.getText());
                        float player3NamePos = player3_X + (player2.getWidth() - PlayScreen.glyphLayout.width) / 2;
                        player2NameLabel.setPosition(player3NamePos, player3_Y + 83);
                    } else {
                        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player2NameLabel.getText());
                        float player2NamePos = player2_X + (player2.getWidth() - PlayScreen.glyphLayout.width) / 2;
                        player2NameLabel.setPosition(player2NamePos, player2_Y + 83);
                    }
                    player2NameLabel.setAlignment(Align.center);
                    player2NameLabel.setScale(0.2f);
                    player2NameLabel.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player2NameLabel);
                    break;
                case 2:
                    // The third and fourth seats are only reached with three or four players, and
                    // each always uses its own corner.
                    player3 = new Image(LoadAssets.player3Texture);
                    player3.setPosition(player3_X, player3_Y);
                    player3.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player3);
                    player3Label = new Label("" + playerMoney, labelStyle);
                    player3Label.setFontScale(1.2f);
                    PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player3Label.getText());
                    float player3MoneyPos = (100 - PlayScreen.glyphLayout.width) / 2 + 576;
                    player3Label.setPosition(player3MoneyPos, player3_Y + 45);
                    player3Label.setAlignment(Align.center);
                    player3Label.setScale(0.2f);
                    player3Label.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player3Label);
                    player3NameLabel = new Label("" + SelectNoOfPlayers.player3Name, playerNameLabelStyle);
                    player3NameLabel.setFontScale(0.8f);
                    PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player3NameLabel.getText());
                    float player3NamePos = player3_X + (player3.getWidth() - PlayScreen.glyphLayout.width) / 2;
                    player3NameLabel.setPosition(player3NamePos, player3_Y + 84);
                    player3NameLabel.setAlignment(Align.center);
                    player3NameLabel.setScale(0.2f);
                    player3NameLabel.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player3NameLabel);
                    break;
                case 3:
                    player4 = new Image(LoadAssets.player4Texture);
                    player4.setPosition(player4_X, player4_Y);
                    player4.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player4);
                    player4Label = new Label("" + playerMoney, labelStyle);
                    player4Label.setFontScale(1.2f);
                    PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player4Label.getText());
                    float player4MoneyPos = (100 - PlayScreen.glyphLayout.width) / 2 + 576;
                    player4Label.setPosition(player4MoneyPos, player4_Y + 45);
                    player4Label.setAlignment(Align.center);
                    player4Label.setScale(0.2f);
                    player4Label.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player4Label);
                    player4NameLabel = new Label("" + SelectNoOfPlayers.player4Name, playerNameLabelStyle);
                    player4NameLabel.setFontScale(0.8f);
                    PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + player4NameLabel.getText());
                    float player4NamePos = player4_X + (player4.getWidth() - PlayScreen.glyphLayout.width) / 2;
                    player4NameLabel.setPosition(player4NamePos, player4_Y + 84);
                    player4NameLabel.setAlignment(Align.center);
                    player4NameLabel.setScale(0.2f);
                    player4NameLabel.addAction(Actions.alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player4NameLabel);
                    break;
            }
        }
        // Build the state object of each player
        for(int i=0;i<numberOfPlayers;i++) {
            switch (i) {
                case 0:
                    // Each player starts out of jail, with no doubles counted, no free jail exit,
                    // not bankrupt, allowed to bid, and with every loan field at zero.
                    PlayersObject playersObj1 = new PlayersObject();
                    playersObj1.setPlayerImage(player1);
                    // The id equals the list index because the objects are added in loop order.
                    playersObj1.setPlayerId(0);
                    playersObj1.setPlayerMoney(playerMoney);
                    // The label actors themselves are stored, so dimming or highlighting through a
                    // PlayersObject changes the very actors drawn on the seats.
                    playersObj1.setPlayerName(player1NameLabel);
                    playersObj1.setPlayerLabel(player1Label);
                    playersObj1.setPlayerLiveStatus(playerLiveStatus);
                    playersObj1.setPlayerJailStatus(false);
                    playersObj1.setRollDouble(0);
                    playersObj1.setJailOutForFree(false);
                    playersObj1.setBankruptcyStatus(false);
                    playersObj1.setPlayerBiddingStatus(true);
                    playersObj1.setTakeLoanUpto(0);
                    playersObj1.setLoanDebt(0);
                    playersObj1.setLoanDebtInterest(0);
                    playersObj1.setLoanDicesCounter(0);
                    playersObj1.setLoanDebtReminderCounter(0);
                    playersArrayList.add(playersObj1);
                    break;
                case 1:
                    PlayersObject playersObj2 = new PlayersObject();
                    playersObj2.setPlayerImage(player2);
                    playersObj2.setPlayerId(1);
                    playersObj2.setPlayerMoney(playerMoney);
                    playersObj2.setPlayerName(player2NameLabel);
                    playersObj2.setPlayerLabel(player2Label);
                    playersObj2.setPlayerLiveStatus(playerLiveStatus);
                    playersObj2.setPlayerJailStatus(false);
                    playersObj2.setRollDouble(0);
                    playersObj2.setJailOutForFree(false);
                    playersObj2.setBankruptcyStatus(false);
                    playersObj2.setPlayerBiddingStatus(true);
                    playersObj2.setTakeLoanUpto(0);
                    playersObj2.setLoanDebt(0);
                    playersObj2.setLoanDebtInterest(0);
                    playersObj2.setLoanDicesCounter(0);
                    playersObj2.setLoanDebtReminderCounter(0);
                    playersArrayList.add(playersObj2);
                    break;
                case 2:
                    PlayersObject playersObj3 = new PlayersObject();
                    playersObj3.setPlayerImage(player3);
                    playersObj3.setPlayerId(2);
                    playersObj3.setPlayerMoney(playerMoney);
                    playersObj3.setPlayerName(player3NameLabel);
                    playersObj3.setPlayerLabel(player3Label);
                    playersObj3.setPlayerLiveStatus(playerLiveStatus);
                    playersObj3.setPlayerJailStatus(false);
                    playersObj3.setRollDouble(0);
                    playersObj3.setJailOutForFree(false);
                    playersObj3.setBankruptcyStatus(false);
                    playersObj3.setPlayerBiddingStatus(true);
                    playersObj3.setTakeLoanUpto(0);
                    playersObj3.setLoanDebt(0);
                    playersObj3.setLoanDebtInterest(0);
                    playersObj3.setLoanDicesCounter(0);
                    playersObj3.setLoanDebtReminderCounter(0);
                    playersArrayList.add(playersObj3);
                    break;
                case 3:
                    PlayersObject playersObj4 = new PlayersObject();
                    playersObj4.setPlayerImage(player4);
                    playersObj4.setPlayerId(3);
                    playersObj4.setPlayerMoney(playerMoney);
                    playersObj4.setPlayerName(player4NameLabel);
                    playersObj4.setPlayerLabel(player4Label);
                    playersObj4.setPlayerLiveStatus(playerLiveStatus);
                    playersObj4.setPlayerJailStatus(false);
                    playersObj4.setRollDouble(0);
                    playersObj4.setJailOutForFree(false);
                    playersObj4.setBankruptcyStatus(false);
                    playersObj4.setPlayerBiddingStatus(true);
                    playersObj4.setTakeLoanUpto(0);
                    playersObj4.setLoanDebt(0);
                    playersObj4.setLoanDebtInterest(0);
                    playersObj4.setLoanDicesCounter(0);
                    playersObj4.setLoanDebtReminderCounter(0);
                    playersArrayList.add(playersObj4);
                    break;
            }
        }
        // Starts the first turn at once, which highlights the player at playerTurnCount and dims
        // the rest.
        playerTurn();
    }

    /**
     * Runs on each turn change. It skips a bankrupt current player, applies the loan rules to the
     * current player, highlights that player and dims the others, handles a negative balance or
     * jail, sets the dice side, and then calls Dice.dicesVisibility. It does nothing while the
     * list is empty.
     */
    public static void playerTurn(){
        if(playersArrayList.size()>0) {
            // A bankrupt current player is passed over before any branch is chosen, by moving
            // playerTurnCount to the next live player.
            if (!playersArrayList.get(playerTurnCount).isPlayerLiveStatus()) {
                findNextLivePlayers();
            }

            // Highlight the current player, update its loan state and dim the others
            if (playerTurnCount == 0) {
                // The four branches below differ only in the current index and the dice side they
                // set, so a change to one belongs in all four.
                for (int i = 0; i < numberOfPlayers; i++) {
                    if (i == 0) {
                        PlayersObject player1 = Players.playersArrayList.get(0);
                        // The loan turn counter only moves while the player owes something and
                        // Menu.menuBtn is non-null.
                        if (Menu.menuBtn != null && player1.getLoanDebt() > 0) {
                            Players.playersArrayList.get(0).setLoanDicesCounter(Players.playersArrayList.get(0).getLoanDicesCounter() + 1);
                        }
                        Players.playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Bank.calculateTotalAssetsAmount(0);
                        // Interest grows each turn by 2% of the current debt, truncated to int: a
                        // debt of 1000 adds 20, and a debt of 49 adds 0.
                        player1.setLoanDebtInterest(player1.getLoanDebtInterest() + (int) (player1.getLoanDebt() * 0.02f));
                        // On every third counted turn the accrued interest is folded into the debt
                        // and the repay reminder is shown. For a debt of 1000, interest is 20, 40
                        // and 60 over three turns, then the debt becomes 1060 and interest goes
                        // back to 0.
                        if (Players.playersArrayList.get(0).getLoanDicesCounter() == 3) {
                            Players.playersArrayList.get(0).setLoanDebt(player1.getLoanDebt() + player1.getLoanDebtInterest());
                            player1.setLoanDebtInterest(0);
                            Bank.loanDebtRepayReminder();
                        }
                        // Tested again with the counter still at 3, because the block above does
                        // not reset it. This block restarts the three-turn cycle and counts one
                        // reminder.
                        if (Players.playersArrayList.get(0).getLoanDicesCounter() == 3) {
                            player1.setLoanDicesCounter(0);
                            player1.setLoanDebtReminderCounter(player1.getLoanDebtReminderCounter() + 1);
                            // The reminder limit shrinks as players are added: 4 cycles with two
                            // players, 3 with three and 2 with four. That is 12, 9 or 6 of this
                            // player's counted turns.
                            if ((Players.numberOfPlayers == 2 && player1.getLoanDebtReminderCounter() == 4) || (Players.numberOfPlayers == 3 && player1.getLoanDebtReminderCounter() == 3)
                                    || (Players.numberOfPlayers == 4 && player1.getLoanDebtReminderCounter() == 2)) {
                                player1.setLoanDebtReminderCounter(0);
                                // At the limit the whole debt is taken from the balance. Interest
                                // was zeroed just above, so the amount taken equals the debt: a
                                // balance of 500 with a debt of 1060 becomes -560.
                                player1.setPlayerMoney(player1.getPlayerMoney() - (player1.getLoanDebt() + player1.getLoanDebtInterest()));
                                player1.setLoanDebtInterest(0);
                                player1.setLoanDebt(0);
                            }
                        }
                        Players.playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(0).getPlayerName().addAction(Actions.alpha(1.0f));
                        // Checked after the loan step, so a forced repayment that takes the
                        // balance below zero opens the debt overlay in the same turn. Jail
                        // handling only runs when the balance is not negative.
                        if (Players.playersArrayList.get(0).getPlayerMoney() < 0) {
                            noMoneyLogic();
                        } else if(Players.playersArrayList.get(0).isPlayerJailStatus()){
                            CourtJail.inJailPlayerLogic();
                        }
                        // True selects the bottom dice for the bottom seats, players 0 and 3. The
                        // repay handler and bankruptMethodForPlayerChanging read this flag to pick
                        // bottomDiceGroup or topDiceGroup.
                        Dice.diceRollingStatus = true;
                    } else {
                        // Every other player, live or bankrupt, is dimmed to 25%.
                        Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(0.25f));
                    }
                }
            } else if (playerTurnCount == 1) {
                for (int i = 0; i < numberOfPlayers; i++) {
                    if (i == 1) {
                        PlayersObject player2 = Players.playersArrayList.get(1);
                        if (Menu.menuBtn != null && player2.getLoanDebt() > 0) {
                            Players.playersArrayList.get(1).setLoanDicesCounter(Players.playersArrayList.get(1).getLoanDicesCounter() + 1);
                        }
                        Players.playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Bank.calculateTotalAssetsAmount(1);
                        player2.setLoanDebtInterest(player2.getLoanDebtInterest() + (int) (player2.getLoanDebt() * 0.02f));
                        if (Players.playersArrayList.get(1).getLoanDicesCounter() == 3) {
                            Players.playersArrayList.get(1).setLoanDebt(player2.getLoanDebt() + player2.getLoanDebtInterest());
                            player2.setLoanDebtInterest(0);
                            Bank.loanDebtRepayReminder();
                        }
                        if (Players.playersArrayList.get(1).getLoanDicesCounter() == 3) {
                            player2.setLoanDicesCounter(0);
                            player2.setLoanDebtReminderCounter(player2.getLoanDebtReminderCounter() + 1);
                            if ((Players.numberOfPlayers == 2 && player2.getLoanDebtReminderCounter() == 4) || (Players.numberOfPlayers == 3 && player2.getLoanDebtReminderCounter() == 3)
                                    || (Players.numberOfPlayers == 4 && player2.getLoanDebtReminderCounter() == 2)) {
                                player2.setLoanDebtReminderCounter(0);
                                player2.setPlayerMoney(player2.getPlayerMoney() - (player2.getLoanDebt() + player2.getLoanDebtInterest()));
                                player2.setLoanDebtInterest(0);
                                player2.setLoanDebt(0);
                            }
                        }
                        Players.playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(1).getPlayerName().addAction(Actions.alpha(1.0f));
                        if (Players.playersArrayList.get(1).getPlayerMoney() < 0) {
                            noMoneyLogic();
                        } else if(Players.playersArrayList.get(1).isPlayerJailStatus()){
                            CourtJail.inJailPlayerLogic();
                        }
                        // Top seats use the top dice. In a two-player game player 1 sits in the
                        // top right seat, so false still matches its seat.
                        Dice.diceRollingStatus = false;
                    } else {
                        Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(0.25f));
                    }
                }
            } else if (playerTurnCount == 2) {
                for (int i = 0; i < numberOfPlayers; i++) {
                    if (i == 2) {
                        PlayersObject player3 = Players.playersArrayList.get(2);
                        if (Menu.menuBtn != null && player3.getLoanDebt() > 0) {
                            Players.playersArrayList.get(2).setLoanDicesCounter(Players.playersArrayList.get(2).getLoanDicesCounter() + 1);
                        }
                        Players.playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Bank.calculateTotalAssetsAmount(2);
                        player3.setLoanDebtInterest(player3.getLoanDebtInterest() + (int) (player3.getLoanDebt() * 0.02f));
                        if (Players.playersArrayList.get(2).getLoanDicesCounter() == 3) {
                            Players.playersArrayList.get(2).setLoanDebt(player3.getLoanDebt() + player3.getLoanDebtInterest());
                            player3.setLoanDebtInterest(0);
                            Bank.loanDebtRepayReminder();
                        }
                        if (Players.playersArrayList.get(2).getLoanDicesCounter() == 3) {
                            player3.setLoanDicesCounter(0);
                            player3.setLoanDebtReminderCounter(player3.getLoanDebtReminderCounter() + 1);
                            if ((Players.numberOfPlayers == 2 && player3.getLoanDebtReminderCounter() == 4) || (Players.numberOfPlayers == 3 && player3.getLoanDebtReminderCounter() == 3)
                                    || (Players.numberOfPlayers == 4 && player3.getLoanDebtReminderCounter() == 2)) {
                                player3.setLoanDebtReminderCounter(0);
                                player3.setPlayerMoney(player3.getPlayerMoney() - (player3.getLoanDebt() + player3.getLoanDebtInterest()));
                                player3.setLoanDebtInterest(0);
                                player3.setLoanDebt(0);
                            }
                        }
                        Players.playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(2).getPlayerName().addAction(Actions.alpha(1.0f));
                        if (Players.playersArrayList.get(2).getPlayerMoney() < 0) {
                            noMoneyLogic();
                        } else if(Players.playersArrayList.get(2).isPlayerJailStatus()){
                            CourtJail.inJailPlayerLogic();
                        }
                        // Player 2 sits top right, so it also uses the top dice.
                        Dice.diceRollingStatus = false;
                    } else {
                        Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(0.25f));
                    }
                }
            } else if (playerTurnCount == 3) {
                for (int i = 0; i < numberOfPlayers; i++) {
                    if (i == 3) {
                        PlayersObject player4 = Players.playersArrayList.get(3);
                        if (Menu.menuBtn != null && player4.getLoanDebt() > 0) {
                            Players.playersArrayList.get(3).setLoanDicesCounter(Players.playersArrayList.get(3).getLoanDicesCounter() + 1);
                        }
                        Players.playersArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Bank.calculateTotalAssetsAmount(3);
                        player4.setLoanDebtInterest(player4.getLoanDebtInterest() + (int) (player4.getLoanDebt() * 0.02f));
                        if (Players.playersArrayList.get(3).getLoanDicesCounter() == 3) {
                            Players.playersArrayList.get(3).setLoanDebt(player4.getLoanDebt() + player4.getLoanDebtInterest());
                            player4.setLoanDebtInterest(0);
                            Bank.loanDebtRepayReminder();
                        }
                        if (Players.playersArrayList.get(3).getLoanDicesCounter() == 3) {
                            player4.setLoanDicesCounter(0);
                            player4.setLoanDebtReminderCounter(player4.getLoanDebtReminderCounter() + 1);
                            if ((Players.numberOfPlayers == 2 && player4.getLoanDebtReminderCounter() == 4) || (Players.numberOfPlayers == 3 && player4.getLoanDebtReminderCounter() == 3)
                                    || (Players.numberOfPlayers == 4 && player4.getLoanDebtReminderCounter() == 2)) {
                                player4.setLoanDebtReminderCounter(0);
                                player4.setPlayerMoney(player4.getPlayerMoney() - (player4.getLoanDebt() + player4.getLoanDebtInterest()));
                                player4.setLoanDebtInterest(0);
                                player4.setLoanDebt(0);
                            }
                        }
                        Players.playersArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1.0f));
                        Players.playersArrayList.get(3).getPlayerName().addAction(Actions.alpha(1.0f));
                        if (Players.playersArrayList.get(3).getPlayerMoney() < 0) {
                            noMoneyLogic();
                        } else if(Players.playersArrayList.get(3).isPlayerJailStatus()){
                            CourtJail.inJailPlayerLogic();
                        }
                        // Player 3 sits bottom right and shares the bottom dice with player 0.
                        Dice.diceRollingStatus = true;
                    } else {
                        Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(0.25f));
                    }
                }
            }
            // Called once diceRollingStatus has been set for the new current player.
            Dice.dicesVisibility();
        }
    }

    /**
     * Builds the debt overlay in PlayScreen.playScreen.noMoneyGroup for the player at
     * playerTurnCount, whose balance is negative when playerTurn calls this. Bankrupt is always
     * clickable; repay is enabled only if mortgaging or selling can cover the debt.
     */
    public static void noMoneyLogic() {
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont3;
        labelStyle2.fontColor = Color.RED;

        // A full 720 by 1280 dark layer behind the panel.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        PlayScreen.playScreen.noMoneyGroup.addActor(blackScreen);

        // All four seat overlays are created here, but only bankruptcyMethod positions and shows
        // one of them, and it expects these fields to be set.
        playerBlackScreen1 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen2 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen3 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen4 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));

        noMoney = new Image(LoadAssets.getTexture("you owe/oweing_panel.png"));
        noMoney.setPosition(136.5f, 465.5f);
        PlayScreen.playScreen.noMoneyGroup.addActor(noMoney);

        // Loads the current player's pawn picture from a texture named after the pawn actor's name
        // plus .png, drawn at twice its size.
        insufficentMoneyPlayer = new Image(LoadAssets.getTexture(Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().getName() + ".png"));
        insufficentMoneyPlayer.setPosition(195, 595);
        insufficentMoneyPlayer.setScale(2.0f);
        PlayScreen.playScreen.noMoneyGroup.addActor(insufficentMoneyPlayer);

        // Shows the shortfall as a positive number after a minus sign: a balance of -350 reads
        // -$350 in debt.
        debtMoney = new Label("-$" + Math.abs(playersArrayList.get(playerTurnCount).getPlayerMoney()) + " in debt", labelStyle2);
        debtMoney.setFontScale(1.2f);
        debtMoney.setPosition(280, 615);
        debtMoney.setAlignment(Align.center);
        debtMoney.setScale(0.2f);
        PlayScreen.playScreen.noMoneyGroup.addActor(debtMoney);

        bankruptBtn = new Image(LoadAssets.getTexture("you owe/bankrupt.png"));
        bankruptBtn.setPosition(180, 520);
        PlayScreen.playScreen.noMoneyGroup.addActor(bankruptBtn);
        // Reacts on touch down rather than on a full click, so the overlay is cleared as soon as
        // the button is pressed.
        bankruptBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playScreen.noMoneyGroup.clear();
                // The rank list grows in elimination order, and bankruptcyLogic reads its earlier
                // entries as the lower places.
                MyGdxGame.local_playerRank.add(playerTurnCount);
                bankruptcyMethod();
                // These flags must be set before bankruptMethodForPlayerChanging, because
                // findNextLivePlayers only skips players whose live flag is false. They must also
                // be set before bankruptcyLogic, which counts live players.
                playersArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
                playersArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
                playersArrayList.get(playerTurnCount).setBankruptcyStatus(true);
                // Runs while playerTurnCount still points at the bankrupt player; after the turn
                // change it would strip the next player's cities instead.
                destroyPropertyAfterBankrupt();
                bankruptMethodForPlayerChanging();
                // Checked last, after the next turn has begun. When only one live player remains
                // it covers the board with the result panel.
                bankruptcyLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Repay stays disabled unless mortgaging or selling can cover the debt
        repayBtn = new Image(LoadAssets.getTexture("you owe/repay.png"));
        repayBtn.setPosition(365, 520);
        PlayScreen.playScreen.noMoneyGroup.addActor(repayBtn);
        // Starts half transparent and untouchable. SequenceAction applies one step per frame, and
        // the enabling sequence below is queued after this one, so an eligible button ends at full
        // opacity and touchable.
        repayBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        // Swaps the debt overlay for the mortgage and sell choices, and greys out the current
        // side's dice so they cannot be used meanwhile.
        repayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playScreen.noMoneyGroup.clear();
                banrupyBlackScreen = new Image(LoadAssets.getTexture("result_page/bankrupyBlackScreen.png"));
                // Picks a strip by seat: y 128 for the bottom seats 0 and 3, and y 1040 for the
                // top seats 1 and 2.
                if (playerTurnCount == 0 || playerTurnCount == 3) {
                    banrupyBlackScreen.setBounds(240, 128, 230, 120);
                } else if (playerTurnCount == 1 || playerTurnCount == 2) {
                    banrupyBlackScreen.setBounds(240, 1040, 230, 120);
                }
                // Same side rule as in playerTurn: true means the bottom dice belong to the
                // current player.
                if (Dice.diceRollingStatus) {
                    Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
                    Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    PlayScreen.playScreen.bottomGlowDicesGroup.clear();
                } else {
                    Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
                    Dice.topDiceGroup.setTouchable(Touchable.disabled);
                    PlayScreen.playScreen.topGlowDicesGroup.clear();
                }
                choicesToRecoverDebt();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Either recovery route is enough to enable repay; the next screen enables each route
        // separately.
        if (playerEligibleForMortgage() || playerEligibleForSell()){
            repayBtn.addAction(new SequenceAction(Actions.alpha(1.0f), Actions.touchable(Touchable.enabled)));
        }
    }

    /**
     * Clears everything owned by the bankrupt player at playerTurnCount. The pawn is removed, and
     * on each of the 40 squares held in citiesHashMap under keys 0 to 39, that player's mortgage
     * marker, houses, hotel and owner symbol are removed.
     */
    public static void destroyPropertyAfterBankrupt(){
        // The pawn is taken from PlayScreen.pawnArrayList at the bankrupt player's index and
        // removed from its parent.
        PlayScreen.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().remove();
        // Clear mortgages, buildings and ownership of every city held by the bankrupt player
        for (int i = 0; i < 40; i++) {
        // A mortgage status of 1 marks a mortgaged city; its marker image is removed and the
        // status reset to 0.
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 1) {
            PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).setMortgageStatus(0);
        }
        // Each house count from 1 to 4 removes that many house images, starting from
        // getCityHouse1, and then zeroes the count. Only one of these branches can match, because
        // the count is reset as soon as one does.
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 1) {
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
        }
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 2) {
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
        }
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 3) {
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse3().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
        }
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 4) {
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse3().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse4().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
        }
        // A hotel removes its image and clears both the hotel and the house count.
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() == 1) {
            PlayScreen.playScreen.citiesHashMap.get(i).getCityHotel().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
            PlayScreen.playScreen.citiesHashMap.get(i).setHotel(0);
        }
        // Ownership is reset last, because every test above needs getCityBuyer to still equal the
        // bankrupt player. The value -1 matches no player index, and the city goes back to full
        // opacity.
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount) {
            PlayScreen.playScreen.citiesHashMap.get(i).getPlayerSymbol().remove();
            PlayScreen.playScreen.citiesHashMap.get(i).addAction(Actions.alpha(1.0f));
            PlayScreen.playScreen.citiesHashMap.get(i).setCityBuyer(-1);
        }
    }
    }

    /**
     * Second step of the repay route: shows mortgage and sell buttons, each half transparent and
     * untouchable unless its own eligibility test passes. Each button clears noMoneyGroup before
     * opening its screen.
     */
    public static void choicesToRecoverDebt() {
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        PlayScreen.playScreen.noMoneyGroup.addActor(blackScreen);

        noMoney = new Image(LoadAssets.getTexture("insufficient funds/ifundspanel.png"));
        noMoney.setPosition(136.5f, 465.5f);
        PlayScreen.playScreen.noMoneyGroup.addActor(noMoney);

        mortgageBtn = new Image(LoadAssets.getTexture("insufficient funds/mortgage.png"));
        mortgageBtn.setPosition(180, 550);
        PlayScreen.playScreen.noMoneyGroup.addActor(mortgageBtn);
        // Both buttons start disabled; the checks at the end of the method enable them.
        mortgageBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        mortgageBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playScreen.noMoneyGroup.clear();
                // Hands over to the mortgage screen once the overlay has been cleared.
                Mortgage.mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        sellBtn = new Image(LoadAssets.getTexture("insufficient funds/sell.png"));
        sellBtn.setPosition(365, 550);
        PlayScreen.playScreen.noMoneyGroup.addActor(sellBtn);
        sellBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        sellBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playScreen.noMoneyGroup.clear();
                Sell.sellListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Queued after the disabling sequence, so an eligible button ends up enabled.
        if (playerEligibleForMortgage()) {
            mortgageBtn.addAction(new SequenceAction(Actions.alpha(1.0f), Actions.touchable(Touchable.enabled)));
        }
        if (playerEligibleForSell()) {
            sellBtn.addAction(new SequenceAction(Actions.alpha(1.0f), Actions.touchable(Touchable.enabled)));
        }
    }

    // True when mortgaging every unbuilt, unmortgaged city covers the debt
    public static boolean playerEligibleForMortgage() {
        // Sums half the price of each city the current player owns that is unmortgaged and has no
        // house or hotel, using integer division. Prices of 250 and 301 add 125 + 150 = 275.
        boolean check = false;
        int totalMortgage = 0;
        // Walks keys from 0 up to the number of boardGroup children, so citiesHashMap needs an
        // entry for each of those keys.
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
            if (playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 0 && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 0 && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() == 0) {
                totalMortgage = totalMortgage + PlayScreen.playScreen.citiesHashMap.get(i).getPrice() / 2;
            }
        }
        // The debt is the negated balance: with a balance of -300 the total must reach 300, so 275
        // fails.
        if (totalMortgage >= -playersArrayList.get(playerTurnCount).getPlayerMoney()) {
            check = true;
        }
        return check;
    }

    // True when selling the buildings on owned cities covers the debt
    public static boolean playerEligibleForSell() {
        // Adds half the build cost of each owned city with any house or hotel. A city counts once
        // however many buildings stand on it, so three houses on a city with a build cost of 100
        // add 50.
        boolean check = false;
        int totalSell = 0;
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
            if ((playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() != 0) || (playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() != 0)) {
                totalSell = totalSell + PlayScreen.playScreen.citiesHashMap.get(i).getBuildCost() / 2;
            }
        }
        // Same comparison as the mortgage test: the total against the negated balance.
        if (totalSell >= -playersArrayList.get(playerTurnCount).getPlayerMoney()) {
            check = true;
        }
        return check;
    }

    // Shows the result once only one player is left alive
    public static void bankruptcyLogic() {
        // Acts only when exactly one player is live; otherwise it returns without change. Places
        // come from local_playerRank in elimination order: with three players the survivor is
        // first, entry 1 is second and entry 0 is third.
        if (Players.numberOfPlayers == 2) {
            if ((playersArrayList.get(0).isPlayerLiveStatus()) && (!playersArrayList.get(1).isPlayerLiveStatus())) {
                resultPanel();
                // In a two-player game the loser is simply the other index; the rank list is not
                // consulted.
                resultForTwoPlayers(0, 1);
                stopEverythingForResultDeclaration();
            } else if ((!playersArrayList.get(0).isPlayerLiveStatus()) && (playersArrayList.get(1).isPlayerLiveStatus())) {
                resultPanel();
                resultForTwoPlayers(1, 0);
                stopEverythingForResultDeclaration();
            }
        } else if (Players.numberOfPlayers == 3) {
            if ((playersArrayList.get(0).isPlayerLiveStatus()) && (!playersArrayList.get(1).isPlayerLiveStatus()) && (!playersArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(0, MyGdxGame.local_playerRank.get(1), MyGdxGame.local_playerRank.get(0));
                stopEverythingForResultDeclaration();
            } else if ((!playersArrayList.get(0).isPlayerLiveStatus()) && (playersArrayList.get(1).isPlayerLiveStatus()) && (!playersArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(1, MyGdxGame.local_playerRank.get(1), MyGdxGame.local_playerRank.get(0));
                stopEverythingForResultDeclaration();
            } else if ((!playersArrayList.get(0).isPlayerLiveStatus()) && (!playersArrayList.get(1).isPlayerLiveStatus()) && (playersArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(2, MyGdxGame.local_playerRank.get(1), MyGdxGame.local_playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
        } else if (Players.numberOfPlayers == 4) {
            if ((playersArrayList.get(0).isPlayerLiveStatus()) && (!playersArrayList.get(1).isPlayerLiveStatus()) && (!playersArrayList.get(2).isPlayerLiveStatus()) && (!playersArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                // With four players, entries 2 and 1 fill second and third place; entry 0, the
                // first player out, is not shown.
                resultForThreeOrFourPlayers(0, MyGdxGame.local_playerRank.get(2), MyGdxGame.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if ((!playersArrayList.get(0).isPlayerLiveStatus()) && (playersArrayList.get(1).isPlayerLiveStatus()) && (!playersArrayList.get(2).isPlayerLiveStatus()) && (!playersArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(1, MyGdxGame.local_playerRank.get(2), MyGdxGame.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if ((!playersArrayList.get(0).isPlayerLiveStatus()) && (!playersArrayList.get(1).isPlayerLiveStatus()) && (playersArrayList.get(2).isPlayerLiveStatus()) && (!playersArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(2, MyGdxGame.local_playerRank.get(2), MyGdxGame.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if ((!playersArrayList.get(0).isPlayerLiveStatus()) && (!playersArrayList.get(1).isPlayerLiveStatus()) && (!playersArrayList.get(2).isPlayerLiveStatus()) && (playersArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(3, MyGdxGame.local_playerRank.get(2), MyGdxGame.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
        }
    }

    /**
     * Lays the bankrupt overlay over the seat of the player at playerTurnCount. In a two-player
     * game the player-1 overlay goes to the top right seat, matching playerLogic.
     */
    public static void bankruptcyMethod() {
        if (playerTurnCount == 0) {
            playerBlackScreen1.setPosition(player1_X, player1_Y);
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen1);
        } else if (playerTurnCount == 1) {
            // Same seat choice as in playerLogic: two players put player 1 at player3_X and
            // player3_Y.
            if(numberOfPlayers==2) {
                playerBlackScreen2.setPosition(player3_X, player3_Y);
            } else {
                playerBlackScreen2.setPosition(player2_X, player2_Y);
            }
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen2);
        } else if (playerTurnCount == 2) {
            playerBlackScreen3.setPosition(player3_X, player3_Y);
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen3);
        } else if (playerTurnCount == 3) {
            playerBlackScreen4.setPosition(player4_X, player4_Y);
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen4);
        }
    }

    /**
     * Retires the current player's dice side, empties the done button group, moves playerTurnCount
     * to the next live player and starts that player's turn.
     */
    public static void bankruptMethodForPlayerChanging() {
        // The side comes from the diceRollingStatus that playerTurn set for the player going
        // bankrupt.
        if (Dice.diceRollingStatus) {
            Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
            Dice.bottomGlowDices.remove();
        } else {
            Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
            Dice.topGlowDices.remove();
        }
        Dice.doneBtnGroup.clear();
        findNextLivePlayers();
        playerTurn();
    }

    /**
     * Freezes the board under the result panel: both dice groups are dimmed with their glow
     * removed, and each player's avatar and money label are dimmed.
     */
    public static void stopEverythingForResultDeclaration() {
        Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
        Dice.bottomGlowDices.remove();
        Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
        Dice.topGlowDices.remove();
        // Name labels keep their current opacity.
        if (Players.numberOfPlayers == 2) {
            playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
        } else if (Players.numberOfPlayers == 3) {
            playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
            playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
        } else if(Players.numberOfPlayers==4){
            playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
            playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
            playersArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
            playersArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
        }
    }

    // Advances the turn to the next player that is not bankrupt
    public static void findNextLivePlayers() {
        // Wraps at numberOfPlayers: with three players, 2 becomes 3, and 3 % 3 == 0 resets it to
        // 0.
        playerTurnCount++;
        if (playerTurnCount % numberOfPlayers == 0) {
            playerTurnCount = 0;
        }
        // Recurses until a live player is found, so at least one player must be live or the
        // recursion never stops.
        if (!playersArrayList.get(playerTurnCount).isPlayerLiveStatus()) {
            findNextLivePlayers();
        }
    }

    /**
     * Builds the shared parts of the results screen in resultGroup and puts that group on
     * gameStage. resultForTwoPlayers or resultForThreeOrFourPlayers then adds the ranked players.
     */
    public static void resultPanel() {
        // Shows an interstitial ad and sets MyGdxGame's local data-save flag to false before the
        // results appear.
        MyGdxGame.aerservAds.showIntersitial();
        MyGdxGame.setIsDataSaveForLocal(false);
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        resultGroup.addActor(blackScreen);

        resultPanel = new Image(LoadAssets.getTexture("result_page/result_panel.png"));
        resultPanel.setPosition(55, 220);
        resultGroup.addActor(resultPanel);

        continueBtn = new Image(LoadAssets.getTexture("result_page/continue.png"));
        continueBtn.setPosition(250, 300);
        resultGroup.addActor(continueBtn);
        // Continue resets the static game state through Menu and replaces the current screen with
        // a new MainPage.
        continueBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Menu.resetStaticVariables();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Place badges for first and second; only resultForThreeOrFourPlayers adds the third
        // badge.
        first = new Image(LoadAssets.getTexture("result_page/playerrank/0.png"));
        first.setPosition(150, 630);
        resultGroup.addActor(first);

        second = new Image(LoadAssets.getTexture("result_page/playerrank/1.png"));
        second.setPosition(150, 520);
        resultGroup.addActor(second);

        // Added last, so the result group is drawn above the actors already on gameStage.
        PlayScreen.playScreen.gameStage.addActor(resultGroup);
    }

    /**
     * Shows the winner num1 in the first row and num2 in the second; the win sound plays only when
     * Menu.soundStatus is on.
     */
    public static void resultForTwoPlayers(int num1, int num2) {
        if (Menu.soundStatus) {
            LoadAssets.win.play(1.0f);
        }
        // The texture is named by player index, for example result_page/1.png for player 1.
        firstRanker = new Image(LoadAssets.getTexture("result_page/" + num1 + ".png"));
        firstRanker.setPosition(260, 647);
        resultGroup.addActor(firstRanker);
        // Name rows sit 13 units above the picture rows: 660 against 647, and 550 against 537.
        printPlayerName(resultGroup, num1, 305, 660);

        secondRanker = new Image(LoadAssets.getTexture("result_page/" + num2 + ".png"));
        secondRanker.setPosition(260, 537);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup, num2, 305, 550);
    }

    /**
     * num1 is the survivor; num2 and num3 are the second and third place indexes that
     * bankruptcyLogic takes from local_playerRank.
     */
    public static void resultForThreeOrFourPlayers(int num1, int num2, int num3) {
        if (Menu.soundStatus) {
            LoadAssets.win.play(1.0f);
        }
        // The third row is 110 below the second, like the others: badges at 630, 520 and 410.
        third = new Image(LoadAssets.getTexture("result_page/playerrank/2.png"));
        third.setPosition(150, 410);
        resultGroup.addActor(third);

        firstRanker = new Image(LoadAssets.getTexture("result_page/" + num1 + ".png"));
        firstRanker.setPosition(260, 647);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup, num1, 305, 660);

        secondRanker = new Image(LoadAssets.getTexture("result_page/" + num2 + ".png"));
        secondRanker.setPosition(260, 537);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup, num2, 305, 550);

        thirdRanker = new Image(LoadAssets.getTexture("result_page/" + num3 + ".png"));
        thirdRanker.setPosition(260, 427);
        resultGroup.addActor(thirdRanker);
        printPlayerName(resultGroup, num3, 305, 440);
    }

    // Floats a red or green money change above the player's money label
    public static void moneyAnimation(int money, int playerId) {
        // Starts at the money label of playerId, so that id must be a valid index into
        // playersArrayList.
        float x = playersArrayList.get(playerId).getPlayerLabel().getX();
        float y = playersArrayList.get(playerId).getPlayerLabel().getY();
        // Negative amounts show in red with the minus sign from the number itself; positive ones
        // show in green with a plus added. Zero draws nothing.
        if (money < 0) {
            Label moneyAnimationLabel = new Label("" + money, labelMoneyStyle);
            moneyAnimationLabel.setFontScale(1.5f);
            moneyAnimationLabel.setPosition(x, y);
            moneyAnimationLabel.setAlignment(Align.center);
            PlayScreen.moneyAnimationGroup.addActor(moneyAnimationLabel);
            // Rises 100 units while fading out over two seconds, then removes itself from
            // moneyAnimationGroup.
            moneyAnimationLabel.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0, 100, 2.0f), Actions.fadeOut(2.0f)), Actions.removeActor()));
        } else if (money != 0) {
            Label moneyAnimationLabel = new Label("+" + money, labelMoneyStyle2);
            moneyAnimationLabel.setFontScale(1.5f);
            moneyAnimationLabel.setPosition(x, y);
            moneyAnimationLabel.setAlignment(Align.center);
            PlayScreen.moneyAnimationGroup.addActor(moneyAnimationLabel);
            moneyAnimationLabel.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0, 100, 2.0f), Actions.fadeOut(2.0f)), Actions.removeActor()));
        }
    }

    /**
     * Copies the text of the player's stored name label into a new white label and adds it to
     * group at the given y, with x set by centring in a fixed band.
     */
    public static void printPlayerName(Group group, int num, float x, float y) {
        Label playerNameLabel = new Label("" + playersArrayList.get(num).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.9f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, "" + playerNameLabel.getText());
        // Centres the name in a 220-wide band starting at x = 314: a 100-wide name gives 110 - 50
        // + 314 = 374.
        float cityNamePos = 220 * .5f - PlayScreen.glyphLayout.width * .5f;
        playerNameLabel.setPosition(cityNamePos + 314, y);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        group.addActor(playerNameLabel);
    }
}
