/*
 * Runs the trade offer made on a robot's turn. The offer targets a city whose owner holds it while
 * the turn player owns every other city of its group, and the turn player must hold at least twice
 * the city's price plus 100. If the owner is player 0, a full-screen panel lets the user accept or
 * decline; otherwise the robot owner's decision logic is called directly. Every path that makes an
 * offer ends with a handshake or thumbs-down animation whose last step calls
 * Robot_Dice.putListener to re-arm the dice. State is shared through static fields, R_PlayScreen's
 * city map and its stage. playerTradeStatusLogic repeats the selection test without building
 * anything.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.touchable;
import static com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen.R_PlayScreen;

/**
 * Everything here is static; each UI field points at the actor made by the latest call that
 * assigned it.
 */
public class OnlyRobotPlayersTradeLogic {

    /**
     * Anchors for the two sides of the offer panel, set on each panel build; selectedPlayer_X/Y
     * place the city card and first name label, and tradingPlayer_X offsets the second name label.
     */
    static int selectedPlayer_X, selectedPlayer_Y, tradingPlayer_X, tradingPlayer_Y;

    /**
     * Reassigned on every panel build; playerNameLabel is set twice, so after a build it refers to
     * the trading player's name label.
     */
    public static Label playerNameLabel, selectedPlayerMoney, tradingPlayerMoney;
    public static Label sendReceive, offerMoneyLabel, tradeCityName, tradeCityPrice;
    public static Label.LabelStyle labelStyle, labelStyle2, labelStyle3, playerNameLabelStyle;
    public static Image tradeOfferpanel;
    public static Image tradeOfferAccept, tradeOfferCancel;
    /**
     * Container for the whole offer panel; either button clears it, which removes its children and
     * listeners but leaves the empty group on the stage.
     */
    public static Group acceptDeclineGroup;

    /**
     * showBoard is added to the stage outside acceptDeclineGroup, so it stays opaque while the
     * group fades and needs its own remove().
     */
    public static Image showBoard, blackScreen;

    /**
     * Recreated on each robotPlayersTradeLogic call; the panel's button listeners read the static
     * field at click time, so they animate whichever instance is current then.
     */
    public static Image handShake;
    public static Image thumbsDown;

    /**
     * Entry point for one trade attempt; it rebuilds both feedback images and then makes at most
     * one offer.
     */
    public static void robotPlayersTradeLogic() {

        // Scale actions later grow and shrink this image around the origin set here instead of its
        // lower-left corner.
        handShake = new Image(LoadAssets.getTexture("trade/handshake1.png"));
        handShake.setPosition(110, 473);
        handShake.setOrigin(250, 267);

        thumbsDown = new Image(LoadAssets.getTexture("trade/thumbsdown.png"));
        thumbsDown.setPosition(183.5f, 479.5f);
        thumbsDown.setOrigin(176.5f, 160.5f);

        // Walks cities 0 to 39 and stops at the first that passes SameColorCity for the turn
        // player and that the player can pay for: a price of 200 needs at least 200*2+100 = 500.
        // Because of &&, the price is read only after SameColorCity passes. When no city
        // qualifies, nothing is shown and this method does not call Robot_Dice.putListener.
        c: for (int i = 0; i < 40; i++) {
            if(SameColorCity(i, Robot_Player.playerTurnCount) && Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= (R_PlayScreen.R_citiesHashMap.get(i).getPrice() * 2) + 100) {

                // SameColorCity already rejects -1, so this is a real player index; 0 selects the
                // user panel.
                int cityBuyerID = R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer();

                // The panel's buttons play the animation and re-arm the dice themselves, so this
                // branch only builds the panel.
                if(cityBuyerID == 0) { //City owned by the user: the user accepts or declines
                    acceptAndDeclinePanelForUser(i, cityBuyerID);
                }
                else  { //City owned by a robot: the robot decides
                    // The handshake below is played after this call whatever it decided.
                    OnlyRobot_TradeAcceptAndDecline.robotAcceptAndDeclineLogic(i, cityBuyerID);

                    R_PlayScreen.R_gameStage.addActor(handShake);

                    RunnableAction runnableAction = new RunnableAction();
                    runnableAction.setRunnable(new Runnable() {
                        @Override
                        public void run() {
                            Robot_Dice.putListener();
                        }
                    });

                    // This sequence and the next run in parallel on the same actor: scale snaps to
                    // 0.5, grows to 1.2 over 0.2 s, snaps to 1.0, waits 1.0 s, then re-arms the
                    // dice at about 1.2 s.
                    handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f),
                            Actions.scaleTo(1.0f, 1.0f), Actions.delay(1.0f),
                            runnableAction
                    ));

                    // Removes the image at 1.3 s, about 0.1 s after the dice are re-armed.
                    handShake.addAction(new SequenceAction(
                            Actions.delay(1.3f),
                            Actions.removeActor()
                    ));
                }
                // Ends the scan so only one offer is made per call, even when several cities
                // qualify.
                break c;
            }
        }

    }

    // True when playerID owns the rest of cityID's group and cityID is owned by someone else who has not declined a trade for it
    static public boolean SameColorCity(int cityID, int playerID) {
        // Groups tested: {1,26,34}, {2,3}, {5,15,25,35}, {7,8,9}, {11,12,13}, {17,18,19},
        // {21,22,23}, {27,28,29}, {31,32,33}, {37,38}; any other index gives false. An owner of -1
        // counts as unowned. The "not owned by" check compares with Robot_Player.playerTurnCount,
        // not playerID. The decline flag is set by the user's decline button. Example: with
        // playerTurnCount 2, city 3 owned by 2, city 2 owned by 0 and not declined,
        // SameColorCity(2, 2) is true.
        return (
                (cityID == 1 && R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(1).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() != -1)
                || (cityID == 26 && R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(26).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() != -1)
                || (cityID == 34 && R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(34).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() != -1)

                || (cityID == 2 && R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(2).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() != -1)
                || (cityID == 3 && R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(3).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() != -1)

                || (cityID == 5 && R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(5).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() != -1)
                || (cityID == 15 && R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(15).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() != -1)
                || (cityID == 25 && R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(25).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() != -1)
                || (cityID == 35 && R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(35).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() != -1)

                || (cityID == 7 && R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(7).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() != -1)
                || (cityID == 8 && R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(8).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() != -1)
                || (cityID == 9 && R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(9).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() != -1)

                || (cityID == 11 && R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(11).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() != -1)
                || (cityID == 12 && R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(12).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() != -1)
                || (cityID == 13 && R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(13).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() != -1) || (cityID != 14 || R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer() == -1) && (
                   (cityID == 17 && R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(17).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() != -1)
                || (cityID == 18 && R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(18).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() != -1)
                || (cityID == 19 && R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(19).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() != -1)
                || (cityID == 21 && R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(21).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() != -1)
                || (cityID == 22 && R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(22).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() != -1)
                || (cityID == 23 && R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(23).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() != -1)

                || (cityID == 27 && R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(27).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() != -1)
                || (cityID == 28 && R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(28).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() != -1)
                || (cityID == 29 && R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(29).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() != -1)
                || (cityID == 31 && R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(31).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() != -1)
                || (cityID == 32 && R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(32).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != -1)
                || (cityID == 33 && R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(33).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() != -1)

                || (cityID == 37 && R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(37).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() != -1)
                || (cityID == 38 && R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() == playerID && R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != Robot_Player.playerTurnCount && !R_PlayScreen.R_citiesHashMap.get(38).isTradeDeclineForThisCityByUser() && R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != -1)
                )
        );
    }

    /**
     * Builds the modal offer shown to the user when the user owns the wanted city; cityIndex is
     * that city and buyerPlayerID is its owner. It returns at once, and the outcome happens in the
     * button listeners.
     */
    public static void acceptAndDeclinePanelForUser(final int cityIndex, final int buyerPlayerID) {

        acceptDeclineGroup = new Group();
        acceptDeclineGroup.clear();

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor = Color.BLACK;

        // Fixed anchor values, reset on every build before the layout code below reads them.
        selectedPlayer_X = 111; selectedPlayer_Y = 860;
        tradingPlayer_X = 377; tradingPlayer_Y = 860;

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        // Spans the whole 720x1280 stage behind the panel, so touches land on it instead of the
        // board underneath.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        acceptDeclineGroup.addActor(blackScreen);

        tradeOfferpanel = new Image(LoadAssets.tradeOfferPanelTexture);
        tradeOfferpanel.setPosition(57.5f, 144.5f);
        acceptDeclineGroup.addActor(tradeOfferpanel);

        tradeOfferAccept = new Image(LoadAssets.tradeOfferAcceptTexture);
        tradeOfferAccept.setPosition(165, 230);
        acceptDeclineGroup.addActor(tradeOfferAccept);
        // Acts on touchDown, so the accept fires on press rather than on release.
        tradeOfferAccept.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(Menu.soundStatus)
                    LoadAssets.fordealyes.play(1);

                // Same call the robot branch in robotPlayersTradeLogic makes, with the user's city
                // and id, so the accepted trade is carried out there.
                OnlyRobot_TradeAcceptAndDecline.robotAcceptAndDeclineLogic(cityIndex, buyerPlayerID);

                // Clearing empties the panel; showBoard sits directly on the stage, so it is
                // removed separately.
                acceptDeclineGroup.clear();
                showBoard.remove();

                // Same 1.2 s animation and re-arm as the robot branch; handShake must already have
                // been created by robotPlayersTradeLogic.
                R_PlayScreen.R_gameStage.addActor(handShake);

                RunnableAction runnableAction = new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Robot_Dice.putListener();
                    }
                });

                handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f),
                        Actions.scaleTo(1.0f, 1.0f), Actions.delay(1.0f),
                        runnableAction
                ));

                handShake.addAction(new SequenceAction(
                        Actions.delay(1.3f),
                        Actions.removeActor()
                ));

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        tradeOfferCancel = new Image(LoadAssets.tradeOfferDeclineTexture);
        tradeOfferCancel.setPosition(400, 230);
        acceptDeclineGroup.addActor(tradeOfferCancel);
        // Decline path: no trade call is made, only the flag below and the thumbs-down animation.
        tradeOfferCancel.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                acceptDeclineGroup.clear();
                showBoard.remove();

                // SameColorCity rejects a city with this flag, so neither robotPlayersTradeLogic
                // nor playerTradeStatusLogic offers it again while the flag stays true.
                R_PlayScreen.R_citiesHashMap.get(cityIndex).setTradeDeclineForThisCityByUser(true);

                // Scales like the handshake: the dice are re-armed at about 1.2 s and the image is
                // removed at 1.3 s.
                R_PlayScreen.R_gameStage.addActor(thumbsDown);

                RunnableAction runnableAction = new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Robot_Dice.putListener();
                    }
                });

                thumbsDown.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f),
                        Actions.scaleTo(1.0f, 1.0f), Actions.delay(1.0f),
                        runnableAction
                ));

                thumbsDown.addAction(new SequenceAction(
                        Actions.delay(1.3f),
                        Actions.removeActor()
                ));

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Portrait chosen by the owner's player index, so an image must exist for each index that
        // can own a city.
        Image selectedPlayerImage = new Image(LoadAssets.getTexture("result_page/" + buyerPlayerID + ".png"));
        selectedPlayerImage.setPosition(120, 951);
        selectedPlayerImage.setScale(0.75f);
        acceptDeclineGroup.addActor(selectedPlayerImage);

        // Name label for the owning player; getPlayerName() returns a Label, so its text is
        // copied.
        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(buyerPlayerID).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8f);
        R_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        int actualW = 166;
        // Centres the measured text in a 166-pixel slot: a name 100 pixels wide gives (166-100)/2
        // + 111 + 51 = 195.
        float posX = (actualW - R_PlayScreen.glyphLayout.width) / 2 + selectedPlayer_X + 51;
        playerNameLabel.setPosition(posX, 956);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        acceptDeclineGroup.addActor(playerNameLabel);

        Image tradingPlayerImage = new Image(LoadAssets.getTexture("result_page/" + Robot_Player.playerTurnCount + ".png"));
        tradingPlayerImage.setPosition(390, 951);
        tradingPlayerImage.setScale(0.75f);
        acceptDeclineGroup.addActor(tradingPlayerImage);

        // Reuses the playerNameLabel field; the first label stays in the group even after the
        // field points at this one.
        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.8f);
        R_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Same centring on the trading side, with an offset of 53 instead of 51.
        float posX2 = (actualW - R_PlayScreen.glyphLayout.width) / 2 + tradingPlayer_X + 53;
        playerNameLabel.setPosition(posX2, 956);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        acceptDeclineGroup.addActor(playerNameLabel);

        // Owner's cash on the left at x 220, and the turn player's cash on the right at x 485.
        selectedPlayerMoney = new Label("$" + Robot_Player.Robot_PlayerArrayList.get(buyerPlayerID).getPlayerMoney() , labelStyle3);
        selectedPlayerMoney.setFontScale(1);
        selectedPlayerMoney.setPosition(220, 535);
        selectedPlayerMoney.setAlignment(Align.center);
        selectedPlayerMoney.setScale(0.2f);
        // Disabled so the label never takes a touch; it only displays a value.
        selectedPlayerMoney.addAction(touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(selectedPlayerMoney);

        tradingPlayerMoney = new Label("$" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney(), labelStyle3);
        tradingPlayerMoney.setFontScale(1);
        tradingPlayerMoney.setPosition(485, 535);
        tradingPlayerMoney.setAlignment(Align.center);
        tradingPlayerMoney.setScale(0.2f);
        tradingPlayerMoney.addAction(touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(tradingPlayerMoney);

        // Caption for the offer amount below, read from the user's side.
        sendReceive = new Label("RECEIVE", labelStyle3);
        sendReceive.setFontScale(1);
        sendReceive.setPosition(320, 450);
        sendReceive.setAlignment(Align.center);
        sendReceive.setScale(0.2f);
        sendReceive.addAction(touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(sendReceive);

        // Multiplication binds before string concatenation, so a price of 200 shows "$400", twice
        // the price.
        offerMoneyLabel = new Label("$" + R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice() * 2, labelStyle3);
        offerMoneyLabel.setFontScale(1);
        offerMoneyLabel.setPosition(360, 400);
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        offerMoneyLabel.addAction(touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(offerMoneyLabel);

        // Draws the wanted city's card at the owner-side anchor (111, 860).
        tradeCitiesLogic(acceptDeclineGroup, selectedPlayer_X, selectedPlayer_Y, cityIndex);

        R_PlayScreen.R_gameStage.addActor(acceptDeclineGroup);

        // Added after the group so it draws above it and stays visible while the group is faded
        // out.
        showBoard = new Image(LoadAssets.showBoardTexture);
        showBoard.setPosition(305, 1170);
        R_PlayScreen.R_gameStage.addActor(showBoard);
        // Holding this image fades the panel to transparent over 0.2 s so the board can be seen,
        // and releasing fades it back.
        showBoard.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                acceptDeclineGroup.addAction(alpha(0, 0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                acceptDeclineGroup.addAction(alpha(1, 0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Adds a card for city i to group at (posX, posY); the branch chosen depends only on the city
     * index.
     */
    public static void tradeCitiesLogic(Group group, int posX, int posY, int i) {
        // The four indexes of the four-city group get a railway icon instead of a city card.
        if(i == 5 || i == 15 || i == 25 || i == 35) {
            Image objectImage = new Image(LoadAssets.getTexture("objecticon_font/railway.png"));
            objectImage.setPosition(posX, posY);
            group.addActor(objectImage);

            cityColorAndPrice(group, posX, posY, i);

        } else if(i == 1 || i == 26 || i == 34) {

            // Cities 1, 26 and 34 each use an icon file named by their index.
            if(i == 1) {
                Image objectImage = new Image(LoadAssets.getTexture("objecticon_font/1.png"));
                objectImage.setPosition(posX, posY);
                group.addActor(objectImage);

                cityColorAndPrice(group, posX, posY, i);

            }
            else if(i == 26) {
                Image objectImage = new Image(LoadAssets.getTexture("objecticon_font/26.png"));
                objectImage.setPosition(posX, posY);
                group.addActor(objectImage);

                cityColorAndPrice(group, posX, posY, i);

            }
            else if(i == 34) {
                Image objectImage = new Image(LoadAssets.getTexture("objecticon_font/34.png"));
                objectImage.setPosition(posX, posY);
                group.addActor(objectImage);

                cityColorAndPrice(group, posX, posY, i);
            }

        } else {

            // Every other index gets a generic card whose colour strip, price and name come from
            // the city map.
            Image tradeCityImage = new Image(LoadAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCityImage.setPosition(posX, posY);
            group.addActor(tradeCityImage);

            Image tradeCityColor =new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
            tradeCityColor.setPosition(posX, posY + 45);
            // Tints the white strip texture with the group colour stored for the city.
            tradeCityColor.setColor(R_PlayScreen.R_citiesHashMap.get(i).getSameCities());
            tradeCityColor.addAction(touchable(Touchable.disabled));
            group.addActor(tradeCityColor);

            // New styles replace the static fields on each call.
            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;

            tradeCityPrice = new Label("$" + R_PlayScreen.R_citiesHashMap.get(i).getPrice(), labelStyle);
            tradeCityPrice.setFontScale(1);
            tradeCityPrice.setPosition(posX + 2, posY + 42);
            tradeCityPrice.setAlignment(Align.center);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(touchable(Touchable.disabled));
            group.addActor(tradeCityPrice);

            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;

            tradeCityName = new Label("" + R_PlayScreen.R_citiesHashMap.get(i).getCityName(), labelStyle2);
            tradeCityName.setFontScale(1);
            tradeCityName.setPosition(posX + 30, posY + 5);
            tradeCityName.setAlignment(Align.center);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(touchable(Touchable.disabled));
            group.addActor(tradeCityName);

        }
    }

    /**
     * Adds the black colour strip and price used by the icon branches; unlike the generic card, it
     * adds no city name.
     */
    static public void cityColorAndPrice(Group group, int posX, int posY, int i) {
        Image tradeCityColor =new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
        tradeCityColor.setPosition(posX, posY + 45);
        tradeCityColor.setColor(Color.BLACK);
        tradeCityColor.addAction(touchable(Touchable.disabled));
        group.addActor(tradeCityColor);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        tradeCityPrice = new Label("$" + R_PlayScreen.R_citiesHashMap.get(i).getPrice(), labelStyle);
        tradeCityPrice.setFontScale(1);
        tradeCityPrice.setPosition(posX + 2, posY + 42);
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(touchable(Touchable.disabled));
        group.addActor(tradeCityPrice);

    }

    /**
     * Returns true when at least one city passes the same test robotPlayersTradeLogic uses,
     * without creating any actors.
     */
    public static boolean playerTradeStatusLogic() {
        boolean status = false;
        // No break, so every city is checked even after a match; the result is the same either
        // way.
        for (int i = 0; i < 40; i++) {
            if(SameColorCity(i, Robot_Player.playerTurnCount) && Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= (R_PlayScreen.R_citiesHashMap.get(i).getPrice() * 2) + 100)
                status = true;
        }
        return status;
    }

}
