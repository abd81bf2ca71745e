/*
 * Lets the current player lift mortgages, by hand through an overlay panel or automatically on
 * robot turns. redeemLogic must run first to create redeemGroup and the button whose press draws
 * the overlay, close button and, through redeemableCities, a tile for each city the player owns in
 * mortgaged state. Redeeming a city sets its status to 0, removes its board marker and subtracts
 * its mortgage amount from the player's money, the same amount that mortgaging pays out. The robot
 * path redeems cities in index order while money stays at 100 or more.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

public class Robot_Redeem {
    public static Group redeemGroup;
    /**
     * Reassigned on every press, so close always refers to the latest panel's button.
     */
    public static Image redeemBtn, blackScreen, redeemPanel, close;

    public static void redeemLogic() {
        redeemGroup = new Group();
        redeemBtn = new Image(LoadAssets.redeemTexture);
        redeemBtn.setPosition(480, 1179);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(redeemBtn);
        redeemBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) {
                    LoadAssets.buttonpress.play(1);
                }
                // The overlay under the panel catches touches aimed at actors drawn beneath it.
                blackScreen = new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                redeemGroup.addActor(blackScreen);

                redeemPanel = new Image(LoadAssets.redeemPanelTexture);
                redeemPanel.setPosition(135, 435);
                redeemGroup.addActor(redeemPanel);

                close = new Image(LoadAssets.buildCloseTexture);
                close.setPosition(290, 500);
                redeemGroup.addActor(close);

                // Unlike the mortgage panel, closing here checks neither money nor dice.
                close.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        redeemGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                redeemableCities();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        Robot_PlayScreen.R_gameStage.addActor(redeemGroup);
    }
    public static void redeemableCities() {
        // Index i is the board position, city map key and board actor name, as in the mortgage
        // panel.
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            // Each city's tile and symbol share one group, so a redemption removes both in a
            // single call.
            Group finalTempGroup = new Group();
            // Only mortgaged cities the current player owns are listed; houses and hotels are not
            // checked here.
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 1) {
                Image image = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getX(), Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getY());
                finalTempGroup.addActor(image);
                Image image1 = new Image(LoadAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                // The symbol ignores touches so clicks fall through to the tile under it.
                image1.setTouchable(Touchable.disabled);
                image1.setPosition(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().getX(), Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().getY());
                finalTempGroup.addActor(image1);
                redeemGroup.addActor(finalTempGroup);
                int finalI = i;
                image.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // A player short of the amount is ignored; equal money is allowed and
                        // leaves 0. Example: money 50 and amount 60 does nothing.
                        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() < Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount()) {
                            return super.touchDown(event, x, y, pointer, button);
                        }
                        if (Menu.soundStatus) {
                            LoadAssets.removemortgage.play(1);
                        }

                        // The action removes the marker from mortgageIconGroup on the next stage
                        // update.
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setMortgageStatus(0);
                        // Removing the group means the tile cannot be clicked again in this panel.
                        finalTempGroup.remove();
                        // The label is computed before money is updated, so both show the same new
                        // balance.
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount()));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount());
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    public static void citiesSelectedForRedeemByRobot() {
        for (int i=0;i<40;i++){
            // The 100 threshold is reread before each city, so redeeming stops for later indices
            // once money drops below it. Example: money 150 and a city worth 80 leave 70, so a
            // later mortgaged city is skipped.
            if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()>=100) {
                if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 1) {
                    citiesForRedeemByRobot(i);
                }
            }
        }
    }

    public static void citiesForRedeemByRobot(int j) {
        // This repeats the manual redemption without its sound or its check that money covers the
        // amount.
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageImage().addAction(Actions.removeActor());
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setMortgageStatus(0);
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageAmount()));
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageAmount());

    }
}
