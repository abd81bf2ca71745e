/*
 * Lets the player whose turn it is sell buildings back for half their build cost, and lets a robot
 * player do the same automatically. sellLogic places the sell button and attaches
 * Robot_Build.sellGroup to the stage. A tap on the button calls sellListenerAction, which fills
 * that group with a dark backdrop, a panel, a close button and one tappable tile for each city the
 * current player has built on. The robot path, citiesSelectedForDestructionByRobot or
 * citiesSelectedForDestructionToRecoveryDebt, sells one building per pass through
 * citiesForDestructionByRobot and repeats until the balance clears its threshold. Otherwise it
 * hands off to Robot_Mortgage.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

public class Robot_Sell {
    /**
     * These images are static and replaced on every setup or opening. The city tile handlers read
     * close when they run, so they always act on the most recently built close button.
     */
    public static Image sellBtn, blackScreen, sellPanel, close;
    /**
     * Set back to 0 by each sellLogic call before the button is rebuilt.
     */
    public static int sellStateA = 0, sellStateB = 0, sellStateC = 0, sellStateD = 0, sellStateE = 0, sellStateF = 0, sellStateG = 0,sellStateH = 0;

    public static void sellLogic(){
        sellStateA = 0;
        sellStateB = 0;
        sellStateC = 0;
        sellStateD = 0;
        sellStateE = 0;
        sellStateF = 0;
        sellStateG = 0;
        sellStateH = 0;
        sellBtn = new Image(LoadAssets.sellTexture);
        sellBtn.setPosition(220f, 1179f);
        sellBtn.setName("sellBtn");
        // The button sits in the play screen's function group. The overlay pieces go into
        // sellGroup instead, so clearing the overlay never removes the button.
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(sellBtn);

        sellBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                /*Sound*/
                if(Menu.soundStatus)
                    LoadAssets.buttonpress.play(1);

                // The click sound plays first, then the overlay is built on every touch, using the
                // current player's balance and buildings at that moment.
                sellListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // sellGroup is attached to the stage once here. sellListenerAction only fills it and the
        // close handler only empties it, so the same group is reused for every opening.
        Robot_PlayScreen.R_gameStage.addActor(Robot_Build.sellGroup);
    }

    public static void sellListenerAction(){
        blackScreen = new Image(LoadAssets.blackScreen);
        // The backdrop covers the full 720 by 1280 area and sits under the panel and tiles, which
        // are added after it.
        blackScreen.setBounds(0,0,720,1280);
        Robot_Build.sellGroup.addActor(blackScreen);
        sellPanel = new Image(LoadAssets.sellPanelTexture);
        sellPanel.setPosition(135,435);
        Robot_Build.sellGroup.addActor(sellPanel);
        close = new Image(LoadAssets.buildCloseTexture);
        close.setPosition(290,500);
        Robot_Build.sellGroup.addActor(close);

        // A negative balance dims the close button to 0.25 alpha and makes it untouchable, so the
        // overlay cannot be left while in debt. The city tile handler restores it once a sale
        // brings the balance to 0 or more. A balance of exactly 0 never disables it.
        if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() < 0){
            close.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }

        close.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                //Dice functionality enable
                if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= 0){
                    // When diceRollingStatus is true, the bottom dice group and its glow are
                    // restored. When it is false, the top ones are.
                    if(Robot_Dice.diceRollingStatus){
                        Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(1f));
                        Robot_Dice.bottomDiceGroup.setTouchable(Touchable.enabled);
                        Robot_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(Robot_Dice.bottomGlowDices);
                    }else {

                        Robot_Dice.topDiceGroup.addAction(Actions.alpha(1f));
                        Robot_Dice.topDiceGroup.setTouchable(Touchable.enabled);
                        Robot_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(Robot_Dice.topGlowDices);
                    }
                }
                // clear() removes every overlay child, including the backdrop, panel, close button
                // and all city tiles with their listeners. The next opening therefore starts from
                // an empty group.
                Robot_Build.sellGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //set selected cities valid for destroy
        citiesForDestruction();
    }

    public static void citiesForDestruction(){
        // The loop bound is the board group's child count, and R_citiesHashMap is queried for
        // every index in that range. The map must hold an entry for each board index.
        for(int i =0; i< Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++){
            // A city qualifies when the current player owns it and it has at least one house or
            // hotel. Unowned or empty cities get no tile.
            if(Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0
                    || Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0){
                /*Destroy buildings in color*/
                final Image image = new Image(LoadAssets.getTexture("boardimages/"+i+".png"));
                // The board tile is found by the actor name equal to the index as text. The
                // coloured overlay image is placed at the same coordinates, so it covers that tile
                // exactly.
                image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+i).getX(), Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+i).getY());
                Robot_Build.sellGroup.addActor(image);

                // Copied into a final local because the anonymous listener cannot capture the
                // changing loop variable i.
                final int finalI = i;
                // The handler reads playerTurnCount when tapped, not when created, so money goes
                // to whoever's turn it is at tap time.
                image.addListener(new ClickListener(){
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                        // The sum of houses and hotels picks the top building to remove. Values 1
                        // to 4 take away that numbered house, and 5 takes away the hotel. Any
                        // other sum matches no case, so a tap changes nothing.
                        switch (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getHouse() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getHotel()){
                            case 1:
                                //remove single house 1
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse1().addAction(Actions.removeActor());
                                // The house count drops by one so the next tap on this tile
                                // removes the next house down.
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(0);
                                // Update player money
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            case 2:
                                //remove single house 2
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse2().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(1);
                                // Update player money
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            case 3:
                                //remove single house 3
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse3().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(2);
                                // Update player money
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            case 4:
                                //remove single house 4
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse4().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(3);
                                // Update player money
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            case 5:
                                //remove single Hotel
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHotel().addAction(Actions.removeActor());

                                // After the hotel is removed, the four house actors are put back
                                // on the game stage so the city shows four houses again. The house
                                // count is not changed here, only the hotel count.
                                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse1());
                                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse2());
                                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse3());
                                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse4());

                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHotel(0);

                                // Update player money
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                // Integer division rounds the refund down. A build cost of 75
                                // returns 37.
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                        }

                        // This runs after every tap, even one that sold nothing. The close button
                        // is re-enabled as soon as the balance reaches 0 or more, which undoes the
                        // dimming set when the overlay opened.
                        if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= 0){
                            close.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        }

                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }

    }

    //check cities that can be sold by Robot
    public static void citiesSelectedForDestructionByRobot(int playerIndex){
        // cityIndex is declared outside the loop so the checks after it can tell whether a city
        // was found (below 40) or the scan ran out (exactly 40).
        int cityIndex;
        // The robot path scans a fixed 40 cities rather than the board's child count.
        for(cityIndex=0; cityIndex < 40; cityIndex++){
            if(playerIndex == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() != 0
                    || playerIndex == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel() != 0){
                // Only the lowest-numbered qualifying city is used, and only one building is sold
                // per pass. A city is emptied from the top down before the scan moves on to the
                // next one.
                citiesForDestructionByRobot(cityIndex);
                break;
            }
        }

        // The recursion continues while the balance is 0 or below. For example, a balance of -120
        // with three houses at build cost 100 goes to -70, then -20, then 30, and stops. The next
        // pass is passed Robot_Player.playerTurnCount, while the balance checked is that of
        // playerIndex.
        if(cityIndex < 40 && Robot_Player.Robot_PlayerArrayList.get(playerIndex).getPlayerMoney() <=0){
            citiesSelectedForDestructionByRobot(Robot_Player.playerTurnCount); //check next city for destruction
        }
        else if(cityIndex == 40 && Robot_Player.Robot_PlayerArrayList.get(playerIndex).getPlayerMoney() <= 0){
            // When no owned city has buildings left and the balance is still 0 or below, selling
            // gives way to mortgaging.
            Robot_Mortgage.citySelectedForMortgageByRobot(Robot_Player.playerTurnCount);
        }
    }

    //check cities that can be sold by Robot
    public static void citiesSelectedForDestructionToRecoveryDebt(int playerIndex){
        // Same scan as the method above. Only the stopping threshold and the mortgage hand-off
        // differ.
        int cityIndex;

        for(cityIndex=0; cityIndex < 40; cityIndex++){
            if(playerIndex == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() != 0
                    || playerIndex == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel() != 0){
                // One building from the first qualifying city per pass, as in the plain robot
                // path.
                citiesForDestructionByRobot(cityIndex);
                break;
            }
        }

        // This variant keeps going while the balance is at or below loan debt plus interest, e.g.
        // debt 500 and interest 50 with a balance of 400. The repeat comes back to this method,
        // so the same test applies on every pass. The mortgage hand-off here uses the same test.
        if(cityIndex < 40 && Robot_Player.Robot_PlayerArrayList.get(playerIndex).getPlayerMoney() <= Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt()+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest()){
            citiesSelectedForDestructionToRecoveryDebt(Robot_Player.playerTurnCount); //check next city for destruction
        }else if(cityIndex == 40 && Robot_Player.Robot_PlayerArrayList.get(playerIndex).getPlayerMoney() <= Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt()+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest()){
            // When no buildings remain and the balance is still within the debt threshold, the
            // debt-recovery mortgage routine takes over.
            Robot_Mortgage.citySelectedForMortgageToRecoveryDebt(Robot_Player.playerTurnCount);
        }
    }

    //sell one building of the given city by Robot
    public static void citiesForDestructionByRobot(int cityNumber){
        // This uses the same case scheme as the tap handler: the house-plus-hotel sum picks which
        // building actor goes. The close button is not touched here, because the robot has no
        // overlay open.
        switch (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getHouse() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getHotel()){
            case 1:
                //remove single house 1
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse1().addAction(Actions.removeActor());
                // Lowering the count is what lets the next recursive pass remove the next house
                // down, or move on to another city once this count reaches zero.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).setHouse(0);
                // Update player money
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2));
                // Half the build cost, as in the player's tap handler: with build cost 100 this adds 50.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2);
                break;
            case 2:
                //remove single house 2
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse2().addAction(Actions.removeActor());
                // Two houses become one. The house 2 actor is removed from its parent by the
                // action and the count drops to 1.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).setHouse(1);
                // Update player money
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2);
                break;
            case 3:
                //remove single house 3
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse3().addAction(Actions.removeActor());
                // Three houses become two.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).setHouse(2);
                // Update player money
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2);
                break;
            case 4:
                //remove single house 4
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse4().addAction(Actions.removeActor());
                // Four houses become three. The refund is calculated the same way as for every
                // other case.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).setHouse(3);
                // Update player money
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2);
                break;
            case 5:
                //remove single Hotel
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHotel().addAction(Actions.removeActor());
                // After the hotel goes, the four houses are shown again on the game stage. The
                // house count stays as it was, while the hotel count is set to 0.
                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse1());
                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse2());
                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse3());
                Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityHouse4());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).setHotel(0);

                // Update player money
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2));
                // The refund is credited to the player at playerTurnCount, whichever index the
                // caller scanned for.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getBuildCost()/2);
                break;
        }
    }
}
