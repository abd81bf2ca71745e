/*
 * Creates the board pawns for up to four players, moves a pawn one square at a time after a dice
 * roll, and then hands the landing square to the chance, chest, wheel, jail, parking, auction,
 * rent or sale handlers. pawnLogic must run first. It fills pawnArrayList, which is indexed by
 * player, and every other method reads that list for the pawn image, its stored screen coordinates
 * and its square index. pawnMoveBase disables the side controls and starts pawnMove. pawnMove
 * queues one step and calls itself again from the end of that step's scale animation until the
 * target square is reached. On landing, pawns that share a square are spread apart, and the turn
 * then repeats on a double, ends, or sends the pawn to square 10 through pawnGoToJail.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_Auction;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Robot_Players.Robot_BuyAuctionBtn;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PawnObject;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_Chance;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_Chest;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_CourtJail;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_ParkingCharge;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.R_Wheel;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

import java.util.ArrayList;

/**
 * All state is static and shared with the other game classes, so the class is used without
 * creating an instance.
 */
public class Robot_Pawn {
    static Image player1Pawn;
    /**
     * Start-square coordinates place the four pawns in a 2 by 2 grid: players 1 and 2 share x
     * 627.5 at y 365 and y 330, and players 3 and 4 sit 30 pixels to the right.
     */
    static float player1Pawn_X = 627.5f, player1Pawn_Y = 365f;

    static Image player2Pawn;
    static float player2Pawn_X = 627.5f, player2Pawn_Y = 330f;

    static Image player3Pawn;
    static float player3Pawn_X = 657.5f, player3Pawn_Y = 365f;

    static Image player4Pawn;
    static float player4Pawn_X = 657.5f, player4Pawn_Y = 330f;

    /**
     * The jail panel images are rebuilt each time pawnGoToJail runs. courtJailGroup is created
     * once in pawnLogic and reused.
     */
    public static Image courtJailImage, courtJailPlayer;
    public static Group courtJailGroup;

    /**
     * Holds one PawnObject per player in player order. The same turn index is used here and in
     * Robot_Player.Robot_PlayerArrayList, so both lists must stay in the same order.
     */
    public static ArrayList<PawnObject> pawnArrayList;
    /**
     * A scratch list of the player indices found on the current player's square.
     * moreThanOnePlayersPresentOnSameCity clears and refills it on every call.
     */
    public static ArrayList<Integer> samePosPlayers;

    /**
     * The salary pop-up is recreated each time a moving pawn steps onto square 0, and its own
     * removeActor action removes it again.
     */
    public static Image rewardStar, rewardImage;
    public static Group rewardGroup;

    /**
     * Builds one pawn image per player, puts it on the stage at that player's start slot, and
     * records it in pawnArrayList. It must run before any move method, because they all index
     * pawnArrayList.
     */
    public static void pawnLogic() {

        //Here Arraylist and courtGroup of "Court Jail" is Initialized
        pawnArrayList = new ArrayList<PawnObject>();
        // The list and group are created fresh here, so calling pawnLogic again drops earlier pawn
        // records. Images already added to the stage stay there.
        courtJailGroup = new Group();
        samePosPlayers = new ArrayList<Integer>();


        //Create of pawns Logic
        for (int i = 0; i < Robot_Player.numberOfPlayers; i++) {

            switch (i) {
                case 0:

                    //creating pawn for Player-1
                    player1Pawn = new Image(LoadAssets.pawnTexture3);
                    player1Pawn.setPosition(player1Pawn_X, player1Pawn_Y);
                    player1Pawn.setName("green");
                    // Touch is disabled so taps on a pawn reach the board actors underneath it.
                    player1Pawn.setTouchable(Touchable.disabled);
                    Robot_PlayScreen.R_gameStage.addActor(player1Pawn);
                    break;

                case 1:

                    //creating pawn for Computer-1 Bot
                    player2Pawn = new Image(LoadAssets.pawnTexture1);
                    player2Pawn.setPosition(player2Pawn_X, player2Pawn_Y);
                    player2Pawn.setName("red");
                    player2Pawn.setTouchable(Touchable.disabled);
                    Robot_PlayScreen.R_gameStage.addActor(player2Pawn);
                    break;

                case 2:

                    //creating pawn for Computer-2 Bot
                    player3Pawn = new Image(LoadAssets.pawnTexture4);
                    player3Pawn.setPosition(player3Pawn_X, player3Pawn_Y);
                    player3Pawn.setName("yellow");
                    player3Pawn.setTouchable(Touchable.disabled);
                    Robot_PlayScreen.R_gameStage.addActor(player3Pawn);
                    break;

                case 3:

                    //creating pawn for Computer-3 Bot
                    player4Pawn = new Image(LoadAssets.pawnTexture2);
                    player4Pawn.setPosition(player4Pawn_X, player4Pawn_Y);
                    player4Pawn.setName("blue");
                    player4Pawn.setTouchable(Touchable.disabled);
                    Robot_PlayScreen.R_gameStage.addActor(player4Pawn);
                    break;
            }
        }

        //assigning each pawn dtl in arraylist -> pawnArrayList
        for (int i = 0; i < Robot_Player.numberOfPlayers; i++) {

            switch (i) {
                case 0:

                    //Add Player pawn dtl in arraylist.
                    PawnObject pawnObject = new PawnObject();
                    pawnObject.setPlayerPawn(player1Pawn);
                    pawnObject.setPlayerPawn_X(player1Pawn_X);
                    pawnObject.setPlayerPawn_Y(player1Pawn_Y);
                    pawnObject.setPawnCurrentPos(0);
                    // The initial point starts equal to the start slot, so the first pawnMoveBase
                    // snapshot begins from square 0.
                    pawnObject.setPawnInitialXY(new Vector2(player1Pawn_X, player1Pawn_Y));
                    pawnObject.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObject);

                    break;

                case 1:

                    //Add Computer-1 pawn dtl in arraylist.
                    pawnObject = new PawnObject();
                    pawnObject.setPlayerPawn(player2Pawn);
                    pawnObject.setPlayerPawn_X(player2Pawn_X);
                    pawnObject.setPlayerPawn_Y(player2Pawn_Y);
                    pawnObject.setPawnCurrentPos(0);
                    pawnObject.setPawnInitialXY(new Vector2(player2Pawn_X, player2Pawn_Y));
                    pawnObject.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObject);

                    break;

                case 2:

                    //Add Computer-2 pawn dtl in arraylist.
                    pawnObject = new PawnObject();
                    pawnObject.setPlayerPawn(player3Pawn);
                    pawnObject.setPlayerPawn_X(player3Pawn_X);
                    pawnObject.setPlayerPawn_Y(player3Pawn_Y);
                    pawnObject.setPawnCurrentPos(0);
                    pawnObject.setPawnInitialXY(new Vector2(player3Pawn_X, player3Pawn_Y));
                    pawnObject.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObject);

                    break;

                case 3:

                    //Add Computer-3 pawn dtl in arraylist.
                    pawnObject = new PawnObject();
                    pawnObject.setPlayerPawn(player4Pawn);
                    pawnObject.setPlayerPawn_X(player4Pawn_X);
                    pawnObject.setPlayerPawn_Y(player4Pawn_Y);
                    pawnObject.setPawnCurrentPos(0);
                    pawnObject.setPawnInitialXY(new Vector2(player4Pawn_X, player4Pawn_Y));
                    pawnObject.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObject);

                    break;
            }
        }
    }

    /**
     * Starts a move for one player. It computes the unwrapped target, locks the side controls,
     * records where the move starts, and takes the first step.
     */
    public static void pawnMoveBase(Vector2 dicesNum, int finalPlayerTurn) {

        // The target is the dice sum added to the current square and is not wrapped. For example,
        // from square 35 a roll of 6 and 5 gives 46. pawnMove reduces it modulo 40 when the pawn
        // steps onto square 0.
        int totalMoves = (int) (dicesNum.x + dicesNum.y + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

        // Controls stay dimmed and untouchable for the whole walk. setVisibilitys restores them
        // for player 0 only after landing.
        setDivisibility();

        System.out.println("X2==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X() + "\tY2==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y() + "\tpawn pos2==" + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

        // Stores the starting coordinates and square as the pawn's initial state before any step
        // changes the stored X, Y or square.
        pawnArrayList.get(finalPlayerTurn).setPawnInitialXY(new Vector2(pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X(),
                pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y()));
        pawnArrayList.get(finalPlayerTurn).setPawnInitialPos(pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

        pawnMove(finalPlayerTurn, totalMoves, dicesNum);
    }

    /**
     * Advances the pawn exactly one square and queues its animation. When the scale part of that
     * animation ends, the method calls itself again until the square equals totalMoves, and then
     * runs the landing logic once.
     */
    public static void pawnMove(int finalPlayerTurn, int totalMoves, Vector2 dicesNum) {

        // The square index wraps with modulo 40, so 39 steps to 0. The value returned by the
        // setter becomes this step's square.
        int pawnCurrentPos = pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos((pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos() + 1) % 40);

        // A step onto square 0 pays 200 and reduces the target modulo 40. For example, from 37
        // with a roll of 3 and 4, the target is 44. At square 0 it becomes 4, and the pawn then
        // stops on square 4.
        if (pawnCurrentPos % 40 == 0) {

            totalMoves %= 40;
            Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney() + 200);
            Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney());

            // The pop-up group is added straight to the stage, so it draws above actors that were
            // added earlier.
            rewardGroup = new Group();
            Robot_PlayScreen.R_gameStage.addActor(rewardGroup);

            rewardStar = new Image(LoadAssets.getTexture("ui/salary/star.png"));
            rewardStar.setPosition(0, 147.5f);
            rewardGroup.addActor(rewardStar);

            rewardImage = new Image(LoadAssets.getTexture("ui/salary/salary.png"));
            rewardImage.setPosition(180.5f, 513.5f);
            rewardGroup.addActor(rewardImage);

            // The origin is set to the star's centre, so the pop scales about that point. It jumps
            // to half size, grows to 1.2 over 0.2 s, then snaps back to 1.
            rewardGroup.setOrigin(rewardStar.getWidth() / 2f, rewardStar.getHeight() / 2f);
            rewardGroup.addAction(new SequenceAction(Actions.scaleTo(.5f, .5f), Actions.scaleTo(1.2f, 1.2f, .2f), Actions.scaleTo(1f, 1f)));
            // A separate parallel sequence removes the pop-up 0.7 s after it appears, whatever
            // state the scale sequence is in.
            rewardGroup.addAction(new SequenceAction(Actions.delay(.7f), Actions.removeActor()));

            pawnCurrentPos = 0;
        }

        // Effectively final copies are needed because the anonymous ScaleToAction below captures
        // them.
        int finalPawnCurrentPos = pawnCurrentPos;
        int finalTotalMoves = totalMoves;

        // Board square actors are looked up by a name equal to their index, so boardGroup must
        // contain actors named "0" to "39".
        Image actor1 = (Image) Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(finalPawnCurrentPos + "");

        // Centres the pawn on the square. For example, a square at x 100 with width 55 and a pawn
        // 25 wide gives 100 + 27.5 − 12.5 = 115.
        float nextXX = actor1.getX() + actor1.getWidth() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2;
        float nextYY = actor1.getY() + actor1.getHeight() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2;

        // Only the final step uses the side-specific offsets. Intermediate steps pass through the
        // square's centre.
        if (finalPawnCurrentPos == finalTotalMoves) {
            nextXX = adjustPositionsOfPawn_XX(finalPawnCurrentPos, actor1, finalPlayerTurn);
            nextYY = adjustPositionsOfPawn_YY(finalPawnCurrentPos, actor1, finalPlayerTurn);
        }

        // end() runs when the scale back to size 1 finishes. This chains the steps one after
        // another instead of starting them all at once.
        ScaleToAction scaleToAction = new ScaleToAction() {
            @Override
            protected void end() {

                // The pawn has not arrived, so the next step starts from inside this step's end
                // callback.
                if (finalPawnCurrentPos < finalTotalMoves) {

                    pawnMove(finalPlayerTurn, finalTotalMoves, dicesNum);

                    if (Menu.soundStatus)
                        LoadAssets.forstep.play(1.0f);

                    // Both dice groups are kept untouchable during the walk, so another roll
                    // cannot start a second chain of steps.
                    Robot_Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    Robot_Dice.topDiceGroup.setTouchable(Touchable.disabled);
                }

                // The pawn has arrived. From here each path either moves the turn on or hands it
                // to a square handler.
                if (finalPawnCurrentPos == finalTotalMoves) {

                    // diceRollingStatus picks which dice group is dimmed to 0.25 alpha once the
                    // move is done.
                    if (Robot_Dice.diceRollingStatus) {
                        Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(.25f));
                    } else if (!Robot_Dice.diceRollingStatus) {
                        Robot_Dice.topDiceGroup.addAction(Actions.alpha(.25f));
                    }

                    // A double while rollDouble is already 2 sends the player to jail. rollDouble
                    // is raised by conditionWhenDicesHaveSameNumber after each earlier double, so
                    // this is the third double in a row.
                    if (dicesNum.x == dicesNum.y && Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getRollDouble() == 2) {

                        // Only player 0 gets the side controls back. Robot turns leave them
                        // dimmed.
                        if (finalPlayerTurn == 0)
                            setVisibilitys();

                        Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setRollDouble(0);

                        Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                        pawnGoToJail(finalTotalMoves);

                    } else {

                        // The order of these checks matters. Special squares are tested before the
                        // R_citiesHashMap ownership checks, so their handlers run even if the map
                        // holds a city entry for that square.
                        if (finalPawnCurrentPos == 6 || finalPawnCurrentPos == 24) {

                            //Chance cards logic
                            R_Chance.chanceLogic(finalPawnCurrentPos, dicesNum, finalPlayerTurn);

                        } else if (finalPawnCurrentPos == 16 || finalPawnCurrentPos == 36) {

                            //Community Chest Card Logic
                            R_Chest.chestLogic(finalPawnCurrentPos, dicesNum, finalPlayerTurn);

                        } else if (finalPawnCurrentPos == 4) {

                            //Wheel Logic
                            R_Wheel.wheelLogic(dicesNum, finalPlayerTurn);

                        } else if (finalPawnCurrentPos == 30) {

                            //GoToJail Logic
                            R_CourtJail.courtJailLogic(finalPawnCurrentPos, dicesNum, finalPlayerTurn);

                        } else if (finalPawnCurrentPos == 39) {

                            //Parking Charge Logic
                            R_ParkingCharge.parkingChargeLogic(dicesNum, finalPlayerTurn);

                        } else if (finalPawnCurrentPos == 20) {

                            //Collect Parking Charge Logic
                            R_ParkingCharge.collectParkingCharge(dicesNum, finalPlayerTurn);

                        } else if (finalPawnCurrentPos == 0 || finalPawnCurrentPos == 10 || finalPawnCurrentPos == 20 || finalPawnCurrentPos == 30) {

                            // Squares 20 and 30 are caught by earlier branches, so this branch is
                            // reached only for squares 0 and 10. The player just continues or ends
                            // the turn.
                            conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                        } else if (finalPawnCurrentPos == 14 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getCityBuyer() == -1) {
                            // When square 14 has no buyer (-1), it goes straight to auction
                            // instead of offering the sale panel.
                            new Robot_Auction().auctionLogic(finalTotalMoves, finalPlayerTurn, dicesNum);

                        } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalPawnCurrentPos).getMortgageStatus() == 1) {

                            conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                        } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getCityBuyer() != finalPlayerTurn && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getMortgageStatus() == 0) {

                            //ComputerBot Rent Logic if Buyer is another Player（ie：Computer1 or Computer2 or Player)
                            Robot_Rent.rentLogic(finalPlayerTurn, finalTotalMoves, dicesNum);

                        } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getCityBuyer() == finalPlayerTurn) {

                            // Landing on the player's own city does nothing beyond the normal
                            // double check.
                            conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);

                        } else {
                            // Any remaining square is treated as an unowned city and offered for
                            // sale.
                            Robot_BuyAuctionBtn.drawSalePanel(finalTotalMoves, finalPlayerTurn, dicesNum);
                        }
                    }

                    // The card, wheel and parking squares 4, 6, 16, 24, 36 and 39 skip regrouping
                    // here.
                    if (finalPawnCurrentPos != 4 && finalPawnCurrentPos != 6 && finalPawnCurrentPos != 24 && finalPawnCurrentPos != 16 && finalPawnCurrentPos != 36 && finalPawnCurrentPos != 39) {
                        moreThanOnePlayersPresentOnSameCity(finalPawnCurrentPos);
                    }

                    System.out.println("X3==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X() + "\tY3==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y() + "\tpawn pos3==" + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

                    // The landing point becomes the new initial state, so the next pawnMoveBase
                    // snapshot starts from it. The stored X and Y may already include the
                    // regrouping offsets.
                    pawnArrayList.get(finalPlayerTurn).setPawnInitialXY(new Vector2(pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X(), pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y()));
                    pawnArrayList.get(finalPlayerTurn).setPawnInitialPos(pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

                    System.out.println("=========================================================================================================");
                }
                super.end();
            }
        };
        // The second half of the bounce returns the pawn from size 1.8 to 1 over 0.2 s.
        scaleToAction.setScale(1f);
        scaleToAction.setDuration(.2f);
        // The origin is set to the pawn's centre so the bounce grows evenly around it.
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().setOrigin(pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2, pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2);
        // The 0.4 s slide runs in parallel with 0.2 s of growth followed by 0.2 s of shrinking.
        // The step's end callback therefore fires just as the slide reaches the square.
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().addAction(new ParallelAction(Actions.moveTo(nextXX, nextYY, .4f), new SequenceAction(Actions.scaleTo(1.8f, 1.8f, .2f), scaleToAction)));


        // Stored coordinates are updated at once to the target, before the animation plays. The
        // landing code and the next pawnMoveBase read these values.
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(nextXX);
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(nextYY);
    }

    /**
     * Decides what happens after a landing that needs no further handling: a non-double ends the
     * turn, and a double raises rollDouble and gives the same player another roll.
     */
    public static void conditionWhenDicesHaveSameNumber(Vector2 dicesNum, int finalPlayerTurn) {
        if (finalPlayerTurn == 0)
            setVisibilitys();

        // A non-double resets the double streak. The done routine is chosen by playerTurnCount:
        // index 0 uses the human routine and any other index uses the robot routine.
        if (dicesNum.x != dicesNum.y) {

            Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setRollDouble(0);

            if (Robot_Player.playerTurnCount == 0) {
                Robot_Dice.doneBtnFunction();
            } else {
                Robot_Dice.robotDoneBtnFunction();
            }
        } else if (dicesNum.x == dicesNum.y && Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getRollDouble() < 3) {
            Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setRollDouble(Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getRollDouble() + 1);
            Robot_Player.playerTurn();
        }
    }

    /**
     * Shows the go-to-jail panel and then moves the current pawn to the jail point (45, 346). The
     * path is chosen from totalMoves, and the turn ends when the pawn arrives.
     */
    public static void pawnGoToJail(int totalMoves) {

        // The panel is built inside a RunnableAction placed first in the pawn's sequence, so it
        // appears before the pawn starts moving.
        RunnableAction courtJailPanel = new RunnableAction();
        courtJailPanel.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Clearing the children first stops a new panel from stacking on one left over
                // from an earlier jail trip.
                courtJailGroup.clearChildren();
                courtJailImage = new Image(LoadAssets.jailPanelTexture);
                courtJailImage.setPosition(138, 485);
                courtJailGroup.addActor(courtJailImage);

                // The portrait is picked by turn index, so a PNG named after each index must exist
                // in this folder.
                courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Robot_Player.playerTurnCount + ".png"));
                courtJailPlayer.setPosition(270, 600);
                courtJailGroup.addActor(courtJailPlayer);

                Label.LabelStyle labelStyle = new Label.LabelStyle();
                labelStyle.font = LoadAssets.bitmapFont2;
                labelStyle.fontColor = Color.WHITE;

                Label label = new Label(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerName().getText(), labelStyle);
                label.setFontScale(.8f);

                Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(label.getText()));
                // Centres the name inside a 189-pixel-wide area that starts at x 270. For example,
                // a text width of 89 gives 270 + (189 − 89) / 2 = 320.
                label.setPosition(270 + (189f - Robot_PlayScreen.glyphLayout.width) / 2, 595);

                // Alignment value 1 is libGDX's Align.center.
                label.setAlignment(1);
                label.setScale(0.2f);

                courtJailGroup.addActor(label);

                // The origin is set to the panel's centre in group coordinates, offset by the
                // panel position (138, 485), so the group scales about the panel.
                courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + 138, courtJailImage.getHeight() / 2 + 485);

                // Neither scaleTo has a duration, so the panel shows at half scale and then jumps
                // to full scale almost at once.
                courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(.5f, .5f), Actions.scaleTo(1f, 1f)));
                // The panel is removed from the stage 2 s after it is added.
                courtJailGroup.addAction(new SequenceAction(Actions.delay(2f), Actions.removeActor()));

                Robot_PlayScreen.R_gameStage.addActor(courtJailGroup);
            }
        });

        // A totalMoves from 0 to 19 moves the pawn straight to the jail point. Outside 0 to 39 no
        // branch matches, so no animation is queued and the turn is not ended.
        if (totalMoves >= 0 && totalMoves < 10) {
            MoveToAction move = new MoveToAction() {
                @Override
                protected void end() {

                    // The jail square and its coordinates are written only after the move
                    // finishes. Regrouping and the turn change then see the pawn on square 10.
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346f);

                    // Spreads the pawn out from any other pawns already on square 10.
                    moreThanOnePlayersPresentOnSameCity(10);

                    // The turn ends here instead of through the landing logic in pawnMove, which
                    // does not continue after pawnGoToJail is called.
                    if (Robot_Player.playerTurnCount == 0) {
                        Robot_Dice.doneBtnFunction();
                    } else {
                        Robot_Dice.robotDoneBtnFunction();
                    }
                    super.end();
                }
            };
            // (45, 346) is the jail point used in every branch, and it matches the stored
            // coordinates written in end().
            move.setPosition(45f, 346f);
            move.setDuration(.8f);

            pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(courtJailPanel, move));
        } else if (totalMoves >= 10 && totalMoves < 20) {
            MoveToAction move = new MoveToAction() {
                @Override
                protected void end() {

                    pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346f);

                    moreThanOnePlayersPresentOnSameCity(10);

                    if (Robot_Player.playerTurnCount == 0) {
                        Robot_Dice.doneBtnFunction();
                    } else {
                        Robot_Dice.robotDoneBtnFunction();
                    }
                    super.end();
                }
            };
            move.setPosition(45f, 346f);
            move.setDuration(.8f);

            pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(courtJailPanel, move));
        } else if (totalMoves >= 20 && totalMoves < 30) {
            MoveToAction move = new MoveToAction() {
                @Override
                protected void end() {

                    pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346f);

                    moreThanOnePlayersPresentOnSameCity(10);

                    if (Robot_Player.playerTurnCount == 0) {
                        Robot_Dice.doneBtnFunction();
                    } else {
                        Robot_Dice.robotDoneBtnFunction();
                    }
                    super.end();
                }
            };
            move.setPosition(45f, 346f);
            move.setDuration(.8f);

            // For 20 to 29, the pawn first goes to (45, 951) and then to the jail point, taking
            // 1.6 s of movement in total.
            pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(courtJailPanel, Actions.moveTo(45f, 951f, .8f), move));
        } else if (totalMoves >= 30 && totalMoves < 40) {
            MoveToAction move = new MoveToAction() {
                @Override
                protected void end() {

                    pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346f);

                    moreThanOnePlayersPresentOnSameCity(10);

                    if (Robot_Player.playerTurnCount == 0) {
                        Robot_Dice.doneBtnFunction();
                    } else {
                        Robot_Dice.robotDoneBtnFunction();
                    }
                    super.end();
                }
            };
            move.setPosition(45f, 346f);
            move.setDuration(.8f);

            // For 30 to 39, the pawn passes through (650, 951) and then (45, 951) before reaching
            // the jail point.
            pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(courtJailPanel, Actions.moveTo(650f, 951f, .8f), Actions.moveTo(45f, 951f, .8f), move));
        }
    }

    /**
     * Gives the landing X with an offset chosen by the square's side: 0–10 and 21–30 are centred,
     * 11–20 sits one pawn width plus 8 left of centre, and 31–39 sits half a width minus 3 right
     * of centre. Any other value returns 0.
     */
    public static float adjustPositionsOfPawn_XX(int posTotals, Image actor1, int finalPlayerTurn) {

        if (posTotals >= 0 && posTotals <= 10)
            return actor1.getX() + actor1.getWidth() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2;
        else if (posTotals > 10 && posTotals <= 20)
            return actor1.getX() + actor1.getWidth() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() - 8;
        else if (posTotals > 20 && posTotals <= 30)
            return actor1.getX() + actor1.getWidth() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2;
        else if (posTotals > 30 && posTotals < 40)
            return actor1.getX() + actor1.getWidth() / 2 + pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2 - 3;
        else return 0f;
    }

    /**
     * Gives the landing Y on the same side ranges: 0–10 sits one pawn height plus 5 below centre,
     * 11–20 and 31–39 are centred, and 21–30 sits half a height minus 15 above centre. Any other
     * value returns 0.
     */
    public static float adjustPositionsOfPawn_YY(int posTotals, Image actor1, int finalPlayerTurn) {
        if (posTotals >= 0 && posTotals <= 10)
            return actor1.getY() + actor1.getHeight() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() - 5;
        else if (posTotals > 10 && posTotals <= 20)
            return actor1.getY() + actor1.getHeight() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2;
        else if (posTotals > 20 && posTotals <= 30)
            return actor1.getY() + actor1.getHeight() / 2 + pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2 - 15;
        else if (posTotals > 30 && posTotals < 40) {
            return actor1.getY() + actor1.getHeight() / 2 - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2;
        } else return 0f;
    }

    /**
     * Finds every pawn on the current player's square and lays them out in a pattern chosen by the
     * number of pawns and by the side the argument falls on. A single pawn is left where it is.
     */
    public static void moreThanOnePlayersPresentOnSameCity(int finalPawnCurrentPos) {

        // The list is shared static state, so it is emptied before each count.
        if (samePosPlayers.size() > 0)
            samePosPlayers.clear();

        // The base point comes from the current player's stored square, while the argument only
        // picks the layout. The two are expected to be the same square.
        float x = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(pawnArrayList.get(Robot_Player.playerTurnCount).getPawnCurrentPos()).getX();
        float y = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(pawnArrayList.get(Robot_Player.playerTurnCount).getPawnCurrentPos()).getY();

        int count = 0;
        // The current player always counts itself, so count is at least 1. Players are added in
        // index order, which decides who takes which slot.
        for (int i = 0; i < Robot_Player.numberOfPlayers; i++) {
            if (pawnArrayList.get(i).getPawnCurrentPos() == pawnArrayList.get(Robot_Player.playerTurnCount).getPawnCurrentPos()) {
                samePosPlayers.add(i);
                count += 1;
            }
        }

        // Corner squares use 55 as the horizontal base offset. For example, with two pawns both
        // sit at x + 43, one at y + 59.75 and the other at y + 21.75.
        if (finalPawnCurrentPos == 0 || finalPawnCurrentPos == 10 || finalPawnCurrentPos == 20 || finalPawnCurrentPos == 30) {
            if (count == 2) {

                // moveTo without a duration moves the pawn instantly. setRePositionPawn keeps the
                // stored coordinates in step with the image.
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 12f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x + 55 - 12, y + 55 + 4.75f);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 12f, y + 55f - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x + 55 - 12, y + 55 - 33.25f);
            } else if (count == 3) {

                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 55f + 12f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x + 55 + 12, y + 55 + 4.75f);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 55f + 12f, y + 55f - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x + 55 + 12, y + 55 - 33.25f);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 37.5f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(2), x + 55 - 37.5f, y + 55 + 4.75f);
            } else if (count == 4) {

                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 55f + 12f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x + 55 + 12, y + 55 + 4.75f);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 55f + 12f, y + 55f - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x + 55 + 12, y + 55 - 33.25f);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 37.5f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(2), x + 55 - 37.5f, y + 55 + 4.75f);

                pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 37.5f, y + 55f - 33.25f));
                setRePositionPawn(samePosPlayers.get(3), x + 55 - 37.5f, y + 55 - 33.25f);
            }
        } else if (finalPawnCurrentPos > 0 && finalPawnCurrentPos < 10 || finalPawnCurrentPos > 20 && finalPawnCurrentPos < 30) {
            if (count == 2) {

                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f - 12f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x + 27.5f - 12, y + 55 + 4.75f);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f - 12f, y + 55f - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x + 27.5f - 12, y + 55 - 33.25f);
            } else if (count == 3) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f - 12f, y + 55f + 4.75f + 10));
                setRePositionPawn(samePosPlayers.get(0), x + 27.5f - 12, y + 55 + 4.75f + 10);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f - 12f, y + 55f - 33.25f - 20));
                setRePositionPawn(samePosPlayers.get(1), x + 27.5f - 12, y + 55 - 33.25f - 20);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f - 12f, y + 55f - 19f));
                setRePositionPawn(samePosPlayers.get(2), x + 27.5f - 12, y + 55 - 19f);
            } else if (count == 4) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f - 25f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x + 27.5f - 25, y + 55 + 4.75f);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f - 25f, y + 55f - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x + 27.5f - 25, y + 55 - 33.25f);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f + 2.5f, y + 55f + 4.75f));
                setRePositionPawn(samePosPlayers.get(2), x + 27.5f + 2.5f, y + 55 + 4.75f);

                pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f + 2.5f, y + 55f - 33.25f));
                setRePositionPawn(samePosPlayers.get(3), x + 27.5f + 2.5f, y + 55 - 33.25f);
            }
        } else if (finalPawnCurrentPos > 10 && finalPawnCurrentPos < 20 || finalPawnCurrentPos > 30 && finalPawnCurrentPos < 40) {
            if (count == 2) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 55f + 6.25f, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(0), x + 55 + 6.25f, y + 27.5f - 19);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 43.75f, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(1), x + 55 - 43.75f, y + 27.5f - 19);
            } else if (count == 3) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 55f + 12.5f, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(0), x + 55 + 12.5f, y + 27.5f - 19);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 50, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(1), x + 55 - 50, y + 27.5f - 19);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x + 55f - 18.75f, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(2), x + 55 - 18.75f, y + 27.5f - 19);
            } else if (count == 4) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 55f + 25f, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(0), x + 55 + 25, y + 27.5f - 19);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(1), x, y + 27.5f - 19);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x + 27.5f, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(2), x + 27.5f, y + 27.5f - 19);

                pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(Actions.moveTo(x + 55f, y + 27.5f - 19f));
                setRePositionPawn(samePosPlayers.get(3), x + 55, y + 27.5f - 19);
            }
        }
    }

    /**
     * Records a pawn's new screen position so later moves and the pawnMoveBase snapshot start from
     * where it was placed.
     */
    public static void setRePositionPawn(int position, float x, float y) {
        pawnArrayList.get(position).setPlayerPawn_X(x);
        pawnArrayList.get(position).setPlayerPawn_Y(y);
    }

    /**
     * Makes the side buttons and bank fully opaque and touchable, re-enables taps on the board,
     * and reattaches the stage click listener. This is the reverse of setDivisibility.
     */
    public static void setVisibilitys() {
        Menu.menuBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Robot_Build.buildBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Robot_Sell.sellBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Robot_Mortgage.mortgageBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Robot_Redeem.redeemBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Robot_Trade.tradeBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Robot_Bank.bankImage.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Robot_PlayScreen.R_PlayScreen.boardGroup.setTouchable(Touchable.enabled);
        // The stage listener is what takes board taps, so it is attached only while the human
        // player may act.
        Robot_PlayScreen.R_gameStage.addListener(Robot_PlayScreen.robotMyClickListener);
    }

    /**
     * Dims the same controls to 0.75 alpha, makes them untouchable, and detaches the stage click
     * listener, so nothing can be tapped while a pawn is moving.
     */
    public static void setDivisibility() {
        Menu.menuBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        Robot_Build.buildBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        Robot_Sell.sellBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        Robot_Mortgage.mortgageBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        Robot_Redeem.redeemBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        Robot_Trade.tradeBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        Robot_Bank.bankImage.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        Robot_PlayScreen.R_PlayScreen.boardGroup.setTouchable(Touchable.disabled);
        Robot_PlayScreen.R_gameStage.removeListener(Robot_PlayScreen.robotMyClickListener);
    }
}
