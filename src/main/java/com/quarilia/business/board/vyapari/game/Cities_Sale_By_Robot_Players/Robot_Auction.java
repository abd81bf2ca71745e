/*
 * Runs a city auction on the play screen between the human player at index 0 and one to three
 * robot players, building the panel, history labels, price slider and buttons inside the shared
 * auction group. The human acts through the bid, fold and slider controls. Each robot acts through
 * its own bidding method: robotBiddingPrice first picks the price it will bid, the controls are
 * locked, and about two seconds later the robot folds, drops out for lack of money, or has its bid
 * logged and hands the turn on. All methods share mutable fields: initialBidPrice is the price the
 * next bid must reach, biddingPlayer is whose turn it is, previousBiddingPlayer is whose result
 * bidCase writes, and bidClick and foldClick steer which branch a turn takes. Turns pass in index
 * order with wrap-around, skipping players who are out and marking out those who cannot pay, until
 * a single bidder is left and playerWin charges and marks the city, or nobody can pay and
 * removeAuctionPanel cancels.
 */
package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

import static com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player.Robot_PlayerArrayList;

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
 * One instance holds the whole state of the auction in progress. Turns are spread across button
 * listeners and delayed stage actions, so the fields below, rather than method parameters, carry
 * the price, the turn and the flags from one step to the next.
 */
public class Robot_Auction {

    /**
     * Points at the play screen's auction group and is reassigned in auctionBtnAction. Every panel
     * actor except the show-board button is added to it, so clearing this group removes the
     * auction display in one call.
     */
    public Group auctionGroup;
    /**
     * Rebuilt on each auctionBtnAction call. auctionBid and auctionFold are dimmed to half alpha
     * and made untouchable while a robot decides, and are restored afterwards. auctionShowBoard is
     * placed on the game stage rather than in auctionGroup.
     */
    public Image auctionBlackScreen,auctionPanel,auctionCity,auctionBid,auctionFold,auctionShowBoard;
    /**
     * auctionPrice shows the price the next bid must reach. bidLabel1 names who is bidding, or the
     * outcome. bidLabel2 to bidLabel5 form a history list with the newest entry in bidLabel2;
     * bidCase shifts the older entries down.
     */
    public Label auctionPrice, bidLabel1,bidLabel2,bidLabel3,bidLabel4,bidLabel5;
    /**
     * Created in auctionLogic with the shared bitmap font in white. Every label in
     * auctionBtnAction is built from this one instance, so it must be set before those labels are
     * created.
     */
    public Label.LabelStyle labelStyle;
    /**
     * Rebuilt by sliderLogic inside sliderGroup, so its range follows the current price and the
     * money of the player that biddingPlayer names at the moment it is built.
     */
    Slider slider;
    /**
     * Holds only the slider, so callers can drop it and rebuild it with sliderGroup.clear()
     * without touching the rest of the panel.
     */
    public Group sliderGroup;
    /**
     * initialBidPrice is the lowest price the next bid may use: it starts at 1, rises by one after
     * each logged bid, and is also moved by slider drags and robotBiddingPrice. biddingCase
     * selects which history rows bidCase shifts. biddingPlayer is the index of the player on turn.
     * previousBiddingPlayer is the index whose result bidCase logs. previousInitialBidPrice is the
     * price saved when the slider was last built, and a human fold restores it.
     */
    int initialBidPrice,biddingCase,biddingPlayer,previousBiddingPlayer,previousInitialBidPrice;
    /**
     * Highest price each robot accepts before folding: robotBidUpto for index 1, robotBidUpto2 for
     * index 2 and robotBidUpto3 for index 3. Each is drawn between two and three times the city
     * price when the panel opens.
     */
    int robotBidUpto,robotBidUpto2,robotBidUpto3;


    /**
     * bidClick is set when the human presses bid and before each robot's bidding turn. foldClick
     * is set when the human presses fold or a robot folds. The turn methods branch on the pair:
     * for example, a robot reached with bidClick false and foldClick true gets a bidding turn
     * instead of winning outright. auctionBtnAction resets neither.
     */
    public boolean bidClick=false,foldClick=false;
    /**
     * Three one-shot flags per robot, consumed by the partOfRobotBiddingPrice methods: 1 to 3 for
     * index 1, 4 to 6 for index 2 and 7 to 9 for index 3. This class only ever clears them, so
     * once a robot's three random raises are spent, later calls jump straight to one below the
     * target.
     */
    public boolean robotBid1=true,robotBid2=true,robotBid3=true,robotBid4=true,robotBid5=true,
            robotBid6=true,robotBid7=true,robotBid8=true,robotBid9=true;

    /**
     * Entry point for an auction on the city whose id is finalTotalMoves. It clears the city
     * details popup and prepares the label style. It then either waits for the human to touch the
     * auction button or opens the auction panel at once, and finally routes input to the game
     * stage.
     */
    public void auctionLogic(final int finalTotalMoves, final int finalPlayerTurn, final Vector2 finalDicesNum) {

        //to clear city details group
        if (Robot_PlayScreen.R_PlayScreen.cityDetailsGroup!=null){
            // Empties the city details group when one exists, so its popup does not stay on screen
            // under the auction panel.
            Robot_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
        }


        // The style is built here rather than in auctionBtnAction, so it must exist before any
        // auction label is created. All labels share this single style object.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        //the user opens the auction from the auction button while he can buy (money at least the price);
        //for a robot, or when the city can't be bought, it starts right away
        if (finalTotalMoves!=14 && Robot_Player.playerTurnCount == 0
                && Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney()
                >=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()) {

            // The human is on turn and the current player can afford the list price, so the panel
            // is not opened yet: a listener on the auction button opens it when the button is
            // pressed. City id 14, a robot's turn, or too little money takes the else branch and
            // opens the panel directly.
            Robot_BuyAuctionBtn.auctionBtn.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    auctionBtnAction(finalTotalMoves, finalPlayerTurn, finalDicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });

        }
        else {
            // Opens the panel at once. The opening bidder is whoever playerTurnCount names.
            auctionBtnAction(finalTotalMoves, finalPlayerTurn, finalDicesNum);
        }
        // From here on, input goes to the play screen's game stage, whose actors include the
        // show-board button added in auctionBtnAction.
        Gdx.input.setInputProcessor(Robot_PlayScreen.R_PlayScreen.R_gameStage);
    }

    /**
     * This function adds all the required auction actors and their button actions and starts the bidding.
     * @param finalTotalMoves This holds the city id the current player has landed on.
     * @param finalPlayerTurn Current players number.
     * @param finalDicesNum The rolled dices value for the current turn.
     */

    public void auctionBtnAction( final int finalTotalMoves, final int finalPlayerTurn, final Vector2 finalDicesNum){

        // Each opening restarts the history at its first row and the price at 1. The robot limits
        // and the first slider below are built against these values.
        biddingCase=2;
        initialBidPrice=1;

        // Except for city id 14, the sale panel is cleared so its contents do not show behind the
        // auction.
        if (finalTotalMoves!=14){
            Robot_PlayScreen.salePanelGroup.clear();
        }

        // removeAuctionPanel, playerWin and the robot turns disable this group's touch handling,
        // so it is re-enabled here before anything is added.
        auctionGroup =Robot_PlayScreen.R_PlayScreen.auctionGroup;
        auctionGroup.setTouchable(Touchable.enabled);

        // A full-screen backdrop sized to the 720 by 1280 stage. As the first child it draws below
        // the panel, and because it is a touchable actor on top of the board, it catches touches
        // that would otherwise reach the board.
        auctionBlackScreen = new Image(LoadAssets.blackScreen);
        auctionBlackScreen.setBounds(0,0,720,1280);
        auctionGroup.addActor(auctionBlackScreen);

        //Auction main panel.
        auctionPanel = new Image(LoadAssets.auctionPanelTexture);
        // Fixed panel position; the label, slider and button coordinates below are placed against
        // it.
        auctionPanel.setPosition(140,390);
        auctionGroup.addActor(auctionPanel);

        // The city art is loaded by id. The modulo keeps the file index in 0 to 39, so an id of 43
        // would load 3.png.
        auctionCity = new Image(LoadAssets.getTexture("city_info/"+finalTotalMoves%40+".png"));
        auctionCity.setBounds(180,590,190,260);
        auctionGroup.addActor(auctionCity);

        // A fresh group for the slider alone, added after the city art so the slider draws above
        // it. sliderLogic fills it.
        sliderGroup=new Group();
        auctionGroup.addActor(sliderGroup);

        //current bidding player.
        biddingPlayer= Robot_Player.playerTurnCount;

        //bidding label 1
        bidLabel1=new Label(""+Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" bidding..",labelStyle);
        // bidLabel1 is the status line. It starts as the opening bidder's name followed by
        // bidding.., and later turns rewrite it with the next bidder's name, Won, or Auction
        // Cancelled.
        bidLabel1.setFontScale(0.5f);
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2,String.valueOf(bidLabel1.getText()));
        // Centres the text in a 162-pixel slot that starts at x 380. The width is measured with
        // the shared font at its own scale, not the label's 0.5 font scale. A measured width of
        // 100 gives (162 - 100) / 2 = 31, so the label starts at 411.
        float labelX = (162-Robot_PlayScreen.glyphLayout.width)/2;
        int y=800;
        float x = 380+labelX;
        bidLabel1.setPosition(x,y);
        bidLabel1.setAlignment(1);
        bidLabel1.setScale(0.2f);
        auctionGroup.addActor(bidLabel1);

        //bidding label 2
        bidLabel2=new Label("",labelStyle);
        // bidLabel2 to bidLabel5 start empty and are stacked about 40 pixels apart going down
        // (797, 757, 717, 678). bidCase fills them with the newest entry at the top.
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
        // The price line starts at $1 and uses full font scale, so it is larger than the history
        // rows. bidCase, slider drags and the fold button rewrite it.
        auctionPrice.setFontScale(1f);
        auctionPrice.setPosition(450,600);
        auctionPrice.setAlignment(1);
        auctionPrice.setScale(0.2f);
        auctionGroup.addActor(auctionPrice);

        //bid button
        auctionBid = new Image(LoadAssets.bidTexture);
        auctionBid.setPosition(205,445);
        auctionGroup.addActor(auctionBid);
        // Human bid: bidClick is set first because the turn methods reached through biddingLogic
        // branch on it. The slider is then rebuilt because the bid moves the price, and usually
        // the turn.
        auctionBid.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                bidClick=true;
                biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                // The old slider is removed before sliderLogic adds a new one; sliderLogic only
                // adds, so without this the sliders would pile up in sliderGroup.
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
        // Human fold: plays the decline sound when sound is on, sets foldClick, rolls the price
        // back, lets foldingLogic pass the turn, and then rebuilds the slider for the next bidder.
        auctionFold.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                if (Menu.soundStatus){LoadAssets.auctiondecline.play(1.0f);}
                foldClick=true;
                // A fold makes no bid, so any price dragged on the slider is dropped first.
                initialBidPrice=previousInitialBidPrice;
                auctionPrice.setText("$" + initialBidPrice);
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
        // Added to the game stage, not to auctionGroup, so it stays visible while the group fades
        // and survives auctionGroup.clear(). removeAuctionPanel removes it separately.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(auctionShowBoard);
        auctionShowBoard.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                // Pressing fades the whole auction group out over 0.2 seconds so the board can be
                // seen. Releasing fades it back in over the same time, so the panel is hidden only
                // while the button is held.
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
        // Each robot's limit is a whole number from twice to three times the city price, both ends
        // included. For a price of 100, max is 301 and min is 200, nextInt(101) gives 0 to 100,
        // and the limit lands between 200 and 300. A price of 0 gives a bound of 1 and a limit of
        // 0.
        int min = (int) (2 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice());
        robotBidUpto = new Random().nextInt(max - min)+min;
        int max1 = (int) (3 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice() +1);
        int min1 = (int) (2 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice());
        // The second robot's limit is drawn independently from the same range, so the robots at
        // indexes 1 and 2 can stop at different prices.
        robotBidUpto2 = new Random().nextInt(max1 - min1)+min1;
        int max2 = (int) (3 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice() +1);
        int min2 = (int) (2 * Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice());
        // Third robot's limit, read only in four-player games by the robot at index 3.
        robotBidUpto3 = new Random().nextInt(max2 - min2)+min2;

        // Builds the first slider, from a price of 1 up to the opening bidder's money, and saves 1
        // as the price a fold goes back to.
        if (sliderGroup.hasChildren()){
            sliderGroup.clear();
        }
        sliderLogic();
        //if user bid on 0 index so he can chose bid amount.
        if (biddingPlayer==0){
            // When the human opens, biddingLogic runs with the flags as they stand. If bidClick
            // and foldClick are both false, it acts only when the human cannot pay $1; otherwise
            // it waits for the bid or fold button.
            biddingLogic(finalDicesNum,finalPlayerTurn,finalTotalMoves);
        }//else robot will do bid amount.
        else if (Robot_Player.numberOfPlayers==2){
            // In a two-player game an opener other than the human can only be the robot at index
            // 1, so its first turn starts here without checking the index.
            bidClick=true;
            twoPlayersBot1Bidding(finalDicesNum,finalPlayerTurn,finalTotalMoves);
        }
        else if (Robot_Player.numberOfPlayers==3){
            // In three- and four-player games the opening robot is chosen by index. bidClick is
            // set first so that the robot's delayed turn logs a bid instead of being handled as a
            // turn that follows a fold.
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
     * Logs the result of previousBiddingPlayer in the history. A player still bidding is charged
     * the bid: the row reads name :$ price, and initialBidPrice then rises by one so the next
     * bidder must beat it. A player whose bidding status is already false gets a gives up row, and
     * the price stays. Callers must set previousBiddingPlayer, and clear the status of a player
     * who drops out, before calling. In the reverse order, a player who quit would have a bid
     * logged and the price raised.
     */
    public void bidCase() {
        // biddingCase counts the rows in use. Value 2 writes only the top row; 3 and 4 first shift
        // the existing rows down by one; 5 shifts all three and stays at 5, so the oldest row
        // falls off the bottom once all four rows are full. Any other value writes nothing, and
        // auctionBtnAction sets it to 2.
        switch (biddingCase) {
            case 2:
                if (Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " :$ " + initialBidPrice);
                    // Raising the price after the write is why playerWin charges initialBidPrice -
                    // 1: a bid logged at $40 leaves the price at $41, and the winner pays 40.
                    initialBidPrice++;
                    auctionPrice.setText("$" + initialBidPrice);
                }else {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " gives up.");
                }
                biddingCase = 3;
                break;
            case 3:
                // Second entry: the earlier top row moves down into bidLabel3 before bidLabel2 is
                // overwritten.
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
                // Shifts run from the bottom up, so each row copies from the one above before that
                // row changes.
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
                // With all four rows in use, the old text of bidLabel5 is discarded.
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
                // biddingCase is not advanced past 5, so every later entry repeats this full
                // shift.
                break;
        }
    }

    /**
     * Rebuilds the price slider for the player named by biddingPlayer. The range runs from the
     * current price up to that player's money in steps of 1, and the current price is saved so a
     * fold can restore it. Callers clear sliderGroup first, because this method only adds.
     */
    public void sliderLogic(){
        int min=initialBidPrice;
        // A snapshot taken each time the slider is built. The fold listener restores it, so a
        // price dragged up but never bid is thrown away.
        previousInitialBidPrice=initialBidPrice;
        // The top of the range is the money of whoever biddingPlayer names right now. At the end
        // of a robot's delayed turn that can be a robot rather than the human.
        int max= Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney();

        // A working slider is built only when the player can at least pay the current price, so
        // the range never starts above its end. For example, a price of 120 with money of 100
        // takes the else branch.
        if (max>=min) {
            slider = new Slider(min, max, 1, false, LoadAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);
            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only dragging changes the price, so changes to the slider's value made in
                    // other ways do not overwrite initialBidPrice. The value is cast to int, so a
                    // knob at 57.0 sets the price to 57.
                    if (slider.isDragging()) {
                        auctionPrice.setText("$" + (int) slider.getValue());
                        initialBidPrice= (int) slider.getValue();
                    }
                }
            });
        }else {
            // A player who cannot pay the price still sees a slider, but it runs only from 0 to 1
            // and has no listener, so moving it leaves the price unchanged.
            slider = new Slider(0, 1, 1, false, LoadAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);
        }
    }

    /**
     * Ends the auction display, either with no sale or after playerWin. It freezes the controls
     * and removes the show-board button at once. After a two-second delay it hands play back to
     * the turn logic, sets bidding status back to true for every live player, and empties the
     * auction group.
     */
    public void removeAuctionPanel(final Vector2 dicesNum, final int playerTurn) {
        // Bid and fold are dimmed and made untouchable, so no further press can reach the turn
        // methods while the result is shown.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        // The end-of-auction work is wrapped in a runnable so it can be queued behind the delay on
        // auctionGroup.
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Play resumes through Robot_Pawn.conditionWhenDicesHaveSameNumber with the dice
                // and turn of the move that led to the auction.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                // Players who dropped out were marked by clearing their bidding status, and the
                // turn methods read that status from the start of the next auction, so every live
                // player is set back to true. Players whose live status is false are left as they
                // are.
                for (int j =0; j< Robot_Player.numberOfPlayers; j++){
                    if (Robot_Player.Robot_PlayerArrayList.get(j).isPlayerLiveStatus()) {
                        Robot_Player.Robot_PlayerArrayList.get(j).setPlayerBiddingStatus(true);
                    }
                }
                // Clearing removes the backdrop, panel, labels, slider group and buttons in one
                // step.
                auctionGroup.clear();
            }
        });
        // The show-board button sits on the game stage, so it must be removed on its own; the
        // group clear does not reach it.
        auctionShowBoard.remove();
        // The delay keeps the final status text, such as Won or Auction Cancelled, on screen for
        // two seconds before the panel disappears.
        auctionGroup.addAction(new SequenceAction(Actions.delay(2),action));
    }

    /**
     * Marks the city as owned by buyer. It stores the buyer index on the city, fades the city to
     * half opacity, swaps its player-symbol image for the buyer's pawn marker, turns the marker
     * toward the board side the city lies on, and adds the marker to the pawn icon group.
     */
    public void pawnPosition(int finalTotalMoves, int buyer) {
        // The city entry is looked up by the same id that the auction was opened for.
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).setCityBuyer(buyer);
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).addAction(Actions.alpha(0.5f));
        Image pawn = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPlayerSymbol();
        // Centring the origin makes the rotations below turn the marker in place rather than
        // around its lower-left corner.
        pawn.setOrigin(pawn.getWidth()/2,pawn.getHeight()/2);
        // The marker texture is chosen by buyer index, so buyer 2 loads pawn_place/bottom/2.png.
        pawn.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place/bottom/"+buyer+".png"))));
        // Rotation by id range: 11 to 19 turn -90 degrees, 21 to 29 turn 180, and 31 to 39 turn
        // 90. The ids 0, 10, 20 and 30, and any id of 40 or more, match no branch and keep the
        // rotation the image already had.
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
        // Adding the marker to pawnIconGroup moves it there, since a scene2d actor can belong to
        // only one group at a time.
        Robot_PlayScreen.R_PlayScreen.pawnIconGroup.addActor(pawn);
    }

    /**
     * Settles a won auction for buyer. The price paid is initialBidPrice - 1, because bidCase
     * raised the price by one after logging the winning bid: a last bid of 75 leaves the price at
     * 76, and 75 is deducted. It then refreshes the buyer's money label, freezes the controls,
     * announces the winner, places the ownership marker and schedules removal of the panel.
     */
    public void playerWin(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum, int buyer) {
        if (Menu.soundStatus){LoadAssets.purchase.play(1f);}
        //pay player Money
        Robot_Player.Robot_PlayerArrayList.get(buyer).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerMoney()-(initialBidPrice-1));
        //set player label
        Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerMoney());
        // The controls are frozen here before the winner text is set, and removeAuctionPanel
        // freezes them again.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        // The status line becomes the winner's name followed by Won, and it stays visible through
        // removeAuctionPanel's two-second delay.
        bidLabel1.setText(""+Robot_Player.Robot_PlayerArrayList.get(buyer).getPlayerName().getText()+" Won");
        // Ownership is recorded before the panel is scheduled for removal, so the city and its
        // marker change while the result is still on screen.
        pawnPosition(finalTotalMoves, buyer);
        // Passes on the dice and turn of the move that started the auction, not the winner's
        // index, so play continues from the player whose turn it was.
        removeAuctionPanel(finalDicesNum, finalPlayerTurn);
    }

    /**
     * Chooses the price a robot will bid on its coming turn by rewriting initialBidPrice before
     * the robot's delay starts. The delayed part of the turn then folds if that price is above the
     * robot's limit, or logs it through bidCase. In three- and four-player games the deciding
     * robot is taken from biddingPlayer, so callers set it first; in two-player games the code
     * reads the robot at index 1. The price only moves upward: each random step draws from the
     * current price up to one below a target, and no draw happens when the price is already at or
     * above the target.
     */
    public void robotBiddingPrice(int cityId) {
        // cityPrice is read only by the two-player rules below.
        int cityPrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId).getPrice();
        if(Robot_Player.numberOfPlayers==2) {

            // P1Money is the human at index 0 and P2Money is the robot at index 1.
            int P1Money = Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int P2Money = Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();

            // The rules are tried in order. First, the human is out and the robot can pay, so the
            // robot bids the current price unchanged: passing initialBidPrice as the target makes
            // the raise condition in partOfRobotBiddingPrice false, although one of the robot's
            // random-raise flags is still used up. Second, the robot has more money than the human
            // and the human's money is within reach, meaning at most the city price or at most
            // robotBidUpto. The target is then the human's money plus 2, which lets the bid reach
            // one more than the human can pay.
            if ((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                    && (P2Money >= initialBidPrice))
                partOfRobotBiddingPrice(initialBidPrice);

            else if ((P1Money <= cityPrice && P2Money >= (P1Money + 1))
                    || (P1Money > cityPrice && (P1Money <= robotBidUpto)
                    && P2Money >= (P1Money + 1)))
                partOfRobotBiddingPrice(P1Money + 2);

            else if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() <= robotBidUpto) {
                // Third, the robot's own money is within robotBidUpto. The cap is the robot's
                // money plus 1 when the robot is not richer than the human, and otherwise the
                // human's money plus 2. The draw lands from the current price up to one below the
                // cap.
                int maximumAmount;
                if (P2Money <= P1Money)
                    maximumAmount = P2Money + 1;
                else
                    maximumAmount = P1Money + 2;
                // This guard keeps the bound passed to nextInt positive; Random.nextInt rejects a
                // bound of zero or less.
                if (initialBidPrice < maximumAmount) {
                    Random r = new Random();
                    // Example: human 400, robot 150, price 60. The cap is 151, nextInt(91) gives 0
                    // to 90, and the bid lands between 60 and 150, never above the robot's money.
                    initialBidPrice = (r.nextInt(maximumAmount - initialBidPrice) + initialBidPrice);
                }
            } else if (initialBidPrice < robotBidUpto) {
                // Last rule: a robot richer than its limit, facing a human who is out of reach,
                // moves the price to a random value below its limit. With a limit of 250 and a
                // price of 100, nextInt(150) + 100 gives 100 to 249. At or above the limit, the
                // price is left alone.
                Random r = new Random();
                initialBidPrice = (r.nextInt(robotBidUpto - initialBidPrice) + initialBidPrice);
            }
        }

        else if(Robot_Player.numberOfPlayers==3){

            // Three-player games use indexes 0 (the human) and 1 and 2 (the robots). Each robot
            // compares its money with that of the two others.
            int P1Money = Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int P2Money = Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int P3Money = Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();

            // Robot at index 1, limited by robotBidUpto. The ladder: if both others are out or
            // cannot pay and this robot can, it bids the current price. If it is strictly the
            // richest and both others are within its limit, it aims at the richer other's money
            // plus 2. If it is not strictly the richest and both others are within its limit, it
            // aims at its own money plus 1. If its own money is within the limit but at least one
            // other's is not, it also aims at its own money plus 1. Otherwise it draws below its
            // limit.
            if(biddingPlayer==1){
                // An other player counts as beaten when its bidding status is false or its money
                // is below the current price. The target passed is the price itself, so the raise
                // step leaves the price unchanged.
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()))
                        || P3Money < initialBidPrice) && P2Money >= initialBidPrice)
                    partOfRobotBiddingPrice(initialBidPrice);

                else if ((P2Money > P1Money && P2Money > P3Money) && (P1Money <= robotBidUpto) && (P3Money <= robotBidUpto))
                    partOfRobotBiddingPrice(P1Money >= P3Money ? (P1Money + 2) : (P3Money + 2));

                else if (((P2Money <= P1Money && P2Money > P3Money) || (P2Money > P1Money && P2Money <= P3Money)
                        || (P2Money <= P1Money && P2Money <= P3Money)) && P1Money <= robotBidUpto && P3Money <= robotBidUpto)
                    partOfRobotBiddingPrice(P2Money + 1);

                else if (P2Money <= robotBidUpto && ((P1Money > robotBidUpto && P3Money <= robotBidUpto)
                        || (P1Money <= robotBidUpto && P3Money > robotBidUpto)
                        || (P1Money > robotBidUpto && P3Money > robotBidUpto)))
                    partOfRobotBiddingPrice((P2Money + 1));
                else if (initialBidPrice < robotBidUpto) {
                    // Reached only when at least one other player and this robot both hold more
                    // than robotBidUpto. With a limit of 220 and a price of 180, nextInt(40) + 180
                    // gives a bid from 180 to 219.
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto - initialBidPrice) + initialBidPrice);
                }
            }

            else if(biddingPlayer==2){
                // Robot at index 2: the same ladder as for index 1, compared against indexes 0 and
                // 1, using robotBidUpto2 and its own flags through partOfRobotBiddingPrice2.
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) && (((!(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()))
                        || Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)) && P3Money >= initialBidPrice)
                    partOfRobotBiddingPrice2(initialBidPrice);

                else if ((P3Money > P1Money && P3Money > P2Money) && (P1Money <= robotBidUpto2) && (P2Money <= robotBidUpto2))
                    partOfRobotBiddingPrice2(P1Money >= P2Money ? (P1Money + 2) : (P2Money + 2));

                else if (((P3Money <= P1Money && P3Money > P2Money) || (P3Money > P1Money && P3Money <= P2Money)
                        || (P3Money <= P1Money && P3Money <= P2Money)) && P1Money <= robotBidUpto2 && P2Money <= robotBidUpto2)
                    partOfRobotBiddingPrice2(P3Money + 1);

                else if (P3Money <= robotBidUpto2 && ((P1Money > robotBidUpto2 && P2Money <= robotBidUpto2)
                        || (P1Money <= robotBidUpto2 && P2Money > robotBidUpto2)
                        || (P1Money > robotBidUpto2 && P2Money > robotBidUpto2)))
                    partOfRobotBiddingPrice2(P3Money + 1);
                else if (initialBidPrice < robotBidUpto2) {
                    // As above, reached only when this robot and at least one other player both
                    // hold more than robotBidUpto2.
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice);
                }
            }
        }

        else if(Robot_Player.numberOfPlayers==4){

            // Four-player games: each robot is compared with three others, so the same five rules
            // have to spell out every combination for the three others.
            int P1Money = Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int P2Money = Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int P3Money = Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();
            int P4Money = Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney();

            // Robot at index 1 against indexes 0, 2 and 3, with robotBidUpto. When it is strictly
            // the richest and all others are within the limit, the nested conditional picks the
            // largest of the others' money and adds 2: others holding 90, 140 and 120 give a
            // target of 142. The first seven-term rule lists every mix of at most and more than
            // for the three others except all more than, so it means this robot is not strictly
            // the richest. The second seven-term rule lists every mix except all within the limit,
            // so it means at least one other exceeds the limit.
            if(biddingPlayer==1){
                // All three others are beaten (out, or unable to pay the current price) while this
                // robot can pay, so it bids the current price as it stands.
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()))
                        || P3Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()))
                        || P4Money < initialBidPrice) && P2Money >= initialBidPrice)
                    partOfRobotBiddingPrice(initialBidPrice);

                else if ((P2Money > P1Money && P2Money > P3Money && P2Money > P4Money) && (P1Money <= robotBidUpto) && (P3Money <= robotBidUpto) && (P4Money <= robotBidUpto))
                    partOfRobotBiddingPrice(P1Money >= P3Money && P1Money >= P4Money ? (P1Money + 2) : (P3Money >= P1Money && P3Money >= P4Money ? (P3Money + 2) : (P4Money + 2)));

                else if (((P2Money <= P1Money && P2Money > P3Money && P2Money > P4Money) || (P2Money > P1Money && P2Money <= P3Money && P2Money > P4Money)
                        || (P2Money > P1Money && P2Money > P3Money && P2Money <= P4Money) || (P2Money <= P1Money && P2Money <= P3Money && P2Money > P4Money)
                        || (P2Money > P1Money && P2Money <= P3Money && P2Money <= P4Money) || (P2Money <= P1Money && P2Money > P3Money && P2Money <= P4Money)
                        || (P2Money <= P1Money && P2Money <= P3Money && P2Money <= P4Money))
                        && P1Money <= robotBidUpto && P3Money <= robotBidUpto && P4Money <= robotBidUpto)
                    partOfRobotBiddingPrice(P2Money + 1);

                else if (P2Money <= robotBidUpto && ((P1Money > robotBidUpto && P3Money <= robotBidUpto && P4Money <= robotBidUpto)
                        || (P1Money <= robotBidUpto && P3Money > robotBidUpto && P4Money <= robotBidUpto) || (P1Money <= robotBidUpto && P3Money <= robotBidUpto && P4Money > robotBidUpto)
                        || (P1Money > robotBidUpto && P3Money > robotBidUpto && P4Money <= robotBidUpto) || (P1Money > robotBidUpto && P3Money <= robotBidUpto && P4Money > robotBidUpto)
                        || (P1Money <= robotBidUpto && P3Money > robotBidUpto && P4Money > robotBidUpto) || (P1Money > robotBidUpto && P3Money > robotBidUpto && P4Money > robotBidUpto)))
                    partOfRobotBiddingPrice((P2Money + 1));
                else if (initialBidPrice < robotBidUpto) {
                    // Reached only when this robot and at least one other both hold more than
                    // robotBidUpto.
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto - initialBidPrice) + initialBidPrice);
                }
            }

            else if(biddingPlayer==2){
                // Robot at index 2 against indexes 0, 1 and 3, with robotBidUpto2 and
                // partOfRobotBiddingPrice2. Its ternary and seven-term rules read the same way as
                // those for index 1.
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()))
                        || P2Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()))
                        || P4Money < initialBidPrice) && P3Money >= initialBidPrice)
                    partOfRobotBiddingPrice2(initialBidPrice);

                else if ((P3Money > P1Money && P3Money > P2Money && P3Money > P4Money) && (P1Money <= robotBidUpto2) && (P2Money <= robotBidUpto2) && (P4Money <= robotBidUpto2))
                    partOfRobotBiddingPrice2(P1Money >= P2Money && P1Money >= P4Money ? (P1Money + 2) : (P2Money >= P1Money && P2Money >= P4Money ? (P2Money + 2) : (P4Money + 2)));

                else if (((P3Money <= P1Money && P3Money > P2Money && P3Money > P4Money) || (P3Money > P1Money && P3Money <= P2Money && P3Money > P4Money)
                        || (P3Money > P1Money && P3Money > P2Money && P3Money <= P4Money) || (P3Money <= P1Money && P3Money <= P2Money && P3Money > P4Money)
                        || (P3Money > P1Money && P3Money <= P2Money && P3Money <= P4Money) || (P3Money <= P1Money && P3Money > P2Money && P3Money <= P4Money)
                        || (P3Money <= P1Money && P3Money <= P2Money && P3Money <= P4Money))
                        && P1Money <= robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money <= robotBidUpto2)
                    partOfRobotBiddingPrice2(P3Money + 1);

                else if (P3Money <= robotBidUpto2 && ((P1Money > robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money <= robotBidUpto2)
                        || (P1Money <= robotBidUpto2 && P2Money > robotBidUpto2 && P4Money <= robotBidUpto2) || (P1Money <= robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money > robotBidUpto2)
                        || (P1Money > robotBidUpto2 && P2Money > robotBidUpto2 && P4Money <= robotBidUpto2) || (P1Money > robotBidUpto2 && P2Money <= robotBidUpto2 && P4Money > robotBidUpto2)
                        || (P1Money <= robotBidUpto2 && P2Money > robotBidUpto2 && P4Money > robotBidUpto2) || (P1Money > robotBidUpto2 && P2Money > robotBidUpto2 && P4Money > robotBidUpto2)))
                    partOfRobotBiddingPrice2((P3Money + 1));
                else if (initialBidPrice < robotBidUpto2) {
                    // Reached only when this robot and at least one other both hold more than
                    // robotBidUpto2.
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice);
                }
            }

            else if(biddingPlayer==3){
                // Robot at index 3 against indexes 0, 1 and 2, with robotBidUpto3 and
                // partOfRobotBiddingPrice3.
                if (((!(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()))
                        || P1Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()))
                        || P2Money < initialBidPrice) && ((!(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()))
                        || P3Money < initialBidPrice) && P4Money >= initialBidPrice)
                    partOfRobotBiddingPrice3(initialBidPrice);

                else if ((P4Money > P1Money && P4Money > P2Money && P4Money > P3Money) && (P1Money <= robotBidUpto3) && (P2Money <= robotBidUpto3) && (P3Money <= robotBidUpto3))
                    partOfRobotBiddingPrice3(P1Money >= P2Money && P1Money >= P3Money ? (P1Money + 2) : (P2Money >= P1Money && P2Money >= P3Money ? (P2Money + 2) : (P3Money + 2)));

                else if (((P4Money <= P1Money && P4Money > P2Money && P4Money > P3Money) || (P4Money > P1Money && P4Money <= P2Money && P4Money > P3Money)
                        || (P4Money > P1Money && P4Money > P2Money && P4Money <= P3Money) || (P4Money <= P1Money && P4Money <= P2Money && P4Money > P3Money)
                        || (P4Money > P1Money && P4Money <= P2Money && P4Money <= P3Money) || (P4Money <= P1Money && P4Money > P2Money && P4Money <= P3Money)
                        || (P4Money <= P1Money && P4Money <= P2Money && P4Money <= P3Money))
                        && P1Money <= robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money <= robotBidUpto3)
                    partOfRobotBiddingPrice3(P4Money + 1);

                else if (P4Money <= robotBidUpto3 && ((P1Money > robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money <= robotBidUpto3)
                        || (P1Money <= robotBidUpto3 && P2Money > robotBidUpto3 && P3Money <= robotBidUpto3) || (P1Money <= robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money > robotBidUpto3)
                        || (P1Money > robotBidUpto3 && P2Money > robotBidUpto3 && P3Money <= robotBidUpto3) || (P1Money > robotBidUpto3 && P2Money <= robotBidUpto3 && P3Money > robotBidUpto3)
                        || (P1Money <= robotBidUpto3 && P2Money > robotBidUpto3 && P3Money > robotBidUpto3) || (P1Money > robotBidUpto3 && P2Money > robotBidUpto3 && P3Money > robotBidUpto3)))
                    partOfRobotBiddingPrice3((P4Money + 1));
                else if (initialBidPrice < robotBidUpto3) {
                    // Reached only when this robot and at least one other both hold more than
                    // robotBidUpto3.
                    Random r = new Random();
                    initialBidPrice = (r.nextInt(robotBidUpto3 - initialBidPrice) + initialBidPrice);
                }
            }
        }
    }

    // The first three calls raise the bid to a random value below the limit, later calls go straight to limit - 1
    public void partOfRobotBiddingPrice(int RobotBidUpto){

        // The first flag that is still true decides which step this call is. Each step clears its
        // own flag even when the price was already at or above the target and nothing moved.
        if(robotBid1){
            // The guard keeps the bound passed to nextInt positive. A target equal to the price,
            // as passed by the first rule of robotBiddingPrice, skips the draw.
            if(initialBidPrice<RobotBidUpto) {
                // Draws evenly from the current price up to the target minus one: a price of 40
                // and a target of 50 give nextInt(10) + 40, so 40 to 49.
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid1 = false;

        }else if(robotBid2){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid2 = false;

        }else if(robotBid3){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid3 = false;

        }else if(initialBidPrice<RobotBidUpto) {
            // After the three random steps are used, the price is raised to just under the limit
            // when it is still below it. For example, a limit of 150 gives 149.
            initialBidPrice = RobotBidUpto -1;
        }

    }

    /**
     * The same three-step raise as partOfRobotBiddingPrice, but for the robot at index 2, spending
     * flags robotBid4 to robotBid6.
     */
    public void partOfRobotBiddingPrice2(int RobotBidUpto){

        if(robotBid4){
            if(initialBidPrice<RobotBidUpto) {
                // With a price of 200 and a target of 203, nextInt(3) + 200 gives 200, 201 or 202.
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid4 = false;

        }else if(robotBid5){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid5 = false;

        }else if(robotBid6){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid6 = false;

        }else if(initialBidPrice<RobotBidUpto) {
            // Once this robot's three random steps are spent, it bids one below its target
            // whenever the price is still below it; a target of 90 gives 89.
            initialBidPrice = RobotBidUpto -1;
        }

    }

    /**
     * The same three-step raise for the robot at index 3, spending flags robotBid7 to robotBid9.
     */
    public void partOfRobotBiddingPrice3(int RobotBidUpto){

        if(robotBid7){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid7 = false;

        }else if(robotBid8){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid8 = false;

        }else if(robotBid9){
            if(initialBidPrice<RobotBidUpto) {
                initialBidPrice = new Random().nextInt(RobotBidUpto - initialBidPrice) + initialBidPrice;
            }
            robotBid9 = false;

        }else if(initialBidPrice<RobotBidUpto) {
            // After three steps the price goes straight to the target minus one, for example 301
            // for a target of 302.
            initialBidPrice = RobotBidUpto -1;
        }

    }

    /**
     * Routes a human bid, and the opening check from auctionBtnAction, to the turn method for the
     * current number of players. Player counts other than 2, 3 or 4 do nothing.
     */
    public void biddingLogic(Vector2 dicesNum, int playerTurn, int totalMoves){

        if(Robot_Player.numberOfPlayers == 2){
            twoPlayers(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 3){
            threePlayers(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 4){
            fourPlayers(dicesNum,playerTurn, totalMoves);
        }

    }

    /**
     * Routes a human fold to the fold method for the current number of players; other player
     * counts do nothing.
     */
    public void foldingLogic(Vector2 dicesNum, int playerTurn, int totalMoves){

        if(Robot_Player.numberOfPlayers == 2){
            twoPlayersFolding(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 3){
            threePlayersFolding(dicesNum,playerTurn, totalMoves);
        }else if(Robot_Player.numberOfPlayers == 4){
            fourPlayersFolding(dicesNum,playerTurn, totalMoves);
        }

    }

    /**
     * Handles the human's fold in a two-player game. The human is marked out and the fold is
     * logged. The robot at index 1 then ends the auction if it is already out or cannot pay, wins
     * at once when bidClick shows a bid has been made, or takes a bidding turn when nothing has
     * been bid yet.
     */
    public void twoPlayersFolding(Vector2 dicesNum, int playerTurn, int totalMoves){

        // Acts only when the human holds the turn.
        if (biddingPlayer == 0){
            // Clearing the status before bidCase makes the log read gives up, instead of logging a
            // bid and raising the price.
            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
            biddingPlayer=1;

            // The robot is already out too, so nobody is left and the auction is cancelled with no
            // buyer set.
            if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){

                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(dicesNum, playerTurn);

            }else if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice) {

                // The robot cannot pay the current price. It is marked out with its own gives up
                // row, and with both players out the auction is cancelled.
                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 1;
                bidCase();
                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(dicesNum, playerTurn);

            }else if(bidClick){

                // A bid stands and the robot is the only bidder left, so it wins without a new
                // entry and pays initialBidPrice - 1. If its last logged bid was 50, the price
                // sits at 51 and it pays 50.
                playerWin(totalMoves,playerTurn, dicesNum,1);

            }else if(!bidClick && foldClick){

                // Nothing has been bid and the human folded first, so the robot gets a bidding
                // turn. With the human out, that turn logs the robot's bid at the current price
                // and the robot wins; for example, it pays $1 if the human folded at the opening
                // price.
                bidClick = true;
                twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);

            }
        }
    }

    /**
     * Handles the human's bid button, and the opening check, in a two-player game. If the human
     * cannot pay the current price, they are marked out and the robot either ends the auction or
     * takes a turn. Otherwise the human's bid is logged, the price rises by one, and the robot
     * must pay that new price or the human wins.
     */
    public void twoPlayers(Vector2 dicesNum, int playerTurn, int totalMoves){

        // Acts only when the human holds the turn.
        if (biddingPlayer == 0){
            // Reached on the opening check when the human cannot pay $1, and on any later press
            // where the price has moved past the human's money.
            if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice) {

                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
                // The turn passes to the robot, whose status and money decide what happens next.
                biddingPlayer=1;

                // The robot is already out, so both players are out and the auction is cancelled.
                if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }else if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice) {

                    // The robot cannot pay either. It gets its own gives up row and the auction is
                    // cancelled.
                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);

                }else {

                    // The robot can pay, so it takes a bidding turn against a human who is already
                    // out.
                    bidClick = true;
                    twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);

                }
            }else if(bidClick && !foldClick){

                // A normal bid: bidCase logs the human's price and raises it by one before the
                // robot is checked against the raised price.
                previousBiddingPlayer = 0;
                // The robot's money is compared with the price after this increment, not with the
                // human's bid.
                bidCase();
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
                biddingPlayer=1;

                // Example: the human bids 90, the price becomes 91, and a robot holding 85 cannot
                // follow.
                if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){

                    // The status check keeps a robot that had already dropped out from getting a
                    // second gives up row.
                    if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                    }
                    // The human wins and pays 91 - 1 = 90, the bid just logged.
                    playerWin(totalMoves,playerTurn, dicesNum,0);

                }
                else{
                    // The robot can pay the new price, so its delayed turn starts.
                    bidClick = true;
                    twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);
                }
            }else if(foldClick){

                // The bid button was pressed while foldClick is still set from an earlier fold.
                // The human's bid is logged the same way and the turn passes to the robot.
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
                biddingPlayer=1;

                // If the robot has already folded, the human is the only bidder and wins at the
                // bid just logged; otherwise the robot bids again.
                if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){

                    playerWin(totalMoves,playerTurn, dicesNum,0);

                }
                else{
                    bidClick = true;
                    twoPlayersBot1Bidding(dicesNum,playerTurn, totalMoves);
                }
            }
        }
    }

    /**
     * The robot at index 1 folds in a two-player game: it is marked out and logged, and then the
     * human is checked. A human who is out or cannot pay ends the auction with no sale. Otherwise,
     * with bidClick set, the human wins and pays initialBidPrice - 1, which equals the human's
     * last logged bid when robotBiddingPrice left the price unchanged.
     */
    public void twoPlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves){

        // The status is cleared first, so bidCase logs gives up and leaves the price alone.
        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
        previousBiddingPlayer = 1;
        bidCase();
        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding..");
        biddingPlayer=0;

        // Both players are out and nobody can buy, so the auction is cancelled.
        if(!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(dicesNum, playerTurn);

        }else if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice) {

            // The human cannot pay the current price, so they are logged as giving up too and the
            // auction is cancelled.
            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(dicesNum, playerTurn);

        }else if(bidClick){

            // The human is the only bidder left and wins.
            playerWin(totalMoves,playerTurn, dicesNum,0);

        }
    }

    /**
     * Runs the robot's turn in a two-player game. robotBiddingPrice first sets the price the robot
     * aims to bid, the human's controls are locked, and two seconds later the stage runs the
     * decision. Above its limit the robot folds; if it cannot pay, it drops out; otherwise its bid
     * is logged and the human must beat it, or the robot wins if the human is out or cannot pay.
     * The controls are unlocked and the slider rebuilt at the end of every path through the
     * decision.
     */
    public void twoPlayersBot1Bidding(Vector2 dicesNum, int playerTurn, int totalMoves){

        // The new price is set now, but the price label keeps showing the old figure until bidCase
        // writes the bid after the delay.
        robotBiddingPrice(totalMoves);

        // Lock the auction controls while the robot decides
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        // Dimmed, untouchable buttons and a disabled group keep the human from acting while the
        // robot decides.
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        // The decision runs as a stage action after two seconds, so this method returns at once
        // and the rest of the turn happens on a later frame. Values read inside the runnable are
        // those current when it runs.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2f),Actions.run(new Runnable() {
            @Override
            public void run() {

                // Only a price strictly above the limit means a fold: a limit of 250 folds at a
                // price of 251 but still bids at 250.
                if (initialBidPrice>robotBidUpto) {

                    // foldClick is set before the fold handler runs, and the slider is then
                    // rebuilt for the human, who holds the turn after the fold.
                    foldClick = true;
                    twoPlayersBot1Folding(dicesNum,playerTurn, totalMoves);
                    if(sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                }

                else if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {

                    // The robot cannot pay the price it was set to bid. It drops out with a gives
                    // up row and the turn goes to the human.
                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;

                    // The human is already out, so the auction is cancelled. A human who can pay
                    // gets no decision here; the unlocked controls let the human bid or fold.
                    if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    } else if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {

                        // The human cannot pay either, so both players have dropped out and the
                        // auction is cancelled.
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }

                } else if (bidClick && !foldClick ) {

                    // A normal robot bid: the robot's price is logged, the price rises by one, and
                    // the turn passes to the human.
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;

                    // If the human can pay the raised price, the branch ends here and the human
                    // answers with the buttons. For example, the robot logs 120, the price becomes
                    // 121, and a human holding 100 cannot follow.
                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {

                        if(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                        }

                        // The robot wins and pays 121 - 1 = 120.
                        playerWin(totalMoves,playerTurn, dicesNum,1);

                    }

                } else if(foldClick){

                    // foldClick is still set from an earlier fold. The robot's bid is logged and,
                    // if the human is out, the robot is the only bidder and wins at that figure;
                    // otherwise the human plays on.
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;

                    if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){

                        playerWin(totalMoves,playerTurn, dicesNum,1);

                    }
                }

                // Unlocking runs after every branch above, including the ones that ended the
                // auction.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);

                // The slider is rebuilt for the player biddingPlayer now names, which is the human
                // on every branch that passes the turn on.
                if(sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();

            }
        })));
    }

    /**
     * Handles the human's fold in a three-player game. The human is marked out, then the turn
     * walks to index 1 and then index 2, skipping a robot that is out and marking out one that
     * cannot pay. The first robot that can pay either wins outright, when a bid stands and it is
     * the only bidder left, or takes a bidding turn. If neither robot can go on, the auction is
     * cancelled.
     */
    public void threePlayersFolding(Vector2 dicesNum, int playerTurn, int totalMoves){

        if(biddingPlayer == 0) {

            // The human's gives up row is written before the turn moves.
            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding..");
            biddingPlayer=1;

            // Live status is checked as well as bidding status, so a player out of the game is
            // skipped just like one who has dropped out of the auction.
            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                // Robot 1 cannot pay, so it drops out and robot 2 is tried next.
                if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding..");
                    biddingPlayer=2;

                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        // Robot 2 cannot pay either. All three players are out and the auction is
                        // cancelled.
                        if(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice) {

                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }else if(bidClick){

                            // A bid stands and robot 2 is the last player able to pay, so its
                            // entry is logged at the current price and it wins at that figure:
                            // logged at 30, the price becomes 31, and it pays 30.
                            previousBiddingPlayer = 2;
                            bidCase();
                            playerWin(totalMoves,playerTurn, dicesNum,2);

                        }else if(!bidClick && foldClick){
                            // Nothing has been bid yet, so robot 2 takes a full bidding turn
                            // instead of winning at once.
                            bidClick = true;
                            threePlayersBot2Bidding(dicesNum,playerTurn, totalMoves);

                        }
                    }
                    else {
                        // Robot 2 is already out or out of the game, so nobody is left to buy.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }else if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                    // Robot 1 is the only player still bidding and a bid stands, so it wins
                    // without a new entry and pays initialBidPrice - 1.
                    playerWin(totalMoves,playerTurn, dicesNum,1);

                }else {
                    // Otherwise robot 1 takes its delayed bidding turn.
                    bidClick = true;
                    threePlayersBot1Bidding(dicesNum,playerTurn, totalMoves);
                }
            }
            else {

                // Robot 1 was already out, so the turn goes straight to robot 2, which goes
                // through the same checks as above.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding..");
                biddingPlayer=2;

                if(Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                    if(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice) {

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }else if(bidClick){

                        previousBiddingPlayer = 2;
                        bidCase();
                        playerWin(totalMoves,playerTurn, dicesNum,2);

                    }else if(!bidClick && foldClick){

                        bidClick = true;
                        threePlayersBot2Bidding(dicesNum,playerTurn, totalMoves);

                    }
                }else {
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum, playerTurn);
                }
            }
        }
    }

    /**
     * Handles the human's bid, and the opening check, in a three-player game; position is the city
     * id. If the human cannot pay, they drop out and the turn passes to the first robot, in index
     * order, that is still bidding and can pay; if there is none, the auction is cancelled. After
     * a normal bid the human's entry is logged, the price rises by one and the same walk runs,
     * except that the human wins when no robot can follow.
     */
    public void threePlayers(Vector2 diceNum, int playerTurn, int position) {
        if (biddingPlayer == 0) {
            // The human cannot pay the current price, so their gives up row is written before the
            // robots are tried.
            if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                biddingPlayer = 1;
                // Robot 1 is alive and in the auction. If it cannot pay, it drops out and robot 2
                // is tried; otherwise it takes the next bidding turn.
                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(diceNum, playerTurn);
                            } else {
                                bidClick = true;
                                threePlayersBot2Bidding(diceNum, playerTurn, position);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(diceNum, playerTurn);
                        }
                    } else {
                        // Robot 1 can pay, so it bids next.
                        bidClick = true;
                        threePlayersBot1Bidding(diceNum, playerTurn, position);
                    }
                } else {
                    // Robot 1 was already out, so robot 2 is checked directly.
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 2;
                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(diceNum, playerTurn);
                        } else {
                            bidClick = true;
                            threePlayersBot2Bidding(diceNum, playerTurn, position);
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(diceNum, playerTurn);
                    }
                }
            } else {
                // A normal bid: the human's bid is logged and the turn handed on.
                if (bidClick) {
                    // bidCase raises the price before the robots are checked, so each robot must
                    // pay one more than the human's bid.
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 1;
                    if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    // Both robots dropped out at the raised price, so the human
                                    // wins and pays the bid just logged.
                                    playerWin(position, playerTurn, diceNum, 0);
                                } else {
                                    bidClick = true;
                                    threePlayersBot2Bidding(diceNum, playerTurn, position);
                                }
                            } else {
                                // Robot 2 was already out and robot 1 could not follow, so the
                                // human wins.
                                playerWin(position, playerTurn, diceNum, 0);
                            }
                        } else {
                            bidClick = true;
                            threePlayersBot1Bidding(diceNum, playerTurn, position);
                        }
                    } else {
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(position, playerTurn, diceNum, 0);
                            } else {
                                bidClick = true;
                                threePlayersBot2Bidding(diceNum, playerTurn, position);
                            }
                        } else {
                            // Robot 1 was out before this turn and robot 2 is out now or was
                            // earlier, so the human wins.
                            playerWin(position, playerTurn, diceNum, 0);
                        }
                    }
                } else if (!bidClick && foldClick) {
                    // Within this class, bidClick can be false here only on auctionBtnAction's
                    // opening call, because the bid listener sets it first. In that case the human
                    // wins only if foldClick is set and both robots are already out; otherwise
                    // nothing happens.
                    if (!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        previousBiddingPlayer = 0;
                        bidCase();
                        playerWin(position, playerTurn, diceNum, 0);
                    }
                }
            }
        }
    }

    /**
     * Robot 1 folds in a three-player game: it is marked out, then robot 2 and then the human are
     * tried. Robot 2, if it can pay, wins when the human and robot 1 are both out and a bid
     * stands; otherwise it bids after a short deferral. If the turn reaches the human and the
     * human can pay, a standing bid makes the human the winner, with an entry logged in their name
     * at the current price. A human who is out or cannot pay ends the auction with no sale.
     */
    public void threePlayersBot1Folding(Vector2 diceNum, int playerTurn, int position) {
        // Acts only when robot 1 actually holds the turn.
        if (biddingPlayer == 1) {
            // The status is cleared before bidCase, so robot 1's row reads gives up and the price
            // does not move.
            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 1;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
            biddingPlayer = 2;
            // Robot 2 is checked first, as the next index after robot 1.
            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                // Robot 2 cannot pay, so it drops out and the turn wraps around to the human at
                // index 0.
                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 2;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;
                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(diceNum, playerTurn);
                        } else {
                            // The human is the last bidder and a bid stands, so an entry is logged
                            // in their name at the current price and they win at that figure. With
                            // bidClick false, nothing happens here.
                            if (bidClick) {
                                previousBiddingPlayer = 0;
                                bidCase();
                                playerWin(position, playerTurn, diceNum, 0);
                            }
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(diceNum, playerTurn);
                    }
                } else {
                    // Robot 2 can pay. It wins outright, with no new entry, if it is the only one
                    // still bidding and a bid stands.
                    if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        playerWin(position, playerTurn, diceNum, 2);
                    } else {
                        bidClick = true;
                        // Otherwise robot 2 bids through afterDelay, which starts its turn a
                        // moment later instead of inside this call.
                        afterDelay(diceNum, playerTurn, position);
                    }
                }
            } else {
                // Robot 2 was already out, so the turn goes to the human with the same checks.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                biddingPlayer = 0;
                if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(diceNum, playerTurn);
                    } else {
                        if (bidClick) {
                            previousBiddingPlayer = 0;
                            bidCase();
                            playerWin(position, playerTurn, diceNum, 0);
                        }
                    }
                } else {
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(diceNum, playerTurn);
                }
            }
        }
    }

    /**
     * Robot 1's turn in a three-player game, shaped like the two-player version. robotBiddingPrice
     * sets its bid, the controls lock, and after two seconds it folds above robotBidUpto, drops
     * out if it cannot pay, or logs its bid and passes the turn to robot 2 and then the human. A
     * robot that can follow takes its turn; a human who can follow gets the unlocked controls; if
     * nobody can follow, robot 1 wins.
     */
    public void threePlayersBot1Bidding(final Vector2 diceNum, final int playerTurn, final int position) {
        // robotBiddingPrice reads biddingPlayer to pick robot 1's rules, so callers set it to 1
        // beforehand.
        robotBiddingPrice(position);
        // Lock the human controls while robot 1 decides
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5F), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5F), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);
        // The decision is deferred two seconds as a stage action, and everything inside runs on a
        // later frame.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2.0F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The price is strictly above robot 1's limit, so it folds, and the slider is
                // rebuilt for whoever the fold handler hands the turn to.
                if (initialBidPrice > robotBidUpto) {
                    foldClick = true;
                    threePlayersBot1Folding(diceNum, playerTurn, position);
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else {
                    // Robot 1 cannot pay the price it was set to bid. It drops out without a
                    // logged bid, and the turn walks on to robot 2 and then the human.
                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    // If the human can pay, nothing is decided here and the human
                                    // answers through the unlocked controls.
                                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(diceNum, playerTurn);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(diceNum, playerTurn);
                                }
                            } else {
                                // Robot 2 can pay, so it bids next through afterDelay.
                                bidClick = true;
                                afterDelay(diceNum, playerTurn, position);
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 0;
                            if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(diceNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(diceNum, playerTurn);
                            }
                        }
                    } else {
                        // A normal bid: robot 1's entry is logged and the price rises by one.
                        // Robot 2 and then the human must match the new price.
                        if (bidClick) {
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;
                                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            // Neither robot 2 nor the human can pay the raised
                                            // price, so robot 1 wins at its logged bid.
                                            playerWin(position, playerTurn, diceNum, 1);
                                        }
                                    } else {
                                        // Robot 2 dropped out and the human was already out, so
                                        // robot 1 wins.
                                        playerWin(position, playerTurn, diceNum, 1);
                                    }
                                } else {
                                    bidClick = true;
                                    afterDelay(diceNum, playerTurn, position);
                                }
                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(position, playerTurn, diceNum, 1);
                                    }
                                } else {
                                    playerWin(position, playerTurn, diceNum, 1);
                                }
                            }
                        } else if (!bidClick && foldClick) {
                            // With bidClick false and foldClick set, robot 1 wins, with its entry
                            // logged, only if both others are already out.
                            if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                previousBiddingPlayer = 1;
                                bidCase();
                                playerWin(position, playerTurn, diceNum, 1);
                            }
                        }
                    }
                }
                // Unlock the human controls again
                auctionBid.addAction(new SequenceAction(Actions.alpha(1.0F), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1.0F), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);
                // The slider is rebuilt for whoever biddingPlayer now names, once the controls are
                // unlocked on every path through the decision.
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }

    /**
     * Robot 2 folds in a three-player game: it is marked out, then the turn wraps to the human and
     * then robot 1. A human who can pay either wins, when a bid stands and both robots are out, or
     * keeps the turn. Robot 1, if reached, wins at a standing bid with its entry logged, bids when
     * nothing has been bid yet, or drops out and cancels the auction.
     */
    public void threePlayersBot2Folding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // bot 2 folds
        if (biddingPlayer == 2) {
            // bot 2 drops out, player 2
            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 2;
            bidCase();
            // and then go for next player turn
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
            biddingPlayer = 0;
            // The human is tried first because the turn wraps around from index 2 to index 0.
            if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                // The human cannot pay, so they drop out and robot 1 is the last player to try.
                if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 1;
                    if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            // bot 1 cannot bid, player 1
                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            // remove this game case e.g. auction cancelled and go to next players move
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else {
                            // bot 1 bids
                            if (bidClick) {
                                // Robot 1's entry is logged at the current price and it wins at
                                // that figure.
                                previousBiddingPlayer = 1;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                            } else if (!bidClick && foldClick) {
                                bidClick = true;
                                threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        // remove this game case e.g. auction cancelled and go to next players move
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
                else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                        && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                    // The human is the only player left and a bid stands, so the human wins at
                    // initialBidPrice - 1. If robot 1 is still in, nothing happens and the human
                    // keeps the turn.
                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                }
            } else {
                // The human was already out, so robot 1 is tried with the same checks.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                biddingPlayer = 1;
                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        // bot 1 cannot bid, player 1
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        // remove this game case e.g. auction cancelled and go to next players move
                        removeAuctionPanel(dicesNum, playerTurn);
                    } else {
                        // bot 1 bids
                        if (bidClick) {
                            previousBiddingPlayer = 1;
                            bidCase();
                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                        } else if (!bidClick && foldClick) {
                            bidClick = true;
                            threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }
                } else {
                    bidLabel1.setText("Auction Cancelled");
                    // remove this game case e.g. auction cancelled and go to next players move
                    removeAuctionPanel(dicesNum, playerTurn);
                }
            }
        }
    }

    /**
     * Defers robot 2's turn by 0.05 seconds. Robot 2's own 1.95-second wait brings the total to
     * two seconds, matching robot 1. The deferral also lets the calling robot's runnable finish,
     * including its unlock of the controls, before robot 2 locks them.
     */
    public void afterDelay(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // The three arguments are final so the runnable can capture them for the later call.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));
    }

    /**
     * Robot 2's turn in a three-player game, mirroring robot 1's. robotBiddingPrice, with
     * biddingPlayer 2, sets the bid against robotBidUpto2. After 1.95 seconds robot 2 folds, drops
     * out, or logs its bid and passes the turn to the human and then robot 1; if neither can
     * follow, robot 2 wins.
     */
    public void threePlayersBot2Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // bot 2 turn
        robotBiddingPrice(totalMoves);
        // The controls lock immediately, while the bid itself is shown only after the delay.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        // 1.95 seconds here, after afterDelay's 0.05, gives the same two-second pause as robot 1.
        // When this method is called directly, the pause is 1.95 seconds.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The price is strictly above robotBidUpto2, so robot 2 folds.
                if (initialBidPrice > robotBidUpto2) {
                    // bot 2 cannot bid
                    foldClick = true;
                    threePlayersBot2Folding(dicesNum, playerTurn, totalMoves);
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else {
                    // Robot 2 cannot pay its bid, so it drops out without a logged bid and the
                    // turn wraps around to the human.
                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                        // bot 2 cannot bid
                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();
                        // and then go for next player turn
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 0;
                        // If the human can pay, nothing is decided and the human answers through
                        // the unlocked controls.
                        if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 1;
                                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                        // bot 1 cannot bid, player 1
                                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        // remove this game case e.g. auction cancelled and go to next players move
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {
                                        // bot 1 bids
                                        bidClick = true;
                                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    // remove this game case e.g. auction cancelled and go to next players move
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;
                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    // bot 1 cannot bid, player 1
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    // remove this game case e.g. auction cancelled and go to next players move
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {
                                    // bot 1 bids
                                    bidClick = true;
                                    threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                // remove this game case e.g. auction cancelled and go to next players move
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    } else {
                        // A normal bid: robot 2's entry is logged and the price rises. The human
                        // and then robot 1 must pay the new price or drop out.
                        if (bidClick) {
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 0;
                            // A human still in who can pay takes the turn through the controls.
                            // Robot 1 is reached only when the human cannot pay or is already out.
                            if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 1;
                                    if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                            // bot 1 cannot bid, player 1
                                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 1;
                                            bidCase();
                                            // remove this game case e.g. auction completed, player 2 buys
                                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                                        } else {
                                            // bot 1 bids
                                            bidClick = true;
                                            threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        // remove this game case e.g. auction completed, player 2 buys
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    }
                                }
                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 1;
                                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                        // bot 1 cannot bid, player 1
                                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();
                                        // remove this game case e.g. auction completed, player 2 buys
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    } else {
                                        // bot 1 bids
                                        bidClick = true;
                                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    // remove this game case e.g. auction completed, player 2 buys
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            }
                        }
                        else if (!bidClick && foldClick) {
                            // With bidClick false and foldClick set, robot 2 wins with a logged
                            // entry only when the human and robot 1 are both out.
                            if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                    && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                previousBiddingPlayer = 2;
                                bidCase();
                                // remove this game case e.g. auction completed, player 2 buys
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        }
                    }
                }
                auctionBid.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);
                // The slider is rebuilt for the player now on turn.
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }

    // Passes the bid on to the next player after player 0 folds, skipping players who cannot afford the bid
    public void fourPlayersFolding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // The walk goes robot 1, robot 2, robot 3. A robot that can pay wins outright when it is
        // the only one still bidding and a bid stands, and otherwise takes a bidding turn. Robot
        // 3, the last stop, wins with a logged entry if a bid stands, or bids if nothing has been
        // bid yet. Reaching the end with nobody able to pay cancels the auction.
        if(biddingPlayer==0)
        {
            // The human's drop-out is logged before the walk begins.
            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer=0;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+ " bidding..");
            biddingPlayer=1;
            // Robot 1 counts only when it is both alive and still in the auction.
            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice)
                {
                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer=1;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+ " bidding..");
                    biddingPlayer=2;
                    // Robot 1 could not pay, so robot 2 is next.
                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice)
                        {
                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=2;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                            biddingPlayer=3;
                            // Robots 1 and 2 could not pay, so robot 3 is the last chance.
                            if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                                {
                                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer=3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                                else
                                {
                                    // Robot 3 is the only bidder left. With a bid standing, its
                                    // entry is logged at the current price and it wins; with
                                    // nothing bid yet, it gets a bidding turn.
                                    if(bidClick){
                                        previousBiddingPlayer=3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);

                                    }
                                    else if(!bidClick && foldClick){
                                            bidClick = true;
                                            fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                                    }
                                }
                            }
                            else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                        else
                        if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                                && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                // Robot 2 can pay and everyone else is out with a bid standing, so
                                // robot 2 wins without a new entry.
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                        }
                        else
                            {
                                // Otherwise robot 2 takes a bidding turn, started directly.
                                bidClick = true;
                                fourPlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                            }
                    }
                    else {
                        // Robot 2 was already out, so the walk skips to robot 3.
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                        biddingPlayer=3;
                        if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                            {
                                Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                            else
                            {
                                if(bidClick){
                                    previousBiddingPlayer=3;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                }
                                else if(!bidClick && foldClick){
                                    bidClick = true;
                                    fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                                }
                            }
                        }
                        else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                }
                else
                if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                        && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()
                        && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                {
                        // Robot 1 can pay and is the only player left with a bid standing, so it
                        // wins at initialBidPrice - 1.
                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                }
                else
                {
                    // Otherwise robot 1 bids.
                    bidClick = true;
                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                }
            }
            else {

                // Robot 1 was already out, so the walk continues from robot 2.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+ " bidding..");
                biddingPlayer=2;
                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                        previousBiddingPlayer=2;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                        biddingPlayer=3;
                        if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                            {
                                Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                            else
                            {
                                if(bidClick){
                                    previousBiddingPlayer=3;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);

                                }
                                else if(!bidClick && foldClick){
                                        bidClick = true;
                                        fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                                }
                            }
                        }
                        else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                    else
                    if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                            && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                            && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                    }
                    else
                    {
                        bidClick = true;
                        fourPlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }
                else {
                    // Robots 1 and 2 were both out, so only robot 3 is tried.
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+ " bidding..");
                    biddingPlayer=3;
                    if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice)
                        {
                            Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=3;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                        else
                        {
                            if(bidClick){
                                previousBiddingPlayer=3;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            }
                            else if(!bidClick && foldClick)
                            {
                                bidClick = true;
                                fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);

                            }
                        }
                    }
                    else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }
        }
    }//fourPlayersFolding

    //bot auction case
    public void fourPlayers(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Human bid in a four-player game. When the human cannot pay, they drop out and the walk
        // over robots 1, 2 and 3 gives the turn to the first robot that is still in and can pay,
        // or cancels the auction. After a normal bid the human's entry is logged, the price rises,
        // and the same walk runs, except that the human wins when no robot can follow. Robot 1 is
        // started directly; robots 2 and 3 go through their afterDelay helpers.
        if (biddingPlayer == 0) {//human player
            //check player money which is greater than starting price or not
            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                //change bidding player
                biddingPlayer = 1;
                // A robot counts only when both its live status and its bidding status are true.
                if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    //check player money against starting price
                    if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 2;
                        if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                //change bidding player
                                biddingPlayer = 3;
                                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                    //check player money against starting price
                                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        //remove auction panel
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {//  if player have money than any player can win bid
                                        bidClick = true;
                                        // Robot 3 can pay, so its turn is scheduled 0.05 seconds
                                        // later.
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {//  if player have money than any player can win bid
                                bidClick = true;
                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    } else {//  if player have money than any player can win bid
                        bidClick = true;
                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                } else {
                    // Robot 1 was already out, so the walk starts at robot 2.
                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 2;
                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {//  if player have money than any player can win bid
                            bidClick = true;
                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 3;
                        if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {//  if player have money than any player can win bid
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                }
            } else {// if player have money than any player can win bid
                // The bid listener sets bidClick, so each press of the bid button takes this
                // branch when the human can pay.
                if (bidClick) {
                    // The human's bid is logged and the price raised before any robot is checked
                    // against it.
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 1;
                    if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 2;
                            if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                    //change bidding player
                                    biddingPlayer = 3;
                                    if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                        //check player money against starting price
                                        if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                            Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 3;
                                            bidCase();
                                            // All three robots dropped out at the raised price, so
                                            // the human wins and pays the bid just logged.
                                            playerWin(totalMoves, playerTurn, dicesNum, 0);
                                        } else {//  if player have money than any player can win bid
                                            bidClick = true;
                                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        // Robot 3 was already out and robots 1 and 2 could not
                                        // follow, so the human wins.
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                //change bidding player
                                biddingPlayer = 3;
                                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                    //check player money against starting price
                                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    } else {//  if player have money than any player can win bid
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        } else {//  if player have money than any player can win bid
                            bidClick = true;
                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 2;
                        if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                //change bidding player
                                biddingPlayer = 3;
                                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                    //check player money against starting price
                                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    } else {//  if player have money than any player can win bid
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            } else {//  if player have money than any player can win bid
                                bidClick = true;
                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                } else {//  if player have money than any player can win bid
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 0);
                            }
                        }
                    }
                } else {
                    //human folded and no bot is still bidding
                    if (!bidClick && foldClick) {
                        // Reached with bidClick false, which in this class happens only on
                        // auctionBtnAction's opening call. The human then wins only when all three
                        // robots are already out.
                        if (!Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            previousBiddingPlayer = 0;
                            bidCase();
                            playerWin(totalMoves, playerTurn, dicesNum, 0);
                        }
                    }
                }
            }
        }
    }

    //fold case
    public void fourPlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Robot 1 folds in a four-player game, and the walk then tries robot 2, robot 3 and
        // finally the human. A robot that can pay wins outright when it is the only one left with
        // a bid standing, and otherwise takes a bidding turn through its afterDelay helper. The
        // human, reached last, wins with a logged entry if a bid stands; if the human is out or
        // cannot pay, the auction is cancelled.
        if (biddingPlayer == 1) {//bot 1

            //set player bidding false
            Robot_PlayerArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            // The status was cleared just above through biddingPlayer, which is 1 here, so bidCase
            // logs gives up.
            previousBiddingPlayer = 1;
            bidCase();
            bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
            //change bidding player
            biddingPlayer = 2;
            // Robot 2 is tried first.
            if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                //check player money against starting price
                if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                    Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 2;
                    bidCase();
                    bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 3;
                    if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 3;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            //change bidding player
                            biddingPlayer = 0;
                            // Robots 2 and 3 could not pay, so the human is the last stop.
                            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                //check player money against starting price
                                if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    //remove auction panel
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {// if player have money than any player can win bid
                                    // A standing bid makes the human the winner, with an entry
                                    // logged in their name at the current price.
                                    if (bidClick) {
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {//  if player have money than any player can win bid
                            // Robot 3 can pay. It wins outright only if the human, robot 1 and
                            // robot 2 are all out and a bid stands.
                            if (bidClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            } else {
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        }
                    } else {
                        // Robot 3 was already out, so the turn goes to the human.
                        bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 0;
                        if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {// if player have money than any player can win bid
                                if (bidClick) {
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                } else {//  if player have money
                    // Robot 2 can pay. It wins if it is the only one left with a bid standing;
                    // otherwise it bids after the short deferral.
                    if (bidClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                    } else {
                        bidClick = true;
                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                    }
                }
            } else {
                // Robot 2 was already out, so the walk continues at robot 3.
                bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                //change bidding player
                biddingPlayer = 3;
                if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    //check player money against starting price
                    if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();
                        bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                        //change bidding player
                        biddingPlayer = 0;
                        if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            //check player money against starting price
                            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                //remove auction panel
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {// if player have money than any player can win bid
                                if (bidClick) {
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    } else {//  if player have money than any player can win bid
                        if (bidClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                        } else {
                            bidClick = true;
                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                        }
                    }
                } else {
                    // Robots 2 and 3 were both out, so only the human is left to try.
                    bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    //change bidding player
                    biddingPlayer = 0;
                    if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        //check player money against starting price
                        if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            //remove auction panel
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else {// if player have money than any player can win bid
                            if (bidClick) {
                                previousBiddingPlayer = 0;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 0);
                            }
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        //remove auction panel
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }
        }
    }

    //If four players bidding
    public void fourPlayersBot1Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // Robot 1's turn in a four-player game. robotBiddingPrice, with biddingPlayer 1, sets its
        // bid against robotBidUpto, the controls lock, and two seconds later it folds above its
        // limit, drops out if it cannot pay, or logs its bid. The turn then walks robot 2, robot 3
        // and the human: a robot that can follow bids through its afterDelay helper, a human who
        // can follow keeps the unlocked controls, and if nobody can follow, robot 1 wins.
        robotBiddingPrice(totalMoves);
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);
        // The decision runs as a stage action after two seconds.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // A price strictly above robotBidUpto makes robot 1 fold.
                if (initialBidPrice > robotBidUpto) {
                    foldClick = true;
                    fourPlayersBot1Folding(dicesNum, playerTurn, totalMoves);
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                    Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 2;
                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;
                                    if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        // If the human can pay, nothing is decided here and the
                                        // human takes the turn.
                                        if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        }
                                    } else {
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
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
                            bidClick = true;
                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 3;
                        if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 0;
                            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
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
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 2;
                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 3;
                            if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;
                                    if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            // Everyone else dropped out at the raised price, so
                                            // robot 1 wins at its logged bid.
                                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                                        }
                                    } else {
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                } else {
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            }
                        } else {
                            bidClick = true;
                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidLabel1.setText(Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 3;
                        if (Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            if (Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 0;
                                if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            } else {
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 0;
                            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                            }
                        }
                    }
                } else if (!bidClick && foldClick && !Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()
                        && !Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    // With bidClick false and foldClick set, robot 1 wins with a logged entry only
                    // if all the others are already out.
                    previousBiddingPlayer = 1;
                    bidCase();
                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                }
                // The controls unlock and the slider is rebuilt after every branch of the
                // decision.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }

    // Schedules the second robot's bidding turn after a short delay.
    public void afterDelayForBot2(final Vector2 dicesNum, final int playerTurn, final int totalMoves){
        Robot_PlayScreen screen = Robot_PlayScreen.R_PlayScreen;
        // The 0.05-second deferral plus robot 2's own 1.95-second wait makes a two-second pause.
        // It also lets the caller finish its runnable, including its unlock, before robot 2 locks
        // the controls.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                fourPlayersBot2Bidding(dicesNum,playerTurn,totalMoves);
            }
        })));
    }

    // The second robot folds; the turn passes on to players 3, 0 and 1 in order.
    public void fourPlayersBot2Folding(Vector2 dicesNum,int playerTurn,int totalMoves){
        // Acts only when robot 2 holds the turn. Robot 3 or the human, if able to pay, wins
        // outright when it is the only one left with a bid standing; robot 3 otherwise bids, while
        // the human otherwise keeps the turn. Robot 1, the last stop, wins with a logged entry if
        // a bid stands; otherwise the auction is cancelled.
        if(biddingPlayer==2){

            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            previousBiddingPlayer=2;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
            biddingPlayer = 3;


            // Robot 3 is tried first.
            if(Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                if(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice){
                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                    previousBiddingPlayer=3;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;


                    // Robot 3 could not pay, so the walk wraps around to the human.
                    if(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice){
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=0;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;


                            if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);

                                }else {
                                    // Robot 1 is the last player able to pay. With a bid standing,
                                    // its entry is logged and it wins.
                                    if(bidClick){
                                        previousBiddingPlayer=1;
                                        bidCase();
                                        playerWin(totalMoves,playerTurn,dicesNum,1);
                                    }
                                }
                            }else{
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }

                        }else{
                            // The human can pay. The human wins only if all three robots are out
                            // and a bid stands; otherwise the turn stays with the human.
                            if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                playerWin(totalMoves,playerTurn,dicesNum,0);
                            }
                        }

                    }else{
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;


                        if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }else {
                                if(bidClick){
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    playerWin(totalMoves,playerTurn,dicesNum,1);
                                }
                            }
                        }else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }
                    }

                }else{
                    // Robot 3 can pay. It wins outright if it is alone with a bid standing;
                    // otherwise it bids after 0.05 seconds.
                    if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        playerWin(totalMoves,playerTurn,dicesNum,3);
                    }else{
                        bidClick=true;
                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                    }
                }
            }else{
                // Robot 3 was already out, so the human is tried next.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                biddingPlayer = 0;


                if(Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                    if(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice){
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer=0;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;


                        if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer=1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            }else {
                                if(bidClick){
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    playerWin(totalMoves,playerTurn,dicesNum,1);
                                }
                            }
                        }else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }

                    }else{
                        // The same rule as above for a human who can pay: a win only when every
                        // robot is out and a bid stands.
                        if(bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            playerWin(totalMoves,playerTurn,dicesNum,0);
                        }
                    }

                }else{
                    // Robot 3 and the human were both out, so only robot 1 remains to try.
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 1;


                    if(Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()&& Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        if(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){
                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer=1;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);

                        }else {
                            if(bidClick){
                                previousBiddingPlayer=1;
                                bidCase();
                                playerWin(totalMoves,playerTurn,dicesNum,1);
                            }
                        }
                    }else{
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);

                    }
                }
            }
        }
    }

    /**
     * Auction turn of the second robot (player 2): after a short delay it either folds, drops out
     * for lack of money and passes the bid on, or bids and passes the bid to the next player.
     */
    public void fourPlayersBot2Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves)
    {
        // robotBiddingPrice reads biddingPlayer, which callers set to 2, so robot 2's rules and
        // robotBidUpto2 are used.
        robotBiddingPrice(totalMoves);
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        // 1.95 seconds here, plus afterDelayForBot2's 0.05, gives the usual two-second pause.
        Robot_PlayScreen.R_gameStage.addAction(Actions.sequence(
                Actions.delay(1.95f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The price is strictly above robotBidUpto2, so robot 2 folds.
                        if(initialBidPrice > robotBidUpto2)
                        {
                            foldClick = true;
                            fourPlayersBot2Folding(dicesNum,playerTurn,totalMoves);

                            if(sliderGroup.hasChildren())
                            {
                                sliderGroup.clear();
                            }
                            sliderLogic();
                        }
                        else
                        {



                            // Robot 2 cannot pay its bid. It drops out without a logged bid, and
                            // the walk runs robot 3, the human and robot 1.
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice)
                            {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                previousBiddingPlayer = 2;
                                bidCase();


                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 3;

                                if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                                {
                                    if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice)
                                    {
                                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer = 3;
                                        bidCase();

                                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                        biddingPlayer = 0;

                                        if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus())
                                        {
                                            if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice)
                                            {
                                                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 0;
                                                bidCase();


                                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                                biddingPlayer = 1;

                                                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                                {
                                                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                    {
                                                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                        previousBiddingPlayer = 1;
                                                        bidCase();

                                                        bidLabel1.setText("Auction Cancelled");


                                                        removeAuctionPanel(dicesNum,playerTurn);

                                                    }
                                                    else
                                                    {
                                                        // Robot 1 can pay, so it bids next.
                                                        bidClick = true;
                                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                    }
                                                }
                                                else
                                                {
                                                    bidLabel1.setText("Auction Cancelled");


                                                    removeAuctionPanel(dicesNum,playerTurn);
                                                }
                                            }
                                        }
                                        else
                                        {
                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    bidLabel1.setText("Auction Cancelled");


                                                    removeAuctionPanel(dicesNum,playerTurn);

                                                } else {
                                                    bidClick = true;
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                bidLabel1.setText("Auction Cancelled");


                                                removeAuctionPanel(dicesNum,playerTurn);
                                            }
                                        }
                                    } else {
                                        bidClick = true;

                                        // Robot 3 can pay and bids next, after the 0.05-second
                                        // deferral.
                                        afterDelayForBot3(dicesNum,playerTurn,totalMoves);
                                    }

                                }
                                else
                                {
                                    // Robot 3 was already out, so the human is tried next.
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;

                                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 0;
                                            bidCase();


                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    bidLabel1.setText("Auction Cancelled");


                                                    removeAuctionPanel(dicesNum,playerTurn);

                                                } else {
                                                    bidClick = true;
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                bidLabel1.setText("Auction Cancelled");


                                                removeAuctionPanel(dicesNum,playerTurn);
                                            }
                                        }
                                    } else {
                                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                        biddingPlayer = 1;

                                        if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                        {
                                            if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                            {
                                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 1;
                                                bidCase();

                                                bidLabel1.setText("Auction Cancelled");

                                                removeAuctionPanel(dicesNum,playerTurn);

                                            }
                                            else
                                            {
                                                bidClick = true;
                                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            bidLabel1.setText("Auction Cancelled");

                                            removeAuctionPanel(dicesNum,playerTurn);
                                        }
                                    }
                                }
                            }
                            else if (bidClick)
                            {
                                // A normal bid from robot 2: its entry is logged and the price
                                // raised. Robot 3, the human and robot 1 must then pay the new
                                // price or drop out.
                                previousBiddingPlayer = 2;
                                bidCase();


                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 3;

                                if (Robot_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                                {
                                    if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer = 3;
                                        bidCase();

                                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                        biddingPlayer = 0;

                                        if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus())
                                        {
                                            if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice)
                                            {
                                                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 0;
                                                bidCase();


                                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                                biddingPlayer = 1;

                                                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                        previousBiddingPlayer = 1;
                                                        bidCase();

                                                        // Robot 3, the human and robot 1 all dropped out at
                                                        // the raised price, so robot 2 wins at its logged
                                                        // bid.
                                                        playerWin(totalMoves, playerTurn, dicesNum, 2);

                                                    } else {
                                                        bidClick = true;
                                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                    }
                                                } else {
                                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                                }

                                            }
                                        }
                                        else
                                        {
                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice)
                                                {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    playerWin(totalMoves, playerTurn, dicesNum, 2);

                                                } else {
                                                    bidClick = true;
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                                            }
                                        }
                                    } else {
                                        bidClick = true;

                                        afterDelayForBot3(dicesNum,playerTurn,totalMoves);
                                    }
                                }
                                else
                                {
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 0;

                                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 0;
                                            bidCase();


                                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                            biddingPlayer = 1;

                                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                            {
                                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 1;
                                                    bidCase();

                                                    playerWin(totalMoves, playerTurn, dicesNum, 2);

                                                } else {
                                                    bidClick = true;
                                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                                            }
                                        }
                                    } else {
                                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                                        biddingPlayer = 1;

                                        if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                            if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 1;
                                                bidCase();

                                                playerWin(totalMoves, playerTurn, dicesNum, 2);

                                            } else {
                                                bidClick = true;
                                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                                        }
                                    }
                                }
                            }
                            else if (!bidClick)
                            {
                                // With bidClick false and foldClick set, robot 2 wins with a
                                // logged entry only when the human, robot 1 and robot 3 are all
                                // out; the nested ifs form one combined test.
                                if(foldClick)
                                {
                                    if(!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus())
                                    {
                                        if(!Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())
                                        {
                                            if(!Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus())
                                            {
                                                previousBiddingPlayer = 2;
                                                bidCase();
                                                playerWin(totalMoves,playerTurn, dicesNum, 2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Unlocking and the slider rebuild run on every path through the decision.
                        auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionGroup.setTouchable(Touchable.enabled);
                        if(sliderGroup.hasChildren())
                        {
                            sliderGroup.clear();
                        }
                        sliderLogic();
                    }
                })
        ));
    }

    /**
     * Defers robot 3's turn by 0.05 seconds. With robot 3's own 1.95-second wait that totals two
     * seconds, and the caller's runnable finishes, unlocking the controls, before robot 3 locks
     * them.
     */
    public void afterDelayForBot3(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {

        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));

    }

    /**
     * Robot 3 folds in a four-player game, and the walk wraps to the human, then robots 1 and 2.
     * The human or robot 1, if able to pay, wins outright when it is the only one left with a bid
     * standing; robot 1 otherwise bids, while the human otherwise keeps the turn. Robot 2, the
     * last stop, wins with a logged entry if a bid stands; otherwise the auction is cancelled.
     */
    public void fourPlayersBot3Folding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        if (biddingPlayer == 3) {

            // The status is cleared before bidCase, so the log reads gives up and the price stays.
            Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);    //Player 4 bidClick no or folding
            previousBiddingPlayer = 3;
            bidCase();
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
            biddingPlayer = 0;
            //............................Player 1.................................
            if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                // The human cannot pay, so they drop out and robot 1 is tried.
                if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);    //Player 1 bidClick no or folding
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 1;
                    //..........................Player 2.................................
                    if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())    //Player 2 bidding
                    {
                        // The human and robot 3 are out, so robot 1 is checked against the current
                        // price.
                        if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);    //Player 2 bidClick no or folding
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            //............Player 3...........................................
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) //Player 3
                            {
                                // Robot 1 could not pay either, so robot 2 is the last chance.
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else if (bidClick) {
                                    // Robot 2 is the only player able to pay and a bid stands, so
                                    // its entry is logged at the current price and it wins.
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            // Robot 1 can pay and all the others are out with a bid standing, so
                            // it wins without a new entry.
                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                        } else {
                            // Otherwise robot 1 takes a bidding turn.
                            bidClick = true;
                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);   //Player 2 turn
                        }
                    } else {

                        // Robot 1 was already out, so robot 2 is tried.
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;

                        //........................Player 3................................
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) //Player 3 bidding
                        {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                } else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                    // The human can pay and is the only player left with a bid standing, so the
                    // human wins; otherwise the human keeps the turn.
                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                }


            } else {
                // The human was already out, so the walk continues at robot 1.
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                biddingPlayer = 1;
                //........................Player 2................................
                if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus())    //Player 2 bidding
                {
                    if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);    //Player 2 bidClick no or folding
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 2;
                        //............Player 3...........................................
                        if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) //Player 3
                        {
                            if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else if (bidClick) {
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    } else if (bidClick && !Robot_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                    } else {
                        bidClick = true;
                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);   //Player 2 turn
                    }
                } else {
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 2;
                    //............Player 3...........................................
                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus())    //Player 3 bidding
                    {
                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);    //Player 3 bidClick no or folding
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else if (bidClick) {
                            previousBiddingPlayer = 2;
                            bidCase();
                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }
        }

    }

    /************* options for bidding/folding for 4th robot player ************/
    public void fourPlayersBot3Bidding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // robotBiddingPrice reads biddingPlayer, which callers set to 3, so robot 3's rules and
        // robotBidUpto3 are used. The chosen bid is shown only once bidCase logs it after the
        // delay.
        robotBiddingPrice(totalMoves);
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));

        auctionGroup.setTouchable(Touchable.disabled);
        // After 1.95 seconds the decision runs. Robot 3 folds above robotBidUpto3, drops out when
        // it cannot pay, or logs its bid and walks the human, robot 1 and robot 2; if none of them
        // can follow, robot 3 wins.
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The price is strictly above robotBidUpto3, so robot 3 folds.
                if (initialBidPrice > robotBidUpto3) {
                    foldClick = true;
                    fourPlayersBot3Folding(dicesNum, playerTurn, totalMoves);
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else if (Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 3;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;
                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        // The human cannot pay, so they drop out and robots 1 and 2 are tried. A
                        // human who can pay takes the turn with nothing logged.
                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;
                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 2;
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 2;
                                            bidCase();
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        } else {
                                            // Robot 2 can pay and bids after the 0.05-second
                                            // deferral.
                                            bidClick = true;
                                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    // Robot 1 can pay and bids next, started directly.
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                }

                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }
                        }
                    } else {
                        // The human was already out, so robots 1 and 2 are tried in order.
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;
                        if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    }

                } else if (bidClick) {
                    // A normal bid from robot 3: its entry is logged and the price raised before
                    // the human, robot 1 and robot 2 are checked.
                    previousBiddingPlayer = 3;
                    bidCase();
                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding..");
                    biddingPlayer = 0;
                    if (Robot_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            Robot_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 1;
                            if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                    biddingPlayer = 2;
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                        if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                            Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 2;
                                            bidCase();
                                            // The human, robot 1 and robot 2 all dropped out at
                                            // the raised price, so robot 3 wins at its logged bid.
                                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                                        } else {
                                            bidClick = true;
                                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        // Robot 2 was already out and the others could not follow,
                                        // so robot 3 wins.
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                                    }
                                } else {
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                }

                            } else {
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                }
                            }
                        }
                    } else {
                        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding..");
                        biddingPlayer = 1;
                        if (Robot_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                Robot_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                                biddingPlayer = 2;
                                if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                }
                            } else {
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding..");
                            biddingPlayer = 2;
                            if (Robot_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                if (Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                } else {
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            }
                        }
                    }
                } else if (!bidClick && foldClick) {
                    // With bidClick false and foldClick set, robot 3 wins with a logged entry only
                    // when all three others are out.
                    if (!Robot_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !Robot_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        previousBiddingPlayer = 3;
                        bidCase();
                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                    }
                }
                // The controls unlock and the slider is rebuilt after every branch of the
                // decision.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }
}
