/*
 * A TextField that keeps its text in upper case: typed characters are converted in the input
 * listener, and text set from code is converted in setText.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class LocalCustomTextField extends TextField
{
    
    public LocalCustomTextField (String text, Skin skin)
    {
        super(text, skin);
    }
    
    @Override
    protected InputListener createInputListener ()
    {
        // Extending TextFieldClickListener keeps the normal key, cursor and selection handling and
        // changes only each typed character.
        return new TextFieldClickListener()
        {
            @Override
            public boolean keyTyped (InputEvent event, char character)
            {
                return super.keyTyped(event, Character.toUpperCase(character));
            }
        };
    }
    
    @Override
    public void setText (String str)
    {
        // str must not be null, since toUpperCase is called on it.
        super.setText(str.toUpperCase());
    }
}
