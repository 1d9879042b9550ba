/*
 * Checks PlanActivity's payment flow. Each plan button wraps a UPI pay intent, built from the
 * database's id and the plan's amount, in a chooser started for a result. With nothing to take the
 * chooser, the activity asks for a payment app instead. A returned result opens an error dialog,
 * and back restarts the quiz in a fresh task.
 */
package com.example.mathsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.example.namespace.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PlanActivityTest extends AppTestBase {

    /** The host's part: the system's chooser, which takes ACTION_CHOOSER on a device. */
    private static void installChooser(Activity activity) {
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        // Without this entry nothing resolves ACTION_CHOOSER, and the activity shows its install
        // toast instead of starting anything.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
    }

    @Test
    public void planButtonsOpenPayChooserWithTheDatabaseUpiAndTheirAmount() {
        PlanActivity activity = start(PlanActivity.class);
        // Lets the posted database read deliver the UPI id before any button is tapped.
        idle();
        installChooser(activity);
        int[] buttons = {R.id.btn_5_scan, R.id.btn_20_scan, R.id.btn_unlimited};
        // Same order as buttons: index i pairs each button with its amount.
        String[] amounts = {"29", "49", "99"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Each call takes the oldest started intent off the queue, so every pass sees its own
            // button's intent.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PlanActivity.GOOGLE_PAY_REQUEST_CODE, started.requestCode);
            assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
            assertEquals("Pay with", started.intent.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser carries the actual pay intent in EXTRA_INTENT.
            Intent pay = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri uri = pay.getData();
            assertEquals("upi://pay", uri.getScheme() + "://" + uri.getAuthority());
            assertEquals("mathsquiz@upi", uri.getQueryParameter("pa"));
            assertEquals(amounts[i], uri.getQueryParameter("am"));
            assertEquals("INR", uri.getQueryParameter("cu"));
        }
    }

    @Test
    public void askForAPaymentAppWhenNothingTakesTheChooser() {
        PlanActivity activity = start(PlanActivity.class);
        activity.findViewById(R.id.btn_5_scan).performClick();
        // installChooser is not called here, so nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("Please install PhonePay for payment.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returnFromPaymentShowsErrorDialogThatContinueDismisses() {
        PlanActivity activity = start(PlanActivity.class);
        installChooser(activity);
        activity.findViewById(R.id.btn_20_scan).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Even a cancelled result with no data opens the dialog.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_continue).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOpensQuizInAFreshTask() {
        PlanActivity activity = start(PlanActivity.class);
        activity.onBackPressed();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        int fresh = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masked so that other flags may also be set; both of these must be.
        assertEquals(fresh, intent.getFlags() & fresh);
        assertTrue(activity.isFinishing());
    }
}
