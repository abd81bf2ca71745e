/*
 * Reads the saved game from a local JSON file and pushes it back into the live board, player and
 * pawn objects. The constructor deserializes an untyped list and sorts each element into one of
 * four static lists by its runtime class. loadOtherDataLogic restores global settings from the
 * first OtherDetail, including player count and whose turn it is, then switches to a new
 * PlayScreen. loadStateLogic needs that screen's cities, players and pawns: it restores owned
 * cities, mortgages and buildings, then players, then pawns. The call order matters, because the
 * player and pawn loops use the player count set by loadOtherDataLogic and every loader reads the
 * lists filled by the constructor.
 */
package com.quarilia.business.board.vyapari.game.GiftCities;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.board.vyapari.game.Constants;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Build;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.PawnObject;
import com.quarilia.business.board.vyapari.game.PlayScreen;
import com.quarilia.business.board.vyapari.game.PlayersObject;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.CitiesDetail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.OtherDetail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.PawnDetail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.PlayerDetail;

import java.util.ArrayList;

// Loading the previous state data on new game
public class LoadGameState {

    /**
     * Filled by the constructor in file order. Entry i is paired with player or pawn index i, so
     * the saved order must match the live player order.
     */
    public static ArrayList<PlayerDetail> player;
    public static ArrayList<CitiesDetail> city;
    public static ArrayList<PawnDetail> pawn;
    public static ArrayList<OtherDetail> other;

    /**
     * Screen corners of the four player panels, used to place bankruptcy overlays.
     */
    static float player1_X = 15, player1_Y = 118, player2_X = 15, player2_Y = 1035,
            player3_X = 495, player3_Y = 1035, player4_X = 495, player4_Y = 118;

    public static Image playerBlackScreen1, playerBlackScreen2, playerBlackScreen3, playerBlackScreen4;

    public LoadGameState() {
        // When no save file exists the four lists are not reassigned and keep whatever they held
        // before.
        if (Gdx.files.local(Constants.localDataJson).exists()) {
            Json json = new Json();
            json.setOutputType(JsonWriter.OutputType.json);
            // libgdx Json rebuilds each element as the class recorded in the file. Elements that
            // are not one of the four detail types match no branch below and are dropped.
            ArrayList<Object> data = json.fromJson(ArrayList.class, Gdx.files.local(Constants.localDataJson).readString());

            city = new ArrayList<>();
            player = new ArrayList<>();
            pawn = new ArrayList<>();
            other = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                // saved city
                if (data.get(i) instanceof CitiesDetail) {
                    city.add((CitiesDetail) data.get(i));
                }
                // saved player
                else if (data.get(i) instanceof PlayerDetail) {
                    player.add((PlayerDetail) data.get(i));

                }
                // saved pawn
                else if (data.get(i) instanceof PawnDetail) {
                    pawn.add((PawnDetail) data.get(i));
                }
                // other saved detail
                else if (data.get(i) instanceof OtherDetail) {
                    other.add((OtherDetail) data.get(i));
                }
            }
        }
    }

    //load city, pawn, player logic
    public static void loadStateLogic() {
        // Reads exactly 40 city entries; a save holding fewer throws IndexOutOfBoundsException
        // here.
        for (int i = 0; i < 40; i++) {
            CitiesDetail citiesDetail = city.get(i);
            // Squares without a city_info image are skipped, so only those squares have owner,
            // mortgage and building state restored.
            if (Gdx.files.internal("city_info/" + citiesDetail.getCityId() + ".png").exists()) {
                // Saved fields are strings parsed on each use, and an owner of -1 means unowned. A
                // non-numeric value throws NumberFormatException.
                if (Integer.parseInt(citiesDetail.getCityOwner()) != -1) {
                    Buy.pawnPosition(Integer.parseInt(citiesDetail.getCityId()), Integer.parseInt(citiesDetail.getCityOwner()));
                    // A saved mortgage status of 1 re-adds the mortgage icon and sets the flag on
                    // the live city object.
                    if (Integer.parseInt(citiesDetail.getMortgageStatus()) == 1) {
                        PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getMortgageImage());
                        PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setMortgageStatus(1);
                    }
                    // Houses and hotels are summed into one building level. Values 1 to 4 show
                    // that many house images, while 5 shows only the hotel image and stores 4
                    // houses plus 1 hotel, e.g. houseNo 4 and hotelNo 1. A sum above 5 matches no
                    // case, and nothing is restored.
                    if(Integer.parseInt(citiesDetail.getHouseNo()) + Integer.parseInt(citiesDetail.getHotelNo()) > 0) {
                        switch (Integer.parseInt(citiesDetail.getHouseNo()) + Integer.parseInt(citiesDetail.getHotelNo())) {
                            case 1:
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(1);
                                break;
                            case 2:
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(2);
                                break;
                            case 3:
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse3());
                                PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(3);
                                break;
                            case 4:
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse3());
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse4());
                                PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(4);
                                break;
                            case 5:
                                Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHotel());
                                PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(4);
                                PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHotel(1);
                                break;
                        }
                    }
                }
            }
        }

        // Players and pawns are restored only after all city state is in place.
        loadPlayerStateLogic();
        loadPawnStateLogic();
    }

    // load player state
    public static void loadPlayerStateLogic() {
        // Loops over Players.numberOfPlayers, so the saved player list must hold at least that
        // many entries.
        for (int i = 0; i < Players.numberOfPlayers; i++) {
            PlayerDetail playerDetail = player.get(i);
            PlayersObject playersObject = Players.playersArrayList.get(i);

            playersObject.setPlayerMoney(Integer.parseInt(playerDetail.getSavePlayerMoney()));
            // Each player index has its own money and name labels, so the label is chosen by
            // comparing i with 0 to 3.
            if(i == 0) {
                Players.player1Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));
            }
            if(i == 1) {
                Players.player2Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));
            }
            if(i == 2) {
                Players.player3Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));
            }
            if(i == 3) {
                Players.player4Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));
            }
            if(i == 0) {
                Players.player1NameLabel.setText("" + playerDetail.getSavePlayerName());
            }
            if(i == 1) {
                Players.player2NameLabel.setText("" + playerDetail.getSavePlayerName());
            }
            if(i == 2) {
                Players.player3NameLabel.setText("" + playerDetail.getSavePlayerName());
            }
            if(i == 3) {
                Players.player4NameLabel.setText("" + playerDetail.getSavePlayerName());
            }
            // A player saved as not alive gets the bankruptcy overlay straight away.
            playersObject.setPlayerLiveStatus(playerDetail.getSavePlayerLiveStatus());
            if(!playersObject.isPlayerLiveStatus()) {
                bankruptcyMethod(i);
            }
            playersObject.setPlayerJailStatus(playerDetail.getSavePlayerJailStatus());
            // The remaining counters were saved as strings and are converted back with
            // Integer.valueOf.
            playersObject.setRollDouble(Integer.valueOf(playerDetail.getSaveRollDouble()));
            playersObject.setJailOutForFree(playerDetail.getSaveJailOutForFree());
            playersObject.setPlayerBiddingStatus(playerDetail.getSavePlayerBiddingStatus()); // loading bidding status
            playersObject.setTakeLoanUpto(Integer.valueOf(playerDetail.getSaveTakeLoanUpto()));
            playersObject.setLoanDebt(Integer.valueOf(playerDetail.getSaveLoanDebt()));
            playersObject.setLoanDebtInterest(Integer.valueOf(playerDetail.getSaveLoanDebtInterest()));
            playersObject.setLoanDicesCounter(Integer.valueOf(playerDetail.getSaveLoanDicesCounter()));
            playersObject.setLoanDebtReminderCounter(Integer.valueOf(playerDetail.getSaveLoanDebtReminderCounter()));

        }
    }

    // Loading Pawn State
    public static void loadPawnStateLogic() {

        for (int i = 0; i < Players.numberOfPlayers; i++) {
            PawnDetail pawnDetail = pawn.get(i);
            PawnObject pawnObject = Pawn.pawnArrayList.get(i);

            pawnObject.setPlayerPawn_X(Float.valueOf(pawnDetail.getSavePlayerPawn_X()));
            pawnObject.setPlayerPawn_Y(Float.valueOf(pawnDetail.getSavePlayerPawn_Y()));
            pawnObject.setPawnCurrentPos(Integer.valueOf(pawnDetail.getSavePawnCurrentPos()));
            // Moves the pawn actor to the restored stored coordinates so the display matches the
            // object.
            pawnObject.getPlayerPawn().setPosition(pawnObject.getPlayerPawn_X(), pawnObject.getPlayerPawn_Y());
            // resetting pawn position initially
            Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnInitialXY(new Vector2(Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn_X(), Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn_Y()));
            Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnInitialPos(Pawn.pawnArrayList.get(Players.playerTurnCount).getPawnCurrentPos());
        }
    }

    /**
     * Uses only the first OtherDetail entry. All these globals are set before the new PlayScreen
     * is created on the last line, so that screen is built with the restored player count, turn
     * and flags.
     */
    public static void loadOtherDataLogic() {
        MainPage.humanStatus = other.get(0).getSaveHumanStatus();
        Players.numberOfPlayers = Integer.valueOf(other.get(0).getSaveNoOfPlayers());
        Players.playerTurnCount = Integer.valueOf(other.get(0).getSavePlayerTurn());
        // The rank list is kept as is when the saved one is null.
        if(other.get(0).getBankruptList() != null) {
            MyGdxGame.local_playerRank = other.get(0).getBankruptList();
        }
        Dice.diceRollingStatus = other.get(0).getSaveDicesRollingStatus();
        Dice.doneBtnVisibilityStatus = other.get(0).getDoneBtnVisible();
        MainPage.soundStatus = other.get(0).getSaveSoundStaus();
        ParkingCharge.parkingCharge = other.get(0).getSaveParkingCharge();
        ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
    }

    /**
     * Places the same bankruptcy overlay image over the panel corner of the given player index; an
     * index outside 0 to 3 adds nothing.
     */
    public static void bankruptcyMethod(int savedPlayerNo) {
        if(savedPlayerNo == 0) {
            playerBlackScreen1 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen1.setPosition(player1_X, player1_Y);
            PlayScreen.gameStage.addActor(playerBlackScreen1);
        }
        else if(savedPlayerNo == 1) {
            playerBlackScreen2 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            // In a two-player game the second player's overlay uses the player 3 corner (495,
            // 1035) instead of the player 2 corner.
            if(Players.numberOfPlayers == 2) {
                playerBlackScreen2.setPosition(player3_X, player3_Y);
            }
            else {
                playerBlackScreen2.setPosition(player2_X, player2_Y);
            }
            PlayScreen.gameStage.addActor(playerBlackScreen2);
        }
        else if(savedPlayerNo == 2) {
            playerBlackScreen3 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen3.setPosition(player3_X, player3_Y);
            PlayScreen.gameStage.addActor(playerBlackScreen3);
        }
        else if(savedPlayerNo == 3) {
            playerBlackScreen4 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen4.setPosition(player4_X, player4_Y);
            PlayScreen.gameStage.addActor(playerBlackScreen4);
        }
    }
}
