/*
 * Builds the money part of the trade panel. Two toggle images choose between sending money to the
 * partner and asking money from them. A slider picks the amount, up to the paying side's balance,
 * and labels show that amount. The mode, the amount and the card counts live in static fields,
 * which TradeAcceptDecline later reads to settle the trade. The offer button checks that each side
 * gives something before calling TradeOfferBtn; otherwise it shows the invalid-trade overlay.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class TradeAmount {

    /**
     * offerMoney is the amount chosen on the slider and totalPlayerMoney is the slider's maximum.
     * The two card counts mirror Trade's counts of cities given and asked for.
     */
    public static int totalPlayerMoney,offerMoney ,sendPlayerSelectCard,askPlayerSelectCard;
    public static Slider slider;
    public static Image tradeBarCircle ,tradeBar, tradeOutline ,tradeSend ,tradeAsk,inValidTradeBlackScreen,inValidTradePanel,inValidTradeClose;
    public static Label playerTotalMoneyLabel,offerMoneyLabel,sendPlayerLabel,askPlayerLabel;
    public static Label.LabelStyle labelStyle , labelStyle2 ,labelStyle3;
    /**
     * true while sending money and false while asking; the offer check and the settlement branch
     * on it.
     */
    public static Boolean sendAskStatus;

    /**
     * Every opening resets the panel to send mode with an amount of 0, then adds the toggles,
     * labels and slider to Trade.tradeGroup and wires their listeners. The passed image's name is
     * parsed as the partner's player index.
     */
    public static void tradeAmountLogic(final Image finalSelectedPlayerForTrade) {

        sendAskStatus = true;
        offerMoney = 0;


        // All three styles use one font: white for balances, red for money leaving the current
        // player and green for money coming in.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont2;
        labelStyle2.fontColor = Color.RED;

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor = Color.GREEN;


        tradeSend = new Image(LoadAssets.tradeSendTexture);
        tradeSend.setPosition(111,517);
        Trade.tradeGroup.addActor(tradeSend);

        tradeAsk = new Image(LoadAssets.tradeAskTexture);
        tradeAsk.setPosition(375,517);
        Trade.tradeGroup.addActor(tradeAsk);

        // The panel opens in send mode, so it first shows the current player's balance.
        playerTotalMoneyLabel = new Label("$"+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney(), labelStyle);
        playerTotalMoneyLabel.setFontScale(1f);
        playerTotalMoneyLabel.setPosition(315,452);
        playerTotalMoneyLabel.setAlignment(Align.center);
        playerTotalMoneyLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(playerTotalMoneyLabel);

        sendPlayerLabel = new Label("$", labelStyle);
        sendPlayerLabel.setFontScale(1f);
        sendPlayerLabel.setPosition(220,526);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(sendPlayerLabel);

        askPlayerLabel = new Label("$", labelStyle);
        askPlayerLabel.setFontScale(1f);
        askPlayerLabel.setPosition(485 ,526);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(askPlayerLabel);

        offerMoneyLabel = new Label("-$", labelStyle2);
        offerMoneyLabel.setFontScale(1f);
        offerMoneyLabel.setPosition(343,368);
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(offerMoneyLabel);

        tradeBar = new Image(LoadAssets.barTexture);
        tradeBar.setPosition(225,330);

        tradeBarCircle = new Image(LoadAssets.barCircleTexture);
        tradeBarCircle.setPosition(210.5f,320);

        // The outline marks the active toggle; it starts over tradeSend.
        tradeOutline = new Image(LoadAssets.tradeOutlineTexture);
        tradeOutline.setPosition(tradeSend.getX(),tradeSend.getY());
        Trade.tradeGroup.addActor(tradeOutline);

        // The payer's balance caps the slider, so in send mode the current player cannot offer
        // more than they hold.
        totalPlayerMoney = Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney();

        sliderLogic();

        tradeSend.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Switching to send mode sets the amount back to 0, blanks the ask side's figure
                // and swaps in a red "-$" label, so no amount from the other mode carries over.
                sendAskStatus = true;

                tradeOutline.setPosition(tradeSend.getX(),tradeSend.getY());
                tradeBarCircle.setPosition(210.5f,320);
                offerMoney = 0;
                askPlayerLabel.setText("$");
                // The old label is removed through an action and a fresh one is added, so the sign
                // and colour follow the mode.
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("-$", labelStyle2);
                offerMoneyLabel.setFontScale(1f);
                offerMoneyLabel.setPosition(343,368);
                offerMoneyLabel.setAlignment(Align.center);
                offerMoneyLabel.setScale(0.2f);
                Trade.tradeGroup.addActor(offerMoneyLabel);
                totalPlayerMoney = Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney();
                playerTotalMoneyLabel.setText("$"+totalPlayerMoney);

                // The old slider is dropped before sliderLogic builds a new one with the new
                // maximum.
                if(slider!=null && slider.remove()){
                    slider.remove();
                }
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        tradeAsk.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Ask mode caps the slider by the partner's balance. For example, a partner
                // holding 300 gets a slider from 0 to 300.
                sendAskStatus = false;

                tradeOutline.setPosition(tradeAsk.getX(),tradeAsk.getY());
                tradeBarCircle.setPosition(210.5f,320);
                offerMoney = 0;
                sendPlayerLabel.setText("$");
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("+$", labelStyle3);
                offerMoneyLabel.setFontScale(1f);
                offerMoneyLabel.setPosition(341,368);
                offerMoneyLabel.setAlignment(Align.center);
                offerMoneyLabel.setScale(0.2f);
                Trade.tradeGroup.addActor(offerMoneyLabel);
                totalPlayerMoney = Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney();
                playerTotalMoneyLabel.setText("$"+totalPlayerMoney);

                if(slider!=null && slider.remove()){
                    slider.remove();
                }
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        Trade.offer.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // An offer is valid in three cases: send mode with money and at least one asked
                // city, ask mode with money and at least one given city, or at least one city on
                // each side whatever the money. For example, sending 100 with one city given and
                // none asked fails all three and is deemed invalid. The counts are reset after a
                // valid offer so the next trade starts from zero.
                if(sendAskStatus == true && askPlayerSelectCard >= 1  && offerMoney > 0){
                    TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                    sendPlayerSelectCard = 0;
                    askPlayerSelectCard = 0;

                }else if(sendAskStatus == false && sendPlayerSelectCard >= 1 && offerMoney > 0){
                    TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                    sendPlayerSelectCard = 0;
                    askPlayerSelectCard = 0;

                }else if(sendPlayerSelectCard >= 1 && askPlayerSelectCard >= 1){
                    //send and  ask cards trade
                    TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                    sendPlayerSelectCard = 0;
                    askPlayerSelectCard = 0;
                }else{
                    inValidTradeDeemed();//nothing valid offered in exchange, so Invalid Trade
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Closes the trade panel, unmarks its cards and covers the 720x1280 screen with a black layer
     * and the invalid-trade panel. Close clears only inValidTradeGroup.
     */
    public static void inValidTradeDeemed() {
        // Clearing tradeStatus on all 40 squares discards the marks, so a later accepted trade
        // does not move these cities.
        Trade.tradeGroup.clear();
        Trade.showBoard.remove();
        for(int i=0;i<40;i++){
            PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
        }
        inValidTradeBlackScreen = new Image(LoadAssets.blackScreen);
        inValidTradeBlackScreen.setBounds(0,0,720,1280);
        Trade.inValidTradeGroup.addActor(inValidTradeBlackScreen);

        inValidTradePanel = new Image(LoadAssets.getTexture("ui/invalid trade/invalidtradeui.png"));
        inValidTradePanel.setPosition(135,435);
        Trade.inValidTradeGroup.addActor(inValidTradePanel);

        inValidTradeClose = new Image(LoadAssets.getTexture("ui/invalid trade/closed.png"));
        inValidTradeClose.setPosition(270,500);
        Trade.inValidTradeGroup.addActor(inValidTradeClose);

        inValidTradeClose.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Trade.inValidTradeGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Builds a slider from 0 to totalPlayerMoney in steps of 1 and adds it to the group. With a
     * negative balance no slider is built, and the slider field keeps its previous object.
     */
    public static void sliderLogic(){

        int val =  totalPlayerMoney;

        if(val>=0){
            slider = new Slider(0,val,1,false,LoadAssets.skin);
            slider.setBounds(225,310,298,60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            Trade.tradeGroup.addActor(slider);

            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only changes made while dragging update offerMoney; any other change to the
                    // value leaves the amount as it was. Send mode shows the amount on the
                    // sender's side with a minus sign, and ask mode shows it on the partner's side
                    // with a plus sign.
                    if(slider.isDragging()) {
                        offerMoney = (int) slider.getValue();
                        if (sendAskStatus) {
                            offerMoneyLabel.setText("-$" + offerMoney);
                            sendPlayerLabel.setText("$" + offerMoney);
                        } else {
                            offerMoneyLabel.setText("+$" + offerMoney);
                            askPlayerLabel.setText("$" + offerMoney);
                        }
                    }
                }
            });
        }

    }


}
