// Stand-in for AppLovin MAX's ad server (an ad service that can't be had here): with no ad network,
// each load is filled with a blank ad, answered on the main thread.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.function.BooleanSupplier;

public final class StandInAdServer {
    public enum Answer { FILL, FAIL, NONE }

    /** How the next loads are answered; set only by tests. */
    public static Answer answer = Answer.FILL;

    static final MaxAd BLANK_AD = new MaxAd() {
    };

    private StandInAdServer() {
    }

    /** Answers a load unless the ad is no longer live by then; filled runs before onAdLoaded. */
    static void load(String adUnitId, MaxAdListener listener, BooleanSupplier live, Runnable filled) {
        // The answer is read when the load starts, so a later change affects only later loads;
        // NONE leaves this load unanswered forever.
        Answer given = answer;
        if (given == Answer.NONE) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null || !live.getAsBoolean()) {
                return;
            }
            if (given == Answer.FILL) {
                Log.d("AppLovinSdk", "filled " + adUnitId);
                filled.run();
                listener.onAdLoaded(BLANK_AD);
            } else {
                MaxError error = () -> "No fill for " + adUnitId;
                listener.onAdLoadFailed(adUnitId, error);
            }
        });
    }
}
