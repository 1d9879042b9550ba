// Stand-in for AppLovin MAX's MaxAppOpenAd (an ad service that can't be had here).
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends FullscreenAd {

    /**
     * The context is ignored here.
     */
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}
