/*
 * Runs the in-game bank for the player whose turn it is. It works out how much that player may
 * borrow from their buildings and unmortgaged cities, builds a panel of sliders and buttons in
 * PlayScreen.bankGroup, and moves cash and debt when a button is pressed. Touching the bank image
 * runs calculateTotalAssetsAmount first, so the limit is fresh before bankBtnLogic picks which
 * halves of the panel to show. The static fields carry state from the panel builders to the button
 * listeners: each slider listener writes its picked amount into playerLoanMoney or
 * playerRepayLoanDebt, and the matching button reads it. Separate helpers show timed messages for
 * robot loans and a repayment reminder on gameStage.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;
import com.quarilia.business.board.vyapari.game.PlayScreen;

public class Bank {

    /**
     * Amount picked on the loan slider. It is reset to 0 each time that slider is rebuilt and read
     * by the take-loan button, so pressing the button without dragging borrows nothing.
     */
    public static int playerLoanMoney = 0;
    public static Image bankImage, bankBlackScreen, bankPanel, bankPanelCancel, takeLoanBtn, loanRepayBtn;
    public static Label loanAmount,repayAmount;
    public static Slider loanUptoSlider, repayLoanSlider;
    public static LabelStyle labelStyle, labelStyle2,labelStyle3;
    /**
     * Amount picked on the repay slider, read by the repay button. It goes toward interest first,
     * then principal.
     */
    public static int playerRepayLoanDebt=0;
    public static Group loanDebtReminderGroup;
    public static Image loanReminderPanel,loanReminderPlayer;
    public static Label loanRemnderLabel;


    /**
     * Adds the bank icon to functionGroup and wires its touch handler. It must run once before the
     * bank can be opened.
     */
    public static void bankLogic() {
        bankImage = new Image(LoadAssets.getTexture("bank/bank.png"));
        bankImage.setPosition(390, 770);
        PlayScreen.playScreen.functionGroup.addActor(bankImage);

        bankImage.addListener(new ClickListener() {
                                  @Override
                                  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {


                                      // The limit is recomputed on every touch, because buildings,
                                      // mortgages and debt change between turns.
                                      calculateTotalAssetsAmount(Players.playerTurnCount);

                                      // The panel opens only if the player can still borrow or
                                      // still owes something. Otherwise the queued actions dim the
                                      // icon to 75% alpha and make it untouchable.
                                      if (Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto() > 0 || Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() > 0) {
                                          bankImage.addAction(sequence(alpha(1f), touchable(Touchable.enabled)));
                                          bankBtnLogic();
                                      } else {
                                          bankImage.addAction(sequence(alpha(0.75f), touchable(Touchable.disabled)));
                                      }

                                      return super.touchDown(event, x, y, pointer, button);
                                  }
                              }
        );
    }

    /**
     * Builds the panel: a full-screen 720 by 1280 black backdrop, the panel art and a cancel
     * button that empties bankGroup. The loan half appears only while the limit is positive and
     * the repay half only while debt is positive. When both appear, their widgets shift to
     * different heights so they stack.
     */
    public static void  bankBtnLogic() {
        labelStyle = new LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        labelStyle2 = new LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont2;
        labelStyle2.fontColor = Color.RED;

        bankBlackScreen = new Image(LoadAssets.blackScreen);
        bankBlackScreen.setBounds(0, 0, 720, 1280);
        PlayScreen.bankGroup.addActor(bankBlackScreen);

        bankPanel = new Image(LoadAssets.getTexture("bank/bankui.png"));
        bankPanel.setPosition(140, 390);
        PlayScreen.bankGroup.addActor(bankPanel);

        bankPanelCancel = new Image(LoadAssets.getTexture("city_info/cancel.png"));
        bankPanelCancel.setPosition(547, 900);
        PlayScreen.bankGroup.addActor(bankPanelCancel);
        bankPanelCancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        if (Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto() > 0) {
            loanMethod();
        }

        // This condition holds exactly when loan debt is positive, whatever the borrow limit is.
        if (Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() > 0 || Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() > 0 && Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto() <= 0) {
            repayMethod();
        }

    }


    /**
     * Stores the player's borrow limit as 75% of their asset value minus debt and interest.
     * Example: one unmortgaged city of price 200 with build cost 100 and 2 houses gives 50 + 100 =
     * 150. Then 150 * 0.75 = 112.5, and with debt 30 and interest 5 this gives 77.5, stored as 77.
     */
    public static void calculateTotalAssetsAmount(int playerIndex) {

        int totalAssetValue = 0;

        // Each index below boardGroup's child count is used as a key into citiesHashMap, so the
        // two must stay aligned.
        for (int j = 0; j < PlayScreen.playScreen.boardGroup.getChildren().size; j++) {

            int houseNumber = PlayScreen.playScreen.citiesHashMap.get(j).getHouse();
            int hotelNumber = PlayScreen.playScreen.citiesHashMap.get(j).getHotel();

            if ( (playerIndex == PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(j).getHouse() != 0) || (playerIndex == PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(j).getHotel() != 0)  ) {

                // Buildings count at a quarter of their build cost, using integer division: build
                // cost 100 with 2 houses gives 200 / 4 = 50.
                int market = PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost() * (houseNumber + hotelNumber);
                market = market / 4;

                totalAssetValue = totalAssetValue + market;

            }
        }


        for (int k = 0; k < PlayScreen.playScreen.boardGroup.getChildren().size; k++) {

            // Each owned city whose mortgage status is 0 adds half its price, rounded down.
            if (playerIndex == PlayScreen.playScreen.citiesHashMap.get(k).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(k).getMortgageStatus() == 0) {

                int mortageAmount = PlayScreen.playScreen.citiesHashMap.get(k).getPrice();

                mortageAmount = mortageAmount / 2;
                totalAssetValue = totalAssetValue + mortageAmount;

            }
        }


        // The int cast truncates the result. When debt already exceeds 75% of the assets, the
        // stored limit is negative.
        double loan = totalAssetValue * 0.75;
        double loanDebtAndDebtDicesMoney = Players.playersArrayList.get(playerIndex).getLoanDebt()+ Players.playersArrayList.get(playerIndex).getLoanDebtInterest();
        loan = loan - loanDebtAndDebtDicesMoney;
        Players.playersArrayList.get(playerIndex).setTakeLoanUpto((int)loan);

    }

    /**
     * Builds the loan slider for the current player, replacing the shared loanUptoSlider
     * reference. It records the dragged value in playerLoanMoney.
     */
    public static void loanUptoSliderLogic() {

        int loan = Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto();
        playerLoanMoney = 0;

        // In this class the method is reached only through loanMethod, which runs only when the
        // limit is positive, so this branch builds the slider there.
        if (loan >= 0) {
            loanUptoSlider = new Slider(0, loan, 1f, false, LoadAssets.skin);

            // With debt outstanding, the repay half sits beneath, so the loan slider moves up from
            // y 575 to 650.
            if (Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() > 0) {
                loanUptoSlider.setBounds(220, 650, 298, 60);
            } else {
                loanUptoSlider.setBounds(220, 575, 298, 60);
            }

            loanUptoSlider.getStyle().knob.setMinHeight(50);
            loanUptoSlider.getStyle().knob.setMinWidth(30);

        }



        PlayScreen.bankGroup.addActor(loanUptoSlider);

        loanUptoSlider.addListener(new ChangeListener() {
                                  public void changed (ChangeEvent event, Actor actor) {
                                      // Only drag changes are recorded, so setting the value in
                                      // code never changes the amount to borrow.
                                      if (loanUptoSlider.isDragging()){
                                          playerLoanMoney = (int) loanUptoSlider.getValue();
                                          loanAmount.setText("$" + (int) loanUptoSlider.getValue());
                                      }
                                  }
                              }
        );
    }


    /**
     * Builds the repay slider for the current player, replacing the shared repayLoanSlider
     * reference. Its dragged value feeds the repay button.
     */
    public static void repayLoanSliderLogic() {

        int loan = Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() + Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest();
        // This reset means pressing repay without dragging changes no money and resets no counter
        // while anything is still owed.
        playerRepayLoanDebt = 0;

        if (loan >= 0) {
            // The slider runs from 0 to debt plus interest, capped by the player's cash, in steps
            // of 1, so a player cannot repay more than is owed or more than they hold.
            int cash = Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney();
            repayLoanSlider = new Slider(0, Math.max(0, Math.min(loan, cash)), 1f, false, LoadAssets.skin);

            // When there is no loan half above it, this slider takes the loan half's upper spot at
            // y 575.
            if (Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto() <= 0) {
                repayLoanSlider.setBounds(220, 575, 298, 60);
            } else {
                repayLoanSlider.setBounds(220, 490, 298, 60);
            }

            repayLoanSlider.getStyle().knob.setMinHeight(50);
            repayLoanSlider.getStyle().knob.setMinWidth(30);

        }



        PlayScreen.bankGroup.addActor(repayLoanSlider);

        repayLoanSlider.addListener(new ChangeListener() {
                                       public void changed (ChangeEvent event, Actor actor) {
                                           // As with the loan slider, only dragging updates the
                                           // payment and its label.
                                           if (repayLoanSlider.isDragging()){
                                               playerRepayLoanDebt  = (int) repayLoanSlider.getValue();
                                               repayAmount.setText("$" + (int)repayLoanSlider.getValue());
                                           }
                                       }
                                   }
        );
    }


    /**
     * Shows the current player's total owed, debt plus interest, in a popup on gameStage. Because
     * the popup is not in bankGroup, clearing the bank panel does not remove it.
     */
    public static void loanDebtRepayReminder(){

        loanDebtReminderGroup = new Group();

        Pawn.setDivisibility();

        loanReminderPanel = new Image(LoadAssets.getTexture("bank/reminderui.png"));
        loanReminderPanel.setPosition(140,490);
        loanDebtReminderGroup.addActor(loanReminderPanel);

        // The image path uses playerTurnCount directly, so an image is needed for each player
        // index starting at 0.
        loanReminderPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Players.playerTurnCount + ".png"));
        loanReminderPlayer.setPosition(290,650);
        loanReminderPlayer.setScale(0.8f);
        loanDebtReminderGroup.addActor(loanReminderPlayer);


        labelStyle3 = new LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor = Color.BROWN;

        loanRemnderLabel = new Label("$"+ (Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() + Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest()) ,labelStyle3);
        loanRemnderLabel.setFontScale(1.2f);
        loanRemnderLabel.setPosition(335,570);
        loanRemnderLabel.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanRemnderLabel);

        // The origin 360,640 is the centre of the 720 by 1280 layout, so the pop scales about that
        // point. The group jumps to half size, grows to 1.2 over 0.2 seconds, then snaps to full
        // size.
        loanDebtReminderGroup.setOrigin(360,640);
        loanDebtReminderGroup.addAction(sequence(scaleTo(0.5f,0.5f),scaleTo(1.2f,1.2f,0.2f),scaleTo(1f,1f)));
        // This action runs alongside the pop. After 5 seconds it calls Pawn.setVisibilitys,
        // pairing the Pawn.setDivisibility call above, and then removes the group from the stage.
        loanDebtReminderGroup.addAction(sequence(delay(5),run(new Runnable() {
            @Override
            public void run() {
                Pawn.setVisibilitys();
            }
        }),removeActor()));

        PlayScreen.gameStage.addActor(loanDebtReminderGroup);

    }


    /**
     * Builds the loan half of the panel: amount label, slider and take-loan button. Its positions
     * depend on whether debt is outstanding.
     */
    public static void loanMethod() {
        loanAmount = new Label(" ", labelStyle);
        loanAmount.setFontScale(1.2f);
        // With debt outstanding, the header shows both the borrow limit and the total owed;
        // otherwise it shows only the limit.
        if (Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() > 0) {
            loanAmount.setPosition(365, 712);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();
        } else {
            loanAmount.setPosition(365, 657);
            robotCanTakeLoanUpto();
        }

        loanAmount.setAlignment(Align.center);
        PlayScreen.bankGroup.addActor(loanAmount);


        // The old slider is detached before loanUptoSliderLogic replaces the static reference, so
        // repeated openings do not stack sliders.
        if (loanUptoSlider != null) {
            loanUptoSlider.remove();
        }
        loanUptoSliderLogic();

        takeLoanBtn = new Image(LoadAssets.getTexture("bank/loan.png"));
        if (Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt() > 0) {
            takeLoanBtn.setPosition(305, 600);
        } else {
            takeLoanBtn.setPosition(305, 510);
        }

        PlayScreen.bankGroup.addActor(takeLoanBtn);
        takeLoanBtn.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Borrowing adds the slider amount to cash and to the principal only; interest is
                // left unchanged.
                int money = Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney();
                money = money + playerLoanMoney;
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(money);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());


                int loanDebt = Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt();
                loanDebt = loanDebt + playerLoanMoney;
                Players.playersArrayList.get(Players.playerTurnCount).setLoanDebt(loanDebt);
                // Clearing bankGroup closes the whole panel, so the next opening rebuilds it with
                // the updated limit.
                PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }


    /**
     * Builds the repay half of the panel: button, amount label and slider. It sits higher when no
     * loan half is shown.
     */
    public static void repayMethod(){

        loanRepayBtn = new Image(LoadAssets.getTexture("bank/repay.png"));

        if(Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto() <= 0){
            loanRepayBtn.setPosition(305, 510);
            robotCanRepayLoanUpto();
        }else{
            loanRepayBtn.setPosition(305, 440);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();
        }

        PlayScreen.bankGroup.addActor(loanRepayBtn);

        repayAmount = new Label(" ", labelStyle2);
        repayAmount.setFontScale(1.2f);

        if (Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto() <= 0) {
            repayAmount.setPosition(365, 657);
        } else {
            repayAmount.setPosition(365, 552);
        }

        repayAmount.setAlignment(Align.center);
        PlayScreen.bankGroup.addActor(repayAmount);


        // The old repay slider is detached for the same reason as in loanMethod.
        if (repayLoanSlider != null) {
            repayLoanSlider.remove();
        }
        repayLoanSliderLogic();

        loanRepayBtn.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Cash drops by the full payment. The slider's maximum keeps this within the cash
                // held when the slider was built.
                int money = Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney();
                money = money - playerRepayLoanDebt;
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(money);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());


                // Both values are read before any setter runs, so the counter checks below compare
                // the payment with the amounts owed before it.
                int loanDebt = Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt();
                int loanDebtInterest = Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest();
                // Payment clears interest first and the rest reduces principal. With debt 100 and
                // interest 10, a payment of 30 leaves interest 0 and debt 10 - 30 + 100 = 80. A
                // payment of 5 leaves interest 5 and debt 100.
                if(loanDebtInterest>=playerRepayLoanDebt){
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtInterest(loanDebtInterest - playerRepayLoanDebt);
                }else{
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtInterest(0);
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebt(loanDebtInterest - playerRepayLoanDebt + loanDebt);
                }

                // Both counters reset when the payment covers everything owed. A positive payment
                // that covers at least the interest resets only the dice counter, and the reminder
                // counter drops by one but never goes below 0. Smaller payments reset nothing.
                if(playerRepayLoanDebt >= loanDebt+loanDebtInterest){
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDicesCounter(0);
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtReminderCounter(0);
                }else if(playerRepayLoanDebt >= loanDebtInterest && playerRepayLoanDebt > 0){
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDicesCounter(0);
                    if(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtReminderCounter() >0){
                        Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtReminderCounter(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtReminderCounter()-1);
                    }
                }


                // The panel closes after each repayment, so a further payment needs a fresh
                // opening with recomputed slider limits.
                PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Announces a robot's loan on gameStage, numbering players from 1, and removes the message
     * after 4 seconds. It changes no money itself.
     */
    public static void robotTakeLoan(int takeLoan) {

        LabelStyle labelStyle = new LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        Label label = new Label("Robot " +(Players.playerTurnCount +1)+ " Take Loan Of $" + (takeLoan),labelStyle);
        label.setFontScale(1f);
        label.setPosition(140, 640);
        label.setAlignment(Align.center);
        label.setScale(0.2f);

        PlayScreen.gameStage.addActor(label);
        label.addAction(sequence(delay(4),removeActor()));

    }

    /**
     * Works the same as robotTakeLoan but for a repayment, placed 10 units further left.
     */
    public static void robotRepayLoan(int repayLoan) {

        LabelStyle labelStyle = new LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        Label  label = new Label("Robot " +(Players.playerTurnCount +1)+ " Repay Loan Of $" + (repayLoan),labelStyle);
        label.setFontScale(1f);
        label.setPosition(130, 640);
        label.setAlignment(Align.center);
        label.setScale(0.2f);

        PlayScreen.gameStage.addActor(label);
        label.addAction(sequence(delay(4),removeActor()));

    }


    /**
     * Adds the current borrow limit in black to the panel header inside bankGroup, so it
     * disappears when the panel is cleared.
     */
    public static void robotCanTakeLoanUpto() {

        LabelStyle labelStyle = new LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        Label label = new Label("$" + (Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto()), labelStyle);
        label.setFontScale(1.2f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(label.getText()));
        // Centres the text in a 112-wide slot starting at x 180. The width comes from glyphLayout
        // measuring bitmapFont2 at its own scale, not the label's 1.2 font scale. For example, a
        // 40-wide text sits at (112 - 40) / 2 + 180 = 216.
        label.setPosition((112 - PlayScreen.glyphLayout.width) / 2 + 180, 800);
        label.setAlignment(Align.center);
        label.setScale(0.2f);
        PlayScreen.bankGroup.addActor(label);

    }


    /**
     * Adds the total owed, debt plus interest, in red, centred the same way in a 112-wide slot
     * starting at x 434.
     */
    public static void robotCanRepayLoanUpto() {
        LabelStyle labelStyle = new LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.RED;

        Label label = new Label("$" + (Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()+ Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest()), labelStyle);
        label.setFontScale(1.2f);
        PlayScreen.glyphLayout.setText(LoadAssets.bitmapFont2, String.valueOf(label.getText()));
        label.setPosition((112 - PlayScreen.glyphLayout.width) / 2 + 434, 800);
        label.setAlignment(Align.center);
        label.setScale(0.2f);
        PlayScreen.bankGroup.addActor(label);

    }


}
