/*
 * Checks that the splash waits two seconds, then starts MainActivity with a twenty-question list
 * and finishes itself.
 */
package com.example.mathsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.namespace.R;

import org.junit.Test;

import java.util.List;

public class SplashActivityTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void opensTheQuizWithTwentyQuestionsAfterTwoSeconds() {
        SplashActivity splash = start(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.icon));

        idleFor(1900);
        // At 1900 ms nothing has started; peek leaves the queue intact for the later get.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 100 ms more reaches the two-second mark.
        idleFor(100);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The cast is unchecked, since the extra comes back as a Serializable.
        List<QuestionModel> questions = (List<QuestionModel>) intent.getSerializableExtra("questionsList");
        assertEquals(20, questions.size());
        assertEquals("Are You", questions.get(0).getQuestion());
        assertEquals("Or Not", questions.get(19).getOption_2());
        assertTrue(splash.isFinishing());
    }
}
