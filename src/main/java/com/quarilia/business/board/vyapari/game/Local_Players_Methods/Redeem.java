/*
 * Lets the current player pay off mortgaged cities they own. redeemLogic must run first: it
 * creates the shared redeemGroup and the redeem button. Each press fills the group with an
 * overlay, a panel, a close button and, through redeemableCities, one clickable entry per
 * mortgaged city owned by the player whose turn it is. Paying costs exactly the city's mortgage
 * amount, resets its mortgage status and removes the board marker that Mortgage placed.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class Redeem {

    /**
     * Reused across openings: the close button empties it with clear() while the group itself
     * stays on the stage.
     */
    public static Group redeemGroup;
    public static Image redeemBtn, close, blackScreen, redeemPanel;

    public static void redeemLogic() {

        redeemGroup = new Group();

        redeemBtn = new Image(LoadAssets.redeemTexture);
        redeemBtn.setPosition(480, 1179);
        PlayScreen.playScreen.functionGroup.addActor(redeemBtn);

        redeemBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) {
                    LoadAssets.buttonpress.play(1);
                }
                blackScreen = new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                redeemGroup.addActor(blackScreen);

                redeemPanel = new Image(LoadAssets.redeemPanelTexture);
                redeemPanel.setPosition(135, 435);
                redeemGroup.addActor(redeemPanel);

                // Unlike the Mortgage panel, close is never disabled here, so this panel can be
                // left whatever the balance.
                close = new Image(LoadAssets.buildCloseTexture);
                close.setPosition(290, 500);
                redeemGroup.addActor(close);
                close.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Closing only hides the panel; it does not touch dice or jail state.
                        redeemGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                redeemableCities();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        PlayScreen.gameStage.addActor(redeemGroup);
    }

    /**
     * Walks the same index range as Mortgage.mortgageableCities and offers cities owned by the
     * current player with mortgage status 1. Each offered city gets its own group holding its
     * board picture and a non-touchable mortgage symbol, so a single remove() takes both off the
     * panel after payment.
     */
    public static void redeemableCities() {
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
            // A new group is made on every pass but is attached to redeemGroup only for an offered
            // city.
            final Group finalTempGroup = new Group();
            if (Players.playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 1) {
                Image image = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                image.setPosition(PlayScreen.playScreen.boardGroup.findActor("" + i).getX(), PlayScreen.playScreen.boardGroup.findActor("" + i).getY());
                finalTempGroup.addActor(image);
                Image mortgageIcon = new Image(LoadAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                mortgageIcon.setTouchable(Touchable.disabled);
                mortgageIcon.setPosition(PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().getX(), PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().getY());
                finalTempGroup.addActor(mortgageIcon);
                redeemGroup.addActor(finalTempGroup);
                final int finalI = i;
                image.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        if (Menu.soundStatus) {
                            LoadAssets.removemortgage.play(1);
                        }
                        // The gate is the city's mortgage amount, compared before it is
                        // deducted.
                        if (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() >= PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount()) {
                            // Detaches the marker that Mortgage moved into mortgageIconGroup, so
                            // the board no longer shows the city as mortgaged.
                            PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage().addAction(Actions.removeActor());
                            PlayScreen.playScreen.citiesHashMap.get(finalI).setMortgageStatus(0);
                            finalTempGroup.remove();
                            // Example: money 500 and amount 300 leave 200 on both label and
                            // balance. With money 250 the gate fails and nothing changes, though
                            // the sound above has already played.
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount()));
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount());
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

}
