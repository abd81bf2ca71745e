/*
 * Keeps a shared parking pot between turns. parkingChargeLogic takes 100 from the player whose
 * turn it is, adds it to the static parkingCharge and shows the running total next to a flag, and
 * collectParkingCharge pays the whole pot to the current player and empties it. Both read
 * Players.playerTurnCount to pick the player, then pass initialXY and dicesNum on to Pawn so the
 * turn can continue.
 */
package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.ArrayList;

public class ParkingCharge {
	public static Image flag;
	public static Label parkingAmt;

	public static int parkingCharge = 0;
	public static ArrayList<Integer> samePosPlayers;
    public static Label.LabelStyle labelStyle;

	public static void parkingChargeLogic(Vector2 initialXY, int dicesNum) {
		// Clearing first stops repeated calls from stacking flags and labels, because a new flag
		// and label are created on every call.
		PlayScreen.parkingAmtGroup.clear();

		/********** Flag **********/
		flag = new Image(LoadAssets.getTexture("flag.png"));
		flag.setPosition(2.5f, 915f);
		PlayScreen.parkingAmtGroup.addActor(flag);

		/********** Parking Amount **********/
		labelStyle = new Label.LabelStyle();
		labelStyle.font = LoadAssets.bitmapFont2;
		labelStyle.fontColor = Color.WHITE;
		parkingAmt = new Label("", labelStyle);
		parkingAmt.setFontScale(0.8f);
		parkingAmt.setPosition(40f, 1000f);
		parkingAmt.setAlignment(Align.center);
		// The f suffix makes this float division, so the scale is 0.2f rather than the integer 0.
		parkingAmt.setScale(2000 / 10000f);
		PlayScreen.parkingAmtGroup.addActor(parkingAmt);

		/*****************/
		parkingCharge = parkingCharge + 100;
		// The text shows the pot after the increase, e.g. a pot of 200 becomes 300 and shows
		// "$300".
		parkingAmt.setText("$" + parkingCharge);
		// The player loses the same 100 that was added to the pot, so the money in play stays the
		// same.
		Players.playersArrayList.get(Players.playerTurnCount)
				.setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount)
						.getPlayerMoney() - 100);
		Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel()
				.setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

		Pawn.moreThanOnePlayersPresentOnSameCity(39);
		Pawn.conditionWhenDicesHaveSameNumber(initialXY, dicesNum);
	}

	public static void collectParkingCharge(Vector2 initialXY, int dicesNum) {
		// Removes the flag and amount display, since the pot is about to be emptied.
		PlayScreen.parkingAmtGroup.clear();
        samePosPlayers = new ArrayList<Integer>();
		Players.playersArrayList
				.get(Players.playerTurnCount)
				.setPlayerMoney(
						Players.playersArrayList.get(Players.playerTurnCount)
								.getPlayerMoney() + parkingCharge);
		Players.playersArrayList
				.get(Players.playerTurnCount)
				.getPlayerLabel()
				.setText(""
						+ Players.playersArrayList.get(Players.playerTurnCount)
								.getPlayerMoney());

		// Reset only after the payout, so a pot of 300 pays 300 and the next parkingChargeLogic
		// call starts counting again from 100.
		parkingCharge = 0;
		Pawn.moreThanOnePlayersPresentOnSameCity(20);
		Pawn.conditionWhenDicesHaveSameNumber(initialXY, dicesNum);
	}

}
