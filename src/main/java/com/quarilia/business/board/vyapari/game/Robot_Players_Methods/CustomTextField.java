/*
 * A TextField that keeps its contents uppercase, both for typed characters and for text set in
 * code.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class CustomTextField extends TextField {
    public CustomTextField(String text, Skin skin) {
        super(text, skin);
    }


    @Override
    protected InputListener createInputListener() {
        return new TextFieldClickListener() {
            public boolean keyTyped (InputEvent event, char character) {
                // Each character is uppercased before the normal key handling inserts it.
                return super.keyTyped(event,Character.toUpperCase(character));
            }
        };
    }

    @Override
    public void setText(String text) {
        // A null argument throws here, before the superclass sees it.
        text = text.toUpperCase();
        super.setText(text);
    }
}
