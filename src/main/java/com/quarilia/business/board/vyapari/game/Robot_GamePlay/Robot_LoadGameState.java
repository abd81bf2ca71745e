/*
 * Restores a saved robot-mode game from a local JSON file into shared static game state and
 * on-screen actors. The constructor parses the file and sorts its entries into four static lists:
 * city, player, pawn and other details. loadOtherDataLogic copies the first "other" entry into
 * global settings, including the player count and whose turn it is, then switches to a new
 * Robot_PlayScreen. loadStateLogic rebuilds owned, mortgaged and built-up cities, then calls
 * loadPlayerStateLogic and loadPawnStateLogic, whose loops run up to whatever player count
 * loadOtherDataLogic last set. Saved values are strings parsed with Integer or Float, so a
 * non-numeric value throws NumberFormatException.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.board.vyapari.game.Constants;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.PawnObject;
import com.quarilia.business.board.vyapari.game.PlayersObject;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Build;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;

public class Robot_LoadGameState {
    /**
     * Shared lists filled by the constructor; every load method reads them by index, so they must
     * be populated before any of those methods runs.
     */
    public static ArrayList<CitiesDetail> city;
    public static ArrayList<PlayerDetail> player;
    public static ArrayList<PawnDetail> pawn;
    public static ArrayList<OtherDetail> other;

    /**
     * The four lists are replaced with fresh ones only when the save file exists; otherwise they
     * keep whatever they held before, which is null if nothing was ever loaded.
     */
    public Robot_LoadGameState(){
        if (Gdx.files.local(Constants.robotDataJson).exists()) {
            Json json=new Json();
            json.setOutputType(JsonWriter.OutputType.json);

            // libGDX Json rebuilds each element as the class named in the JSON, so this list can
            // hold mixed detail types; the loop below sorts them with instanceof and drops any
            // element that matches none of the four.
            ArrayList locadArrayList = json.fromJson(ArrayList.class, Gdx.files.local(Constants.robotDataJson).readString());

            city = new ArrayList<>();
            player=new ArrayList<>();
            pawn=new ArrayList<>();
            other=new ArrayList<>();
            // Each list keeps the order of the file, and the load methods rely on it: city entry i
            // is read as city i, and player and pawn entry i as player i.
            for(int i=0; i<locadArrayList.size(); i++) {
                if(locadArrayList.get(i) instanceof CitiesDetail)
                    city.add((CitiesDetail) locadArrayList.get(i));
                else if(locadArrayList.get(i) instanceof PlayerDetail)
                    player.add((PlayerDetail) locadArrayList.get(i));
                else if(locadArrayList.get(i) instanceof PawnDetail)
                    pawn.add((PawnDetail) locadArrayList.get(i));
                else if(locadArrayList.get(i) instanceof OtherDetail)
                    other.add((OtherDetail) locadArrayList.get(i));
            }
        }
    }
    /**
     * Walks exactly 40 city entries, so the city list must hold at least 40 or get throws
     * IndexOutOfBoundsException.
     */
    public static void loadStateLogic(){
        CitiesDetail citiesDetail;
        for(int i = 0; i< 40; i++) {
                citiesDetail = city.get(i);
                // An entry whose id has no image under city_info is skipped entirely, including
                // any owner, mortgage or buildings it records.
                if(Gdx.files.internal("city_info"+"/" + citiesDetail.getCityId() + ".png").exists()) {
                    // An owner of -1 marks an unowned city; only owned cities get their owner,
                    // mortgage and buildings restored.
                    if(Integer.parseInt(citiesDetail.getCityOwner())!= -1) {
                        Robot_Buy.pawnPosition(Integer.parseInt(citiesDetail.getCityId()), Integer.parseInt(citiesDetail.getCityOwner()));
                        // Mortgage status 1 both shows the mortgage icon and sets the flag on the
                        // city object, so the display and the game logic agree.
                        if(Integer.parseInt(citiesDetail.getMortgageStatus())==1){
                            Robot_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getMortgageImage());
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setMortgageStatus(1);
                        }
                        // Example: houseNo "4" and hotelNo "1" sum to 5 and take the hotel branch;
                        // a sum above 5 matches no case and restores nothing.
                        if(Integer.parseInt(citiesDetail.getHouseNo())+Integer.parseInt(citiesDetail.getHotelNo())>0) {
                            // houses plus hotel: 1-4 are houses, 5 means a hotel
                            switch (Integer.parseInt(citiesDetail.getHouseNo())+Integer.parseInt(citiesDetail.getHotelNo())) {
                                // Each house case adds the images cumulatively, so case 3 adds
                                // house images 1 to 3, and records the same count on the city.
                                case 1:
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(1);
                                    break;
                                case 2:
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(2);
                                    break;
                                case 3:
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse3());
                                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(3);
                                    break;
                                case 4:
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse3());
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse4());
                                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(4);
                                    break;
                                case 5:
                                    Robot_Build.houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHotel());
                                    // A hotel shows only the hotel image but still records 4
                                    // houses alongside hotel 1.
                                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(4);
                                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHotel(1);
                                    break;
                            }
                        }
                    }
                }
        }
        // Players and pawns are restored after the cities, each looping up to
        // Robot_Player.numberOfPlayers.
        loadPlayerStateLogic();  //load saved state players.
        loadPawnStateLogic();   //load saved state pawns.
    }

    public static void loadPlayerStateLogic(){
        PlayerDetail playerDetail;
        PlayersObject playersObject;
        // Saved player entry i is applied to Robot_PlayerArrayList entry i, so both lists need at
        // least numberOfPlayers elements.
        for(int i=0;i< Robot_Player.numberOfPlayers;i++){
            playerDetail=player.get(i);
            playersObject= Robot_Player.Robot_PlayerArrayList.get(i);
            playersObject.setPlayerMoney(Integer.parseInt(playerDetail.getSavePlayerMoney()));

            // Money is parsed before display, so a saved "01500" shows as 1500; only indices 0 to
            // 3 have labels.
            if(i==0)
                Robot_Player.player1Label.setText(""+Integer.parseInt(playerDetail.getSavePlayerMoney()));
            if(i==1)
                Robot_Player.player2Label.setText(""+Integer.parseInt(playerDetail.getSavePlayerMoney()));
            if(i==2)
                Robot_Player.player3Label.setText(""+Integer.parseInt(playerDetail.getSavePlayerMoney()));
            if(i==3)
                Robot_Player.player4Label.setText(""+Integer.parseInt(playerDetail.getSavePlayerMoney()));

            if(i==0)
                Robot_Player.player1NameLabel.setText(""+playerDetail.getSavePlayerName());
            if(i==1)
                Robot_Player.player2NameLabel.setText(""+playerDetail.getSavePlayerName());
            if(i==2)
                Robot_Player.player3NameLabel.setText(""+playerDetail.getSavePlayerName());
            if(i==3)
                Robot_Player.player4NameLabel.setText(""+playerDetail.getSavePlayerName());
            // A player saved as not alive gets the bankrupt overlay right away, before the rest of
            // its fields are restored.
            playersObject.setPlayerLiveStatus(playerDetail.getSavePlayerLiveStatus());
            if(!playersObject.isPlayerLiveStatus())
                bankruptcyMethod(i);
            playersObject.setPlayerJailStatus(playerDetail.getSavePlayerJailStatus());
            // Integer.valueOf parses the saved string; the result is unboxed for the setter.
            playersObject.setRollDouble(Integer.valueOf(playerDetail.getSaveRollDouble()));
            playersObject.setJailOutForFree(playerDetail.getSaveJailOutForFree());
            playersObject.setPlayerBiddingStatus(playerDetail.getSavePlayerBiddingStatus());
            playersObject.setTakeLoanUpto(Integer.valueOf(playerDetail.getSaveTakeLoanUpto()));
            playersObject.setLoanDebt(Integer.valueOf(playerDetail.getSaveLoanDebt()));
            playersObject.setLoanDebtInterest(Integer.valueOf(playerDetail.getSaveLoanDebtInterest()));
            playersObject.setLoanDicesCounter(Integer.valueOf(playerDetail.getSaveLoanDicesCounter()));
            playersObject.setLoanDebtReminderCounter(Integer.valueOf(playerDetail.getSaveLoanDebtReminderCounter()));
        }
    }

    public static void loadPawnStateLogic(){
        PawnDetail pawnDetail;
        PawnObject pawnObject;
        for(int i=0;i< Robot_Player.numberOfPlayers;i++){
            pawnDetail=pawn.get(i);
            pawnObject = Robot_Pawn.pawnArrayList.get(i);
            // Coordinates are stored as strings and parsed to float.
            pawnObject.setPlayerPawn_X(Float.valueOf(pawnDetail.getSavePlayerPawn_X()));
            pawnObject.setPlayerPawn_Y(Float.valueOf(pawnDetail.getSavePlayerPawn_Y()));
            pawnObject.setPawnCurrentPos(Integer.valueOf(pawnDetail.getSavePawnCurrentPos()));
            // Moves the pawn actor to the restored coordinates; setting the fields alone does not
            // reposition what is drawn.
            pawnObject.getPlayerPawn().setPosition(pawnObject.getPlayerPawn_X(), pawnObject.getPlayerPawn_Y());

            // Copies the position and square of the pawn whose turn it is into its
            // initial-position fields, indexing by playerTurnCount rather than the loop index.
            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnInitialXY(new Vector2(Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn_X(), Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn_Y()));
            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnInitialPos(Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPawnCurrentPos());

            System.out.println("=============================================================================================================");
        }
    }

    /**
     * Screen corners for the bankrupt overlay, one per player slot: slots 1 and 2 at x 15, slots 3
     * and 4 at x 495, slots 1 and 4 at y 118, slots 2 and 3 at y 1035.
     */
    static float player1_X=15, player1_Y=118, player2_X=15, player2_Y=1035, player3_X=495, player3_Y=1035, player4_X=495, player4_Y=118;
    public static Image playerBlackScreen1;
    public static Image playerBlackScreen2;
    public static Image playerBlackScreen3;
    public static Image playerBlackScreen4;
    /**
     * Each call builds a new overlay Image and adds it to the stage, so calling twice for one
     * player puts two actors on the stage while the static field keeps only the newer one; indices
     * outside 0 to 3 do nothing.
     */
    public static void bankruptcyMethod(int player){
        if(player==0) {
            playerBlackScreen1= new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen1.setPosition(player1_X, player1_Y);
            Robot_PlayScreen.R_gameStage.addActor(playerBlackScreen1);
        }
        else if(player==1){
            playerBlackScreen2= new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            // When Robot_Player.numberOfPlayers is 2, the second player's overlay goes to the third
            // slot instead of the second.
            if(Robot_Player.numberOfPlayers==2)
                playerBlackScreen2.setPosition(player3_X, player3_Y);
            else
                playerBlackScreen2.setPosition(player2_X, player2_Y);
            Robot_PlayScreen.R_gameStage.addActor(playerBlackScreen2);
        }
        else if(player==2) {
            playerBlackScreen3= new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen3.setPosition(player3_X, player3_Y);
            Robot_PlayScreen.R_gameStage.addActor(playerBlackScreen3);
        }
        else if(player==3) {
            playerBlackScreen4= new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen4.setPosition(player4_X, player4_Y);
            Robot_PlayScreen.R_gameStage.addActor(playerBlackScreen4);
        }
    }

    /**
     * Reads only the first "other" entry, so the save must have been loaded and hold one, or get
     * throws. All globals are assigned before the new Robot_PlayScreen is created at the end, so
     * they are in place when that screen is built.
     */
    public void loadOtherDataLogic(){
        MainPage.humanStatus= other.get(0).getSaveHumanStatus();
        // This restored count bounds the loops in loadPlayerStateLogic and loadPawnStateLogic.
        Robot_Player.numberOfPlayers =Integer.valueOf(other.get(0).getSaveNoOfPlayers());
        Robot_Player.playerTurnCount=Integer.valueOf(other.get(0).getSavePlayerTurn());
        Robot_Dice.diceRollingStatus= other.get(0).getSaveDicesRollingStatus();
        Robot_Dice.doneBtnVisibilityStatus= other.get(0).getDoneBtnVisible();

        // A missing bankrupt list keeps the current playerRank instead of clearing it.
        if(other.get(0).getBankruptList()!=null)
            MyGdxGame.playerRank=other.get(0).getBankruptList();
        MainPage.soundStatus=other.get(0).getSaveSoundStaus();
        R_ParkingCharge.parkingCharge=other.get(0).getSaveParkingCharge();
        ((Game) Gdx.app.getApplicationListener()).setScreen(new Robot_PlayScreen());
    }

}
