/*
 * Plain holder for one player's saved state: money, name, a label, a roll-double value, several
 * loan amounts and counters, and four status flags. Each value is stored as given and returned as
 * is, with no range checks and no checks between fields.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

public class PlayerDetail {
    /**
     * Money, the roll-double value and the loan amounts and counters are Strings, not numbers;
     * arithmetic needs parsing, e.g. Integer.parseInt(getSavePlayerMoney()), and a value never set
     * comes back null, which parseInt rejects with NumberFormatException.
     */
    private String savePlayerMoney;
    private String savePlayerName;
    private String savePlayerLabel;
    private String saveRollDouble;
    /**
     * The loan fields are stored independently; setting the debt does not change the interest, the
     * dice counter or the reminder counter, so any link between them is the caller's to keep.
     */
    private String saveTakeLoanUpto;
    private String saveLoanDebt;
    private String saveLoanDebtInterest;
    private String saveLoanDicesCounter;
    private String saveLoanDebtReminderCounter;
    /**
     * The four flags are boxed Booleans, null until set; using one directly in an if before it is
     * set throws NullPointerException on unboxing, while Boolean.TRUE.equals(...) treats an unset
     * flag as false.
     */
    private Boolean savePlayerLiveStatus;
    private Boolean savePlayerJailStatus;
    private Boolean saveJailOutForFree;
    private Boolean savePlayerBiddingStatus;
    public String getSavePlayerMoney() {
        return savePlayerMoney;
    }
    public void setSavePlayerMoney(String savePlayerMoney) {
        this.savePlayerMoney = savePlayerMoney;
    }
    public String getSavePlayerName() {
        return savePlayerName;
    }
    public void setSavePlayerName(String savePlayerName) {
        this.savePlayerName = savePlayerName;
    }
    public String getSavePlayerLabel() {
        return savePlayerLabel;
    }
    public void setSavePlayerLabel(String savePlayerLabel) {
        this.savePlayerLabel = savePlayerLabel;
    }
    public String getSaveRollDouble() {
        return saveRollDouble;
    }
    public void setSaveRollDouble(String saveRollDouble) {
        this.saveRollDouble = saveRollDouble;
    }
    public String getSaveTakeLoanUpto() {
        return saveTakeLoanUpto;
    }
    public void setSaveTakeLoanUpto(String saveTakeLoanUpto) {
        this.saveTakeLoanUpto = saveTakeLoanUpto;
    }
    public String getSaveLoanDebt() {
        return saveLoanDebt;
    }
    public void setSaveLoanDebt(String saveLoanDebt) {
        this.saveLoanDebt = saveLoanDebt;
    }
    public String getSaveLoanDebtInterest() {
        return saveLoanDebtInterest;
    }
    public void setSaveLoanDebtInterest(String saveLoanDebtInterest) {
        this.saveLoanDebtInterest = saveLoanDebtInterest;
    }
    public String getSaveLoanDicesCounter() {
        return saveLoanDicesCounter;
    }
    public void setSaveLoanDicesCounter(String saveLoanDicesCounter) {
        this.saveLoanDicesCounter = saveLoanDicesCounter;
    }
    public String getSaveLoanDebtReminderCounter() {
        return saveLoanDebtReminderCounter;
    }
    public void setSaveLoanDebtReminderCounter(String saveLoanDebtReminderCounter) {
        this.saveLoanDebtReminderCounter = saveLoanDebtReminderCounter;
    }
    public Boolean getSavePlayerLiveStatus() {
        return savePlayerLiveStatus;
    }
    public void setSavePlayerLiveStatus(Boolean savePlayerLiveStatus) {
        this.savePlayerLiveStatus = savePlayerLiveStatus;
    }
    public Boolean getSavePlayerJailStatus() {
        return savePlayerJailStatus;
    }
    public void setSavePlayerJailStatus(Boolean savePlayerJailStatus) {
        this.savePlayerJailStatus = savePlayerJailStatus;
    }
    public Boolean getSaveJailOutForFree() {
        return saveJailOutForFree;
    }
    public void setSaveJailOutForFree(Boolean saveJailOutForFree) {
        this.saveJailOutForFree = saveJailOutForFree;
    }
    public Boolean getSavePlayerBiddingStatus() {
        return savePlayerBiddingStatus;
    }
    public void setSavePlayerBiddingStatus(Boolean savePlayerBiddingStatus) {
        this.savePlayerBiddingStatus = savePlayerBiddingStatus;
    }
}
