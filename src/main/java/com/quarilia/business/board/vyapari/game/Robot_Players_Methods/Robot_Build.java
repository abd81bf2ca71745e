/*
 * Runs building in the robot game for both sides. buildLogic makes the shared groups, puts them on
 * the stage and wires the build button. A press opens the panel, and citiesForBuild highlights,
 * through citiesForConstruction, each city of a group the player fully owns with nothing
 * mortgaged. Tapping a highlighted city checks money and calls citiesForConstructionByRobot. The
 * robot reaches that same method through buildHouseHotelByRobot and wholeGroupForBuildByRobot. All
 * state lives in static fields and in R_citiesHashMap. The panel, the no-money panel and the house
 * images are added to groups that buildLogic creates, so buildLogic must run before any of them
 * are shown.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Build;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

/**
 * Build controls for the robot game screen: the player's build panel, where tapping a highlighted
 * city adds one level, the house and hotel images of each tile, and the robot's own building in
 * its turn.
 */
public class Robot_Build {

    /**
     * The panel images are made anew on every press, so these fields hold the most recent ones.
     */
    public static Image close, blackScreen, buildBtn, buildPanel, insufficientFundPanel, insufficientFundClose;
    /**
     * buildGroup holds the build panel and the highlighted cities, and insufficientFund holds the
     * no-money panel. houseHotelBuildGroup holds every house and hotel image on the board. The
     * listeners read these fields when they are tapped, not when they are made.
     */
    public static Group buildGroup, houseHotelBuildGroup, sellGroup, insufficientFund;

    /**
     * sellGroup is only created here. Robot_Sell.sellLogic adds it to the stage and fills it.
     */
    public static void buildLogic() {

        // All groups exist before the listener is attached, so a press can add to buildGroup
        // straight away.
        sellGroup = new Group();
        buildGroup = new Group();
        houseHotelBuildGroup = new Group();

        // The button goes into the play screen's functionGroup, not into buildGroup, so clearing
        // the panel leaves the button in place.
        buildBtn = new Image(LoadAssets.buildTexture);
        buildBtn.setPosition(115, 1179);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(buildBtn);
        insufficientFund = new Group();

        buildBtn.addListener(new ClickListener() {
                                 @Override
                                 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                     if (Menu.soundStatus) {
                                         LoadAssets.buttonpress.play(1f);
                                     }

                                     // Each press builds a fresh set of panel images into
                                     // buildGroup. The black image is sized 720 by 1280 so it lies
                                     // behind the whole panel.
                                     blackScreen = new Image(LoadAssets.blackScreen);
                                     blackScreen.setBounds(0, 0, 720, 1280);
                                     buildGroup.addActor(blackScreen);
                                     buildPanel = new Image(LoadAssets.buildPanelTexture);
                                     buildPanel.setPosition(135, 435);
                                     buildGroup.addActor(buildPanel);
                                     close = new Image(LoadAssets.buildCloseTexture);
                                     close.setPosition(290, 500);
                                     buildGroup.addActor(close);

                                     // Closing clears everything from buildGroup, highlighted
                                     // cities included. The group itself stays on the stage for
                                     // the next press.
                                     close.addListener(new ClickListener() {
                                                           @Override
                                                           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                                               buildGroup.clear();
                                                               return super.touchDown(event, x, y, pointer, button);
                                                           }
                                                       }
                                     );
                                     // playerTurnCount is read at press time, so the panel shows
                                     // the cities of whoever's turn it is.
                                     citiesForBuild(Robot_Player.playerTurnCount);
                                     return super.touchDown(event, x, y, pointer, button);
                                 }
                             }
        );
        // The order of adding sets the draw order. houseHotelBuildGroup is added last, so it draws
        // over the build panel and the no-money panel.
        Robot_PlayScreen.R_gameStage.addActor(buildGroup);
        Robot_PlayScreen.R_gameStage.addActor(insufficientFund);
        Robot_PlayScreen.R_gameStage.addActor(houseHotelBuildGroup);
    }

    /**
     * Highlights the cities the player may build on, checking one fixed board group at a time:
     * 2-3, 7-9, 11-13, 14 alone, 17-19, 21-23, 27-29, 31-33 and 37-38. The chained == tests
     * require every city of a group to have playerTurn as its buyer. For example, if 7, 8 and 9
     * are owned by seats 1, 1 and 2, the test 8 == 9 fails and none of the three is shown. A city
     * with a hotel is still highlighted, but tapping it does nothing. If no group qualifies, the
     * panel shows only its background and the close image.
     */
    public static void citiesForBuild(int playerTurn) {
        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getMortgageStatus() == 0) {
            citiesForConstruction(2);
            citiesForConstruction(3);
        }

        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getMortgageStatus() == 0) {
            citiesForConstruction(7);
            citiesForConstruction(8);
            citiesForConstruction(9);
        }

        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getMortgageStatus() == 0) {
            citiesForConstruction(11);
            citiesForConstruction(12);
            citiesForConstruction(13);
        }

        // City 14 needs only its own owner check and mortgage check.
        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getMortgageStatus() == 0) {
            citiesForConstruction(14);
        }

        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getMortgageStatus() == 0) {
            citiesForConstruction(17);
            citiesForConstruction(18);
            citiesForConstruction(19);
        }

        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getMortgageStatus() == 0) {
            citiesForConstruction(21);
            citiesForConstruction(22);
            citiesForConstruction(23);
        }

        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getMortgageStatus() == 0) {
            citiesForConstruction(27);
            citiesForConstruction(28);
            citiesForConstruction(29);
        }

        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getMortgageStatus() == 0) {
            citiesForConstruction(31);
            citiesForConstruction(32);
            citiesForConstruction(33);
        }

        // The last group has two cities, like the first.
        if (playerTurn == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus() == 0) {
            citiesForConstruction(37);
            citiesForConstruction(38);
        }
    }

    /**
     * Puts a copy of the tile's board image on the panel at the tile's own place, so the
     * highlighted city covers the city on the board. boardGroup must hold an actor named by the
     * index as text, for example "12" for city 12.
     */
    public static void citiesForConstruction(final int cityId) {
        Image citiesForBuild = new Image(LoadAssets.getTexture("boardimages/" + cityId + ".png"));
        citiesForBuild.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + cityId).getX(), Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + cityId).getY());
        buildGroup.addActor(citiesForBuild);

        citiesForBuild.addListener(new ClickListener() {

                                       @Override
                                       public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                           // A city with a hotel ignores further clicks. Each click
                                           // adds exactly one level: four houses, then a hotel, each
                                           // charged the same getBuildCost(). The >= check lets a
                                           // player spend down to exactly zero.
                                           if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getHotel() == 0) {
                                               // The seat is read from playerTurnCount at tap time;
                                               // it is not captured when the panel was built.
                                               if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getBuildCost()) {
                                                   if (Menu.soundStatus) {
                                                       LoadAssets.buildingconst.play(1f);
                                                   }
                                                   // The panel path uses the robot's build method too,
                                                   // and that method does no money check, so the check
                                                   // just above is the only one on this path.
                                                   citiesForConstructionByRobot(cityId, Robot_Player.playerTurnCount);
                                               } else {
                                                   // With too little money, the build panel closes and
                                                   // the no-money panel opens in its place.
                                                   insufficientFundToBuild();
                                               }
                                           }
                                           return super.touchDown(event, x, y, pointer, button);
                                       }
                                   }
        );
    }

    /**
     * The robot's building in its own turn. For every city of seat that belongs to a whole group
     * owned by seat with no city mortgaged, one level is added, as long as the robot keeps 100 in
     * hand after paying the build cost. Ownership is checked first: on a continued game this runs
     * before the saved board is loaded and before buildLogic, when no city has an owner yet.
     */
    public static void buildHouseHotelByRobot(int seat) {
        // Tiles are visited in index order, and each gets at most one level per call. Money is
        // read again for each tile, so building on an early city leaves less for later ones.
        for (int i = 0; i < 40; i++) {
            // Tiles with a build cost of 0 are left out.
            if (seat == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost() != 0 && wholeGroupForBuildByRobot(i, seat)) {
                // Example: with money 500 and cost 150, 350 is left, so the robot builds. With
                // money 240 and cost 150, only 90 is left, which is below 100, so it skips.
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0 && Robot_Player.Robot_PlayerArrayList.get(seat).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost() >= 100) {
                    citiesForConstructionByRobot(i, seat);
                }
            }
        }
    }

    /**
     * True when seat owns every city in cityId's group and none of them is mortgaged. City 14 is a
     * group of its own.
     */
    public static boolean wholeGroupForBuildByRobot(int cityId, int seat) {
        // Stops at the first group city that another seat owns or that is mortgaged. The group
        // list comes from the city itself, not from the fixed lists in citiesForBuild.
        for (int groupCity : Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCitiesArray()) {
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(groupCity).getCityBuyer() != seat || Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(groupCity).getMortgageStatus() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds one level to cityId and charges seat the build cost, for a tap in the build panel and
     * for the robot's own building: houses 1 to 4, then the hotel. The hotel keeps the house count
     * at 4 and sets hotel to 1, so house + hotel is 5. Does no money check, so the caller must.
     */
    public static void citiesForConstructionByRobot(int cityId, int seat) {
        // The house count picks the next image. After the hotel is built the count stays at 4, so
        // a call with getHotel() == 1 would run case 4 again. Both callers check that there is no
        // hotel first.
        switch (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getHouse()) {
            case 0:
                // Each image is the city's own prebuilt actor and is added to the shared
                // houseHotelBuildGroup.
                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse1());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).setHouse(1);
                break;
            case 1:
                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse2());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).setHouse(2);
                break;
            case 2:
                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse3());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).setHouse(3);
                break;
            case 3:
                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse4());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).setHouse(4);
                break;
            case 4:
                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHotel());
                // The four house images are taken off when the stage next acts, not at once.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse1().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse2().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse3().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getCityHouse4().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).setHotel(1);
                break;
        }
        // The label is set from the balance before it is reduced, as in the build panel.
        Robot_Player.Robot_PlayerArrayList.get(seat).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(seat).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getBuildCost()));
        // Example: with money 500 and cost 100, the label shows 400 and the money then becomes
        // 400, so the label and the balance agree.
        Robot_Player.Robot_PlayerArrayList.get(seat).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(seat).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getBuildCost());
    }

    /**
     * The four house images and the hotel image of one city, made as the local game makes them.
     * Nothing is added to boardGroup, whose child count is used as the tile count.
     */
    public static void buildHouseHotel(int propertyCategory, Cities cityId, float x, float y) {
        // Uses the local game's builder, so any change there also changes the robot game's images.
        Build.buildHouseHotel(propertyCategory, cityId, x, y);
    }

    public static void insufficientFundToBuild() {
        // The build panel is cleared first, so only the no-money panel is on screen. The new panel
        // reuses the build panel's positions.
        buildGroup.clear();
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        insufficientFund.addActor(blackScreen);
        insufficientFundPanel = new Image(LoadAssets.getTexture("ui/no money/nomoneyui.png"));
        insufficientFundPanel.setPosition(135, 435);
        insufficientFund.addActor(insufficientFundPanel);
        insufficientFundClose = new Image(LoadAssets.getTexture("ui/no money/closed.png"));
        insufficientFundClose.setPosition(290, 500);
        insufficientFund.addActor(insufficientFundClose);

        // Closing clears only insufficientFund. The player must press build again to reopen the
        // panel.
        insufficientFundClose.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                insufficientFund.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }
}
