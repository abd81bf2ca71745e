/*
 * Carries out a local player's purchase of the square they landed on. BuyAuctionBtn builds the
 * sale panel and then calls buyLogic, which attaches a touch listener to the shared buy button or
 * dims it when the player is short of money. Touching the button runs buyBtnAction: it clears the
 * sale panel, shows an overlay with player, card and price, and records ownership through
 * pawnPosition. It also deducts the price at once and, after 1.5 seconds, passes the dice and turn
 * on to Pawn. playerIcon prepares each square's owner marker, which pawnPosition later redraws and
 * rotates.
 */
package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class Buy {

    /**
     * Shared static widgets of the purchase overlay; each purchase replaces them, so only the
     * latest overlay is reachable through these fields.
     */
    public static Image boughtCity, landBoughtPlayer, cityImage, landBoughtPanel, landBlackScreen, landBoughtByPlayer;

    public static Label boughtLandPrice, playerName;

    public static Label.LabelStyle labelStyle, playerNameLabelStyle;

    public static Group landBoughtGroup, landBoughtGroup2;

    /**
     * Expects BuyAuctionBtn.buyBtn to exist for this sale, so it must run after drawSalePanel has
     * built it. Example: money 150 against price 200 takes the else branch and leaves the button
     * faded to 0.25 and untouchable.
     */
    public static void buyLogic(int finalTotalMoves, int finalPlayerTurn, Vector2 dicesNum) {

        // Empties any city details group so none of its actors remain under the sale panel.
        if (PlayScreen.playScreen.cityDetailsGroup != null) {
            PlayScreen.playScreen.cityDetailsGroup.clear();
        }

        // Money and price are read once here and captured by the listener, so the later deduction
        // uses these values rather than a fresh read of the player's money.
        int finalPlayerMoney = Integer.parseInt("" + Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney());
        int finalCityPrice = PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getPrice();

        if (finalPlayerMoney >= finalCityPrice) {
            // The purchase fires on touchDown, not on a completed click.
            BuyAuctionBtn.buyBtn.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (Menu.soundStatus) {
                        LoadAssets.purchase.play(1f);
                    }
                    buyBtnAction(finalTotalMoves, finalPlayerTurn, finalPlayerMoney, finalCityPrice, dicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }

            });
        } else {
            // dimming the buy button when the player can't afford the city
            BuyAuctionBtn.buyBtn.addAction(new SequenceAction(Actions.touchable(Touchable.disabled), Actions.alpha(0.25f)));
        }
    }

    /**
     * cityIndex is the board position; playerMoney and cityPrice are the values captured in
     * buyLogic.
     */
    public static void buyBtnAction(int cityIndex, int finalPlayerTurn, int playerMoney, int cityPrice, Vector2 dicesNum) {

        // Removing the sale panel first takes the buy and auction buttons off the stage, so they
        // receive no further touches during the overlay.
        BuyAuctionBtn.salePanelGroup.clear();
        // Overlay actors go into the screen's shared landBoughtGroup, which the delayed action
        // below clears.
        landBoughtGroup = PlayScreen.landBoughtGroup;

        landBoughtGroup2 = new Group();
        landBoughtGroup2.setPosition(210, 470);

        landBlackScreen = new Image(LoadAssets.blackScreen);
        landBlackScreen.setBounds(0, 0, 720, 1280);
        landBoughtGroup.addActor(landBlackScreen);

        landBoughtPanel = new Image(LoadAssets.landBoughtTexture);
        landBoughtPanel.setPosition(140, 390);
        landBoughtGroup.addActor(landBoughtPanel);

        landBoughtByPlayer = new Image(LoadAssets.getTexture("landbought/" + finalPlayerTurn + ".png"));
        landBoughtByPlayer.setPosition(365, 450);
        landBoughtGroup.addActor(landBoughtByPlayer);

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        playerName = new Label(Players.playersArrayList.get(finalPlayerTurn).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(0.6f);
        // Measures the name with the unscaled font; that width drives the centring below.
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, playerName.getText() + "");

        // centering the name within a 126 wide area starting at x = 364
        float nameLabelX = (126 - PlayScreen.glyphLayout.width) / 2 + 364;
        // For a measured width of 60 the label starts at (126 - 60) / 2 + 364 = 397.
        playerName.setPosition(nameLabelX, 438);
        playerName.setAlignment(Align.center);
        playerName.setScale(0.2f);
        landBoughtGroup.addActor(playerName);

        // Ownership is recorded here, before the overlay's delay, so the square counts as owned at
        // once.
        pawnPosition(cityIndex, finalPlayerTurn);

        cityImage = PlayScreen.playScreen.citiesHashMap.get(cityIndex);

        // city info card
        boughtCity = new Image(LoadAssets.getTexture("city_info/" + cityIndex % 40 + ".png"));
        boughtCity.setBounds(250, 560, 225, 316);
        landBoughtGroup.addActor(boughtCity);

        // labelStyle of the price label
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.GREEN;

        //cityPrice
        boughtLandPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(cityIndex).getPrice(), labelStyle);
        boughtLandPrice.setFontScale(1);
        boughtLandPrice.setAlignment(Align.center);
        boughtLandPrice.setScale(0.2f);

        landBoughtGroup2.addActor(boughtLandPrice);
        // Origin at the price label's centre, so the 34 degree rotation turns the group about the
        // label rather than its corner.
        landBoughtGroup2.setOrigin(boughtLandPrice.getWidth() / 2, boughtLandPrice.getHeight() / 2);
        landBoughtGroup2.setRotation(34f);
        landBoughtGroup.addActor(landBoughtGroup2);

        RunnableAction runnableAction = new RunnableAction();

        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Runs after the overlay has shown for 1.5 seconds. It passes the dice pair and
                // turn to Pawn.conditionWhenDicesHaveSameNumber, then removes every overlay actor.
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                landBoughtGroup.clear();
            }
        });

        landBoughtGroup.addAction(new SequenceAction(Actions.delay(1.5f), runnableAction));

        // deducting the city price from the player's money.
        Players.playersArrayList.get(finalPlayerTurn).setPlayerMoney(playerMoney - cityPrice);
        // Refreshes the on-screen money label from the new total.
        Players.playersArrayList.get(finalPlayerTurn).getPlayerLabel().setText("" + Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney());

    }

    /**
     * Needs the square's playerSymbol to be set already; playerIcon assigns none for positions 0,
     * 10, 20 and 30.
     */
    public static void pawnPosition(int cityIndex, int playerTurn) {

        PlayScreen.playScreen.citiesHashMap.get(cityIndex).setCityBuyer(playerTurn);
        // Half opacity marks the square as owned on the board.
        PlayScreen.playScreen.citiesHashMap.get(cityIndex).addAction(Actions.alpha(0.5f));

        Image playerSymbol = PlayScreen.playScreen.citiesHashMap.get(cityIndex).getPlayerSymbol();
        // Centring the origin makes the rotation below turn the marker in place.
        playerSymbol.setOrigin(playerSymbol.getWidth() / 2, playerSymbol.getHeight() / 2);

        playerSymbol.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place/bottom/" + playerTurn + ".png"))));

        // The board side follows from the index ranges 1–9, 11–19, 21–29 and 31–39; for example
        // index 15 gets -90. Corner indices 0, 10, 20 and 30 keep whatever rotation the marker
        // already had.
        if (cityIndex > 0 && cityIndex < 10) {

            //Bottom: no rotation

        } else if (cityIndex > 10 && cityIndex < 20) {

            //Left
            playerSymbol.setRotation(-90);

        } else if (cityIndex > 20 && cityIndex < 30) {

            //Top
            playerSymbol.setRotation(180);

        } else if (cityIndex > 30 && cityIndex < 40) {

            //Right
            playerSymbol.setRotation(90);

        }

        PlayScreen.playScreen.pawnIconGroup.addActor(playerSymbol);

    }

    /**
     * Builds a square's owner marker with the player-0 texture, offset from the tile at (x, y)
     * according to its board side. For example, position 5 at (100, 0) gets the marker at (116,
     * 110). Corner positions get no marker.
     */
    public static void playerIcon(int position, Cities cities, float x, float y) {

        if (position > 0 && position < 10) {

            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/" + 0 + ".png"));
            landBoughtPlayer.setPosition(x + 16, y + 110);
            cities.setPlayerSymbol(landBoughtPlayer);

        } else if (position > 10 && position < 20) {
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/" + 0 + ".png"));
            landBoughtPlayer.setPosition(x + 110, y + 10);
            cities.setPlayerSymbol(landBoughtPlayer);

        } else if (position > 20 && position < 30) {
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/" + 0 + ".png"));
            landBoughtPlayer.setPosition(x + 16, y - 27);
            cities.setPlayerSymbol(landBoughtPlayer);

        } else if (position > 30 && position < 40) {
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/" + 0 + ".png"));
            landBoughtPlayer.setPosition(x - 27, y + 10);
            cities.setPlayerSymbol(landBoughtPlayer);
        }
    }
}
