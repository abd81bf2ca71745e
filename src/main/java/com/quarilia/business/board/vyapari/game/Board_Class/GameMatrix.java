package com.quarilia.business.board.vyapari.game.Board_Class;

/**
 * The board as a 12x12 grid of 55-unit cells. The play screens lay it out from row 11 (bottom) to
 * row 0 and from column 11 to 0; -1 is an empty cell, and each tile id 0 to 39 stands once.
 */
public class GameMatrix {

    private final int[][] boardMatrix = new int[12][12];

    public GameMatrix() {
        for (int[] row : boardMatrix) {
            java.util.Arrays.fill(row, -1);
        }
        // bottom row: 0 in the right corner, 10 in the left corner
        boardMatrix[11][11] = 0;
        for (int tile = 1; tile <= 9; tile++) {
            boardMatrix[11][11 - tile] = tile;
        }
        boardMatrix[11][0] = 10;
        // left column 11..19 and right column 39..31, row 9 up to row 1
        for (int row = 9; row >= 1; row--) {
            boardMatrix[row][0] = 20 - row;
            boardMatrix[row][11] = 30 + row;
        }
        // top row: 20 in the left corner, 30 in the right corner
        boardMatrix[0][0] = 20;
        for (int tile = 21; tile <= 30; tile++) {
            boardMatrix[0][tile - 19] = tile;
        }
    }

    public int[][] getBoardMatrix() {
        return boardMatrix;
    }
}
