/*
 * Holds one player's state, including image, labels, money, jail, bankruptcy, bidding and loan
 * counters, as plain fields with getters and setters. setPlayerMoney is the setter with a side
 * effect: it works out how much the balance changed and, during live play, plays a sound and
 * starts a money animation. MainPage.humanStatus decides whether that animation goes to the
 * local-player or robot-player side.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

public class PlayersObject {
	private Image playerImage;
	/**
	 * Balance changes should go through setPlayerMoney so they animate; the value isn't limited,
	 * so a negative balance is stored as given.
	 */
	private int playerId, playerMoney;
	private Label playerLabel,playerName;
	/**
	 * Java defaults leave all these flags false, and the int fields at 0, until callers set them.
	 */
	private boolean playerLiveStatus, playerJailStatus, jailOutForFree, playerIsHuman,bankruptcyStatus;
	private int rollDouble;
	private boolean playerBiddingStatus;
	private int disimilarNum;
	private int takeLoanUpto;
	private int loanDebt;
	private int loanDebtInterest;
	private int loanDicesCounter, loanDebtReminderCounter;

	public Image getPlayerImage() {
		return playerImage;
	}

	public void setPlayerImage(Image playerImage) {
		this.playerImage = playerImage;
	}

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public int getPlayerMoney() {
		return playerMoney;
	}

	public void setPlayerMoney(int playerMoney) {
		// The old balance is read before it is overwritten so the difference can be animated.
		// Example: going from 1500 to 1300 gives -200, which is passed with playerId to
		// moneyAnimation.
		int beforeMoneyAtArrived = getPlayerMoney();
		this.playerMoney = playerMoney;
		int afterMoneyAtArrived = playerMoney;
		int changeMoneyToAnimate = afterMoneyAtArrived - beforeMoneyAtArrived;

		// humanStatus selects which player list, saved snapshots and animation routine apply.
		if(MainPage.humanStatus) {
			 // Animates only once every player exists and there is neither a saved-player file nor
			 // a Menu snapshot, so setting up players and restoring a game change balances
			 // silently.
			 if (Players.playersArrayList.size() == Players.numberOfPlayers &&!Gdx.files.local("storeplayerdata.json").exists()&&
			 Menu.saveLocalCitiesHashMap==null && Menu.saveLocalPlayersArrayList==null &&Menu.saveLocalPawnArrayList==null ) {
				 // The sound follows the menu's sound option, but the animation runs either way;
				 // the robot branch below uses the same rule.
				 if(Menu.soundStatus)
					LoadAssets.getmoney.play(1.0F);
				 Players.moneyAnimation(changeMoneyToAnimate,playerId);
			}
		}
		else if (Robot_Player.Robot_PlayerArrayList.size() == Robot_Player.numberOfPlayers &&
        !Gdx.files.local("storeplayerdata.json").exists() && !Gdx.files.local("storeplayerdata.json").exists() &&
         Menu.saveRobotCitiesHashMap==null && Menu.saveRobotPlayersArrayList==null &&Menu.saveRobotPawnArrayList==null )
		{
			if (Menu.soundStatus)
				LoadAssets.getmoney.play(1.0F);
			Robot_Player.moneyAnimation(changeMoneyToAnimate,playerId);}
	}

	public Label getPlayerLabel() {
		return playerLabel;
	}

	public void setPlayerLabel(Label playerLabel) {
		this.playerLabel = playerLabel;
	}

	public boolean isPlayerLiveStatus() {
		return playerLiveStatus;
	}

	public void setPlayerLiveStatus(boolean playerLiveStatus) {
		this.playerLiveStatus = playerLiveStatus;
	}

	public boolean isPlayerJailStatus() {
		return playerJailStatus;
	}

	public void setPlayerJailStatus(boolean playerJailStatus) {
		this.playerJailStatus = playerJailStatus;
	}

	public int getRollDouble() {
		return rollDouble;
	}

	public void setRollDouble(int rollDouble) {
		this.rollDouble = rollDouble;
	}

	public boolean isJailOutForFree() {
		return jailOutForFree;
	}

	public void setJailOutForFree(boolean jailOutForFree) {
		this.jailOutForFree = jailOutForFree;
	}

	public boolean isPlayerIsHuman() {
		return playerIsHuman;
	}

	public void setPlayerIsHuman(boolean playerIsHuman) {
		this.playerIsHuman = playerIsHuman;
	}

    public boolean isBankruptcyStatus() {
        return bankruptcyStatus;
    }

    public void setBankruptcyStatus(boolean bankruptcyStatus) {
        this.bankruptcyStatus = bankruptcyStatus;
    }


	public boolean isPlayerBiddingStatus() {
		return playerBiddingStatus;
	}

	public void setPlayerBiddingStatus(boolean playerBiddingStatus) {
		this.playerBiddingStatus = playerBiddingStatus;
	}

	public int getDisimilarNum() {
		return disimilarNum;
	}

	public void setDisimilarNum(int disimilarNum) {
		this.disimilarNum = disimilarNum;
	}

	public int getTakeLoanUpto() {
		return takeLoanUpto;
	}

	public void setTakeLoanUpto(int takeLoanUpto) {
		this.takeLoanUpto = takeLoanUpto;
	}

	public int getLoanDebt() {
		return loanDebt;
	}

	public void setLoanDebt(int loanDebt) {
		this.loanDebt = loanDebt;
	}

	public int getLoanDebtInterest() {
		return loanDebtInterest;
	}

	public void setLoanDebtInterest(int loanDebtInterest) {
		this.loanDebtInterest = loanDebtInterest;
	}

	public int getLoanDicesCounter() {
		return loanDicesCounter;
	}

	public void setLoanDicesCounter(int loanDicesCounter) {
		this.loanDicesCounter = loanDicesCounter;
	}

	public int getLoanDebtReminderCounter() {
		return loanDebtReminderCounter;
	}

	public void setLoanDebtReminderCounter(int loanDebtReminderCounter) {
		this.loanDebtReminderCounter = loanDebtReminderCounter;
	}

	public Label getPlayerName() {
		return playerName;
	}

	public void setPlayerName(Label playerName) {
		this.playerName = playerName;
		System.out.println("X====");
	}
}
