/*
 * Checks MainActivity's ad handling by setting how StandInAdServer answers loads and counting its
 * log lines. It covers services started at launch, the app-open ad on return to the foreground,
 * slot visibility for each load outcome, and loads dropped once their screen is destroyed.
 */
package com.example.mathsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.applovin.mediation.ads.StandInAdServer;
import com.applovin.sdk.AppLovinSdk;
import com.example.namespace.R;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppTestBase {

    @Test
    public void startUpInitialisesServicesLoadsBannerAndShowsAppOpenAdOnReturnToForeground() {
        // Asserted before any activity launches, so both services must be set up during
        // application start-up.
        assertFalse(FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty());
        assertTrue(AppLovinSdk.getInstance(RuntimeEnvironment.getApplication()).isInitialized());

        ActivityController<MainActivity> controller = launch(MainActivity.class, null);
        idle();
        assertEquals(1, adLogs("filled banner"));
        // Taken as a baseline, since the launch itself may already show an app-open ad.
        long shown = adLogs("showing app-open");
        controller.pause().stop();
        // 700 ms lets ProcessLifecycleOwner's delayed stop fire, so the process counts as
        // backgrounded before it returns.
        idleFor(700);
        controller.start().resume();
        idle();
        assertEquals(shown + 1, adLogs("showing app-open"));
    }

    @Test
    public void adSlotsShowOnlyOnceLoaded() {
        StandInAdServer.answer = StandInAdServer.Answer.NONE;
        MainActivity activity = start(MainActivity.class);
        View slot = activity.findViewById(R.id.native_ads_1);
        idle();
        // With NONE, no load is answered, so the slot stays GONE.
        assertEquals(View.GONE, slot.getVisibility());

        StandInAdServer.answer = StandInAdServer.Answer.FILL;
        activity.findViewById(R.id.option_1).performClick();
        idle();
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ads_2).getVisibility());
    }

    @Test
    public void adSlotIsHiddenWhenItsAdFailsToLoad() {
        MainActivity activity = start(MainActivity.class);
        idle();
        StandInAdServer.answer = StandInAdServer.Answer.FAIL;
        activity.findViewById(R.id.option_1).performClick();
        idle();
        // A failed load leaves the slot INVISIBLE rather than GONE, so its space in the layout is
        // kept.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.native_ads_1).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.frame).getVisibility());
    }

    @Test
    public void adViewsLoadingWhenTheScreenIsDestroyedAreDestroyedWithIt() {
        // Destroyed before the looper runs, so the posted answers find their views destroyed and
        // nothing is filled or logged.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        idle();
        assertEquals(0, adLogs("filled mrec") + adLogs("filled banner"));
    }
}
