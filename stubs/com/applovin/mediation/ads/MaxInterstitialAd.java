// Stand-in for AppLovin MAX's MaxInterstitialAd (an ad service that can't be had here).
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends FullscreenAd {

    /**
     * The activity is ignored; nothing is shown over it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
