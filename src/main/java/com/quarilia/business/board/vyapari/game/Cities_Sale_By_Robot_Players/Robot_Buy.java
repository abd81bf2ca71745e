/*
 * Handles a property purchase on the robot-game board. buyLogic compares the buyer's money with
 * the city price and either buys at once, wires the buy button to buy on a tap, or greys that
 * button out. buyBtnAction replaces the sale panel with a 'bought' overlay, records ownership
 * through pawnPosition and charges the buyer. After 1.5 seconds it hands control to the
 * dice-doubles check and clears the overlay. pawnPosition re-skins the marker image that
 * playerIcon stored on the city, so playerIcon must have run for that city first.
 */
package com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players;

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
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

public class Robot_Buy {

    public static Label playerName, boughtLandPrice;

    /**
     * Static references, so each purchase overwrites the previous ones and only the latest
     * overlay's actors are reachable through them.
     */
    public static Image cityImage, landBoughtPanel, landBoughtPlayer, landBoughtByPlayer, landBlackScreen, boughtCity;

    public static Group landBoughtGroup2;

    public static Label.LabelStyle playerNameLabelStyle, labelStyle;



    //Function for performing buying logic...
    public static void buyLogic(int finalTotalMoves, int finalPlayerTurn, Vector2 dicesNum) {
        //finding player money...

        int finalPlayerMoney = Integer.parseInt("" + Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney());
        //finding city price...

        int finalCityPrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice();



            // Equal money is enough here: with 300 and a price of 300 the buyer ends at 0.
            if (finalPlayerMoney >= finalCityPrice) {

                // On turn count zero the purchase waits for a tap on the buy button; on any other
                // count it happens at once.
                if (Robot_Player.playerTurnCount == 0) {
                    Robot_BuyAuctionBtn.buyBtn.addListener(new ClickListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            if (Menu.soundStatus) {
                                LoadAssets.purchase.play(1);
                            }

                            // The money and price passed on are the values read when buyLogic ran,
                            // not re-read at the time of the tap.
                            buyBtnAction(finalTotalMoves,finalPlayerTurn,finalPlayerMoney,finalCityPrice,dicesNum);
                            return super.touchDown(event, x, y, pointer, button);
                        }
                    });
                } else {
                    buyBtnAction(finalTotalMoves,finalPlayerTurn,finalPlayerMoney,finalCityPrice,dicesNum);
                }
            } else {
                // With too little money the buy button stops receiving touches and fades to
                // quarter opacity, but it stays on screen.
                Robot_BuyAuctionBtn.buyBtn.addAction(new SequenceAction(Actions.touchable(Touchable.disabled), Actions.alpha( .25f)));

        }

    }

    /**
     * playerMoney must be the buyer's balance before this purchase, because the new balance is
     * computed from it rather than re-read from the player.
     */
    public static void buyBtnAction(final int cityIndex, final int finalPlayerTurn, final int playerMoney, final int cityPrice, final Vector2 dicesNum) {

        //clearing sale panel group...

        Robot_PlayScreen.salePanelGroup.clear();

        //Group for the rotated 'Bought' price...


        landBoughtGroup2 = new Group();
        // This group holds only the price label, so the label can be tilted as a unit.
        landBoughtGroup2.setPosition(210,470);



        //Black-Screen for Land Bought by Player...

        landBlackScreen = new Image(LoadAssets.blackScreen);
        // Covers the full 720x1280 stage behind the panel.
        landBlackScreen.setBounds(0, 0, 720, 1280);
        Robot_PlayScreen.landBoughtGroup.addActor(landBlackScreen);

        //Land Bought Panel...

        landBoughtPanel = new Image(LoadAssets.landBoughtTexture);
        landBoughtPanel.setPosition(140, 390);
        Robot_PlayScreen.landBoughtGroup.addActor(landBoughtPanel);

        //Player Name Representing Land Bought...

        landBoughtByPlayer = new Image(LoadAssets.getTexture("landbought/" + finalPlayerTurn + ".png"));
        landBoughtByPlayer.setPosition(370, 450);
        Robot_PlayScreen.landBoughtGroup.addActor(landBoughtByPlayer);


        playerNameLabelStyle = new Label.LabelStyle();

        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        playerName = new Label(Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(.6f);
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerName.getText()));
        // Centres the name in a 126-pixel slot that starts at x=370: a measured width of 86 gives
        // (126-86)/2=20, so the label goes to x=390.
        float pName = (126 - Robot_PlayScreen.glyphLayout.width) / 2;
        playerName.setPosition(pName + 370, 438);

        // The value 1 is Align.center.
        playerName.setAlignment(1);
        playerName.setScale(.2f);

        Robot_PlayScreen.landBoughtGroup.addActor(playerName);

        // Ownership is recorded and the owner's marker shown before the overlay's city card is
        // built.
        pawnPosition(cityIndex, finalPlayerTurn);

        cityImage = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex);
        // cityImage is the same map entry pawnPosition just faded, so this repeats the same half
        // transparency.
        cityImage.addAction(Actions.alpha(0.5f));


        // The card is chosen by the index modulo 40, so position 43 shows card 3.
        boughtCity = new Image(LoadAssets.getTexture("city_info/"+cityIndex % 40+".png"));
        boughtCity.setBounds(250,560,225,316);
        Robot_PlayScreen.landBoughtGroup.addActor(boughtCity);

        //Bought Land Price...

        labelStyle = new Label.LabelStyle();

        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.GREEN;

        boughtLandPrice = new Label("$" + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice(), labelStyle);
        boughtLandPrice.setFontScale(1f);
        boughtLandPrice.setAlignment(Align.center);
        boughtLandPrice.setScale(.2f);

        landBoughtGroup2.addActor(boughtLandPrice);

        // A centred origin makes the 34-degree tilt pivot about the price text rather than the
        // group's corner at (210,470).
        landBoughtGroup2.setOrigin(boughtLandPrice.getWidth()/2, boughtLandPrice.getHeight()/2);
        landBoughtGroup2.setRotation(34);

        Robot_PlayScreen.landBoughtGroup.addActor(landBoughtGroup2);





        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Runs after the delay: the dice logic decides the next step with the same dice
                // values, then every overlay actor is removed.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                Robot_PlayScreen.landBoughtGroup.clear();

            }
        });

        // The delay only keeps the overlay visible; the money update below does not wait for it.
        Robot_PlayScreen.landBoughtGroup.addAction(new SequenceAction(Actions.delay(1.5f),runnableAction));

        // Charged immediately: a balance of 1500 and a price of 400 leave 1100, which the player's
        // label then shows.
        Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setPlayerMoney(playerMoney - cityPrice);
        Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney());

    }


    /**
     * Records player i as buyer of the city at Position, swaps that city's marker image to player
     * i's texture and turns it to face its board side.
     */
    public static void pawnPosition(int Position,int i){
        Cities cities = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Position);
        cities.setCityBuyer(i);
        cities.addAction(Actions.alpha(0.5f));


        Image img = cities.getPlayerSymbol();
        // A centred origin lets the rotations below spin the marker in place.
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place/bottom/"+i+".png"))));

        // Sides are 1-9, 11-19, 21-29 and 31-39; positions 0, 10, 20, 30 and 40 or above keep
        // whatever rotation the image already had.
        if ((Position>0 && Position<10)) {
            //Bottom row keeps the default rotation...
        } else if (Position > 10 && Position < 20) {
            img.setRotation(-90);
        } else if (Position > 20 && Position < 30) {
            img.setRotation(180);
        } else if (Position > 30 && Position < 40) {
            img.setRotation(90);
        }

        Robot_PlayScreen.R_PlayScreen.pawnIconGroup.addActor(img);
    }




    /**
     * Gives a city a default marker with texture 0, offset from the tile coordinates by side. A
     * bottom-row city at (100,50) gets its marker at (116,160). Positions 0, 10, 20, 30 and 40 or
     * above get no marker from this method.
     */
    public static void playerIcon(int positionNumber, Cities city, float increment,float increment2) {


        if (positionNumber > 0 && positionNumber < 10) {

            landBoughtPlayer = new Image((LoadAssets.getTexture("pawn_place/bottom/0.png")));
            landBoughtPlayer.setPosition(increment+16, increment2+110);
            city.setPlayerSymbol(landBoughtPlayer);
        } else if (positionNumber > 10 && positionNumber < 20) {

            landBoughtPlayer = new Image((LoadAssets.getTexture("pawn_place/bottom/0.png")));
            landBoughtPlayer.setPosition(increment+110, increment2+10);
            city.setPlayerSymbol(landBoughtPlayer);

        }
        else if (positionNumber > 20 && positionNumber < 30) {
            // Top-row markers sit 27 below the tile's y, unlike the bottom row's 110 above.
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(increment+16, increment2-27);
            city.setPlayerSymbol(landBoughtPlayer);

        }
        else if (positionNumber > 30 && positionNumber < 40) {

            landBoughtPlayer = new Image((LoadAssets.getTexture("pawn_place/bottom/0.png")));
            landBoughtPlayer.setPosition(increment-27, increment2+10);
            city.setPlayerSymbol(landBoughtPlayer);

        }

    }
}
