/*
 * Runs the two parking squares of the board for the current player. Landing on the charge square
 * takes 100 from the player and adds it to a static pot shown beside a flag. Landing on the
 * collect square pays the whole pot to the player and empties it. Both methods then run the pawn
 * overlap check for their square and the doubles check.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

public class R_ParkingCharge {
    /**
     * The pot is static, so it builds up across turns and players until it is collected. For
     * example, three charges make 300.
     */
    public static int parkingCharge = 0;
    public static Image flag;
    public static Label parkingAmt;
    public static Label.LabelStyle labelStyle;


    public static void parkingChargeLogic(Vector2 dicesNum, int playerTurn) {
        // The flag and amount label are rebuilt on every charge, so clearing first stops copies
        // from piling up.
        Robot_PlayScreen.parkingAmtGroup.clear();


        flag = new Image(LoadAssets.getTexture("flag.png"));
        flag.setPosition(2.5f, 915);
        Robot_PlayScreen.parkingAmtGroup.addActor(flag);


        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;
        parkingAmt = new Label("", labelStyle);
        parkingAmt.setFontScale(.8f);
        parkingAmt.setPosition(40, 1000);
        parkingAmt.setAlignment(Align.center);
        parkingAmt.setScale(.2f);
        Robot_PlayScreen.parkingAmtGroup.addActor(parkingAmt);

        // The pot grows by 100 before the label is set, so the first charge shows "$100".
        parkingCharge += 100;
        parkingAmt.setText("$" + parkingCharge);

        // The player loses 100 with no check on their balance.
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 100);
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(39);
        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
    }

    /**
     * Clearing the group removes the flag and amount display, so nothing is shown until the next
     * charge.
     */
    public static void collectParkingCharge(Vector2 dicesNum, int playerTurn) {
        Robot_PlayScreen.parkingAmtGroup.clear();

        // Adds the whole pot, for example 300, to the player before resetting it to 0. A collect
        // with an empty pot adds nothing.
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + parkingCharge);
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
        parkingCharge = 0;

        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(20);
        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
    }
}
