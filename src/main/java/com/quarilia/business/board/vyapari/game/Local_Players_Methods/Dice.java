/*
 * Runs the dice for a local board game, with two pairs of dice on the game stage, one near the
 * bottom edge and one near the top. Each pair is a Group of two images. dicesLogic builds
 * everything once and picks the active pair from Players.playerTurnCount. dicesVisibility then
 * enables that pair and its blinking glow, or shows the done button when doneBtnVisibilityStatus
 * is set. Touching the active pair disables both pairs, plays spinning roll images, draws two
 * random faces into that pair's shared Vector2, and 0.4 s later the matching Action2 method
 * applies the jail rules and hands the roll to Pawn. The done button ends the turn through
 * Players.findNextLivePlayers and then Players.playerTurn.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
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
import com.quarilia.business.board.vyapari.game.PlayScreen;

import java.util.Random;

public class Dice
{
    /**
     * Set by the constructor to the most recently created instance; every other member is static
     * and works without an instance.
     */
    public static Dice dice;
    
    public static Image doneBtn, dice1Image, dice2Image;
    
    public static Group bottomDiceGroup, topDiceGroup, inJailGroup, doneBtnGroup;
    
    /**
     * The LeftDicePos vectors are positions inside their dice group. The DicesNum vectors hold the
     * last roll, x for the first die and y for the second, each 1 to 6. The AnimationDicesPos
     * vectors are stage coordinates for the spinning roll images.
     */
    public static Vector2 topLeftDicePos, topDicesNum, topAnimationDicesPos;
    public static Vector2 bottomLeftDicePos, bottomDicesNum, bottomAnimationDicesPos;
    
    public static Image dice6Image, dice5Image, topGlowDices, bottomGlowDices;
    
    /**
     * diceRollingStatus true means the bottom pair rolls this turn and false means the top pair;
     * doneBtnVisibilityStatus true makes dicesVisibility show the done button instead of any dice.
     */
    public static boolean diceRollingStatus, doneBtnVisibilityStatus;
    
    Dice()
    {
        dice = this;
    }
    
    /**
     * Must run after PlayScreen.playScreen exists, because it adds groups to its gameStage, and
     * after Players.playerTurnCount holds the current turn, because that count picks the active
     * pair.
     */
    public static void dicesLogic()
    {
        bottomDiceGroup = new Group();
        // Both pairs use the same 203 by 94 box, one low and one high on the screen; inside it the
        // second die sits 109 px to the right of the first.
        bottomDiceGroup.setBounds(256, 138, 203, 94);
    
        topDiceGroup = new Group();
        topDiceGroup.setBounds(256,1055,203,94);
    
        inJailGroup = new Group();
    
        doneBtnGroup = new Group();
        
        topLeftDicePos = new Vector2(0, 0);
        topDicesNum = new Vector2();
    
        dice1Image = new Image(LoadAssets.dice1Texture);
        dice1Image.setPosition(topLeftDicePos.x, topLeftDicePos.y);
        topDiceGroup.addActor(dice1Image);
        // Alpha 0.25 marks a pair as inactive; dicesVisibility raises the active pair to 1, and a
        // roll that leaves the player in jail lowers it again.
        topDiceGroup.addAction(Actions.alpha(0.25f));
    
        dice2Image = new Image(LoadAssets.dice2Texture);
        dice2Image.setPosition(topLeftDicePos.x + 109, topLeftDicePos.y);
        topDiceGroup.addActor(dice2Image);
        topDiceGroup.addAction(Actions.alpha(0.25f));
        
        topDiceGroup.addListener(new ClickListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                {
                    LoadAssets.dicerolling.play(1f);
                }
                
                // Disabling this pair before the roll stops a second tap from starting another
                // roll during the 0.4 s delay. The other pair stays disabled until the next turn.
                topDiceGroup.setTouchable(Touchable.disabled);
                topDiceGroupAction();
                bottomDiceGroup.setTouchable(Touchable.disabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    
        topGlowDices = new Image(LoadAssets.diceGlowTexture);
        topGlowDices.setPosition(220,1030);
    
        // Blinks forever, fading out and back in over 0.1 s each; it only animates while
        // dicesVisibility has added it under PlayScreen's topGlowDicesGroup.
        topGlowDices.addAction(Actions.forever(new SequenceAction(Actions.alpha(0f, 0.1f), Actions.alpha(1f, 0.1f))));
        topGlowDices.setTouchable(Touchable.disabled);
    
        bottomLeftDicePos = new Vector2(0, 0);
        bottomDicesNum = new Vector2();
    
        dice5Image = new Image(LoadAssets.dice5Texture);
        dice5Image.setPosition(bottomLeftDicePos.x, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice5Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));
    
        dice6Image = new Image(LoadAssets.dice6Texture);
        dice6Image.setPosition(bottomLeftDicePos.x + 109, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice6Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));
        
        // Same flow as the top listener, with the roles of the two pairs swapped.
        bottomDiceGroup.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if (Menu.soundStatus)
                {
                    LoadAssets.dicerolling.play(1f);
                }
                
                bottomDiceGroup.setTouchable(Touchable.disabled);
                bottomDiceGroupAction();
                topDiceGroup.setTouchable(Touchable.disabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    
        // This runnable is the first step of the forever sequence below, so it empties
        // doneBtnGroup on every blink cycle while the bottom glow is shown.
        final RunnableAction action=new RunnableAction();
        action.setRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                doneBtnGroup.clear();
            }
        });
    
        bottomGlowDices = new Image(LoadAssets.diceGlowTexture);
        bottomGlowDices.setPosition(220, 108);
        bottomGlowDices.addAction(Actions.forever(new SequenceAction(action , Actions.alpha(0f,0.1f), Actions.alpha(1f,0.1f))));
        bottomGlowDices.setTouchable(Touchable.disabled);
    
        // Stage coordinates for the first spinning image of each pair; animatedDicesRolling places
        // the second one 125 px to the right.
        topAnimationDicesPos = new Vector2(220,1030);
        bottomAnimationDicesPos = new Vector2(220,110);
    
        // Added in this order, so the dice groups draw above the jail and done-button groups.
        PlayScreen.playScreen.gameStage.addActor(inJailGroup);
        PlayScreen.playScreen.gameStage.addActor(doneBtnGroup);
        PlayScreen.playScreen.gameStage.addActor(bottomDiceGroup);
        PlayScreen.playScreen.gameStage.addActor(topDiceGroup);
        
        // Turn counts 0 and 3 roll with the bottom pair, and 1 and 2 with the top pair; any other
        // count leaves diceRollingStatus as it was.
        if(Players.playerTurnCount == 0 || Players.playerTurnCount == 3)
        {
            diceRollingStatus = true;
        }
        else if(Players.playerTurnCount == 1 || Players.playerTurnCount == 2)
        {
            diceRollingStatus = false;
        }
        dicesVisibility();
    }
    
    /**
     * A pending done button disables both pairs and removes both glows. Otherwise only the pair
     * chosen by diceRollingStatus is brightened, made touchable and given its glow, while the
     * other pair is disabled.
     */
    public static void dicesVisibility()
    {
        if (doneBtnVisibilityStatus)
        {
            System.out.println("===============dicesVisibility===================="+ doneBtnVisibilityStatus);
            bottomDiceGroup.setTouchable(Touchable.disabled);
            bottomGlowDices.remove();
            topDiceGroup.setTouchable(Touchable.disabled);
            topGlowDices.remove();
            doneBtnFunction();
        }
        else if (diceRollingStatus)
        {
            bottomDiceGroup.addAction(Actions.alpha(1f));
            bottomDiceGroup.setTouchable(Touchable.enabled);
            topDiceGroup.setTouchable(Touchable.disabled);
            PlayScreen.playScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
        }
        else
        {
            topDiceGroup.addAction(Actions.alpha(1f));
            bottomDiceGroup.setTouchable(Touchable.disabled);
            topDiceGroup.setTouchable(Touchable.enabled);
            PlayScreen.playScreen.topGlowDicesGroup.addActor(topGlowDices);
        }
    }
    
    /**
     * Builds a new button image on each call and adds it to doneBtnGroup, which the button's own
     * touch handler and the bottom glow loop empty again.
     */
    public static void doneBtnFunction() {
        doneBtn = new Image(LoadAssets.doneBtnTexture);
        doneBtn.setPosition(238,592.5f);
        
        doneBtnGroup.addActor(doneBtn);
    
        // The stage-wide click listener is removed only when the flag is not set; the button's
        // touch handler adds it back.
        if (!doneBtnVisibilityStatus)
        {
            PlayScreen.playScreen.gameStage.removeListener(PlayScreen.playScreen.myClickListener);
        }
        
        doneBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Clearing the flag first means the next dicesVisibility call shows dice rather
                // than another done button. The next live player is found before playerTurn starts
                // that player's turn.
                doneBtnVisibilityStatus = false;
                PlayScreen.playScreen.gameStage.addListener(PlayScreen.playScreen.myClickListener);
                if(Menu.soundStatus){
                    LoadAssets.buttonpress.play(1f);
                }
                doneBtnGroup.clear();
                System.out.println("Size Of doneBtn Group========================================================" + doneBtnGroup.getChildren().size);
                Players.findNextLivePlayers();
                Players.playerTurn();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        
    }
    
    /**
     * The faces are drawn at once, but the jail and move logic waits 0.4 s, until after the 0.3 s
     * spin images have gone.
     */
    public static void bottomDiceGroupAction()
    {
        animatedDicesRolling(bottomAnimationDicesPos.x, bottomAnimationDicesPos.y, bottomDiceGroup, bottomLeftDicePos, bottomDicesNum, bottomGlowDices, dice5Image, dice6Image);
        
        bottomGlowDices.remove();
    
        PlayScreen.playScreen.gameStage.addAction(new SequenceAction(Actions.delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                bottomDiceGroupAction2();
            }
        })));
    }
    
    // A double, or the fifth non-double roll in a row, releases the player from jail.
    public static void bottomDiceGroupAction2()
    {
        // Worked case: with disimilarNum at 3, a roll of 2 and 5 raises the count to 4 and the
        // player stays in jail. The next non-double takes the third branch, resets the count to 0
        // and frees the player, so the pawn moves. A count above 4 matches no branch.
        if (bottomDicesNum.x == bottomDicesNum.y) {
            if (Menu.soundStatus) {

                LoadAssets.jailout.play(1f);
            }
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
            Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
        } else if (bottomDicesNum.x != bottomDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() < 4) {

            Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() + 1);
        } else if (bottomDicesNum.x != bottomDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() == 4) {
            if (Menu.soundStatus) {

                LoadAssets.jailout.play(1f);
            }
            Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
        }

        // A freed player moves by the roll; a player still in jail has the pair dimmed again and
        // the roll passed to Pawn.conditionWhenDicesHaveSameNumber.
        if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus() == false) {
            Pawn.pawnMoveBase(bottomDicesNum, Players.playerTurnCount);
        } else {
            bottomDiceGroup.addAction(Actions.alpha(0.25f));
            Pawn.conditionWhenDicesHaveSameNumber(bottomDicesNum, Players.playerTurnCount);
        }
    }
    
    /**
     * Top-pair counterpart of bottomDiceGroupAction, with the same 0.4 s wait before
     * topDiceGroupAction2.
     */
    public static void topDiceGroupAction()
    {
        animatedDicesRolling(topAnimationDicesPos.x, topAnimationDicesPos.y, topDiceGroup, topLeftDicePos, topDicesNum, topGlowDices, dice1Image, dice2Image);
        topGlowDices.remove();
        PlayScreen.playScreen.gameStage.addAction(new SequenceAction(Actions.delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                topDiceGroupAction2();
            }
        })));
    }
    
    // A double, or the fifth non-double roll in a row, releases the player from jail.
    public static void topDiceGroupAction2()
    {
        if (topDicesNum.x == topDicesNum.y) {
            if (Menu.soundStatus) {

                LoadAssets.jailout.play(1f);
            }
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
            Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
        } else if (topDicesNum.x != topDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() < 4) {

            Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() + 1);
        } else if (topDicesNum.x != topDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() == 4) {
            if (Menu.soundStatus) {

                LoadAssets.jailout.play(1f);
            }
            Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
        }

        // Same split as in the bottom version: move when free, otherwise dim the pair and pass the
        // roll to Pawn.
        if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus() == false) {
            Pawn.pawnMoveBase(topDicesNum, Players.playerTurnCount);
        } else {
            topDiceGroup.addAction(Actions.alpha(0.25f));
            Pawn.conditionWhenDicesHaveSameNumber(topDicesNum, Players.playerTurnCount);

        }
        
    }
    
    /**
     * Plays the roll animation and sets the result in one call. The stage-wide myClickListener is
     * removed now and re-added 0.4 s later, so taps elsewhere on the board are ignored while the
     * dice spin.
     */
    public static void animatedDicesRolling(float xPos, float yPos, Group diceGroup, Vector2 dicePos, Vector2 diceNum, Image glowDices, Image dice1, Image dice2){
        PlayScreen.playScreen.gameStage.removeListener(PlayScreen.playScreen.myClickListener);
        // nextInt(4) + 1 picks one of four roll textures, numbered 1 to 4, separately for each
        // spinning image.
        Image rollImage1 = new Image(LoadAssets.getTexture("diceanimation/roll_"+(new Random().nextInt(4) + 1)+".png"));
        rollImage1.setPosition(xPos,yPos);
        rollImage1.setOrigin(75,75);
        PlayScreen.playScreen.gameStage.addActor(rollImage1);
        
        // The delay and the rotation both last 0.3 s in parallel, so the image turns one full
        // circle and is then removed; the second image turns the opposite way.
        rollImage1.addAction(new SequenceAction(
                new ParallelAction(
                        Actions.delay(0.3f),
                        Actions.rotateTo(360f, 0.3f)
                ),Actions.removeActor()
        ));
        
        Image rollImage2 = new Image(LoadAssets.getTexture("diceanimation/roll_"+(new Random().nextInt(4) + 1)+".png"));
        rollImage2.setPosition(xPos + 125,yPos);
        rollImage2.setOrigin(75,75);
        PlayScreen.playScreen.gameStage.addActor(rollImage2);
        
        rollImage2.addAction(new SequenceAction(
                new ParallelAction(
                        Actions.delay(0.3f),
                        Actions.rotateTo(-360f, 0.3f)
                ),Actions.removeActor()
        ));
        
        // The result is set before the spin ends, so the final faces are already in place under
        // the spinning images while they turn.
        dicesAfterRolling(diceGroup, dicePos, diceNum, dice1, dice2);
        PlayScreen.playScreen.gameStage.addAction(new SequenceAction(Actions.delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                PlayScreen.playScreen.gameStage.addListener(PlayScreen.playScreen.myClickListener);
            }
        })));
        
    }
    
    /**
     * Draws each die on its own with nextInt(6) + 1, giving 1 to 6, and loads the matching face
     * texture. It writes the pair into diceNum, which is the caller's shared vector and is also
     * returned. Example: draws of 4 and 4 give diceNum (4, 4), which the Action2 methods treat as
     * a double.
     */
    public static Vector2 dicesAfterRolling(Group diceGroup, Vector2 dicePos, Vector2 diceNum, Image dice1, Image dice2)
    {
        int randomNumber = new Random().nextInt(6) + 1;
        dice1.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/" + randomNumber + ".png"))));
        dice1.setPosition(dicePos.x, dicePos.y);
        diceGroup.addActor(dice1);

        int randomNumber2 = new Random().nextInt(6) + 1;
        dice2.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/" + randomNumber2 + ".png"))));
        dice2.setPosition(dicePos.x + 109, dicePos.y);
        diceGroup.addActor(dice2);

        diceNum.x = randomNumber;
        diceNum.y = randomNumber2;

        return diceNum;
    }
}
