/*
 * Root libGDX game that keeps, as statics, the platform ads hook, the persisted save flags and the
 * rank and bankrupt lists, and that draws cached, screen-covering backgrounds. create loads
 * textures and shows the Loading screen before the preferences and lists are built, so anything
 * Loading touches in show must not need them. Robot games keep their save flag in the "business"
 * preferences and local games in "localbusiness", both under the key isData.
 */
package com.quarilia.business.board.vyapari.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.HashMap;

public class MyGdxGame extends Game {
    public static Preferences preferences, preferencesForLocal;
    public static ArrayList<Integer> playerRank;
    public static ArrayList<Integer> local_playerRank;
    public static ArrayList<String> bankruptPlayer;
    public static MyAds aerservAds;
    public static boolean isDataSave, isDataSaveForLocal;
    private static final HashMap<String, Texture> bgTextures = new HashMap<>();

    /**
     * Assigns the static ads hook, so every class reaching MyGdxGame.aerservAds gets the ads of
     * the last constructed game.
     */
    public MyGdxGame(MyAds ads) {
        this.aerservAds = ads;
    }

    @Override
    public void create () {
        LoadAssets.loadTexture();
        this.setScreen(new Loading());

        preferences= Gdx.app.getPreferences("business");
        preferencesForLocal= Gdx.app.getPreferences("localbusiness");
        playerRank= new ArrayList<>();
        bankruptPlayer = new ArrayList<>();
        local_playerRank = new ArrayList<>();
    }

    @Override
    public void dispose() {
        super.dispose();
        for (Texture texture : bgTextures.values()) {
            texture.dispose();
        }
        bgTextures.clear();
    }

    /**
     * Returns the stored flag when the key exists, and otherwise the last value held in memory,
     * which is false until first read. The setter writes only to preferences, so the field catches
     * up on the next read.
     */
    public static boolean isIsDataSave() {
        if (preferences.contains("isData")){
            isDataSave=preferences.getBoolean("isData");
        }
        return isDataSave;
    }

    public static void setIsDataSave(boolean isDataSave) {
        preferences.putBoolean("isData", isDataSave);
        preferences.flush();
    }

    public static boolean isIsDataSaveForLocal() {
        if (preferencesForLocal.contains("isData")){
            isDataSaveForLocal=preferencesForLocal.getBoolean("isData");
        }
        return isDataSaveForLocal;
    }

    public static void setIsDataSaveForLocal(boolean isDataSaveForLocal) {
        preferencesForLocal.putBoolean("isData", isDataSaveForLocal);
        preferencesForLocal.flush();
    }

    /**
     * Scales the texture uniformly by the larger of the screen/image ratios so it covers the whole
     * screen, then centres it and lets any overflow fall off-screen. For example, a 720x1280 image
     * on a 1080x2400 screen has vScale 1.875 against hScale 1.5, giving a 1350x2400 image placed
     * at x = -135. Textures are cached per path and disposed with the game, but every call adds a
     * new Image.
     */
    public static void drawBg(String name, Stage stage) {
        //bg
        Texture bgTexture = bgTextures.get(name);
        if (bgTexture == null) {
            bgTexture = new Texture(name);
            bgTextures.put(name, bgTexture);
        }
        bgTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image bgNewImage = new Image(bgTexture);

        //actual bg height and scren height
        float iHeight= bgNewImage.getHeight();
        float iWidth= bgNewImage.getWidth();
        float sHeight= Gdx.graphics.getHeight();
        float sWidth= Gdx.graphics.getWidth();

        float vScale= (sHeight/iHeight);
        float hScale= (sWidth/iWidth);
        if (hScale < vScale) {
            bgNewImage.setSize(bgNewImage.getWidth()*vScale, bgNewImage.getHeight()*vScale);
        }else {
            bgNewImage.setSize(bgNewImage.getWidth()*hScale, bgNewImage.getHeight()*hScale);
        }

        bgNewImage.setPosition(Gdx.graphics.getWidth()/2.0f-(bgNewImage.getWidth()/2), Gdx.graphics.getHeight()/2.0f-(bgNewImage.getHeight()/2));
        stage.addActor(bgNewImage);
    }
}
