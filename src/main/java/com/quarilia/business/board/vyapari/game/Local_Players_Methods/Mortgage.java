/*
 * Lets the current player mortgage cities they own and have not built on, paying the mortgage
 * amount into their balance. It also creates the per-city mortgage markers. mortgageLogic must run
 * first: it builds the shared mortgageGroup, places the mortgage button and attaches the group to
 * the stage. Each press of the button calls mortgageListenerAction, which fills that group with an
 * overlay, a panel, a close button and one clickable board picture for each eligible city.
 * citiesMortgage is called separately for each square to build the marker that a mortgaged city
 * later shows in mortgageIconGroup. Closing the panel can hand control back to the dice or to the
 * jail logic.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.GiftCities.CourtJail;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class Mortgage {

    /**
     * Holds every actor of an open panel; it stays on the stage and is emptied with clear() when
     * the panel closes, so the same group is reused each time the panel opens.
     */
    public static Group mortgageGroup;
    /**
     * These static fields point at the most recently created actors, so city clicks act on
     * whichever close image the latest panel made.
     */
    public static Image mortgageBtn, close, cityMortgage, blackScreen, mortgagePanel;

    public static void mortgageLogic() {

        mortgageGroup = new Group();

        mortgageBtn = new Image(LoadAssets.mortgageTexture);
        mortgageBtn.setPosition(325, 1179);
        mortgageBtn.toBack();
        PlayScreen.playScreen.functionGroup.addActor(mortgageBtn);

        mortgageBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) {
                    LoadAssets.buttonpress.play(1);
                }
                mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        PlayScreen.gameStage.addActor(mortgageGroup);
    }

    /**
     * Adds fresh actors to mortgageGroup on every call; only the close handler empties the group
     * again.
     */
    public static void mortgageListenerAction() {

        blackScreen = new Image(LoadAssets.blackScreen);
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
        if (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() < 0) {
            close.addAction(new SequenceAction(Actions.alpha(.25f), Actions.touchable(Touchable.disabled)));
        }
        close.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The dice and jail steps below run only when Players.banrupyBlackScreen is
                // non-null and the balance is at least zero; otherwise closing just hides the
                // panel.
                mortgageGroup.clear();
                if (Players.banrupyBlackScreen != null) {
                    if (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() >= 0) {
                        // Dice.diceRollingStatus decides whether the bottom or the top dice set is
                        // made visible, touchable and glowing again.
                        if (Dice.diceRollingStatus) {
                            Dice.bottomDiceGroup.addAction(Actions.alpha(1f));
                            Dice.bottomDiceGroup.setTouchable(Touchable.enabled);
                            PlayScreen.playScreen.bottomGlowDicesGroup.addActor(Dice.bottomGlowDices);
                        } else {
                            Dice.topDiceGroup.addAction(Actions.alpha(1f));
                            Dice.topDiceGroup.setTouchable(Touchable.enabled);
                            PlayScreen.playScreen.topGlowDicesGroup.addActor(Dice.topGlowDices);
                        }
                        // A jailed player is passed to CourtJail.inJailPlayerLogic after the dice
                        // are restored.
                        if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus()) {
                            CourtJail.inJailPlayerLogic();
                        }
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        mortgageableCities();

    }

    /**
     * Scans indices from 0 up to the board group's child count, so citiesHashMap needs a city and
     * boardGroup needs an actor named by each index. A city is offered only if the current player
     * bought it, it has mortgage status 0, and it has no house and no hotel.
     */
    public static void mortgageableCities() {
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
            if (Players.playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 0
                    && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 0 && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() == 0) {
                Image image = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                image.setPosition(PlayScreen.playScreen.boardGroup.findActor("" + i).getX(), PlayScreen.playScreen.boardGroup.findActor("" + i).getY());
                mortgageGroup.addActor(image);
                final int finalI = i;
                image.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        if (Menu.soundStatus) {
                            LoadAssets.mortgage.play(1);
                        }
                        Image mortgageSymbol = new Image(LoadAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                        mortgageSymbol.setTouchable(Touchable.disabled);
                        mortgageSymbol.setPosition(PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage().getX(), PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage().getY());
                        mortgageGroup.addActor(mortgageSymbol);
                        // Moving the city's own marker into mortgageIconGroup keeps it on the
                        // board after the panel is cleared; Redeem later removes it from there.
                        PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage());
                        PlayScreen.playScreen.citiesHashMap.get(finalI).setMortgageStatus(1);
                        // The label shows the old money plus the mortgage amount, which is the
                        // value stored on the next line. Example: money -150 and amount 200 give
                        // 50 on both.
                        Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount()));
                        Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount());
                        // The city cannot be mortgaged a second time
                        image.setTouchable(Touchable.disabled);
                        // Continuing the example, 50 is not negative, so close becomes usable
                        // again. With an amount of 100 the balance would be -50, and the player
                        // must mortgage another city.
                        if (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() >= 0) {
                            close.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    /**
     * Builds the marker for square i, offset from the square's origin (x, y) by board side, and
     * stores it on the city. Indices 0, 10, 20, 30 and 40 upward match no branch and get no
     * marker. Example: i = 15 at (100, 200) gives (179, 212).
     */
    public static void citiesMortgage(int i,Cities citiesclass,float x,float y) {
        if (i > 0 && i < 10) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(x + 12, y + 79);
            cityMortgage.setName("" + i);
            citiesclass.setMortgageImage(cityMortgage);
        } else if (i > 10 && i < 20) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(x + 79, y + 12);
            cityMortgage.setName("" + i);
            citiesclass.setMortgageImage(cityMortgage);
        } else if (i > 20 && i < 30) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(x + 12, y);
            cityMortgage.setName("" + i);
            citiesclass.setMortgageImage(cityMortgage);
        } else if (i > 30 && i < 40) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(x, y + 12);
            cityMortgage.setName("" + i);
            citiesclass.setMortgageImage(cityMortgage);
        }
    }

}
