/*
 * Puts one AppLovin MAX MREC ad view into a caller's frame and shows or hides the frame and an
 * outer layout by load result. showNativeAd destroys any ad already in the frame, builds a new 300
 * by 250 dp view, replaces the frame's children with it and starts loading. On load both layouts
 * become visible. On load or display failure they are hidden and the frame is emptied.
 */
package com.example.mathsquiz.adsManager;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.example.namespace.R;

public class NativeAdManager {
    private Activity activity;
    /**
     * Last ad view created; destroyNativeAd reads the frame's child, not this field.
     */
    private MaxAdView maxAdView;


    public NativeAdManager(Activity activity) {
        this.activity = activity;
    }

    public void showNativeAd(final FrameLayout frame, final LinearLayout mainLayout) {

        // A null frame returns before any ad is built, leaving mainLayout untouched.
        if (frame == null) {
            return;
        }
        destroyNativeAd(frame);
        maxAdView = new MaxAdView(activity.getResources().getString(R.string.applovinNativeId), MaxAdFormat.MREC, activity);



        maxAdView.setListener(new MaxAdViewAdListener() {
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
                // Both layouts become visible only here, so until an ad loads they keep whatever
                // visibility the caller gave them.
                mainLayout.setVisibility(View.VISIBLE);
                frame.setVisibility(View.VISIBLE);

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
                Log.d("onAdLoadFailed", "onAdLoadFailed"+error.getMessage());
                frame.removeAllViews();
                // INVISIBLE rather than GONE keeps their space reserved in the parent layout.
                mainLayout.setVisibility(View.INVISIBLE);
                frame.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d("onAdDisplayFailed", "onAdDisplayFailed");
                mainLayout.setVisibility(View.INVISIBLE);
                frame.setVisibility(View.INVISIBLE);
                frame.removeAllViews();
            }
        });

        maxAdView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                Log.d("onAdRevenuePaid", "onAdRevenuePaid");

            }
        });


        // generateViewId gives an id that does not clash with resource-generated ids.
        maxAdView.setId(ViewCompat.generateViewId());

        // Size the ad to fit MREC width and height
        int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
        // At density 2.0 these give 600 by 500 px.
        int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);

        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
        maxAdView.setBackgroundColor(Color.BLACK);
        frame.removeAllViews();
        frame.addView(maxAdView);
        // Load the ad
        maxAdView.loadAd();
    }

    /** Destroys the ad view that the frame holds, if any; the screen calls it when destroyed. */
    public void destroyNativeAd(FrameLayout frame) {
        // Only the first child is checked; an empty frame yields null there, so nothing is
        // destroyed.
        if (frame.getChildAt(0) instanceof MaxAdView) {
            ((MaxAdView) frame.getChildAt(0)).destroy();
        }
    }
}
