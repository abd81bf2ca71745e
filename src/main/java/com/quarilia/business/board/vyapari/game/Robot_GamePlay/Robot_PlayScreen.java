/*
 * Builds and runs the game screen for matches against robot players. show() creates the stages and
 * panel groups, lays out the city tiles from the board matrix, and wires up tile taps and the back
 * key. It then hands setup to the Robot_* logic classes, and restores a saved game when one is
 * being continued. Much of the state lives in static fields, so the Robot_* classes can reach the
 * groups, the stage and the city map through R_PlayScreen and these statics without holding a
 * reference to the screen. pause() saves the match while no result is shown, and isAnyPanelOpen()
 * gates the back key.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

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
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.board.vyapari.game.Constants;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.MainPage;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.MyGdxGame;
import com.quarilia.business.board.vyapari.game.PawnObject;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Bank;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Build;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Mortgage;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Redeem;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Sell;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Trade;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen for a robot match; the constructor publishes the instance in R_PlayScreen before show()
 * runs.
 */
public class Robot_PlayScreen implements Screen {
    public Group boardGroup;
    public Group cityDetailsGroup;
    public Group functionGroup;
    public Group bottomGlowDicesGroup;
    public Group topGlowDicesGroup;
    public static Group landBoughtGroup;
    public static Group auctionGroup;
    public Group noMoneyGroup;
    public Group inJailGroup;
    public Group mortgageIconGroup;
    public static Group parkingAmtGroup;
    public static Group moneyAnimationGroup;
    public static Group salePanelGroup;
    public static Group bankGroup;
    public Group pawnIconGroup;
    public static Group bankruptcyGroup;
    public static int R_playerTurnCount;
    public static Robot_PlayScreen R_PlayScreen;
    /**
     * City tiles keyed by their board id, from 0 to 39, filled in show(); saving reads ids 0 to 39
     * from this map.
     */
    public HashMap<Integer, Cities> R_citiesHashMap;
    public static ArrayList<PawnObject> R_pawnArrayList;
    public static Stage R_bgStage;

    public static Stage R_gameStage;
    public static TextField redX, redY, yellowX, yellowY;
    Image cancelBtn, boardBg, boardOutline, cityDetailsImage;
    GameMatrix gameMatrixObj;

    public static GlyphLayout glyphLayout;
    public static float deltaTime = 0.0f;
    /**
     * Replaced in show() by the matrix from GameMatrix; the 12 by 12 allocation here is never
     * read.
     */
    int[][] board = new int[12][12];
    /**
     * Drawing cursor for the tile layout; X restarts at the right-hand column for each row and Y
     * climbs one row at a time.
     */
    float X = 607.5f, Y = 310;

    public static ClickListener robotMyClickListener;

    public Robot_PlayScreen() {
        R_PlayScreen = this;
    }

    @Override
    public void show() {
        // The game stage uses a fixed world size; the background gets its own stage so it is drawn
        // behind everything and is not affected by this viewport.
        R_gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
        MyGdxGame.drawBg("gamebg.jpg", R_bgStage = new Stage());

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
        salePanelGroup = new Group();
        bankGroup = new Group();

        R_citiesHashMap = new HashMap<>();

        gameMatrixObj = new GameMatrix();
        // Cells hold a city id from 0 to 39, -1 for a cell that takes up a tile's width but gets
        // no tile, or any other value for a cell that is skipped without moving the cursor.
        board = gameMatrixObj.getBoardMatrix();

        // Board Bg

        boardBg = new Image(LoadAssets.boardBgTexture);
        boardBg.setPosition(0, 262);
        R_gameStage.addActor(boardBg);

        // Actors added earlier are drawn underneath, so these two groups sit below the board tiles
        // added later.
        R_gameStage.addActor(functionGroup);
        R_gameStage.addActor(pawnIconGroup);

        boardOutline = new Image(LoadAssets.boardOutlineTexture);
        boardOutline.setPosition(2.5f, 310);
        boardOutline.setTouchable(Touchable.disabled);

        // Rows run from 11 down to 0 and columns right to left, so X starts at 607.5 and drops by
        // 55 per counted cell, and Y rises by 55 per row. For example, the third counted cell in
        // the first row is drawn at X 497.5, Y 310.
        for (int i = 11; i >= 0; i--) {
            for (int j = 11; j >= 0; j--) {
                if (board[i][j] >= 0 && board[i][j] <= 39 || board[i][j] == -1) {
                    if (board[i][j] != -1) {
                        Cities citiesObj = new Cities(board[i][j], "boardimages/" + board[i][j] + ".png", new Vector2(X, Y));
                        citiesObj.setSameCities(Cities.sameColorCities[board[i][j]]);
                        citiesObj.setCityName(Cities.citiesName[board[i][j]]);
                        citiesObj.setId(board[i][j]);
                        citiesObj.setPrice(Cities.cityPrice[board[i][j]]);
                        citiesObj.setRent(Cities.cityRent[board[i][j]]);
                        // The mortgage value is half the list price, so a price of 200 gives 100.
                        citiesObj.setMortgageAmount(Cities.cityPrice[board[i][j]] / 2);
                        citiesObj.setBuildCost(Cities.eachBuildCost[board[i][j]]);
                        citiesObj.setBuildRent(Cities.buildingRent[board[i][j]]);
                        citiesObj.setCitiesArray(Cities.cityArray[board[i][j]]);

                        citiesObj.setTradeStatus(Cities.tradeCityStatus[board[i][j]]);
                        citiesObj.setTradeDeclineForThisCityByUser(false);

                        // Only ids that have a city_info image get build, mortgage and owner
                        // icons, and only those show a details card when tapped.
                        if (Gdx.files.internal("city_info/" + board[i][j] + ".png").exists()) {
                            Robot_Build.buildHouseHotel(board[i][j], citiesObj, X, Y);
                            Robot_Mortgage.citiesMortgage(board[i][j], citiesObj, X, Y);
                            Robot_Buy.playerIcon(board[i][j], citiesObj, X, Y);
                        }

                        R_citiesHashMap.put(board[i][j], citiesObj);
                        boardGroup.addActor(citiesObj);
                    }
                    X -= 55;
                }
            }

            X = 607.5f;
            Y += 55;
        }

        cancelBtn = new Image(LoadAssets.cancelBtn);

        // Each tile is looked up by its index as a string, so the tile actors must be named "0",
        // "1" and so on up to the child count minus one; if a name is missing, findActor returns
        // null and addListener throws.
        for (int i = 0; i < boardGroup.getChildren().size; i++) {
            // Copied into an effectively final local so the listener can capture it.
            int cityIndex = i;
            boardGroup.findActor(i + "").addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // Removes any card already open, so only one details card is shown at a time.
                    if (cityDetailsGroup != null)
                        cityDetailsGroup.clear();

                    if (Gdx.files.internal("city_info/" + cityIndex + ".png").exists()) {

                        if (Menu.soundStatus) {
                            LoadAssets.buttonpress.play(1f);
                        }

                        cityDetailsImage = new Image(LoadAssets.getTexture("city_info/" + cityIndex + ".png"));
                        cityDetailsImage.setPosition(180, 420);
                        cityDetailsGroup.addActor(cityDetailsImage);

                        cancelBtn.setPosition(510, 885);
                        cityDetailsGroup.addActor(cancelBtn);
                    }

                    // Adding the group again puts it above every actor added before it, so the
                    // card covers the board and the panels.
                    R_gameStage.addActor(cityDetailsGroup);

                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }

        cancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if (Menu.soundStatus) {
                    LoadAssets.buttonpress.play(1f);
                }

                cityDetailsGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        R_gameStage.addActor(bottomGlowDicesGroup);
        R_gameStage.addActor(topGlowDicesGroup);

        // The dice and player logic must run before the turn count and pawn list are copied below.
        Robot_Dice.robotDiceLogic();

        Robot_Player.robotPlayerLogic();

        // The tiles are added after the dice groups, so they are drawn above them.
        R_gameStage.addActor(boardGroup);
        R_gameStage.addActor(boardOutline);
        R_gameStage.addActor(bankruptcyGroup);
        R_gameStage.addActor(mortgageIconGroup);
        R_gameStage.addActor(parkingAmtGroup);

        Menu.menuBtnLogic();

        Robot_Build.buildLogic();
        Robot_Sell.sellLogic();
        Robot_Mortgage.mortgageLogic();
        Robot_Redeem.redeemLogic();
        Robot_Pawn.pawnLogic();
        Robot_Trade.tradeLogic();
        Robot_Bank.bankLogic();

        // This copies the int once; later turn changes in Robot_Player do not update this field.
        // The pawn list is shared as the same object.
        R_playerTurnCount = Robot_Player.playerTurnCount;
        R_pawnArrayList = Robot_Pawn.pawnArrayList;

        // The popup panels are added last, so they are drawn on top and receive touches before the
        // board.
        R_gameStage.addActor(noMoneyGroup);
        R_gameStage.addActor(inJailGroup);
        R_gameStage.addActor(landBoughtGroup);
        R_gameStage.addActor(auctionGroup);
        R_gameStage.addActor(salePanelGroup);
        R_gameStage.addActor(moneyAnimationGroup);
        R_gameStage.addActor(bankGroup);

        // State is loaded only after every group and logic class exists, so the restored values
        // have actors to apply to.
        if (!MainPage.isNewGame) {
            Robot_LoadGameState.loadStateLogic();
        }

        // Without this the Android back key would leave the app instead of reaching the stage
        // listener.
        Gdx.input.setCatchBackKey(true);
        robotMyClickListener = new ClickListener() {

            @Override
            public boolean keyDown(InputEvent event, int keycode) {

                // Opens the menu only when no game panel is showing and the menu group is empty,
                // so pressing the key again cannot open a second menu.
                if ((keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) && !isAnyPanelOpen()) {
                    if (!Menu.menuGroup.hasChildren())
                        Menu.menuAction();
                }

                return super.keyDown(event, keycode);
            }
        };

        R_gameStage.addListener(robotMyClickListener);
        Gdx.input.setInputProcessor(R_gameStage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        R_bgStage.draw();
        // Only the game stage is acted, so actions run only on the game actors.
        R_gameStage.act();
        R_gameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        R_gameStage.getViewport().update(width, height);
        // After the viewport update, the camera is forced back to world point 360, 640 so the
        // layout stays in place whatever the window size.
        R_gameStage.getCamera().position.x = 360f;
        R_gameStage.getCamera().position.y = 640f;
        R_gameStage.getCamera().update();
        R_bgStage.getCamera().update();
    }

    @Override
    public void pause() {
        System.out.println("Robot_Player.resultGroup.hasChildren()========================================================"
                + Robot_Player.resultGroup.hasChildren());
        // Saving is skipped once the result panel has children, so a finished match is not saved
        // as resumable.
        if (!Robot_Player.resultGroup.hasChildren()) {

            // called before suspending the game
            Robot_SaveGameState robot_saveGameState = new Robot_SaveGameState();
            // Writes cities, players, pawns and shared flags to the robot JSON file, then marks
            // the data as saved.
            robot_saveGameState.saveRobotData();

            MyGdxGame.setIsDataSave(true);
        }
        System.out.println("Inside Pause===================================================================================="
                + MyGdxGame.isIsDataSave());
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        R_gameStage.dispose();
        R_bgStage.dispose();
    }

    /**
     * Returns true if any build, sell, mortgage, redeem, trade, invalid trade, city card, result,
     * no money, jail, bankruptcy, bank, chance or chest group has children. Chance and chest are
     * null-checked because their groups may not exist yet.
     */
    public boolean isAnyPanelOpen() {

        boolean isOpenFlag = false;

        if (Robot_Build.buildGroup.hasChildren() || Robot_Build.sellGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (Robot_Mortgage.mortgageGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (Robot_Redeem.redeemGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (Robot_Trade.tradeGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (Robot_Trade.inValidTradeGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (cityDetailsGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (Robot_Player.resultGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (R_PlayScreen.noMoneyGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (R_PlayScreen.inJailGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (bankruptcyGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (bankGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (R_Chance.chanceGroup != null && R_Chance.chanceGroup.hasChildren()) {
            isOpenFlag = true;
        }
        if (R_Chest.chestGroup != null && R_Chest.chestGroup.hasChildren()) {
            isOpenFlag = true;
        }

        return isOpenFlag;
    }
}
