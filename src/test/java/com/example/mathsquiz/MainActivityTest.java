/*
 * Drives MainActivity with taps and broadcasts and checks what follows. Each answer shows a
 * loader, then an interstitial, then the next question. A failed or unanswered ad advances exactly
 * once. The last answer leads to a five-share gate and then to the plan screen, and a lost
 * connection raises a toast.
 */
package com.example.mathsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.ads.StandInAdServer;
import com.example.mathsquiz.adsManager.LoaderAds;
import com.example.mathsquiz.adsManager.StoreUserData;
import com.example.namespace.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivityTest extends AppTestBase {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void optionTapShowsInterstitialBehindLoaderThenNextQuestion() {
        MainActivity activity = start(MainActivity.class);
        // No questionsList extra is given, yet the first question matches the splash's list, so
        // the activity has questions even without the extra.
        assertEquals("Are You", text(activity, R.id.question));
        assertEquals("Male", text(activity, R.id.option_1));
        assertEquals("Female", text(activity, R.id.option_2));

        activity.findViewById(R.id.option_1).performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        // The loader is already showing when the click returns, before any ad answer is delivered.
        assertTrue(loader instanceof LoaderAds && loader.isShowing());
        // Delivers StandInAdServer's posted fill; the interstitial then shows and closes at once,
        // which hides the loader and moves to the next question.
        idle();
        assertFalse(loader.isShowing());
        assertEquals(1, adLogs("showing interstitial"));
        assertEquals("Have use scanner Before?", text(activity, R.id.question));

        activity.findViewById(R.id.option_2).performClick();
        idle();
        assertEquals(2, adLogs("showing interstitial"));
        assertEquals("Will You Scan Again", text(activity, R.id.question));
    }

    @Test
    public void interstitialThatFailsToLoadHandsBackOnce() {
        MainActivity activity = start(MainActivity.class);
        // Set after launch, so only the loads issued by the tap fail, because the answer is read
        // when each load starts.
        StandInAdServer.answer = StandInAdServer.Answer.FAIL;
        activity.findViewById(R.id.option_1).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Have use scanner Before?", text(activity, R.id.question));
        // Goes past the five-second limit, which must not advance a second time after the failure
        // already did.
        idleFor(6000);
        assertEquals("Have use scanner Before?", text(activity, R.id.question));
        assertEquals(0, adLogs("showing interstitial"));
    }

    @Test
    public void interstitialThatNeverLoadsHandsBackOnceAfterFiveSeconds() {
        MainActivity activity = start(MainActivity.class);
        // NONE never answers, so only the time limit can release the loader.
        StandInAdServer.answer = StandInAdServer.Answer.NONE;
        activity.findViewById(R.id.option_1).performClick();
        idleFor(4900);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Are You", text(activity, R.id.question));
        // 100 ms more reaches 5000 ms after the tap, when the limit fires.
        idleFor(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Have use scanner Before?", text(activity, R.id.question));
        idleFor(6000);
        assertEquals("Have use scanner Before?", text(activity, R.id.question));
    }

    @Test
    public void lastQuestionOpensShareGateAndFifthShareOpensStart() {
        // Two questions, so two taps reach the end.
        ArrayList<QuestionModel> questions = new ArrayList<>(Arrays.asList(
                new QuestionModel(1, "First", "A", "B"), new QuestionModel(2, "Second", "C", "D")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("questionsList", questions);
        MainActivity activity = launch(MainActivity.class, intent).get();
        assertEquals("First", text(activity, R.id.question));
        for (int i = 0; i < questions.size(); i++) {
            activity.findViewById(R.id.option_1).performClick();
            idle();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.llQuestion).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_whatsapp).getVisibility());
        assertEquals("Share this app to 5 person", text(activity, R.id.wpMessage));

        // Reads the same stored data that the activity writes.
        StoreUserData storeUserData = new StoreUserData(activity);
        for (int share = 1; share <= 5; share++) {
            activity.findViewById(R.id.btn_whatsapp).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals("com.whatsapp", sent.getPackage());
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
            if (share < 5) {
                // The count runs one ahead of the taps and the message shows what is left: after
                // tap 3 the count holds 4 and the text reads "2 person".
                assertEquals(share + 1, storeUserData.getInt("whatsapp_count"));
                assertEquals("Share this app to " + (5 - share) + " person", text(activity, R.id.wpMessage));
                assertEquals(View.GONE, activity.findViewById(R.id.ll_start).getVisibility());
            }
        }
        // The fifth tap resets the count to 0 and swaps the gate for the start button.
        assertEquals(0, storeUserData.getInt("whatsapp_count"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_whatsapp).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_start).getVisibility());

        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(PlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tellsTheUserOnlyWhenTheConnectionIsLost() {
        MainActivity activity = start(MainActivity.class);
        // Robolectric's default active network is connected, so this broadcast shows no toast.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the activity's registered receiver must now show the toast.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
