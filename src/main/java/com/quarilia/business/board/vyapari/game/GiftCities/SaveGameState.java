/*
 * Collects the running game into one list and writes it as pretty-printed JSON to a local file,
 * replacing any earlier save. The list has a fixed order: 40 city records, one player record for
 * each player, one pawn record for each player, and then a single OtherDetail. For example, with 3
 * players it holds 40 + 3 + 3 + 1 = 47 entries, and a reader has to rely on that order and count.
 * Most numbers are stored as strings through String.valueOf, while the boolean flags are kept as
 * booleans.
 */
package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Constants;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.PlayScreen;
import com.quarilia.business.board.vyapari.game.PlayersObject;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.CitiesDetail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.OtherDetail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.PawnDetail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.PlayerDetail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SaveGameState {

	public void saveLocalData() {
		List<Object> myGameDataArrayList = new ArrayList<Object>();


		/* ******************* cities ***************** */
		for (int cityId = 0; cityId < 40; cityId++) {

			/* city object */
			Cities city = PlayScreen.playScreen.citiesHashMap.get(cityId);
			/* save city details to this obj which will then store to json */
			CitiesDetail saveCityDetails = new CitiesDetail();
			// An unowned city keeps its buyer value of -1 as the text "-1", which is the value
			// LoadGameState2 checks to skip placing an owner pawn.
			saveCityDetails.setCityId(String.valueOf(city.getId()));
			saveCityDetails.setCityOwner(String.valueOf(city.getCityBuyer()));
			saveCityDetails
					.setMortgageStatus(String.valueOf(city.getMortgageStatus()));
			saveCityDetails.setHotelNo(String.valueOf(city.getHotel()));
			saveCityDetails.setHouseNo(String.valueOf(city.getHouse()));
			myGameDataArrayList.add(saveCityDetails);
		}
		/* ******************* players ***************** */
		for (int playerTurnCount = 0; playerTurnCount < Players.numberOfPlayers; playerTurnCount++) {
			/* player object */
			PlayersObject player = Players.playersArrayList.get(playerTurnCount);
			/* save player details */
			PlayerDetail savePlayerDetails = new PlayerDetail();
			// The player's name and money label are saved as their displayed text, so loading only
			// needs to copy the strings back into the existing labels.
			savePlayerDetails.setSavePlayerMoney(String.valueOf(player.getPlayerMoney()));
			savePlayerDetails.setSavePlayerName(String.valueOf(player.getPlayerName().getText()));
			savePlayerDetails.setSavePlayerLabel(String.valueOf(player.getPlayerLabel().getText()));
			savePlayerDetails.setSavePlayerLiveStatus(player.isPlayerLiveStatus());
			savePlayerDetails.setSavePlayerJailStatus(player.isPlayerJailStatus());
			savePlayerDetails.setSaveRollDouble(String.valueOf(player.getRollDouble()));
			savePlayerDetails.setSaveJailOutForFree(player.isJailOutForFree());
			savePlayerDetails.setSavePlayerBiddingStatus(player.isPlayerBiddingStatus());
			savePlayerDetails.setSaveTakeLoanUpto(String.valueOf(player.getTakeLoanUpto()));
			savePlayerDetails.setSaveLoanDebt(String.valueOf(player.getLoanDebt()));
			savePlayerDetails.setSaveLoanDebtInterest(String.valueOf(player.getLoanDebtInterest()));
			savePlayerDetails.setSaveLoanDicesCounter(String.valueOf(player.getLoanDicesCounter()));
			savePlayerDetails.setSaveLoanDebtReminderCounter(String.valueOf(player.getLoanDebtReminderCounter()));
									
			/*save playerDetails obj to the game data list*/
			myGameDataArrayList.add(savePlayerDetails);
		}
		
		/* ********************** pawn ******************** */
		for (int playerTurnCount = 0; playerTurnCount < Players.numberOfPlayers; playerTurnCount++) {
			/* pawn object */
			PawnDetail savePawnDetails = new PawnDetail();
			/* the current player's pawn is saved at its position before this turn's move */
			if (Players.playerTurnCount == playerTurnCount) {

				savePawnDetails.setSavePlayerPawn_X(String.valueOf(Pawn.pawnArrayList.get(playerTurnCount).getPawnInitialXY().x));
				savePawnDetails.setSavePlayerPawn_Y(String.valueOf(Pawn.pawnArrayList.get(playerTurnCount).getPawnInitialXY().y));
				savePawnDetails.setSavePawnCurrentPos(String.valueOf(Pawn.pawnArrayList.get(playerTurnCount).getPawnInitialPos()));
				
			} else{
				
				// Every other player is saved at its live coordinates and board index.
				savePawnDetails.setSavePlayerPawn_X(String.valueOf(Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn_X()));
				savePawnDetails.setSavePlayerPawn_Y(String.valueOf(Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn_Y()));
				savePawnDetails.setSavePawnCurrentPos(String.valueOf(Pawn.pawnArrayList.get(playerTurnCount).getPawnCurrentPos()));
			}
			/*save pawnDetails obj to the game data list*/
					myGameDataArrayList.add(savePawnDetails);
		}
	
		// Now also save human, players, dices details
		OtherDetail savePrevData = new OtherDetail();
		savePrevData.setSaveHumanStatus(MainPage.humanStatus);
		savePrevData.setSaveNoOfPlayers(String.valueOf(Players.numberOfPlayers));
		// Saving the turn index with the start-of-turn pawn position lets a reload replay the
		// current player's turn from where it began.
		savePrevData.setSavePlayerTurn(String.valueOf(Players.playerTurnCount));
		savePrevData.setSaveDicesRollingStatus(Dice.diceRollingStatus);
		savePrevData.setSaveSoundStaus(MainPage.soundStatus);
		// Whether the done button shows is worked out from whether doneBtnGroup holds any actor at
		// the moment of saving.
		if (Dice.doneBtnGroup.hasChildren()){
			savePrevData.setDoneBtnVisible(true);
		}else {
			savePrevData.setDoneBtnVisible(false);
		}
		savePrevData.setBankruptList(MyGdxGame.local_playerRank);
		// The parking pot is stored so the amount built up so far is still there after a reload.
		savePrevData.setSaveParkingCharge(ParkingCharge.parkingCharge);
		myGameDataArrayList.add(savePrevData);

		if(!Gdx.files.local(Constants.localDataJson).exists()){
			new File(Constants.localDataJson);
		}
		Json json = new Json();
		// JSON output type writes standard JSON with quoted names, instead of libGDX's default
		// minimal format.
		json.setOutputType(JsonWriter.OutputType.json);
		String text = json.prettyPrint(myGameDataArrayList);
		// Passing false as the append flag overwrites the file, so each save fully replaces the
		// one before it.
		Gdx.files.local(Constants.localDataJson).writeString(text,false);
	}
}
