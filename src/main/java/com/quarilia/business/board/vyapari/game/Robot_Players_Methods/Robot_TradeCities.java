/*
 * Draws one tradable card in a trade panel and turns taps on it into changes to the shared trade
 * totals. tradeCitiesLogic picks a card face by board index, adds it to the given group and calls
 * putListenerOnTradeCities. Cards for tiles 1, 5, 15, 25, 26, 34 and 35 get their own icon and go
 * through cityColorAndPrice for a black bar and a price. Each tap toggles the card's entry in
 * Robot_Trade.tradeCards and moves its price and count in or out of the selected totals, on the
 * side set by the card's owner. Robot_Trade's counters and labels must exist before the first tap.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

/**
 * Draws one city card inside the robot game's trade panel and lets a tap toggle it in and out of
 * the offer.
 */
public class Robot_TradeCities {

    /**
     * These hold the labels of the most recently drawn card only, since each card makes new ones.
     */
    public static Label tradeCityName, tradeCityPrice;
    /**
     * The styles are also made anew for each card rather than shared.
     */
    public static Label.LabelStyle labelStyle, labelStyle2;

    /**
     * finalI is the board index. It is the key into R_citiesHashMap and Robot_Trade.tradeCards and
     * is stored as the card's name. seat is the seat on the other side of the card: the chosen
     * seat for the current player's cards, the current seat for the chosen player's. Which side a
     * card is on is read from its owner, as TradeCities does, so seat is not read.
     */
    public static void tradeCitiesLogic(final Group finalTradeGroup, int cityStartX, int cityStartY, final int finalI, int seat) {

        // Seven indices get an icon card instead of a named city card: four of them share one
        // image, and 1, 26 and 34 each have their own.
        if (finalI == 5 || finalI == 15 || finalI == 25 || finalI == 35 || finalI == 1 || finalI == 26 || finalI == 34) {
            if (finalI == 5 || finalI == 15 || finalI == 25 || finalI == 35) {
                Image tradeCities = new Image(LoadAssets.getTexture("objecticon_font/railway.png"));
                tradeCities.setPosition(cityStartX, cityStartY);
                tradeCities.setName("" + finalI);
                finalTradeGroup.addActor(tradeCities);
                // The listener is added before the bar and the price. The arrow it makes joins the
                // group only on a tap, so it then draws above them.
                putListenerOnTradeCities(finalTradeGroup, tradeCities, finalI);
                cityColorAndPrice(finalTradeGroup, cityStartX, cityStartY, finalI);
            } else if (finalI == 1) {
                Image tradeCities = new Image(LoadAssets.getTexture("objecticon_font/1.png"));
                tradeCities.setPosition(cityStartX, cityStartY);
                tradeCities.setName("" + finalI);
                finalTradeGroup.addActor(tradeCities);
                putListenerOnTradeCities(finalTradeGroup, tradeCities, finalI);
                cityColorAndPrice(finalTradeGroup, cityStartX, cityStartY, finalI);
            } else if (finalI == 26) {
                Image tradeCities = new Image(LoadAssets.getTexture("objecticon_font/26.png"));
                tradeCities.setPosition(cityStartX, cityStartY);
                tradeCities.setName("" + finalI);
                finalTradeGroup.addActor(tradeCities);
                putListenerOnTradeCities(finalTradeGroup, tradeCities, finalI);
                cityColorAndPrice(finalTradeGroup, cityStartX, cityStartY, finalI);
            } else if (finalI == 34) {
                Image tradeCities = new Image(LoadAssets.getTexture("objecticon_font/34.png"));
                tradeCities.setPosition(cityStartX, cityStartY);
                tradeCities.setName("" + finalI);
                finalTradeGroup.addActor(tradeCities);
                putListenerOnTradeCities(finalTradeGroup, tradeCities, finalI);
                cityColorAndPrice(finalTradeGroup, cityStartX, cityStartY, finalI);
            }

        } else {
            // Every other index is drawn as a named city card in its group color.
            final Image tradeCities = new Image(LoadAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCities.setPosition(cityStartX, cityStartY);
            tradeCities.setName("" + finalI);
            finalTradeGroup.addActor(tradeCities);
            putListenerOnTradeCities(finalTradeGroup, tradeCities, finalI);

            // The bar sits 45 above the card's corner, tinted with the city's group color. With
            // touch disabled, taps on the bar pass to the card underneath.
            Image cityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
            cityColor.setPosition(cityStartX, cityStartY + 45);
            cityColor.setColor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getSameCities());
            cityColor.addAction(Actions.touchable(Touchable.disabled));
            finalTradeGroup.addActor(cityColor);

            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;

            // The price and name labels are also made untouchable, so a tap anywhere on the card
            // toggles it.
            tradeCityPrice = new Label("$" + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice(), labelStyle);
            tradeCityPrice.setFontScale(1f);
            tradeCityPrice.setPosition(cityStartX + 2, cityStartY + 42);
            tradeCityPrice.setAlignment(Align.center);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
            finalTradeGroup.addActor(tradeCityPrice);

            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;

            tradeCityName = new Label("" + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityName(), labelStyle2);
            tradeCityName.setFontScale(1f);
            tradeCityName.setPosition(cityStartX + 30, cityStartY + 5);
            tradeCityName.setAlignment(Align.center);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(Actions.touchable(Touchable.disabled));
            finalTradeGroup.addActor(tradeCityName);

        }

    }

    /**
     * Gives the icon cards the same bar and price as a city card, but the bar is black and there
     * is no name label.
     */
    public static void cityColorAndPrice(final Group finalTradeGroup, int cityStartX, int cityStartY, final int finalI) {

        Image cityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
        cityColor.setPosition(cityStartX, cityStartY + 45);
        cityColor.setColor(Color.BLACK);
        cityColor.addAction(Actions.touchable(Touchable.disabled));
        finalTradeGroup.addActor(cityColor);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        tradeCityPrice = new Label("$" + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice(), labelStyle);
        tradeCityPrice.setFontScale(1f);
        tradeCityPrice.setPosition(cityStartX + 2, cityStartY + 42);
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
        finalTradeGroup.addActor(tradeCityPrice);

    }

    /**
     * The arrow is chosen once, when the card is drawn: a left arrow for a card the current player
     * owns, a right arrow for the other side's. One arrow image per card is made here and reused
     * on every tap.
     */
    public static void putListenerOnTradeCities(final Group finalTradeGroup, final Image tradeCities, final int finalI) {
        final Image selectCity;

        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == Robot_Player.playerTurnCount) {
            selectCity = new Image(LoadAssets.getTexture("objecticon_font/leftarrow.png"));
        } else {
            selectCity = new Image(LoadAssets.getTexture("objecticon_font/rightarrow.png"));
        }
        // The arrow takes the card's position, so tradeCities must already be placed.
        selectCity.setPosition(tradeCities.getX(), tradeCities.getY());
        selectCity.addAction(Actions.touchable(Touchable.disabled));


        tradeCities.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A tradeCards value of true means not yet selected; the map needs an entry for
                // finalI. The first tap shows the arrow, marks "L" or "R", raises the matching
                // counter and adds the city's price to that side's trade price, which the robot
                // weighs against the offer. The second tap undoes all of it. Counters show as
                // selected/total, e.g. " 2/5".
                if (Robot_Trade.tradeCards.get(finalI) == true) {
                    finalTradeGroup.addActor(selectCity);//arrow place
                    // Ownership is read again on the tap, so the side that is counted matches the
                    // arrow as long as owners do not change while the panel is open.
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == Robot_Player.playerTurnCount) {
                        // "L" marks a city on the current player's side and "R" one on the other
                        // side. Deselecting sets the status back to null.
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus("L");
                        Robot_Trade.sendPlayerSelectCard++;
                        // Robot_TradeAmount keeps its own copy of the count, so both are written
                        // on every change.
                        Robot_TradeAmount.sendPlayerSelectCard = Robot_Trade.sendPlayerSelectCard;
                        // Example: selecting send cards priced 200 and 150 raises
                        // sendPlayerTradePrice by 350. Deselecting the 150 card then lowers it by
                        // 150.
                        Robot_TradeAmount.sendPlayerTradePrice += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
                        Robot_Trade.sendPlayerLabel.setText(" " + Robot_Trade.sendPlayerSelectCard + "/" + Robot_Trade.totalSendPlayerCard);
                    } else {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus("R");
                        Robot_Trade.askPlayerSelectCard++;
                        Robot_TradeAmount.askPlayerSelectCard = Robot_Trade.askPlayerSelectCard;
                        Robot_TradeAmount.askPlayerTradePrice += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
                        Robot_Trade.askPlayerLabel.setText(" " + Robot_Trade.askPlayerSelectCard + "/" + Robot_Trade.totalAskPlayerCard);
                    }

                    // Setting false makes the next tap take the deselect branch instead of
                    // counting this card twice.
                    Robot_Trade.tradeCards.put(finalI, false);

                } else {

                    // The arrow is taken off when the stage next acts.
                    selectCity.addAction(Actions.removeActor());//remove arrow
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == Robot_Player.playerTurnCount) {
                        Robot_Trade.sendPlayerSelectCard--;
                        Robot_TradeAmount.sendPlayerSelectCard = Robot_Trade.sendPlayerSelectCard;
                        Robot_TradeAmount.sendPlayerTradePrice -= Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();

                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus(null);
                        Robot_Trade.sendPlayerLabel.setText(" " + Robot_Trade.sendPlayerSelectCard + "/" + Robot_Trade.totalSendPlayerCard);
                    } else {
                        Robot_Trade.askPlayerSelectCard--;
                        Robot_TradeAmount.askPlayerSelectCard = Robot_Trade.askPlayerSelectCard;
                        Robot_TradeAmount.askPlayerTradePrice -= Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();

                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus(null);
                        Robot_Trade.askPlayerLabel.setText(" " + Robot_Trade.askPlayerSelectCard + "/" + Robot_Trade.totalAskPlayerCard);
                    }
                    // Setting true lets the next tap select the card again.
                    Robot_Trade.tradeCards.put(finalI, true);
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }


}
