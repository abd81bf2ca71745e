/*
 * Builds four empty, centred text-entry fields and adds them to the robot play screen's stage,
 * storing each in a static field of Robot_PlayScreen so other code can read them. LoadAssets.skin
 * and R_gameStage must already exist when dicesTextField runs, and each call adds four new actors
 * and replaces the stored references.
 */
package com.quarilia.business.board.vyapari.game.Robot_GamePlay;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;

public class ChangeDicesNum {

    public static void dicesTextField() {
        // Scales the font of the skin's shared TextField style, so every text field drawn with
        // that style, not only these four, appears at 1.5x size.
        LoadAssets.skin.get(TextField.TextFieldStyle.class).font.getData().setScale(1.5f);

        // Each field is 100 by 50; a pair sits 150 apart, for example at x 50 and 200, which
        // leaves a 50-unit gap between them.
        Robot_PlayScreen.redX = new TextField("", LoadAssets.skin);
        Robot_PlayScreen.redX.setBounds(50.0f, 50.0f, 100.0f, 50.0f);
        Robot_PlayScreen.redX.setAlignment(Align.center);
        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.redX);

        Robot_PlayScreen.redY = new TextField("", LoadAssets.skin);
        Robot_PlayScreen.redY.setBounds(200.0f, 50.0f, 100.0f, 50.0f);
        Robot_PlayScreen.redY.setAlignment(Align.center);
        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.redY);

        Robot_PlayScreen.yellowX = new TextField("", LoadAssets.skin);
        Robot_PlayScreen.yellowX.setBounds(400.0f, 1200.0f, 100.0f, 50.0f);
        Robot_PlayScreen.yellowX.setAlignment(Align.center);
        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.yellowX);

        Robot_PlayScreen.yellowY = new TextField("", LoadAssets.skin);
        Robot_PlayScreen.yellowY.setBounds(550.0f, 1200.0f, 100.0f, 50.0f);
        Robot_PlayScreen.yellowY.setAlignment(Align.center);
        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.yellowY);
    }
}
