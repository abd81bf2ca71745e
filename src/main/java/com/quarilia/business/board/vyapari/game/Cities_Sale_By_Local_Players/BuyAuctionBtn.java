/*
 * Opens the buy-or-auction panel for an unowned square a player landed on. drawSalePanel builds a
 * dimmed overlay with buttons, the square's card and its price into a new salePanelGroup on the
 * game stage. It then hands the new buy button to Buy.buyLogic and runs a new Auction2's
 * auctionLogic for the same square, turn and dice.
 */
package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class BuyAuctionBtn {

    /**
     * Buy clears this group when a purchase is made; each panel opened here replaces it.
     */
    public static Group salePanelGroup;

    public static Image buyBtn, cityDetails, salePanel, blackScreen, auctionBtn;

    public static Label.LabelStyle labelStyle;

    public static Label cityPrice;

    /**
     * Does nothing when no card image exists for cityId % 40, or when the square already has a
     * buyer (anything other than -1).
     */
    public static void drawSalePanel(int cityId, int playerTurn, Vector2 dicesNum) {

        if (Gdx.files.internal("city_info/" + cityId % 40 + ".png").exists()) {

            if (PlayScreen.playScreen.citiesHashMap.get(cityId).getCityBuyer() == -1) {

                salePanelGroup = new Group();

                blackScreen = new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                salePanelGroup.addActor(blackScreen);

                salePanel = new Image(LoadAssets.salePanelTexture);
                salePanel.setPosition(140, 390);
                salePanelGroup.addActor(salePanel);

                buyBtn = new Image(LoadAssets.buyTexture);
                buyBtn.setPosition(200, 445);
                salePanelGroup.addActor(buyBtn);

                auctionBtn = new Image(LoadAssets.auctionTexture);
                auctionBtn.setPosition(400, 445);
                salePanelGroup.addActor(auctionBtn);

                cityDetails = new Image(LoadAssets.getTexture("city_info/" + cityId % 40 + ".png"));
                cityDetails.setBounds(250, 560, 225, 316);
                salePanelGroup.addActor(cityDetails);

                labelStyle = new Label.LabelStyle();
                labelStyle.font = LoadAssets.bitmapFont2;
                labelStyle.fontColor = Color.WHITE;

                cityPrice = new Label("For $" + PlayScreen.playScreen.citiesHashMap.get(cityId).getPrice(), labelStyle);
                cityPrice.setFontScale(1);
                cityPrice.setPosition(295, 510);
                cityPrice.setAlignment(Align.center);
                cityPrice.setScale(0.2f);
                salePanelGroup.addActor(cityPrice);

                // buyBtn is assigned above before buyLogic runs, since buyLogic attaches its
                // listener or dimming to that static field.
                PlayScreen.gameStage.addActor(salePanelGroup);
                Buy.buyLogic(cityId, playerTurn, dicesNum);

                // A new Auction2 per panel; its auctionLogic receives the same square, turn and
                // dice as the buy path.
                Auction2 auction2 = new Auction2();
                auction2.auctionLogic(cityId, playerTurn, dicesNum);

            }
        }
    }
}
