/*
 * Lets the current player mortgage cities, either by hand through an overlay panel or
 * automatically on robot turns. mortgageLogic must run first: it creates mortgageGroup and the
 * button whose press calls mortgageListenerAction. That method draws the overlay and close button,
 * then uses mortgageableCities to add a clickable tile for each city the player owns unmortgaged
 * with no house or hotel. Mortgaging sets the city's status to 1, shows its marker in
 * mortgageIconGroup and adds its mortgage amount to the player's money. The robot paths mortgage
 * the lowest-index qualifying city through mortgageByRobot and recurse until their money target is
 * met or no city qualifies.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

public class Robot_Mortgage {
    /**
     * Holds everything the panel draws; it is added to the stage once and emptied by the close
     * button, so each later press fills it again.
     */
    public static Group mortgageGroup;
    /**
     * These are reassigned each time a panel opens or a marker is built, so close always means the
     * latest panel's button, which the tile listeners re-enable; each city keeps its own marker
     * through setMortgageImage.
     */
    public static Image mortgageBtn, mortgagePanel, close, blackScreen, cityMortgage;

    public static void mortgageLogic() {
        mortgageGroup = new Group();
        mortgageBtn = new Image(LoadAssets.mortgageTexture);
        mortgageBtn.setPosition(325, 1179);
        mortgageBtn.toBack();
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(mortgageBtn);
        mortgageBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) {
                    LoadAssets.buttonpress.play(1);
                }
                // The panel is rebuilt on every press because closing it clears the whole group.
                mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        Robot_PlayScreen.R_gameStage.addActor(mortgageGroup);
    }

    public static void mortgageListenerAction() {
        blackScreen = new Image(LoadAssets.blackScreen);
        // The full-screen image sits under the panel and, as a touchable actor, catches touches
        // aimed at actors drawn beneath it.
        blackScreen.setBounds(0, 0, 720, 1280);
        mortgageGroup.addActor(blackScreen);
        mortgagePanel = new Image(LoadAssets.mortgagePanelTexture);
        mortgagePanel.setPosition(135, 435);
        mortgagePanel.setName("mortgagePanel");
        mortgageGroup.addActor(mortgagePanel);
        close = new Image(LoadAssets.buildCloseTexture);
        close.setPosition(290, 500);
        mortgageGroup.addActor(close);

        // A player in debt cannot close the panel until the balance is non-negative
        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() < 0) {
            // Fading and disabling the button keeps the panel open; a tile click re-enables it
            // once money is zero or more.
            close.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }


        close.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Clearing the group removes the overlay, panel, tiles and mortgage symbols
                // together.
                mortgageGroup.clear();
                // Dice come back only for a player not in debt; diceRollingStatus selects whether
                // the bottom or top dice set is made visible, touchable and glowing.
                if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= 0) {
                    if (Robot_Dice.diceRollingStatus) {
                        Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(1));
                        Robot_Dice.bottomDiceGroup.setTouchable(Touchable.enabled);
                        Robot_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(Robot_Dice.bottomGlowDices);
                    } else {
                        Robot_Dice.topDiceGroup.addAction(Actions.alpha(1));
                        Robot_Dice.topDiceGroup.setTouchable(Touchable.enabled);
                        Robot_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(Robot_Dice.topGlowDices);
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        mortgageableCities();
    }

    public static void mortgageableCities() {
        // Index i serves as board position, city map key and board actor name, so the map needs an
        // entry for every index below the board's child count.
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0) {
                Image image = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                // Each tile is laid exactly over the board actor named by its index, so the panel
                // mirrors the board layout.
                image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getX(), Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getY());
                mortgageGroup.addActor(image);
                int finalI = i;
                image.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        if (Menu.soundStatus) {
                            LoadAssets.mortgage.play(1);
                        }

                        // Rechecking the status stops a second mortgage when the same tile is
                        // clicked again; the symbol drawn over it ignores touches, so clicks still
                        // reach the tile.
                        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0) {
                            Image image1 = new Image(LoadAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                            image1.setTouchable(Touchable.disabled);
                            image1.setPosition(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().getX(), Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().getY());

                            mortgageGroup.addActor(image1);
                            // Moving the city's marker into mortgageIconGroup shows the mortgage
                            // on the board itself.
                            Robot_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage());
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setMortgageStatus(1);
                            // Example: money -40 and mortgage amount 60 give 20, which the label
                            // then shows.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount());
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

                        }

                        // This pairs with the disabling at panel open: once the balance is not
                        // negative the player may leave.
                        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= 0) {
                            close.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    // Positions the mortgage marker according to the board side the city lies on
    public static void citiesMortgage(int j, Cities city, float cityX, float cityY) {
        // Indices 1-9, 11-19, 21-29 and 31-39 are the four sides, each with its own offset;
        // corners 0, 10, 20, 30 and anything else get no marker. Example: j = 15 at (100, 200)
        // puts the marker at (179, 212).
        if (j > 0 && j < 10) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(cityX + 12, cityY + 79);
            city.setMortgageImage(cityMortgage);
        } else if (j > 10 && j < 20) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(cityX + 79, cityY + 12);
            city.setMortgageImage(cityMortgage);
        } else if (j > 20 && j < 30) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(cityX + 12, cityY);
            city.setMortgageImage(cityMortgage);
        } else if (j > 30 && j < 40) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(cityX, cityY + 12);
            city.setMortgageImage(cityMortgage);
        }
    }

    public static void citySelectedForMortgageByRobot(int turnNumber) {
        int j;
        // Indices are scanned in order; the first qualifying city is mortgaged and break leaves j
        // at its index.
        for (j = 0; j < 40; j++) {
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel() == 0) {
                mortgageByRobot(j);
                break;
            }
        }
        // Keep mortgaging while a city was found and the player is still not in credit
        if (j < 40) {
            // Money is read for turnNumber. Each call sets one city's status to 1, so the scan
            // cannot pick it again and recursion stops after at most one call per qualifying city.
            // Example: money -150, then a city worth 100 gives -50 and recurses, and a city worth
            // 60 gives 10 and stops.
            if (Robot_Player.Robot_PlayerArrayList.get(turnNumber).getPlayerMoney() <= 0) {
                citySelectedForMortgageByRobot(turnNumber);
            }
        }
    }

    /**
     * After one city is mortgaged, it recurses while money is at or below loan debt plus interest.
     * For example, with money 100 and debt plus interest 165, it keeps mortgaging cities until
     * money exceeds 165 or no city qualifies.
     */
    public static void citySelectedForMortgageToRecoveryDebt(int turnNumber) {
        int j;
        for (j = 0; j < 40; j++) {
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel() == 0) {
                mortgageByRobot(j);
                break;
            }
        }
        // j reaches 40 only when no city qualified, which ends the recursion even if the debt is
        // still uncovered.
        if (j < 40) {
            if (Robot_Player.Robot_PlayerArrayList.get(turnNumber).getPlayerMoney() <= (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest())) {
                citySelectedForMortgageToRecoveryDebt(turnNumber);
            }
        }
    }

    public static void mortgageByRobot(int j) {
        Robot_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageImage());
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setMortgageStatus(1);
        // The label is given money plus amount before setPlayerMoney runs, so both show the new
        // balance; swapping these two lines would add the amount twice on the label.
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageAmount()));
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageAmount());
    }
}
