/*
 * Shows a full-screen AppLovin MAX interstitial behind a loading dialog, then hands control back
 * through the AdInterface callback. showInterstitialAds stores the callback and calls
 * showApplovinMaxFullscreen. That method shows the loader, builds a new ad and loads it. The
 * listener shows the ad once loaded and calls openActivity when the ad is hidden or fails to load
 * or display. A 5-second timer also ends the flow if the loader is still showing.
 */
package com.example.mathsquiz.adsManager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.namespace.R;

public class InterstitialAdManager {
    private Activity activity;
    private AdInterface adInterface;
    private LoaderAds loader;
    private StoreUserData storeUserData;
    /**
     * Current ad; rebuilt on each show and set to null when the timeout abandons it.
     */
    private MaxInterstitialAd interstitialAd;

    private static final String interstitialAdUnitId = "interstitialAdUnitId";

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        storeUserData = new StoreUserData(activity);

        loader = new LoaderAds(activity,false);

    }


    /**
     * The callback is stored before anything else because every ending path goes through
     * openActivity, which calls it.
     */
    public void showInterstitialAds(boolean forceYes, AdInterface adInterface) {
        this.adInterface = adInterface;
        int showCounter = storeUserData.getInt(Constants.AD_SHOW_COUNTER);
        if (forceYes) {
            showApplovinMaxFullscreen();
        } else {
            int frequency = 0;


            if (showCounter % 1 == 0) {
                showApplovinMaxFullscreen();
            } else {
                openActivity();
            }
            storeUserData.setInt(Constants.AD_SHOW_COUNTER, showCounter + frequency);

        }
    }



    private void showApplovinMaxFullscreen() {
        loader.show();

        // A new ad object is created on each call, so nothing is reused between shows; the previous
        // one is destroyed first.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        this.interstitialAd = new MaxInterstitialAd(activity.getResources().getString(R.string.applovinInterstitialId), activity);


        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // Dismissing the loader here also keeps the 5-second timer from ending the flow
                // later, since it checks isShowing.
                loader.dismiss();
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                }

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                    openActivity();

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
               loader.dismiss();
                openActivity();
                Log.d("Applovin","onAdLoadFailed");

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                openActivity();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }
        });

        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {

            }
        });

        interstitialAd.loadAd();

        // Give up on the ad if it has not loaded within 5 seconds
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // A loader still showing after 5000 ms means neither onAdLoaded nor onAdLoadFailed
                // has run yet.
                if (loader!= null && loader.isShowing()){
                    interstitialAd.destroy();
                    interstitialAd=null;
                    loader.dismiss();
                    openActivity();
                }
            }
        }, 5000);
    }



    private void openActivity() {
        if(loader!=null){
            loader.dismiss();
        }
        // A null callback passed to showInterstitialAds makes this throw NullPointerException.
        adInterface.finished();
    }

}
