/*
 * Runs a board game between one human seat and robot seats on a libGDX stage, keeping all state in
 * static fields. robotPlayerLogic builds each seat's pawn image, money label and name label,
 * stores them as PlayersObject entries whose list index equals the player id, and starts the first
 * turn. playerTurn reads playerTurnCount, skips seats that are out, highlights the active one and
 * applies loan, jail and robot trade, build and redeem rules before the dice take over. Negative
 * money opens a debt panel for the human or makes a robot mortgage, sell or go bankrupt.
 * Bankruptcy clears the seat's property and can end in the result panel.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.PlayersObject;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.PlayerDetail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_CourtJail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Robot_Player {
    /**
     * Number of seats. It must be set before robotPlayerLogic, which builds one pawn and one
     * PlayersObject for each index from 0 up to this value. The switches handle indices 0 to 3
     * only, and every per-seat loop here uses this value as its bound.
     */
    public static int numberOfPlayers;
    /**
     * Corner slots in stage coordinates, where y grows upward in libGDX: slot 1 is bottom-left,
     * slot 2 top-left, slot 3 top-right and slot 4 bottom-right. In a two-player game the second
     * seat uses slot 3 instead of slot 2.
     */
    static float player1_X = 15;
    static float player1_Y = 118;
    static float player2_X = 15;
    static float player2_Y = 1035;
    static float player3_X = 495;
    static float player3_Y = 1035;
    static float player4_X = 495;
    static float player4_Y = 118;
    /**
     * Full-screen 720 by 1280 dimmer. noMoneyLogic, choicesToPayDebt and resultPanel each create a
     * new one, so this field holds only the latest.
     */
    public static Image blackScreen;
    public static Image noMoney;
    static Image insufficentMoneyPlayer;
    public static Label debtMoney;
    public static Image bankruptBtn;
    public static Image repayBtn;
    /**
     * Starting live flag copied into every PlayersObject at setup. After that, each seat's status
     * is read and written on its own object, not here.
     */
    public static boolean playerLiveStatus = true;
    /**
     * Index of the seat whose turn it is, used to index Robot_PlayerArrayList. Set it before
     * robotPlayerLogic to choose who moves first. Within this class only findNextLivePlayers
     * advances it.
     */
    public static int playerTurnCount;
    /**
     * Starting cash given to every seat. It is also the first text of each money label.
     */
    public static int playerMoney;
    static ArrayList<PlayerDetail> player;
    static Image player1;
    static Image player2;
    static Image player3;
    static Image player4;
    public static Label player1Label, player2Label, player3Label, player4Label;
    static Label.LabelStyle labelStyle, labelStyle2, playerNameLabelStyle, labelMoneyStyle, labelMoneyStyle2;
    public static Label player1NameLabel, player2NameLabel, player3NameLabel, player4NameLabel;
    public static Image banrupyBlackScreen, playerBlackScreen1, playerBlackScreen2, playerBlackScreen3, playerBlackScreen4;
    static Image resultPanel;
    static Image continueBtn;
    /**
     * Per-seat state in seat order. Element i has player id i, so playerTurnCount and the buyer
     * ids stored on cities index it directly. robotPlayerLogic replaces it with a new list on each
     * call.
     */
    public static ArrayList<PlayersObject>  Robot_PlayerArrayList;
    /**
     * Holds the result-screen actors. resultPanel adds the group to the stage, and the result
     * methods add their rows afterwards, so those rows draw on top of the panel.
     */
    public static Group resultGroup;
    static Image first, second, third;
    static Image firstRanker,secondRanker,thirdRanker;
    /**
     * Counts the human's turns, stops at 10, and decides in playerTurn when the reward-video icon
     * is offered. Setup resets it to 0.
     */
    public static int userRewardVideoCounter;
    public static int[] videoReward;
    public static Image rewardVideoIcon;
    /**
     * Builds the visuals and per-seat state, then starts the first turn. It needs numberOfPlayers,
     * playerMoney, playerTurnCount and the names in Robot_SelectNoOfPLayers to be set first.
     * Robot_PlayScreen.R_gameStage and glyphLayout must also be ready, because every actor goes
     * straight onto that stage.
     */
    public static void robotPlayerLogic(){
        Robot_PlayerArrayList = new ArrayList<PlayersObject>();
        // The rank list is created only when it is missing, so entries already in it stay.
        // Bankrupt and eliminated seats are appended in the order they leave, and bankruptcyLogic
        // reads places from that order.
        if (MyGdxGame.playerRank == null) {
            MyGdxGame.playerRank = new ArrayList<Integer>();
        }
        resultGroup = new Group();
        userRewardVideoCounter = 0;
        videoReward = new int[]{100, 200, 300, 400, 500};
        banrupyBlackScreen = new Image(LoadAssets.getTexture("result_page/bankrupyBlackScreen.png"));
        playerBlackScreen1 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen2 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen3 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen4 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));

        rewardVideoIcon = new Image(LoadAssets.getTexture("icon.png"));
        rewardVideoIcon.setPosition(400, 450);
        Robot_PlayScreen.R_gameStage.addActor(rewardVideoIcon);
        // Touching the icon shows the reward video if one is loaded, otherwise it asks for a load.
        // Either way the icon hides and turns untouchable, so it cannot be touched again until
        // playerTurn shows it.
        rewardVideoIcon.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (MyGdxGame.aerservAds.isRewardloaded()) {
                    MyGdxGame.aerservAds.showRewardVideo();
                } else {
                    MyGdxGame.aerservAds.loadRewardVideo();
                }

                rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The icon starts hidden and untouchable; playerTurn reveals it only on qualifying human
        // turns.
        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));


        // The overlay gets a position only when seat 0 or seat 1 moves first. For any other value
        // its bounds stay at the image defaults.
        if (playerTurnCount == 0) {
            banrupyBlackScreen.setBounds(240, 128, 230, 120);
        } else if (playerTurnCount == 1) {
            banrupyBlackScreen.setBounds(240, 1040, 230, 120);
        }

        // These styles are shared with later methods: black for money text, red and green for
        // moneyAnimation, white for names. moneyAnimation and printPlayerName rely on them, so
        // they must not run before this setup.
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

        // Every actor starts at alpha 0.25. playerTurn later raises the active seat's actors to
        // full alpha and dims the rest back to 0.25.
        for (int i = 0; i < numberOfPlayers; i++) {

            switch (i) {
                case 0:
                    player1 = new Image(LoadAssets.player1Texture);
                    player1.setPosition(player1_X, player1_Y);
                    player1.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player1);
                    // Money labels start with the shared starting cash. Later code changes them
                    // through setText whenever a seat's money changes.
                    player1Label = new Label("" + playerMoney, labelStyle);
                    player1Label.setFontScale(1.2f);
                    Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player1Label.getText()));
                    // Centres the money text inside a 100-pixel column that starts at x 96 on the
                    // left side. A text width of 40 gives (100 - 40) / 2 + 96 = 126.
                    float xPlayer1 = ((100 - Robot_PlayScreen.glyphLayout.width) / 2) + 96;
                    player1Label.setPosition(xPlayer1, player1_Y + 45);
                    player1Label.setAlignment(Align.center);
                    player1Label.setScale(0.2f);
                    player1Label.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player1Label);
                    player1NameLabel = new Label("" + Robot_SelectNoOfPLayers.player1Name, playerNameLabelStyle);
                    player1NameLabel.setFontScale(.8f);
                    Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player1NameLabel.getText()));
                    // Centres the name over the pawn image with x = slot x + (image width - text
                    // width) / 2. A 100-wide image and a 60-wide name give 15 + 20 = 35.
                    float x2Player1 = player1_X + ((player1.getWidth() - Robot_PlayScreen.glyphLayout.width) / 2);
                    player1NameLabel.setPosition(x2Player1, player1_Y + 84);
                    player1NameLabel.setAlignment(Align.center);
                    player1NameLabel.setScale(0.2f);
                    player1NameLabel.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player1NameLabel);
                    break;
                case 1:
                    player2 = new Image(LoadAssets.player2Texture);
                    // With two players the single robot sits in the top-right slot. Its image, its
                    // money label (in the right-hand column at x 576) and its name all use slot 3
                    // coordinates, and bankruptcyMethod repeats this mapping.
                    if (numberOfPlayers == 2) {
                        player2.setPosition(player3_X, player3_Y);
                    } else {
                        player2.setPosition(player2_X, player2_Y);
                    }
                    player2.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player2);
                    player2Label = new Label("" + playerMoney, labelStyle);
                    player2Label.setFontScale(1.2f);
                    if (numberOfPlayers == 2) {
                        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player2Label.getText()));
                        float xPlayer2 = ((100 - Robot_PlayScreen.glyphLayout.width) / 2) + 576;
                        player2Label.setPosition(xPlayer2, player3_Y + 45);
                    } else {
                        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player2Label.getText()));
                        float xPlayer2 = ((100 - Robot_PlayScreen.glyphLayout.width) / 2) + 96;
                        player2Label.setPosition(xPlayer2, player2_Y + 45);
                    }
                    player2Label.setAlignment(Align.center);
                    player2Label.setScale(0.2f);
                    player2Label.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player2Label);
                    player2NameLabel = new Label("" + Robot_SelectNoOfPLayers.player2Name, playerNameLabelStyle);
                    player2NameLabel.setFontScale(.8f);
                    if (numberOfPlayers == 2) {
                        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player2NameLabel.getText()));
                        float x2Player2 = player3_X + ((player2.getWidth() - Robot_PlayScreen.glyphLayout.width) / 2);
                        player2NameLabel.setPosition(x2Player2, player3_Y + 83);
                    } else {
                        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player2NameLabel.getText()));
                        float x2Player2 = player2_X + ((player2.getWidth() - Robot_PlayScreen.glyphLayout.width) / 2);
                        player2NameLabel.setPosition(x2Player2, player2_Y + 83);
                    }
                    player2NameLabel.setAlignment(Align.center);
                    player2NameLabel.setScale(0.2f);
                    player2NameLabel.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player2NameLabel);
                    break;
                case 2:
                    player3 = new Image(LoadAssets.player3Texture);
                    player3.setPosition(player3_X, player3_Y);
                    player3.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player3);
                    player3Label = new Label("" + playerMoney, labelStyle);
                    player3Label.setFontScale(1.2f);
                    Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player3Label.getText()));
                    // The right-hand money column starts at x 576, mirroring the left-hand column
                    // at 96; seats 3 and 4 and the two-player robot use it.
                    float xPlayer3 = ((100 - Robot_PlayScreen.glyphLayout.width) / 2) + 576;
                    player3Label.setPosition(xPlayer3, player3_Y + 45);
                    player3Label.setAlignment(Align.center);
                    player3Label.setScale(0.2f);
                    player3Label.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player3Label);
                    player3NameLabel = new Label("" + Robot_SelectNoOfPLayers.player3Name, playerNameLabelStyle);
                    player3NameLabel.setFontScale(.8f);
                    Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player3NameLabel.getText()));
                    float x2Player3 = player3_X + ((player3.getWidth() - Robot_PlayScreen.glyphLayout.width) / 2);
                    player3NameLabel.setPosition(x2Player3, player3_Y + 84);
                    player3NameLabel.setAlignment(Align.center);
                    player3NameLabel.setScale(0.2f);
                    player3NameLabel.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player3NameLabel);
                    break;
                case 3:
                    player4 = new Image(LoadAssets.player4Texture);
                    player4.setPosition(player4_X, player4_Y);
                    player4.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player4);
                    player4Label = new Label("" + playerMoney, labelStyle);
                    player4Label.setFontScale(1.2f);
                    Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player4Label.getText()));
                    float xPlayer4 = ((100 - Robot_PlayScreen.glyphLayout.width) / 2) + 576;
                    player4Label.setPosition(xPlayer4, player4_Y + 45);
                    player4Label.setAlignment(Align.center);
                    player4Label.setScale(0.2f);
                    player4Label.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player4Label);
                    player4NameLabel = new Label("" + Robot_SelectNoOfPLayers.player4Name, playerNameLabelStyle);
                    player4NameLabel.setFontScale(.8f);
                    Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(player4NameLabel.getText()));
                    float x2Player4 = player4_X + ((player4.getWidth() - Robot_PlayScreen.glyphLayout.width) / 2);
                    player4NameLabel.setPosition(x2Player4, player4_Y + 84);
                    player4NameLabel.setAlignment(Align.center);
                    player4NameLabel.setScale(0.2f);
                    player4NameLabel.addAction(Actions.alpha(.25f));
                    Robot_PlayScreen.R_gameStage.addActor(player4NameLabel);
                    break;

            }

        }
        // Builds the game state in the same index order, so the player id, the list index and the
        // actor set all match. Only seat 0 is marked human. Every seat starts with the starting
        // money, out of jail, with no doubles, with bidding allowed and with every loan field at
        // zero.
        for (int i = 0; i < numberOfPlayers; i++) {
            switch (i) {
                case 0:
                    // playersObject is declared in case 0 and assigned afresh in the later cases.
                    // Java allows this because the whole switch body is one scope.
                    PlayersObject playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player1);
                    playersObject.setPlayerId(0);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player1NameLabel);
                    playersObject.setPlayerLabel(player1Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerIsHuman(true);
                    playersObject.setPlayerJailStatus(false);
                    playersObject.setRollDouble(0);
                    playersObject.setJailOutForFree(false);
                    playersObject.setPlayerBiddingStatus(true);
                    playersObject.setTakeLoanUpto(0);
                    playersObject.setLoanDebt(0);
                    playersObject.setLoanDebtInterest(0);
                    playersObject.setLoanDicesCounter(0);
                    playersObject.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(playersObject);
                    break;
                case 1:
                    playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player2);
                    playersObject.setPlayerId(1);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player2NameLabel);
                    playersObject.setPlayerLabel(player2Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerIsHuman(false);
                    playersObject.setPlayerJailStatus(false);
                    playersObject.setRollDouble(0);
                    playersObject.setJailOutForFree(false);
                    playersObject.setPlayerBiddingStatus(true);
                    playersObject.setTakeLoanUpto(0);
                    playersObject.setLoanDebt(0);
                    playersObject.setLoanDebtInterest(0);
                    playersObject.setLoanDicesCounter(0);
                    playersObject.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(playersObject);
                    break;
                case 2:
                    playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player3);
                    playersObject.setPlayerId(2);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player3NameLabel);
                    playersObject.setPlayerLabel(player3Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerIsHuman(false);
                    playersObject.setPlayerJailStatus(false);
                    playersObject.setRollDouble(0);
                    playersObject.setJailOutForFree(false);
                    playersObject.setBankruptcyStatus(false);
                    playersObject.setPlayerBiddingStatus(true);
                    playersObject.setTakeLoanUpto(0);
                    playersObject.setLoanDebt(0);
                    playersObject.setLoanDebtInterest(0);
                    playersObject.setLoanDicesCounter(0);
                    playersObject.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(playersObject);
                    break;
                case 3:
                    playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player4);
                    playersObject.setPlayerId(3);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player4NameLabel);
                    playersObject.setPlayerLabel(player4Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerIsHuman(false);
                    playersObject.setPlayerJailStatus(false);
                    playersObject.setRollDouble(0);
                    playersObject.setJailOutForFree(false);
                    playersObject.setBankruptcyStatus(false);
                    playersObject.setPlayerBiddingStatus(true);
                    playersObject.setTakeLoanUpto(0);
                    playersObject.setLoanDebt(0);
                    playersObject.setLoanDebtInterest(0);
                    playersObject.setLoanDicesCounter(0);
                    playersObject.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(playersObject);
                    break;
            }
        }
        // Setup ends by running the first turn for the seat in playerTurnCount.
        playerTurn();
    }

    /**
     * Starts the turn of playerTurnCount. It first moves past seats that are out. The active
     * seat's actors rise to full alpha while every other seat dims to 0.25, and that seat's money,
     * loan and jail rules run. The human seat then waits for dice input; robot seats act at once
     * or after short delays scheduled as actions.
     */
    public static void playerTurn() {
        // If the stored seat is out, findNextLivePlayers advances playerTurnCount to a live seat,
        // so the branches below read a live player.
        if (!Robot_PlayerArrayList.get(playerTurnCount).isPlayerLiveStatus()) {
            findNextLivePlayers();
        }
        if (playerTurnCount == 0) {
            for (int i = 0; i < numberOfPlayers; i++) {
                switch (i) {
                    case 0:
                        // Reward window by seat count: with 4 players the counter must be 6 to 10,
                        // with 3 players 8 to 10, with 2 players exactly 10. The counter is read
                        // before it is increased, so with 4 players the icon can first appear on
                        // the human's seventh turn. Once the counter reaches 10 it stays there, so
                        // the icon keeps being offered on every later human turn.
                        if (numberOfPlayers == 4 && userRewardVideoCounter >= 6 && userRewardVideoCounter <= 10 || (numberOfPlayers == 3 && userRewardVideoCounter >= 8 && userRewardVideoCounter <= 10) || (numberOfPlayers == 2 && userRewardVideoCounter == 10)) {

                            // The icon is shown and made touchable only when a video is already
                            // loaded. Otherwise a load is requested for a later turn.
                            if (MyGdxGame.aerservAds.isRewardloaded()) {
                                rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                            } else {
                                MyGdxGame.aerservAds.loadRewardVideo();
                            }
                        }

                        if (userRewardVideoCounter < 10){
                            userRewardVideoCounter++;
                        }
                        // loanObj is the human's PlayersObject. The loan steps below read it both
                        // through this alias and through direct list lookups, which reach the same
                        // object.
                        PlayersObject loanObj = Robot_PlayerArrayList.get(0);
                        // The loan turn counter advances only while Menu.menuBtn exists and the
                        // human owes principal. The interest below still accrues every human turn.
                        if(Menu.menuBtn != null) {
                            if (loanObj.getLoanDebt() > 0) {
                                Robot_PlayerArrayList.get(0).setLoanDicesCounter(Robot_PlayerArrayList.get(0).getLoanDicesCounter() + 1);
                            }
                        }
                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(1));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(1));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(1));

                        Robot_Bank.calculateTotalAssetsAmount(0);
                        // 2% interest on the outstanding loan every turn
                        loanObj.setLoanDebtInterest(loanObj.getLoanDebtInterest() + (int) (loanObj.getLoanDebt() * 0.02f));
                        // On every third counted turn, the interest gathered so far is moved into
                        // the principal and cleared. Example: a debt of 500 gains 10 interest on
                        // each of three turns, so the principal becomes 530 and the repay reminder
                        // is shown.
                        if (Robot_PlayerArrayList.get(0).getLoanDicesCounter() == 3) {
                            Robot_PlayerArrayList.get(0).setLoanDebt(loanObj.getLoanDebt() + loanObj.getLoanDebtInterest());
                            loanObj.setLoanDebtInterest(0);
                            Robot_Bank.loanDebtRepayReminder();
                        }
                        // The same third turn restarts the counter and counts one reminder. At 4,
                        // 3 or 2 reminders for 2, 3 or 4 players, the debt is taken from money.
                        // Example with 4 players: money 300 and a debt of 530 leave -230, which
                        // the check below sends to noMoneyLogic.
                        if (Robot_PlayerArrayList.get(0).getLoanDicesCounter() == 3) {
                            loanObj.setLoanDicesCounter(0);
                            loanObj.setLoanDebtReminderCounter(loanObj.getLoanDebtReminderCounter() + 1);
                            // after enough reminders the debt is taken from the player's money
                            if ((numberOfPlayers == 2 && loanObj.getLoanDebtReminderCounter() == 4) || (numberOfPlayers == 3 && loanObj.getLoanDebtReminderCounter() == 3) || (numberOfPlayers == 4 && loanObj.getLoanDebtReminderCounter() == 2)) {
                                loanObj.setLoanDebtReminderCounter(0);
                                loanObj.setPlayerMoney(loanObj.getPlayerMoney() - (loanObj.getLoanDebt() + loanObj.getLoanDebtInterest()));
                                loanObj.setLoanDebtInterest(0);
                                loanObj.setLoanDebt(0);
                            }
                        }
                        // true selects the bottom dice group, which the bottom-row seats 0 and 3
                        // set; the top-row seats 1 and 2 set false. The repay and bankruptcy
                        // handlers read this flag to know which dice group to dim.
                        Robot_Dice.diceRollingStatus = true;
                        // Negative money opens the human's debt panel before anything else.
                        // Otherwise a jailed human goes to the court-jail logic. In all other
                        // cases no further call is made here, and the human rolls normally.
                        if (Robot_PlayerArrayList.get(0).getPlayerMoney() < 0) {
                            noMoneyLogic();
                        } else if (Robot_PlayerArrayList.get(0).isPlayerJailStatus()) {
                            R_CourtJail.inJailPlayerLogic();
                        }
                        break;
                    case 1:
                        Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    case 2:
                        Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    case 3:
                        Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                }
            }
        } else if (playerTurnCount == 1) {
            for (int i = 0; i < numberOfPlayers; i++) {
                switch (i) {
                    case 0:
                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    case 1:
                        // Robot turns hide the reward icon, so the human cannot open it out of
                        // turn.
                        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));
                        PlayersObject playersObject = Robot_PlayerArrayList.get(playerTurnCount);
                        // A robot with negative money, no current loan and a loan limit that
                        // covers the shortfall plus 50 borrows that sum. Example: money -120 and a
                        // limit of 300 borrow 170, record a debt of 170 and leave money at 50. The
                        // debt is set before the money because both are computed from the
                        // still-negative balance.
                        if ((!playersObject.isPlayerIsHuman()) && (playersObject.getPlayerMoney() < 0) && (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) == 0 && (playersObject.getTakeLoanUpto() >= (-playersObject.getPlayerMoney() + 50))) {
                            System.out.println("Before Loan===" + playersObject.getTakeLoanUpto() + "\tDebt===" + playersObject.getLoanDebt() + "\tDebt Interest===" + playersObject.getLoanDebtInterest());
                            Robot_Bank.robotTakeLoan(-playersObject.getPlayerMoney() + 50);
                            playersObject.setLoanDebt(-playersObject.getPlayerMoney() + 50);
                            playersObject.setPlayerMoney(playersObject.getPlayerMoney() + (-playersObject.getPlayerMoney() + 50));
                            playersObject.getPlayerLabel().setText("" + playersObject.getPlayerMoney());
                            System.out.println("After Loan===" + playersObject.getTakeLoanUpto() + "\tDebt===" + playersObject.getLoanDebt() + "\tDebt Interest===" + playersObject.getLoanDebtInterest());
                        }
                        // This object is the same seat as playersObject above, since
                        // playerTurnCount is 1 in this branch. The repay test mixes both names for
                        // the same values.
                        PlayersObject playersObjectForLoan = Robot_PlayerArrayList.get(1);
                        Robot_Bank.calculateTotalAssetsAmount(1);
                        // Interest accrues at the same rate as for the human, but robots have no
                        // three-turn fold-in or reminder. A robot repays in full once its money is
                        // at least twice the debt plus interest. Example: a debt of 170 with
                        // interest 3 needs money of 346 or more.
                        playersObjectForLoan.setLoanDebtInterest(playersObjectForLoan.getLoanDebtInterest() + (int) (playersObjectForLoan.getLoanDebt() * 0.02f));
                        if (((playersObject.getLoanDebt() > 0) && (playersObjectForLoan.getPlayerMoney() >= (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) * 2))) {
                            playersObjectForLoan.setPlayerMoney(playersObjectForLoan.getPlayerMoney() - (playersObjectForLoan.getLoanDebt() + playersObjectForLoan.getLoanDebtInterest()));
                            Robot_Bank.robotRepayLoan(playersObjectForLoan.getLoanDebt() + playersObjectForLoan.getLoanDebtInterest());
                            playersObjectForLoan.setLoanDebt(0);
                            playersObjectForLoan.setLoanDebtInterest(0);
                        }
                        // Money is still negative after any loan. The dice flag is set for the top
                        // row and the labels light up. After the image fades in and waits one
                        // second, noMoneyLogicForRobotPlayer chooses between raising cash and
                        // bankruptcy.
                        if (Robot_PlayerArrayList.get(1).getPlayerMoney() < 0) {
                            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));
                            Robot_Dice.diceRollingStatus = false;
                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    noMoneyLogicForRobotPlayer();
                                }
                            });
                            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1), Actions.delay(1), runnableAction));
                        } else if (Robot_PlayerArrayList.get(1).isPlayerJailStatus() && Robot_PlayerArrayList.get(1).getPlayerMoney() >= 200) {
                            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));
                            Robot_Dice.diceRollingStatus = false;
                            Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_PlayerArrayList.get(1).getPlayerMoney() - 100);
                            Robot_PlayerArrayList.get(1).getPlayerLabel().setText("" + Robot_PlayerArrayList.get(1).getPlayerMoney());
                            Robot_PlayerArrayList.get(1).setPlayerJailStatus(false);
                            Robot_Dice.putListener();
                        } else {
                            // When playerTradeStatusLogic reports a trade, only the trade logic
                            // runs, half a second later, from an action on the pawn image.
                            // Building, redeeming and putListener are not called on that path.
                            // Otherwise trade logic, building for this seat and redeeming run in
                            // that order before putListener.
                            boolean playerTradeStatus = OnlyRobotPlayersTradeLogic.playerTradeStatusLogic();
                            if (playerTradeStatus) {
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));
                                Robot_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(new SequenceAction(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            } else {
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));
                                OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                Robot_Build.buildHouseHotelByRobot(1);
                                Robot_Redeem.citiesSelectedForRedeemByRobot();
                                Robot_Dice.diceRollingStatus = false;
                                Robot_Dice.putListener();
                            }
                        }

                        break;
                    case 2:
                        Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    case 3:
                        Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                }
            }
        } else if (playerTurnCount == 2) {

            for (int i = 0; i < numberOfPlayers; i++) {
                switch (i) {
                    case 0:
                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    case 1:
                        Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    // Seat 2 repeats seat 1's steps with index 2. The reward icon is hidden, a
                    // loan is taken or repaid, and then the debt, jail or trade handling runs with
                    // the top-row dice flag.
                    case 2:
                        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));
                        PlayersObject playersObject = Robot_PlayerArrayList.get(playerTurnCount);
                        if ((!playersObject.isPlayerIsHuman()) && (playersObject.getPlayerMoney() < 0) && (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) == 0 && (playersObject.getTakeLoanUpto() >= (-playersObject.getPlayerMoney() + 50))) {
                            System.out.println("Before Loan===" + playersObject.getTakeLoanUpto() + "\tDebt===" + playersObject.getLoanDebt() + "\tDebt Interest===" + playersObject.getLoanDebtInterest());
                            Robot_Bank.robotTakeLoan(-playersObject.getPlayerMoney() + 50);
                            playersObject.setLoanDebt(-playersObject.getPlayerMoney() + 50);
                            playersObject.setPlayerMoney(playersObject.getPlayerMoney() + (-playersObject.getPlayerMoney() + 50));
                            playersObject.getPlayerLabel().setText("" + playersObject.getPlayerMoney());
                            System.out.println("After Loan===" + playersObject.getTakeLoanUpto() + "\tDebt===" + playersObject.getLoanDebt() + "\tDebt Interest===" + playersObject.getLoanDebtInterest());
                        }
                        PlayersObject playersObjectForLoan = Robot_PlayerArrayList.get(2);
                        Robot_Bank.calculateTotalAssetsAmount(2);
                        // Same per-turn interest and twice-the-debt repayment rule as seat 1.
                        // playersObject and playersObjectForLoan are again the same seat.
                        playersObjectForLoan.setLoanDebtInterest(playersObjectForLoan.getLoanDebtInterest() + (int) (playersObjectForLoan.getLoanDebt() * 0.02f));
                        if (((playersObject.getLoanDebt() > 0) && (playersObjectForLoan.getPlayerMoney() >= (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) * 2))) {
                            playersObjectForLoan.setPlayerMoney(playersObjectForLoan.getPlayerMoney() - (playersObjectForLoan.getLoanDebt() + playersObjectForLoan.getLoanDebtInterest()));
                            Robot_Bank.robotRepayLoan(playersObjectForLoan.getLoanDebt() + playersObjectForLoan.getLoanDebtInterest());
                            playersObjectForLoan.setLoanDebt(0);
                            playersObjectForLoan.setLoanDebtInterest(0);
                        }
                        if (Robot_PlayerArrayList.get(2).getPlayerMoney() < 0) {
                            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));
                            Robot_Dice.diceRollingStatus = false;
                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    noMoneyLogicForRobotPlayer();
                                }
                            });
                            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1), Actions.delay(1), runnableAction));

                        } else if (Robot_PlayerArrayList.get(2).isPlayerJailStatus() && Robot_PlayerArrayList.get(2).getPlayerMoney() >= 200) {
                            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));
                            Robot_Dice.diceRollingStatus = false;
                            Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_PlayerArrayList.get(2).getPlayerMoney() - 100);
                            Robot_PlayerArrayList.get(2).getPlayerLabel().setText("" + Robot_PlayerArrayList.get(2).getPlayerMoney());
                            Robot_PlayerArrayList.get(2).setPlayerJailStatus(false);
                            Robot_Dice.putListener();
                        } else {
                            boolean playerTradeStatus = OnlyRobotPlayersTradeLogic.playerTradeStatusLogic();
                            if (playerTradeStatus) {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));
                                Robot_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(new SequenceAction(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            } else {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));
                                OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                Robot_Build.buildHouseHotelByRobot(2);
                                Robot_Redeem.citiesSelectedForRedeemByRobot();
                                Robot_Dice.diceRollingStatus = false;
                                Robot_Dice.putListener();
                            }
                        }

                        break;
                    case 3:
                        Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                }
            }
        } else if (playerTurnCount == 3) {
            for (int i = 0; i < numberOfPlayers; i++) {
                switch (i) {
                    case 0:
                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    case 1:
                        Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    case 2:
                        Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(.25f));
                        Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(.25f));
                        break;
                    // Seat 3 repeats the same steps but sits in the bottom row, so each path sets
                    // the dice flag to true instead of false.
                    case 3:
                        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));
                        PlayersObject playersObject = Robot_PlayerArrayList.get(playerTurnCount);
                        if ((!playersObject.isPlayerIsHuman()) && (playersObject.getPlayerMoney() < 0) && (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) == 0 && (playersObject.getTakeLoanUpto() >= (-playersObject.getPlayerMoney() + 50))) {
                            System.out.println("Before Loan===" + playersObject.getTakeLoanUpto() + "\tDebt===" + playersObject.getLoanDebt() + "\tDebt Interest===" + playersObject.getLoanDebtInterest());
                            Robot_Bank.robotTakeLoan(-playersObject.getPlayerMoney() + 50);
                            playersObject.setLoanDebt(-playersObject.getPlayerMoney() + 50);
                            playersObject.setPlayerMoney(playersObject.getPlayerMoney() + (-playersObject.getPlayerMoney() + 50));
                            playersObject.getPlayerLabel().setText("" + playersObject.getPlayerMoney());
                            System.out.println("After Loan===" + playersObject.getTakeLoanUpto() + "\tDebt===" + playersObject.getLoanDebt() + "\tDebt Interest===" + playersObject.getLoanDebtInterest());
                        }
                        PlayersObject playersObjectForLoan = Robot_PlayerArrayList.get(3);
                        Robot_Bank.calculateTotalAssetsAmount(3);
                        playersObjectForLoan.setLoanDebtInterest(playersObjectForLoan.getLoanDebtInterest() + (int) (playersObjectForLoan.getLoanDebt() * 0.02f));
                        if (((playersObject.getLoanDebt() > 0) && (playersObjectForLoan.getPlayerMoney() >= (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) * 2))) {
                            playersObjectForLoan.setPlayerMoney(playersObjectForLoan.getPlayerMoney() - (playersObjectForLoan.getLoanDebt() + playersObjectForLoan.getLoanDebtInterest()));
                            Robot_Bank.robotRepayLoan(playersObjectForLoan.getLoanDebt() + playersObjectForLoan.getLoanDebtInterest());
                            playersObjectForLoan.setLoanDebt(0);
                            playersObjectForLoan.setLoanDebtInterest(0);
                        }
                        if (Robot_PlayerArrayList.get(3).getPlayerMoney() < 0) {
                            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));
                            Robot_Dice.diceRollingStatus = true;
                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    noMoneyLogicForRobotPlayer();
                                }
                            });
                            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1), Actions.delay(1), runnableAction));

                        } else if (Robot_PlayerArrayList.get(3).isPlayerJailStatus() && Robot_PlayerArrayList.get(3).getPlayerMoney() >= 200) {
                            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));
                            Robot_Dice.diceRollingStatus = true;
                            Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_PlayerArrayList.get(3).getPlayerMoney() - 100);
                            Robot_PlayerArrayList.get(3).getPlayerLabel().setText("" + Robot_PlayerArrayList.get(3).getPlayerMoney());
                            Robot_PlayerArrayList.get(3).setPlayerJailStatus(false);
                            Robot_Dice.putListener();
                        } else {
                            boolean playerTradeStatus = OnlyRobotPlayersTradeLogic.playerTradeStatusLogic();
                            if (playerTradeStatus) {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));
                                Robot_Dice.diceRollingStatus = true;
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(new SequenceAction(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            } else {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));
                                OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                Robot_Build.buildHouseHotelByRobot(3);
                                Robot_Redeem.citiesSelectedForRedeemByRobot();
                                Robot_Dice.diceRollingStatus = true;
                                Robot_Dice.putListener();
                            }
                        }

                        break;
                }
            }
        }
        // Runs after every branch, so dice visibility reflects the flags just set for the active
        // seat.
        Robot_Dice.dicesVisibility();
    }


    /**
     * Advances playerTurnCount by one, wraps to 0 on reaching numberOfPlayers, and recurses until
     * the seat is live. Example with 4 players: 3 becomes 4, 4 % 4 is 0, so seat 0 is next. At
     * least one seat must be live, otherwise the recursion never stops.
     */
    public static void findNextLivePlayers() {
        playerTurnCount++;
        if (playerTurnCount % numberOfPlayers == 0) {
            playerTurnCount = 0;
        }
        if (!Robot_PlayerArrayList.get(playerTurnCount).isPlayerLiveStatus()) {
            findNextLivePlayers();
        }
    }

    //#####################################################   NO MONEY LOGIC   ##############################################

    public static void noMoneyLogic() {

        // The red style for the debt line is created here, so it exists only after the first debt
        // panel.
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont3;
        labelStyle2.fontColor = Color.RED;

        // Builds the human's debt panel inside noMoneyGroup. Either button clears the group, so
        // each panel stays up until the human chooses.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(blackScreen);

        noMoney = new Image(LoadAssets.getTexture("you owe/oweing_panel.png"));
        noMoney.setPosition(136.5f, 465.5f);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(noMoney);

        // The pawn picture is loaded from a texture named after the current pawn actor and shown
        // at double size.
        insufficentMoneyPlayer = new Image(LoadAssets.getTexture(Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().getName() + ".png"));
        insufficentMoneyPlayer.setPosition(195, 595);
        insufficentMoneyPlayer.setScale(2);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(insufficentMoneyPlayer);

        // Shows the debt as a positive figure: money of -230 reads -$230 in debt.
        debtMoney = new Label("-$" + Math.abs(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()) + " in debt", labelStyle2);
        debtMoney.setFontScale(1.2f);
        debtMoney.setPosition(280, 615);
        debtMoney.setAlignment(Align.center);
        debtMoney.setScale(0.2f);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(debtMoney);

        bankruptBtn = new Image(LoadAssets.getTexture("you owe/bankrupt.png"));
        bankruptBtn.setPosition(180, 520);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(bankruptBtn);
        // Bankruptcy order matters. The human is marked out and ranked before calculateAssets, so
        // the asset ranking sees only the other seats. Property is cleared while playerTurnCount
        // still names the human. Only then does the turn move on, and bankruptcyLogic finally
        // looks for the single live seat.
        bankruptBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_Dice.dicesRollingStatusAfterBankrupcy = true;
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                bankruptcyMethod();
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
                Robot_PlayerArrayList.get(playerTurnCount).setBankruptcyStatus(true);
                MyGdxGame.playerRank.add(playerTurnCount);
                calculateAssets();
                destroyPropertyAfterBankrupt();
                bankruptMethodForPlayerChanging();
                bankruptcyLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        repayBtn = new Image(LoadAssets.getTexture("you owe/repay.png"));
        repayBtn.setPosition(365, 520);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(repayBtn);
        // Starts half-transparent and untouchable. It is enabled below only when mortgaging or
        // selling could cover the debt.
        repayBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        repayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Dims and disables whichever dice group the flag points to and clears its glow,
                // so the roll cannot go on while the human raises money. It then opens the
                // mortgage-or-sell choice.
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                if (Robot_Dice.diceRollingStatus) {
                    Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(.25f));
                    Robot_Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    Robot_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.clear();
                } else {
                    Robot_Dice.topDiceGroup.addAction(Actions.alpha(.25f));
                    Robot_Dice.topDiceGroup.setTouchable(Touchable.disabled);
                    Robot_PlayScreen.R_PlayScreen.topGlowDicesGroup.clear();
                }
                 choicesToPayDebt();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Either source alone must cover the whole debt; the two amounts are not added together.
        boolean playerHasEligibleForMortgage = playerEligibleForMortgage();
        boolean playerHasEligibleForSell = playerEligibleForSell();
        if (playerHasEligibleForMortgage || playerHasEligibleForSell) {
            repayBtn.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
        }
    }

    /**
     * Decides a robot's fate when its money is negative. totalAssests holds the debt as a positive
     * number and is compared with robotTotalAssets. A smaller debt makes the robot mortgage and
     * then hands over to putListener. An equal or larger debt bankrupts it. Example: money -150
     * with assets of 200 takes the mortgage path; assets of 150 would bankrupt it.
     */
    public static void noMoneyLogicForRobotPlayer() {
        int totalAssests = -(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney());
        int robotTotalOwning = robotTotalAssets();
        if (totalAssests < robotTotalOwning) {
            Robot_Mortgage.citySelectedForMortgageByRobot(playerTurnCount);
            // Buildings are sold only if mortgaging left money at zero or below.
            if(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney() <= 0){
                Robot_Sell.citiesSelectedForDestructionByRobot(playerTurnCount);
            }
            Robot_Dice.putListener();
        } else {
            // Unlike the human path, calculateAssets is not run, so the other seats keep playing.
            // The robot is also added to MyGdxGame.bankruptPlayer as a string id.
            bankruptcyMethod();
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setBankruptcyStatus(true);
            MyGdxGame.playerRank.add(playerTurnCount);
            MyGdxGame.bankruptPlayer.add("" + playerTurnCount);
            destroyPropertyAfterBankrupt();
            bankruptMethodForPlayerChanging();
            bankruptcyLogic();
        }
    }

    /**
     * Sums half the price of each city that playerTurnCount owns, that is unmortgaged and that has
     * no house or hotel, and returns whether the sum covers the debt. Example: unbuilt cities
     * priced 200 and 120 give 160, enough for money of -150. City keys run from 0 up to the board
     * group's child count. With money of zero or more the result is true even with no cities.
     */
    public static boolean playerEligibleForMortgage() {
        boolean mortgageStatus = false;
        int mortgageMoney = 0;
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            if ((playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0)) {
                mortgageMoney = mortgageMoney + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() / 2);
            }
        }
        if (mortgageMoney >= -(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney())) {
            mortgageStatus = true;
        }
        return mortgageStatus;
    }

    /**
     * Adds half the build cost once for each owned city with any house or hotel, whatever the
     * number of buildings, and returns whether the sum covers the debt. Example: one city with
     * three houses of build cost 100 adds 50, covering a debt of up to 50. The && pairs bind
     * before ||, so both halves require the current seat as owner.
     */
    public static boolean playerEligibleForSell() {
        boolean sellStatus = false;
        int sellMoney = 0;
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            if ((playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0) || (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0)) {
                sellMoney = sellMoney + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost() / 2);
            }

        }
        if (sellMoney >= -(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney())) {
            sellStatus = true;
        }
        return sellStatus;
    }

    /**
     * What the robot could raise: half the build cost per house or hotel, as its sale pays, plus
     * half the price of every unmortgaged city, built or not. Example: an unmortgaged city priced
     * 200 with two houses of build cost 100 gives 100 + 100 = 200.
     */
    public static int robotTotalAssets() {
        int hotels, houses, buildingsPrice, cityMortgagePrice;
        int totalAssets = 0;
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            houses = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
            hotels = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel();
            // Grouped as (owner and houses) or (owner and hotel), so only the current seat's built
            // cities count. The product is taken before halving, so a build cost of 25 with three
            // houses adds 75 / 2 = 37.
            if ((playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0) || (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0)) {
                buildingsPrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost();
                totalAssets = totalAssets + (buildingsPrice * (houses + hotels) / 2);
            }

        }
        // This second pass counts built and unbuilt cities alike and skips only mortgaged ones.
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            if ((playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0)) {
                cityMortgagePrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice();
                totalAssets = totalAssets + (cityMortgagePrice / 2);
            }
        }
        return totalAssets;
    }

    /**
     * Ends the game when exactly one seat is live and does nothing otherwise. The winner is that
     * seat; the lower places come from MyGdxGame.playerRank, which lists seats in the order they
     * left. With 4 players and a rank list of [0, 2, 1], seat 1 shows second and seat 2 third, and
     * the first entry is not shown. Two-player games do not use the rank list.
     */
    public static void bankruptcyLogic() {
        if (numberOfPlayers == 2) {
            if (!Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) {
                // The panel goes first because it adds the result group to the stage and puts the
                // dimmer and rank badges below the rows added next.
                resultPanel();
                resultForTwoPlayers(1, 0);
                stopEverythingForResultDeclaration();
            } else if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && !Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) {
                resultPanel();
                resultForTwoPlayers(0, 1);
                stopEverythingForResultDeclaration();
            }
        } else if (numberOfPlayers == 3) {
            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && !Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && (!Robot_PlayerArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(0, MyGdxGame.playerRank.get(1), MyGdxGame.playerRank.get(0));
                stopEverythingForResultDeclaration();
            } else if ((!Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && (!Robot_PlayerArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(1, MyGdxGame.playerRank.get(1), MyGdxGame.playerRank.get(0));
                stopEverythingForResultDeclaration();
            } else if ((!Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && !Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) {
                resultPanel();
                resultForThreeOrFourPlayers(2, MyGdxGame.playerRank.get(1), MyGdxGame.playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
        } else if (numberOfPlayers == 4) {
            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && !Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && (!Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && (!Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(0, MyGdxGame.playerRank.get(2), MyGdxGame.playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if ((!Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && (!Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && (!Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(1, MyGdxGame.playerRank.get(2), MyGdxGame.playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if ((!Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && !Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && (!Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(2, MyGdxGame.playerRank.get(2), MyGdxGame.playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if ((!Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && !Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && (!Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(3, MyGdxGame.playerRank.get(2), MyGdxGame.playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
        }
    }

    /**
     * Plays the win sound if sound is on. It then adds the winner's and loser's pictures, loaded
     * as result_page/<id>.png, in rows at y 647 and 537, each followed by its name. resultPanel
     * must run first so the group and the first and second badges are already there.
     */
    public static void resultForTwoPlayers(int firstPlayerId, int secondPlayerId) {
        if (Menu.soundStatus) {
            LoadAssets.win.play(1.0f);
        }
        firstRanker = new Image(LoadAssets.getTexture("result_page/"+firstPlayerId+".png"));
        firstRanker.setPosition(260f, 647f);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup,firstPlayerId,335f,660f);

        secondRanker = new Image(LoadAssets.getTexture("result_page/"+secondPlayerId+".png"));
        secondRanker.setPosition(260f, 537);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup,secondPlayerId,335f,550f);

    }

    /**
     * Same layout as the two-player result plus a third row at y 427 with its own badge. The first
     * and second badges come from resultPanel.
     */
    public static void resultForThreeOrFourPlayers(int firstPlayerId, int secondPlayerId,int thirdPlayerId) {
        if (Menu.soundStatus) {
            LoadAssets.win.play(1.0f);
        }
        third = new Image(LoadAssets.getTexture("result_page/playerrank/2.png"));
        third.setPosition(150f, 410f);
        resultGroup.addActor(third);

        firstRanker = new Image(LoadAssets.getTexture("result_page/"+firstPlayerId+".png"));
        firstRanker.setPosition(260f,647f);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup,firstPlayerId,335f,660f);

        secondRanker = new Image(LoadAssets.getTexture("result_page/"+secondPlayerId+".png"));
        secondRanker.setPosition(260f,537f);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup,secondPlayerId,335f,550f);

        thirdRanker = new Image(LoadAssets.getTexture("result_page/"+thirdPlayerId+".png"));
        thirdRanker.setPosition(260f,427f);
        resultGroup.addActor(thirdRanker);
        printPlayerName(resultGroup,thirdPlayerId,335f,440f);

    }

    /**
     * Covers the current seat's corner with its dark overlay in bankruptcyGroup. It uses the same
     * slot mapping as setup, so in a two-player game seat 1 is covered in the top-right slot.
     */
    public static void bankruptcyMethod() {
        if (playerTurnCount == 0) {
            playerBlackScreen1.setPosition(player1_X, player1_Y);
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen1);
        } else if (playerTurnCount == 1) {
            if(numberOfPlayers == 2){
                playerBlackScreen2.setPosition(player3_X, player3_Y);
            }else {
                playerBlackScreen2.setPosition(player2_X, player2_Y);
            }
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen2);

        } else if (playerTurnCount == 2) {
            playerBlackScreen3.setPosition(player3_X, player3_Y);
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen3);

        } else if (playerTurnCount == 3) {
            playerBlackScreen4.setPosition(player4_X, player4_Y);
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen4);

        }
    }

    /**
     * Shows an interstitial ad and clears the data-save flag. It then stacks the dimmer, panel,
     * continue button and the first and second badges into resultGroup and adds the group to the
     * stage. The continue button calls Menu.resetStaticVariables and then switches the application
     * to a new MainPage.
     */
    public static void resultPanel() {
        MyGdxGame.aerservAds.showIntersitial();
        MyGdxGame.setIsDataSave(false);
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        resultGroup.addActor(blackScreen);

        resultPanel = new Image(LoadAssets.getTexture("result_page/result_panel.png"));
        resultPanel.setPosition(55f, 220f);
        resultGroup.addActor(resultPanel);

        continueBtn = new Image(LoadAssets.getTexture("result_page/continue.png"));
        continueBtn.setPosition(250f, 300f);
        resultGroup.addActor(continueBtn);
        continueBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Menu.resetStaticVariables();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        first = new Image(LoadAssets.getTexture("result_page/playerrank/0.png"));
        first.setPosition(150f, 630f);
        resultGroup.addActor(first);

        second = new Image(LoadAssets.getTexture("result_page/playerrank/1.png"));
        second.setPosition(150f, 520f);
        resultGroup.addActor(second);

        Robot_PlayScreen.R_gameStage.addActor(resultGroup);
        System.out.println("Result Panel============================================================================"+MyGdxGame.isIsDataSave());
    }

    /**
     * Must run while the dice flag still belongs to the bankrupt seat. It dims that seat's dice
     * group, removes its glow and clears the done button. It then moves to the next live seat and
     * starts its turn, which sets the flag anew.
     */
    public static void bankruptMethodForPlayerChanging(){
        if (Robot_Dice.diceRollingStatus) {
            Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(.25f));
            Robot_Dice.bottomGlowDices.remove();
        } else {
            Robot_Dice.topDiceGroup.addAction(Actions.alpha(.25f));
            Robot_Dice.topGlowDices.remove();
        }
        Robot_Dice.doneBtnGroup.clear();
        findNextLivePlayers();
        playerTurn();

    }

    /**
     * Freezes the board for the result screen: both dice groups dim, both glows are removed, and
     * every seat's image and money label dims to 0.25. Name labels are left as they are.
     */
    public static void stopEverythingForResultDeclaration(){
        Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(.25f));
        Robot_Dice.bottomGlowDices.remove();
        Robot_Dice.topDiceGroup.addAction(Actions.alpha(.25f));
        Robot_Dice.topGlowDices.remove();
        if(numberOfPlayers == 2){
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(.25f));
        }else if(numberOfPlayers == 3){
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(.25f));
        }else if(numberOfPlayers == 4){
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(.25f));
            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(.25f));
        }
    }

    /**
     * Returns the current seat's property to the bank. It removes the seat's pawn, then, for each
     * of the 40 city entries that seat owns, removes the mortgage marker, the house images or the
     * hotel and resets those counts. Last it removes the owner symbol, restores full alpha and
     * sets the buyer to -1.
     */
    public static void destroyPropertyAfterBankrupt(){
        Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().remove();

        for (int currCityCounter = 0; currCityCounter < 40; currCityCounter++) {
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityBuyer() == playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getMortgageStatus() == 1) {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getMortgageImage().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setMortgageStatus(0);
            }
            // The house checks are separate ifs. Once one resets the count to 0 the later ones no
            // longer match, so only the images for the current count are removed.
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityBuyer() == playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getHouse() == 1) {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setHouse(0);
            }
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityBuyer() == playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getHouse() == 2) {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse2().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setHouse(0);
            }
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityBuyer() == playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getHouse() == 3) {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse2().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse3().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setHouse(0);
            }
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityBuyer() == playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getHouse() == 4) {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse2().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse3().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHouse4().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setHouse(0);
            }
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityBuyer() == playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getHotel() == 1) {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityHotel().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setHouse(0);
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setHotel(0);
            }
            // The buyer is cleared last because every earlier test in the loop compares it with
            // playerTurnCount.
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getCityBuyer() == playerTurnCount) {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).getPlayerSymbol().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).addAction(Actions.alpha(1));
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currCityCounter).setCityBuyer(-1);
            }
        }
    }

    /**
     * Second panel of the human debt flow, reusing the bankruptBtn and repayBtn fields as the
     * mortgage and sell buttons. Each button starts half-transparent and untouchable and is
     * enabled on its own when that source alone covers the debt. Touching one clears the panel and
     * hands over to Robot_Mortgage or Robot_Sell.
     */
    public static void choicesToPayDebt(){
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(blackScreen);

        noMoney = new Image(LoadAssets.getTexture("insufficient funds/ifundspanel.png"));
        noMoney.setPosition(136.5f, 465.5f);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(noMoney);

        bankruptBtn = new Image(LoadAssets.getTexture("insufficient funds/mortgage.png"));
        bankruptBtn.setPosition(180, 550);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(bankruptBtn);
        bankruptBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        bankruptBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                Robot_Mortgage.mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        repayBtn = new Image(LoadAssets.getTexture("insufficient funds/sell.png"));
        repayBtn.setPosition(365, 550);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(repayBtn);
        repayBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        repayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                Robot_Sell.sellListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        boolean playerHasEligibleForMortgage = playerEligibleForMortgage();
        boolean playerHasEligibleForSell = playerEligibleForSell();
        if (playerHasEligibleForMortgage) {
            bankruptBtn.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
        }
        if (playerHasEligibleForSell) {
            repayBtn.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
        }
    }

    /**
     * Floats the amount up from the seat's money label. Negative amounts show in red as written,
     * such as -50; positive ones show in green with a plus sign, such as +50; zero shows nothing.
     * The label rises 100 pixels while fading over two seconds, then removes itself from
     * moneyAnimationGroup.
     */
    public static void moneyAnimation(int transactionAmount,int id){
        float xPosition = Robot_Player.Robot_PlayerArrayList.get(id).getPlayerLabel().getX();
        float yPosition = Robot_Player.Robot_PlayerArrayList.get(id).getPlayerLabel().getY();

        if(transactionAmount < 0){
            Label moneyAnim = new Label(""+transactionAmount,labelMoneyStyle);
            moneyAnim.setFontScale(1.5f);
            moneyAnim.setPosition(xPosition,yPosition);
            moneyAnim.setAlignment(Align.center);
            Robot_PlayScreen.moneyAnimationGroup.addActor(moneyAnim);
            moneyAnim.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0,100,2),Actions.fadeOut(2)) ,Actions.removeActor()));
        }else if(transactionAmount != 0){
            Label moneyAnim = new Label("+"+transactionAmount,labelMoneyStyle2);
            moneyAnim.setFontScale(1.5f);
            moneyAnim.setPosition(xPosition,yPosition);
            moneyAnim.setAlignment(Align.center);
            Robot_PlayScreen.moneyAnimationGroup.addActor(moneyAnim);
            moneyAnim.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0,100,2),Actions.fadeOut(2)) ,Actions.removeActor()));
        }

    }

    // Ranks the remaining live players by total assets and eliminates the poorest ones.
    public static void calculateAssets() {
        // Assets are computed only when 2 or 3 seats are live. With 1 or 4 live seats nothing is
        // ranked or changed.
        int livePlayer = 0;
        HashMap<Integer, Integer> resultHashMap = new HashMap<Integer, Integer>();
        ArrayList<Integer> assetsAmountList = new ArrayList<Integer>();
        for (int i = 0; i < numberOfPlayers; i++) {
            if(Robot_PlayerArrayList.get(i).isPlayerLiveStatus()){
                livePlayer++;
            }
        }

        if (livePlayer == 2 || livePlayer == 3) {
            for (int playerCount = 0; playerCount < numberOfPlayers; playerCount++) {
                if(Robot_PlayerArrayList.get(playerCount).isPlayerLiveStatus()){
                    // Assets are money, plus the full price of each unmortgaged owned city, plus
                    // half the price of each mortgaged one, plus build cost times buildings on
                    // unmortgaged cities. Example: money 100 and an unmortgaged city priced 200
                    // with two houses of cost 50 give 100 + 200 + 100 = 400.
                    int assets = 0;
                    assets = Robot_PlayerArrayList.get(playerCount).getPlayerMoney();
                    for (int cityCount = 0; cityCount < 40; cityCount++) {
                        int buildingPrice = 0;

                        if ((playerCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getMortgageStatus() == 0)) {
                            int cityPrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getPrice();
                            assets = assets + cityPrice;
                        } else if ((playerCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getMortgageStatus() == 1)) {
                            int cityPrice = (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getPrice() / 2);
                            assets = assets + cityPrice;
                        }

                        if ((playerCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getMortgageStatus() == 0) && ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getHouse() != 0) || (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getHotel() != 0))) {
                            int houses = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getHouse();
                            int hotels = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getHotel();
                            buildingPrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCount).getBuildCost();
                            assets = assets + (buildingPrice * (houses + hotels));
                        }
                    }
                    resultHashMap.put(playerCount, assets);
                    assetsAmountList.add(assets);
                }
            }
        }

        // Sorted from richest to poorest. Ids are found again by matching values in resultHashMap,
        // so a tie matches more than one id and the first one met in the key set is taken.
        Collections.sort(assetsAmountList, Collections.reverseOrder());
        // With two live seats, the poorer value at index 1 is ranked and marked out.
        if (livePlayer == 2) {
            int playerTwo;
            List<Integer> result = new ArrayList<Integer>();
            playerTwo = assetsAmountList.get(1);
            for (int gName : resultHashMap.keySet()) {
                if (resultHashMap.get(gName).equals(playerTwo)) {
                    result.add(gName);
                }
            }
            MyGdxGame.playerRank.add(result.get(0));
            Robot_PlayerArrayList.get(result.get(0)).setPlayerLiveStatus(false);
        } else if (livePlayer == 3) {

            // With three live seats, the poorest is ranked and marked out first. The middle value
            // is then searched and appended, and its match at result index 1 is marked out.
            // Example: assets {1: 400, 2: 250, 3: 600} sort to [600, 400, 250], so seat 2 and then
            // seat 1 join playerRank and are set out, leaving seat 3.
            int playerThree, playerTwo;
            List<Integer> result = new ArrayList<Integer>();
            playerThree = assetsAmountList.get(2);
            for (int gName : resultHashMap.keySet()) {
                if (resultHashMap.get(gName).equals(playerThree)) {
                    result.add(gName);
                }
            }
            MyGdxGame.playerRank.add(result.get(0));
            Robot_PlayerArrayList.get(result.get(0)).setPlayerLiveStatus(false);
            playerTwo = assetsAmountList.get(1);
            for (int gName : resultHashMap.keySet()) {
                if (resultHashMap.get(gName).equals(playerTwo)) {
                    result.add(gName);
                }
            }
            MyGdxGame.playerRank.add(result.get(1));
            Robot_PlayerArrayList.get(result.get(1)).setPlayerLiveStatus(false);
        }
    }

    /**
     * Adds a copy of the seat's name to the group at height y. The name is centred in a 220-pixel
     * column that starts at x 314, so a 60-wide name goes at (220 - 60) / 2 + 314 = 394.
     */
    public static void printPlayerName(Group group, int playerId, float x, float y){
        Label newPlayerName = new Label(""+Robot_PlayerArrayList.get(playerId).getPlayerName().getText(),playerNameLabelStyle);
        newPlayerName.setFontScale(0.9f);
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(newPlayerName.getText()));
        float xPosition = ((220 - Robot_PlayScreen.glyphLayout.width) / 2) + 314;
        newPlayerName.setPosition(xPosition,y);
        newPlayerName.setAlignment(Align.center);
        newPlayerName.setScale(0.2f);
        group.addActor(newPlayerName);
    }
}
