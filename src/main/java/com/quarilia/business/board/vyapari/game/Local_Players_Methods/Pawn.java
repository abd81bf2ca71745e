/*
 * Places one pawn image per player on the stage and animates each turn's move around a 40-tile
 * board, one tile per hop. pawnLogic must run first, because it fills pawnArrayList. That list's
 * index matches the player index in Players.playersArrayList, and the other methods read and write
 * each pawn's tile and stored coordinates there. pawnMoveBase dims the side buttons and starts
 * pawnMove. pawnMove queues each hop as a scene2d action whose end callback starts the next hop,
 * and on the last hop it picks the tile's handler, spreads pawns that share a tile and saves the
 * landing as the next move's start. setVisibilitys and setDivisibility switch the side buttons and
 * board input on and off around a move.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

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
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.Auction2;
import com.quarilia.business.board.vyapari.game.Cities_Sale_By_Local_Players.BuyAuctionBtn;
import com.quarilia.business.board.vyapari.game.GiftCities.Chance;
import com.quarilia.business.board.vyapari.game.GiftCities.Chest;
import com.quarilia.business.board.vyapari.game.GiftCities.CourtJail;
import com.quarilia.business.board.vyapari.game.GiftCities.ParkingCharge;
import com.quarilia.business.board.vyapari.game.GiftCities.Wheel;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.PawnObject;
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.ArrayList;

/**
 * All state is static, so only one set of pawns exists at a time and every method reaches it
 * through the shared lists.
 */
public class Pawn {
    /**
     * Start coordinates for the four pawns form a 2x2 block, 30 units apart in x and 35 in y, and
     * pawnLogic copies them into each PawnObject.
     */
    static Image player1Pawn;
    static float player1Pawn_X = 627.5f, player1Pawn_Y = 365f;
    static Image player2Pawn;
    static float player2Pawn_X = 627.5f, player2Pawn_Y = 330f;
    static Image player3Pawn;
    static float player3Pawn_X = 657.5f, player3Pawn_Y = 365f;
    static Image player4Pawn;
    static float player4Pawn_X = 657.5f, player4Pawn_Y = 330f;
    /**
     * Parts of the salary popup, rebuilt each time a pawn steps onto tile 0 and removed from the
     * stage 0.7 seconds later.
     */
    public static Image rewardImage;
    public static Image rewardStar;
    public static Group rewardGroup;
    /**
     * Holds one PawnObject per player in player order, so index i here matches index i in
     * Players.playersArrayList and the finalPlayerTurn and playerTurnCount values used below.
     */
    public static ArrayList<PawnObject> pawnArrayList;
    /**
     * Scratch list of player indexes, refilled by moreThanOnePlayersPresentOnSameCity on each
     * call.
     */
    public static ArrayList<Integer> samePosPlayers;

    /**
     * Jail announcement panel; the group is reused and cleared on each pawnGoToJail.
     */
    public static Image courtJailImage;
    public static Image courtJailPlayer;
    public static Group courtJailGroup;

    /**
     * Must run before any move, since it creates the lists the other methods use; calling it again
     * replaces the lists and adds new pawn images to the stage.
     */
    public static void pawnLogic() {

        pawnArrayList = new ArrayList<>();
        courtJailGroup = new Group();
        samePosPlayers = new ArrayList<>();

        //These are the actor declarations for stage
        for (int i = 0; i < Players.numberOfPlayers; i++) {
            // Only indexes 0 to 3 have a case, so at most four pawns are created whatever the
            // player count.
            switch (i) {
                case 0:
                    player1Pawn = new Image(LoadAssets.pawnTexture3);
                    player1Pawn.setPosition(player1Pawn_X, player1Pawn_Y);
                    player1Pawn.setName("green");
                    // Pawns ignore touches, so taps pass through to the board tiles beneath them.
                    player1Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player1Pawn);
                    break;
                case 1:
                    player2Pawn = new Image(LoadAssets.pawnTexture1);
                    player2Pawn.setPosition(player2Pawn_X, player2Pawn_Y);
                    player2Pawn.setName("red");
                    player2Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player2Pawn);
                    break;
                case 2:
                    player3Pawn = new Image(LoadAssets.pawnTexture4);
                    player3Pawn.setPosition(player3Pawn_X, player3Pawn_Y);
                    player3Pawn.setName("yellow");
                    player3Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player3Pawn);
                    break;
                case 3:
                    player4Pawn = new Image(LoadAssets.pawnTexture2);
                    player4Pawn.setPosition(player4Pawn_X, player4Pawn_Y);
                    player4Pawn.setName("blue");
                    player4Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player4Pawn);
                    break;
            }
        }

        // A second pass wraps each created image in a PawnObject that starts on tile 0, with its
        // start point saved as both its current and its initial coordinates.
        for (int i = 0; i < Players.numberOfPlayers; i++) {
            switch (i) {
                case 0:
                    PawnObject pawn1Object = new PawnObject();
                    pawn1Object.setPlayerPawn(player1Pawn);
                    pawn1Object.setPlayerPawn_X(player1Pawn_X);
                    pawn1Object.setPlayerPawn_Y(player1Pawn_Y);
                    pawn1Object.setPawnCurrentPos(0);
                    pawn1Object.setPawnInitialXY(new Vector2(player1Pawn_X, player1Pawn_Y));
                    pawn1Object.setPawnCurrentPos(0);
                    pawnArrayList.add(pawn1Object);
                    break;
                case 1:
                    PawnObject pawn2Object = new PawnObject();
                    pawn2Object.setPlayerPawn(player2Pawn);
                    pawn2Object.setPlayerPawn_X(player2Pawn_X);
                    pawn2Object.setPlayerPawn_Y(player2Pawn_Y);
                    pawn2Object.setPawnCurrentPos(0);
                    pawn2Object.setPawnInitialXY(new Vector2(player2Pawn_X, player2Pawn_Y));
                    pawn2Object.setPawnCurrentPos(0);
                    pawnArrayList.add(pawn2Object);
                    break;
                case 2:
                    PawnObject pawn3Object = new PawnObject();
                    pawn3Object.setPlayerPawn(player3Pawn);
                    pawn3Object.setPlayerPawn_X(player3Pawn_X);
                    pawn3Object.setPlayerPawn_Y(player3Pawn_Y);
                    pawn3Object.setPawnCurrentPos(0);
                    pawn3Object.setPawnInitialXY(new Vector2(player3Pawn_X, player3Pawn_Y));
                    pawn3Object.setPawnCurrentPos(0);
                    pawnArrayList.add(pawn3Object);
                    break;
                case 3:
                    PawnObject pawn4Object = new PawnObject();
                    pawn4Object.setPlayerPawn(player4Pawn);
                    pawn4Object.setPlayerPawn_X(player4Pawn_X);
                    pawn4Object.setPlayerPawn_Y(player4Pawn_Y);
                    pawn4Object.setPawnCurrentPos(0);
                    pawn4Object.setPawnInitialXY(new Vector2(player4Pawn_X, player4Pawn_Y));
                    pawn4Object.setPawnCurrentPos(0);
                    pawnArrayList.add(pawn4Object);
                    break;
            }
        }


    }

    /**
     * Entry point for one roll: dicesNum.x and dicesNum.y are the two dice, and finalPlayerTurn is
     * the index into pawnArrayList.
     */
    public static void pawnMoveBase(final Vector2 dicesNum, final int finalPlayerTurn) {
        // The target is counted from the current tile without wrapping: from tile 35, a roll of 3
        // and 4 gives 42, and pawnMove brings the target back into 0 to 39 when the pawn crosses
        // tile 0.
        final int totalMoves = (int) (dicesNum.x + dicesNum.y + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

        // Side buttons and board input are switched off while the pawn travels; the jail branches
        // and conditionWhenDicesHaveSameNumber switch them back on through setVisibilitys.
        setDivisibility();

        System.out.println("X2==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X() + "\tY2==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y() + "\tpawn pos2==" + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
        // Saves where the move starts, both tile and coordinates, before any hop changes them.
        pawnArrayList.get(finalPlayerTurn).setPawnInitialXY(new Vector2(pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X(), pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y()));
        pawnArrayList.get(finalPlayerTurn).setPawnInitialPos(pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

        // Hands over to the hop chain; this method returns at once, while the pawn moves over the
        // next frames.
        pawnMove(finalPlayerTurn, totalMoves, dicesNum);
    }

    // Moves the pawn one tile forward and repeats until it reaches totalMoves, then resolves the tile
    public static void pawnMove(final int finalPlayerTurn, int totalMoves, final Vector2 dicesNum) {

        // Advances one tile with wraparound and uses the value the setter returns as the new tile
        // index, so 39 becomes 0.
        int pawnCurrentPos = pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos((pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos() + 1) % 40); //0 to 39

        // The index is already reduced mod 40, so this is true only on tile 0, whether the pawn
        // stops there or passes through.
        if (pawnCurrentPos % 40 == 0) {
            // Unwraps the target once the pawn crosses tile 0: a target of 42 becomes 2, and a
            // target of exactly 40 becomes 0, so the pawn stops on tile 0. The new value reaches
            // every later hop through finalTotalMoves.
            totalMoves %= 40;
            // Pays 200 on each crossing of tile 0 and updates the money label at once, before the
            // pawn has landed.
            Players.playersArrayList.get(finalPlayerTurn).setPlayerMoney(Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney() + 200);
            Players.playersArrayList.get(finalPlayerTurn).getPlayerLabel().setText("" + Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney());
            rewardGroup = new Group();
            PlayScreen.gameStage.addActor(rewardGroup);
            rewardStar = new Image(LoadAssets.getTexture("ui/salary/star.png"));
            rewardStar.setPosition(0, 147.5f);
            rewardGroup.addActor(rewardStar);
            rewardImage = new Image(LoadAssets.getTexture("ui/salary/salary.png"));
            rewardImage.setPosition(180.5f, 513.5f);
            rewardGroup.addActor(rewardImage);
            // The origin is taken from the star's size, so the whole group scales about that
            // point.
            rewardGroup.setOrigin(rewardStar.getWidth() / 2, rewardStar.getHeight() / 2);
            // The group jumps to half size, grows to 1.2 over 0.2 seconds and snaps back to full
            // size, while the second action on the group runs at the same time and removes it
            // after 0.7 seconds.
            rewardGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1f, 1f)));
            rewardGroup.addAction(new SequenceAction(Actions.delay(0.7f), Actions.removeActor()));
            pawnCurrentPos = 0;
        }
        // Board tiles are found by name, the tile index written as a string, so every index from 0
        // to 39 needs a matching Image in boardGroup.
        Image actor = (Image) PlayScreen.playScreen.boardGroup.findActor("" + pawnCurrentPos);

        // Centers the pawn on the tile: for a tile at x 100 with width 60 and a pawn 30 wide, x is
        // 100 + 30 - 15 = 115.
        float pawn_X = actor.getX() + (actor.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2);
        float pawn_Y = actor.getY() + (actor.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2);

        // Only the landing hop uses the side-specific offsets, so the pawn passes through tile
        // centers and settles off-center on its last tile.
        if (pawnCurrentPos == totalMoves) {
            pawn_X = adjustPositionsOfPawn_XX(pawnCurrentPos, actor, finalPlayerTurn);
            pawn_Y = adjustPositionsOfPawn_YY(pawnCurrentPos, actor, finalPlayerTurn);
        }
        // Captured copies for the callback; finalTotalMoves carries any value unwrapped above into
        // the next hop.
        final int finalPawnCurrentPos = pawnCurrentPos;
        final int finalTotalMoves = totalMoves;
        // end runs once the pawn has shrunk back to normal size, which is also when the 0.4-second
        // move finishes, so each hop starts only after the one before it has landed.
        ScaleToAction scaleToActionAfterMoveTo = new ScaleToAction() {
            @Override
            protected void end() {
                // With tiles left, the next hop is queued from inside this callback rather than in
                // a loop, which makes the hops play one after another. From tile 37 with target
                // 42, the hops land on 38, 39, then 0 (target becomes 2 and salary is paid), then
                // 1 and 2, where the tile is handled. The dice stay untouchable on every hop.
                if (finalPawnCurrentPos < finalTotalMoves) {
                    pawnMove(finalPlayerTurn, finalTotalMoves, dicesNum);
                    if (Menu.soundStatus) LoadAssets.forstep.play(1);
                    Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    Dice.topDiceGroup.setTouchable(Touchable.disabled);
                }

                // On the landing hop, finalPawnCurrentPos and finalTotalMoves are equal, so the
                // handlers below get the same tile index whichever of the two they are passed.
                if (finalPawnCurrentPos == finalTotalMoves) {
                    // Fades whichever dice group diceRollingStatus selects to a quarter of full
                    // alpha.
                    if (Dice.diceRollingStatus) Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
                    else if (!Dice.diceRollingStatus) Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
                    // Fixed tile numbers pick special handlers; every other index is treated as a
                    // city and looked up in citiesHashMap.
                    switch (finalPawnCurrentPos) {
                        // Tiles 6 and 24 share the chance handler, which is also given the tile
                        // index.
                        case 6:
                        case 24:
                            // In every landing branch a double, with the roll-double count already
                            // at 2 (the third double in a row), sends the pawn to jail instead of
                            // the tile's own action. The count is reset to 0 and the jail flag is
                            // set first.
                            if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                // Buttons are restored before the jail move, because no other
                                // handler runs on this path.
                                setVisibilitys();
                                Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(finalTotalMoves);
                            } else Chance.chanceLogic(finalPawnCurrentPos, dicesNum, finalPlayerTurn);
                            break;
                        // Tiles 16 and 36 share the chest handler, which also gets the tile index.
                        case 16:
                        case 36:
                            if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                setVisibilitys();
                                Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(finalTotalMoves);
                            } else Chest.chestLogic(finalPawnCurrentPos, dicesNum, finalPlayerTurn);
                            break;
                        // The wheel handler gets only the dice and the player, not the tile.
                        case 4:
                            if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                setVisibilitys();
                                Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(finalTotalMoves);
                            } else Wheel.wheelLogic(dicesNum, finalPlayerTurn);
                            break;
                        // Tile 30 has its own court and jail handler, separate from the
                        // third-double path into pawnGoToJail.
                        case 30:
                            if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                setVisibilitys();
                                Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(finalTotalMoves);
                            } else CourtJail.courtJailLogic(finalPawnCurrentPos, dicesNum, finalPlayerTurn);
                            break;
                        // Tile 39 calls parkingChargeLogic, while tile 20 below calls
                        // collectParkingCharge.
                        case 39:
                            if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                setVisibilitys();
                                Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(finalTotalMoves);
                            } else ParkingCharge.parkingChargeLogic(dicesNum, finalPlayerTurn);
                            break;
                        case 20:
                            if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                setVisibilitys();
                                Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(finalTotalMoves);
                            } else ParkingCharge.collectParkingCharge(dicesNum, finalPlayerTurn);
                            break;
                        // Tiles 0 and 10 have no action of their own; the salary for tile 0 was
                        // already paid during the hop, so only the double check runs.
                        case 0:
                        case 10:
                            if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                setVisibilitys();
                                Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(finalTotalMoves);
                            } else conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                            break;
                        default:
                            // Tile 14 goes to an auction instead of the sale panel when it has no
                            // owner (buyer -1); once owned, it falls through to the same checks as
                            // any other city.
                            if (finalPawnCurrentPos == 14 && PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getCityBuyer() == -1) {
                                if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                    setVisibilitys();
                                    Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                    Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                    pawnGoToJail(finalTotalMoves);
                                } else new Auction2().auctionLogic(finalTotalMoves, finalPlayerTurn, dicesNum);
                            } else if (PlayScreen.playScreen.citiesHashMap.get(finalPawnCurrentPos).getMortgageStatus() == 1) {
                                // A mortgaged city (status 1) charges no rent and is not offered
                                // for sale, so only the double check runs.
                                if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2)
                                {
                                    setVisibilitys();
                                    Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                    Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                    pawnGoToJail(finalTotalMoves);
                                } else conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                            } else if (PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getCityBuyer() != -1 &&
                                    PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getCityBuyer() != finalPlayerTurn &&
                                    PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getMortgageStatus() == 0) {
                                // Reached when the city has an owner other than the mover and
                                // mortgage status 0.
                                if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                    setVisibilitys();
                                    Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                    Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                    pawnGoToJail(finalTotalMoves);
                                } else {
                                    // Rent is charged only on this path.
                                    Rent.rentLogic(finalPlayerTurn, finalTotalMoves, dicesNum);
                                }
                            } else if (PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getCityBuyer() != -1 && PlayScreen.playScreen.citiesHashMap.get
                                    (finalTotalMoves).getCityBuyer() == finalPlayerTurn) {
                                // The mover owns this city, so nothing is paid and only the double
                                // check runs.
                                if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                    setVisibilitys();
                                    Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                    Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                    pawnGoToJail(finalTotalMoves);
                                } else conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                            } else {
                                // Remaining case: the city has no owner and no mortgage flag, so
                                // the sale panel is drawn for the mover.
                                if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 2) {
                                    setVisibilitys();
                                    Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                    Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                    pawnGoToJail(finalTotalMoves);
                                } else BuyAuctionBtn.drawSalePanel(finalTotalMoves, finalPlayerTurn, dicesNum);
                            }
                            break;
                    }

                    // Pawns on tiles 4, 6, 16, 24, 36 and 39 are not spread out here, while every
                    // other tile, corners included, rearranges the pawns that share it.
                    if (finalPawnCurrentPos != 4 && finalPawnCurrentPos != 6 && finalPawnCurrentPos != 24 && finalPawnCurrentPos != 16 && finalPawnCurrentPos != 36 && finalPawnCurrentPos != 39) {
                        moreThanOnePlayersPresentOnSameCity(finalPawnCurrentPos);
                    }

                    // Debug print of the landing coordinates and tile.
                    System.out.println("X3==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X() + "\tY3==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y() + "\tpawn pos3==" + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                    // Saves the landing spot as the start of the next move; a later jail move
                    // updates the tile and coordinates but not these saved initial values.
                    pawnArrayList.get(finalPlayerTurn).setPawnInitialXY(new Vector2(pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X(), pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y()));
                    pawnArrayList.get(finalPlayerTurn).setPawnInitialPos(pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                }
                // super.end lets the ScaleToAction finish its own end handling after the game
                // logic has run.
                super.end();
            }
        };
        // Scales back to 1 over 0.2 seconds, and with the 0.2-second scale-up before it this
        // matches the 0.4-second moveTo.
        scaleToActionAfterMoveTo.setScale(1, 1);
        scaleToActionAfterMoveTo.setDuration(0.2f);

        // Puts the origin at the pawn's center so it grows and shrinks around its middle rather
        // than its corner.
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().setOrigin(pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2, pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2);
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().addAction(new ParallelAction(Actions.moveTo(pawn_X, pawn_Y, 0.4f),
                new SequenceAction(Actions.scaleTo(1.8f, 1.8f, 0.2f), scaleToActionAfterMoveTo)));
        // The stored coordinates are the hop's target, written when the action is queued rather
        // than when the pawn arrives.
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(pawn_X);
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(pawn_Y);

    }

    /**
     * Finishes the move when no third double sent the pawn to jail: the buttons come back, and the
     * double streak decides what runs next.
     */
    public static void conditionWhenDicesHaveSameNumber(Vector2 dicesNum, int finalPlayerTurn) {
        setVisibilitys();
        // A roll that is not a double resets the streak and calls Dice.doneBtnFunction.
        if (dicesNum.x != dicesNum.y) {
            Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
            Dice.doneBtnFunction();
        } else if (dicesNum.x == dicesNum.y && Players.playersArrayList.get(finalPlayerTurn).getRollDouble() < 3) {
            Players.playersArrayList.get(finalPlayerTurn).setRollDouble(Players.playersArrayList.get(finalPlayerTurn).getRollDouble() + 1);
            Players.playerTurn();
        }
    }

    /**
     * Animates the pawn of Players.playerTurnCount, not of a passed index, to tile 10 at (45,
     * 346); totalMove, the landing tile, only picks the route. A value outside 0 to 39 matches no
     * branch, so nothing is shown and doneBtnFunction is not called.
     */
    public static void pawnGoToJail(int totalMove) {

        // Builds the jail panel as the first step of the pawn's action sequence, so the panel
        // appears just as the pawn starts moving.
        RunnableAction runnable = new RunnableAction();
        runnable.setRunnable(new Runnable() {
            @Override
            public void run() {
                // The group is shared between calls, so the previous panel's actors are cleared
                // first.
                courtJailGroup.clearChildren();
                courtJailImage = new Image(LoadAssets.jailPanelTexture);
                courtJailImage.setPosition(138, 485);
                courtJailGroup.addActor(courtJailImage);

                // The player picture is chosen by the turn index, with one image per index in that
                // folder.
                courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Players.playerTurnCount + ".png"));
                courtJailPlayer.setPosition(270, 600);
                courtJailGroup.addActor(courtJailPlayer);

                // White name label, filled from the text of the mover's name label.
                Label.LabelStyle jailPlayerName_Style = new Label.LabelStyle();
                jailPlayerName_Style.font = LoadAssets.bitmapFont2;
                jailPlayerName_Style.fontColor = Color.WHITE;
                Label jailPlayerNameLabel = new Label(Players.playersArrayList.get(Players.playerTurnCount).getPlayerName().getText(), jailPlayerName_Style);
                jailPlayerNameLabel.setFontScale(0.8f);
                PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(jailPlayerNameLabel.getText()));
                // Centers the name inside a 189-wide area that starts at x 270, using the measured
                // text width: a width of 100 puts the label at 270 + 44.5 = 314.5.
                jailPlayerNameLabel.setPosition(270 + (189 - PlayScreen.glyphLayout.width) / 2, 595);
                jailPlayerNameLabel.setAlignment(Align.center);
                jailPlayerNameLabel.setScale(0.2f);
                courtJailGroup.addActor(jailPlayerNameLabel);

                // The origin is in group coordinates, and the panel sits at (138, 485) inside the
                // group, so adding those offsets puts the origin at the panel's center.
                courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + 138, courtJailImage.getHeight() / 2 + 485);
                // Both scale steps are instant, so the group shows at half size for one act step
                // and then at full size.
                courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1, 1)));
                // The panel is removed from the stage two seconds later, whatever the pawn is
                // doing by then.
                courtJailGroup.addAction(new SequenceAction(Actions.delay(2f), Actions.removeActor()));
                PlayScreen.gameStage.addActor(courtJailGroup);

            }
        });
        // From tiles 0 to 19 the pawn goes straight to the jail corner in 0.8 seconds.
        if (totalMove >= 0 && totalMove < 10) {
            MoveToAction goToJail = new MoveToAction() {
                @Override
                protected void end() {
                    // On arrival the tile becomes 10 and the stored coordinates match the moveTo
                    // target; then the pawns on tile 10 are spread and the turn ends through
                    // doneBtnFunction.
                    pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                    moreThanOnePlayersPresentOnSameCity(10);
                    Dice.doneBtnFunction();
                    super.end();
                }
            };
            goToJail.setPosition(45, 346);
            goToJail.setDuration(0.8f);
            pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(runnable, goToJail));
        } else if (totalMove >= 10 && totalMove < 20) {
            MoveToAction goToJail = new MoveToAction() {
                @Override
                protected void end() {
                    pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                    moreThanOnePlayersPresentOnSameCity(10);
                    Dice.doneBtnFunction();
                    super.end();
                }
            };
            goToJail.setPosition(45, 346);
            goToJail.setDuration(0.8f);
            pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(runnable, goToJail));
        } else if (totalMove >= 20 && totalMove < 30) {
            MoveToAction goToJail = new MoveToAction() {
                @Override
                protected void end() {
                    pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                    moreThanOnePlayersPresentOnSameCity(10);
                    Dice.doneBtnFunction();
                    super.end();
                }
            };
            goToJail.setPosition(45, 346);
            goToJail.setDuration(0.8f);
            // From tiles 20 to 29 the pawn first moves to (45, 951) and then to the jail corner,
            // 1.6 seconds in all.
            pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(runnable, Actions.moveTo(45, 951, 0.8f), goToJail));
        } else if (totalMove >= 30 && totalMove < 40) {
            MoveToAction goToJail = new MoveToAction() {
                @Override
                protected void end() {
                    pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                    pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                    moreThanOnePlayersPresentOnSameCity(10);
                    Dice.doneBtnFunction();
                    super.end();
                }
            };
            goToJail.setPosition(45, 346);
            goToJail.setDuration(0.8f);
            // From tiles 30 to 39 the pawn passes through (650, 951) and (45, 951) before the jail
            // corner, 2.4 seconds in all.
            pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(runnable, Actions.moveTo(650, 951, 0.8f), Actions.moveTo(45, 951, 0.8f), goToJail));
        }

    }

    /**
     * Gives the landing x by board side, where the sides are 0 to 10, 11 to 20, 21 to 30 and 31 to
     * 39, so each corner counts with the side before it. For a tile at x 100 with width 60 and a
     * pawn 30 wide: the first and third sides give 115, the second 100 + 30 - 30 - 8 = 92, and the
     * last 100 + 30 + 15 - 3 = 142.
     */
    public static float adjustPositionsOfPawn_XX(int firstPos, Image actor, int finalPlayerTurn) {

        if (firstPos >= 0 && firstPos <= 10) {
            return actor.getX() + (actor.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2);
        } else if (firstPos > 10 && firstPos <= 20) {
            return actor.getX() + (actor.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth()) - 8;
        } else if (firstPos > 20 && firstPos <= 30) {
            return actor.getX() + (actor.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2);
        } else if (firstPos > 30 && firstPos < 40) {
            return actor.getX() + (actor.getWidth() / 2) + (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2) - 3;
        }
        // Indexes outside 0 to 39 give 0.
        return 0;
    }

    /**
     * Gives the landing y with the same side split as the x method: for a tile at y 200 with
     * height 60 and a pawn 40 high, the first side gives 200 + 30 - 40 - 5 = 185, the second and
     * fourth 210, and the third 200 + 30 + 20 - 15 = 235.
     */
    public static float adjustPositionsOfPawn_YY(int firstPos, Image actor, int finalPlayerTurn) {
        if (firstPos >= 0 && firstPos <= 10) {
            return actor.getY() + (actor.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight()) - 5;
        } else if (firstPos > 10 && firstPos <= 20) {
            return actor.getY() + (actor.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2);
        } else if (firstPos > 20 && firstPos <= 30) {
            return actor.getY() + (actor.getHeight() / 2) + (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2) - 15;
        } else if (firstPos > 30 && firstPos < 40) {
            return actor.getY() + (actor.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2);
        }
        // Indexes outside 0 to 39 give 0 here as well.
        return 0;
    }

    // Spreads out the pawns sharing the current player's tile so they don't overlap
    public static void moreThanOnePlayersPresentOnSameCity(int finalPawnCurrentPos) {
        // Cleared first so indexes gathered on an earlier tile don't mix in.
        if (samePosPlayers.size() > 0) samePosPlayers.clear();
        // The anchor is the city entry for the current player's tile, so citiesHashMap needs an
        // entry for every tile this runs on, including 0, 10, 20 and 30.
        float citiesPos_X = PlayScreen.playScreen.citiesHashMap.get(pawnArrayList.get(Players.playerTurnCount).getPawnCurrentPos()).getX();
        float citiesPos_Y = PlayScreen.playScreen.citiesHashMap.get(pawnArrayList.get(Players.playerTurnCount).getPawnCurrentPos()).getY();
        int count = 0;
        // Players are gathered in index order, which decides which slot each pawn takes. A lone
        // pawn (count 1) is left where it landed, and pawns that stayed behind on another tile are
        // not rearranged.
        for (int i = 0; i < Players.numberOfPlayers; i++) {
            if (pawnArrayList.get(i).getPawnCurrentPos() == pawnArrayList.get(Players.playerTurnCount).getPawnCurrentPos()) {
                samePosPlayers.add(i);
                count++;
            }
        }
        // Corners use a two-column grid. On other tiles, two or three pawns form a column on tiles
        // 1 to 9 and 21 to 29 and a row on 11 to 19 and 31 to 39, while four pawns form a 2x2 grid
        // on the first pair of sides and a row of four on the second.
        if (finalPawnCurrentPos == 0 || finalPawnCurrentPos == 10 || finalPawnCurrentPos == 20 || finalPawnCurrentPos == 30) {
            if (count == 2) {
                // For a corner city at (0, 0), two pawns both sit at x 43, at y 59.75 and 21.75,
                // which is 38 apart.
                float x = citiesPos_X + 55 - 12;
                float y = citiesPos_Y + 55;
                // moveTo without a duration jumps at once, and setRePositionPawn records the same
                // point, so the stored coordinates match what is drawn.
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x, y + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x, y + 4.75f);
                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x, y - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x, y - 33.25f);
            } else if (count == 3) {
                // With three pawns, two fill the right column 38 apart, and the third sits on the
                // upper row 49.5 to their left.
                float x = citiesPos_X + 55;
                float y = citiesPos_Y + 55;
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 12, y + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x + 12, y + 4.75f);
                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 12, y - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x + 12, y - 33.25f);
                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x - 37.5f, y + 4.75f));
                setRePositionPawn(samePosPlayers.get(2), x - 37.5f, y + 4.75f);
            } else if (count == 4) {
                float x = citiesPos_X + 55;
                float y = citiesPos_Y + 55;
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 12, y + 4.75f));
                setRePositionPawn(samePosPlayers.get(0), x + 12, y + 4.75f);
                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x + 12, y - 33.25f));
                setRePositionPawn(samePosPlayers.get(1), x + 12, y - 33.25f);
                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo((x - 37.5f), y + 4.75f));
                setRePositionPawn(samePosPlayers.get(2), (x - 37.5f), y + 4.75f);
                pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(Actions.moveTo((x - 37.5f), y - 33.25f));
                setRePositionPawn(samePosPlayers.get(3), (x - 37.5f), y - 33.25f);
            }

        } else {
            // Pawns on tiles other than corners are laid out by count first, then by board side.
            if (count == 2) {
                if ((finalPawnCurrentPos > 0 && finalPawnCurrentPos < 10) || (finalPawnCurrentPos > 20 && finalPawnCurrentPos < 30)) {
                    // For a city at (0, 0) the column is at x 15.5, with the pawns at y 59.75 and
                    // 21.75.
                    float x = citiesPos_X + 27.5f - 12;
                    float y = citiesPos_Y + 55;
                    pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x, y + 4.75f));
                    setRePositionPawn(samePosPlayers.get(0), x, y + 4.75f);
                    pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x, y - 33.25f));
                    setRePositionPawn(samePosPlayers.get(1), x, y - 33.25f);
                } else if ((finalPawnCurrentPos > 10 && finalPawnCurrentPos < 20) || (finalPawnCurrentPos > 30 && finalPawnCurrentPos < 40)) {
                    // For a city at (0, 0) the row is at y 8.5, with the pawns at x 61.25 and
                    // 11.25, which is 50 apart.
                    float x = citiesPos_X + 55;
                    float y = citiesPos_Y + 27.5f - 19;
                    pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 6.25f, y));
                    setRePositionPawn(samePosPlayers.get(0), x + 6.25f, y);
                    pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x - 43.75f, y));
                    setRePositionPawn(samePosPlayers.get(1), x - 43.75f, y);
                }
            } else if (count == 3) {
                if ((finalPawnCurrentPos > 0 && finalPawnCurrentPos < 10) || (finalPawnCurrentPos > 20 && finalPawnCurrentPos < 30)) {
                    // Three pawns form a column at the city's y plus 69.75, 1.75 and 36, so the
                    // third pawn sits between the other two.
                    float x = citiesPos_X + 27.5f - 12;
                    float y = citiesPos_Y + 55;
                    pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x, y + 4.75f + 10));
                    setRePositionPawn(samePosPlayers.get(0), x, y + 4.75f + 10);
                    pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x, y - 33.25f - 20));
                    setRePositionPawn(samePosPlayers.get(1), x, y - 33.25f - 20);
                    pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x, y - 19));
                    setRePositionPawn(samePosPlayers.get(2), x, y - 19);
                } else if ((finalPawnCurrentPos > 10 && finalPawnCurrentPos < 20) || (finalPawnCurrentPos > 30 && finalPawnCurrentPos < 40)) {
                    // Three pawns form a row at the city's x plus 67.5, 5 and 36.25, so again the
                    // third pawn sits in the middle.
                    float x = citiesPos_X + 55;
                    float y = citiesPos_Y + 27.5f - 19;
                    pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 12.5f, y));
                    setRePositionPawn(samePosPlayers.get(0), x + 12.5f, y);
                    pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x - 50, y));
                    setRePositionPawn(samePosPlayers.get(1), x - 50, y);
                    pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x - 18.75f, y));
                    setRePositionPawn(samePosPlayers.get(2), x - 18.75f, y);
                }
            } else if (count == 4) {
                if ((finalPawnCurrentPos > 0 && finalPawnCurrentPos < 10) || (finalPawnCurrentPos > 20 && finalPawnCurrentPos < 30)) {
                    // Four pawns form a 2x2 grid with columns at the city's x plus 2.5 and 30 and
                    // rows at the city's y plus 59.75 and 21.75.
                    float x = citiesPos_X + 27.5f;
                    float y = citiesPos_Y + 55;
                    pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x - 25, y + 4.75f));
                    setRePositionPawn(samePosPlayers.get(0), x - 25, y + 4.75f);
                    pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(x - 25, y - 33.25f));
                    setRePositionPawn(samePosPlayers.get(1), x - 25, y - 33.25f);
                    pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(x + 2.5f, y + 4.75f));
                    setRePositionPawn(samePosPlayers.get(2), x + 2.5f, y + 4.75f);
                    pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(Actions.moveTo(x + 2.5f, y - 33.25f));
                    setRePositionPawn(samePosPlayers.get(3), x + 2.5f, y - 33.25f);
                } else if ((finalPawnCurrentPos > 10 && finalPawnCurrentPos < 20) || (finalPawnCurrentPos > 30 && finalPawnCurrentPos < 40)) {
                    // Four pawns line up at the city's x plus 80, 0, 27.5 and 55, so from left to
                    // right the order is the second, third, fourth and then the first gathered
                    // player.
                    float x = citiesPos_X + 55;
                    float y = citiesPos_Y + 27.5f - 19;
                    pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(Actions.moveTo(x + 25, y));
                    setRePositionPawn(samePosPlayers.get(0), x + 25, y);
                    pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(Actions.moveTo(citiesPos_X, y));
                    setRePositionPawn(samePosPlayers.get(1), citiesPos_X, y);
                    pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(Actions.moveTo(citiesPos_X + 27.5f, y));
                    setRePositionPawn(samePosPlayers.get(2), citiesPos_X + 27.5f, y);
                    pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(Actions.moveTo(x, y));
                    setRePositionPawn(samePosPlayers.get(3), x, y);
                }
            }

        }
    }

    /**
     * Records coordinates only, and the caller moves the actor itself; pawnMoveBase later reads
     * these values as the next move's start.
     */
    public static void setRePositionPawn(int player, float x, float y) {
        pawnArrayList.get(player).setPlayerPawn_X(x);
        pawnArrayList.get(player).setPlayerPawn_Y(y);
    }


    /**
     * The button actions take effect on the stage's next act, while the board's touchability and
     * the stage listener change at once.
     */
    public static void setVisibilitys() {
        Menu.menuBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Build.buildBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Sell.sellBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Mortgage.mortgageBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Redeem.redeemBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Trade.tradeBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        Bank.bankImage.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        PlayScreen.playScreen.boardGroup.setTouchable(Touchable.enabled);
        // Re-adds the click listener that setDivisibility removed.
        PlayScreen.gameStage.addListener(PlayScreen.myClickListener);
    }

    /**
     * Dims the side buttons to 0.75 alpha and blocks touches on them, on the board and through the
     * stage click listener while a move runs.
     */
    public static void setDivisibility() {
        Menu.menuBtn.addAction(new SequenceAction(Actions.alpha(0.75f), Actions.touchable(Touchable.disabled)));
        Build.buildBtn.addAction(new SequenceAction(Actions.alpha(0.75f), Actions.touchable(Touchable.disabled)));
        Sell.sellBtn.addAction(new SequenceAction(Actions.alpha(0.75f), Actions.touchable(Touchable.disabled)));
        Mortgage.mortgageBtn.addAction(new SequenceAction(Actions.alpha(0.75f), Actions.touchable(Touchable.disabled)));
        Redeem.redeemBtn.addAction(new SequenceAction(Actions.alpha(0.75f), Actions.touchable(Touchable.disabled)));
        Trade.tradeBtn.addAction(new SequenceAction(Actions.alpha(0.75f), Actions.touchable(Touchable.disabled)));
        Bank.bankImage.addAction(new SequenceAction(Actions.alpha(0.75f), Actions.touchable(Touchable.disabled)));
        PlayScreen.playScreen.boardGroup.setTouchable(Touchable.disabled);
        PlayScreen.gameStage.removeListener(PlayScreen.myClickListener);
    }
}
