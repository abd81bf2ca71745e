/*
 * Builds the money half of the robot-game trade board: two mode buttons (send and ask), labels for
 * a balance and the offer, a slider that sets the cash amount, and the handler for the offer
 * button. All widgets and values sit in static fields shared by the listeners, so tradeAmountLogic
 * must run before any of them fire. It reads card counters and trade prices that this file only
 * resets. In send mode the slider range comes from the current player's money, and in ask mode
 * from the selected player's money. Tapping offer compares the cash with the card prices, then
 * either shows a handshake or thumbs-down and closes the board, or shows an invalid-trade overlay.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

/**
 * Every member is static, so only one trade board's state exists at a time, and each call to
 * tradeAmountLogic replaces the widgets and values it sets.
 */
public class Robot_TradeAmount {
    public static Image tradeSend;
    public static Image tradeAsk;
    public static Label askPlayerLabel;
    public static Label playerTotalMoneyLabel;
    public static Label sendPlayerLabel;
    public static Label offerMoneyLabel;

    /**
     * Upper bound of the slider: the current player's money in send mode and the selected player's
     * money in ask mode.
     */
    public static int totalPlayerMoney;

    public static Image tradeBar;
    public static Image tradeBarCircle;
    public static Image tradeOutline;
    public static Slider slider;

    /**
     * Card prices compared against offerMoney when offer is tapped; tradeAmountLogic zeroes both
     * at the start of each trade.
     */
    public static int sendPlayerTradePrice;
    public static int askPlayerTradePrice;
    /**
     * Read as counts: 1 or more means a card is chosen on that side. Each decided offer resets
     * both to 0.
     */
    public static int sendPlayerSelectCard;
    public static int askPlayerSelectCard;
    /**
     * True means send mode (the current player pays cash) and false means ask mode (the other
     * player pays). It is a boxed Boolean that the listeners unbox, so tradeAmountLogic must set
     * it first.
     */
    public static Boolean sendAskStatus;
    /**
     * Whole-dollar slider value. It returns to 0 on every mode switch, matching the new slider's
     * starting value.
     */
    public static int offerMoney;
    /**
     * White for plain amounts, red (labelStyle2) for money paid out, green (labelStyle3) for money
     * received.
     */
    public static Label.LabelStyle labelStyle;
    public static Label.LabelStyle labelStyle2;
    public static Label.LabelStyle labelStyle3;
    /**
     * These images are recreated on every offer tap and removed by their own actions after the
     * animation.
     */
    public static Image handShake;
    public static Image thumbsDown;
    public static Image inValidTradeBlackScreen;
    public static Image inValidTradePanel;
    public static Image inValidTradeClose;

    /**
     * Resets the amounts, adds the trade widgets to Robot_Trade.tradeGroup, builds the first
     * slider, and attaches the mode and offer listeners. In ask mode, the name of
     * finalSelectedPlayerForTrade must parse as an integer index into Robot_PlayerArrayList.
     */
    public static void tradeAmountLogic(Image finalSelectedPlayerForTrade) {
        // Starts in send mode, which matches the outline placed over tradeSend below.
        sendAskStatus = true;
        offerMoney = 0;
        sendPlayerTradePrice = 0;
        askPlayerTradePrice = 0;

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
        tradeSend.setPosition(111, 517);
        Robot_Trade.tradeGroup.addActor(tradeSend);

        tradeAsk = new Image(LoadAssets.tradeAskTexture);
        tradeAsk.setPosition(375, 517);
        Robot_Trade.tradeGroup.addActor(tradeAsk);

        playerTotalMoneyLabel = new Label("$" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney(), labelStyle);
        playerTotalMoneyLabel.setFontScale(1f);
        playerTotalMoneyLabel.setPosition(315, 452);
        playerTotalMoneyLabel.setAlignment(1);
        playerTotalMoneyLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(playerTotalMoneyLabel);

        sendPlayerLabel = new Label("$", labelStyle);
        sendPlayerLabel.setFontScale(1f);
        sendPlayerLabel.setPosition(220, 526);
        sendPlayerLabel.setAlignment(1);
        sendPlayerLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(sendPlayerLabel);

        askPlayerLabel = new Label("$", labelStyle);
        askPlayerLabel.setFontScale(1f);
        askPlayerLabel.setPosition(485, 526);
        askPlayerLabel.setAlignment(1);
        askPlayerLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(askPlayerLabel);

        offerMoneyLabel = new Label("-$", labelStyle2);
        offerMoneyLabel.setFontScale(1f);
        offerMoneyLabel.setPosition(343, 368);
        offerMoneyLabel.setAlignment(1);
        offerMoneyLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(offerMoneyLabel);

        tradeBar = new Image(LoadAssets.barTexture);
        tradeBar.setPosition(225, 330);

        tradeBarCircle = new Image(LoadAssets.barCircleTexture);
        // This start position is reused by both mode handlers to put the circle back at the left
        // end.
        tradeBarCircle.setPosition(210.5f, 320);

        tradeOutline = new Image(LoadAssets.tradeOutlineTexture);
        // The outline marks the active mode; it starts over the send button.
        tradeOutline.setPosition(tradeSend.getX(), tradeSend.getY());
        Robot_Trade.tradeGroup.addActor(tradeOutline);

        // Must be set before sliderLogic, which reads it as the slider maximum.
        totalPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney();
        sliderLogic();

        // Switching to send mode clears the ask amount, swaps in a red "-$" offer label, and
        // rebuilds the slider from the current player's money.
        tradeSend.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sendAskStatus = true;
                tradeOutline.setPosition(tradeSend.getX(), tradeSend.getY());
                tradeBarCircle.setPosition(210.5f, 320);
                offerMoney = 0;
                askPlayerLabel.setText("$");
                // The old label is removed through an action, so it leaves on the stage's next
                // act. The field points to the new label at once, so later updates go to the new
                // one.
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("-$", labelStyle2);
                offerMoneyLabel.setFontScale(1f);
                offerMoneyLabel.setPosition(343, 368);
                offerMoneyLabel.setAlignment(1);
                offerMoneyLabel.setScale(0.2f);
                Robot_Trade.tradeGroup.addActor(offerMoneyLabel);

                totalPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney();
                playerTotalMoneyLabel.setText("$" + totalPlayerMoney);
                // The old slider is taken out before a new one is built, so the group holds one
                // slider. Without this, the old slider would keep showing and firing.
                if (slider != null) {
                    if (slider.remove()) {
                        slider.remove();
                    }
                }
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Switching to ask mode mirrors send mode. It clears the send amount, uses a green "+$"
        // label, and sizes the slider from the selected player's money.
        tradeAsk.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sendAskStatus = false;
                tradeOutline.setPosition(tradeAsk.getX(), tradeAsk.getY());
                tradeBarCircle.setPosition(210.5f, 320);
                offerMoney = 0;
                sendPlayerLabel.setText("$");
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("+$", labelStyle3);
                offerMoneyLabel.setFontScale(1f);
                offerMoneyLabel.setPosition(341, 368);
                offerMoneyLabel.setAlignment(1);
                offerMoneyLabel.setScale(0.2f);
                Robot_Trade.tradeGroup.addActor(offerMoneyLabel);

                // The selected player's index comes from the image name; a name that is not an
                // integer makes parseInt throw NumberFormatException.
                totalPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney();
                playerTotalMoneyLabel.setText("$" + totalPlayerMoney);
                if (slider != null) {
                    if (slider.remove()) {
                        slider.remove();
                    }
                }
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Decides the offer from the mode, the card counters and offerMoney. Every decided branch
        // clears the card trade marks, animates a result, resets the counters, and closes the
        // board. Any other combination falls through to inValidTradeDeemed.
        Robot_Trade.offer.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                handShake = new Image(LoadAssets.getTexture("trade/handshake1.png"));
                handShake.setPosition(110, 473);
                handShake.setOrigin(250, 267);

                thumbsDown = new Image(LoadAssets.getTexture("trade/thumbsdown.png"));
                thumbsDown.setPosition(183.5f, 479.5f);
                thumbsDown.setOrigin(176.5f, 160.5f);


                // In send mode the current player pays the slider amount for the selected player's
                // card. This branch applies only when the current player offers no card, so with
                // cards on both sides the both-cards branch below compares the full deal.
                if (sendAskStatus && askPlayerSelectCard >= 1 && sendPlayerSelectCard < 1 && offerMoney > 0) {

                    // Cash must strictly beat the other card's price. For example, with a price of
                    // 200, an offer of 250 is accepted, but 200 is declined.
                    if (offerMoney > askPlayerTradePrice) {

                        // Runs before the card marks, counters and trade group are cleared below.
                        Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);

                        // Clears the trade mark on all 40 cells, looked up by keys 0 to 39.
                        for (int i = 0; i < 40; i++) {
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                        }

                        Robot_PlayScreen.R_gameStage.addActor(handShake);
                        // Snaps to half size, grows to 1.2 over 0.2 s, snaps back to 1, and holds
                        // for 1 s, which ends at 1.2 s. The parallel sequence below removes the
                        // image at 1.3 s.
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1), Actions.delay(1)));
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f), Actions.removeActor()));

                        // The counters are reset so the next trade starts with no cards chosen,
                        // and the board is then removed from view.
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        Robot_Trade.tradeGroup.clear();
                        Robot_Trade.showBoard.remove();

                    } else {
                        for (int i = 0; i < 40; i++) {
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                        }
                        Robot_PlayScreen.R_gameStage.addActor(thumbsDown);
                        thumbsDown.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1), Actions.delay(1)));
                        thumbsDown.addAction(new SequenceAction(Actions.delay(1.3f), Actions.removeActor()));

                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        Robot_Trade.tradeGroup.clear();
                        Robot_Trade.showBoard.remove();
                    }
                } else if (!sendAskStatus && sendPlayerSelectCard >= 1 && askPlayerSelectCard < 1 && offerMoney > 0) {

                    // Ask mode with only the other player's card: the requested cash may be at
                    // most the card's price. For example, with a price of 300, asking 300 is
                    // accepted and asking 301 is declined.
                    if (offerMoney <= sendPlayerTradePrice) {

                        Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);

                        for (int i = 0; i < 40; i++) {
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                        }

                        Robot_PlayScreen.R_gameStage.addActor(handShake);
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1), Actions.delay(1)));
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f), Actions.removeActor()));

                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        Robot_Trade.tradeGroup.clear();
                        Robot_Trade.showBoard.remove();

                    } else {
                        for (int i = 0; i < 40; i++) {
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                        }
                        Robot_PlayScreen.R_gameStage.addActor(thumbsDown);
                        thumbsDown.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1), Actions.delay(1)));
                        thumbsDown.addAction(new SequenceAction(Actions.delay(1.3f), Actions.removeActor()));

                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        Robot_Trade.tradeGroup.clear();
                        Robot_Trade.showBoard.remove();

                    }
                } else if (sendPlayerSelectCard >= 1 && askPlayerSelectCard >= 1) {
                    // With cards on both sides, offerMoney may be 0, so a plain card swap is
                    // allowed. In send mode, the own card plus cash must beat the other card: 150
                    // + 100 = 250 > 200 is accepted.
                    if (sendAskStatus && sendPlayerTradePrice + offerMoney > askPlayerTradePrice) {

                        Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);

                        for (int i = 0; i < 40; i++) {
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                        }

                        Robot_PlayScreen.R_gameStage.addActor(handShake);
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1), Actions.delay(1)));
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f), Actions.removeActor()));

                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        Robot_Trade.tradeGroup.clear();
                        Robot_Trade.showBoard.remove();

                    } else if (!sendAskStatus && sendPlayerTradePrice > askPlayerTradePrice + offerMoney) {

                        // In ask mode, the own card must beat the other card plus the requested
                        // cash. For example, 400 > 300 + 50 is accepted, but 400 > 300 + 100 fails
                        // and is declined.
                        Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);

                        for (int i = 0; i < 40; i++) {
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                        }

                        Robot_PlayScreen.R_gameStage.addActor(handShake);
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1), Actions.delay(1)));
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f), Actions.removeActor()));

                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        Robot_Trade.tradeGroup.clear();
                        Robot_Trade.showBoard.remove();

                    } else {
                        for (int i = 0; i < 40; i++) {
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                        }
                        Robot_PlayScreen.R_gameStage.addActor(thumbsDown);
                        thumbsDown.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1), Actions.delay(1)));
                        thumbsDown.addAction(new SequenceAction(Actions.delay(1.3f), Actions.removeActor()));

                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        Robot_Trade.tradeGroup.clear();
                        Robot_Trade.showBoard.remove();
                    }
                } else {
                    // Reached with no cards chosen, or a one-card trade with zero cash, or cards
                    // that do not fit the current mode.
                    inValidTradeDeemed();
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Closes the trade board and unmarks its cards before showing the invalid-trade overlay, so the
     * player starts a new trade after dismissing it.
     */
    public static void inValidTradeDeemed() {
        Robot_Trade.tradeGroup.clear();
        Robot_Trade.showBoard.remove();
        for (int i = 0; i < 40; i++) {
            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
        }

        inValidTradeBlackScreen = new Image(LoadAssets.blackScreen);
        // Sized to the full 720 by 1280 area so it lies over the whole board beneath the panel.
        inValidTradeBlackScreen.setBounds(0, 0, 720, 1280);
        Robot_Trade.inValidTradeGroup.addActor(inValidTradeBlackScreen);

        inValidTradePanel = new Image(LoadAssets.getTexture("ui/invalid trade/invalidtradeui.png"));
        inValidTradePanel.setPosition(135, 435);
        Robot_Trade.inValidTradeGroup.addActor(inValidTradePanel);

        inValidTradeClose = new Image(LoadAssets.getTexture("ui/invalid trade/closed.png"));
        inValidTradeClose.setPosition(270, 500);
        Robot_Trade.inValidTradeGroup.addActor(inValidTradeClose);

        // Closing clears only the overlay, since the trade board was already removed above.
        inValidTradeClose.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_Trade.inValidTradeGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Builds a new slider from 0 to totalPlayerMoney in steps of 1 and adds it to tradeGroup. It
     * overwrites the slider field without removing the old one, so callers remove the previous
     * slider first.
     */
    public static void sliderLogic() {
        // With negative money no slider is built, and the field keeps its previous reference.
        // libGDX sliders reject a maximum below the minimum.
        if (totalPlayerMoney >= 0) {
            slider = new Slider(0, totalPlayerMoney, 1, false, LoadAssets.skin);
            slider.setBounds(225, 310, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            Robot_Trade.tradeGroup.addActor(slider);

            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only drags update the amount, so value changes made in code do not change
                    // offerMoney or the labels.
                    if (slider.isDragging()) {
                        offerMoney = (int) slider.getValue();
                        // In send mode the amount appears as money paid under the send side; in
                        // ask mode it appears as money received under the ask side.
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
