/*
 * Builds a name-editing panel, adds it to Robot_SelectNoOfPLayers.gameStage, and keeps its pieces
 * in static fields so other classes can reach them. changePlayersNameLogic creates a group that
 * holds a background image, a close button and a two-column table of four labelled CustomTextField
 * inputs, filled from player1Name through player4Name. Touching the close button re-enables the
 * two, three and four buttons and changeNameBtn, removes saveNameBtn, and takes the panel down.
 * The gameStage, the four name strings and those buttons must exist before the method runs.
 */
package com.quarilia.business.board.vyapari.game.Robot_Players_Methods;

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
import com.quarilia.business.board.vyapari.game.LoadAssets;

public class ChangePlayersName {

    public static Image changeNameCancelBtn , changename;
    /**
     * Each call to changePlayersNameLogic replaces these with new fields, so readers see the
     * inputs of the latest panel; the user field starts from player1Name and the robot fields from
     * player2Name to player4Name.
     */
    public static TextField userNameField , robot1NameField , robot2NameField , robot3NameField;
    public static Group changeNameGroup;

    public static void changePlayersNameLogic(){
        changeNameGroup = new Group();
        // Child positions below are relative to this group, so the close button at 568,408 sits
        // near the top-right corner of the 629 by 467 panel.
        changeNameGroup.setBounds(50,780,629f,467f);

        changename = new Image(LoadAssets.getTexture("player select/panel.png"));
        changeNameGroup.addActor(changename);

        changeNameCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
        changeNameCancelBtn.setPosition(568,408);
        changeNameGroup.addActor(changeNameCancelBtn);
        // This fires on touch down, not on release. Closing makes the two, three and four buttons
        // fully opaque and touchable again, and removes saveNameBtn. It then clears the group's
        // children and removes the group itself from the stage.
        changeNameCancelBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_SelectNoOfPLayers.two.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
                Robot_SelectNoOfPLayers.three.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
                Robot_SelectNoOfPLayers.four.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
                Robot_SelectNoOfPLayers.changeNameBtn.setTouchable(Touchable.enabled);
                Robot_SelectNoOfPLayers.changeNameBtn.setTouchable(Touchable.enabled);
                Robot_SelectNoOfPLayers.saveNameBtn.remove();
                changeNameGroup.clear();
                changeNameGroup.remove();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        Table table = new Table();
        // With fill parent the table takes the group's size at layout, while its position stays at
        // 0,-30, which lowers the rows 30 units within the panel.
        table.setPosition(0,-30);
        table.defaults().pad(10);
        table.setFillParent(true);


        // This changes the font object of the skin's shared TextFieldStyle, so every text field
        // using that style, not just these four, draws at 1.5 times scale.
        LoadAssets.skin.get(TextField.TextFieldStyle.class).font.getData().setScale(1.5f);
        Label userName = new Label("USER NAME : ",LoadAssets.skin);
        userName.setFontScale(1.5f);
        // The TextField constructor passes the starting text through setText, so the stored name
        // shows uppercased.
        userNameField = new CustomTextField(Robot_SelectNoOfPLayers.player1Name,LoadAssets.skin);
        userNameField.setMaxLength(8);
        // Alignment 1 is libGDX Align.center, so names are centered in the box.
        userNameField.setAlignment(1);
        // A tap empties the field, so the old name must be retyped in full; tapping and typing
        // nothing leaves an empty string.
        userNameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                userNameField.setText("");
                super.clicked(event, x, y);
            }
        });

        Label robot1Label = new Label("ROBOT 1 NAME : ",LoadAssets.skin);
        robot1Label.setFontScale(1.5f);
        robot1NameField = new CustomTextField(Robot_SelectNoOfPLayers.player2Name,LoadAssets.skin);
        robot1NameField.setMaxLength(8);
        robot1NameField.setAlignment(1);
        robot1NameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot1NameField.setText("");
                super.clicked(event, x, y);
            }
        });
        Label robot2Label = new Label("ROBOT 2 NAME : ",LoadAssets.skin);
        robot2Label.setFontScale(1.5f);
        robot2NameField = new CustomTextField(Robot_SelectNoOfPLayers.player3Name,LoadAssets.skin);
        robot2NameField.setMaxLength(8);
        robot2NameField.setAlignment(1);
        robot2NameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot2NameField.setText("");
                super.clicked(event, x, y);
            }
        });
        Label robot3Label = new Label("ROBOT 3 NAME : ",LoadAssets.skin);
        robot3Label.setFontScale(1.5f);
        robot3NameField = new CustomTextField(Robot_SelectNoOfPLayers.player4Name,LoadAssets.skin);
        robot3NameField.setMaxLength(8);
        robot3NameField.setAlignment(1);
        robot3NameField.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot3NameField.setText("");
                super.clicked(event, x, y);
            }
        });
        // Four rows of label and field; the fields are fixed at 250 by 80 and every cell gets the
        // default padding of 10.
        table.add(userName);
        table.add(userNameField).width(250).height(80);
        table.row();
        table.add(robot1Label).left();
        table.add(robot1NameField).width(250).height(80);
        table.row();
        table.add(robot2Label).left();
        table.add(robot2NameField).width(250).height(80);
        table.row();
        table.add(robot3Label).left();
        table.add(robot3NameField).width(250).height(80);

        changeNameGroup.addActor(table);
        // The panel is added after the stage's existing actors, so it draws on top of them.
        Robot_SelectNoOfPLayers.gameStage.addActor(changeNameGroup);

    }
}
