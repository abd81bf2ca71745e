/*
 * Saves a robot match to a local JSON file as one list of detail objects. Entries follow a fixed
 * order: the 40 cities by id, then one player entry per player, then one pawn entry per player,
 * then one entry of shared game flags. With 4 players that gives 40 + 4 + 4 + 1 = 49 entries. Most
 * numbers are stored as strings through String.valueOf, while flags stay booleans.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Constants;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.PlayersObject;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.io.File;
import java.util.ArrayList;

public class Robot_SaveGameState {
    public Robot_SaveGameState() {
    }

    /**
     * Reads live state from Robot_PlayScreen and the Robot_* statics, so it must run only after
     * the play screen's show() has filled the city map and the player and pawn lists.
     */
    public void saveRobotData() {
        ArrayList<Object> list_R = new ArrayList<>();
        // Ids 0 to 39 are fetched in order; a missing id would give a null city and throw on
        // getId().
        for (int i = 0; i < 40; i++) {
            Cities citiesObject = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i);

            CitiesDetail citiesDetail = new CitiesDetail();
            citiesDetail.setCityId(String.valueOf(citiesObject.getId()));
            citiesDetail.setCityOwner(String.valueOf(citiesObject.getCityBuyer()));
            citiesDetail.setMortgageStatus(String.valueOf(citiesObject.getMortgageStatus()));
            citiesDetail.setHotelNo(String.valueOf(citiesObject.getHotel()));
            citiesDetail.setHouseNo(String.valueOf(citiesObject.getHouse()));

            list_R.add(citiesDetail);
        }

        // Players are written in list order up to numberOfPlayers, so their position in the file
        // matches their index in Robot_PlayerArrayList.
        for (int i = 0; i < Robot_Player.numberOfPlayers; i++) {
            PlayersObject object = Robot_Player.Robot_PlayerArrayList.get(i);

            PlayerDetail playerDetail = new PlayerDetail();
            playerDetail.setSavePlayerMoney(String.valueOf(object.getPlayerMoney()));
            // Only the text of the name and label widgets is stored, not the widgets themselves.
            playerDetail.setSavePlayerName(String.valueOf(object.getPlayerName().getText()));
            playerDetail.setSavePlayerLabel(String.valueOf(object.getPlayerLabel().getText()));
            playerDetail.setSavePlayerLiveStatus(object.isPlayerLiveStatus());
            playerDetail.setSavePlayerJailStatus(object.isPlayerJailStatus());
            playerDetail.setSaveRollDouble(String.valueOf(object.getRollDouble()));
            playerDetail.setSaveJailOutForFree(object.isJailOutForFree());
            playerDetail.setSavePlayerBiddingStatus(object.isPlayerBiddingStatus());
            playerDetail.setSaveTakeLoanUpto(String.valueOf(object.getTakeLoanUpto()));
            playerDetail.setSaveLoanDebt(String.valueOf(object.getLoanDebt()));
            playerDetail.setSaveLoanDebtInterest(String.valueOf(object.getLoanDebtInterest()));
            playerDetail.setSaveLoanDicesCounter(String.valueOf(object.getLoanDicesCounter()));
            playerDetail.setSaveLoanDebtReminderCounter(String.valueOf(object.getLoanDebtReminderCounter()));

            list_R.add(playerDetail);
        }

        for (int i = 0; i < Robot_Player.numberOfPlayers; i++) {

            PawnDetail pawnDetail = new PawnDetail();

            // For the player whose turn it is, the pawn's starting coordinates and position are
            // stored instead of its live ones. Every other pawn is stored at its current X, Y and
            // board position.
            if (Robot_Player.playerTurnCount == i) {
                System.out.println("Robot_Player.playerTurnCount==i==" + i + "\tX=" + Robot_Pawn.pawnArrayList.get(i).getPawnInitialXY().x);
                System.out.println("Robot_Player.playerTurnCount==i==" + i + "\tY=" + Robot_Pawn.pawnArrayList.get(i).getPawnInitialXY().y);
                System.out.println("Robot_Player.playerTurnCount==i==" + i + "\tPos=" + Robot_Pawn.pawnArrayList.get(i).getPawnInitialPos());
                System.out.println("=============================================================================================================");
                pawnDetail.setSavePlayerPawn_X(String.valueOf(Robot_Pawn.pawnArrayList.get(i).getPawnInitialXY().x));
                pawnDetail.setSavePlayerPawn_Y(String.valueOf(Robot_Pawn.pawnArrayList.get(i).getPawnInitialXY().y));

                pawnDetail.setSavePawnCurrentPos(String.valueOf(Robot_Pawn.pawnArrayList.get(i).getPawnInitialPos()));
            } else {
                System.out.println("Else==i==" + i + "\tX=" + Robot_Pawn.pawnArrayList.get(i).getPlayerPawn_X());
                System.out.println("Else==i==" + i + "\tY=" + Robot_Pawn.pawnArrayList.get(i).getPlayerPawn_Y());
                System.out.println("Else==i==" + i + "\tPos=" + Robot_Pawn.pawnArrayList.get(i).getPawnCurrentPos());
                System.out.println("=============================================================================================================");
                pawnDetail.setSavePlayerPawn_X(String.valueOf(Robot_Pawn.pawnArrayList.get(i).getPlayerPawn_X()));
                pawnDetail.setSavePlayerPawn_Y(String.valueOf(Robot_Pawn.pawnArrayList.get(i).getPlayerPawn_Y()));

                pawnDetail.setSavePawnCurrentPos(String.valueOf(Robot_Pawn.pawnArrayList.get(i).getPawnCurrentPos()));
            }

            list_R.add(pawnDetail);
        }

        OtherDetail otherDetail = new OtherDetail();
        otherDetail.setSaveHumanStatus(MainPage.humanStatus);
        otherDetail.setSaveNoOfPlayers(String.valueOf(Robot_Player.numberOfPlayers));
        otherDetail.setSavePlayerTurn(String.valueOf(Robot_Player.playerTurnCount));

        otherDetail.setSaveDicesRollingStatus(Robot_Dice.diceRollingStatus);
        otherDetail.setSaveSoundStaus(MainPage.soundStatus);

        // Records whether the done button was on screen, taken from whether its group has
        // children.
        if (Robot_Dice.doneBtnGroup.hasChildren()) {
            otherDetail.setDoneBtnVisible(true);
        } else {
            otherDetail.setDoneBtnVisible(false);
        }

        // Stores the rank list and the parking charge as they are, without converting them to
        // strings.
        otherDetail.setBankruptList(MyGdxGame.playerRank);
        otherDetail.setSaveParkingCharge(R_ParkingCharge.parkingCharge);

        list_R.add(otherDetail);

        if (!Gdx.files.local(Constants.robotDataJson).exists()) {
            new File(Constants.robotDataJson);
        }

        Json json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);
        // Writes pretty-printed standard JSON with append set to false, so each save replaces the
        // whole file instead of adding to it.
        Gdx.files.local(Constants.robotDataJson).writeString(json.prettyPrint(list_R), false);
    }
}
