/*
 * Opens Send_Email from the drawer's second row and checks three things. A subject and message go
 * to a mail app through an ACTION_SENDTO intent with mailto: data and the two texts as extras. An
 * empty message starts nothing and shows a toast. go_back_all finishes the screen.
 */
package com.belsario.banglagojol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SendEmailTest {
    /**
     * Opens Send_Email as the drawer does.
     */
    static Send_Email open() throws Exception {
        MainActivity activity = Host.start(true).activity;
        activity.menuView.performClick();
        activity.navigationView.getChildAt(1).performClick();
        // Building from the intent MainActivity actually started keeps any extras or flags it set,
        // so the screen starts as it would in the app.
        return Robolectric.buildActivity(Send_Email.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void subjectAndMessageGoToAMailApp() throws Exception {
        Send_Email screen = open();
        screen.subjectInput.setText("Hello");
        screen.messageInput.setText("A question");
        screen.sendButton.performClick();
        // The intent's data is only "mailto:" with no address, so the mail app is left to ask for
        // the recipient.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        assertEquals("Hello", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("A question", intent.getStringExtra(Intent.EXTRA_TEXT));
        screen.findViewById(R.id.go_back_all).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        Send_Email screen = open();
        // Only the message is empty: a subject alone is not enough to send.
        screen.subjectInput.setText("Hello");
        screen.sendButton.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("please write your message", ShadowToast.getTextOfLatestToast());
    }
}
