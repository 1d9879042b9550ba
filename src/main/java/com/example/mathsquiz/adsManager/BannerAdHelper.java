/*
 * A layout that, as soon as it is built from XML attributes, fills itself with one AppLovin MAX
 * banner and starts loading it. The constructor casts its context to an Activity and calls
 * showAppLovinMax. That method clears the layout and adds a fresh MaxAdView at full width and
 * banner height. It then attaches listeners that only log and calls loadAd.
 */
package com.example.mathsquiz.adsManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.namespace.R;

public class BannerAdHelper extends LinearLayout {
    private static final String TAG = "BannerAdManager";
    private final Activity activity;

    /**
     * Inflation constructor; a context that is not an Activity makes the cast throw
     * ClassCastException, so the view can only be inflated inside an activity.
     */
    public BannerAdHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        activity = (Activity) context;
        showAppLovinMax(context);

    }

    /**
     * Each call removes the layout's current children before adding a newly built banner, so the
     * layout holds one banner view at a time.
     */
    public void showAppLovinMax(Context context) {
        // The ad unit id comes from a string resource, and the view is bound to the stored
        // activity, not the passed context.
        MaxAdView appLovinBannerView = new MaxAdView(context.getResources().getString(R.string.applovinBannerId), activity);

        this.removeAllViews();
        this.addView(appLovinBannerView);

        // Every callback only logs, so a failed load or display leaves the layout and its sizing
        // unchanged.
        appLovinBannerView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                Log.d("onAdExpanded", "onAdExpanded");
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                Log.d("onAdCollapsed", "onAdCollapsed");
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d("onAdLoaded", "onAdLoaded");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.d("onAdDisplayed", "onAdDisplayed");
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.d("onAdHidden", "onAdHidden");
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.d("onAdClicked", "onAdClicked");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d("onAdLoadFailed", "onAdLoadFailed");
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d("onAdDisplayFailed", "onAdDisplayFailed");
            }
        });

        appLovinBannerView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                Log.d("onAdRevenuePaid", "onAdRevenuePaid");

            }
        });

        // Stretch to the width of the screen for banners to be fully functional
        boolean isTablet = AppLovinSdkUtils.isTablet(activity);
        // Banners are 90 dp high on tablets and 50 dp on phones.
        int heightDp = isTablet ? 90 : 50;
        // Example: 50 dp on a phone with density 3.0 gives 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);

        appLovinBannerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx));
        // Transparent, so the parent's background shows through the reserved height until an ad
        // draws.
        appLovinBannerView.setBackgroundColor(Color.TRANSPARENT);

        // Load the ad
        appLovinBannerView.loadAd();


    }

}
