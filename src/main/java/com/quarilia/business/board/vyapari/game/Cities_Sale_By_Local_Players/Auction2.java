/*
 * Runs a turn-based auction for one city among two to four local players, built from scene2d
 * actors. auctionLogic either waits for a press on BuyAuctionBtn.auctionBtn or, when
 * finalTotalMoves is 14, starts at once. auctionBtnAction then builds the panel, the move-history
 * labels and the price slider inside PlayScreen.auctionGroup. Each Bid or Fold press sets a flag
 * and runs biddingLogic or foldingLogic, which pick a per-player-count method of hand-unrolled
 * branches, and then rebuilds the slider for whoever holds the turn. All branches share
 * biddingPlayer, previousBiddingPlayer, initialBidPrice and each player's bidding status, log
 * every move through bidCase, and end in playerWin or a cancellation that closes the panel through
 * removeAuctionPanel.
 */
package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PlayScreen;

/**
 * One instance holds one auction's state in its fields. auctionBtnAction resets the price and the
 * history counter each time it runs. Each player's bidding status lives on the Players entries,
 * and this class sets it back to true only in removeAuctionPanel's delayed step.
 */
public class Auction2 {


    /**
     * auctionGroup is not created here; auctionBtnAction takes it from PlayScreen.auctionGroup, so
     * every auction actor shares that group's alpha and touchability. sliderGroup exists so the
     * slider can be dropped with clear() and rebuilt for each new bidder without touching the
     * other actors.
     */
    public Group auctionGroup, sliderGroup;
    /**
     * auctionShowBoard is the one button added straight to PlayScreen.gameStage and not to
     * auctionGroup. Fading the group to alpha 0 while the button is held therefore leaves the
     * button itself visible, and removeAuctionPanel has to remove it separately.
     */
    public Image auctionBlackScreen, auctionPanel, auctionFold, auctionBid, auctionCity, auctionShowBoard;
    /**
     * bidClick is set by the Bid listener and foldClick by the Fold listener, each just before the
     * matching logic runs. Nothing in this class sets either back to false, so after the first
     * press of each kind, every later call through this instance sees it as true. The per-player
     * methods read the flags to tell whether any bid has been pressed and whether any fold has
     * happened.
     */
    public boolean bidClick = false, foldClick = false;
    /**
     * bidLabel1 is the status line: whose turn it is, who won, or that the auction was cancelled.
     * bidLabel2 to bidLabel5 form a four-row move history with the newest entry in bidLabel2.
     * auctionPrice shows the amount the next bid will be logged at.
     */
    public Label bidLabel1, bidLabel2, bidLabel3, bidLabel4, bidLabel5, auctionPrice;
    public Label.LabelStyle labelStyle;
    /**
     * biddingPlayer is the index into Players.playersArrayList of the player whose turn it is.
     * previousBiddingPlayer is set just before each bidCase call to name the player whose move is
     * logged. biddingCase runs from 2 to 5 and tracks how many history rows are filled.
     * initialBidPrice starts at 1, rises by one with each logged bid, and can be raised by
     * dragging the slider. previousInitialBidPrice holds the price from when the current slider
     * was built, so a fold can undo an unconfirmed drag.
     */
    int biddingPlayer, previousBiddingPlayer, biddingCase, initialBidPrice, previousInitialBidPrice;
    /**
     * Replaced by a new instance each time sliderLogic runs, so it always refers to the slider
     * currently inside sliderGroup.
     */
    public Slider slider;

    /**
     * finalTotalMoves chooses the city. Reduced modulo 40 it names the picture file; unreduced it
     * is passed on as currentCity and used as the key into citiesHashMap. finalPlayerTurn and
     * finalDicesNum are only carried through to removeAuctionPanel, which hands them to
     * Pawn.conditionWhenDicesHaveSameNumber when the auction ends.
     */
    public void auctionLogic(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum) {

        // Empties the city details group, when one exists, so its actors are gone before the
        // auction panel goes over the board. A null group is skipped.
        if (PlayScreen.playScreen.cityDetailsGroup != null)
            PlayScreen.playScreen.cityDetailsGroup.clear();


        // The style must be built before auctionBtnAction runs, because every label it creates
        // uses labelStyle. Calling auctionBtnAction on an instance that has never been through
        // auctionLogic would give those labels a null style.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;
        // When finalTotalMoves is 14 the auction opens with no button press. Any other value waits
        // for a press on BuyAuctionBtn.auctionBtn, and each call on that path adds one more
        // listener to the button.
        if (finalTotalMoves != 14) {
            BuyAuctionBtn.auctionBtn.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Fires on touchDown, so the auction opens as soon as the button is pressed,
                    // not when it is released.
                    auctionBtnAction(finalTotalMoves, finalPlayerTurn, finalDicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        } else {
            // On this path auctionBtnAction sees the same value 14 and leaves
            // BuyAuctionBtn.salePanelGroup as it is.
            auctionBtnAction(finalTotalMoves, finalPlayerTurn, finalDicesNum);
        }
        // Routes input to PlayScreen.gameStage, the stage the show-board button is added to, so
        // touches reach the stage's listeners once the auction is wired up.
        Gdx.input.setInputProcessor(PlayScreen.gameStage);

    }

    /**
     * Builds the auction screen and then runs an opening check before any button is pressed.
     * Actors are added in drawing order: backdrop, panel, city picture, slider group, labels, then
     * buttons. The finalTotalMoves, finalPlayerTurn and finalDicesNum values are captured by every
     * listener created here.
     */
    public void auctionBtnAction(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum) {
        // Reset on every call, not once per instance, so a reused instance starts each auction
        // with an empty history counter and a $1 price. The bid and fold flags are not part of
        // this reset.
        biddingCase = 2;
        initialBidPrice = 1;
        previousInitialBidPrice = 1;
        if (finalTotalMoves != 14) {
            // Removes the sale panel only on the button path. For the value 14 that group is not
            // touched.
            BuyAuctionBtn.salePanelGroup.clear();
        }
        auctionGroup = PlayScreen.auctionGroup;

        // Turns touch back on for the shared group. playerWin and removeAuctionPanel switch it to
        // Touchable.disabled at the end of an auction, and that setting stays on
        // PlayScreen.auctionGroup after its children are cleared.
        auctionGroup.setTouchable(Touchable.enabled);

        // Added first, so it is drawn behind every other auction actor. It spans 720 by 1280 from
        // the origin.
        auctionBlackScreen = new Image(LoadAssets.blackScreen);
        auctionBlackScreen.setBounds(0, 0, 720, 1280);
        auctionGroup.addActor(auctionBlackScreen);

        auctionPanel = new Image(LoadAssets.auctionPanelTexture);
        auctionPanel.setPosition(140, 390);
        auctionGroup.addActor(auctionPanel);

        // The file name uses the remainder modulo 40, so a finalTotalMoves of 45 loads
        // city_info/5.png, the same file as 5.
        auctionCity = new Image(LoadAssets.getTexture("city_info/" + (finalTotalMoves % 40) + ".png"));
        auctionCity.setBounds(180, 590, 190, 260);
        auctionGroup.addActor(auctionCity);


        // Created empty and added after the panel, so the slider that sliderLogic puts into it is
        // drawn above the panel art.
        sliderGroup = new Group();
        auctionGroup.addActor(sliderGroup);

        // The auction opens with the player given by Players.playerTurnCount. The same index
        // decides whose money bounds the first slider.
        biddingPlayer = Players.playerTurnCount;

        // The status line starts as that player's name followed by " bidding.."; the per-player
        // branches rewrite it whenever the turn moves.
        bidLabel1 = new Label(Players.playersArrayList.get(biddingPlayer).getPlayerName().getText() + " bidding..", labelStyle);


        bidLabel1.setFontScale(0.5f);
        // Centres the opening text in a 162-pixel column that starts at x = 380. A measured width
        // of 100 gives (162 - 100) / 2 + 380 = 411. The width comes from bitmapFont2 through the
        // shared PlayScreen.glyphLayout, not from this label's 0.5 font scale. Later setText calls
        // on bidLabel1 keep this x.
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(bidLabel1.getText()));
        float x1 = ((162 - PlayScreen.glyphLayout.width) / 2) + 380;
        bidLabel1.setPosition(x1, 800);

        bidLabel1.setAlignment(Align.center);
        bidLabel1.setScale(0.2f);
        auctionGroup.addActor(bidLabel1);


        // bidLabel2 to bidLabel5 start empty and sit 40 pixels apart, at y 798, 758, 718 and 678.
        // bidCase fills them from the top and pushes older lines down.
        bidLabel2 = new Label("", labelStyle);
        bidLabel2.setFontScale(0.5f);

        bidLabel2.setPosition(462, 798);
        bidLabel2.setAlignment(Align.center);
        bidLabel2.setScale(0.2f);
        auctionGroup.addActor(bidLabel2);

        bidLabel3 = new Label("", labelStyle);
        bidLabel3.setFontScale(0.5f);

        bidLabel3.setPosition(462, 758);
        bidLabel3.setAlignment(Align.center);
        bidLabel3.setScale(0.2f);
        auctionGroup.addActor(bidLabel3);

        bidLabel4 = new Label("", labelStyle);
        bidLabel4.setFontScale(0.5f);

        bidLabel4.setPosition(462, 718);
        bidLabel4.setAlignment(Align.center);
        bidLabel4.setScale(0.2f);
        auctionGroup.addActor(bidLabel4);

        bidLabel5 = new Label("", labelStyle);
        bidLabel5.setFontScale(0.5f);

        bidLabel5.setPosition(462, 678);
        bidLabel5.setAlignment(Align.center);
        bidLabel5.setScale(0.2f);
        auctionGroup.addActor(bidLabel5);


        // Shows the starting price of $1. bidCase, the slider listener and the Fold listener all
        // rewrite this label when initialBidPrice changes.
        auctionPrice = new Label("$" + initialBidPrice, labelStyle);
        auctionPrice.setFontScale(1f);
        auctionPrice.setPosition(450, 600);
        auctionPrice.setAlignment(Align.center);
        auctionPrice.setScale(0.2f);
        auctionGroup.addActor(auctionPrice);


        // The Bid button. A press means the player whose turn it is accepts the price on
        // auctionPrice: the price left by the previous move, or whatever the slider was dragged
        // to.
        auctionBid = new Image(LoadAssets.bidTexture);
        auctionBid.setPosition(205, 445);
        auctionGroup.addActor(auctionBid);
        auctionBid.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The flag is set before biddingLogic because the per-player branches test it to
                // tell that a bid is being handled, not a fold or the opening check.
                bidClick = true;
                // finalTotalMoves goes in the currentCity position, so a win uses the same
                // unreduced value as the citiesHashMap key.
                biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);


                // The old slider was bounded by the money of the player who just acted. It is
                // cleared only after biddingLogic has moved biddingPlayer and raised the price.
                if (sliderGroup.hasChildren())
                    sliderGroup.clear();

                // The new slider runs from the raised price to the next player's money. Example: a
                // bid of $4 leaves the price at 5, and a next player holding 30 gets a slider from
                // 5 to 30.
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        auctionFold = new Image(LoadAssets.foldTexture);
        auctionFold.setPosition(380, 445);
        auctionGroup.addActor(auctionFold);
        auctionFold.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Recorded before foldingLogic runs. The two-player bid branches and the fold-only
                // branches of the three- and four-player bid methods read it afterwards.
                foldClick = true;
                // A fold makes no bid, so any price dragged on the slider is dropped first.
                initialBidPrice = previousInitialBidPrice;
                auctionPrice.setText("$" + initialBidPrice);
                // Marks the current player out and moves the turn. Depending on who is left, this
                // can also end the auction with a win or a cancellation.
                foldingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);


                if (sliderGroup.hasChildren())
                    sliderGroup.clear();

                // Rebuilt from the restored price for whoever now holds the turn. If the auction
                // has just ended, a slider is still created, and it goes away when
                // removeAuctionPanel's delayed step clears the group.
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        auctionShowBoard = new Image(LoadAssets.showBoardTexture);
        auctionShowBoard.setPosition(305, 220);
        // Placed on the stage itself at (305, 220), outside auctionGroup, so the fade below does
        // not hide it and clearing the group does not remove it.
        PlayScreen.gameStage.addActor(auctionShowBoard);
        auctionShowBoard.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Pressing fades the whole auction group to alpha 0 over 0.2 seconds, so the board
                // underneath shows through. Releasing fades it back to 1 over the same time.
                // Nothing else about the auction changes while it is faded.
                auctionGroup.addAction(Actions.alpha(0f, 0.2f));

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                auctionGroup.addAction(Actions.alpha(1f, 0.2f));

                super.touchUp(event, x, y, pointer, button);
            }
        });


        // The opening check runs with no button pressed. While neither flag has been set, no bid
        // is logged, and the only effect is the money test. A starting player holding less than $1
        // is marked out and the turn moves on, which can cancel the auction if no player can pay.
        biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);


        // The slider is built after that check, so its range follows the money of whichever player
        // ended up with the turn.
        if (sliderGroup.hasChildren())
            sliderGroup.clear();

        sliderLogic();
    }


    // Writes the previous bidder's action into the history labels, pushing older entries down.
    public void bidCase() {

        // biddingCase tracks how many history rows are filled. At 2 only bidLabel2 is written; at
        // 3 one row is pushed down first, at 4 two rows, and from 5 on three rows, which drops the
        // old bidLabel5 text. Example: after five logged moves the labels show moves 5, 4, 3 and
        // 2, newest first.
        switch (biddingCase) {
            case 2:
                // A true bidding status tells this method the move was a bid. Every fold or
                // can't-pay path sets the status to false before calling, and those moves are
                // logged as "gives up" without touching the price.
                if (Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {

                    // Logs the price the bid was made at, then raises initialBidPrice by one so it
                    // becomes the lowest amount the next player may bid. Example: at 7 this writes
                    // ":$ 7" and leaves $8 on auctionPrice; playerWin later subtracts one and
                    // charges 7.
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                } else {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");

                }
                // Moves to the next depth, so the next call pushes this entry down before writing
                // a new one.
                biddingCase = 3;
                break;

            case 3:
                // Copies the newest row down before bidLabel2 is overwritten. Doing the two steps
                // in the other order would lose the earlier entry.
                bidLabel3.setText(bidLabel2.getText());
                if (Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    auctionPrice.setText("$" + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                } else {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");

                }
                biddingCase = 4;
                break;

            case 4:
                // Rows are shifted from the bottom up, so each label takes the text above it
                // before that text is replaced. Copying top-down would fill every row with the
                // newest line.
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if (Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    auctionPrice.setText("$" + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                } else {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");

                }
                // After this the history holds four entries, and every later move shifts all four
                // rows.
                biddingCase = 5;
                break;

            case 5:
                // Same bottom-up order with one more row. The text that was in bidLabel5 is
                // overwritten and lost.
                bidLabel5.setText(bidLabel4.getText());
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if (Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    auctionPrice.setText("$" + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                } else {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");

                }
                // biddingCase stays at 5, so every later move takes this same four-row shift.
                break;
        }
    }

    /**
     * Builds a fresh slider for the player in biddingPlayer, ranging from the current price to
     * that player's money in steps of 1. Every caller clears sliderGroup first, so only one slider
     * is in the group at a time.
     */
    public void sliderLogic() {


        int minValue = initialBidPrice;
        // Snapshot taken on every rebuild. The Fold listener restores initialBidPrice from it, so
        // a drag that was never confirmed with Bid does not carry over. Example: price 5, drag to
        // 9, then Fold, and the price is back to 5 before foldingLogic runs.
        previousInitialBidPrice = initialBidPrice;
        // The upper bound is the money of the player about to act, so a drag cannot ask for more
        // than that player holds.
        int maxValue = Players.playersArrayList.get(biddingPlayer).getPlayerMoney();
        // Equal values are allowed. With 12 money and a price of 12 the slider spans 12 to 12, and
        // the only possible bid is 12.
        if (maxValue >= minValue) {
            slider = new Slider(minValue, maxValue, 1, false, LoadAssets.skin);

            slider.setBounds(220, 515, 298, 60);
            // The knob size is set on the skin's slider style each time a slider is built, in both
            // branches.
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);

            sliderGroup.addActor(slider);


            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only drags change the price. The slider starts at its minimum, so pressing
                    // Bid without dragging leaves initialBidPrice at the current price.
                    if (slider.isDragging()) {

                        auctionPrice.setText("$" + (int) slider.getValue());
                        // The slider's step is 1, so the cast keeps the whole-number value the
                        // slider holds.
                        initialBidPrice = (int) slider.getValue();

                    }
                }
            });
        } else {
            // A player who cannot reach the price gets a 0-to-1 slider with no listener, and the
            // price stays as it is. If that player presses Bid, the per-player methods take the
            // can't-pay branch and drop them from the auction.
            slider = new Slider(0, 1, 1, false, LoadAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);
        }
    }

    /**
     * Ends the auction in two stages. The buttons and the group stop taking touches at once, and
     * two seconds later a delayed step hands play back and clears the panel.
     */
    public void removeAuctionPanel(Vector2 dicesNum, int playerTurn) {


        // Dimming to half alpha and disabling touch right away stops Bid and Fold from firing
        // again during the two-second wait.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        // Also disables the whole group, so no actor inside it reacts until auctionBtnAction turns
        // touch back on for the next auction.
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));


        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {

            @Override
            public void run() {

                // Passes dicesNum and playerTurn to Pawn.conditionWhenDicesHaveSameNumber only
                // after the delay, so the result text stays on screen for two seconds before play
                // continues.
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                // Every live player gets bidding status true again, ready for the next auction.
                // Players that are not live keep the status they had.
                for (int i = 0; i < Players.numberOfPlayers; i++) {
                    if (Players.playersArrayList.get(i).isPlayerLiveStatus())
                        Players.playersArrayList.get(i).setPlayerBiddingStatus(true);
                }
                // Removes every auction actor, including sliderGroup and its slider. The group
                // object itself stays as PlayScreen.auctionGroup and is reused next time.
                auctionGroup.clear();

            }
        });

        // The show-board button is on gameStage, so clearing auctionGroup would not remove it; it
        // is taken off right away, not after the delay.
        auctionShowBoard.remove();
        // The delay and the runnable are actions on auctionGroup, so they advance only while that
        // group is acted on by its stage.
        auctionGroup.addAction(new SequenceAction(Actions.delay(2f), runnableAction));

    }

    /**
     * Records the winning player as the city's buyer and places that player's owner icon, turned
     * to match the board side.
     */
    public void pawnPosition(int currentCity, int biddingPlayerIndex) {


        // currentCity is the unreduced finalTotalMoves value and is used as the citiesHashMap key
        // directly.
        PlayScreen.playScreen.citiesHashMap.get(currentCity).setCityBuyer(biddingPlayerIndex);
        // Actions.alpha with no duration sets the city actor to half alpha on its next act, with
        // no fade.
        PlayScreen.playScreen.citiesHashMap.get(currentCity).addAction(Actions.alpha(0.5f));


        // The owner icon is the city's own symbol image, given the texture
        // pawn_place/bottom/<index>.png. Its origin is set to its centre first, so the rotation
        // below turns it in place.
        Image cityOwner = PlayScreen.playScreen.citiesHashMap.get(currentCity).getPlayerSymbol();
        cityOwner.setOrigin(cityOwner.getWidth() / 2, cityOwner.getHeight() / 2);
        cityOwner.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place" + "/bottom" + "/" + biddingPlayerIndex + ".png"))));

        // The value of currentCity decides the rotation: 11 to 19 get -90 degrees, 21 to 29 get
        // 180, and 31 to 39 get 90, so 15 is turned -90. The corners 0, 10, 20 and 30, and values
        // of 40 or more, match no branch and keep whatever rotation the image already had.
        if (currentCity > 0 && currentCity < 10) {
            // bottom row keeps the default orientation
        } else if (currentCity > 10 && currentCity < 20) {
            cityOwner.setRotation(-90);
        } else if (currentCity > 20 && currentCity < 30) {
            cityOwner.setRotation(180);
        } else if (currentCity > 30 && currentCity < 40) {
            cityOwner.setRotation(90);
        }

        // Group.addActor takes the image out of any group it was in, so from now on the icon is
        // drawn as part of pawnIconGroup.
        PlayScreen.playScreen.pawnIconGroup.addActor(cityOwner);

    }

    /**
     * Settles a won auction for biddingPlayerIndex: charges the price, locks the panel, shows the
     * winner, marks the city and schedules the close.
     */
    public void playerWin(int currentCity, int playerTurn, Vector2 dicesNum, int biddingPlayerIndex) {

        // initialBidPrice is already one above the last logged bid, because bidCase raises it
        // after logging. Example: a last bid of $9 leaves it at 10, so the winner is charged 9. If
        // it is still 1, the charge is 0.
        int auctionMoney = initialBidPrice - 1;
        if (Menu.soundStatus)
            LoadAssets.purchase.play(1.0f);

        // Money is read, reduced and written back through the player entry. The on-screen label is
        // then refreshed from the stored value, not from the local variable.
        int playerMoney = Players.playersArrayList.get(biddingPlayerIndex).getPlayerMoney();
        playerMoney = playerMoney - auctionMoney;
        Players.playersArrayList.get(biddingPlayerIndex).setPlayerMoney(playerMoney);
        Players.playersArrayList.get(biddingPlayerIndex).getPlayerLabel().setText("" + Players.playersArrayList.get(biddingPlayerIndex).getPlayerMoney());

        // The same lock removeAuctionPanel applies, set here as well, so Bid and Fold are disabled
        // as soon as the winner is known.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));


        // Overwrites the "bidding.." text the calling branch has just set, since every branch
        // moves the turn label before it decides on a winner.
        bidLabel1.setText(Players.playersArrayList.get(biddingPlayerIndex).getPlayerName().getText() + " Won");
        // pawnPosition runs first, so ownership and the owner icon are in place while the result
        // is shown. The panel itself closes two seconds later.
        pawnPosition(currentCity, biddingPlayerIndex);
        removeAuctionPanel(dicesNum, playerTurn);


    }

    /**
     * Passes a Bid press, or the opening check, to the method for Players.numberOfPlayers. Any
     * count other than 2, 3 or 4 does nothing and leaves the turn where it is.
     */
    public void biddingLogic(Vector2 dicesNum, int playerTurn, int currentCity) {

        if (Players.numberOfPlayers == 2) {
            twoPlayers(dicesNum, playerTurn, currentCity);
        } else if (Players.numberOfPlayers == 3) {
            threePlayers(dicesNum, playerTurn, currentCity);
        } else if (Players.numberOfPlayers == 4) {
            fourPlayers(dicesNum, playerTurn, currentCity);
        }

    }

    /**
     * Passes a Fold press on the same way. As with biddingLogic, only counts of 2, 3 and 4 are
     * handled.
     */
    public void foldingLogic(Vector2 dicesNum, int playerTurn, int currentCity) {

        if (Players.numberOfPlayers == 2) {
            twoPlayersFolding(dicesNum, playerTurn, currentCity);
        } else if (Players.numberOfPlayers == 3) {
            threePlayersFolding(dicesNum, playerTurn, currentCity);
        } else if (Players.numberOfPlayers == 4) {
            fourPlayersFolding(dicesNum, playerTurn, currentCity);
        }

    }

    /**
     * Handles a fold with two players. The folding player is marked out and logged, and the other
     * player then wins, takes the turn, or the auction is cancelled. Only the bidding status is
     * checked here, not the live status.
     */
    public void twoPlayersFolding(Vector2 dicesNum, int playerTurn, int currentCity) {
        if (biddingPlayer == 0) {

            // The status goes false before bidCase, so the move is logged as "gives up" and the
            // price is not raised.
            Players.playersArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            // The turn label moves to player 1 before the checks below, which may overwrite it
            // with a cancellation or a win.
            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

            biddingPlayer = 1;

            if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {

                // Player 1 cannot meet the current price either, so it is dropped and nobody is
                // left. Example: price 20 and player 1 holding 15 ends in "Auction Cancelled".
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText("Auction Cancelled");

                    removeAuctionPanel(dicesNum, playerTurn);
                } else if (bidClick) {


                    // With the folder gone and at least one Bid press so far, player 1 wins at
                    // initialBidPrice - 1. Example: player 1 bid $6 (price now 7), player 0 folds,
                    // and player 1 pays 6. If no Bid has been pressed yet, nothing happens and
                    // player 1 takes the turn with a new slider.
                    playerWin(currentCity, playerTurn, dicesNum, 1);

                }
            } else {
                // Player 1 had already dropped out, so both players are out and the auction ends
                // without a buyer.
                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(dicesNum, playerTurn);
            }


        } else if (biddingPlayer == 1) {

            // The mirror case: player 1 folds, and player 0 may win, take the turn, or turn out
            // unable to pay.
            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 1;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

            biddingPlayer = 0;

            if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {

                // Player 0 must still hold at least the current price. Otherwise both players are
                // out and the auction is cancelled.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText("Auction Cancelled");

                    removeAuctionPanel(dicesNum, playerTurn);

                } else if (bidClick) {

                    // Example: player 0 bid $3 (price 4) and player 1 folds. Player 0 holds at
                    // least 4 and a Bid has been pressed, so player 0 pays 3.
                    playerWin(currentCity, playerTurn, dicesNum, 0);


                }
            } else {
                // Player 0 had already folded earlier, so this second fold leaves nobody bidding.
                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(dicesNum, playerTurn);
            }
        }
    }

    /**
     * Handles a Bid press, or the opening check, with two players. Three cases are tried in order:
     * the current player cannot pay, a bid with no fold so far, and a bid after a fold.
     */
    public void twoPlayers(Vector2 dicesNum, int playerTurn, int currentCity) {

        if (biddingPlayer == 0) {

            // The current player holds less than the price. At the opening check this means under
            // $1; after a press, it is a player who only had the 0-to-1 placeholder slider. The
            // player is dropped and the turn passes.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;

                if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {

                    // Player 1 cannot pay either, so the auction is cancelled. If player 1 can
                    // pay, it simply keeps the turn.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");

                        removeAuctionPanel(dicesNum, playerTurn);

                    }
                } else {
                    // Player 1 is already out, so with player 0 dropped nobody remains.
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }

            } else if (bidClick && !foldClick) {


                // A bid while no fold has happened: it is logged, which raises the price by one,
                // and the turn passes to player 1.
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;

                // If player 1 cannot meet the raised price, it is logged as giving up, only once
                // because of the status check, and player 0 wins. Example: player 0 bids $50, the
                // price becomes 51, player 1 holds 40, and player 0 pays 50. Otherwise player 1
                // gets the turn.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {

                    if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                    }

                    playerWin(currentCity, playerTurn, dicesNum, 0);

                }


            } else if (foldClick) {


                // After a fold the bid is logged the same way, but player 1's money is not
                // compared with the new price. The outcome depends only on whether player 1 has
                // folded.
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;

                // Player 1 still in: the empty branch leaves the turn with player 1. Player 1 out:
                // player 0 wins at the bid just logged.
                if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {

                } else {


                    playerWin(currentCity, playerTurn, dicesNum, 0);

                }


            }


        } else if (biddingPlayer == 1) {

            // Mirror of the can't-pay case for player 1: it is dropped and player 0 is tested
            // against the same price.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 1;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;

                if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {

                    // Both players now fall below the price, so the auction is cancelled. If
                    // player 0 can pay, it keeps the turn.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");

                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                } else {
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }


            } else if (bidClick && !foldClick) {


                // Player 1's bid with no fold so far is logged and the price goes up by one before
                // player 0 is tested.
                previousBiddingPlayer = 1;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;

                // Example: player 1 bids $12, the price becomes 13, player 0 holds 10, so player 0
                // is logged as giving up and player 1 pays 12.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {

                    if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                    }

                    playerWin(currentCity, playerTurn, dicesNum, 1);


                }


            } else if (foldClick) {


                // Bid after a fold: it is logged, and player 0's money is not tested against the
                // new price.
                previousBiddingPlayer = 1;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;

                // Player 0 still bidding keeps the turn through the empty branch. If player 0 has
                // folded, player 1 wins at the logged bid.
                if (Players.playersArrayList.get(biddingPlayer).isPlayerBiddingStatus()) {

                } else {


                    playerWin(currentCity, playerTurn, dicesNum, 1);

                }


            }
        }
    }

    /**
     * Handles a fold with three players in turn order 0, 1, 2, 0. The folder is dropped and the
     * following players are tried in that order. Any that is not live or has already dropped is
     * skipped with no log entry. A player that cannot pay the current price is dropped and logged,
     * and the chain stops when a player can take the turn, one wins, or none are left.
     */
    public void threePlayersFolding(Vector2 dicesNum, int playerTurn, int currentCity) {

        if (biddingPlayer == 0) {


            // Player 0 folds. Setting its status false before bidCase makes the log read "gives
            // up" and leaves the price alone.
            Players.playersArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

            biddingPlayer = 1;

            // Player 1 is tried only if it is live and still bidding. Otherwise the else branch
            // below skips it.
            if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {

                // Player 1 cannot pay the current price, so it is dropped as well and player 2 is
                // tried.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 2;

                    if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                        // Player 2 cannot pay either, so all three are out: player 0 folded and
                        // players 1 and 2 fell below the price.
                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);
                        } else if (bidClick) {

                            // Player 2 is the last one standing. Its status is still true, so
                            // bidCase logs a bid for it at the current price and raises the price,
                            // and playerWin then charges that price. Example: price 6 logs ":$ 6",
                            // the price moves to 7, and player 2 pays 6.
                            previousBiddingPlayer = 2;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 2);

                        }

                    } else {
                        // Player 2 had already dropped out, so nobody is left to buy.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }


                } else if (bidClick) {


                    // Player 1 can pay. It wins only if a Bid has been pressed and players 0 and 2
                    // are both out, and then pays initialBidPrice - 1 with no extra log entry.
                    // Otherwise player 1 takes the turn.
                    if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                        playerWin(currentCity, playerTurn, dicesNum, 1);
                    }


                }
            } else {


                // Player 1 was out or not live, so the turn label goes straight to player 2
                // without logging player 1.
                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                biddingPlayer = 2;

                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                    // Same tests as the nested case. Player 2 unable to pay cancels the auction;
                    // with a Bid pressed, it wins at the current price after a logged bid.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");

                        removeAuctionPanel(dicesNum, playerTurn);
                    } else if (bidClick) {

                        previousBiddingPlayer = 2;
                        bidCase();

                        playerWin(currentCity, playerTurn, dicesNum, 2);

                    }
                } else {
                    // Players 0 and 1 are both out and player 2 is out too, so the auction ends
                    // with no buyer.
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);
                }
            }


        } else if (biddingPlayer == 1) {


            // Player 1 folds. The chain then tries player 2 and after it player 0.
            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 1;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

            biddingPlayer = 2;

            if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                // Player 2 falls below the current price and is dropped, leaving player 0 as the
                // last candidate.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {

                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 2;
                    bidCase();
                    bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 0;

                    // Player 0 is the end of the chain that started with player 1's fold.
                    if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);

                        } else if (bidClick) {


                            // Player 0 wins after a logged bid at the current price. Example:
                            // price 9 is logged, the price becomes 10, and player 0 pays 9.
                            previousBiddingPlayer = 0;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 0);

                        }


                    } else {

                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                } else if (bidClick) {


                    // Player 2 can pay. It wins only if players 0 and 1 are both out and a Bid has
                    // been pressed; otherwise it keeps the turn.
                    if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                    ) {

                        playerWin(currentCity, playerTurn, dicesNum, 2);

                    }


                }

            } else {


                // Player 2 is skipped without a log entry and the chain jumps to player 0.
                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;

                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");

                        removeAuctionPanel(dicesNum, playerTurn);

                    } else if (bidClick) {


                        previousBiddingPlayer = 0;
                        bidCase();

                        playerWin(currentCity, playerTurn, dicesNum, 0);

                    }


                } else {

                    // Players 1 and 2 are out and player 0 is out too, so no buyer remains.
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }


            }


        } else if (biddingPlayer == 2) {

            // Player 2 folds. The chain wraps round to player 0 and then player 1.
            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 2;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

            biddingPlayer = 0;

            if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {

                // Player 0 cannot pay, so it is dropped and logged, and player 1 becomes the last
                // candidate.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 1;


                    if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);

                        } else if (bidClick) {


                            // Player 1, the last one in, wins after bidCase logs its bid at the
                            // current price. Example: price 3 is logged and raised to 4, and
                            // player 1 pays 3.
                            previousBiddingPlayer = 1;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 1);

                        }


                    } else {

                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                } else if (bidClick) {


                    // Player 0 can pay. It wins only if players 1 and 2 are both out and a Bid has
                    // been pressed; otherwise it takes the turn.
                    if (!Players.playersArrayList.get(1).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                        playerWin(currentCity, playerTurn, dicesNum, 0);
                    }

                }


            } else {

                // Player 0 is skipped and the chain goes straight to player 1.
                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;


                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");

                        removeAuctionPanel(dicesNum, playerTurn);

                    } else if (bidClick) {


                        previousBiddingPlayer = 1;
                        bidCase();

                        playerWin(currentCity, playerTurn, dicesNum, 1);

                    }


                } else {

                    // All three are out after player 2's fold, so the auction is cancelled.
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }


            }


        }

    }

    /**
     * Handles a Bid press, or the opening check, with three players in the order 0, 1, 2, 0. The
     * cases are: the current player cannot pay, a bid has been pressed, and only a fold has been
     * seen.
     */
    public void threePlayers(Vector2 dicesNum, int playerTurn, int currentCity) {


        if (biddingPlayer == 0) {


            // Can't-pay chain: the current player is dropped and the later players are tried in
            // turn order, and any that can pay takes the turn. This chain does not check bidClick,
            // so if every remaining player is out or cannot pay, the auction is cancelled even
            // when bids were logged earlier.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;

                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                    // Player 1 cannot pay, so it is dropped and logged, and player 2 is the last
                    // candidate.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            // Player 2 falls short too, so every player is out and the auction is
                            // cancelled.
                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);

                            }


                        } else {

                            // Player 2 had already dropped, so after players 0 and 1 nobody can
                            // continue.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }
                    }


                } else {


                    // Player 1 is skipped with no log entry and only player 2 remains to be tried.
                    bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 2;


                    if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    } else {

                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                }


            } else if (bidClick) {


                // A bid is logged and the price raised by one. Unlike the two-player version, this
                // branch does not also require foldClick to be false.
                previousBiddingPlayer = 0;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;


                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                    // The players after the bidder are tested against the raised price. Each one
                    // that cannot pay is dropped and logged, and if none can pay, player 0 wins.
                    // Example: player 0 bids $8 (price 9), player 1 holds 5 and player 2 holds 7,
                    // so both drop and player 0 pays 8.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();

                                // Player 2, the last to be tested, cannot meet the raised price,
                                // so player 0 wins at its logged bid.
                                playerWin(currentCity, playerTurn, dicesNum, 0);
                            }

                        } else {


                            // Player 2 had already dropped, so once player 1 is dropped nobody
                            // else can continue and player 0 wins.
                            playerWin(currentCity, playerTurn, dicesNum, 0);

                        }
                    }


                } else {


                    // Player 1 is skipped, so only player 2 stands between player 0 and the win.
                    bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 2;

                    if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 0);
                        }
                    } else {


                        // Players 1 and 2 are both out, so player 0's bid stands and it wins.
                        playerWin(currentCity, playerTurn, dicesNum, 0);

                    }


                }


            } else if (!bidClick && foldClick) {


                // Runs only while bidClick is false, which here means the opening check, not a Bid
                // press. If players 1 and 2 are both out, player 0's move is logged as a bid at
                // the current price and it wins. Example: at a price of 1 it is logged at $1, the
                // price becomes 2, and player 0 is charged 1.
                if (!Players.playersArrayList.get(1).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                    previousBiddingPlayer = 0;
                    bidCase();


                    playerWin(currentCity, playerTurn, dicesNum, 0);

                }
            }


        } else if (biddingPlayer == 1) {

            // Player 1's can't-pay chain: it is dropped, then player 2 and player 0 are tried in
            // that order.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 1;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                biddingPlayer = 2;

                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                    // Player 2 falls below the price as well, so player 0 is the last candidate
                    // before cancellation.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;

                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);

                            }


                        } else {


                            // Player 0 had already dropped, so the chain ends with nobody able to
                            // buy.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);


                        }


                    }


                } else {

                    // Player 2 is skipped and the chain goes to player 0.
                    bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 0;

                    if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);


                    }


                }


            } else if (bidClick) {


                // Player 1's bid is logged, then player 2 and player 0 are tested against the
                // raised price.
                previousBiddingPlayer = 1;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                biddingPlayer = 2;


                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                    // Example: player 1 bids $15 (price 16), player 2 holds 12, so it drops.
                    // Player 0 is tried next and decides whether player 1 wins.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();


                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;


                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();

                                // Player 0 cannot pay either, so player 1 wins at its logged bid.
                                playerWin(currentCity, playerTurn, dicesNum, 1);

                            }

                        } else {

                            // Player 0 had already dropped, so player 1 wins once player 2 is out.
                            playerWin(currentCity, playerTurn, dicesNum, 1);

                        }


                    }


                } else {

                    // Player 2 is skipped and only player 0 is tested against player 1's bid.
                    bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 0;

                    if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 1);

                        }
                    } else {

                        // Both other players are out, so player 1 wins.
                        playerWin(currentCity, playerTurn, dicesNum, 1);

                    }


                }

            } else if (!bidClick && foldClick) {


                // Opening-check case for player 1. If players 0 and 2 are both out, its move is
                // logged as a bid at the current price and it wins paying that price.
                if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                    previousBiddingPlayer = 1;
                    bidCase();


                    playerWin(currentCity, playerTurn, dicesNum, 1);

                }

            }


        } else if (biddingPlayer == 2) {

            // Player 2's can't-pay chain: it is dropped, then player 0 and player 1 are tried.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 2;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;

                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                    // Player 0 falls short too, leaving player 1 as the last candidate.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 1;


                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();

                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);

                            }


                        } else {
                            // Player 1 had already dropped, so nobody can buy and the auction is
                            // cancelled.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }

                    }


                } else {

                    // Player 0 is skipped and the chain goes straight to player 1.
                    bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 1;


                    if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();

                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    } else {

                        // With player 0 skipped and player 1 out, nobody is left after player 2's
                        // drop.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                }


            } else if (bidClick) {


                // Player 2's bid is logged, then player 0 and player 1 are tested against the
                // raised price.
                previousBiddingPlayer = 2;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;


                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                    // Player 0 cannot meet the raised price, so it is dropped and player 1 is
                    // tried last.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 1;


                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();

                                // Player 1 falls short as well, so player 2 wins at its logged
                                // bid. Example: player 2 bids $20, the price is 21, players 0 and
                                // 1 hold less, and player 2 pays 20.
                                playerWin(currentCity, playerTurn, dicesNum, 2);

                            }


                        } else {

                            // Player 1 had already dropped, so player 2 wins once player 0 is out.
                            playerWin(currentCity, playerTurn, dicesNum, 2);

                        }


                    }


                } else {

                    // Player 0 is skipped and only player 1 remains to be tested.
                    bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 1;


                    if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 2);

                        }


                    } else {

                        // Players 0 and 1 are both out, so player 2 wins.
                        playerWin(currentCity, playerTurn, dicesNum, 2);

                    }


                }


            } else if (!bidClick && foldClick) {


                // Opening-check case for player 2. If players 0 and 1 are both out, player 2's
                // move is logged as a bid and it wins at the current price.
                if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(1).isPlayerBiddingStatus()) {

                    previousBiddingPlayer = 2;
                    bidCase();


                    playerWin(currentCity, playerTurn, dicesNum, 2);

                }
            }


        }

    }

    /**
     * Handles a fold with four players in the order 0, 1, 2, 3, 0, with the same rules as the
     * three-player version. Each following player that is live and still bidding is tested against
     * the current price. One that cannot pay is dropped and logged; one already out is skipped
     * without a log entry.
     */
    public void fourPlayersFolding(Vector2 dicesNum, int playerTurn, int currentCity) {

        if (biddingPlayer == 0) {

            // Player 0 folds and is logged as giving up before the chain walks players 1, 2 and 3.
            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

            biddingPlayer = 1;


            if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {

                // Player 1 cannot pay the current price, so it is dropped and player 2 is tried.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 2;

                    if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                        // Player 2 falls short too, so the chain moves on to player 3, the last
                        // one after player 0.
                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 3;


                            if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                                // Player 3 cannot pay either, so all four are out and the auction
                                // is cancelled.
                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else if (bidClick) {


                                    // Player 3 is the only one left. Its still-true status makes
                                    // bidCase log a bid at the current price and raise it, so it
                                    // pays that price. Example: price 15 is logged, the price
                                    // becomes 16, and player 3 pays 15.
                                    previousBiddingPlayer = 3;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 3);


                                }
                            } else {

                                // Player 3 had already dropped, so nobody is left after players 0,
                                // 1 and 2.
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        } else if (bidClick) {


                            // Player 2 can pay. It wins only when players 0, 1 and 3 are all out
                            // and a Bid has been pressed; otherwise it takes the turn.
                            if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                                playerWin(currentCity, playerTurn, dicesNum, 2);
                            }

                        }


                    } else {

                        // Player 2 is out, so the chain moves to player 3 without logging player
                        // 2.
                        bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 3;


                        if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {


                                previousBiddingPlayer = 3;
                                bidCase();

                                // Player 3 wins as the last one standing, after a logged bid at
                                // the current price.
                                playerWin(currentCity, playerTurn, dicesNum, 3);

                            }

                        } else {

                            // Players 1, 2 and 3 are all out behind player 0's fold, so the
                            // auction is cancelled.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    }

                } else if (bidClick) {


                    // Player 1 can pay. It wins only when players 0, 2 and 3 are all out and a Bid
                    // has been pressed; otherwise it keeps the turn.
                    if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(2).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                        playerWin(currentCity, playerTurn, dicesNum, 1);
                    }

                }


            } else {

                // Player 1 is out or not live, so the chain picks up at player 2 without logging
                // player 1.
                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                biddingPlayer = 2;


                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                    // Player 2 falls below the price, so it is dropped and player 3 is tried.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 3;


                        if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {


                                // Player 3 is the last bidder still in; it wins at the current
                                // price once bidCase has logged its bid.
                                previousBiddingPlayer = 3;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 3);

                            }
                        } else {

                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }

                    } else if (bidClick) {


                        // Player 2 can pay. It wins only if players 0, 1 and 3 are all out and a
                        // Bid has been pressed.
                        if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                            playerWin(currentCity, playerTurn, dicesNum, 2);
                        }

                    }


                } else {

                    // Players 1 and 2 are both skipped, so player 3 alone decides the outcome.
                    bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 3;


                    if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 3;
                            bidCase();

                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);

                        } else if (bidClick) {


                            previousBiddingPlayer = 3;
                            bidCase();

                            // Player 3 wins after a logged bid at the current price.
                            playerWin(currentCity, playerTurn, dicesNum, 3);

                        }

                    } else {

                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                }


            }


        } else if (biddingPlayer == 1) {


            // Player 1 folds. The chain runs through players 2, 3 and then 0.
            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 1;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

            biddingPlayer = 2;

            if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                // Player 2 falls short and is dropped, so player 3 is tried next.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 2;
                    bidCase();
                    bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 3;

                    if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                        // Player 3 cannot pay either, so player 0 is the last candidate.
                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 3;
                            bidCase();
                            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 0;


                            if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                                // Player 0 falls short as well, so all four are out.
                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else if (bidClick) {


                                    // Player 0 is the last one in. Its bid at the current price is
                                    // logged and it wins paying that price.
                                    previousBiddingPlayer = 0;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 0);


                                }
                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        } else if (bidClick) {


                            // Player 3 can pay. It wins only when players 0, 1 and 2 are all out
                            // and a Bid has been pressed; otherwise it takes the turn.
                            if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                                playerWin(currentCity, playerTurn, dicesNum, 3);
                            }

                        }


                    } else {

                        // Player 3 is out, so the chain skips to player 0.
                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;


                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {


                                previousBiddingPlayer = 0;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 0);

                            }

                        } else {

                            // Player 0 had already dropped, so nobody remains after player 1's
                            // fold.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    }

                } else if (bidClick) {


                    // Player 2 can pay. It wins only when players 0, 1 and 3 are all out and a Bid
                    // has been pressed; otherwise it takes the turn.
                    if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                        playerWin(currentCity, playerTurn, dicesNum, 2);
                    }

                }


            } else {

                // Player 2 is skipped and the chain goes on to player 3.
                bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                biddingPlayer = 3;


                if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                    // Player 3 cannot pay and is dropped, leaving player 0 to be tried.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;


                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {


                                previousBiddingPlayer = 0;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 0);

                            }

                        } else {

                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }

                    } else if (bidClick) {


                        // Player 3 can pay. It wins only when players 0, 1 and 2 are all out and a
                        // Bid has been pressed.
                        if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                            playerWin(currentCity, playerTurn, dicesNum, 3);
                        }

                    }


                } else {

                    // Players 2 and 3 are skipped, so player 0 alone decides the outcome.
                    bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 0;


                    if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else if (bidClick) {

                            previousBiddingPlayer = 0;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 0);

                        }

                    } else {

                        // Every other player is out, so the auction is cancelled.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                }


            }
        } else if (biddingPlayer == 2) {

            // Player 2 folds. The chain runs through players 3, 0 and then 1.
            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 2;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

            biddingPlayer = 3;


            if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                // Player 3 cannot pay, so it is dropped and logged, and player 0 is tried.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 3;

                    bidCase();
                    bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 0;

                    if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                        // Player 0 falls short too, so player 1 is the last candidate.
                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;


                            if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else if (bidClick) {


                                    // Player 1 is the last one in; its bid at the current price is
                                    // logged and it wins paying that price.
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 1);


                                }
                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        } else if (bidClick) {


                            // Player 0 can pay. It wins only when players 1, 2 and 3 are all out
                            // and a Bid has been pressed; otherwise it takes the turn.
                            if (!Players.playersArrayList.get(3).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                                playerWin(currentCity, playerTurn, dicesNum, 0);
                            }

                        }


                    } else {

                        // Player 0 is out, so the chain skips to player 1.
                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 1;


                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {


                                previousBiddingPlayer = 1;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 1);

                            }

                        } else {

                            // Player 1 had already dropped, so nobody remains.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    }


                } else if (bidClick) {

                    // Player 3 can pay. It wins only when players 0, 1 and 2 are all out and a Bid
                    // has been pressed; otherwise it keeps the turn.
                    if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                        playerWin(currentCity, playerTurn, dicesNum, 3);
                    }

                }

            } else {

                // Player 3 is skipped and the chain goes to player 0.
                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;


                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                    // Player 0 cannot pay and is dropped, leaving player 1 as the last candidate.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;

                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {


                                previousBiddingPlayer = 1;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 1);

                            }


                        } else {

                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    } else if (bidClick) {


                        // Player 0 can pay. It wins only when players 1, 2 and 3 are all out and a
                        // Bid has been pressed.
                        if (!Players.playersArrayList.get(3).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                            playerWin(currentCity, playerTurn, dicesNum, 0);
                        }

                    }


                } else {

                    // Players 3 and 0 are both skipped, so only player 1 is tested.
                    bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 1;


                    if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else if (bidClick) {

                            previousBiddingPlayer = 1;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 1);

                        }

                    } else {

                        // Every player is now out after player 2's fold, so the auction is
                        // cancelled.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                }


            }


        } else if (biddingPlayer == 3) {

            // Player 3 folds. The chain wraps round to players 0, 1 and then 2.
            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 3;
            bidCase();
            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

            biddingPlayer = 0;

            if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                // Player 0 cannot pay, so it is dropped and player 1 is tried.
                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 1;


                    if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                        // Player 1 falls short too, leaving player 2 as the last candidate.
                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;


                            if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else if (bidClick) {


                                    // Player 2 is the only one left. It is logged bidding the
                                    // current price and wins paying that amount.
                                    previousBiddingPlayer = 2;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 2);


                                }
                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        } else if (bidClick) {


                            // Player 1 can pay. It wins only when players 0, 2 and 3 are all out
                            // and a Bid has been pressed; otherwise it takes the turn.
                            if (!Players.playersArrayList.get(3).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(0).isPlayerBiddingStatus()
                                    && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                                playerWin(currentCity, playerTurn, dicesNum, 1);
                            }

                        }


                    } else {

                        // Player 1 is out, so the chain moves straight to player 2.
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {

                                previousBiddingPlayer = 2;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 2);

                            }

                        } else {

                            // Player 2 had already dropped, so nobody remains after player 3's
                            // fold.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    }


                } else if (bidClick) {


                    // Player 0 can pay. It wins only when players 1, 2 and 3 are all out and a Bid
                    // has been pressed; otherwise it keeps the turn.
                    if (!Players.playersArrayList.get(3).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                            && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                        playerWin(currentCity, playerTurn, dicesNum, 0);
                    }

                }


            } else {
                // Player 0 is skipped without a log entry, and the chain resumes at player 1.
                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;


                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                    // Player 1 cannot pay and is dropped, so player 2 is tried last.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {

                                previousBiddingPlayer = 2;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 2);

                            }

                        } else {

                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    } else if (bidClick) {


                        // Player 1 can pay. It wins only if players 0, 2 and 3 are all out and a
                        // Bid has been pressed.
                        if (!Players.playersArrayList.get(3).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(0).isPlayerBiddingStatus()
                                && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                            playerWin(currentCity, playerTurn, dicesNum, 1);
                        }

                    }


                } else {

                    // Players 0 and 1 are skipped, so player 2 alone decides the outcome.
                    bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 2;


                    if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(dicesNum, playerTurn);
                        } else if (bidClick) {

                            previousBiddingPlayer = 2;
                            bidCase();

                            playerWin(currentCity, playerTurn, dicesNum, 2);

                        }

                    } else {

                        // All four players are out, so the auction is cancelled.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }


                }


            }


        }

    }

    /**
     * Handles a Bid press, or the opening check, with four players in the order 0, 1, 2, 3, 0. The
     * cases match the three-player method: can't pay, a bid has been pressed, or only a fold has
     * been seen.
     */
    public void fourPlayers(Vector2 dicesNum, int playerTurn, int currentCity) {

        if (biddingPlayer == 0) {


            // Can't-pay chain for player 0: it is dropped, and players 1, 2 and 3 are tried in
            // turn. Example: price 25, player 0 presses Bid holding 10, so it drops; player 1
            // holds 40 and takes the turn.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;


                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                    // Player 1 falls short too, so the chain goes on to player 2.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            // Player 2 cannot pay either, so player 3 is the last candidate.
                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 3;


                                if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                                    // Player 3 falls short as well, so every player is out and the
                                    // auction is cancelled.
                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");

                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {

                                    // Player 3 had already dropped, so nobody is left able to buy.
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);

                                }


                            }


                        } else {

                            // Player 2 is skipped and the chain jumps to player 3.
                            bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 3;


                            if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }


                        }


                    }


                } else {

                    // Player 1 is skipped, and the chain continues from player 2.
                    bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 2;


                    if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 3;

                            if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }


                        }


                    } else {

                        // Players 1 and 2 are both skipped, so player 3 alone is tried.
                        bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 3;


                        if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {

                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    }


                }


            } else if (bidClick) {


                // Player 0's bid is logged, then players 1, 2 and 3 are tested in turn against the
                // raised price.
                previousBiddingPlayer = 0;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                biddingPlayer = 1;


                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                    // Player 1 cannot meet the raised price, so it is dropped and logged, and
                    // player 2 is tested.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            // Player 2 falls short too, so player 3 is the last test.
                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 3;


                                if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();

                                        // Player 3 cannot pay either, so player 0 wins at its
                                        // logged bid. Example: player 0 bids $30 (price 31), and
                                        // players 1, 2 and 3 hold 20, 25 and 10, so player 0 pays
                                        // 30.
                                        playerWin(currentCity, playerTurn, dicesNum, 0);


                                    }
                                } else {

                                    // Player 3 had already dropped, so player 0 wins once players
                                    // 1 and 2 are out.
                                    playerWin(currentCity, playerTurn, dicesNum, 0);

                                }


                            }


                        } else {

                            // Player 2 is skipped and only player 3 is left to test.
                            bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 3;


                            if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 0);

                                }
                            } else {

                                playerWin(currentCity, playerTurn, dicesNum, 0);

                            }

                        }


                    }


                } else {

                    // Player 1 is skipped and the chain tests players 2 and 3.
                    bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 2;

                    if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();

                            bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 3;

                            if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 0);

                                }
                            } else {

                                playerWin(currentCity, playerTurn, dicesNum, 0);

                            }

                        }
                    } else {

                        // Players 1 and 2 are skipped, so player 3 alone is tested against the
                        // raised price.
                        bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 3;


                        if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 0);

                            }
                        } else {

                            // Players 1, 2 and 3 are all out, so player 0 wins.
                            playerWin(currentCity, playerTurn, dicesNum, 0);

                        }


                    }


                }


            } else if (!bidClick && foldClick) {


                // Opening-check case for player 0. If players 1, 2 and 3 are all out, player 0's
                // move is logged as a bid at the current price and it wins paying that price.
                if (!Players.playersArrayList.get(1).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(2).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                    previousBiddingPlayer = 0;
                    bidCase();


                    playerWin(currentCity, playerTurn, dicesNum, 0);

                }
            }


        } else if (biddingPlayer == 1) {

            // Can't-pay chain for player 1: it is dropped, then players 2, 3 and 0 are tried.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 1;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                biddingPlayer = 2;

                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                    // Player 2 falls short too, so the chain goes on to player 3.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 3;

                        if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                            // Player 3 cannot pay, so player 0 is the last candidate.
                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();

                                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 0;

                                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                                    // Player 0 falls short as well, so everyone is out and the
                                    // auction is cancelled.
                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;

                                        bidCase();

                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);

                                }

                            }


                        } else {
                            // Player 3 is skipped and the chain jumps to player 0.
                            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 0;

                            if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;

                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }

                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        }


                    }


                } else {

                    // Player 2 is skipped, and the chain continues from player 3.
                    bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 3;

                    if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 3;
                            bidCase();

                            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 0;

                            if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;

                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        }

                    } else {
                        // Players 2 and 3 are skipped, so player 0 alone is tried.
                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;

                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;

                                bidCase();

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }

                        } else {

                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }


                    }

                }


            } else if (bidClick) {


                // Player 1's bid is logged, then players 2, 3 and 0 are tested against the raised
                // price.
                previousBiddingPlayer = 1;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                biddingPlayer = 2;


                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                    // Example: player 1 bids $20 (price 21), and players 2, 3 and 0 hold 18, 30
                    // and 10. Player 2 drops here, player 3 can pay, so the chain stops and player
                    // 3 takes the turn.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 3;


                        if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();

                                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 0;


                                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();

                                        // Player 0, the last test, cannot pay either, so player 1
                                        // wins at its logged bid.
                                        playerWin(currentCity, playerTurn, dicesNum, 1);

                                    }

                                } else {

                                    // Player 0 had already dropped, so player 1 wins once players
                                    // 2 and 3 are out.
                                    playerWin(currentCity, playerTurn, dicesNum, 1);

                                }


                            }


                        } else {

                            // Player 3 is skipped and only player 0 is left to test.
                            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 0;


                            if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 1);

                                }

                            } else {

                                playerWin(currentCity, playerTurn, dicesNum, 1);

                            }

                        }


                    }


                } else {

                    // Player 2 is skipped and the chain tests players 3 and 0.
                    bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 3;


                    if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 3;
                            bidCase();

                            bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 0;


                            if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 1);

                                }
                            } else {
                                playerWin(currentCity, playerTurn, dicesNum, 1);

                            }

                        }


                    } else {

                        // Players 2 and 3 are skipped, so player 0 alone is tested against the
                        // raised price.
                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;


                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 1);

                            }

                        } else {

                            // Players 2, 3 and 0 are all out, so player 1 wins.
                            playerWin(currentCity, playerTurn, dicesNum, 1);

                        }


                    }


                }


            } else if (!bidClick && foldClick) {


                // Opening-check case for player 1. If players 0, 2 and 3 are all out, player 1's
                // move is logged as a bid and it wins at the current price.
                if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(2).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                    previousBiddingPlayer = 1;
                    bidCase();


                    playerWin(currentCity, playerTurn, dicesNum, 1);

                }

            }


        } else if (biddingPlayer == 2) {

            // Can't-pay chain for player 2: it is dropped, then players 3, 0 and 1 are tried.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 2;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                biddingPlayer = 3;


                if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                    // Player 3 falls short too, so the chain goes on to player 0.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;


                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            // Player 0 cannot pay, so player 1 is the last candidate.
                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();

                                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 1;


                                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                                    // Player 1 falls short as well, so everyone is out and the
                                    // auction is cancelled.
                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();

                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);

                                }

                            }


                        } else {

                            // Player 0 is skipped and the chain jumps to player 1.
                            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 1;


                            if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        }

                    }


                } else {
                    // Player 3 is skipped, and the chain continues from player 0.
                    bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 0;


                    if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();

                            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 1;


                            if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        }


                    } else {

                        // Players 3 and 0 are skipped, so player 1 alone is tried.
                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 1;


                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            }

                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }

                    }

                }


            } else if (bidClick) {


                // Player 2's bid is logged, then players 3, 0 and 1 are tested against the raised
                // price.
                previousBiddingPlayer = 2;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(3).getPlayerName().getText() + " bidding..");

                biddingPlayer = 3;


                if (Players.playersArrayList.get(3).isPlayerLiveStatus() && Players.playersArrayList.get(3).isPlayerBiddingStatus()) {


                    // Player 3 cannot meet the raised price and is dropped, so player 0 is tested
                    // next.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 0;


                        if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();

                                bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 1;


                                if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();

                                        // Player 1, the last test, cannot pay either, so player 2
                                        // wins at its logged bid.
                                        playerWin(currentCity, playerTurn, dicesNum, 2);


                                    }
                                } else {

                                    // Player 1 had already dropped, so player 2 wins once players
                                    // 3 and 0 are out.
                                    playerWin(currentCity, playerTurn, dicesNum, 2);

                                }

                            }


                        } else {

                            // Player 0 is skipped and only player 1 is left to test.
                            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 1;


                            if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 2);

                                }
                            } else {

                                playerWin(currentCity, playerTurn, dicesNum, 2);

                            }

                        }

                    }


                } else {
                    // Player 3 is skipped and the chain tests players 0 and 1.
                    bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 0;


                    if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();

                            bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 1;


                            if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 2);

                                }

                            } else {

                                playerWin(currentCity, playerTurn, dicesNum, 2);

                            }

                        }


                    } else {

                        // Players 3 and 0 are skipped, so player 1 alone is tested against the
                        // raised price.
                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 1;


                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 2);

                            }


                        } else {

                            // Players 3, 0 and 1 are all out, so player 2 wins.
                            playerWin(currentCity, playerTurn, dicesNum, 2);

                        }

                    }


                }


            } else if (!bidClick && foldClick) {


                // Opening-check case for player 2. If players 0, 1 and 3 are all out, player 2's
                // move is logged as a bid and it wins paying the current price.
                if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(3).isPlayerBiddingStatus()) {

                    previousBiddingPlayer = 2;
                    bidCase();


                    playerWin(currentCity, playerTurn, dicesNum, 2);

                }
            }


        } else if (biddingPlayer == 3) {

            // Can't-pay chain for player 3: it is dropped, then players 0, 1 and 2 are tried.
            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 3;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;


                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                    // Player 0 falls short too, so the chain goes on to player 1.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 1;


                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            // Player 1 cannot pay, so player 2 is the last candidate.
                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();

                                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 2;


                                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                                    // Player 2 falls short as well, so everyone is out and the
                                    // auction is cancelled.
                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();

                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }

                                } else {

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);

                                }

                            }


                        } else {


                            // Player 1 is skipped and the chain jumps to player 2.
                            bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 2;

                            if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        }


                    }


                } else {
                    // Player 0 is skipped, and the chain continues from player 1.
                    bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 1;


                    if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();

                            bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 2;


                            if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }

                            } else {

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }


                        }

                    } else {

                        // Players 0 and 1 are skipped, so player 2 alone is tried.
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }

                    }

                }


            } else if (bidClick) {


                // Player 3's bid is logged, then players 0, 1 and 2 are tested against the raised
                // price.
                previousBiddingPlayer = 3;
                bidCase();

                bidLabel1.setText(Players.playersArrayList.get(0).getPlayerName().getText() + " bidding..");

                biddingPlayer = 0;


                if (Players.playersArrayList.get(0).isPlayerLiveStatus() && Players.playersArrayList.get(0).isPlayerBiddingStatus()) {


                    // Player 0 cannot meet the raised price and is dropped, so player 1 is tested
                    // next.
                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();

                        bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 1;


                        if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();

                                bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                                biddingPlayer = 2;


                                if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                                    if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                        Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();

                                        // Player 2, the last test, cannot pay either, so player 3
                                        // wins at its logged bid. Example: player 3 bids $40
                                        // (price 41), the others hold less than 41, and player 3
                                        // pays 40.
                                        playerWin(currentCity, playerTurn, dicesNum, 3);


                                    }

                                } else {

                                    // Player 2 had already dropped, so player 3 wins once players
                                    // 0 and 1 are out.
                                    playerWin(currentCity, playerTurn, dicesNum, 3);

                                }


                            }


                        } else {

                            // Player 1 is skipped and only player 2 is left to test.
                            bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 2;


                            if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 3);

                                }

                            } else {

                                playerWin(currentCity, playerTurn, dicesNum, 3);

                            }


                        }
                    }


                } else {

                    // Player 0 is skipped and the chain tests players 1 and 2.
                    bidLabel1.setText(Players.playersArrayList.get(1).getPlayerName().getText() + " bidding..");

                    biddingPlayer = 1;


                    if (Players.playersArrayList.get(1).isPlayerLiveStatus() && Players.playersArrayList.get(1).isPlayerBiddingStatus()) {


                        if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                            Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();

                            bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                            biddingPlayer = 2;


                            if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                                if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                    Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();

                                    playerWin(currentCity, playerTurn, dicesNum, 3);

                                }

                            } else {

                                playerWin(currentCity, playerTurn, dicesNum, 3);

                            }


                        }


                    } else {

                        // Players 0 and 1 are skipped, so player 2 alone is tested against the
                        // raised price.
                        bidLabel1.setText(Players.playersArrayList.get(2).getPlayerName().getText() + " bidding..");

                        biddingPlayer = 2;


                        if (Players.playersArrayList.get(2).isPlayerLiveStatus() && Players.playersArrayList.get(2).isPlayerBiddingStatus()) {


                            if (Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
                                Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();

                                playerWin(currentCity, playerTurn, dicesNum, 3);

                            }


                        } else {

                            // Players 0, 1 and 2 are all out, so player 3 wins.
                            playerWin(currentCity, playerTurn, dicesNum, 3);

                        }

                    }

                }


            } else if (!bidClick && foldClick) {


                // Opening-check case for player 3. If players 0, 1 and 2 are all out, player 3's
                // move is logged as a bid at the current price and it wins paying that price.
                if (!Players.playersArrayList.get(0).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(1).isPlayerBiddingStatus()
                        && !Players.playersArrayList.get(2).isPlayerBiddingStatus()) {

                    previousBiddingPlayer = 3;
                    bidCase();


                    playerWin(currentCity, playerTurn, dicesNum, 3);

                }
            }


        }
    }

}
