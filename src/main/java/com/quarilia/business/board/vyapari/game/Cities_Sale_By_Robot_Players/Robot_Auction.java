package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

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
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.Random;

/**
 * Runs the auction for a city: it builds the panel, sets robot bid ceilings, logs bids, and
 * charges the winner.
 */
public class Robot_Auction {

    public Group auctionGroup;
    public Image auctionBlackScreen,auctionPanel,auctionCity,auctionBid,auctionFold,auctionShowBoard;
    public Label auctionPrice, bidLabel1,bidLabel2,bidLabel3,bidLabel4,bidLabel5;
    public Label.LabelStyle labelStyle;
    Slider slider;
    public Group sliderGroup;
    int initialBidPrice,biddingCase,biddingPlayer,previousBiddingPlayer;
    int robotBidUpto,robotBidUpto2,robotBidUpto3;


    public boolean bidClick=false,foldClick=false;
    public boolean robotBid1=true,robotBid2=true,robotBid3=true,robotBid4=true,robotBid5=true,
            robotBid6=true,robotBid7=true,robotBid8=true,robotBid9=true;

    public void auctionLogic(final int finalTotalMoves, final int finalPlayerTurn, final Vector2 finalDicesNum) {

        //to clear city details group
        if (Robot_PlayScreen.R_PlayScreen.cityDetailsGroup!=null){
            Robot_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
        }


        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        //open the auction from the auction button, or start it right away when the city can't be bought
        if (finalTotalMoves!=14
                && Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney()
                >Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()) {

            Robot_BuyAuctionBtn.auctionBtn.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    auctionBtnAction(finalTotalMoves, finalPlayerTurn, finalDicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });

        }
        else {
            auctionBtnAction(finalTotalMoves, finalPlayerTurn, finalDicesNum);
        }
        // The game stage must receive input for the auction button and the panel to respond.
        Gdx.input.setInputProcessor(Robot_PlayScreen.R_PlayScreen.R_gameStage);
    }

    /**
     * This function adds all the required auction actors and their button actions and starts the bidding.
     * @param finalTotalMoves This holds the city id the current player has landed on.
     * @param finalPlayerTurn Current players number.
     * @param finalDicesNum The rolled dices value for the current turn.
     */

    public void auctionBtnAction( final int finalTotalMoves, final int finalPlayerTurn, final Vector2 finalDicesNum){

        // The first log entry goes into bidLabel2, and bidding opens at $1.
        biddingCase=2;
        initialBidPrice=1;

        // Tile 14 never showed the sale panel, so there is nothing to clear there.
        if (finalTotalMoves!=14){
            Robot_PlayScreen.salePanelGroup.clear();
        }

        auctionGroup =Robot_PlayScreen.R_PlayScreen.auctionGroup;
        auctionGroup.setTouchable(Touchable.enabled);

        auctionBlackScreen = new Image(LoadAssets.blackScreen);
        // The black screen covers the full 720x1280 stage area behind the panel.
        auctionBlackScreen.setBounds(0,0,720,1280);
        auctionGroup.addActor(auctionBlackScreen);

        //Auction main panel.
        auctionPanel = new Image(LoadAssets.auctionPanelTexture);
        auctionPanel.setPosition(140,390);
        auctionGroup.addActor(auctionPanel);

        // %40 keeps the image name within 0..39 for non-negative moves, e.g. 45 loads 5.png.
        auctionCity = new Image(LoadAssets.getTexture("city_info/"+finalTotalMoves%40+".png"));
        auctionCity.setBounds(180,590,190,260);
        auctionGroup.addActor(auctionCity);

        sliderGroup=new Group();
        auctionGroup.addActor(sliderGroup);

        //current bidding player.
        biddingPlayer= Robot_Player.playerTurnCount;

        //bidding label 1
        bidLabel1=new Label(""+Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" bidding..",labelStyle);
        bidLabel1.setFontScale(0.5f);
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2,String.valueOf(bidLabel1.getText()));
        // This centres the name within a 162-unit column that starts at x 380.
        float labelX = (162-Robot_PlayScreen.glyphLayout.width)/2;
        int y=800;
        float x = 380+labelX;
        bidLabel1.setPosition(x,y);
        bidLabel1.setAlignment(1);
        bidLabel1.setScale(0.2f);
        auctionGroup.addActor(bidLabel1);

        //bidding label 2
        bidLabel2=new Label("",labelStyle);
        bidLabel2.setFontScale(0.5f);
        bidLabel2.setPosition(462,797);
        bidLabel2.setAlignment(1);
        bidLabel2.setScale(0.2f);
        auctionGroup.addActor(bidLabel2);

        //bidding label 3
        bidLabel3=new Label("",labelStyle);
        bidLabel3.setFontScale(0.5f);
        bidLabel3.setPosition(462,757);
        bidLabel3.setAlignment(1);
        bidLabel3.setScale(0.2f);
        auctionGroup.addActor(bidLabel3);

        //bidding label 4
        bidLabel4=new Label("",labelStyle);
        bidLabel4.setFontScale(0.5f);
        bidLabel4.setPosition(462,717);
        bidLabel4.setAlignment(1);
        bidLabel4.setScale(0.2f);
        auctionGroup.addActor(bidLabel4);

        //bidding label 5
        bidLabel5=new Label("",labelStyle);
        bidLabel5.setFontScale(0.5f);
        bidLabel5.setPosition(462,678);
        bidLabel5.setAlignment(1);
        bidLabel5.setScale(0.2f);
        auctionGroup.addActor(bidLabel5);

        //initial bid amount label
        auctionPrice=new Label("$"+initialBidPrice,labelStyle);
        auctionPrice.setFontScale(1f);
        auctionPrice.setPosition(450,600);
        auctionPrice.setAlignment(1);
        auctionPrice.setScale(0.2f);
        auctionGroup.addActor(auctionPrice);

        //bid button
        auctionBid = new Image(LoadAssets.bidTexture);
        auctionBid.setPosition(205,445);
        auctionGroup.addActor(auctionBid);
        auctionBid.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                bidClick=true;
                biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                if (sliderGroup.hasChildren()){
                    sliderGroup.clear();
                }
                sliderLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //fold button
        auctionFold = new Image(LoadAssets.foldTexture);
        auctionFold.setPosition(380,445);
        auctionGroup.addActor(auctionFold);
        auctionFold.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                if (Menu.soundStatus){LoadAssets.auctiondecline.play(1.0f);}
                foldClick=true;
                foldingLogic(finalDicesNum,finalPlayerTurn,finalTotalMoves);
                if (sliderGroup.hasChildren()){
                    sliderGroup.clear();
                }
                sliderLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //show board button
        auctionShowBoard = new Image(LoadAssets.showBoardTexture);
        auctionShowBoard.setPosition(305,220);
        // This button lives on the game stage, not in auctionGroup. That keeps it at full opacity
        // while the panel fades, and it is why removeAuctionPanel removes it separately.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(auctionShowBoard);
        auctionShowBoard.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                // Holding the button fades the auction panel out so the board shows through.
                // Releasing it fades the panel back in.
                auctionGroup.addAction(Actions.alpha(0.0f,0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                auctionGroup.addAction(Actions.alpha(1.0f,0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });


        //Bot auction level controller
        int max = (int) (3 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice() +1);
        int min = (int) (2 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice());
        // This gives each robot a random ceiling from 2x to 3x the city price, inclusive. For a
        // price of 100, min is 200 and max is 301, so nextInt(101) yields 200 to 300. The three
        // ceilings are drawn independently.
        robotBidUpto = new Random().nextInt(max - min)+min;
        int max1 = (int) (3 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice() +1);
        int min1 = (int) (2 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice());
        robotBidUpto2 = new Random().nextInt(max1 - min1)+min1;
        int max2 = (int) (3 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice() +1);
        int min2 = (int) (2 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice());
        robotBidUpto3 = new Random().nextInt(max2 - min2)+min2;

        if (sliderGroup.hasChildren()){
            sliderGroup.clear();
        }
        sliderLogic();
        //if user bid on 0 index so he can chose bid amount.
        if (biddingPlayer==0){
            biddingLogic(finalDicesNum,finalPlayerTurn,finalTotalMoves);
        }//else robot will do bid amount.
        else if (Robot_Player.numberOfPlayers==2){
            bidClick=true;
            twoPlayersBot1Bidding(finalDicesNum,finalPlayerTurn,finalTotalMoves);
        }
        else if (Robot_Player.numberOfPlayers==3){
            if (biddingPlayer==1){
                bidClick=true;
                threePlayersBot1Bidding(finalDicesNum,finalPlayerTurn,finalTotalMoves);
            }
            else if (biddingPlayer==2){
                bidClick=true;
                threePlayersBot2Bidding(finalDicesNum,finalPlayerTurn,finalTotalMoves);
            }
        }
        else if (Robot_Player.numberOfPlayers==4){
            if (biddingPlayer==1){
                bidClick=true;
                fourPlayersBot1Bidding(finalDicesNum,finalPlayerTurn,finalTotalMoves);
            }
            else if (biddingPlayer==2){
                bidClick=true;
                fourPlayersBot2Bidding(finalDicesNum,finalPlayerTurn,finalTotalMoves);
            }
            else if (biddingPlayer==3){
                bidClick=true;
                fourPlayersBot3Bidding(finalDicesNum,finalPlayerTurn,finalTotalMoves);
            }
        }
    }

    /**
     * This keeps a scrolling log with the newest entry in bidLabel2 and older ones shifted down to
     * bidLabel3..5. Case 5 never advances, so once all four labels are filled the oldest entry
     * drops off on each call. It reads previousBiddingPlayer, which must already point at the
     * player who just acted.
     */
    public void bidCase() {
        switch (biddingCase) {
            case 2:
                if (Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    // Only a bid moves the price up by 1; a fold leaves it unchanged.
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                }else {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");
                }
                biddingCase = 3;
                break;
            case 3:
                bidLabel3.setText(bidLabel2.getText());
                if (Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                }else {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");
                }
                biddingCase = 4;
                break;
            case 4:
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if (Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                }else {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");
                }
                biddingCase = 5;
                break;
            case 5:
                bidLabel5.setText(bidLabel4.getText());
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if (Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                }else {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");
                }
                break;
        }
    }

    /**
     * The slider runs from the current price up to the bidder's money. A fresh slider is built on
     * every call, so callers clear sliderGroup first to avoid stacking sliders.
     */
    public void sliderLogic(){
        int min=initialBidPrice;
        int max= Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney();

        if (max>=min) {
            slider = new Slider(min, max, 1, false, LoadAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);
            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only a user drag changes the bid. Change events fired any other way are
                    // ignored.
                    if (slider.isDragging()) {
                        auctionPrice.setText("$" + (int) slider.getValue());
                        initialBidPrice= (int) slider.getValue();
                    }
                }
            });
        }else {
            // The bidder can't cover the current price. This placeholder range has no listener, so
            // it can never alter initialBidPrice.
            slider = new Slider(0, 1, 1, false, LoadAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);
        }
    }

    /**
     * Buttons are dimmed and disabled at once. The cleanup below runs after a 2 second delay, so
     * the result stays readable.
     */
    public void removeAuctionPanel(final Vector2 dicesNum, final int playerTurn) {
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                // Bidding status is restored only for live players, so eliminated players stay out
                // of later auctions.
                for (int j =0; j< Robot_Player.numberOfPlayers; j++){
                    if (Robot_Player.Robot_PlayerArrayList.get(j).isPlayerLiveStatus()) {
                        Robot_Player.Robot_PlayerArrayList.get(j).setPlayerBiddingStatus(true);
                    }
                }
                // Clearing the group removes every auction actor, including the slider group and
                // labels. A new auction rebuilds them all.
                auctionGroup.clear();
            }
        });
        auctionShowBoard.remove();
        auctionGroup.addAction(new SequenceAction(Actions.delay(2),action));
    }

    public void pawnPosition(int finalTotalMoves, int buyer) {
        // The buyer is recorded before the marker is drawn, and the city tile is dimmed to half
        // opacity.
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).setCityBuyer(buyer);
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).addAction(Actions.alpha(0.5f));
        Image pawn = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPlayerSymbol();
        pawn.setOrigin(pawn.getWidth()/2,pawn.getHeight()/2);
        pawn.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place/bottom/"+buyer+".png"))));
        // The pawn marker is rotated to face the board side: tiles 1-9 keep the default, 11-19 get
        // -90, 21-29 get 180, 31-39 get 90. Tiles 0, 10, 20, 30 and anything 40 or above are left
        // unrotated.
        if (finalTotalMoves>0 && finalTotalMoves<10){
            //bottom row keeps the default rotation
        }
        else if (finalTotalMoves>10 && finalTotalMoves<20){
            pawn.setRotation(-90);
        }
        else if (finalTotalMoves>20 && finalTotalMoves<30){
            pawn.setRotation(180);
        }
        else if (finalTotalMoves>30 && finalTotalMoves<40){
            pawn.setRotation(90);
        }
        Robot_PlayScreen.R_PlayScreen.pawnIconGroup.addActor(pawn);
    }

    public void playerWin(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum, int buyer) {
        if (Menu.soundStatus){LoadAssets.purchase.play(1f);}
        //pay player Money
        Robot_Player.Robot_PlayerArrayList.get(buyer).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerMoney()-(initialBidPrice-1));
        //set player label
        Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerMoney());
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        // Money is deducted before the label is refreshed, so the label shows the new balance.
        bidLabel1.setText(""+Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerName().getText()+" Won");
        pawnPosition(finalTotalMoves, buyer);
        removeAuctionPanel(finalDicesNum, finalPlayerTurn);
    }
}
