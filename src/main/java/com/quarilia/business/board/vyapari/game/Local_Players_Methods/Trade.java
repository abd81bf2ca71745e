/*
 * Builds the city-trading screen. A button on the play screen lists the other live players, and
 * tapping one opens a panel with two scrollable grids of city cards: the player to move on the
 * left, the chosen player on the right. tradeLogic must run first, because it creates the shared
 * static groups and the card map, adds the button and puts tradeGroup and inValidTradeGroup on the
 * stage. tradePanels then rebuilds the panel inside those same groups on every pick. Cards are
 * placed by sendPlayerTrade and askPlayerTrade, which walk all 40 cities, skip any city whose
 * owner holds its whole group, and advance a running grid position kept in static fields.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.HashMap;

/**
 * All state is static, so there is one trade panel at a time, and each tradePanels call overwrites
 * the previous panel's counters, positions and widgets.
 */
public class Trade {

    /**
     * Number of cards placed in each grid for the current panel. They are zeroed in tradePanels
     * and raised once per card by sendPlayerTrade and askPlayerTrade, and they form the right side
     * of each "selected/total" label.
     */
    static int totalSendPlayerCard, totalAskPlayerCard;
    /**
     * Next free cell for a send card, in sendGroup's own coordinates. sendPlayerTrade moves it
     * right by 78 and down a row after three cards.
     */
    static int sendPlayer_X, sendPlayer_Y;
    /**
     * Same cursor for the ask grid, whose column starts at x 5 instead of 6.
     */
    static int askPlayer_X, askPlayer_Y;
    public static Image  tradeBtn, blackScreen, tradePanel, cancel, offer, showBoard;
    static ScrollPane sendScrollPane, askScrollPane;
    /**
     * sendGroup and askGroup are the scroll contents and keep the bounds set in tradeLogic, except
     * for the height. tradeGroup holds the whole open panel, and selectPlayerForTrade holds the
     * player pick list.
     */
    public static Group sendGroup, askGroup, tradeGroup, selectPlayerForTrade, inValidTradeGroup;
    public static Label playerNameLabel, sendPlayerLabel, askPlayerLabel;
    public static LabelStyle playerNameLabelStyle, labelStyle;
    /**
     * Maps a city id to true for each card placed. It is created once in tradeLogic, and nothing
     * in this class removes entries or clears it between trades.
     */
    public static HashMap<Integer, Boolean> tradeCards;
    /**
     * Left side of each "selected/total" label. In this class they are only ever set to 0.
     */
    static int sendPlayerSelectCard, askPlayerSelectCard;


    /**
     * Creates the shared groups, the card map and the trade button. tradePanels adds to sendGroup
     * and askGroup and writes into tradeCards without creating them, so this method must run
     * before any trade can open.
     */
    public static void tradeLogic() {

        tradeCards = new HashMap<Integer, Boolean>();
        tradeGroup = new Group();
        tradeGroup = new Group();
        sendGroup = new Group();
        // These bounds match the scroll panes that tradePanels places at (111, 690) and (377,
        // 690), 243 by 287. Only the height is changed later.
        sendGroup.setBounds(111, 690, 243, 287);
        askGroup = new Group();
        askGroup.setBounds(377, 690, 243, 287);
        selectPlayerForTrade = new Group();
        inValidTradeGroup = new Group();


        tradeBtn = new Image(LoadAssets.tradeTexture);
        tradeBtn.setPosition(605, 1179);
        PlayScreen.playScreen.functionGroup.addActor(tradeBtn);

        playerNameLabelStyle = new LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        // Each tap appends a dim background to tradeGroup and adds one portrait and one name per
        // live player other than the one to move, stacked 70 px apart downward from y 1150. With
        // four live players and player 1 to move, players 0, 2 and 3 go at 1150, 1080 and 1010.
        tradeBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if (Menu.soundStatus)
                    LoadAssets.buttonpress.play(1);

                blackScreen = new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                tradeGroup.addActor(blackScreen);

                int nameY = 1150;

                for (int i = 0; i < Players.numberOfPlayers; i++) {

                    if (i != Players.playerTurnCount) {

                        if (Players.playersArrayList.get(i).isPlayerLiveStatus()) {

                            // The portrait's name is the player index as text. tradePanels and
                            // askPlayerTrade read it back with Integer.parseInt, so it must stay a
                            // plain number.
                            Image playerTrade = new Image(LoadAssets.getTexture("result_page/" + i + ".png"));
                            playerTrade.setPosition(500, nameY);
                            playerTrade.setScale(0.75F);
                            playerTrade.setName(i + "");
                            selectPlayerForTrade.addActor(playerTrade);

                            playerNameLabel = new Label("" + Players.playersArrayList.get(i).getPlayerName().getText(), playerNameLabelStyle);
                            playerNameLabel.setFontScale(0.8F);
                            PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
                            // Centres the name in a 166 px slot that starts at x 540. A text 100
                            // px wide gives k = 33, so the label sits at x 573.
                            float k = ((float) (166 - PlayScreen.glyphLayout.width) / 2);
                            playerNameLabel.setPosition(540 + k, nameY + 5);
                            playerNameLabel.setAlignment(Align.center);
                            playerNameLabel.setScale(.2f);
                            selectPlayerForTrade.addActor(playerNameLabel);

                            // Adding the group again moves it to the end of the stage's children,
                            // so the pick list always draws above tradeGroup's dim background.
                            PlayScreen.playScreen.gameStage.addActor(selectPlayerForTrade);
                            nameY -= 70;

                            playerTrade.addListener(new ClickListener() {
                                @Override
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                                    // Passes the tapped image itself on, and tradePanels reuses it
                                    // as the chosen player's portrait in the panel.
                                    tradePanels(playerTrade);

                                    return super.touchDown(event, x, y, pointer, button);
                                }

                            });

                        }

                    }
                }

                return super.touchDown(event, x, y, pointer, button);
            }


        });

        // tradeGroup is added to the stage once here, and inValidTradeGroup after it so it draws
        // on top. The cancel handler only empties tradeGroup, so it stays on the stage for the
        // next trade.
        PlayScreen.playScreen.gameStage.addActor(tradeGroup);
        PlayScreen.playScreen.gameStage.addActor(inValidTradeGroup);
    }

    /**
     * Rebuilds the panel for a trade between the player to move and the player whose index is in
     * player's name. It resets the counters, sizes both grids from ownership counts, builds the
     * widgets, places the cards, then hands over to TradeAmount. sendPlayerTrade and
     * askPlayerTrade write into sendPlayerLabel and askPlayerLabel, so those labels must be
     * created before the card loop.
     */
    public static void tradePanels(Image player) {

        ///////////////  Send Player Trade /////////////////////
        totalSendPlayerCard = 0;
        totalAskPlayerCard = 0;
        sendPlayerSelectCard = 0;
        askPlayerSelectCard = 0;
        int s = 0, a = 0;


        // Cities are keyed 0 to 39 in citiesHashMap. The else-if keeps a city from being counted
        // for both sides.
        for (int i = 0; i < 40; i++) {
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Players.playerTurnCount) {
                s++;
            } else if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Integer.parseInt(player.getName())) {
                a++;
            }
        }

        // The grid is three cards per row with 78 px rows, and 9 cards fit the visible area. Only
        // above 9 does the group grow to whole rows. For s = 10 that is 4 rows, 312 px. Otherwise
        // the height goes back to the visible 287 px.
        if (s > 9) {
            if (s % 3 == 0) {
                sendGroup.setHeight((s / 3) * 78);
            } else {
                sendGroup.setHeight(((s / 3) + 1) * 78);
            }
        } else {
            sendGroup.setHeight(287);
        }

        if (a > 9) {
            if (a % 3 == 0) {
                askGroup.setHeight((a / 3) * 78);
            } else {
                askGroup.setHeight(((a / 3) + 1) * 78);
            }
        } else {
            askGroup.setHeight(287);
        }

        // Scene2d y grows upward, so the first row sits at the top of the group. With height 287
        // the rows are at 209, 131 and 53, and with height 312 (s = 10) they are at 234, 156, 78
        // and 0.
        sendPlayer_X = 6;
        sendPlayer_Y = (int) (sendGroup.getHeight() - 78);

        askPlayer_X = 5;
        askPlayer_Y = (int) (askGroup.getHeight() - 78);

        labelStyle = new LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        // Empties the pick list. The tapped portrait is moved into tradeGroup further down.
        selectPlayerForTrade.clear();

        // A second dim layer on top of the one added by the trade button tap.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        tradeGroup.addActor(blackScreen);

        tradePanel = new Image(LoadAssets.yourOfferPanelTexture);
        tradePanel.setPosition(57.5F, 144.5F);
        tradeGroup.addActor(tradePanel);


        tradeGroup.addActor(sendGroup);

        // The pane scrolls only vertically. With flick scrolling off, dragging the content does
        // not scroll it.
        sendScrollPane = new ScrollPane(sendGroup, LoadAssets.skin);
        sendScrollPane.setPosition(111, 690);
        sendScrollPane.setSize(243, 287);
        sendScrollPane.setColor(Color.ORANGE);
        sendScrollPane.setFlickScroll(false);
        sendScrollPane.setScrollingDisabled(true, false);
        sendScrollPane.setFadeScrollBars(true);


        tradeGroup.addActor(askGroup);

        askScrollPane = new ScrollPane(askGroup, LoadAssets.skin);
        askScrollPane.setPosition(377, 690);
        askScrollPane.setSize(243, 287);
        askScrollPane.setColor(Color.ORANGE);
        askScrollPane.setFlickScroll(false);
        askScrollPane.setScrollingDisabled(true, false);

        offer = new Image(LoadAssets.offerBtnTexture);
        offer.setPosition(165, 230);
        tradeGroup.addActor(offer);

        cancel = new Image(LoadAssets.cancelBtnTexture);
        cancel.setPosition(400, 230);
        tradeGroup.addActor(cancel);


        // Shows "selected/total" and starts as " 0/0". sendPlayerTrade rewrites it after each card
        // it places.
        sendPlayerLabel = new Label(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard, labelStyle);
        sendPlayerLabel.setFontScale(.7F);
        sendPlayerLabel.setPosition(290, 646);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(.2f);
        tradeGroup.addActor(sendPlayerLabel);

        askPlayerLabel = new Label(" " + askPlayerSelectCard + "/" + totalAskPlayerCard, labelStyle);
        askPlayerLabel.setFontScale(.7F);
        askPlayerLabel.setPosition(535, 646);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(.2f);
        tradeGroup.addActor(askPlayerLabel);

        // Cancel clears the trade status of every city and empties tradeGroup. It also removes
        // showBoard, which lives on the stage rather than in tradeGroup, and zeroes TradeAmount's
        // own selection counters.
        cancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                for (int i = 0; i < 40; i++) {
                    PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                }

                tradeGroup.clear();
                showBoard.remove();
                TradeAmount.sendPlayerSelectCard = 0;
                TradeAmount.askPlayerSelectCard = 0;

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //////////////// Player Passport Image and Name/////////////////

        Image splashPlayer = new Image(LoadAssets.getTexture("result_page/" + Players.playerTurnCount + ".png"));
        // The left portrait is always the player to move.
        splashPlayer.setPosition(120, 985);
        splashPlayer.setScale(0.75F);
        tradeGroup.addActor(splashPlayer);

        playerNameLabel = new Label("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8F);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Same 166 px centring as in the pick list, but the slot starts at x 162.
        float k = (float) (166 - PlayScreen.glyphLayout.width) / 2;
        playerNameLabel.setPosition(162 + k, 990);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(.2f);
        tradeGroup.addActor(playerNameLabel);

        float l;
        // Disabling touch matters because the image keeps its pick-list listener. Tapping it again
        // would call tradePanels and rebuild the panel. The action applies on the next stage
        // update.
        player.setPosition(390, 985);
        player.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(player);

        // The right-hand name comes from the index parsed out of the portrait's name.
        playerNameLabel = new Label("" + Players.playersArrayList.get(Integer.parseInt(player.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8F);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        l = (float) (166 - PlayScreen.glyphLayout.width) / 2;
        playerNameLabel.setPosition(432 + l, 990);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(.2f);
        tradeGroup.addActor(playerNameLabel);


        // Removes the previous trade's cards. The grid cursors were already reset to the top row
        // above.
        sendGroup.clear();
        askGroup.clear();

        // One pass fills both grids. Each call checks its own owner, so a city lands in at most
        // one of them.
        for (int i = 0; i < 40; i++) {

            sendPlayerTrade(i);
            askPlayerTrade(i, player);
        }


        // The panes wrap sendGroup and askGroup and are what draw the cards, clipped to the 243 by
        // 287 window.
        tradeGroup.addActor(sendScrollPane);
        tradeGroup.addActor(askScrollPane);

        // Runs after the card loop, so totalSendPlayerCard and totalAskPlayerCard already hold
        // this trade's counts.
        TradeAmount.tradeAmountLogic(player);


        // A new showBoard image goes on the stage itself, outside tradeGroup. That keeps it fully
        // visible while the panel fades, and it is why cancel must remove it separately.
        showBoard = new Image(LoadAssets.showBoardTexture);
        showBoard.setPosition(305, 1170);
        PlayScreen.playScreen.gameStage.addActor(showBoard);
        showBoard.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Holding the button fades the panel to transparent over 0.2 s so the board can be
                // seen.
                tradeGroup.addAction(Actions.alpha(0, .2f));

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Releasing it brings the panel back to full opacity over the same 0.2 s.
                tradeGroup.addAction(Actions.alpha(1, .2f));

                super.touchUp(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Adds the city to the left grid only when the player to move owns it and does not hold every
     * other city of its group.
     */
    public static void sendPlayerTrade(int cityId) {
        if (!numberOfSameColorCityPlayerHave(cityId, Players.playerTurnCount)) {
            if (PlayScreen.playScreen.citiesHashMap.get(cityId).getCityBuyer() == Players.playerTurnCount) {
                // The card is marked in tradeCards before TradeCities draws it at the current
                // cursor.
                tradeCards.put(cityId, true);
                totalSendPlayerCard++;
                TradeCities.tradeCitiesLogic(sendGroup, sendPlayer_X, sendPlayer_Y, cityId);
                sendPlayerLabel.setText(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard);

                sendPlayer_X += 78;
                // 6 + 72 * 3 is 222. x goes 6, 84, 162, 240, and 240 > 222 wraps to the next row,
                // so there are three cards per row, each row 78 px lower.
                if (sendPlayer_X > 6 + 72 * 3) {
                    sendPlayer_X = 6;
                    sendPlayer_Y -= 78;
                }
            }
        }
    }

    /**
     * Mirror of sendPlayerTrade for the chosen player, whose index is parsed from the portrait's
     * name on each call.
     */
    public static void askPlayerTrade(int i, Image player) {
        if (!numberOfSameColorCityPlayerHave(i, Integer.parseInt(player.getName()))) {
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Integer.parseInt(player.getName())) {
                tradeCards.put(i, true);
                totalAskPlayerCard++;
                TradeCities.tradeCitiesLogic(askGroup, askPlayer_X, askPlayer_Y, i);
                askPlayerLabel.setText(" " + askPlayerSelectCard + "/" + totalAskPlayerCard);

                askPlayer_X += 78;
                // x goes 5, 83, 161, 239, and 239 > 222 wraps, again three cards per row.
                if (askPlayer_X > 222) {
                    askPlayer_X = 5;
                    askPlayer_Y -= 78;
                }
            }
        }
    }

    /**
     * Returns true when buyer owns every other city in city's group. For most cities it does not
     * check city's own owner, so both callers test that separately. For city 14 it checks that
     * city's own owner. A city outside every listed group, such as 0, 4 or 10, gives false, so an
     * owned one is always offered for trade.
     */
    public static boolean numberOfSameColorCityPlayerHave(int city, int buyer) {

        // Stays false unless the branch for city finds all required owners equal to buyer.
        boolean ownsWholeGroup = false;

        // The groups are {1, 26, 34}, {2, 3}, {5, 15, 25, 35}, {7, 8, 9}, {11, 12, 13}, {14},
        // {17, 18, 19}, {21, 22, 23}, {27, 28, 29}, {31, 32, 33} and {37, 38}. Each member checks
        // the others, and 14, a group of its own, needs only its owner.
        if (city == 1) {
            if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 26) {
            if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 34) {
            if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 2) {
            if (PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 3) {
            if (PlayScreen.playScreen.citiesHashMap.get(2).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 5) {
            if (PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(25).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(35).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 15) {
            if (PlayScreen.playScreen.citiesHashMap.get(25).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(35).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 25) {
            if (PlayScreen.playScreen.citiesHashMap.get(35).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 35) {
            if (PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(25).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 7) {
            if (PlayScreen.playScreen.citiesHashMap.get(8).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(9).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 8) {
            if (PlayScreen.playScreen.citiesHashMap.get(9).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(7).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 9) {
            if (PlayScreen.playScreen.citiesHashMap.get(7).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(8).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 11) {
            if (PlayScreen.playScreen.citiesHashMap.get(12).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(13).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 12) {
            if (PlayScreen.playScreen.citiesHashMap.get(13).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(11).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 13) {
            if (PlayScreen.playScreen.citiesHashMap.get(11).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(12).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 14) {
            // 14 has no partners, so its own owner is the whole test.
            if (PlayScreen.playScreen.citiesHashMap.get(14).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 17) {
            if (PlayScreen.playScreen.citiesHashMap.get(18).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(19).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 18) {
            if (PlayScreen.playScreen.citiesHashMap.get(19).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(17).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 19) {
            if (PlayScreen.playScreen.citiesHashMap.get(17).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(18).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 21) {
            if (PlayScreen.playScreen.citiesHashMap.get(22).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(23).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 22) {
            if (PlayScreen.playScreen.citiesHashMap.get(23).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 23) {
            if (PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(22).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 27) {
            if (PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(29).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 28) {
            if (PlayScreen.playScreen.citiesHashMap.get(29).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(27).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 29) {
            if (PlayScreen.playScreen.citiesHashMap.get(27).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 31) {
            if (PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(33).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 32) {
            if (PlayScreen.playScreen.citiesHashMap.get(33).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(31).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 33) {
            if (PlayScreen.playScreen.citiesHashMap.get(31).getCityBuyer() == buyer && PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 37) {
            if (PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        } else if (city == 38) {
            if (PlayScreen.playScreen.citiesHashMap.get(37).getCityBuyer() == buyer) {
                ownsWholeGroup = true;
            }
        }


        // True here makes both card methods leave the city out of the grids.
        return ownsWholeGroup;
    }
}
