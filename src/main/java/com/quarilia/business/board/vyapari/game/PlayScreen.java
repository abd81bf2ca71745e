/*
 * Builds and runs the main game screen: show() creates two stages, lays the 12x12 board matrix out
 * as clickable city tiles, starts the static dice, player, build, sell, mortgage, redeem, pawn,
 * trade and bank logic, and can restore a saved game. Many groups are static so those classes can
 * fill or clear panels on them, and the order of addActor calls sets the stacking, with later
 * groups drawn and touched above earlier ones. render draws the background stage and then steps
 * and draws the game stage; pause saves, and ESC or back opens the menu only when isAnyPanelOpen
 * reports nothing open.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.quarilia.business.board.vyapari.game.Board_Class.Cities;
import com.quarilia.business.board.vyapari.game.Board_Class.GameMatrix;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.board.vyapari.game.GiftCities.Chance;
import com.quarilia.business.board.vyapari.game.GiftCities.Chest;
import com.quarilia.business.board.vyapari.game.GiftCities.LoadGameState;
import com.quarilia.business.board.vyapari.game.GiftCities.SaveGameState;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Bank;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Build;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Dice;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Mortgage;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Redeem;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Sell;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Trade;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayScreen  implements Screen{
    public Group boardGroup, cityDetailsGroup, functionGroup, pawnIconGroup, noMoneyGroup, inJailGroup, topGlowDicesGroup,bottomGlowDicesGroup;
    public Group mortgageIconGroup;
    public static Group landBoughtGroup,auctionGroup,bankruptcyGroup,parkingAmtGroup,moneyAnimationGroup,bankGroup;
    Image cityDetailsImage, boardBg, boardOutline, cancelBtn;
    public static Stage gameStage,bgStage;
    /**
     * Cell codes from GameMatrix: values 0 to 39 become city tiles, -1 is a blank that still takes
     * a slot, and any other value is skipped.
     */
    int[][] board = new int[12][12];
    GameMatrix gameMatrixObj;
    /**
     * Placement cursor for the board loop; it starts at the bottom-right slot and moves left 55
     * per slot and up 55 per row.
     */
    float X = 607.5f, Y = 310.0f;
    public HashMap<Integer, Cities> citiesHashMap;
    public static GlyphLayout glyphLayout;
    public static ArrayList<PawnObject> pawnArrayList;
    public static int playerTurnCount;
    public static TextField redX,redY,yellowX,yellowY;
   public static ClickListener myClickListener;
   public static float deltaTime;
   /**
    * Set by the constructor so static code such as isAnyPanelOpen can reach this instance's
    * noMoneyGroup and inJailGroup.
    */
   public static PlayScreen playScreen;

    public PlayScreen() {
        playScreen = this;
    }

    @Override
    public void show() {
        // The game stage uses an ExtendViewport so the layout keeps its aspect and gains extra
        // space, while bgStage uses the default stretching viewport and only holds the background.
        gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
        bgStage = new Stage();
        MyGdxGame.drawBg("gamebg.jpg",bgStage);
        glyphLayout = new GlyphLayout();

        boardGroup = new Group();
        cityDetailsGroup = new Group();
        functionGroup = new Group();
        pawnIconGroup = new Group();
        noMoneyGroup = new Group();
        inJailGroup = new Group();
        topGlowDicesGroup = new Group();
        bottomGlowDicesGroup = new Group();
        landBoughtGroup = new Group();
        auctionGroup = new Group();
        bankruptcyGroup = new Group();
        mortgageIconGroup = new Group();
        parkingAmtGroup = new Group();
        moneyAnimationGroup = new Group();
        bankGroup = new Group();

        citiesHashMap = new HashMap<Integer, Cities>();
        gameMatrixObj = new GameMatrix();
        // The loop below indexes this matrix from 11 down to 0 in both directions, so it must be
        // at least 12 by 12.
        board = gameMatrixObj.getBoardMatrix();

        boardBg = new Image(LoadAssets.boardBgTexture);
        boardBg.setPosition(0, 262);

        gameStage.addActor(boardBg);
        gameStage.addActor(functionGroup);
        gameStage.addActor(pawnIconGroup);

        boardOutline = new Image(LoadAssets.boardOutlineTexture);
        boardOutline.setPosition(2.5f, 310.0f);
        // The outline is added above boardGroup, so it must ignore touches for taps to reach the
        // city tiles beneath it.
        boardOutline.setTouchable(Touchable.disabled);


        // Logic for geenrating Board from Matrix

        for (int m = 11; m >= 0; m--) {
            // Walks rows and columns from 11 down to 0. Example: board[11][11] lands at (607.5,
            // 310) and the next slot at X 552.5; after the row X resets and Y becomes 365, so row
            // 0 sits at Y 915.
            for (int n = 11; n >= 0; n--) {

                // Here you have to input those options which is used while creating Game Matrix
                if (((board[m][n] >= 0) && (board[m][n] <= 39)) || (board[m][n] == -1)) {
                    // A -1 cell creates nothing but still advances X, which leaves a gap in the
                    // row.
                    if (board[m][n] != -1) {
                        final Cities cities = new Cities(board[m][n], "boardimages/" + board[m][n] + ".png", new Vector2(X, Y));
                        cities.setSameCities(Cities.sameColorCities[board[m][n]]);
                        cities.setCityName(Cities.citiesName[board[m][n]]);
                        cities.setId(board[m][n]);
                        cities.setPrice(Cities.cityPrice[board[m][n]]);
                        cities.setRent(Cities.cityRent[board[m][n]]);
                        // Mortgage value is half the price by integer division, so 350 gives 175
                        // and an odd 75 gives 37.
                        cities.setMortgageAmount(Cities.cityPrice[board[m][n]] / 2);
                        cities.setBuildCost(Cities.eachBuildCost[board[m][n]]);
                        cities.setBuildRent(Cities.buildingRent[board[m][n]]);
                        cities.setCitiesArray(Cities.cityArray[board[m][n]]);
                        cities.setTradeStatus(Cities.tradeCityStatus[board[m][n]]);
                        // Only squares with a city_info card get the house/hotel, mortgage and
                        // owner overlays; the rest get just the tile.
                        if (Gdx.files.internal("city_info/" + board[m][n] + ".png").exists()) {
                            Build.buildHouseHotel(board[m][n], cities, X, Y);
                            Mortgage.citiesMortgage(board[m][n], cities, X, Y);
                            Buy.playerIcon(board[m][n], cities, X, Y);
                        }
                        // Both the map key and the id are the board code, which the click loop
                        // below depends on.
                        citiesHashMap.put(board[m][n], cities);
                        boardGroup.addActor(cities);
                    }
                    X -= 55f;
                }
            }
            X = 607.5f;
            Y += 55.0f;
        }
        cancelBtn = new Image(LoadAssets.cancelBtn);

        // Logic for listener of cities of Board

        for (int i = 0; i < boardGroup.getChildren().size; i++) {
            final int finalI = i;
            boardGroup.findActor(i + "").addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (cityDetailsGroup != null) {
                        // Clears any card already showing so only one card is open at a time.
                        cityDetailsGroup.clear();
                    }
                    if (Gdx.files.internal("city_info/" + finalI + ".png").exists()) {
                        LoadAssets.buttonpress.play(1.0f);
                        cityDetailsImage = new Image(LoadAssets.getTexture("city_info/" + finalI + ".png"));
                        cityDetailsImage.setPosition(180.0f, 420.0f);
                        cityDetailsGroup.addActor(cityDetailsImage);
                        cancelBtn.setPosition(510, 885);
                        cityDetailsGroup.addActor(cancelBtn);
                    }
                    // Re-adding moves the group to the end of the stage so the card draws over
                    // everything; for tiles without a card it is added empty.
                    gameStage.addActor(cityDetailsGroup);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });

        }
        // One cancel button is reused by every card, and clearing the group removes both the card
        // and the button.
        cancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                LoadAssets.buttonpress.play(1.0f);
                cityDetailsGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        gameStage.addActor(bottomGlowDicesGroup);
        gameStage.addActor(topGlowDicesGroup);

        // Runs before boardGroup is added, so anything this adds directly to the stage lands below
        // the tiles.
        Dice.dicesLogic();
        Players.playerLogic();

        gameStage.addActor(boardGroup);
        gameStage.addActor(boardOutline);
        gameStage.addActor(bankruptcyGroup);
        gameStage.addActor(mortgageIconGroup);
        gameStage.addActor(parkingAmtGroup);

        Menu.menuBtnLogic();
        Build.buildLogic();
        Sell.sellLogic();
        Mortgage.mortgageLogic();
        Redeem.redeemLogic();
        Pawn.pawnLogic();
        Trade.tradeLogic();
        Bank.bankLogic();

        // Copied only after playerLogic and pawnLogic have run; the int is a snapshot that won't
        // follow later changes, while the list field points to the same list object Pawn held at
        // this point.
        playerTurnCount = Players.playerTurnCount;
        pawnArrayList = Pawn.pawnArrayList;

        gameStage.addActor(noMoneyGroup);
        gameStage.addActor(inJailGroup);
        gameStage.addActor(landBoughtGroup);
        gameStage.addActor(auctionGroup);
        gameStage.addActor(moneyAnimationGroup);
        gameStage.addActor(bankGroup);

        // Loading comes last, after every group and logic class is set up, so the loader has
        // actors and lists to fill.
        if(!MainPage.isNewGame){
            LoadGameState.loadStateLogic();
        }

        // Lets the Android back key reach the stage as Input.Keys.BACK instead of leaving the app.
        Gdx.input.setCatchBackKey(true);
        gameStage.addListener(myClickListener =new ClickListener(){
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Either key opens the menu, but only when no panel is open and the menu isn't
                // already showing.
                if((keycode == Input.Keys.ESCAPE && !isAnyPanelOpen()) || (keycode == Input.Keys.BACK && !isAnyPanelOpen())) {
                    if(!(Menu.menuGroup.hasChildren()))
                        Menu.menuAction();
                }
                return super.keyDown(event, keycode);
            }
        });

        // Only gameStage receives input; bgStage is drawn but never handles touches or keys.
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        bgStage.draw();
        // act() with no argument uses the frame's delta time to drive actions and actors such as
        // Progress; bgStage is never acted.
        gameStage.act();
        gameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // After the viewport update the camera is pinned at (360, 640), so the game area stays
        // centered there whatever extra space the ExtendViewport adds.
        gameStage.getViewport().update(width, height);
        gameStage.getCamera().position.x = 360;
        gameStage.getCamera().position.y = 640;
        gameStage.getCamera().update();
        bgStage.getCamera().update();
    }

    @Override
    public void pause() {
        // Saves whenever the app pauses, except while the result panel is showing, and then marks
        // local data as saved.
        if(!(Players.resultGroup.hasChildren())) {
            SaveGameState saveGameStateObj=new SaveGameState();
            saveGameStateObj.saveLocalData();
            MyGdxGame.setIsDataSaveForLocal(true);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        gameStage.dispose();
        bgStage.dispose();

    }

    /**
     * Returns true when any modal panel group has children. Chance and Chest groups get a null
     * check first because they may not exist yet, while the other groups are assumed to have been
     * created by show() and the logic classes.
     */
    public boolean isAnyPanelOpen(){
        boolean panelStatus = false;
        if ((Build.buildGroup.hasChildren())||(Build.sellGroup.hasChildren())||
        (Mortgage.mortgageGroup.hasChildren())||(Redeem.redeemGroup.hasChildren())||
        (Trade.tradeGroup.hasChildren())||(Trade.inValidTradeGroup.hasChildren())||
        (cityDetailsGroup.hasChildren())||(Players.resultGroup.hasChildren())||
        playScreen.noMoneyGroup.hasChildren()||playScreen.inJailGroup.hasChildren()||
        bankruptcyGroup.hasChildren()||bankGroup.hasChildren()||((Chance.chanceGroup!=null && Chance.chanceGroup.hasChildren()))||
        ((Chest.chestGroup!=null && Chest.chestGroup.hasChildren())))
        {
            panelStatus=true;
            return panelStatus;
        }
        else
        {
        return panelStatus;
        }
    }
}
