/*
 * Runs the dice for the game screen that has robot players: one pair of dice sits near the bottom
 * of the stage and one near the top, and whichever pair is active rolls on a tap or automatically
 * after a one-second wait. `robotDiceLogic` must run first, since every other method uses the
 * groups, images and vectors it creates. A roll goes through `animatedDicesRolling`, which picks
 * the final faces at once and shows spinning overlays. After 0.4 s the matching `...Action2`
 * method checks the jail rules and hands the result to `Robot_Pawn`. The done-button methods end a
 * turn through `Robot_Player`, and the stage click listener is removed while a roll or done prompt
 * is pending.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Menu;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

import java.util.Random;

public class Robot_Dice {

    /**
     * Offsets of the left die inside each dice group, both (0,0); the right die is always placed
     * 109 units further along x.
     */
    public static Vector2 topLeftDicePos,bottomLeftDicePos;
    public static Vector2 topAnimationDicesPos,bottomAnimationDicesPos;
    /**
     * Faces from the last roll of each pair: x holds the left die and y the right, each from 1 to
     * 6. They are read by the matching `...Action2` method and passed to `Robot_Pawn`.
     */
    public static Vector2 topDicesNum,bottomDicesNum;
    public static Image dice1Image,dice2Image,topGlowDices;
    public static Image dice5Image,dice6Image,bottomGlowDices;
    public static Group inJailGroup,doneBtnGroup,bottomDiceGroup,topDiceGroup;
    /**
     * `diceRollingStatus` true makes the bottom pair the active one and false the top pair.
     * `doneBtnVisibilityStatus` makes `dicesVisibility` show the done button instead of any dice.
     * `dicesRollingStatusAfterBankrupcy` stops the delayed automatic roll queued in `putListener`.
     */
    public static boolean diceRollingStatus,doneBtnVisibilityStatus,dicesRollingStatusAfterBankrupcy;
    public static Image doneBtn,inJail,inJailUseCardBtn,inJailPayBtn,inJailRollDoubleBtn,inJailPlayer;

    public static void robotDiceLogic(){             // Parent Logic

        bottomDiceGroup = new Group();
        // Both groups share a size and x position and differ only in y, 138 at the bottom and 1055
        // at the top.
        bottomDiceGroup.setBounds(256,138,203,94);
        topDiceGroup = new Group();
        topDiceGroup.setBounds(256,1055,203,94);
        inJailGroup = new Group();
        doneBtnGroup = new Group();

        dicesRollingStatusAfterBankrupcy = false;

        //==========================Upper_Dice===============================================
        topLeftDicePos = new Vector2(0,0);  //initial dice position w.r.t. group
        topDicesNum = new Vector2(); //dices Number Directly
        dice1Image = new Image(LoadAssets.dice1Texture);
        dice1Image.setPosition(topLeftDicePos.x,topLeftDicePos.y);
        topDiceGroup.addActor(dice1Image);
        // Each pair starts dimmed to a quarter alpha and is brought to full alpha only when it
        // becomes the active pair.
        topDiceGroup.addAction(Actions.alpha(0.25f));

        dice2Image = new Image(LoadAssets.dice2Texture);
        dice2Image.setPosition(topLeftDicePos.x + 109,topLeftDicePos.y);
        topDiceGroup.addActor(dice2Image);
        topDiceGroup.addAction(Actions.alpha(0.25f));

        topGlowDices = new Image(LoadAssets.diceGlowTexture);
        topGlowDices.setPosition(220,1055-25);
        // Fades to 0 and back to 1 over 0.1 s each, so the glow blinks with a 0.2 s period for as
        // long as it is on the stage.
        topGlowDices.addAction( Actions.forever(new SequenceAction((Actions.alpha(0,0.1f)),(Actions.alpha(1,0.1f)))) );
        topGlowDices.setTouchable(Touchable.disabled);
        //===================================================================================
        //==========================Lower_Dice===============================================
        bottomLeftDicePos = new Vector2(0,0);
        bottomDicesNum = new Vector2();
        dice5Image = new Image(LoadAssets.dice5Texture);
        dice5Image.setPosition(bottomLeftDicePos.x,bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice5Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        dice6Image = new Image(LoadAssets.dice6Texture);
        dice6Image.setPosition(bottomLeftDicePos.x + 109,bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice6Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        // A tap on the bottom pair disables it before rolling, so a second tap can't start a
        // second roll, and then hands touch to the top pair.
        bottomDiceGroup.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bottomDiceGroup.setTouchable(Touchable.disabled);
                Robot_Dice.bottomDiceGroupAction();
                topDiceGroup.setTouchable(Touchable.enabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // This action clears `doneBtnGroup` once in every blink cycle of the bottom glow, so no
        // done button can stay up while that glow is shown.
        RunnableAction run = new RunnableAction();
        run.setRunnable(new Runnable() {
            @Override
            public void run() {
                doneBtnGroup.clear();
            }
        });
        bottomGlowDices = new Image(LoadAssets.diceGlowTexture);
        bottomGlowDices.setPosition(220,80+28);
        bottomGlowDices.addAction( Actions.forever(new SequenceAction((run),(Actions.alpha(0,0.1f)),(Actions.alpha(1,0.1f)))) );
        bottomGlowDices.setTouchable(Touchable.disabled);
        //===================================================================================

        topAnimationDicesPos = new Vector2(220,1030);
        bottomAnimationDicesPos = new Vector2(220,80+30);

        Robot_PlayScreen.R_gameStage.addActor(inJailGroup);
        Robot_PlayScreen.R_gameStage.addActor(doneBtnGroup);
        Robot_PlayScreen.R_gameStage.addActor(bottomDiceGroup);
        Robot_PlayScreen.R_gameStage.addActor(topDiceGroup);

        // Turns 0 and 3 use the bottom dice and turns 1 and 2 the top dice; any other count leaves
        // `diceRollingStatus` as it was.
        if(Robot_Player.playerTurnCount == 0 || Robot_Player.playerTurnCount == 3)
            diceRollingStatus = true;
        else if(Robot_Player.playerTurnCount == 1 || Robot_Player.playerTurnCount == 2)
            diceRollingStatus = false;

        dicesVisibility();
    }

    /**
     * Queues the robot's automatic roll on the active pair: full alpha, a one-second wait, then
     * the roll, skipped if the bankruptcy flag has been set by then.
     */
    public static void putListener(){
        if(diceRollingStatus){   // For Lower Dice
            bottomDiceGroup.addAction(new SequenceAction( Actions.alpha(1),(Actions.delay(1)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if(!dicesRollingStatusAfterBankrupcy) bottomDiceGroupAction();   // For Lower Texture
                }
            }) ));
            Robot_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
        }
        else{  // For Upper Dice
            RunnableAction run = new RunnableAction();
            run.setRunnable(new Runnable() {
                @Override
                public void run() {
                    if(!dicesRollingStatusAfterBankrupcy) topDiceGroupAction(); // For Upper Texture
                }
            });
            topDiceGroup.addAction(new SequenceAction( Actions.alpha(1),(Actions.delay(1)) ,run));
            Robot_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(topGlowDices);
        }

    }

    /**
     * Decides what the current player sees: a pending done button wins over both dice, and
     * otherwise the pair chosen by `diceRollingStatus` is lit and has its glow added.
     */
    public static void dicesVisibility(){

        if(doneBtnVisibilityStatus){
            System.out.println("===============dicesVisibility===================="+doneBtnVisibilityStatus);
            bottomDiceGroup.setTouchable(Touchable.disabled);
            bottomGlowDices.remove();
            topDiceGroup.setTouchable(Touchable.disabled);
            topGlowDices.remove();

            // Both pairs are made untouchable and both glows removed before the done button
            // appears, so no roll can start while it is up.
            doneBtnFunction();
        }
        else if(diceRollingStatus){
            bottomDiceGroup.addAction(Actions.alpha(1));
            // Only turn 0 may tap the bottom pair; for turn 3 the group stays untouchable here.
            if(Robot_Player.playerTurnCount == 0)  bottomDiceGroup.setTouchable(Touchable.enabled);
            topDiceGroup.setTouchable(Touchable.disabled);
            Robot_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
        }
        else{
            topDiceGroup.addAction(Actions.alpha(1));
            bottomDiceGroup.setTouchable(Touchable.disabled);
            topDiceGroup.setTouchable(Touchable.enabled);
            Robot_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(topGlowDices);
        }
    }

    public static void doneBtnFunction(){
        doneBtn = new Image(LoadAssets.doneBtnTexture);
        doneBtn.setPosition(238,800 - 207.5f);
        doneBtnGroup.addActor(doneBtn);
        // When reached from `dicesVisibility` the flag is true, so the stage listener is left in
        // place; it is removed only for calls made with the flag false.
        if(!doneBtnVisibilityStatus)
        Robot_PlayScreen.R_gameStage.removeListener(Robot_PlayScreen.robotMyClickListener);

        doneBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The handler resets the flag and puts the stage listener back before moving play
                // on to the next live player.
                doneBtnVisibilityStatus = false;
                Robot_PlayScreen.R_gameStage.addListener(Robot_PlayScreen.robotMyClickListener);
                if(Menu.soundStatus){
                    LoadAssets.buttonpress.play(1.0f);
                }
                doneBtnGroup.clear();
                Robot_Player.findNextLivePlayers();
                Robot_Player.playerTurn();
                Robot_Pawn.setDivisibility();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Ends a robot's turn with no tap: the done image is added and then cleared in the same call,
     * so it never stays up, and the turn moves on to the next live player.
     */
    public static void robotDoneBtnFunction(){
        doneBtn = new Image(LoadAssets.doneBtnTexture);
        doneBtn.setPosition(238,800 - 207.5f);
        doneBtnGroup.addActor(doneBtn);

        {
            doneBtnGroup.clear();
            Robot_Player.findNextLivePlayers();
            Robot_Player.playerTurn();

            // Pawn visibility is refreshed only when the turn has come back to player 0.
            if(Robot_Player.playerTurnCount == 0) Robot_Pawn.setVisibilitys();
        }
    }

    /**
     * Plays the rolling sound, starts the spin and sets the new faces, then checks the result 0.4
     * s later, after the 0.3 s spin has ended.
     */
    public static void bottomDiceGroupAction(){    //= lower Dice
        if(Menu.soundStatus){
            LoadAssets.dicerolling.play(1.0f);
        }
        animatedDicesRolling(bottomAnimationDicesPos.x,bottomAnimationDicesPos.y,
                bottomDiceGroup,bottomLeftDicePos,bottomDicesNum,bottomGlowDices,dice5Image,dice6Image);
        bottomGlowDices.remove();  // forcibly remove the glow image first
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {

                bottomDiceGroupAction2();
            }
        })));
 }

    public static void bottomDiceGroupAction2(){
        // Here a double always releases the player, and the counter of non-double rolls grows on
        // any other roll until it reaches 4. Starting from 0, four non-doubles raise it to 4 and a
        // fifth releases the player and resets it to 0. Unlike the top version, these branches
        // don't test jail status first.
        if(bottomDicesNum.x == bottomDicesNum.y){
            if(Menu.soundStatus){
                LoadAssets.jailout.play(1.0f);
            }
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(0);
        }
        else if(bottomDicesNum.x != bottomDicesNum.y && Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getDisimilarNum() < 4){
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getDisimilarNum() + 1);
        }
        else  if(bottomDicesNum.x != bottomDicesNum.y && Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getDisimilarNum() == 4){
            if(Menu.soundStatus){
                LoadAssets.jailout.play(1.0f);
            }
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(0);
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
        }

        // A free player moves by the rolled faces; a player still in jail gets the pair dimmed
        // again and the faces go to the same-number handler instead.
        if(!Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).isPlayerJailStatus())
            Robot_Pawn.pawnMoveBase(bottomDicesNum,Robot_Player.playerTurnCount);
        else{
            bottomDiceGroup.addAction(Actions.alpha(0.25f));
            Robot_Pawn.conditionWhenDicesHaveSameNumber(bottomDicesNum,Robot_Player.playerTurnCount);
        }
    }

    /**
     * Mirrors `bottomDiceGroupAction` for the top pair, using its own position, faces vector, glow
     * image and dice images.
     */
    public static void topDiceGroupAction(){     // = Upper Dice
        if(Menu.soundStatus){
            LoadAssets.dicerolling.play(1.0f);
        }
        animatedDicesRolling(topAnimationDicesPos.x,topAnimationDicesPos.y,
                topDiceGroup,topLeftDicePos,topDicesNum,topGlowDices,dice1Image,dice2Image);
        topGlowDices.remove();  // forcibly remove the glow image first
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                topDiceGroupAction2();
            }
        })));
    }

    public static void topDiceGroupAction2(){
        // Each jail branch first checks that the player is in jail, so for a free player none of
        // them match and only the pawn move below runs.
        if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).isPlayerJailStatus() && topDicesNum.x == topDicesNum.y) {
            if(Menu.soundStatus){
                LoadAssets.jailout.play(1.0f);
            }
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(0);
        } else if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).isPlayerJailStatus() && topDicesNum.x != topDicesNum.y && Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getDisimilarNum() < 4){
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getDisimilarNum() + 1);
        } else if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).isPlayerJailStatus() && topDicesNum.x != topDicesNum.y && Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getDisimilarNum() == 4){
            if(Menu.soundStatus){
                LoadAssets.jailout.play(1.0f);
            }
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(0);
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
        }

        if(!Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).isPlayerJailStatus())
            Robot_Pawn.pawnMoveBase(topDicesNum,Robot_Player.playerTurnCount);
        else{
            topDiceGroup.addAction(Actions.alpha(0.25f));
            Robot_Pawn.conditionWhenDicesHaveSameNumber(topDicesNum,Robot_Player.playerTurnCount);
        }

    }

    /**
     * The stage listener stays off for 0.4 s, longer than the 0.3 s spin, so board taps are
     * ignored until the roll has finished.
     */
    public static void animatedDicesRolling(float animationDicesPosX , float animationDicesPosY, Group diceGroup,Vector2 leftDicePos,Vector2 dicesNum,Image glowDicesImg,Image dice1,Image dice2){

        Robot_PlayScreen.R_gameStage.removeListener(Robot_PlayScreen.robotMyClickListener); // re-added once the roll animation is over

        Random r = new Random();
        // `nextInt(4) + 1` gives 1 to 4 and picks one of four spinning frames; these values have
        // no link to the faces actually rolled.
        final int value1 = r.nextInt(4) + 1;
        Image image1 = new Image( LoadAssets.getTexture("diceanimation/roll_"+ value1 +".png"));
        image1.setPosition(animationDicesPosX,animationDicesPosY);
        image1.setOrigin(75,75);
        Robot_PlayScreen.R_gameStage.addActor(image1);
        // The wait and the full turn both last 0.3 s and run side by side, then the overlay
        // removes itself; the second overlay turns the other way and sits 125 units to the right.
        image1.addAction(new SequenceAction(new ParallelAction((Actions.delay(0.3f)),(Actions.rotateTo(360,0.3f))),Actions.removeActor()));

        final int value2 = r.nextInt(4) + 1;
        Image image2 = new Image( LoadAssets.getTexture("diceanimation/roll_"+ value2 +".png"));
        image2.setPosition(animationDicesPosX + 125,animationDicesPosY);
        image2.setOrigin(75,75);
        Robot_PlayScreen.R_gameStage.addActor(image2);
        image2.addAction(new SequenceAction(new ParallelAction((Actions.delay(0.3f)),(Actions.rotateTo(-360,0.3f))),Actions.removeActor()));

        // The final faces are set at once, underneath the spinning overlays, so `dicesNum` already
        // holds the result when the check runs 0.4 s later.
        dicesAfterRolling(diceGroup,leftDicePos,dicesNum,dice1,dice2);
        Robot_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                Robot_PlayScreen.R_gameStage.addListener(Robot_PlayScreen.robotMyClickListener);
            }
        })));
    }
    public static Vector2 dicesAfterRolling(Group diceGroup,Vector2 leftDicePos,Vector2 dicesNum,Image dice1,Image dice2){

        Random r = new Random();
        // Each die is drawn on its own from 1 to 6, so a double comes up one roll in six; for
        // example a roll of 3 and 3 makes `dicesNum` (3,3) and counts as a double.
        int value1 = r.nextInt(6) + 1;
        int value2 = r.nextInt(6) + 1;
        dice1.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/"+ value1 +".png"))));
        dice1.setPosition(leftDicePos.x,leftDicePos.y);
        // Adding the image again keeps it in this group even if it had been removed, and draws it
        // above the group's other actors.
        diceGroup.addActor(dice1);

        dice2.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/"+ value2 +".png"))));
        dice2.setPosition(leftDicePos.x + 109,leftDicePos.y);
        diceGroup.addActor(dice2);

        dicesNum.x = value1;
        dicesNum.y = value2;

        // The caller's vector is filled in place and returned, so no new vector is created for
        // each roll.
        return dicesNum;
    }


}
