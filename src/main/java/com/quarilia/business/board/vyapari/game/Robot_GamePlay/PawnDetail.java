/*
 * Holds a pawn's saved X and Y and its current position, all as Strings with plain getters and
 * setters, so readers must parse them and handle null before they are set.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

public class PawnDetail {
    private String savePlayerPawn_X;
    private String savePlayerPawn_Y;
    private String savePawnCurrentPos;
    public String getSavePlayerPawn_X() {
        return savePlayerPawn_X;
    }
    public void setSavePlayerPawn_X(String savePlayerPawn_X) {
        this.savePlayerPawn_X = savePlayerPawn_X;
    }
    public String getSavePlayerPawn_Y() {
        return savePlayerPawn_Y;
    }
    public void setSavePlayerPawn_Y(String savePlayerPawn_Y) {
        this.savePlayerPawn_Y = savePlayerPawn_Y;
    }
    public String getSavePawnCurrentPos() {
        return savePawnCurrentPos;
    }
    public void setSavePawnCurrentPos(String savePawnCurrentPos) {
        this.savePawnCurrentPos = savePawnCurrentPos;
    }
}
