package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.List;

/** A2-A6 on MainPage, and the reward video asked for again after a failed load. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /** A later test's quit panel and ads start as in a fresh app. */
    /**
     * A2, A3, A4, A7: privacy and rate open their links, share offers the store link in a chooser,
     * and the store link is the developer's page.
     */
    @Test
    public void privacyShareRateAndStoreLinks() {
        Phone phone = Games.mainPage();
        phone.started();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", MyGdxGame.aerservAds.getStoreURL());

        phone.tap(MainPage.privacy);
        phone.waitSeconds(0.3f);
        assertEquals("activity action=android.intent.action.VIEW data=" + AppInfo.PRIVACY_URL + "\n", phone.started());

        phone.tap(MainPage.share);
        phone.waitSeconds(0.3f);
        String shared = phone.started();
        assertTrue(shared, shared.startsWith("activity action=android.intent.action.CHOOSER"));
        assertTrue(shared, shared.contains("[action=android.intent.action.SEND"));
        assertTrue(shared, shared.contains("android.intent.extra.TEXT=" + AppInfo.RATE_URL));

        phone.tap(MainPage.like);
        phone.waitSeconds(0.3f);
        assertEquals("activity action=android.intent.action.VIEW data="
                + "https://play.google.com/store/apps/details?id=com.quarilia.business.board.vyapari.game\n", phone.started());
    }

    /** A5: the sound button stops the background track (icon off) and starts it looping again (icon on). */
    @Test
    public void soundButtonTurnsTheMusicOffAndOn() throws Exception {
        Phone phone = Games.mainPage();
        List<ShadowSoundPool.Playback> played = playbacks();
        boolean on = MainPage.soundStatus;
        for (int press = 0; press < 2; press++) {
            played.clear();
            phone.tap(MainPage.sound);
            phone.waitSeconds(0.3f);
            on = !on;
            assertEquals(on, MainPage.soundStatus);
            assertTrue(phone.screen().contains(on ? "mainpagesetting/soundon.png" : "mainpagesetting/soundoff.png"));
            assertEquals(on ? 1 : 0, loops(played));
        }
    }

    /** A6: Back shows the quit panel and an interstitial; no closes it and loads a new ad; yes exits. */
    @Test
    public void backAsksToQuitNoStaysAndYesExits() {
        Phone phone = Games.mainPage();
        int shown = adsShown();

        phone.back();
        assertTrue(phone.screen().contains("quitgame/quitpanel.png"));
        assertEquals(shown + 1, adsShown());

        phone.tap(MainPage.no);
        assertFalse(phone.screen().contains("quitgame/quitpanel.png"));
        assertEquals("", phone.started());

        phone.back();
        assertTrue(phone.screen().contains("quitgame/quitpanel.png"));
        assertEquals(shown + 2, adsShown());

        phone.tap(MainPage.yes);
        assertEquals("app exited\n", phone.started());
    }

    /**
     * With no reward video loaded (a load that failed), the human's qualifying turn asks for one
     * again (Robot_Player -> AndroidLauncher.loadRewardVideo), so it is there for the next offer.
     */
    @Test
    public void rewardVideoThatFailedToLoadIsAskedForAgain() throws Exception {
        Phone phone = Games.robotGame(2);
        Field rewarded = MyAdMobAds.class.getDeclaredField("mRewardedAd");
        rewarded.setAccessible(true);
        rewarded.set(phone.activity.adsObj, null);
        assertFalse(MyGdxGame.aerservAds.isRewardloaded());
        // With two players the icon is offered from the human's 11th turn on.
        Robot_Player.userRewardVideoCounter = 10;

        // A double: the human rolls again, and that turn asks for the video.
        phone.tap(Robot_Dice.bottomDiceGroup);
        Robot_Dice.bottomDicesNum.set(5, 5);
        phone.waitSeconds(5);
        assertEquals(0, Robot_Player.playerTurnCount);
        assertTrue(MyGdxGame.aerservAds.isRewardloaded());
    }

    private static int adsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Admob")) {
            if (item.msg.equals("Ad shown.")) {
                shown++;
            }
        }
        return shown;
    }

    /** What the game's SoundPool (libGDX Sounds on Android) was asked to play. */
    @SuppressWarnings("unchecked")
    private static List<ShadowSoundPool.Playback> playbacks() throws Exception {
        Field pool = Gdx.audio.getClass().getDeclaredField("soundPool");
        pool.setAccessible(true);
        ShadowSoundPool shadow = Shadow.extract((SoundPool) pool.get(Gdx.audio));
        Field played = ShadowSoundPool.class.getDeclaredField("playedSounds");
        played.setAccessible(true);
        return (List<ShadowSoundPool.Playback>) played.get(shadow);
    }

    private static int loops(List<ShadowSoundPool.Playback> played) {
        int loops = 0;
        for (ShadowSoundPool.Playback playback : played) {
            if (playback.loop == -1) {
                loops++;
            }
        }
        return loops;
    }
}
