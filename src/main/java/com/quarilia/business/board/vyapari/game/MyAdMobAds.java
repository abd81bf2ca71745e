/*
 * Wraps Google Mobile Ads for the Android side: a bottom adaptive banner, one interstitial and one
 * rewarded ad, each loaded from an ad unit id read from string resources. The constructor
 * initialises the SDK, registers the test device, loads the banner and starts both full-screen
 * loads. Those loads finish asynchronously in callbacks that store the ad in a field. The show
 * methods read those fields and post the actual show to the UI thread. Each ad field is set to
 * null once its ad is shown or fails to show, so one ad is never shown twice, and reloads are
 * started from the callbacks. A granted reward adds money to the first robot-mode player.
 */
package com.quarilia.business.board.vyapari.game;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarilia.business.board.vyapari.game.Robot_Players_Methods.Robot_Player;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Random;

public class MyAdMobAds {

    String TAG = "Admob";
    private Activity activityObj;
    private RelativeLayout layout;
    private String app_banner_id, app_interstitial_id, app_reward_id, app_test_device;
    //------------ads object------------------//
    private InterstitialAd interstitialAdObj;
    private RewardedAd mRewardedAd;
    private AdView adViewBottom;
    private FrameLayout adContainerView;

    /**
     * Expects the activity to hold string resources for the four ids and a layout containing
     * ad_view_container. The final showRewardVideo call runs before the rewarded load just started
     * has reported back, so it normally finds no ad and only logs.
     */
    public MyAdMobAds(Activity mainActivity, RelativeLayout layout) {
        activityObj = mainActivity;
        this.layout = layout;

        app_banner_id = activityObj.getString(R.string.app_banner_id);
        app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        app_reward_id = activityObj.getString(R.string.app_reward_id);
        app_test_device = activityObj.getString(R.string.app_test_device_id);

        // The completion callback is empty; the loads below are started without waiting for it.
        MobileAds.initialize(activityObj,
            new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

        // Requests from the device id in app_test_device_id are served as test ads.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(
            CollectionUtils.listOf(app_test_device)).build();
        MobileAds.setRequestConfiguration(configuration);
        loadBanner();
        createInterstitial();
        createRewardVideo();
        showRewardVideo();
    }

    /**
     * Set false when a rewarded ad loads and true once its reward is granted.
     */
    private boolean isplayedfull;

    /**
     * Replaces whatever is in ad_view_container with a fresh AdView, so repeated calls leave one
     * banner. The listener overrides only pass through to AdListener.
     */
    public void loadBanner() {
        adViewBottom = new AdView(activityObj);
        adContainerView = (FrameLayout) layout.findViewById(R.id.ad_view_container);
        adContainerView.removeAllViews();
        adContainerView.addView(adViewBottom);
        adContainerView.bringToFront();
        AdRequest.Builder builder = new AdRequest.Builder();
        adViewBottom.setAdUnitId(app_banner_id);
        // getAdSize reads adContainerView, so it must be assigned first, and the size must be set
        // on the view before loadAd.
        AdSize adSize = getAdSize();
        adViewBottom.setAdSize(adSize);
        adViewBottom.loadAd(builder.build());
        adViewBottom.bringToFront();
        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * Converts the container's pixel width to dp for the adaptive banner. Before layout the width
     * is 0, so the full screen width is used instead; for example, 1080 px at density 2.75 gives
     * (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activityObj.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activityObj, adWidth);
    }

    /**
     * Starts an interstitial load on the UI thread and keeps the loaded ad in interstitialAdObj
     * until it is shown. Its callbacks start the next load after a dismissal or a failed show,
     * unless MainPage.isQuit is set. A load failure only clears the field, so showInterstitial
     * does nothing until createInterstitial runs again.
     */
    public void createInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.load(activityObj, app_interstitial_id, getRequest(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {

                            interstitialAdObj = interstitialAd;
                            interstitialAdObj.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        if (interstitialAdObj != null) {
                                            interstitialAdObj = null;
                                        }
                                        if (MainPage.isQuit == false) {
                                            Log.d(TAG, "Ads was loaded.");
                                            createInterstitial();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d(TAG, "Error is adshown.");
                                        interstitialAdObj = null;
                                        if (MainPage.isQuit == false) {
                                            createInterstitial();
                                        }
                                    }

                                    // Clearing the field at show time means a showInterstitial
                                    // call during or after display finds no ad until the reload
                                    // completes.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        interstitialAdObj = null;
                                        Log.d(TAG, "Ad shown.");
                                    }
                                });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, "onAdFailedToLoad.");
                            interstitialAdObj = null;
                        }
                    });
            }
        });
    }

    /**
     * A plain request with no extras, shared by both full-screen loads.
     */
    public AdRequest getRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Does nothing when no interstitial is loaded; the null check runs inside the posted runnable,
     * at show time.
     */
    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                if (interstitialAdObj != null) {
                    interstitialAdObj.show(activityObj);
                }
            }
        });
    }

    /**
     * Rewarded counterpart of createInterstitial: on success it stores the ad and clears
     * isplayedfull. On failure it logs the SDK message and clears the field without retrying.
     */
    public void createRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardedAd.load(activityObj, app_reward_id, getRequest(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            Log.d(TAG, loadAdError.getMessage());
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(final RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            isplayedfull = false;
                            Log.d(TAG, "Ad was loaded.");
                        }
                    });
            }
        });
    }

    /**
     * True only while a loaded rewarded ad has not yet been shown or failed to show.
     */
    public boolean isRewardVideoLoaded() {
        if (mRewardedAd != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Attaches the content callback on the calling thread if an ad exists, then posts the show to
     * the UI thread and checks the field again there, since it may have changed in between. Only
     * dismissal starts the next load; a failed show just clears the field.
     */
    public void showRewardVideo() {

        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad was shown.");
                    mRewardedAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    mRewardedAd = null;
                    Log.d(TAG, "Ad failed to show.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    if (mRewardedAd != null) {
                        mRewardedAd = null;
                    }
                    createRewardVideo();
                    Log.d(TAG, "Ad was dismissed.");
                }
            });
        }

        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRewardedAd != null) {
                    mRewardedAd.show(activityObj,
                        new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                Log.d(TAG, "The user earned the reward.");
                                isplayedfull = true;
                                // Handle the reward.

                                Robot_Player.userRewardVideoCounter = 0;

                                // Picks one of the videoReward amounts.
                                int random = new Random().nextInt(Robot_Player.videoReward.length);

                                // Resets Robot_Player.userRewardVideoCounter to 0, then adds a
                                // random entry of Robot_Player.videoReward to the money of
                                // Robot_PlayerArrayList's first player and refreshes its label.
                                // nextInt needs a non-empty array; with three rewards, for
                                // example, the index is 0, 1 or 2.
                                Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(
                                    Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()
                                        + Robot_Player.videoReward[random]);
                                Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(
                                    "" + Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

                            }
                        });
                } else {
                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                }
            }
        });
    }
}
