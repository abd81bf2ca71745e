/*
 * Holds game-wide values next to the per-city, per-pawn and per-player holders: the number of
 * players, the current turn, several on/off flags, a list of integers and a parking charge. There
 * is no validation, and each getter returns exactly what was last set.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import java.util.ArrayList;

public class OtherDetail {

    /**
     * These two are Strings, not numbers, so any arithmetic on them needs parsing first.
     */
    private String saveNoOfPlayers;
    private String savePlayerTurn;
    /**
     * The flags are boxed Booleans and start null, so unboxing one that was never set into a
     * boolean throws NullPointerException.
     */
    private Boolean saveHumanStatus;
    private Boolean saveDicesRollingStatus;
    private Boolean saveSoundStaus;
    /**
     * The setter keeps the caller's list object itself, so later changes to that list are seen
     * here too.
     */
    private ArrayList<Integer> bankruptList;
    private Boolean isDoneBtnVisible;
    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    private int saveParkingCharge;

    public ArrayList<Integer> getBankruptList() {
        return bankruptList;
    }
    public void setBankruptList(ArrayList<Integer> bankruptList) {
        this.bankruptList = bankruptList;
    }
    public String getSaveNoOfPlayers() {
        return saveNoOfPlayers;
    }
    public void setSaveNoOfPlayers(String saveNoOfPlayers) {
        this.saveNoOfPlayers = saveNoOfPlayers;
    }
    public String getSavePlayerTurn() {
        return savePlayerTurn;
    }
    public void setSavePlayerTurn(String savePlayerTurn) {
        this.savePlayerTurn = savePlayerTurn;
    }
    public Boolean getSaveHumanStatus() {
        return saveHumanStatus;
    }
    public void setSaveHumanStatus(Boolean saveHumanStatus) {
        this.saveHumanStatus = saveHumanStatus;
    }
    public Boolean getSaveDicesRollingStatus() {
        return saveDicesRollingStatus;
    }
    public void setSaveDicesRollingStatus(Boolean saveDicesRollingStatus) {
        this.saveDicesRollingStatus = saveDicesRollingStatus;
    }
    public Boolean getSaveSoundStaus() {
        return saveSoundStaus;
    }
    public void setSaveSoundStaus(Boolean saveSoundStaus) {
        this.saveSoundStaus = saveSoundStaus;
    }
    public Boolean getDoneBtnVisible() {
        return isDoneBtnVisible;
    }
    public void setDoneBtnVisible(Boolean btnVisible) {
        isDoneBtnVisible = btnVisible;
    }
    public int getSaveParkingCharge() {
        return saveParkingCharge;
    }
    public void setSaveParkingCharge(int saveParkingCharge) {
        this.saveParkingCharge = saveParkingCharge;
    }
}
