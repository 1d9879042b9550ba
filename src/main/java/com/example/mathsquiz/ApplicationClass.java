package com.example.mathsquiz;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.example.namespace.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.Arrays;

public class ApplicationClass extends Application implements LifecycleObserver {
    public static Context context;
    public static MaxAppOpenAd appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        FirebaseApp.initializeApp(this);

        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialize MAX SDK
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                Log.d("TAG_INIT", "AppLovinSdk INIT");
            }
        });

        initAppOpen();
    }


    private void enableTestAds() {

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {

                AdvertisingIdClient.Info adInfo = null;

                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                String deviceId = null;
                try {
                    deviceId = adInfo.getId();

                    AppLovinSdk.getInstance(getApplicationContext())
                            .getSettings()
                            .setTestDeviceAdvertisingIds(Arrays.asList(deviceId));

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                return deviceId;
            }

            @Override
            protected void onPostExecute(String result) {


            }
        }.execute();

    }


    private void initAppOpen() {
        appOpenAd = new MaxAppOpenAd(getString(R.string.applovinAppOpenId), this);
        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // App Open Ad is shown
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                appOpenAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                // App Open Ad is clicked
            }

            @Override
            public void onAdLoadFailed(String adUnitIdentifier, MaxError error) {
                appOpenAd.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                appOpenAd.loadAd();
            }
        });


        appOpenAd.loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        showAdIfReady();
    }

    private void showAdIfReady() {
        AppLovinSdk appLovinInstance = AppLovinSdk.getInstance(this);
        if (!appLovinInstance.isInitialized()) return;
        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
        } else {
            appOpenAd.loadAd();
        }
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static Context getContext() {
        return context;
    }
}
