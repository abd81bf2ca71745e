/*
 * Splash screen that shows the title, two drifting clouds and a progress bar, then switches to
 * MainPage. The bar is driven by time, not by asset loading: a forever action adds 0.01 to a
 * fraction after each delay of at least 0.02 s and, once it reaches 1, starts the looping
 * background sound and posts the switch. bgStage is given the background image through
 * MyGdxGame.drawBg, while gameStage holds the scaled 720×1280 content and takes input. Leaving the
 * screen disposes both stages and the bar texture.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class Loading implements Screen{

    public Group loadingGroup;

    public Stage gameStage;
    public Stage bgStage;


    public Group continueOrNewGameGroup;
    public Image newGameBtn;
    public Image continueGameBtn;
    public Image continuePanel;

    /**
     * p_barsize is the bottom image's width, used as the full bar length; lodingbartemp is the
     * fill fraction, starting at 0 and reaching 1 when the bar is full.
     */
    float p_barsize=0;
    private float lodingbartemp;
    private Texture loadingTop;

    @Override
    public void show() {
        loadingGroup = new Group();

        gameStage=new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
        bgStage=new Stage();

        MyGdxGame.drawBg("gamebg.jpg",bgStage);

        Image titleImage=new Image(LoadAssets.getTexture("mainpage/title.png"));
        titleImage.setPosition(-65,520);
        gameStage.addActor(titleImage);

        Image cloud1Image=new Image(LoadAssets.getTexture("loading2/cloud1.png"));
        cloud1Image.setPosition(30,360);
        gameStage.addActor(cloud1Image);
        // Moves from x 30 to the right edge at 720 over 3 seconds, then removes itself from the
        // stage.
        cloud1Image.addAction(new SequenceAction(Actions.moveTo(720,360, 3),Actions.removeActor()));


        Image loadingBottom=new Image(LoadAssets.getTexture("loading2/bottom.png"));
        // Centres horizontally and sits 320 below the vertical centre: for a 400×40 image, x = 360
        // − 200 = 160 and y = 640 − 20 − 320 = 300.
        loadingBottom.setPosition(Constants.GAME_WIDTH / 2 - loadingBottom.getWidth() / 2,
                Constants.GAME_HEIGHT / 2 - loadingBottom.getHeight() / 2 - 320);
        loadingGroup.addActor(loadingBottom);

        loadingTop = new Texture(Gdx.files.internal("loading2/top.png"));
        loadingTop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        final Progress progressBar = new Progress(loadingGroup,
                loadingTop,
                Constants.GAME_WIDTH / 2  - loadingTop.getWidth() / 2 ,
                Constants.GAME_HEIGHT / 2  - loadingTop.getHeight() / 2 - 320,
                loadingBottom.getWidth(),
                loadingBottom.getHeight()) ;
        p_barsize=loadingBottom.getWidth();
        lodingbartemp=0f;
        progressBar.addAction(Actions.forever(Actions.sequence(
                Actions.delay(0.02f),
                Actions.run(new Runnable(){
                    @Override
                    public void run () {
                        // Each run adds 0.01, so about 100 runs fill the bar; progressBar receives
                        // fraction × bar width, e.g. 0.25 × 400 = 100.
                        lodingbartemp = lodingbartemp+0.01f;
                        progressBar.setxy(lodingbartemp*p_barsize);

                            if (lodingbartemp >= 1f) {
                                LoadAssets.background.loop(0.5f);
                                // The switch is posted to run after the current frame because
                                // setScreen calls hide, which disposes gameStage while act is
                                // still running its actions.
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((Game)Gdx.app.getApplicationListener()).setScreen(new MainPage());
                                    }
                                });
                            }
                    }
                }))));

        Image cloud2Image=new Image(LoadAssets.getTexture("loading2/cloud2.png"));
        cloud2Image.setPosition(410,100);
        gameStage.addActor(cloud2Image);
        // Moves from x 410 to −280, off the left edge, over 3 seconds, then removes itself.
        cloud2Image.addAction(new SequenceAction(Actions.moveTo(-280,100, 3),Actions.removeActor()));

        gameStage.addActor(loadingGroup);
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void render(float delta) {
        // Clears to red and draws bgStage without calling act, so only gameStage's actions, the
        // clouds and the bar, advance each frame.
        Gdx.gl.glClearColor( 1,0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        bgStage.draw();
        gameStage.act();
        gameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        gameStage.getViewport().update(width, height);
        // The viewport is updated without centring, so the camera is moved back to the middle of
        // the 720×1280 world by hand; for bgStage only the camera is updated, not its viewport.
        gameStage.getCamera().position.x = Constants.GAME_WIDTH / 2;
        gameStage.getCamera().position.y = Constants.GAME_HEIGHT/ 2 ;
        gameStage.getCamera().update();
        bgStage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Disposing on hide means this instance cannot be shown again once setScreen moves away;
        // returning here needs a new Loading.
        dispose();
    }

    @Override
    public void dispose() {
        bgStage.dispose();
        gameStage.dispose();
        loadingTop.dispose();
    }
}
