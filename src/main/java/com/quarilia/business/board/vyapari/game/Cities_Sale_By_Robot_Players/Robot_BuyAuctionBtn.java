/*
 * Builds the for-sale panel for the city the current player landed on, then routes to buying or
 * auctioning. The panel appears only when a card image exists for the city and its buyer is -1;
 * otherwise the method does nothing. The buttons live in static fields that Robot_Buy reads, so
 * this panel must be built before Robot_Buy.buyLogic runs, which drawSalePanel ensures by calling
 * it last.
 */
package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

public class Robot_BuyAuctionBtn {

    public static Label cityPrice;

    public static Label.LabelStyle labelStyle;

    public static Image blackScreen, salePanel, buyBtn,  auctionBtn,  cityDetails;



    /**
     * cityIndex is used as is for the city map but reduced modulo 40 for the card file name.
     */
    public static void drawSalePanel(final int cityIndex, final int playerTurn, final Vector2 dicesNum){


        //Checking Property Availability...

        if (Gdx.files.internal("city_info/"+cityIndex % 40+".png").exists()
                && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer() == -1) {

            //Sale Panel Black Screen...

            blackScreen = new Image(LoadAssets.blackScreen);
            // Dimming layer over the whole 720x1280 stage.
            blackScreen.setBounds(0, 0, 720, 1280);
            Robot_PlayScreen.salePanelGroup.addActor(blackScreen);

            //For Sale Board...

            salePanel = new Image(LoadAssets.salePanelTexture);
            salePanel.setPosition(140, 390);
            Robot_PlayScreen.salePanelGroup.addActor(salePanel);

            //Buy Button...

            buyBtn = new Image(LoadAssets.buyTexture);
            // This image must exist before buyLogic, which either attaches the tap listener to it
            // or disables it.
            buyBtn.setPosition(200, 445);
            Robot_PlayScreen.salePanelGroup.addActor(buyBtn);

            //Auction Button...

            auctionBtn = new Image(LoadAssets.auctionTexture);
            auctionBtn.setPosition(400, 445);
            Robot_PlayScreen.salePanelGroup.addActor(auctionBtn);

            //City Details...

            cityDetails = new Image(LoadAssets.getTexture("city_info/"+cityIndex % 40+".png"));
            cityDetails.setBounds(250,560,225,316);
            Robot_PlayScreen.salePanelGroup.addActor(cityDetails);

            //City Price...

            labelStyle = new Label.LabelStyle();

            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;

            // Shows the price with a 'For $' prefix, read from the same map entry the buy decision
            // uses.
            cityPrice = new Label("For $" + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice(), labelStyle);
            cityPrice.setFontScale(1f);
            cityPrice.setPosition(295,510);
            cityPrice.setAlignment(Align.center);
            cityPrice.setScale(.2f);

            Robot_PlayScreen.salePanelGroup.addActor(cityPrice);

            /*
                Performing Buy or Auction Condition...

                buyLogic() -> will perform buying logic.
                auctionLogic() -> will perform auctioning logic.
             */

            //If the turn count is not ZERO...

            if(Robot_Player.playerTurnCount != 0) {

                //if player money is greater than city price...

                if(Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney() > Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice()){

                    //buying city property...

                    Robot_Buy.buyLogic(cityIndex, playerTurn, dicesNum);
                }else{
                    //auction for city...

                    new Robot_Auction().auctionLogic(cityIndex, playerTurn, dicesNum);
                }

            }else{
                // On turn count zero, buyLogic only wires the buy button to a tap, or disables it
                // when money is short. The branch above instead needs money strictly above the
                // price, so a balance equal to the price goes to auction there.
                Robot_Buy.buyLogic(cityIndex, playerTurn, dicesNum);

                // Started right after buyLogic, without waiting for a buy tap.
                new Robot_Auction().auctionLogic(cityIndex, playerTurn, dicesNum);
            }
        }

    }
}
