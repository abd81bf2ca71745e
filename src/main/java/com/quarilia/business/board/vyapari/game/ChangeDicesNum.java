/*
 * Creates four centred, empty text fields on the play screen's stage with the shared UI skin: two
 * near the bottom for red and two near the top for yellow.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.Align;

public class ChangeDicesNum {

    public static void dicesTextField(){
        // Used to scale up (increase) the font being used
        LoadAssets.skin.get(TextField.TextFieldStyle.class).font.getData().setScale(1.5f);

        PlayScreen.redX = new TextField("", LoadAssets.skin);
        PlayScreen.redX.setBounds(50f,50f,100,50f);
        PlayScreen.redX.setAlignment(Align.center);
        PlayScreen.gameStage.addActor(PlayScreen.redX);

        PlayScreen.redY = new TextField("", LoadAssets.skin);
        PlayScreen.redY.setBounds(200,50f,100,50f);
        PlayScreen.redY.setAlignment(Align.center);
        PlayScreen.gameStage.addActor(PlayScreen.redY);

        PlayScreen.yellowX = new TextField("", LoadAssets.skin);
        // y 1200 plus height 50 puts the top edge at 1250, inside the 1280-unit game height.
        PlayScreen.yellowX.setBounds(400f,1200,100,50f);
        PlayScreen.yellowX.setAlignment(Align.center);
        PlayScreen.gameStage.addActor(PlayScreen.yellowX);

        PlayScreen.yellowY = new TextField("", LoadAssets.skin);
        PlayScreen.yellowY.setBounds(550,1200,100,50f);
        PlayScreen.yellowY.setAlignment(Align.center);
        PlayScreen.gameStage.addActor(PlayScreen.yellowY);
    }

}
