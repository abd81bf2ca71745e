/*
 * Launches the app on a fresh Phone and checks the opening screens: Loading comes first, then the
 * ad banner nested in the game view, then the store link values, then the MainPage buttons by
 * their texture paths.
 */
package com.quarilia.business.board.vyapari.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.quarilia.business.board.vyapari.game.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: the launch from AndroidLauncher to MainPage. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsLoadingThenMainPageWithBannerAndLinks() {
        Phone phone = new Phone();
        // Building the Phone starts the activity, and the first screen is Loading.
        assertTrue(phone.currentScreen() instanceof Loading);
        View game = phone.activity.findViewById(R.id.add);
        FrameLayout banner = phone.activity.findViewById(R.id.ad_view_container);
        // The banner container sits inside the view that holds the game.
        assertEquals(game, banner.getParent());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals("https://play.google.com/store/apps/details?id=com.quarilia.business.board.vyapari.game", AppInfo.RATE_URL);
        // The ad object's store link must equal the app's own store constant.
        assertEquals(AppInfo.STORE_URL, MyGdxGame.aerservAds.getStoreURL());

        phone.waitFor(MainPage.class);
        // The screen text lists the texture paths on show, and each button is checked by its path.
        String screen = phone.screen();
        for (String button : new String[]{"mainpage/local.png", "mainpage/computer.png", "mainpagesetting/privacy.png",
                "mainpagesetting/share.png", "mainpagesetting/like.png", "mainpagesetting/soundon.png"}) {
            assertTrue(button, screen.contains(button));
        }
        // The computer-player button is on the stage, so Games.robotGame can tap it.
        assertNotNull(MainPage.computerPlayer.getStage());
    }
}
