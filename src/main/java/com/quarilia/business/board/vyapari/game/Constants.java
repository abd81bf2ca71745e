/*
 * Game-wide values: the 720×1280 virtual screen used to centre layouts, pawn sprite size, default
 * names for bot and local games, JSON file names and a starting balance of 1500 in both modes. The
 * name and money fields are not final, so other code can change them at runtime.
 */
package com.quarilia.business.board.vyapari.game;

public class Constants {

    public final static int GAME_WIDTH = 720;
    public final static int GAME_HEIGHT = 1280;

    public final static int PAWN_WIDTH = 25;
    public final static int PAWN_HEIGHT = 38;

    public static String robotPlayer1Name = "USER";
    public static String robotPlayer2Name = "BOT 1";
    public static String robotPlayer3Name = "BOT 2";
    public static String robotPlayer4Name = "BOT 3";

    public static String localPlayer1Name = "PLAYER 1";
    public static String localPlayer2Name = "PLAYER 2";
    public static String localPlayer3Name = "PLAYER 3";
    public static String localPlayer4Name = "PLAYER 4";

   public static String localDataJson = "localdata.json";
    public static String robotDataJson = "robotdata.json";

    public static int robotPlayerMoneyDefault = 1500;
    public static int localPlayerMoneyDefault = 1500;

}
