/*
 * Base for the app's tests. Before each test it resets the static ad answer and question index and
 * starts the lifecycle provider. launch records every controller so that all of them are closed
 * afterwards and the process lifecycle can settle. The helpers count ad log lines and drain the
 * main looper.
 */
package com.example.mathsquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.applovin.mediation.ads.StandInAdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the host's part around each test: the manifest's lifecycle-process provider, fresh static
 * state, and a process lifecycle left clean for the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void startProcess() throws Exception {
        // Static fields outlive a single test, so the ad answer is set back to FILL each time.
        StandInAdServer.answer = StandInAdServer.Answer.FILL;
        Field questionNumber = MainActivity.class.getDeclaredField("questionNumber");
        questionNumber.setAccessible(true);
        // MainActivity keeps its question index in a private static field; with a null target,
        // setInt writes the static, so each test starts at the first question.
        questionNumber.setInt(null, 0);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @After
    public void stopProcess() {
        controllers.forEach(ActivityController::close);
        // Waits out ProcessLifecycleOwner's 700 ms delay, so its stop is delivered before the
        // observer is removed.
        idleFor(700);
        // ProcessLifecycleOwner is process-wide, so the application would otherwise keep receiving
        // later tests' events.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) RuntimeEnvironment.getApplication());
    }

    protected <T extends Activity> ActivityController<T> launch(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; a null intent
        // gives a default one.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        controllers.add(controller);
        return controller;
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return launch(activity, null).get();
    }

    /** How many of the ad service's log lines so far contain text. */
    protected static long adLogs(String text) {
        return ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(log -> log.msg.contains(text)).count();
    }

    protected static void idle() {
        // Runs only the tasks already due; delayed posts wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
