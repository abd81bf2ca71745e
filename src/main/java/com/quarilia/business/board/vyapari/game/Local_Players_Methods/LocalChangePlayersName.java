/*
 * Builds the rename panel on SelectNoOfPlayers.gameStage: a background, a close button and a table
 * of four labelled name fields, each filled in advance from SelectNoOfPlayers.player1Name to
 * player4Name. changePlayersNameLogic creates a new group and new fields on every call and keeps
 * them in static fields. Each field takes at most 8 characters, shown in upper case through
 * LocalCustomTextField, and empties itself when clicked. The close button brings back the player
 * count buttons, removes the save button and takes the panel off the stage.
 */
package com.quarilia.business.board.vyapari.game.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.board.vyapari.game.LoadAssets;

public class LocalChangePlayersName
{
    public static Group changeNameGroup;
    public static Image changename, changeNameCancelBtn;
    /**
     * Fields for players 1, 2, 3 and 4 in that order; being static, they keep their last text
     * after the panel is closed.
     */
    public static TextField userNameField, robot1NameField, robot2NameField, robot3NameField;
    
    public static void changePlayersNameLogic()
    {
        changeNameGroup = new Group();
        // The panel is 629 by 467 at (50, 780); the close button sits at (568, 408) inside it,
        // near the top-right corner.
        changeNameGroup.setBounds(50,780,629,467);
        
        changename = new Image(LoadAssets.getTexture("player select/panel.png"));
        changeNameGroup.addActor(changename);
    
        changeNameCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
        changeNameCancelBtn.setPosition(568, 408);
        changeNameGroup.addActor(changeNameCancelBtn);
    
        changeNameCancelBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // Closing brings back the player count buttons and the change-name button and
                // removes the save button. clear() empties the group and remove() takes it off
                // the stage.
                SelectNoOfPlayers.two.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                SelectNoOfPlayers.three.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                SelectNoOfPlayers.four.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                SelectNoOfPlayers.changeNameBtn.setTouchable(Touchable.enabled);
                SelectNoOfPlayers.changeNameBtn.setTouchable(Touchable.enabled);
                SelectNoOfPlayers.saveNameBtn.remove();
                changeNameGroup.clear();
                changeNameGroup.remove();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    
        // setFillParent sizes the table to the 629 by 467 group when it is laid out, the -30
        // offset shifts its content down, and pad 10 spaces every cell.
        com.badlogic.gdx.scenes.scene2d.ui.Table table = new Table();
        table.setPosition(0,-30);
        table.defaults().pad(10);
        table.setFillParent(true);
    
        // This scales the font object shared through the skin's TextFieldStyle, so every text
        // field using that style draws at 1.5 times, not only these four.
        LoadAssets.skin.get(TextField.TextFieldStyle.class).font.getData().setScale(1.5f);
        Label userNameLabel = new Label("PLAYER 1 NAME :", LoadAssets.skin);
        userNameLabel.setFontScale(1.5f);
        userNameField = new LocalCustomTextField(SelectNoOfPlayers.player1Name, LoadAssets.skin);
        userNameField.setMaxLength(8);
        userNameField.setAlignment(Align.center);
        // Clearing on each click lets the player type a fresh name without deleting the old one,
        // but a click on a field already edited wipes it as well.
        userNameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                userNameField.setText("");
                super.clicked(event, x, y);
            }
        });
    
        Label robot1NameLabel = new Label("PLAYER 2 NAME :", LoadAssets.skin);
        robot1NameLabel.setFontScale(1.5f);
        robot1NameField = new LocalCustomTextField(SelectNoOfPlayers.player2Name, LoadAssets.skin);
        robot1NameField.setMaxLength(8);
        robot1NameField.setAlignment(Align.center);
        robot1NameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot1NameField.setText("");
                super.clicked(event, x, y);
            }
        });
    
        Label robot2NameLabel = new Label("PLAYER 3 NAME :", LoadAssets.skin);
        robot2NameLabel.setFontScale(1.5f);
        robot2NameField = new LocalCustomTextField(SelectNoOfPlayers.player3Name, LoadAssets.skin);
        robot2NameField.setMaxLength(8);
        robot2NameField.setAlignment(Align.center);
        robot2NameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot2NameField.setText("");
                super.clicked(event, x, y);
            }
        });
    
        Label robot3NameLabel = new Label("PLAYER 4 NAME :", LoadAssets.skin);
        robot3NameLabel.setFontScale(1.5f);
        robot3NameField = new LocalCustomTextField(SelectNoOfPlayers.player4Name, LoadAssets.skin);
        robot3NameField.setMaxLength(8);
        robot3NameField.setAlignment(Align.center);
        robot3NameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot3NameField.setText("");
                super.clicked(event, x, y);
            }
        });
        
        
        
        // Each row pairs a label with a 250 by 80 field; rows 2 to 4 align their labels left,
        // while the first uses the cell default.
        table.add(userNameLabel);
        table.add(userNameField).width(250).height(80);
    
        table.row();
        table.add(robot1NameLabel).left();
        table.add(robot1NameField).width(250).height(80);
    
        table.row();
        table.add(robot2NameLabel).left();
        table.add(robot2NameField).width(250).height(80);
    
        table.row();
        table.add(robot3NameLabel).left();
        table.add(robot3NameField).width(250).height(80);
    
        changeNameGroup.addActor(table);
    
        // Added last, so the panel draws over whatever is already on the selection stage.
        SelectNoOfPlayers.gameStage.addActor(changeNameGroup);
    }
}
