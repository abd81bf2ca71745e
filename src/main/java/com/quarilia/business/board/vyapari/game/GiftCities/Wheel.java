/*
 * Runs a sixteen-leaf prize wheel on the shared libGDX stage and applies the leaf it stops on to
 * the player whose turn it is. wheelLogic builds a dimmed backdrop, the rotating leaf images and a
 * fixed pointer, picks a random spin length, and queues the spin through wheelRender before
 * putting everything on PlayScreen.gameStage. When the spin ends, wheelRender hit-tests the point
 * under the pointer, stores the leaf number and, two seconds later, calls wheelAction. wheelAction
 * then pays or charges money, moves the pawn, changes house levels or mortgages, or sends the pawn
 * to square 10 behind a jail panel. All state is held in static fields, so wheelLogic must run
 * before the other two methods, and most outcomes end by clearing the wheel and passing the dice
 * and turn to Pawn.conditionWhenDicesHaveSameNumber.
 */
package com.quarilia.business.board.vyapari.game.GiftCities;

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
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.BuyAuctionBtn;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Pawn;
import com.quarilia.business.board.vyapari.game.Local_Players_Methods.Players;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Every member is static and shared, so the class is used without instances even though it extends
 * Actor; a second wheelLogic call replaces the groups and images of the first, and wheelRender and
 * wheelAction work on whatever wheelLogic last built.
 */
public class Wheel extends Actor {
    /**
     * wheelGroup holds the whole overlay on the stage, wheelRotatingGroup holds the parts that
     * turn together about one origin, and courtJailGroup holds the panel shown by outcome 10.
     */
    public static Group wheelGroup, wheelRotatingGroup, courtJailGroup;
    /**
     * Images of the overlay; the sixteen leaves are the pieces the hit test can land on, and
     * courtJailImage and courtJailPlayer are only built by outcome 10.
     */
    public static Image blackScreen, wheelBottom, wheelTop, wheelLeaf1, wheelLeaf2, wheelLeaf3, wheelLeaf4, wheelLeaf5, wheelLeaf6, wheelLeaf7, wheelLeaf8, wheelLeaf9, wheelLeaf10, wheelLeaf11, wheelLeaf12, wheelLeaf13, wheelLeaf14, wheelLeaf15, wheelLeaf16, wheelPoint, courtJailImage, courtJailPlayer;
    /**
     * i, j, k and l are static loop counters so that code after a loop can see where it stopped (i
     * == 44, l == 40 and k == 40 mean nothing matched) and so the pawn callback in outcome 3 can
     * read j; wheelBuildHouse and wheelSellHouse count house changes within one spin, and leafNum
     * holds the parsed name of the leaf under the pointer.
     */
    public static int i, j, k, l, Num, Angle, wheelBuildHouse, wheelSellHouse, leafNum, endRotation, moveAngle;
    /**
     * Length in seconds of the current spin, taken from deltaTimeArrayList; wheelRender also turns
     * it into the number of full turns.
     */
    public static float deltaTime;
    /**
     * True from wheelLogic until the first hit test after the spin, so the leaf is read at most
     * once per wheelLogic call.
     */
    public static boolean status;
    /**
     * Candidate spin lengths; shuffling it and reading index 0 is how a random length is picked,
     * both at the start and in the default outcome.
     */
    public static ArrayList<Float> deltaTimeArrayList;
    /**
     * The actor found under the pointer when the spin stopped; its name is parsed into leafNum.
     */
    public static Actor hitActor;

    /**
     * Builds a fresh wheel overlay and starts it spinning; dicesNum and playerTurn are not used
     * here but are carried through wheelRender to wheelAction so the turn can continue after the
     * outcome.
     */
    public static void wheelLogic(final Vector2 dicesNum, final int playerTurn) {
        wheelGroup = new Group();
        wheelRotatingGroup = new Group();


        deltaTimeArrayList = new ArrayList<Float>();
        moveAngle = 360;
        // Resetting the per-spin counters lets outcomes 2 and 12 each change at most two house
        // levels on this spin, and setting status reopens the one-time hit test.
        wheelBuildHouse = 0;
        wheelSellHouse = 0;
        status = true;

        // The running sum is kept in a float stepping by 0.2f from 2, so the entries are close to,
        // not exactly, the decimal values 2, 2.2, 2.4 and so on up to about 8.
        for (float i = 2; i <= 8; i = i + 0.2f) {
            deltaTimeArrayList.add(i);
        }

        // Shuffling and taking the first entry picks one duration at random from the list built
        // above.
        Collections.shuffle(deltaTimeArrayList);
        int min = 0;
        int max = deltaTimeArrayList.size();
        new Random().nextInt(max - min);

        deltaTime = deltaTimeArrayList.get(0);

        // Queuing the spin before any image exists works because stage actions only run when the
        // stage acts, and by then every leaf below has been added and the group is on gameStage.
        wheelRender(deltaTime, dicesNum, playerTurn);


        // The backdrop goes into wheelGroup rather than the rotating group, so it stays still
        // beneath the wheel; 720 by 1280 is the stage area it covers.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        wheelGroup.addActor(blackScreen);

        // The base and the face turn with the leaves; their names are letters, unlike the numeric
        // leaf names that the hit test parses into leafNum.
        wheelBottom = new Image(LoadAssets.wheelBottomTexture);
        wheelBottom.setPosition(135, 441);
        wheelBottom.setName("B");
        wheelRotatingGroup.addActor(wheelBottom);

        wheelTop = new Image(LoadAssets.wheelTopTexture);
        wheelTop.setPosition(171.5f, 479.5f);
        wheelTop.setName("T");
        wheelRotatingGroup.addActor(wheelTop);


        // Each leaf is turned a further -22.5 degrees than the one before, so the sixteen together
        // cover the full 360; each leaf's name is its number, which becomes leafNum when it stops
        // under the pointer.
        wheelLeaf1 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/1.png"));
        wheelLeaf1.setPosition(330, 687);
        wheelLeaf1.setRotation(0);
        wheelLeaf1.setName("1");
        wheelRotatingGroup.addActor(wheelLeaf1);

        // Logs the leaf's name on touch and then hands the event to ClickListener's own touchDown
        // so the press is tracked as usual; each of the other leaves has the same listener.
        wheelLeaf1.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf1.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );

        // Leaf 2 sits one sixteenth of a turn, -22.5 degrees, past leaf 1.
        wheelLeaf2 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/2.png"));
        wheelLeaf2.setPosition(338, 700);
        wheelLeaf2.setRotation(-22.5f);
        wheelLeaf2.setName("2");
        wheelRotatingGroup.addActor(wheelLeaf2);

        wheelLeaf2.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf2.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        wheelLeaf3 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/3.png"));
        wheelLeaf3.setPosition(348, 703);
        wheelLeaf3.setRotation(-45);
        wheelLeaf3.setName("3");
        wheelRotatingGroup.addActor(wheelLeaf3);

        wheelLeaf3.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf3.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        wheelLeaf4 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/4.png"));
        wheelLeaf4.setPosition(362, 707);
        wheelLeaf4.setRotation(-67.5f);
        wheelLeaf4.setName("4");
        wheelRotatingGroup.addActor(wheelLeaf4);

        wheelLeaf4.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf4.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        // Leaf 5 at -90 degrees is a quarter turn from leaf 1.
        wheelLeaf5 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/5.png"));
        wheelLeaf5.setPosition(378, 700);
        wheelLeaf5.setRotation(-90);
        wheelLeaf5.setName("5");
        wheelRotatingGroup.addActor(wheelLeaf5);

        wheelLeaf5.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf5.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        wheelLeaf6 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/6.png"));
        wheelLeaf6.setPosition(390, 693);
        wheelLeaf6.setRotation(-112.5f);
        wheelLeaf6.setName("6");
        wheelRotatingGroup.addActor(wheelLeaf6);

        wheelLeaf6.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf6.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        wheelLeaf7 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/7.png"));
        wheelLeaf7.setPosition(398, 677);
        wheelLeaf7.setRotation(-135);
        wheelLeaf7.setName("7");
        wheelRotatingGroup.addActor(wheelLeaf7);

        wheelLeaf7.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf7.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        wheelLeaf8 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/8.png"));
        wheelLeaf8.setPosition(396, 663);
        wheelLeaf8.setRotation(-157.5f);
        wheelLeaf8.setName("8");
        wheelRotatingGroup.addActor(wheelLeaf8);

        wheelLeaf8.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf8.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        // Leaf 9 at -180 degrees is half a turn from leaf 1.
        wheelLeaf9 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/9.png"));
        wheelLeaf9.setPosition(393, 647);
        wheelLeaf9.setRotation(-180);
        wheelLeaf9.setName("9");
        wheelRotatingGroup.addActor(wheelLeaf9);

        wheelLeaf9.addListener(new ClickListener() {
                                   @Override
                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       System.out.println(wheelLeaf9.getName());
                                       return super.touchDown(event, x, y, pointer, button);
                                   }
                               }
        );


        wheelLeaf10 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/10.png"));
        wheelLeaf10.setPosition(382, 638);
        wheelLeaf10.setRotation(-202.5f);
        wheelLeaf10.setName("10");
        wheelRotatingGroup.addActor(wheelLeaf10);

        wheelLeaf10.addListener(new ClickListener() {
                                    @Override
                                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                        System.out.println(wheelLeaf10.getName());
                                        return super.touchDown(event, x, y, pointer, button);
                                    }
                                }
        );


        wheelLeaf11 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/11.png"));
        wheelLeaf11.setPosition(368, 635);
        wheelLeaf11.setRotation(-225);
        wheelLeaf11.setName("11");
        wheelRotatingGroup.addActor(wheelLeaf11);

        wheelLeaf11.addListener(new ClickListener() {
                                    @Override
                                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                        System.out.println(wheelLeaf11.getName());
                                        return super.touchDown(event, x, y, pointer, button);
                                    }
                                }
        );


        wheelLeaf12 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/12.png"));
        wheelLeaf12.setPosition(350, 633);
        wheelLeaf12.setRotation(-247.5f);
        wheelLeaf12.setName("12");
        wheelRotatingGroup.addActor(wheelLeaf12);

        wheelLeaf12.addListener(new ClickListener() {
                                    @Override
                                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                        System.out.println(wheelLeaf12.getName());
                                        return super.touchDown(event, x, y, pointer, button);
                                    }
                                }
        );


        // Leaf 13 at -270 degrees is three quarters of a turn from leaf 1.
        wheelLeaf13 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/13.png"));
        wheelLeaf13.setPosition(337, 640);
        wheelLeaf13.setRotation(-270);
        wheelLeaf13.setName("13");
        wheelRotatingGroup.addActor(wheelLeaf13);

        wheelLeaf13.addListener(new ClickListener() {
                                    @Override
                                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                        System.out.println(wheelLeaf13.getName());
                                        return super.touchDown(event, x, y, pointer, button);
                                    }
                                }
        );


        wheelLeaf14 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/14.png"));
        wheelLeaf14.setPosition(328, 647);
        wheelLeaf14.setRotation(-292.5f);
        wheelLeaf14.setName("14");
        wheelRotatingGroup.addActor(wheelLeaf14);

        wheelLeaf14.addListener(new ClickListener() {
                                    @Override
                                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                        System.out.println(wheelLeaf14.getName());
                                        return super.touchDown(event, x, y, pointer, button);
                                    }
                                }
        );


        wheelLeaf15 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/15.png"));
        wheelLeaf15.setPosition(326, 660);
        wheelLeaf15.setRotation(-315);
        wheelLeaf15.setName("15");
        wheelRotatingGroup.addActor(wheelLeaf15);

        wheelLeaf15.addListener(new ClickListener() {
                                    @Override
                                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                        System.out.println(wheelLeaf15.getName());
                                        return super.touchDown(event, x, y, pointer, button);
                                    }
                                }
        );


        // Leaf 16 at -337.5 degrees is the last step; one more -22.5 would bring it back to leaf
        // 1's angle.
        wheelLeaf16 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/16.png"));
        wheelLeaf16.setPosition(326, 672);
        wheelLeaf16.setRotation(-337.5f);
        wheelLeaf16.setName("16");
        wheelRotatingGroup.addActor(wheelLeaf16);

        wheelLeaf16.addListener(new ClickListener() {
                                    @Override
                                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                        System.out.println(wheelLeaf16.getName());
                                        return super.touchDown(event, x, y, pointer, button);
                                    }
                                }
        );


        // endRotation is in 5 to 9, and Num adds the whole seconds of deltaTime; example:
        // endRotation 7 with deltaTime 3.4 gives Num 10.
        endRotation = new Random().nextInt(5) + 5;
        Num = endRotation + (int) deltaTime;
        // nextInt(40) yields 0 to 39, so Angle ends up in 5 to 44.
        Angle = new Random().nextInt(40) + 5;

        // The rotating group is added after the backdrop and before the pointer, so the pointer
        // draws on top and Group.hit, which checks later children first, meets it before the
        // leaves.
        wheelGroup.addActor(wheelRotatingGroup);


        wheelPoint = new Image(LoadAssets.wheelPointTexture);
        wheelPoint.setPosition(338, 830);
        wheelGroup.addActor(wheelPoint);
        // Turning off touch on the pointer lets the hit test at its tip fall through to the leaf
        // beneath; the action takes effect on the first frame the stage acts, long before a spin
        // of two seconds or more ends.
        wheelPoint.addAction(Actions.touchable(Touchable.disabled));
        // Pivot of the spin in the group's own coordinates; the group stays at 0,0 here, so this
        // is stage point (358, 672), around which the leaves are placed.
        wheelRotatingGroup.setOrigin(358, 672);

        // Touches are routed to gameStage, the stage that holds the wheel and its leaf listeners.
        Gdx.input.setInputProcessor(PlayScreen.gameStage);
        // Once the overlay is on the stage, the stage acts on it each frame, which is what runs
        // the spin queued by wheelRender.
        PlayScreen.gameStage.addActor(wheelGroup);
    }

    /**
     * Queues one spin on wheelRotatingGroup as a sequence: turn for delta seconds, read the leaf
     * under the pointer, wait 2 seconds so the result can be seen, then call wheelAction with the
     * same dice and turn. wheelLogic calls it for the first spin and wheelAction's default case
     * calls it for another.
     */
    public static void wheelRender(float delta, final Vector2 dicesNum, final int playerTurn) {
        // Negative degrees turn clockwise in libGDX. The wheel makes one turn per second of delta
        // on average, plus a random part turn so that any leaf can stop under the pointer, and
        // circle easing speeds it up and then slows it to a stop. Example: delta 3.4 with an extra
        // 30 gives -1254 degrees, three full turns plus 174.
        wheelRotatingGroup.addAction(
                new SequenceAction(Actions.rotateBy(-360 * delta - new Random().nextInt(360), delta, Interpolation.circle),
                        Actions.run(new Runnable() {
                            // Runs once the rotation has finished, because SequenceAction starts
                            // each step only after the previous one completes.
                            @Override
                            public void run() {
                                // read the leaf that stopped under the pointer
                                if (status) {
                                    // Point (363, 830) lies on the pointer, above the pivot (358,
                                    // 672); hit with touchable true returns the topmost touchable
                                    // actor there and skips the pointer, whose touch was turned
                                    // off.
                                    hitActor = wheelGroup.hit(363, 830, true);
                                    // Leaf names are the numbers 1 to 16, so a leaf hit gives
                                    // leafNum in that range.
                                    leafNum = Integer.parseInt(hitActor.getName());
                                    // Clearing the flag stops a later run of this step from
                                    // reading the leaf again.
                                    status = false;
                                }
                            }
                        }),
                        Actions.delay(2),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs two seconds after the leaf is read, inside the stage's
                                // action update.
                                wheelAction(dicesNum, playerTurn);
                            }
                        })));
    }

    /**
     * Applies the result for leafNum to the player at Players.playerTurnCount, using dicesNum and
     * finalPlayerTurn only to hand the turn on. Each branch clears both groups, which removes
     * their children and actions and leaves them empty; most then call
     * Pawn.conditionWhenDicesHaveSameNumber, while branches that move the pawn do their follow-up
     * in an action run after the move.
     */
    public static void wheelAction(final Vector2 dicesNum, final int finalPlayerTurn) {
        switch (leafNum) {
            // Outcome 0 adds 100 to the current player's money.
            case 0:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                // The player paid is the one at Players.playerTurnCount, while finalPlayerTurn is
                // only passed on; the label is then set from the stored total, so it shows the sum
                // after the change.
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 1 adds 1000 before clearing the wheel; the order of these two steps does not
            // affect the result.
            case 1:
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 1000);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 2 raises up to two house levels, scanning squares 0 to 39 in order
            // regardless of owner; a square at level 1, 2 or 3 gets the next house image and its
            // level raised, and squares at 0 or 4 are passed over. Example: square 3 at level 1
            // and square 7 at level 3 become 2 and 4, and the scan stops.
            case 2:
                for (int buildIndex = 0; buildIndex < 40; buildIndex++) {
                    // citiesHashMap must hold an entry for every key 0 to 39, since each one is
                    // read here without a null check.
                    if (PlayScreen.playScreen.citiesHashMap.get(buildIndex).getHouse() == 1) {
                        // The new house image is added straight to gameStage, not to the board
                        // group.
                        PlayScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(buildIndex).getCityHouse2());
                        PlayScreen.playScreen.citiesHashMap.get(buildIndex).setHouse(2);

                        wheelBuildHouse++;

                        // wheelBuildHouse was reset to 0 in wheelLogic, so this break ends the
                        // scan after the second upgrade of this spin; the square-39 check ends it
                        // where the loop bound would anyway.
                        if (wheelBuildHouse == 2) break;
                        if (buildIndex == 39) break;
                    } else if (PlayScreen.playScreen.citiesHashMap.get(buildIndex).getHouse() == 2) {
                        PlayScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(buildIndex).getCityHouse3());
                        PlayScreen.playScreen.citiesHashMap.get(buildIndex).setHouse(3);

                        wheelBuildHouse++;

                        if (wheelBuildHouse == 2) break;
                        if (buildIndex == 39) break;
                    } else if (PlayScreen.playScreen.citiesHashMap.get(buildIndex).getHouse() == 3) {
                        PlayScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(buildIndex).getCityHouse4());
                        PlayScreen.playScreen.citiesHashMap.get(buildIndex).setHouse(4);

                        wheelBuildHouse++;

                        if (wheelBuildHouse == 2) break;
                        if (buildIndex == 39) break;
                    }
                }

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            case 3:
                // move the pawn to the next unowned city
                for (i = 5; i < 44; i++) {
                    j = i % 40;

                    // A buyer of -1 marks a square nobody owns.
                    if (PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() == -1) {
                        // finalI is a copy the delayed callback can capture; the callback also
                        // reads the static j, which still holds this square because the loop
                        // breaks right after the move is queued.
                        final int finalI = j;

                        // Squares 5 to 9 other than 6 are handed straight to Pawn.pawnMove, with
                        // no slide built here.
                        if (finalI > 4 && finalI < 10 && finalI != 6) {
                            Pawn.pawnMove(Players.playerTurnCount, j, dicesNum);

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            break;
                        } else if (finalI > 10 && finalI < 20 && finalI != 16) {
                            // Squares 11 to 19 other than 16: the pawn slides to (45, 346) and
                            // then onto the square, 0.8 seconds per leg.
                            Image cityImage = (Image) PlayScreen.playScreen.boardGroup.findActor("" + j);

                            // x and y center the pawn on the square's board image. Example: an
                            // image at x 100 and 60 wide with a pawn 30 wide gives 100 + 30 - 15 =
                            // 115.
                            final float x = cityImage.getX() + cityImage.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float y = cityImage.getY() + cityImage.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            // The wheel is cleared before the slide starts so the board shows
                            // during the move.
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            // Runs when the slide ends: opens the sale panel for the square,
                            // records the pawn's new square and coordinates, then checks whether
                            // it shares the square with other pawns.
                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalI, Players.playerTurnCount, dicesNum);


                                    // The stored position and coordinates are set only after
                                    // arrival, so during the slide the pawn's records still hold
                                    // the square it left.
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(x);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(y);

                                    // The check reads the position of the pawn at finalPlayerTurn,
                                    // which is the one just set when that index equals
                                    // Players.playerTurnCount.
                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });
                            // Each moveTo ends at an absolute stage point, so the legs run one
                            // after another from wherever the pawn stands.
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, 0.8f),
                                    Actions.moveTo(x, y, 0.8f),
                                    runnableAction));
                            break;
                        } else if (finalI > 20 && finalI < 30 && finalI != 24) {
                            // Squares 21 to 29 other than 24 add a second corner, (45, 951),
                            // making three legs or 2.4 seconds in all.
                            Image cityImage = (Image) PlayScreen.playScreen.boardGroup.findActor("" + j);

                            final float x = cityImage.getX() + cityImage.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float y = cityImage.getY() + cityImage.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalI, Players.playerTurnCount, dicesNum);


                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(x);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(y);

                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, 0.8f),
                                    Actions.moveTo(45, 951, 0.8f),
                                    Actions.moveTo(x, y, 0.8f),
                                    runnableAction));
                            break;
                        } else if (finalI > 30 && finalI < 40 && finalI != 36 && finalI != 39) {
                            // Squares 31 to 39 other than 36 and 39 add (650, 951) as a third
                            // corner, four legs in all.
                            Image cityImage = (Image) PlayScreen.playScreen.boardGroup.findActor("" + j);

                            final float x = cityImage.getX() + cityImage.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float y = cityImage.getY() + cityImage.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalI, Players.playerTurnCount, dicesNum);


                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(x);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(y);

                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, 0.8f),
                                    Actions.moveTo(45, 951, 0.8f),
                                    Actions.moveTo(650, 951, 0.8f),
                                    Actions.moveTo(x, y, 0.8f),
                                    runnableAction));
                            break;
                        } else if (finalI > 0 && finalI < 4) {
                            // Squares 1 to 3, reached after the wrap, go through all four corners;
                            // the inner SequenceAction runs its steps in the same order as a flat
                            // list would, giving five legs, 4 seconds.
                            Image cityImage = (Image) PlayScreen.playScreen.boardGroup.findActor("" + j);

                            final float x = cityImage.getX() + cityImage.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float y = cityImage.getY() + cityImage.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction runnableAction = new RunnableAction();
                            runnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalI, Players.playerTurnCount, dicesNum);


                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(x);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(y);

                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, 0.8f),
                                    Actions.moveTo(45, 951, 0.8f),
                                    Actions.moveTo(650, 951, 0.8f),
                                    new SequenceAction(
                                            Actions.moveTo(650, 346, 0.8f),
                                            Actions.moveTo(x, y, 0.8f),
                                            runnableAction)));
                            break;
                        }
                    }
                }
                // i ends at 44 only when the loop ran out without a match, since every match
                // breaks early; the turn then continues with no move.
                if (i == 44) {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();

                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                }
                break;

            // Outcome 4 slides the pawn to (45, 346) and then (45, 951), and after arrival
            // collects the parking charge and records the pawn on square 20.
            case 4:
                RunnableAction runnableAction = new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Here the turn goes on through ParkingCharge.collectParkingCharge with
                        // the dice and turn, rather than through conditionWhenDicesHaveSameNumber.
                        ParkingCharge.collectParkingCharge(dicesNum, finalPlayerTurn);

                        // Square 20 matches the stored coordinates (45, 951), the last point of
                        // the slide.
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(20);

                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(951);

                        Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                    }
                });
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                        Actions.moveTo(45, 346, 0.8f),
                        Actions.moveTo(45, 951, 0.8f),
                        runnableAction));
                break;

            // Outcome 5 subtracts 200 from the current player's money.
            case 5:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 200);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 6 removes a fifth of the current money. Example: 1000 becomes 1000 - 200 =
            // 800.
            case 6:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() / 5);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 7 adds 200.
            case 7:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 8 lifts the mortgage on the first mortgaged square the current player owns,
            // scanning from square 0; at most one square is released per spin.
            case 8:
                for (l = 0; l < 40; l++) {
                    if (PlayScreen.playScreen.citiesHashMap.get(l).getCityBuyer() == Players.playerTurnCount) {
                        if (PlayScreen.playScreen.citiesHashMap.get(l).getMortgageStatus() == 1) {
                            // The removal runs as an action, so the mark leaves the stage on the
                            // image's next action update rather than at once.
                            PlayScreen.playScreen.citiesHashMap.get(l).getMortgageImage().addAction(Actions.removeActor());

                            PlayScreen.playScreen.citiesHashMap.get(l).setMortgageStatus(0);

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                            // This break leaves l below 40, so the block after the loop does not
                            // hand the turn on a second time.
                            break;
                        }
                    }
                }
                // l reaches 40 only when the player has no mortgaged square; the turn then
                // continues with nothing changed.
                if (l == 40) {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();

                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                }
                break;

            // Outcome 9 subtracts 100.
            case 9:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 10 shows a jail panel with the current player's figure and then moves the
            // pawn to square 10; this branch does not call conditionWhenDicesHaveSameNumber.
            case 10:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                courtJailGroup = new Group();

                courtJailImage = new Image(LoadAssets.jailPanelTexture);
                courtJailImage.setPosition(138, 485);
                courtJailGroup.addActor(courtJailImage);

                // The figure's texture path includes the player index, so one image per index is
                // needed in that folder.
                courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Players.playerTurnCount + ".png"));
                courtJailPlayer.setPosition(270, 600);
                courtJailGroup.addActor(courtJailPlayer);

                RunnableAction runnableAction1 = new RunnableAction();
                runnableAction1.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Pawn.pawnMove(Players.playerTurnCount, 10, dicesNum);
                    }
                });
                // The origin is the panel's center in stage terms, half its width and height plus
                // its position (138, 485), so the scale grows around the panel's middle.
                courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + 138, courtJailImage.getHeight() / 2 + 485);
                // The pop jumps to half size, grows to 1.2 over 0.2 seconds, then snaps to full
                // size.
                courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1)));
                // This second action runs alongside the pop: after 3 seconds the pawn moves to
                // square 10 and then the panel group leaves the stage.
                courtJailGroup.addAction(new SequenceAction(
                        Actions.delay(3f),
                        runnableAction1,
                        Actions.removeActor()));
                PlayScreen.gameStage.addActor(courtJailGroup);
                break;

            // Outcome 11 adds 100, the same change as outcome 0.
            case 11:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 12 lowers up to two house levels, scanning squares 0 to 39 regardless of
            // owner; each match loses the image of its top house and drops one level, down to 0.
            // Example: square 2 at level 4 and square 9 at level 1 become 3 and 0.
            case 12:
                // This loop's i is local and hides the static i, so the static counter used by
                // outcome 3 is left as it was.
                for (int i = 0; i < 40; i++) {
                    if (PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 4) {
                        // The house image leaves the stage through an action, on its next update,
                        // while the level changes at once.
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse4().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(3);

                        wheelSellHouse++;

                        // wheelSellHouse was reset in wheelLogic, so this stops after the second
                        // removal of this spin.
                        if (wheelSellHouse == 2) break;
                        else if (i == 39) break;
                    } else if (PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 3) {
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse3().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(2);

                        wheelSellHouse++;

                        if (wheelSellHouse == 2) break;
                        else if (i == 39) break;
                    } else if (PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 2) {
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(1);

                        wheelSellHouse++;

                        if (wheelSellHouse == 2) break;
                        else if (i == 39) break;
                    } else if (PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 1) {
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);

                        wheelSellHouse++;

                        if (wheelSellHouse == 2) break;
                        else if (i == 39) break;
                    }
                }
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 13 adds 500.
            case 13:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 500);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                break;

            // Outcome 14 mortgages the first square, from 0 upward, that the current player owns
            // with no mortgage, no houses and no hotel; at most one square changes per spin.
            case 14:
                for (k = 0; k < 40; k++) {
                    if (PlayScreen.playScreen.citiesHashMap.get(k).getCityBuyer() == Players.playerTurnCount) {
                        if (PlayScreen.playScreen.citiesHashMap.get(k).getMortgageStatus() == 0
                                && PlayScreen.playScreen.citiesHashMap.get(k).getHouse() == 0
                                && PlayScreen.playScreen.citiesHashMap.get(k).getHotel() == 0) {
                            // Adding the image to mortgageIconGroup shows the mortgage mark;
                            // outcome 8 takes it away again with a removeActor action.
                            PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(k).getMortgageImage());

                            PlayScreen.playScreen.citiesHashMap.get(k).setMortgageStatus(1);

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                            break;
                        }
                    }
                }
                // k reaches 40 only if no square qualified, since a match breaks the loop early.
                if (k == 40) {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();

                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                }
                break;

            // Outcome 15: each of the first numberOfPlayers players gains 100, the current player
            // included, and the current player then pays 100 times that count, a net loss of 100
            // per other player. Example: with three players the others gain 100 each and the
            // current player ends 200 down.
            case 15:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                // The turn is handed on first; the money changes below are made after this call
                // returns.
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                // A player count other than 2, 3 or 4 matches no branch, so no money moves.
                if (Players.numberOfPlayers == 2) {
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() + 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());

                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() + 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    // Paying after the gain cancels the current player's own 100, which is why the
                    // charge uses the full count.
                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100 * Players.numberOfPlayers);
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                } else if (Players.numberOfPlayers == 3) {
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() + 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());

                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() + 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() + 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100 * Players.numberOfPlayers);
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                } else if (Players.numberOfPlayers == 4) {
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() + 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());

                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() + 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() + 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());

                    Players.playersArrayList.get(3).setPlayerMoney(Players.playersArrayList.get(3).getPlayerMoney() + 100);
                    Players.playersArrayList.get(3).getPlayerLabel().setText("" + Players.playersArrayList.get(3).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100 * Players.numberOfPlayers);
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }
                break;

            // Outcome 16 is the reverse of 15: each of the first numberOfPlayers players pays 100
            // and the current player receives 100 times the count, a net gain of 100 per other
            // player. Example: with four players the current player ends 300 up.
            case 16:
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                if (Players.numberOfPlayers == 2) {
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() - 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());

                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() - 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100 * Players.numberOfPlayers);
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                } else if (Players.numberOfPlayers == 3) {
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() - 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());

                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() - 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() - 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100 * Players.numberOfPlayers);
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                } else if (Players.numberOfPlayers == 4) {
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() - 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());

                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() - 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() - 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());

                    Players.playersArrayList.get(3).setPlayerMoney(Players.playersArrayList.get(3).getPlayerMoney() - 100);
                    Players.playersArrayList.get(3).getPlayerLabel().setText("" + Players.playersArrayList.get(3).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100 * Players.numberOfPlayers);
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }
                break;

            // Any other leafNum reshuffles the durations and queues another spin with a new
            // length, which leads back here through wheelRender.
            default:
                Collections.shuffle(deltaTimeArrayList);
                deltaTime = deltaTimeArrayList.get(0);

                wheelRender(deltaTime, dicesNum, finalPlayerTurn);
        }
    }
}
