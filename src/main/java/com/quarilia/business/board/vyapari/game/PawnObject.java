/*
 * Data holder for one pawn on the board: its image, its x and y, its current and initial board
 * positions and its initial coordinates, each read and written through plain accessors. The pawn
 * image is kept in a separate Image field rather than being this object itself.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PawnObject extends Image {
    private Image playerPawn;
    private float playerPawn_X, playerPawn_Y;
    private int pawnCurrentPos,pawnInitialPos;
    private Vector2 pawnInitialXY;

    public Image getPlayerPawn() {
        return playerPawn;
    }

    public void setPlayerPawn(Image playerPawn) {
        this.playerPawn = playerPawn;
    }

    public float getPlayerPawn_X() {
        return playerPawn_X;
    }

    public void setPlayerPawn_X(float playerPawn_X) {
        this.playerPawn_X = playerPawn_X;
    }

    public float getPlayerPawn_Y() {
        return playerPawn_Y;
    }

    public void setPlayerPawn_Y(float playerPawn_Y) {
        this.playerPawn_Y = playerPawn_Y;
    }

    public int getPawnCurrentPos() {
        return pawnCurrentPos;
    }

    /**
     * Returns the value just stored, so a caller can set the position and use it in one
     * expression.
     */
    public int setPawnCurrentPos(int pawnCurrentPos) {
        this.pawnCurrentPos = pawnCurrentPos;
        return pawnCurrentPos;
    }

    public Vector2 getPawnInitialXY() {
        return pawnInitialXY;
    }

    public void setPawnInitialXY(Vector2 pawnInitialXY) {
        this.pawnInitialXY = pawnInitialXY;
    }

    public int getPawnInitialPos() {
        return pawnInitialPos;
    }

    public void setPawnInitialPos(int pawnInitialPos) {
        this.pawnInitialPos = pawnInitialPos;
    }
}
