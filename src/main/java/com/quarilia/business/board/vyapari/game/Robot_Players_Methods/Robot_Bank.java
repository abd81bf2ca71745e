/*
 * Runs the in-game bank for the player whose index is Robot_Player.playerTurnCount. Touching the
 * bank icon first recomputes that player's borrowing limit from owned cities. If the player can
 * borrow or owes principal, it then builds a panel in Robot_PlayScreen.bankGroup with a borrow
 * section, a repay section, or both. Each section's slider writes its amount into a static field,
 * and the section's button applies that field to the player's cash, debt and interest, then clears
 * bankGroup. Separate helpers post short-lived popups to R_gameStage that announce a loan or
 * repayment, or remind the player of the debt.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.Robot_GamePlay.Robot_PlayScreen;

/**
 * All state is static and shared between calls. Each time the panel opens its widgets are rebuilt,
 * and the listeners read the fields, so they always act on the most recently built slider and
 * label.
 */
public class Robot_Bank
{
    //Bank Assets
    public static Image bankImage,bankBlackScreen,bankPanel,bankPanelCancel;
    public static Slider loanUptoSlider,repayLoanSlider;

    //Loan Assets
    public static Image takeLoanBtn,loanRepayBtn;
    public static Label loanAmount,repayAmount,loanRemnderLabel;
    /**
     * Slider amounts. Each is reset to 0 when its slider is built and changes only while the knob
     * is dragged. Pressing a button without dragging therefore applies 0.
     */
    public static int playerLoanMoney,playerRepayLoanDebt;
    /**
     * labelStyle and labelStyle2 are created in bankBtnLogic and used by loanMethod and
     * repayMethod, so those two must run after it. labelStyle3 belongs to the reminder popup.
     */
    public static Label.LabelStyle labelStyle,labelStyle2,labelStyle3;
    public static Image loanReminderPlayer,loanReminderPanel;
    /**
     * This group goes straight onto R_gameStage rather than bankGroup, so closing the bank panel
     * does not remove it.
     */
    public static Group loanDebtReminderGroup;

    /**
     * Adds the bank icon to functionGroup with a touch listener. Every call adds another icon.
     */
    public static void bankLogic()
    {
        bankImage = new Image(LoadAssets.getTexture("bank/bank.png"));
        bankImage.setPosition(390,770);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(bankImage);

        bankImage.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {

                // The limit is recomputed before the check below, so the decision and the panel
                // both use the player's current assets and debt.
                Robot_Bank.calculateTotalAssetsAmount(Robot_Player.playerTurnCount);

                // The panel opens only for a positive borrowing limit or positive principal.
                // Interest owed with zero principal does not open it.
                if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto() > 0 ||
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() > 0)
                {
                    bankImage.addAction(new SequenceAction(Actions.alpha(1),
                            Actions.touchable(Touchable.enabled)));

                    bankBtnLogic();

                }else
                {
                    // Dims the icon to 75% and disables touch. While it stays untouchable, this
                    // listener receives no further touches.
                    bankImage.addAction(new SequenceAction(Actions.alpha(0.75f),
                            Actions.touchable(Touchable.disabled)));
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Builds the modal panel. The 720x1280 black backdrop is added first so it draws beneath the
     * panel and the cancel button.
     */
    public static void bankBtnLogic()
    {
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont2;
        labelStyle2.fontColor = Color.RED;

        bankBlackScreen = new Image(LoadAssets.blackScreen);
        bankBlackScreen.setBounds(0,0,720,1280);
        Robot_PlayScreen.bankGroup.addActor(bankBlackScreen);

        bankPanel = new Image(LoadAssets.getTexture("bank/bankui.png"));
        bankPanel.setPosition(140,390);
        Robot_PlayScreen.bankGroup.addActor(bankPanel);

        bankPanelCancel = new Image(LoadAssets.getTexture("city_info/cancel.png"));
        bankPanelCancel.setPosition(547,900);
        Robot_PlayScreen.bankGroup.addActor(bankPanelCancel);
        bankPanelCancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // clear() detaches every child of bankGroup: backdrop, sliders, labels and
                // buttons. The static fields keep pointing at the detached actors.
                Robot_PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The borrow section appears only when the limit computed by calculateTotalAssetsAmount is
        // positive.
        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto() > 0)
        loanMethod();

        // Since && binds tighter than ||, the second operand can be true only when the first
        // already is. The repay section therefore appears whenever principal is above 0, whatever
        // the limit.
        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() > 0
        || Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() > 0
                && Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto() <= 0)
            repayMethod();

    }

    // Loan limit is 75% of the player's assets minus the outstanding debt and interest
    public static void calculateTotalAssetsAmount(int playerNumber)
    {
        // Walks indices 0 up to the board group's child count and looks each one up in
        // R_citiesHashMap. Every such index must have a city entry.
        int totalAssetsAmount = 0;

        for (int i=0;i<Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size;i++) {
            int cityHouse = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
            int cityHotel = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel();

            // Reads as: owned by playerNumber AND (houses != 0 OR hotels != 0). Only built-on
            // cities owned by this player add building value.
            if (playerNumber == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() &&
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0
            || playerNumber == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() &&
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0)
            {
                // Multiplication happens before the integer division. Build cost 100 with 2 houses
                // and 1 hotel gives 100*3/4 = 75.
                totalAssetsAmount += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost() *
                        (cityHouse + cityHotel) / 4;
            }
        }

        // A second pass adds half the price of each owned city whose mortgage status is 0. A price
        // of 300 adds 150, and mortgaged cities add nothing.
        for (int i=0;i<Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size;i++) {
            if (playerNumber == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() &&
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0) {
                totalAssetsAmount += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() / 2;
            }
        }

        // With assets 225, debt 100 and interest 20: 225*0.75 = 168.75, minus 120 gives 48.75, and
        // the cast truncates to 48. The result goes negative when debt plus interest exceeds 75%
        // of assets, and it is stored as is.
        int countLoanTakeUpto = (int) ((totalAssetsAmount * 0.75) - (Robot_Player.Robot_PlayerArrayList.get(playerNumber).getLoanDebt() +
                Robot_Player.Robot_PlayerArrayList.get(playerNumber).getLoanDebtInterest()));

        // The panel methods and sliders read this stored value and do not recompute it, so this
        // method must run before the panel is built, as bankLogic does.
        Robot_Player.Robot_PlayerArrayList.get(playerNumber).setTakeLoanUpto(countLoanTakeUpto);

    }

    /**
     * Builds a whole-dollar slider from 0 to the stored limit.
     */
    public static void loanUptoSliderLogic()
    {
        int playerLoan = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto();
        playerLoanMoney = 0;
        // When the limit is negative, no slider is created and the previous static one is added
        // instead. bankBtnLogic reaches this only through loanMethod with a positive limit, so
        // this branch runs on that path.
        if (playerLoan >= 0)
        {
            loanUptoSlider = new Slider(0,playerLoan,1,false, LoadAssets.skin);
            // With outstanding debt, the slider moves up to y 650, leaving room for the repay
            // section below it.
            if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() > 0) {
                loanUptoSlider.setBounds(220, 650, 298, 60);
            } else
                loanUptoSlider.setBounds(220,575,298,60);

            // Enlarges the knob to 30x50 so it is easier to grab.
            loanUptoSlider.getStyle().knob.setMinHeight(50);
            loanUptoSlider.getStyle().knob.setMinWidth(30);
        }
        Robot_PlayScreen.bankGroup.addActor(loanUptoSlider);

        loanUptoSlider.addListener(new ChangeListener(){
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                // isDragging limits updates to user drags. Change events raised any other way
                // leave the amount and label untouched.
                if (loanUptoSlider.isDragging())
                {
                    playerLoanMoney = (int) loanUptoSlider.getValue();
                    loanAmount.setText("$"+(int) loanUptoSlider.getValue());
                }
            }
        });

    }

    public static void repayLoanSliderLogic()
    {
        // Repayable range covers principal plus interest, so one full drag clears both, capped by
        // the player's cash.
        int playerLoan = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() +
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest();

        // The repay amount restarts at 0 for each new panel, matching the slider's initial value.
        playerRepayLoanDebt = 0;
        if (playerLoan >= 0)
        {
            int cash = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney();
            // Cash 80 against debt 100 plus interest 20 gives a range of 0..80. Negative cash
            // gives 0..0.
            repayLoanSlider = new Slider(0, Math.max(0, Math.min(playerLoan, cash)), 1, false, LoadAssets.skin);

            // With no borrow section the slider takes its slot at y 575. Otherwise it sits lower,
            // at 490, under that section.
            if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto() <= 0) {
                repayLoanSlider.setBounds(220, 575, 298, 60);
            } else
                repayLoanSlider.setBounds(220,490,298,60);

            repayLoanSlider.getStyle().knob.setMinHeight(50);
            repayLoanSlider.getStyle().knob.setMinWidth(30);
        }

        Robot_PlayScreen.bankGroup.addActor(repayLoanSlider);

        repayLoanSlider.addListener(new ChangeListener(){
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                if (repayLoanSlider.isDragging())
                {
                    playerRepayLoanDebt = (int) repayLoanSlider.getValue();
                    repayAmount.setText("$"+(int) repayLoanSlider.getValue());
                }
            }
        });

    }

    // Shows the current player's outstanding loan for a few seconds
    public static void loanDebtRepayReminder()
    {
        // A fresh group is built on every call, so overlapping calls stack separate popups.
        loanDebtReminderGroup = new Group();

        // Called before the popup appears. It is paired with Robot_Pawn.setVisibilitys in the
        // delayed action below.
        Robot_Pawn.setDivisibility();

        loanReminderPanel = new Image(LoadAssets.getTexture("bank/reminderui.png"));
        loanReminderPanel.setPosition(140,490);
        loanDebtReminderGroup.addActor(loanReminderPanel);

        // The image path is built from the turn index, so each player index needs its own image at
        // that path.
        loanReminderPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/"+
                Robot_Player.playerTurnCount+".png"));
        loanReminderPlayer.setPosition(290,650);
        loanReminderPlayer.setScale(0.8f);
        loanDebtReminderGroup.addActor(loanReminderPlayer);

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor = Color.BROWN;

        // Shows principal plus interest, the same total the repay slider starts from before the
        // cash cap.
        loanRemnderLabel = new Label("$"+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() +
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest()),labelStyle3);
        loanRemnderLabel.setFontScale(1.2f);
        loanRemnderLabel.setPosition(335,570);
        loanRemnderLabel.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanRemnderLabel);

        // The origin is the centre of the 720x1280 screen, so the pop scales out from the middle:
        // it jumps to 0.5, grows to 1.2 over 0.2s, then snaps to 1.
        loanDebtReminderGroup.setOrigin(360,640);
        loanDebtReminderGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f),
                Actions.scaleTo(1.2f,1.2f,0.2f),Actions.scaleTo(1,1)));

        // This action runs alongside the scale pop. After 5 seconds it calls setVisibilitys, then
        // detaches the group from the stage.
        loanDebtReminderGroup.addAction(new SequenceAction(Actions.delay(5),Actions.run(new Runnable() {
            @Override
            public void run()
            {
                Robot_Pawn.setVisibilitys();
            }
        }),Actions.removeActor()));

        Robot_PlayScreen.R_gameStage.addActor(loanDebtReminderGroup);

    }

    //Loan Methods
    public static void loanMethod()
    {
        // The amount label starts blank and is filled only by slider drags.
        loanAmount = new Label(" ",labelStyle);
        loanAmount.setFontScale(1.2f);

        // With debt, both the limit and debt labels are drawn and the label sits higher. Without
        // debt, only the limit label is drawn.
        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() > 0) {
            loanAmount.setPosition(365, 712);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();
        }
        else
        {
            loanAmount.setPosition(365,657);
            robotCanTakeLoanUpto();
        }
        loanAmount.setAlignment(Align.center);
        Robot_PlayScreen.bankGroup.addActor(loanAmount);

        // Detaches any earlier slider before building a new one. After bankGroup.clear() the old
        // slider is already detached.
        if (loanUptoSlider != null)
        loanUptoSlider.remove();
        loanUptoSliderLogic();

        takeLoanBtn = new Image(LoadAssets.getTexture("bank/loan.png"));
        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() > 0)
        takeLoanBtn.setPosition(305,600);
        else
            takeLoanBtn.setPosition(305,510);
        Robot_PlayScreen.bankGroup.addActor(takeLoanBtn);

        // Adds the chosen amount to both cash and principal, and leaves interest unchanged. Cash
        // 500 and debt 100 with a 48 drag become 548 and 148. The stored limit is not recomputed
        // here; the next bank touch does that.
        takeLoanBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                System.out.println("playerLoanMoney===="+playerLoanMoney);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).
                        setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()
                        + playerLoanMoney);

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).
                        getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                        .setLoanDebt(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                                .getLoanDebt() + playerLoanMoney);

                // Closes the panel, so each opening allows at most one loan.
                Robot_PlayScreen.bankGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Places the repay button at y 510 when there is no borrow section, or lower at 440 beneath
     * it.
     */
    public static void repayMethod()
    {
        loanRepayBtn = new Image(LoadAssets.getTexture("bank/repay.png"));
        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto() <= 0) {

            loanRepayBtn.setPosition(305, 510);
            robotCanRepayLoanUpto();

        }else
        {loanRepayBtn.setPosition(305,440);
        robotCanTakeLoanUpto();
        robotCanRepayLoanUpto();
        }
        Robot_PlayScreen.bankGroup.addActor(loanRepayBtn);

        // labelStyle2 is red, which sets repayment text apart from the black borrow text.
        repayAmount = new Label(" ",labelStyle2);
        repayAmount.setFontScale(1.2f);

        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto() <= 0)
            repayAmount.setPosition(365,657);
        else
            repayAmount.setPosition(365,552);

        repayAmount.setAlignment(Align.center);
        Robot_PlayScreen.bankGroup.addActor(repayAmount);

        // As in loanMethod, any earlier repay slider is detached before a new one is built.
        if (repayLoanSlider != null)
        repayLoanSlider.remove();
        repayLoanSliderLogic();

        loanRepayBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Cash is reduced by the full repayment. The slider cap keeps this within the cash
                // the player had when the panel opened.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).
                        setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()
                                - playerRepayLoanDebt);

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).
                        getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

                // Both values are read before any change, so the split below and the counter rules
                // both use the amounts from before the payment.
                int playerLoanDebt = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt();
                int playerInterest = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest();

                // Payment goes to interest first and the rest to principal. Interest 20 and debt
                // 100 with a payment of 15 leave interest 5 and debt 100. A payment of 50 leaves
                // interest 0 and debt 20 - 50 + 100 = 70.
                if (playerInterest >= playerRepayLoanDebt)
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                            .setLoanDebtInterest(playerInterest - playerRepayLoanDebt);
                else
                {
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                            .setLoanDebtInterest(0);

                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                            .setLoanDebt(playerInterest - playerRepayLoanDebt + playerLoanDebt);
                }

                // A positive partial payment that covers at least the interest resets the dice
                // counter and lowers the reminder counter by one, never below 0. A full payoff
                // resets both counters to 0. Smaller payments reset nothing.
                if (playerRepayLoanDebt >= playerInterest && playerRepayLoanDebt > 0 &&
                        playerRepayLoanDebt < playerLoanDebt + playerInterest)
                {
                    // Interest 20 and debt 100 with a payment of 50 land here: 50 >= 20, and 50 <
                    // 120.
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                            .setLoanDicesCounter(0);

                    if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                            .getLoanDebtReminderCounter() > 0)
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                                .setLoanDebtReminderCounter(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                                        .getLoanDebtReminderCounter()-1);

                }else if (playerRepayLoanDebt >= playerLoanDebt + playerInterest)
                {
                    // Reached only when the payment covers debt plus interest, 120 or more in the
                    // example above. That requires the player to have had at least that much cash,
                    // because of the slider cap.
                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                            .setLoanDicesCounter(0);

                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount)
                            .setLoanDebtReminderCounter(0);
                }

                // Closes the panel, so each opening allows one repayment.
                Robot_PlayScreen.bankGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }


    /**
     * Only announces a loan by the current player. It changes no money or debt, and the popup
     * detaches itself after 3 seconds.
     */
    public static void robotTakeLoan(int playerLoan)
    {
        Group playerLoanTakeGroup = new Group();

        Image rectImage = new Image(LoadAssets.getTexture("rect.png"));
        rectImage.setPosition(120,625);
        playerLoanTakeGroup.addActor(rectImage);

        Label.LabelStyle labelStyle4 = new Label.LabelStyle();
        labelStyle4.font = LoadAssets.bitmapFont2;
        labelStyle4.fontColor = Color.BLACK;

        // Takes the name from the player's name label text, so the popup shows whatever that label
        // currently reads.
        Label name = new Label(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerName().getText()
                + " Take Loan Of $"+playerLoan,labelStyle4);
        name.setFontScale(1);
        name.setPosition(150,640);
        name.setAlignment(Align.center);
        name.setScale(0.2f);
        playerLoanTakeGroup.addActor(name);

        Robot_PlayScreen.R_gameStage.addActor(playerLoanTakeGroup);

        playerLoanTakeGroup.addAction(new SequenceAction(Actions.delay(3),Actions.removeActor()));
    }

    /**
     * Same 3-second popup as robotTakeLoan, in red, announcing a repayment. It changes no
     * balances.
     */
    public static void robotRepayLoan(int playerRepayLoan)
    {
        Group playerLoanTakeGroup = new Group();

        Image rectImage = new Image(LoadAssets.getTexture("rect.png"));
        rectImage.setPosition(120,625);
        playerLoanTakeGroup.addActor(rectImage);

        Label.LabelStyle labelStyle4 = new Label.LabelStyle();
        labelStyle4.font = LoadAssets.bitmapFont2;
        labelStyle4.fontColor = Color.RED;

        Label name = new Label(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerName().getText()
                + " Repay Loan Of $"+playerRepayLoan,labelStyle4);
        name.setFontScale(1);
        name.setPosition(150,640);
        name.setAlignment(Align.center);
        name.setScale(0.2f);
        playerLoanTakeGroup.addActor(name);

        Robot_PlayScreen.R_gameStage.addActor(playerLoanTakeGroup);

        playerLoanTakeGroup.addAction(new SequenceAction(Actions.delay(3),Actions.removeActor()));
    }

    /**
     * Adds a black label to bankGroup with the stored borrowing limit.
     */
    public static void robotCanTakeLoanUpto()
    {
        Label.LabelStyle labelStyle4 = new Label.LabelStyle();
        labelStyle4.font = LoadAssets.bitmapFont2;
        labelStyle4.fontColor = Color.BLACK;

        Label playerName = new Label("$"+ Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getTakeLoanUpto(),labelStyle4);
        playerName.setFontScale(1.2f);
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerName.getText()));
        // Centres the text in a 112-wide slot starting at x 180, using the width measured just
        // above. A width of 40 gives (112 - 40)/2 + 180 = 216. That width comes from the font's
        // own scale, not the 1.2 font scale set on the label.
        playerName.setPosition((112 - Robot_PlayScreen.glyphLayout.width)/2+180,800);
        playerName.setAlignment(Align.center);
        playerName.setScale(0.2f);
        Robot_PlayScreen.bankGroup.addActor(playerName);
    }

    /**
     * Adds a red label with principal plus interest, centred the same way in a 112-wide slot
     * starting at x 434.
     */
    public static void robotCanRepayLoanUpto()
    {
        Label.LabelStyle labelStyle4 = new Label.LabelStyle();
        labelStyle4.font = LoadAssets.bitmapFont2;
        labelStyle4.fontColor = Color.RED;

        Label playerName = new Label("$"+ (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt()
                + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest()),labelStyle4);
        playerName.setFontScale(1.2f);
        // The shared Robot_PlayScreen.glyphLayout is overwritten here, so its width is valid only
        // right after this call.
        Robot_PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(playerName.getText()));
        playerName.setPosition((112 - Robot_PlayScreen.glyphLayout.width)/2 + 434,800);
        playerName.setAlignment(Align.center);
        playerName.setScale(0.2f);
        Robot_PlayScreen.bankGroup.addActor(playerName);
    }


}
