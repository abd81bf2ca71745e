/*
 * Shows a sixteen-leaf wheel over a dimmed board during a robot-game turn, reads which leaf stops
 * under the pointer, and applies that leaf's effect to the player at Robot_Player.playerTurnCount.
 * wheelLogic builds the actors and queues the spin through wheelRender. wheelRender's action
 * sequence waits out the spin, hit-tests the pointer spot to set leafNum, pauses two seconds and
 * then calls wheelAction. wheelAction switches on leafNum to change money, houses, mortgages or
 * pawn position, clears the wheel's actors and passes control on, mostly through
 * Robot_Pawn.conditionWhenDicesHaveSameNumber. All state is static, and each wheelLogic call
 * resets the groups, flag and counters that the later callbacks read.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_BuyAuctionBtn;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Keeps every piece of wheel state in static fields. A second wheelLogic call replaces the groups,
 * flag and counters that callbacks still pending from the first wheel would read.
 */
public class R_Wheel {

    /**
     * wheelRotatingGroup holds the parts that turn: the bottom, the top and the sixteen leaves.
     * wheelGroup holds the dimming screen, the rotating group and the fixed pointer, and it is the
     * group added to the stage.
     */
    public static Group wheelRotatingGroup, wheelGroup;
    /**
     * Each leaf image is named by its number as text, "1" to "16". The hit test at the end of a
     * spin parses that name straight into leafNum.
     */
    public static Image wheelBottom, wheelTop, wheelLeaf1, wheelLeaf2, wheelLeaf3, wheelLeaf4, wheelLeaf5, wheelLeaf6, wheelLeaf7, wheelLeaf8, wheelLeaf9, wheelLeaf10, wheelLeaf11, wheelLeaf12, wheelLeaf13, wheelLeaf14, wheelLeaf15, wheelLeaf16, wheelPoint, blackScreen;
    /**
     * Candidate spin durations in seconds. wheelLogic fills this list, and the default branch of
     * wheelAction reshuffles it to draw a fresh duration.
     */
    public static ArrayList<Float> deltaTimeArrayList;
    /**
     * leafNum is the outcome of a spin and selects the wheelAction branch. wheelBuildHouse and
     * wheelSellHouse count the houses changed by the leaf-2 and leaf-12 branches. Both are zeroed
     * in wheelLogic, so each wheel changes at most two houses.
     */
    public static int moveAngle, endRotation, Angle, leafNum, Num, wheelBuildHouse, wheelSellHouse;
    /**
     * wheelLogic sets this to true, and it goes false once the leaf has been read. As a result,
     * the hit test fills leafNum only once per wheelLogic call.
     */
    public static boolean status;
    /**
     * The actor found under the pointer when the spin ends; its name becomes leafNum.
     */
    public static Actor hitActor;
    /**
     * Duration of the current spin in seconds. The spin also turns through that many full circles,
     * plus a random extra part turn.
     */
    public static float deltaTime;
    /**
     * Static loop counters. The branches for leaves 3, 8 and 14 test them after the loop to tell
     * whether it ended early by break (a match was found) or ran to its limit (no match).
     */
    public static int i, j, k, l;
    /**
     * Panel shown for leaf 10. The leaf-10 branch builds it fresh each time and removes it after
     * three seconds.
     */
    public static Group courtJailGroup;
    public static Image courtJailImage, courtJailPlayer;


    /**
     * Builds the wheel for the current turn, adds it to the stage and starts its spin. dicesNum
     * and finalPlayerTurn are only carried through wheelRender into wheelAction, which passes them
     * on to the turn code.
     */
    public static void wheelLogic(Vector2 dicesNum, int finalPlayerTurn) {
        // Fresh groups on every call, so actors and actions from an earlier wheel are not carried
        // into this one.
        wheelGroup = new Group();
        wheelRotatingGroup = new Group();
        deltaTimeArrayList = new ArrayList<Float>();
        moveAngle = 360;
        // The leaf-2 and leaf-12 counters start at zero here. Their loops stop as soon as either
        // counter reaches two.
        wheelBuildHouse = 0;
        wheelSellHouse = 0;
        // Arms the one-time leaf read inside wheelRender's callback.
        status = true;


        //set time in which the wheel will rotate
        for (float j = 2; j <= 8; j += 0.2f) {
            // The loop runs j = 2, 2.2, 2.4 and so on, giving roughly thirty durations between 2
            // and 8 seconds. The float step builds up rounding error, so whether 8 itself is
            // included depends on that rounding.
            deltaTimeArrayList.add(j);
        }
        // After the shuffle, the first element is a random pick from the list.
        Collections.shuffle(deltaTimeArrayList);
        int rand = deltaTimeArrayList.size();
        new Random().nextInt(rand - 0);
        // For example, if 3.4 lands first, the wheel spins for 3.4 seconds and turns at least 3.4
        // full circles.
        deltaTime = deltaTimeArrayList.get(0);

        // This call comes before the leaves are added. That works because the queued spin only
        // runs once the stage acts on wheelGroup, which is added to the stage at the end of this
        // method.
        wheelRender(deltaTime, dicesNum, finalPlayerTurn);

        //dim background
        blackScreen = new Image(LoadAssets.blackScreen);
        // Covers the whole 720 by 1280 stage. Because it sits inside wheelGroup, which is added to
        // the stage last, touches within its bounds land on it rather than on the board below.
        blackScreen.setBounds(0, 0, 720, 1280);
        // Added before the rotating group, so it draws beneath the wheel and is checked after the
        // leaves in the hit test.
        wheelGroup.addActor(blackScreen);

        //wheel bottom
        wheelBottom = new Image(LoadAssets.wheelBottomTexture);
        wheelBottom.setPosition(135, 441);
        wheelBottom.setName("B");
        wheelRotatingGroup.addActor(wheelBottom);

        //wheel Top
        wheelTop = new Image(LoadAssets.wheelTopTexture);
        wheelTop.setPosition(171.5f, 479.5f);
        wheelTop.setName("T");
        wheelRotatingGroup.addActor(wheelTop);

        //first leaf
        wheelLeaf1 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/1.png"));
        wheelLeaf1.setPosition(330, 687);
        // Leaf n is turned by -(n - 1) × 22.5 degrees, so the sixteen leaves split the full 360
        // degrees evenly, with leaf 1 at 0.
        wheelLeaf1.setRotation(0);
        // The name must stay a plain integer string, because wheelRender parses it with
        // Integer.parseInt.
        wheelLeaf1.setName("1");
        wheelRotatingGroup.addActor(wheelLeaf1);
        wheelLeaf1.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //second leaf
        wheelLeaf2 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/2.png"));
        wheelLeaf2.setPosition(338, 700);
        // One 22.5-degree step clockwise from leaf 1; scene2d treats negative degrees as
        // clockwise.
        wheelLeaf2.setRotation(-22.5f);
        wheelLeaf2.setName("2");
        wheelRotatingGroup.addActor(wheelLeaf2);
        wheelLeaf2.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //third leaf
        wheelLeaf3 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/3.png"));
        wheelLeaf3.setPosition(348, 703);
        wheelLeaf3.setRotation(-45);
        wheelLeaf3.setName("3");
        wheelRotatingGroup.addActor(wheelLeaf3);
        wheelLeaf3.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //fourth leaf
        wheelLeaf4 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/4.png"));
        wheelLeaf4.setPosition(362, 707);
        wheelLeaf4.setRotation(-67.5f);
        wheelLeaf4.setName("4");
        wheelRotatingGroup.addActor(wheelLeaf4);
        wheelLeaf4.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //fifth leaf
        wheelLeaf5 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/5.png"));
        wheelLeaf5.setPosition(378, 700);
        // 4 × 22.5 = 90, a quarter turn from leaf 1.
        wheelLeaf5.setRotation(-90);
        wheelLeaf5.setName("5");
        wheelRotatingGroup.addActor(wheelLeaf5);
        wheelLeaf5.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //sixth leaf
        wheelLeaf6 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/6.png"));
        wheelLeaf6.setPosition(390, 693);
        wheelLeaf6.setRotation(-112.5f);
        wheelLeaf6.setName("6");
        wheelRotatingGroup.addActor(wheelLeaf6);
        wheelLeaf6.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //seventh leaf
        wheelLeaf7 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/7.png"));
        wheelLeaf7.setPosition(398, 677);
        wheelLeaf7.setRotation(-135);
        wheelLeaf7.setName("7");
        wheelRotatingGroup.addActor(wheelLeaf7);
        wheelLeaf7.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //eight leaf
        wheelLeaf8 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/8.png"));
        wheelLeaf8.setPosition(396, 663);
        wheelLeaf8.setRotation(-157.5f);
        wheelLeaf8.setName("8");
        wheelRotatingGroup.addActor(wheelLeaf8);
        wheelLeaf8.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //ninth leaf
        wheelLeaf9 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/9.png"));
        wheelLeaf9.setPosition(393, 647);
        // 8 × 22.5 = 180, directly opposite leaf 1.
        wheelLeaf9.setRotation(-180);
        wheelLeaf9.setName("9");
        wheelRotatingGroup.addActor(wheelLeaf9);
        wheelLeaf9.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //tenth leaf
        wheelLeaf10 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/10.png"));
        wheelLeaf10.setPosition(382, 638);
        wheelLeaf10.setRotation(-202.5f);
        wheelLeaf10.setName("10");
        wheelRotatingGroup.addActor(wheelLeaf10);
        wheelLeaf10.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //eleventh leaf
        wheelLeaf11 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/11.png"));
        wheelLeaf11.setPosition(368, 635);
        wheelLeaf11.setRotation(-225);
        wheelLeaf11.setName("11");
        wheelRotatingGroup.addActor(wheelLeaf11);
        wheelLeaf11.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //twelveth leaf
        wheelLeaf12 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/12.png"));
        wheelLeaf12.setPosition(350, 633);
        wheelLeaf12.setRotation(-247.5f);
        wheelLeaf12.setName("12");
        wheelRotatingGroup.addActor(wheelLeaf12);
        wheelLeaf12.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //thirsteenth leaf
        wheelLeaf13 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/13.png"));
        wheelLeaf13.setPosition(337, 640);
        wheelLeaf13.setRotation(-270);
        wheelLeaf13.setName("13");
        wheelRotatingGroup.addActor(wheelLeaf13);
        wheelLeaf13.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //fourteenth leaf
        wheelLeaf14 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/14.png"));
        wheelLeaf14.setPosition(328, 647);
        wheelLeaf14.setRotation(-292.5f);
        wheelLeaf14.setName("14");
        wheelRotatingGroup.addActor(wheelLeaf14);
        wheelLeaf14.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //fifteen leaf
        wheelLeaf15 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/15.png"));
        wheelLeaf15.setPosition(326, 660);
        wheelLeaf15.setRotation(-315);
        wheelLeaf15.setName("15");
        wheelRotatingGroup.addActor(wheelLeaf15);
        wheelLeaf15.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //sixteen leaf
        wheelLeaf16 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/16.png"));
        wheelLeaf16.setPosition(326, 672);
        // 15 × 22.5 = 337.5, which leaves exactly 22.5 degrees back to leaf 1.
        wheelLeaf16.setRotation(-337.5f);
        wheelLeaf16.setName("16");
        wheelRotatingGroup.addActor(wheelLeaf16);
        wheelLeaf16.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //set how many times the wheel will rotate (Num) and a random Angle
        Random rand5 = new Random();
        int endRotationVal = 5;
        // nextInt(5) gives 0 to 4, so endRotation falls between 5 and 9.
        endRotation = rand5.nextInt(endRotationVal) + endRotationVal;
        // Adds the whole seconds of the duration. For example, endRotation 7 and deltaTime 4.6
        // give 7 + 4 = 11.
        Num = endRotation + (int) deltaTime;

        // nextInt(40) gives 0 to 39, so Angle falls between 5 and 44.
        Angle = new Random().nextInt(40) + 5;


        // Added after the dimming screen so the wheel draws above it, and so its leaves are
        // hit-tested before the screen.
        wheelGroup.addActor(wheelRotatingGroup);

        //wheel point
        wheelPoint = new Image(LoadAssets.wheelPointTexture);
        // Its height matches the y of 830 used by the hit test in wheelRender.
        wheelPoint.setPosition(338, 830);
        wheelGroup.addActor(wheelPoint);
        // Makes the pointer untouchable so the hit test passes through it to the leaf underneath.
        // The action takes effect on the first stage act, well before the spin of at least two
        // seconds ends.
        wheelPoint.addAction(Actions.touchable(Touchable.disabled));


        // Sets the pivot for rotateBy, in group coordinates, inside the ring the leaves are laid
        // around. Without it the wheel would swing around the group's corner at (0, 0).
        wheelRotatingGroup.setOrigin(358, 672);
        // Routes input to the stage holding the wheel.
        Gdx.input.setInputProcessor(Robot_PlayScreen.R_gameStage);
        // Once on the stage, wheelGroup starts acting, and the spin queued at the top of this
        // method begins.
        Robot_PlayScreen.R_gameStage.addActor(wheelGroup);
    }

    /**
     * Queues one spin on wheelRotatingGroup: a rotateBy of -(360 × deltaTime) minus a random 0 to
     * 359 degrees over deltaTime seconds with circle easing, then the leaf read, a two-second
     * delay and wheelAction. For example, deltaTime 4.2 and a random 100 give -1512 - 100 = -1612
     * degrees in 4.2 s, about four and a half clockwise turns. wheelAction's default branch calls
     * this method again with a new duration.
     */
    public static void wheelRender(float deltaTime, Vector2 dicesNum, int finalPlayerTurn) {
        //spin the wheel, plus a random part turn so that any leaf can stop under the pointer
        wheelRotatingGroup.addAction(new SequenceAction(Actions.rotateBy(-360 * deltaTime - new Random().nextInt(360), deltaTime, Interpolation.circle), Actions.run(new Runnable() {
            @Override
            public void run() {
                //check which leaf the wheel stopped on
                if (status) {
                    // Hit-tests at a fixed point on the pointer's line. Children are checked from
                    // last added to first, and the pointer is untouchable, so a rotated leaf at
                    // that spot is returned ahead of the bottom, top or screen. The coordinates
                    // are wheelGroup-local, which match the stage because the group stays at the
                    // origin.
                    hitActor = wheelGroup.hit(363, 830, true);
                    // For example, a hit on the leaf named "7" sets leafNum to 7.
                    leafNum = Integer.parseInt(hitActor.getName());
                    // Once the flag is cleared, a later spin queued by the default branch does not
                    // read the pointer again, and leafNum keeps this value.
                    status = false;
                }
            }
        }), Actions.delay(2), Actions.run(new Runnable() {
            // Runs after the two-second delay, so the stopped wheel stays on screen for that time
            // before its effect is applied.
            @Override
            public void run() {
                //apply the selected leaf's action
                wheelAction(dicesNum, finalPlayerTurn);
            }
        })));
    }

    /**
     * Applies the effect of leafNum to the player at Robot_Player.playerTurnCount and removes the
     * wheel's actors. Most branches then call Robot_Pawn.conditionWhenDicesHaveSameNumber. Leaves
     * 4 and 10, and leaf 3 when it finds a city, instead move the pawn and carry on from the end
     * of that move. The default branch spins again. Each money change here is followed by a label
     * update, so the shown balance matches.
     */
    public static void wheelAction(Vector2 dicesNum, int finalPlayerTurn) {
        // Leaf names are "1" to "16". Cases 0 and default act on whatever other value leafNum
        // holds.
        switch (leafNum) {
            // Pays the current player 100.
            case 0:
                // Group.clear removes the group's children, actions and listeners. wheelGroup
                // itself stays on the stage, but empty.
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                // Reads the balance, adds 100 and writes it back; for example, 1500 becomes 1600.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                // Continues the turn with the dice values and turn index carried from wheelLogic.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;
            // Pays the current player 1000.
            case 1:
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 1000);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;
            // Raises up to two houses anywhere on the board. Cities 0 to 39 are scanned in order,
            // and each one at level 1, 2 or 3 goes up one level and gets its next house image
            // added to the stage, until two have been raised. Levels 0 and 4 are skipped, and
            // ownership is not checked. For example, city 3 at level 1 and city 7 at level 3
            // become 2 and 4. The branch requires R_citiesHashMap to hold keys 0 to 39.
            case 2:
                // This local i shadows the static field i, so the loop leaves R_Wheel.i unchanged.
                for (int i = 0; i < 40; i++) {
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 1) {
                        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(2);
                        wheelBuildHouse++;
                        // Ends the scan once the second house has been raised.
                        if (wheelBuildHouse == 2 || i == 39) {
                            break;
                        }
                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 2) {
                        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse3());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(3);
                        wheelBuildHouse++;
                        if (wheelBuildHouse == 2 || i == 39) {
                            break;
                        }
                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 3) {
                        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse4());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(4);
                        wheelBuildHouse++;
                        if (wheelBuildHouse == 2 || i == 39) {
                            break;
                        }
                    }
                }
                // Reached whether zero, one or two houses were raised.
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;
            // Moves the pawn to the first unowned city found by the scan below and opens its sale
            // panel once the pawn arrives. If no position qualifies, the wheel closes and the turn
            // continues in place.
            case 3:
                //find the first unowned city, scanning from position 5 and wrapping around the board
                for (i = 5; i < 44; i++) {
                    j = i % 40;
                    // A buyer of -1 marks an unowned city. The first such position that also fits
                    // one of the ranges below is chosen; an unowned position outside every range
                    // is passed over.
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer() == -1) {
                        // Copied into a final local so the Runnables can capture it. Their
                        // setPawnCurrentPos(j) calls read the static field j when they run, so
                        // they get the same value only if nothing writes R_Wheel.j before the move
                        // ends.
                        final int finalJ = j;

                        // Positions 5 to 9, except 6, are handed directly to Robot_Pawn.pawnMove.
                        // Then the wheel is cleared and the search stops.
                        if (finalJ > 4 && finalJ < 10 && finalJ != 6) {
                            Robot_Pawn.pawnMove(Robot_Player.playerTurnCount, j, dicesNum);
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();
                            break;
                        } else if (finalJ > 10 && finalJ < 20 && finalJ != 16) {
                            // For positions 11 to 19, except 16: finds the board tile named by its
                            // position and computes the point that centres the pawn on it. For
                            // example, a tile at x 100 and 60 wide, with a pawn 30 wide, gives
                            // moveToX = 100 + 30 - 15 = 115.
                            final Image hitCity = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + (j));
                            final float moveToX = hitCity.getX() + hitCity.getWidth() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = hitCity.getY() + hitCity.getHeight() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;


                            // The wheel is removed now, so it is already gone while the pawn
                            // travels.
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            // Runs once the pawn arrives. It opens the sale panel for the city,
                            // records the new position and coordinates for the pawn at
                            // playerTurnCount, and then asks Robot_Pawn to handle pawns sharing
                            // the tile.
                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount,dicesNum);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    // Looks up the pawn by finalPlayerTurn, while the writes above
                                    // go to playerTurnCount. It therefore sees the position just
                                    // set only when the two indexes are equal.
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });

                            // Walks the pawn through the fixed stage point (45, 346) and then to
                            // the tile, at 0.8 s per leg, 1.6 s in all. The points are the same
                            // wherever the pawn starts.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, .8f), Actions.moveTo(moveToX, moveToY, .8f), runnableAction));
                            break;

                        } else if (finalJ > 20 && finalJ < 30 && finalJ != 24) {
                            // Same steps as the previous branch, here for positions 21 to 29
                            // except 24.
                            final Image hitCity = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + (j));
                            final float moveToX = hitCity.getX() + hitCity.getWidth() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = hitCity.getY() + hitCity.getHeight() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;


                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount,dicesNum);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });

                            // Adds a leg to (45, 951): three legs, 2.4 s in all.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, .8f), Actions.moveTo(45, 951, .8f), Actions.moveTo(moveToX, moveToY, .8f), runnableAction));
                            break;

                        } else if (finalJ > 30 && finalJ < 40 && finalJ != 36 && finalJ != 39) {
                            // Covers positions 31 to 38 except 36; position 39 is excluded by the
                            // test above.
                            final Image hitCity = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + (j));
                            final float moveToX = hitCity.getX() + hitCity.getWidth() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = hitCity.getY() + hitCity.getHeight() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;


                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount,dicesNum);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });

                            // Four legs, 3.2 s in all, through (45, 346), (45, 951) and (650, 951)
                            // before the tile.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, .8f), Actions.moveTo(45, 951, .8f), Actions.moveTo(650, 951, .8f), Actions.moveTo(moveToX, moveToY, .8f), runnableAction));
                            break;

                        }  else if (finalJ > 0 && finalJ < 4) {
                            // Reached only after the scan has wrapped past 39, for positions 1 to
                            // 3.
                            final Image hitCity = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + (j));
                            final float moveToX = hitCity.getX() + hitCity.getWidth() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = hitCity.getY() + hitCity.getHeight() / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;


                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount,dicesNum);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });

                            // Five legs through all four fixed points, 4 s in all. The nested
                            // SequenceAction runs its steps in order, the same as a flat one.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, .8f), Actions.moveTo(45, 951, .8f), Actions.moveTo(650, 951, .8f),new SequenceAction(
                                    Actions.moveTo(650, 346, .8f),Actions.moveTo(moveToX, moveToY, .8f), runnableAction)));
                            break;

                        }
                    }
                }//End of for loop

                // i reaches 44 only when no branch broke out of the loop. That happens when no
                // city is unowned, or when every unowned one sits at 0, 4, 6, 10, 16, 20, 24, 30,
                // 36 or 39. In that case the wheel closes and the turn continues without a move.
                if (i == 44) {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();
                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                }
                break;
            // Sends the pawn through (45, 346) to (45, 951), 1.6 s in all. It then sets the pawn's
            // position to 20 at those coordinates and leaves the rest to
            // R_ParkingCharge.collectParkingCharge. This branch does not call
            // conditionWhenDicesHaveSameNumber itself.
            case 4:
                RunnableAction runnableAction = new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(20);
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45);
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(951);
                        R_ParkingCharge.collectParkingCharge(dicesNum,finalPlayerTurn);
                    }
                });

                // Clears the wheel before the pawn starts moving, so the board is visible during
                // the walk.
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                        Actions.moveTo(45, 346, .8f), Actions.moveTo(45, 951, .8f), runnableAction));

                break;
            // Takes 200 from the current player. No lower limit is checked, so a balance of 150
            // becomes -50.
            case 5:
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 200);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                break;
            // Takes a fifth of the current player's balance.
            case 6:
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                // The fifth is computed from the balance read before the change; for example, 1000
                // becomes 800.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() / 5);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                break;
            // Pays the current player 200.
            case 7:
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                break;
            // Lifts the mortgage on the first city, by position, that the current player owns with
            // a mortgage status of 1. Only one city is changed.
            case 8:
                for (l = 0; l < 40; l++) {
                    if ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).getCityBuyer() == Robot_Player.playerTurnCount) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).getMortgageStatus() == 1)) {
                        // The icon leaves through a removeActor action, which takes effect on the
                        // icon's next act on the stage.
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).getMortgageImage().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).setMortgageStatus(0);
                        wheelGroup.clear();
                        wheelRotatingGroup.clear();
                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        // Stops after the first match, leaving l below 40 so the fallback below is
                        // skipped.
                        break;
                    }
                }
                // l reaches 40 only when no mortgaged city of the current player was found; the
                // turn then continues without any change.
                if (l == 40) {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();
                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                }
                break;
            // Takes 100 from the current player.
            case 9:
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;
            // Shows a panel with the current player's picture, then sends that pawn to position 10
            // after three seconds. This branch does not call conditionWhenDicesHaveSameNumber
            // itself.
            case 10:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                courtJailGroup = new Group();
                courtJailImage = new Image(LoadAssets.jailPanelTexture);
                courtJailImage.setPosition(138, 485);
                courtJailGroup.addActor(courtJailImage);

                // The picture file is chosen by playerTurnCount; for example, player 2 loads 2.png
                // from that folder.
                courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Robot_Player.playerTurnCount + ".png"));
                courtJailPlayer.setPosition(270, 600);
                courtJailGroup.addActor(courtJailPlayer);

                // Runs at the end of the panel's delay and moves the pawn at playerTurnCount to
                // position 10 through Robot_Pawn.pawnMove.
                RunnableAction runnableAction1 = new RunnableAction();
                runnableAction1.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Robot_Pawn.pawnMove(Robot_Player.playerTurnCount, 10, dicesNum);
                    }
                });

                // Sets the origin to the panel's centre in group coordinates, its offset (138,
                // 485) plus half its size, so the scaling grows from the middle.
                courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + 138, courtJailImage.getHeight() / 2 + 485);
                // Starts at half size, grows to 1.2 times over 0.2 s, then snaps to full size.
                courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, .2f), Actions.scaleTo(1.0f, 1.0f)));
                // Runs alongside the scale sequence: after 3 s the pawn move starts and the panel
                // group removes itself from the stage.
                courtJailGroup.addAction(new SequenceAction(Actions.delay(3), runnableAction1, Actions.removeActor()));
                Robot_PlayScreen.R_gameStage.addActor(courtJailGroup);
                break;
            // Pays the current player 100.
            case 11:
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;
            // Lowers up to two houses anywhere on the board. Cities 0 to 39 are scanned in order,
            // and each one at level 1 to 4 drops one level and loses its top house image, until
            // two have been lowered. Ownership is not checked. For example, city 2 at level 4 and
            // city 9 at level 1 become 3 and 0.
            case 12:
                // This local i also shadows the static field i.
                for (int i = 0; i < 40; i++) {
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 4) {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse4().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(3);//3rd house
                        wheelSellHouse++;
                        if (wheelSellHouse == 2 || i == 39) {
                            break;
                        }
                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 3) {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse3().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(2);//2nd house
                        wheelSellHouse++;
                        if (wheelSellHouse == 2 || i == 39) {
                            break;
                        }
                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 2) {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(1);//1st house
                        wheelSellHouse++;
                        if (wheelSellHouse == 2 || i == 39) {
                            break;
                        }
                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 1) {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
                        wheelSellHouse++;
                        if (wheelSellHouse == 2 || i == 39) {
                            break;
                        }
                    }
                }
                // Reached whether zero, one or two houses were lowered.
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;
            // Pays the current player 500.
            case 13:
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 500);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;
            // Mortgages the first city, by position, that the current player owns with no
            // mortgage, no houses and no hotel. Only one city is changed.
            case 14:
                for (k = 0; k < 40; k++) {
                    if ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getCityBuyer() == Robot_Player.playerTurnCount) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getMortgageStatus() == 0) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHouse() == 0) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHotel() == 0)) {
                        // Showing the icon means adding it to mortgageIconGroup; leaf 8 later
                        // removes it again with removeActor.
                        Robot_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getMortgageImage());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).setMortgageStatus(1);
                        wheelGroup.clear();
                        wheelRotatingGroup.clear();
                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        // Stops after the first eligible city, leaving k below 40 so the fallback
                        // below is skipped.
                        break;
                    }
                }
                // k reaches 40 only when no eligible city was found; the turn then continues
                // without a mortgage.
                if (k == 40) {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();
                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                }
                break;
            // The current player pays 100 to each other player. Every player first gets 100, then
            // the current player pays numberOfPlayers × 100, so the total money in play is
            // unchanged.
            case 15:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                // Called before the money moves, so anything this call reads synchronously still
                // sees the old balances.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                // Only player counts of 2, 3 and 4 are handled; for any other count, no money
                // changes.
                if (Robot_Player.numberOfPlayers == 2) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_Player.numberOfPlayers * 100);
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                }
                else if (Robot_Player.numberOfPlayers == 3) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney());

                    // With 3 players, the others each gain 100 and the current player nets 100 -
                    // 300 = -200.
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_Player.numberOfPlayers * 100);
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                }
                else if (Robot_Player.numberOfPlayers == 4) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() + 100);
                    Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_Player.numberOfPlayers * 100);
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                }
                break;
            // Each other player pays the current player 100. Every player first loses 100, then
            // the current player gains numberOfPlayers × 100.
            case 16:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                // As with leaf 15, the turn hand-off runs before the balances change.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                if (Robot_Player.numberOfPlayers == 2) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());

                    // With 2 players, the other loses 100 and the current player nets -100 + 200 =
                    // +100.
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_Player.numberOfPlayers * 100);
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                }
                else if (Robot_Player.numberOfPlayers == 3) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_Player.numberOfPlayers * 100);
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                }
                else if (Robot_Player.numberOfPlayers == 4) {
                    Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney());

                    Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() - 100);
                    Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney());

                    // With 4 players, the current player nets -100 + 400 = +300.
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_Player.numberOfPlayers * 100);
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                }
                break;

            // Any other leafNum spins the wheel again with a new duration. status is already
            // false, so the new spin does not re-read the pointer, and wheelAction then runs again
            // with the same leafNum.
            default:
                // Reuses the durations list built in wheelLogic and reshuffles it, so index 0 is a
                // fresh random pick.
                Collections.shuffle(deltaTimeArrayList);
                deltaTime = deltaTimeArrayList.get(0);
                wheelRender(deltaTime, dicesNum, finalPlayerTurn);
                break;

        }

    }

}
