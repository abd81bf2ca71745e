/*
 * Builds the trade-offer confirmation screen inside Trade.tradeGroup: a dimmed backdrop, the
 * panel, accept and decline buttons, both players' portraits, names and money, the SEND/RECEIVE
 * amount, and one small card for each board square marked for trade. tradeOfferLogic rebuilds
 * everything from scratch on each call, then scans squares 0–39 and hands each marked square to
 * tradeCitiesLogic. tradeCitiesLogic draws the card and uses cityColorAndPrice for the squares
 * that show an icon. Accept passes the selected player's image on to TradeAcceptDecline. Decline
 * plays a thumbs-down animation, clears every square's trade status and removes the trade overlay.
 * All actors and styles live in public static fields that each call overwrites.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.HashMap;

public class TradeOfferBtn {
    public static Image tradeOfferpanel;
    public static Image tradeOfferAccept,tradeOfferCancel,blackScreen,thumbsDown;
    public static Label.LabelStyle playerNameLabelStyle,labelStyle,labelStyle2,labelStyle3;
    public static Label playerNameLabel,tradeCityPrice,tradeCityName,selectedPlayerMoney,tradingPlayerMoney,sendReceive,offerMoneyLabel;
    /**
     * Grid cursors for the two card columns: the selected player's cards go on the left and the
     * current player's on the right. Each card moves its cursor 75 px.
     */
    static int selectedPlayer_X,selectedPlayer_Y,tradingPlayer_X,tradingPlayer_Y;

    /**
     * Refreshed from the matching Trade fields every time tradeCitiesLogic draws a card.
     */
    public static HashMap<Integer,Boolean> tradeCards;
    public static int sendPlayerSelectCard,askPlayerSelectCard,totalSendPlayerCard,totalAskPlayerCard;
    public static Label sendPlayerLabel,askPlayerLabel;


    /**
     * The image's name must parse as an int index into Players.playersArrayList, or parseInt
     * throws before the names and money are drawn. Adding the image to tradeGroup moves it out of
     * any group it was in before.
     */
    public static void tradeOfferLogic(Image selectedPlayerForTrade){
        // Clearing first keeps a reopened offer from stacking a second copy of every actor.
        Trade.tradeGroup.clear();
        // Resetting the cursors makes each call lay cards out from the top-left of each column
        // again.
        selectedPlayer_X=111;selectedPlayer_Y=860;
        tradingPlayer_X=377;tradingPlayer_Y=860;
        playerNameLabelStyle=new Label.LabelStyle();
        playerNameLabelStyle.font= LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor= Color.WHITE;
        // Added first so the full-screen 720x1280 backdrop draws beneath every other actor in the
        // group.
        blackScreen=new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,720,1280);
        Trade.tradeGroup.addActor(blackScreen);
        tradeOfferpanel=new Image(LoadAssets.tradeOfferPanelTexture);
        tradeOfferpanel.setPosition(57.5F,144.5F);
        Trade.tradeGroup.addActor(tradeOfferpanel);

        tradeOfferAccept=new Image(LoadAssets.tradeOfferAcceptTexture);
        tradeOfferAccept.setPosition(165,230);
        Trade.tradeGroup.addActor(tradeOfferAccept);
        // Reacts on press rather than release. It plays the accept sound only when sound is on,
        // then leaves the outcome to TradeAcceptDecline.
        tradeOfferAccept.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)LoadAssets.fordealyes.play(1f);
                TradeAcceptDecline.tradeAcceptDeclineLogic(selectedPlayerForTrade);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        tradeOfferCancel=new Image(LoadAssets.tradeOfferDeclineTexture);
        tradeOfferCancel.setPosition(400,230);
        Trade.tradeGroup.addActor(tradeOfferCancel);
        tradeOfferCancel.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Added to gameStage rather than tradeGroup, so the animation survives the
                // tradeGroup.clear() a few lines below.
                thumbsDown = new Image(LoadAssets.getTexture("trade/thumbsdown.png"));
                thumbsDown.setPosition(183.5F,479.5F);
                thumbsDown.setOrigin(176.5F,160.5F);
                PlayScreen.gameStage.addActor(thumbsDown);
                // Pops from half size to 1.2 over 0.2 s, snaps to 1.0, then holds, so this
                // sequence ends at about 1.2 s.
                thumbsDown.addAction(new SequenceAction(scaleTo(0.5F, 0.5F), scaleTo(1.2F, 1.2F, 0.2F),
                        scaleTo(1.0F, 1.0F), delay(1f)));
                // Runs alongside the scale sequence and removes the thumbs-down at 1.3 s, just
                // after the pop has finished.
                thumbsDown.addAction(new SequenceAction(delay(1.3f), removeActor()));
                // A declined offer unmarks its cards, so a later offer moves only its own.
                for(int i=0;i<40;i++){
                    // Every key from 0 to 39 must be present in citiesHashMap; a missing square
                    // would throw here.
                    PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                }
                Trade.tradeGroup.clear();
                // Closes the board view as well as the offer panel, returning the player to the
                // game.
                Trade.showBoard.remove();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        selectedPlayerForTrade.setPosition(120,951);
        Trade.tradeGroup.addActor(selectedPlayerForTrade);
        // The name comes from the player whose index is stored as the selected image's name.
        playerNameLabel= new Label(""+Players.playersArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Centres the text in a 166 px slot that starts at x=162. For example, text 100 px wide
        // gives 162 + (166 − 100) / 2 = 195.
        float playerX = 162 + ((166 - PlayScreen.glyphLayout.width) / 2);
        playerNameLabel.setPosition(playerX, 956);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(playerNameLabel);

        // The current-turn player's portrait is loaded by index, as
        // result_page/<playerTurnCount>.png.
        Image playerImage = new Image(LoadAssets.getTexture("result_page/"+ Players.playerTurnCount +".png"));
        playerImage.setPosition(390,951);
        playerImage.setScale(0.75f);
        Trade.tradeGroup.addActor(playerImage);
        // Reusing playerNameLabel means the field now points at the current player's label, while
        // the first label stays in the group.
        playerNameLabel= new Label(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8F);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Same centring as above, but in the slot starting at x=430.
        playerX = 430 + ((166 - PlayScreen.glyphLayout.width) / 2);
        playerNameLabel.setPosition(playerX, 956);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(playerNameLabel);

        labelStyle3=new Label.LabelStyle();
        labelStyle3.font= LoadAssets.bitmapFont2;
        labelStyle3.fontColor= Color.BLACK;
        selectedPlayerMoney= new Label("$"+ Players.playersArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerMoney(), labelStyle3);
        selectedPlayerMoney.setFontScale(1f);
        selectedPlayerMoney.setPosition(220,535);
        selectedPlayerMoney.setAlignment(Align.center);
        selectedPlayerMoney.setScale(0.2f);
        // The touchable action takes effect on the stage's next act, after which the label no
        // longer swallows touches meant for the actors under it.
        selectedPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(selectedPlayerMoney);

        tradingPlayerMoney= new Label("$"+ Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney(), labelStyle3);
        tradingPlayerMoney.setFontScale(1f);
        tradingPlayerMoney.setPosition(485,535);
        tradingPlayerMoney.setAlignment(Align.center);
        tradingPlayerMoney.setScale(0.2f);
        tradingPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(tradingPlayerMoney);

        sendReceive= new Label("", labelStyle3);
        sendReceive.setFontScale(1f);
        sendReceive.setPosition(370,500);
        sendReceive.setAlignment(Align.center);
        sendReceive.setScale(0.2f);
        sendReceive.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(sendReceive);
        // When sendAskStatus is true the amount is shown as received; otherwise it is shown as
        // sent.
        if(TradeAmount.sendAskStatus){
            sendReceive.setText("RECEIVE");
        }else {
            sendReceive.setText("SEND");
        }

        offerMoneyLabel= new Label("$"+TradeAmount.offerMoney, labelStyle3);
        offerMoneyLabel.setFontScale(1f);
        offerMoneyLabel.setPosition(360,400);
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        offerMoneyLabel.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(offerMoneyLabel);

        // Squares are laid out in index order. Status "R" goes to the selected player's column and
        // "L" to the current player's; any other non-null status draws nothing.
        for(int i=0;i<40;i++){
            if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus()!=null){
               if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus()=="R"){
                   tradeCitiesLogic(Trade.tradeGroup,selectedPlayer_X, selectedPlayer_Y,i);
                   // Three cards fit per row: x 111, 186, 261. The next step reaches 336 > 261, so
                   // x wraps to 111 and the row drops 75 px.
                   selectedPlayer_X+=75;
                   if(selectedPlayer_X>261){
                       selectedPlayer_X=111;
                       selectedPlayer_Y-=75;
                   }
               }else if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus()=="L"){
                   tradeCitiesLogic(Trade.tradeGroup,tradingPlayer_X, tradingPlayer_Y,i);
                   // Same wrapping for the right column: x 377, 452, 527, and the next card starts
                   // a new row 75 px lower.
                   tradingPlayer_X+=75;
                   if(tradingPlayer_X>527){
                       tradingPlayer_X=377;
                       tradingPlayer_Y-=75;
                   }
               }

            }
        }



    }

    /**
     * Draws one card at (card_x, card_y) for the square whose index is cityName. Squares 1, 5, 15,
     * 25, 26, 34 and 35 get an icon plus the black band and price from cityColorAndPrice. Every
     * other square gets a city card with a coloured band, its price and its name.
     */
    public static void tradeCitiesLogic(Group group,int card_x,int card_y,int cityName){
        tradeCards=Trade.tradeCards;
        sendPlayerSelectCard=Trade.sendPlayerSelectCard;
        askPlayerSelectCard=Trade.askPlayerSelectCard;
        totalSendPlayerCard=Trade.totalSendPlayerCard;
        totalAskPlayerCard=Trade.totalAskPlayerCard;
        sendPlayerLabel=Trade.sendPlayerLabel;
        askPlayerLabel=Trade.askPlayerLabel;

        // railway and other special squares get an icon card instead of a city card
        if(cityName== 5||cityName== 15||cityName== 25||cityName== 35||cityName== 1||cityName==26||cityName==34){
            // The four squares 5, 15, 25 and 35 share one railway icon; 1, 26 and 34 each load
            // their own icon.
            if(cityName== 5||cityName== 15||cityName== 25||cityName== 35){
                Image image=new Image(LoadAssets.getTexture("objecticon_font/railway.png"));
                image.setPosition(card_x,card_y);
                group.addActor(image);
                cityColorAndPrice(group, card_x, card_y, cityName);
            }else if(cityName==1){
                Image image=new Image(LoadAssets.getTexture("objecticon_font/1.png"));
                image.setPosition(card_x,card_y);
                group.addActor(image);
                cityColorAndPrice(group, card_x, card_y, cityName);
            }else if(cityName==26){
                Image image=new Image(LoadAssets.getTexture("objecticon_font/26.png"));
                image.setPosition(card_x,card_y);
                group.addActor(image);
                cityColorAndPrice(group, card_x, card_y, cityName);
            }else if(cityName==34){
                Image image=new Image(LoadAssets.getTexture("objecticon_font/34.png"));
                image.setPosition(card_x,card_y);
                group.addActor(image);
                cityColorAndPrice(group, card_x, card_y, cityName);
            }
        }else {
                // Base card for an ordinary city; the band and labels below are placed relative to
                // its corner.
                Image image=new Image(LoadAssets.getTexture("trade_playeroffer/citytrade.png"));
                image.setPosition(card_x,card_y);
                group.addActor(image);

                Image image2=new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
                // The band sits 45 px above the card's bottom, and the price label at +42 overlaps
                // it.
                image2.setPosition(card_x,card_y+45);
                // The band is tinted with the square's group colour, taken from getSameCities.
                image2.setColor(PlayScreen.playScreen.citiesHashMap.get(cityName).getSameCities());
                image2.addAction(Actions.touchable(Touchable.disabled));
                group.addActor(image2);

                // A fresh style is made for each card, replacing the static labelStyle each time.
                labelStyle=new Label.LabelStyle();
                labelStyle.font= LoadAssets.bitmapFont2;
                labelStyle.fontColor= Color.WHITE;
                tradeCityPrice= new Label("$"+PlayScreen.playScreen.citiesHashMap.get(cityName).getPrice(), labelStyle);
                tradeCityPrice.setFontScale(1f);
                tradeCityPrice.setPosition(card_x+2,card_y+42);
                tradeCityPrice.setAlignment(Align.center);
                tradeCityPrice.setScale(0.2f);
                tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
                group.addActor(tradeCityPrice);

                labelStyle2=new Label.LabelStyle();
                labelStyle2.font= LoadAssets.bitmapFont2;
                labelStyle2.fontColor= Color.BLACK;
                tradeCityName= new Label(""+PlayScreen.playScreen.citiesHashMap.get(cityName).getCityName(), labelStyle2);
                tradeCityName.setFontScale(1f);
                // The name sits 30 px in and 5 px up, under the band.
                tradeCityName.setPosition(card_x+30,card_y+5);
                tradeCityName.setAlignment(Align.center);
                tradeCityName.setScale(0.2f);
                tradeCityName.addAction(Actions.touchable(Touchable.disabled));
                group.addActor(tradeCityName);

            }

    }

    /**
     * Gives an icon square the same band and price as a city card, but the band is black and no
     * name is drawn, since the icon stands for the square.
     */
    public static void cityColorAndPrice(Group group,int card_x,int card_y,int cityNumber){

        Image image2=new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
        image2.setPosition(card_x,card_y+45);
        image2.setColor(Color.BLACK);
        image2.addAction(Actions.touchable(Touchable.disabled));
        group.addActor(image2);

        labelStyle=new Label.LabelStyle();
        labelStyle.font= LoadAssets.bitmapFont2;
        labelStyle.fontColor= Color.WHITE;
        tradeCityPrice= new Label("$"+PlayScreen.playScreen.citiesHashMap.get(cityNumber).getPrice(), labelStyle);
        tradeCityPrice.setFontScale(1f);
        tradeCityPrice.setPosition(card_x+2,card_y+42);
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
        group.addActor(tradeCityPrice);
    }
}
