/*
 * Checks that the feedback screen offers the kinds of feedback in its spinner, and that submitting
 * sends the typed message by mail through a chooser and then closes the screen.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun offersTheKindsOfFeedbackAndMailsTheMessageWithTheVersion() {
        val feedback = Robolectric.buildActivity(Feedback::class.java).setup().get()
        val kinds = feedback.findViewById<Spinner>(R.id.spinner1).adapter
        // The spinner must offer exactly the feedback_list array, in the same order.
        assertEquals(feedback.resources.getStringArray(R.array.feedback_list).toList(),
            (0 until kinds.count).map { kinds.getItem(it).toString() })

        // Only the message is filled in; the spinner keeps its first kind.
        feedback.findViewById<EditText>(R.id.editTextMessage).setText("Very useful")
        feedback.findViewById<Button>(R.id.btnSubmit).performClick()
        val chooser = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent sits inside the chooser's EXTRA_INTENT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        // The recipient is a one-element array holding the email_id string.
        assertArrayEquals(arrayOf(feedback.getString(R.string.email_id)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The subject is the app name, a spaced dash, then the version name, which this test
        // expects to be 1.0.
        assertEquals(feedback.getString(R.string.app_name) + " - 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Very useful", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)
    }
}
