/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): only what MyAdMobAds calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The anchored banner height in dp used by this stand-in. */
    static final int BANNER_HEIGHT = 50;
    final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
