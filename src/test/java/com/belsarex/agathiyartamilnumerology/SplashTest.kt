/*
 * Checks Flashscreen. It shows a loading message and a line ending in the current year. After
 * exactly six seconds it opens MainActivity and finishes. A splash that is left early or recreated
 * must not open the form a second time.
 */
package com.belsarex.agathiyartamilnumerology

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun showsLoadingAndYearThenHandsOverToTheFormAfterSixSeconds() {
        val splash = Robolectric.buildActivity(Flashscreen::class.java).create().get()
        assertTrue(splash.findViewById<TextView>(R.id.loading_msg).text.isNotEmpty())
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        assertTrue(splash.findViewById<TextView>(R.id.devel_msg).text.endsWith(" $year"))

        // 5999 ms is one short of the delay, so nothing has started yet; one more millisecond
        // triggers the handover.
        idleFor(5999)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)

        idleFor(1)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun onlyTheSplashStillShowingAfterSixSecondsOpensTheForm() {
        // One splash is closed early and another is recreated partway through the wait; across the
        // whole application, MainActivity must then be started just once.
        val left = Robolectric.buildActivity(Flashscreen::class.java).setup()
        left.get().onBackPressed()
        left.pause().stop().destroy()
        val rotated = Robolectric.buildActivity(Flashscreen::class.java).setup()
        idleFor(3000)
        rotated.recreate()
        idleFor(6000)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the application's queue of started intents until it returns null.
        val started = generateSequence { app.nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(MainActivity::class.java.name), started)
    }
}
