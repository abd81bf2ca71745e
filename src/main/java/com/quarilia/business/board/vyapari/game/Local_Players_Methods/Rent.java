/*
 * Charges rent when a player lands on a tile another player owns. rentLogic works out the amount
 * into the static cityRent, moves that sum from the lander to the owner, updates both money labels
 * and shows a panel that pops in. After 3 s the panel runs Pawn.conditionWhenDicesHaveSameNumber
 * and leaves the stage. rentForStation and rentForCompany return nothing: they overwrite cityRent,
 * so they must run after the base rent is read and before the label and money steps. Every static
 * field is overwritten on each call, and Chance.numCopy is read and reset by rentForStation.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.GiftCities.Chance;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Rent for the local game: the player who lands on a tile owned by another player pays the owner,
 * and a rent panel shows the amount with both pawns and names.
 */
public class Rent {
    /**
     * These statics hold only the latest rent panel; each call to rentLogic replaces them, so a
     * second call drops the references to the earlier panel's actors.
     */
    public static Image rentPanel, playerImage, buyerPlayerImage;
    public static Group rentPanelGroup;
    public static Label rentLabel, playerNameLabel, playerMoneyLabel, buyerPlayerNameLabel, buyerPlayerMoneyLabel;
    public static Label.LabelStyle labelStyle;
    /**
     * cityRent is the working amount, shared between rentLogic and the two helpers; playerMoney
     * and buyerPlayerMoney are balances saved before any change, so the later hotel and house
     * steps can recompute from them.
     */
    public static int playerName, buyerPlayerName, cityRent, playerMoney, buyerPlayerMoney;

    //collecting rent from the player landing on the tile already acquired by another player
    public static void rentLogic(final int playerTurn, int cityIndex, Vector2 dicesNum) {

        // A new group on each call, so an earlier rent panel that is still on stage keeps its own
        // actors and close action.
        rentPanelGroup = new Group();

        //Remove city details group when rent panel comes
        if (PlayScreen.playScreen.cityDetailsGroup != null) PlayScreen.playScreen.cityDetailsGroup.clear();

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BROWN;

        //rent panel will look like--------
        rentPanel = new Image(LoadAssets.rentPanelTexture);
        // The panel art is placed at a fixed spot; the label centring below assumes text boxes at
        // x 256 (width 206), 179 and 381 (width 158) inside it.
        rentPanel.setPosition(136.5f, 465.5f);
        rentPanelGroup.addActor(rentPanel);

        //rent panel open action applied-----
        rentPanelGroup.setOrigin(360f, 640f);
        // Starts at half size, grows to 1.2 over 0.2 s, then snaps to 1, around the origin set
        // just above.
        rentPanelGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1f, 1f)));

//    rentLabel------------
        cityRent = PlayScreen.playScreen.citiesHashMap.get(cityIndex).getRent();

        // The colour set doubling only applies to a tile with no house and no hotel; a tile with
        // no entry in Cities.cityArray is never doubled here.
        if (Cities.cityArray[cityIndex] != null && PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 0 && PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() == 0) {
            //check if all cities with same color are bought by the same player or not...if yes, rent will be doubled
            if (Cities.cityArray[cityIndex].length == 2 && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer()) {
                // The doubling needs every tile in the set, the landed one included, to have the
                // same buyer; a set of 2, 3 or 4 is checked, any other size is left as is.
                cityRent = 2 * cityRent;
            } else if (Cities.cityArray[cityIndex].length == 3 && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer()) {
                cityRent = 2 * cityRent;
            } else if (Cities.cityArray[cityIndex].length == 4 && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][3]).getCityBuyer()) {
                cityRent = 2 * cityRent;
            }
        }

        // Build rent replaces the base rent and any set doubling: a hotel uses buildRent[4], and 1
        // to 4 houses use buildRent[0] to buildRent[3], so buildRent needs at least five entries.
        if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 1) {
            cityRent = PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4];
        } else if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() != 0) {
            cityRent = PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1];
        } else {
            //on the tile of type station
            if (cityIndex == 5 || cityIndex == 15 || cityIndex == 25 || cityIndex == 35) {
                // rentForStation starts again from 25, so any set doubling worked out above for a
                // station is replaced.
                rentForStation(cityIndex);
            }//if type is company
            else if (cityIndex == 1 || cityIndex == 26 || cityIndex == 34) {
                // rentForCompany only writes cityRent when the tile has a buyer; otherwise the
                // value from getRent, and any doubling, stays.
                rentForCompany(cityIndex);
            }
        }

        rentLabel = new Label("Rent: $" + cityRent, labelStyle);
        rentLabel.setFontScale(1f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(rentLabel.getText()));
        //find the center of textbox
        float labelCenter = (206 - PlayScreen.glyphLayout.width) / 2f + 256;
        rentLabel.setPosition(labelCenter, 663f);
        rentLabel.setAlignment(Align.center);
        rentLabel.setScale(0.2f);
        rentPanelGroup.addActor(rentLabel);

//    playerNameLabel, playerImage, playerMoneyLabel----------
        playerName = Players.playersArrayList.get(playerTurn).getPlayerId() + 1;
        // The pawn art is picked by Players.playerTurnCount, while the money and name below use
        // playerTurn.
        playerImage = new Image(LoadAssets.getTexture(Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getName() + ".png"));
        playerImage.setPosition(230, 590);
        playerImage.setScale(1.5f);
        rentPanelGroup.addActor(playerImage);

        playerMoneyLabel = Players.playersArrayList.get(playerTurn).getPlayerLabel();
        playerMoney = Players.playersArrayList.get(playerTurn).getPlayerMoney();
        // The balance is not checked first, so it may drop below 0 here.
        Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney - cityRent);
        playerMoneyLabel.setText(Players.playersArrayList.get(playerTurn).getPlayerMoney() + "");

        //when city is acquired with hotel----
        if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 1) {
            // Recomputed from the saved playerMoney, not from the new balance, so the sum is taken
            // once: with 500 and a hotel rent of 200 both steps give 300, not 100.
            Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney - PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4]);
            playerMoneyLabel.setText(Players.playersArrayList.get(playerTurn).getPlayerMoney() + "");

        }//when city is acquired with house----
        else if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() != 0) {
            // Same as the hotel step, with the rent for the house count: 2 houses read
            // buildRent[1].
            Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney - PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1]);
            playerMoneyLabel.setText(Players.playersArrayList.get(playerTurn).getPlayerMoney() + "");
        }

        // The name is copied from the player's own name label text.
        playerNameLabel = new Label(Players.playersArrayList.get(playerTurn).getPlayerName().getText(), labelStyle);
        playerNameLabel.setFontScale(0.8f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        //find the center of textbox
        float playerNameCenter = (158 - PlayScreen.glyphLayout.width) / 2f + 179;
        playerNameLabel.setPosition(playerNameCenter, 545f);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        rentPanelGroup.addActor(playerNameLabel);

//    buyer player name label, image and money label--------------
        buyerPlayerName = Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerId() + 1;
        buyerPlayerImage = new Image(LoadAssets.getTexture(Pawn.pawnArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerPawn().getName() + ".png"));
        buyerPlayerImage.setPosition(450, 590);
        buyerPlayerImage.setScale(1.5f);
        rentPanelGroup.addActor(buyerPlayerImage);

        buyerPlayerMoneyLabel = Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerLabel();
        buyerPlayerMoney = Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerMoney();
        // The owner's label is set before the money, both from the saved buyerPlayerMoney plus
        // cityRent.
        buyerPlayerMoneyLabel.setText((buyerPlayerMoney + cityRent) + "");
        Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + cityRent);

        //when city is acquired with hotel----
        if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 1) {
            // As for the lander, the hotel and house steps add to the saved buyerPlayerMoney, so
            // the owner gains the rent once.
            buyerPlayerMoneyLabel.setText((buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4]) + "");
            Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4]);
        }//when city is acquired with house----
        else if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() != 0) {
            buyerPlayerMoneyLabel.setText((buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1]) + "");
            Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1]);
        }

        buyerPlayerNameLabel = new Label(Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerName().getText(), labelStyle);
        buyerPlayerNameLabel.setFontScale(0.8f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(buyerPlayerNameLabel.getText()));
        //find the center of textbox
        float buyerNameCenter = (158 - PlayScreen.glyphLayout.width) / 2f + 381;
        buyerPlayerNameLabel.setPosition(buyerNameCenter, 545f);
        buyerPlayerNameLabel.setAlignment(Align.center);
        buyerPlayerNameLabel.setScale(0.2f);
        rentPanelGroup.addActor(buyerPlayerNameLabel);

        // Continues the turn after the panel: a double lets the same player roll again, as decided
        // in Pawn.conditionWhenDicesHaveSameNumber.
        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                //check for two same dices value
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
            }
        });
        //rent panel close animation----
        rentPanelGroup.addAction(new SequenceAction(Actions.delay(3), runnableAction,
                Actions.removeActor()));
        // The group is added last, after its actors and both actions are set up.
        PlayScreen.gameStage.addActor(rentPanelGroup);

    }

    //rent logic for cities with type station
    public static void rentForStation(int cityIndex) {
        // Base rent for one station, before the card and ownership multipliers.
        cityRent = 25;
//      double the rent once when Chance.numCopy is 5, then reset it
        if (Chance.numCopy == 5) {
            // Set to 5 by the Chance card that sends a pawn to the next station; reset here so the
            // doubling is used once, e.g. 25 becomes 50.
            cityRent = 2 * cityRent;
            Chance.numCopy = 0;
        }
        ArrayList<Integer> buyerPlayerArrayList = new ArrayList<Integer>();
//      add buyers of all 4 stations into an array list
        for (int i = 0; i < 4; i++) {
            // Collects the buyers of all four stations in Cities.cityArray[cityIndex], unowned
            // ones as -1.
            buyerPlayerArrayList.add(PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][i]).getCityBuyer());
        }
        //count how many stations have the same buyer as the first station
        int elementCount = Collections.frequency(buyerPlayerArrayList, PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer());
        // The count is of the buyer of the first station in the set, which includes that station
        // itself, so it is at least 1; 1 leaves the rent alone. Buyers A, A, B, A give 3, so 25
        // becomes 100, or 200 after the card.
        switch (elementCount) {
            case 2:
                cityRent = 2 * cityRent;
                break;
            case 3:
                cityRent = 4 * cityRent;
                break;
            case 4:
                cityRent = 8 * cityRent;
        }
    }

    //rent logic for cities with type company
    public static void rentForCompany(int cityIndex) {
        //check if first company tile is purchased
        if (cityIndex == 1 && PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() != -1) {
            // Base company rent comes from Cities.cityRent for this tile, not from getRent.
            cityRent = Cities.cityRent[1];
            //rent is doubled for each other company owned by the same player
            if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()) {
                // Each of the other two companies held by the same buyer doubles the rent: one
                // gives 2x, both give 4x.
                cityRent = 2 * cityRent;
            }
            if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer()) {
                cityRent = 2 * cityRent;
            }
        }
        //check if second company is purchased
        else if (cityIndex == 26 && PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() != -1) {
            cityRent = Cities.cityRent[26];
            //rent is doubled for each other company owned by the same player
            if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()) {
                cityRent = 2 * cityRent;
            }
            if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer()) {
                cityRent = 2 * cityRent;
            }
        }
        //check if third company is purchased
        else if (cityIndex == 34 && PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() != -1) {
            cityRent = Cities.cityRent[34];
            //rent is doubled for each other company owned by the same player
            if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()) {
                cityRent = 2 * cityRent;
            }
            if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()) {
                cityRent = 2 * cityRent;
            }
        }
    }

}
