// Stand-in for what AppLovin MAX's fullscreen ads share (an ad service that can't be had here): a
// loaded blank ad is shown and closed at once.
package com.applovin.mediation.ads;

import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

abstract class FullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;
    private boolean destroyed;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        StandInAdServer.load(adUnitId, listener, () -> !destroyed, () -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Shows nothing: displayed, revenue and hidden all fire at once, whereas the SDK calls
     * onAdHidden only when the user closes the ad.
     */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.d("AppLovinSdk", "showing " + adUnitId);
        listener.onAdDisplayed(StandInAdServer.BLANK_AD);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(StandInAdServer.BLANK_AD);
        }
        listener.onAdHidden(StandInAdServer.BLANK_AD);
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
