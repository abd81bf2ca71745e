package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.Gdx;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Build;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PawnObject;
import com.quarilia.business.board.vyapari.game.PlayScreen;
import com.quarilia.business.board.vyapari.game.PlayersObject;

/**
 * Restores a saved game from the collections held in Menu into the live board, player and pawn
 * objects. Each method clears its source collection once the data is applied, so each load can run
 * only once per save read.
 */
public class LoadGameState2 {

	/**
	 * Walks all 40 board squares by id. saveLocalCitiesHashMap must hold an entry for every id
	 * from 0 to 39, or the null result throws on getId.
	 */
	public void loadStateLogic2() {
		for(int cityId = 0; cityId < 40; cityId++){
			Cities cityFromLocalSharedPrefrences = Menu.saveLocalCitiesHashMap.get(cityId);

			/*-----------------   cityOwner, cityOwnerAvatar, City Pawn  ----------------*/
			if (Gdx.files.internal("city_info/"+cityFromLocalSharedPrefrences.getId()+".png").exists()) {
				// A buyer of -1 means unowned. Those squares get no owner pawn, no mortgage icon
				// and no buildings.
				if (cityFromLocalSharedPrefrences.getCityBuyer() != -1) {

					/*-------  create Pawn(city symbol) for city owner   --------*/
					Buy.pawnPosition(cityFromLocalSharedPrefrences.getId(), cityFromLocalSharedPrefrences.getCityBuyer());


					/*------  checking if current city under Mortgage by its owner or not  -----*/
					if (cityFromLocalSharedPrefrences.getMortgageStatus() == 1) {
						// The icon and the live mortgage status are set together, so the screen
						// and the city state match the save.
						PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getMortgageImage());
						/*----  change mortgage status of that city   ---*/
						PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).setMortgageStatus(1);
					}


					/*-----  loading current total number of houses + hotels on that city  ------*/
					if (cityFromLocalSharedPrefrences.getHouse() + cityFromLocalSharedPrefrences.getHotel() > 0 ){
						// The saved house and hotel counts are summed. Sums 1 to 4 are houses and
						// 5 is a hotel. For example, house 4 plus hotel 1 gives 5, which draws
						// only the hotel image.
						switch (cityFromLocalSharedPrefrences.getHouse() + cityFromLocalSharedPrefrences.getHotel()){
							case 1:
								//house 1 on city
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse1());
								// Each case adds the house images cumulatively and sets the live
								// house count to match the images shown.
								PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).setHouse(1);
								break;

							case 2:
								//house 1, house 2 on city
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse1());
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse2());
								PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).setHouse(2);
								break;

							case 3:
								//house 1, house 2, house 3 on city
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse1());
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse2());
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse3());
								PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).setHouse(3);
								break;

							case 4:
								//house 1, house 2, house 3, house 4 on city
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse1());
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse2());
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse3());
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHouse4());
								PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).setHouse(4);
								break;

							case 5:
								// hotel on city
								Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).getCityHotel());
								// The house count stays 4 next to hotel 1, so the next save writes
								// 4 and 1 and reloading sums them back to 5.
								PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).setHouse(4);
								PlayScreen.playScreen.citiesHashMap.get(cityFromLocalSharedPrefrences.getId()).setHotel(1);
								break;

							// Sums above 5 draw nothing and leave the live counts unchanged.
							default:
								break;
						}
					}
				}
			}
		}//end  for loop

		//End of saved local cities at their current owners
		Menu.saveLocalCitiesHashMap.clear();

	}

	/**
	 * Copies each saved player onto the live player at the same index. Both lists need at least
	 * numberOfPlayers entries, so that count must already match the saved game. The player name
	 * and money label only get their text replaced, not new actors.
	 */
	public void loadPlayerStateLogic() {
		for (int playerNumber = 0; playerNumber < Players.numberOfPlayers; playerNumber++) {
			PlayersObject playerDetailFromLocalSharedPrefrences = Menu.saveLocalPlayersArrayList.get(playerNumber);
			PlayersObject playersArray = Players.playersArrayList.get(playerNumber);

			/*  player play money  */
			playersArray.setPlayerMoney(playerDetailFromLocalSharedPrefrences.getPlayerMoney());

			/*  player name  */
			playersArray.getPlayerName().setText(playerDetailFromLocalSharedPrefrences.getPlayerName().getText());
			playersArray.getPlayerName().setPosition(playersArray.getPlayerName().getX(), playersArray.getPlayerName().getY());

			/*  player label  */
			playersArray.getPlayerLabel().setText(playerDetailFromLocalSharedPrefrences.getPlayerLabel().getText());
			playersArray.getPlayerLabel().setPosition(playersArray.getPlayerLabel().getX(), playersArray.getPlayerLabel().getY());

			/*  player live status  */
			playersArray.setPlayerLiveStatus(playerDetailFromLocalSharedPrefrences.isPlayerLiveStatus());

			/*  player jail status  */
			playersArray.setPlayerJailStatus(playerDetailFromLocalSharedPrefrences.isPlayerJailStatus());

			/*  player rollDouble  */
			playersArray.setRollDouble(playerDetailFromLocalSharedPrefrences.getRollDouble());

			/*  player jailOutForFree  */
			playersArray.setJailOutForFree(playerDetailFromLocalSharedPrefrences.isJailOutForFree());

			/*  player biddingStatus  */
			playersArray.setPlayerBiddingStatus(playerDetailFromLocalSharedPrefrences.isPlayerBiddingStatus());

			/*  player takeLoanUpto  */
			playersArray.setTakeLoanUpto(playerDetailFromLocalSharedPrefrences.getTakeLoanUpto());

			/*  player loanDebt  */
			playersArray.setLoanDebt(playerDetailFromLocalSharedPrefrences.getLoanDebt());

			/*  player loanDebtInterest  */
			playersArray.setLoanDebtInterest(playerDetailFromLocalSharedPrefrences.getLoanDebtInterest());

			/*  player loanDicesCounter  */
			playersArray.setLoanDicesCounter(playerDetailFromLocalSharedPrefrences.getLoanDicesCounter());

			/*  player loanDebtReminderCounter  */
			playersArray.setLoanDebtReminderCounter(playerDetailFromLocalSharedPrefrences.getLoanDebtReminderCounter());


		}//end for loop
			/* clear the loaded player data once it has been applied */
			Menu.saveLocalPlayersArrayList.clear();
	}//end load player data


	/*
	------------------  save data state, pawn loaded data   -----------------------
	 */
	public void loadPawnStateLogic()
	{
		// Saved pawns match live pawns by player index. The saved X/Y are stored on the pawn
		// object first, and the pawn image is then moved to those stored values.
		for (int playerNumber = 0; playerNumber < Players.numberOfPlayers; playerNumber++) {
			PawnObject pawnDetailsFromLocalSharedPrefrences = Menu.saveLocalPawnArrayList.get(playerNumber);
			PawnObject pawnArray = Pawn.pawnArrayList.get(playerNumber);

			pawnArray.setPlayerPawn_X(pawnDetailsFromLocalSharedPrefrences.getPlayerPawn_X());
			pawnArray.setPlayerPawn_Y(pawnDetailsFromLocalSharedPrefrences.getPlayerPawn_Y());
			pawnArray.setPawnCurrentPos(pawnDetailsFromLocalSharedPrefrences.getPawnCurrentPos());
			//Now set these loaded values to their pawns.
			pawnArray.getPlayerPawn()
					 .setPosition(pawnArray.getPlayerPawn_X(),
							 	  pawnArray.getPlayerPawn_Y());
		}//end for loop

		/* clear the loaded pawn data once it has been applied */
		Menu.saveLocalPawnArrayList.clear();

	}//end load pawn data

}
