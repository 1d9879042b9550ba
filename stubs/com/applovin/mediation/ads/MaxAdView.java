// Stand-in for AppLovin MAX's MaxAdView (an ad service that can't be had here): a view as high as its
// format's ad, showing a blank ad once loaded.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdView extends View {
    private final String adUnitId;
    private final int heightDp;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Activity activity) {
        this(adUnitId, null, activity);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        heightDp = adFormat == MaxAdFormat.MREC ? 250 : 50;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightPx = AppLovinSdkUtils.dpToPx(getContext(), heightDp);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec));
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * A filled load only pays revenue and calls onAdLoaded, and nothing is ever drawn, whereas the
     * SDK's view renders the fetched ad.
     */
    public void loadAd() {
        StandInAdServer.load(adUnitId, listener, () -> !destroyed, () -> {
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(StandInAdServer.BLANK_AD);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
