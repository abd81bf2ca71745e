/*
 * Builds the trade screen for the robot game mode on the shared game stage. tradeLogic places a
 * trade button; pressing it lists the other live players, and choosing one calls tradePanels.
 * tradePanels lays out the current player's tradable cities in a left scroll pane and the chosen
 * player's in a right one, then hands control to Robot_TradeAmount.tradeAmountLogic. All state is
 * held in static fields, so tradeLogic must run first to create the groups. tradePanels resets the
 * counters and slot positions on every call before sendPlayerTrade and askPlayerTrade fill the two
 * grids.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

import java.util.HashMap;

public class Robot_Trade {

    public static Image tradeBtn, blackScreen, tradePanel, handShake,
            thumbsDown, offer, cancel, showBoard;
    /**
     * tradeGroup holds the whole trade panel and is cleared when a trade is cancelled or settled;
     * sendGroup and askGroup are the card grids for the current player and the chosen partner.
     */
    public static Group tradeGroup, sendGroup, askGroup, selectPlayerForTrade, inValidTradeGroup;
    static ScrollPane sendScrollPane, askScrollPane;
    /**
     * Next free card slot in each grid, in grid coordinates; tradePanels sets them to the top-left
     * slot and each placed card moves them on.
     */
    static int sendPlayer_X, sendPlayer_Y, askPlayer_X, askPlayer_Y;
    /**
     * Each city index placed as a card on either side is put here with true; nothing in this class
     * removes entries.
     */
    public static HashMap<Integer, Boolean> tradeCards;
    public static Label sendPlayerLabel, askPlayerLabel, playerNameLabel;
    public static Label.LabelStyle labelStyle, playerNameLabelStyle;
    /**
     * Totals count the cards shown on each side; the select counts start at 0 and both appear in
     * the side labels as "selected/total".
     */
    static int totalSendPlayerCard, totalAskPlayerCard, sendPlayerSelectCard, askPlayerSelectCard;

    /**
     * Creates the groups and the trade button once; the button's listener builds the partner list
     * each time it is pressed.
     */
    public static void tradeLogic() {

        //Trading Screen initialization .
        tradeCards = new HashMap<Integer, Boolean>();
        tradeGroup = new Group();
        tradeGroup = new Group();

        sendGroup = new Group();
        // These bounds match the positions and sizes later given to the two scroll panes.
        sendGroup.setBounds(111, 690, 243, 287);

        askGroup = new Group();
        askGroup.setBounds(377, 690, 243, 287);

        //Player Which to select for trade group .
        selectPlayerForTrade = new Group();

        //Invalid Trade Group
        inValidTradeGroup = new Group();

        //Trade Button In Palying Screen.
        tradeBtn = new Image(LoadAssets.tradeTexture);
        // The button sits on functionGroup rather than tradeGroup, so clearing tradeGroup does not
        // remove it.
        tradeBtn.setPosition(605, 1179);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(tradeBtn);

        //Player Name LabelStyle
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        tradeBtn.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if (Menu.soundStatus) {
                    LoadAssets.buttonpress.play(1.0f);
                }
                // Each press adds a new full-screen dimming image (720x1280) to tradeGroup behind
                // the partner list.
                blackScreen = new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                tradeGroup.addActor(blackScreen);

                int yPos = 1150;
                /*
                ---------Which player to select for Trade ----------
                # selectPlayerForTrade group with images of other players scaled down .
                 */
                for (int i = 0; i < Robot_Player.numberOfPlayers; i++) {

                    // The player whose turn it is and players who are no longer live are not
                    // offered; with four players and turn 1, players 0, 2 and 3 are listed at y
                    // 1150, 1080 and 1010.
                    if (i != Robot_Player.playerTurnCount && Robot_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus()) {
                        Image selectedPlayerForTrade = new Image(LoadAssets.getTexture("result_page/" + "" + i + ".png"));

                        selectedPlayerForTrade.setPosition(500, yPos);
                        selectedPlayerForTrade.setScale(0.75f);
                        // The name holds the player index as text, and tradePanels and the accept
                        // logic read it back with Integer.parseInt, so it must stay a plain
                        // number.
                        selectedPlayerForTrade.setName("" + i);

                        selectPlayerForTrade.addActor(selectedPlayerForTrade);

                        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(i).getPlayerName().getText(), playerNameLabelStyle);
                        playerNameLabel.setFontScale(0.8f);
                        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
                        // Centres the name in a 166-wide slot starting at x 540: a name measured
                        // 100 wide gives 540 + (166 - 100) / 2 = 573.
                        float xValue = (540 + (166 - Robot_PlayScreen.glyphLayout.width) / 2);
                        playerNameLabel.setPosition(xValue, yPos + 5);
                        playerNameLabel.setAlignment(1);
                        playerNameLabel.setScale(0.2f);
                        selectPlayerForTrade.addActor(playerNameLabel);

                        // Adding the same group again on every pass only moves it to the top of
                        // the stage; it is not duplicated.
                        Robot_PlayScreen.R_gameStage.addActor(selectPlayerForTrade);

                        yPos -= 70;

                        /*
                        ------- Click on any player image . ------
                        # Display trading screen for the selected player .
                         */
                        selectedPlayerForTrade.addListener(new ClickListener() {
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                                // The tapped image itself is passed on, and tradePanels reuses it
                                // as the partner's portrait.
                                tradePanels(selectedPlayerForTrade);

                                return super.touchDown(event, x, y, pointer, button);
                            }

                        });
                    }

                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // inValidTradeGroup is added after tradeGroup so anything shown in it draws above the
        // trade panel.
        Robot_PlayScreen.R_gameStage.addActor(tradeGroup);
        Robot_PlayScreen.R_gameStage.addActor(inValidTradeGroup);
    }

    /**
     * Builds the panel for one partner, identified by the index stored in the image's name, and
     * fills both card grids.
     */
    public static void tradePanels(Image selectedPlayerForTrade) {

        /*
        ----- Both side Counting Inititalization.
         */
        totalSendPlayerCard = 0;
        totalAskPlayerCard = 0;
        sendPlayerSelectCard = 0;
        askPlayerSelectCard = 0;

        // These counts include every city owned by either side, even those that the color-group
        // check below later leaves out of the grids.
        int sendCity = 0, askCity = 0;
        for (int i = 0; i < 40; i++) {
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == Robot_Player.playerTurnCount) {
                sendCity++;
            } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == Integer.parseInt(selectedPlayerForTrade.getName())) {
                askCity++;
            }
        }
        /*
        ------- Scroll Pane Send and Ask . ------
        # Trading Screen 
        # Player Select For Trading .
         */
        sendGroup.setHeight(287);
        askGroup.setHeight(287);
        // Nine cities fit the default 287 height; beyond that the grid grows by 78 per row of
        // three. For example, 10 cities give 10 / 3 = 3 with a remainder, so 4 rows = 312, and 12
        // cities give exactly 4 rows = 312.
        if (sendCity > 9) {

            if (sendCity % 3 == 0) {
                sendGroup.setHeight(((sendCity / 3) * (78)));
            } else {
                sendGroup.setHeight((((sendCity / 3) + 1) * (78)));
            }

        }

        if (askCity > 9) {

            if (askCity % 3 == 0) {
                askGroup.setHeight(((askCity / 3) * (78)));
            } else {
                askGroup.setHeight((((askCity / 3) + 1) * (78)));
            }

        }

        sendPlayer_X = 6;
        // Because scene2d's y axis points up, the first slot is one card height below the top of
        // the grid.
        sendPlayer_Y = (int) (sendGroup.getHeight() - 78);
        askPlayer_X = 5;
        askPlayer_Y = (int) (askGroup.getHeight() - 78);

        //Trading Label Style
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        // Removes the partner list, including the chosen image, which is then re-added to
        // tradeGroup below as the right-hand portrait.
        selectPlayerForTrade.clear();

        //Second Black Image For Trade .
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        tradeGroup.addActor(blackScreen);

        tradePanel = new Image(LoadAssets.yourOfferPanelTexture);
        tradePanel.setPosition(57.5f, 144.5f);
        tradeGroup.addActor(tradePanel);

        //send player Scroll Pane
        tradeGroup.addActor(sendGroup);
        sendScrollPane = new ScrollPane(sendGroup, LoadAssets.skin);
        sendScrollPane.setPosition(111, 690);
        sendScrollPane.setSize(243, 287);
        sendScrollPane.setColor(Color.ORANGE);
        sendScrollPane.setFlickScroll(false);
        sendScrollPane.setScrollingDisabled(true, false);
        sendScrollPane.setFadeScrollBars(true);

        //Ask player Scroll Pane
        tradeGroup.addActor(askGroup);
        askScrollPane = new ScrollPane(askGroup, LoadAssets.skin);
        askScrollPane.setPosition(377, 690);
        askScrollPane.setSize(243, 287);
        askScrollPane.setColor(Color.ORANGE);
        askScrollPane.setFlickScroll(false);
        askScrollPane.setScrollingDisabled(true, false);

        //Offer Button
        offer = new Image(LoadAssets.offerBtnTexture);
        offer.setPosition(165, 230);
        tradeGroup.addActor(offer);

        //Cancel Button
        cancel = new Image(LoadAssets.cancelBtnTexture);
        cancel.setPosition(400, 230);
        tradeGroup.addActor(cancel);

        //Send Player Card Label
        sendPlayerLabel = new Label(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard, labelStyle);
        sendPlayerLabel.setFontScale(0.7f);
        sendPlayerLabel.setPosition(290, 646);
        sendPlayerLabel.setAlignment(1);
        sendPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(sendPlayerLabel);

        //Ask Player Card Label
        askPlayerLabel = new Label(" " + askPlayerSelectCard + "/" + totalAskPlayerCard, labelStyle);
        askPlayerLabel.setFontScale(0.7f);
        askPlayerLabel.setPosition(535, 646);
        askPlayerLabel.setAlignment(1);
        askPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(askPlayerLabel);

        /*
        ------ Cancel Button . ------
        # Discard all the operations in the trading Screen .
         */
        cancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Clears the trade status of all 40 cities, so no half-made selection carries into
                // the settle logic or into the next trade.
                for (int i = 0; i < 40; i++) {
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                }
                tradeGroup.clear();
                showBoard.remove();

                // These reset the select counters held in Robot_TradeAmount, which are separate
                // fields from this class's counters of the same name.
                Robot_TradeAmount.sendPlayerSelectCard = 0;
                Robot_TradeAmount.askPlayerSelectCard = 0;
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //Send Player Image
        Image image = new Image(LoadAssets.getTexture("result_page/" + "" + Robot_Player.playerTurnCount + ".png"));
        image.setPosition(120, 985);
        image.setScale(0.75f);
        tradeGroup.addActor(image);

        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8f);
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        float xValue = (162 + (166 - Robot_PlayScreen.glyphLayout.width) / 2);
        playerNameLabel.setPosition(xValue, 990);
        playerNameLabel.setAlignment(1);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);

        //Ask Player Image
        selectedPlayerForTrade.setPosition(390, 985);
        // Made untouchable, so tapping the portrait in the panel does not open a second panel.
        selectedPlayerForTrade.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(selectedPlayerForTrade);

        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8f);
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        xValue = (432 + (166 - Robot_PlayScreen.glyphLayout.width) / 2);
        playerNameLabel.setPosition(xValue, 990);
        playerNameLabel.setAlignment(1);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);

        /*
        ------ Add Send and Ask player properties in Scroll Pane .-----
        #Send Player
        #askPlayer
         */
        sendGroup.clear();
        askGroup.clear();

        for (int i = 0; i < 40; i++) {
            // A city whose whole color group has one buyer is left out of both sides, and a
            // single-city group is left out once anyone owns it. Only cities owned by one of the
            // two traders end up as cards.
            if (!sameColorCityHaveSameBuyer(i)) {
                sendPlayerTrade(i, Integer.parseInt(selectedPlayerForTrade.getName()));
                askPlayerTrade(i, selectedPlayerForTrade);
            }
        }
        tradeGroup.addActor(sendScrollPane);
        tradeGroup.addActor(askScrollPane);

        // The same portrait is passed on, and its name carries the partner's index.
        Robot_TradeAmount.tradeAmountLogic(selectedPlayerForTrade);

        showBoard = new Image(LoadAssets.showBoardTexture);
        showBoard.setPosition(305, 1170);
        // This button goes on the stage rather than in tradeGroup, so it stays visible while the
        // panel fades; the cancel and settle paths remove it.
        Robot_PlayScreen.R_gameStage.addActor(showBoard);

        showBoard.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Pressing fades the panel to alpha 0 over 0.2 s and releasing fades it back in,
                // so the board can be seen only while the button is held.
                tradeGroup.addAction(Actions.alpha(0, 0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                tradeGroup.addAction(Actions.alpha(1, 0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Places city z in the left grid when the current player owns it; the partner's index is
     * passed through to the card.
     */
    public static void sendPlayerTrade(int z, int randomPlayerIndex) {

        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(z).getCityBuyer() == Robot_Player.playerTurnCount) {

            /*
            ---In Send Player Trade map city wise boolean value put.
             */
            tradeCards.put(z, true);

            totalSendPlayerCard++;
            // The card is drawn at the current slot and receives the partner's index.
            Robot_TradeCities.tradeCitiesLogic(sendGroup, sendPlayer_X, sendPlayer_Y, z, randomPlayerIndex);
            sendPlayerLabel.setText(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard);

            sendPlayer_X += (78);
            // Slots advance 6, 84, 162; the next step gives 240, which is over 222 and wraps, so
            // each row holds three cards and rows are 78 apart.
            if (sendPlayer_X > 222) {
                sendPlayer_X = 6;
                sendPlayer_Y -= (78);
            }
        }
    }

    /**
     * Places city z in the right grid when the partner owns it; the card receives the current
     * player's index.
     */
    public static void askPlayerTrade(int z, Image selectedPlayerForTrade) {
        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(z).getCityBuyer() == Integer.parseInt(selectedPlayerForTrade.getName())) {
            /*
            ---In Ask Player Trade map city wise boolean value put.
             */
            tradeCards.put(z, true);
            totalAskPlayerCard++;
            Robot_TradeCities.tradeCitiesLogic(askGroup, askPlayer_X, askPlayer_Y, z, Robot_Player.playerTurnCount);
            askPlayerLabel.setText(" " + askPlayerSelectCard + "/" + totalAskPlayerCard);

            askPlayer_X += (78);
            // The x position runs 5, 83, 161, then 239 wraps back to 5, giving three cards per
            // row, as on the left.
            if (askPlayer_X > 222) {
                askPlayer_X = 5;
                askPlayer_Y -= (78);
            }
        }
    }

    /*
    ---- True when every city of this city's color group has the same buyer.
    # A single city group only needs to be bought by someone.
     */
    public static boolean sameColorCityHaveSameBuyer(int z) {
        // Cities.cityArray[z] lists the cities in z's color group, and its length selects the
        // check below.
        int length = Cities.cityArray[z].length;
        switch (length) {
            case 1:
                return cityBuyer(z, 0) != -1;
            case 2:
                // Cities that nobody owns share the same buyer value as each other, so a fully
                // unowned group also counts as matched.
                return cityBuyer(z, 0) == cityBuyer(z, 1);
            case 3:
                return cityBuyer(z, 0) == cityBuyer(z, 1)
                        && cityBuyer(z, 1) == cityBuyer(z, 2);
            case 4:
                return cityBuyer(z, 0) == cityBuyer(z, 1)
                        && cityBuyer(z, 1) == cityBuyer(z, 2)
                        && cityBuyer(z, 2) == cityBuyer(z, 3);
            default:
                // Groups with any other length never count as matched, so their owned cities are
                // always shown.
                return false;
        }
    }

    //Buyer of the city at the given position in the color group of city z.
    private static int cityBuyer(int z, int position) {
        // Integer.valueOf turns the stored group entry into the key used for the city map.
        return Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.valueOf(Cities.cityArray[z][position])).getCityBuyer();
    }

}
