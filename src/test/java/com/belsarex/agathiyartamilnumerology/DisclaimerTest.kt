/*
 * Checks the disclaimer's two buttons: OK only finishes, returning to whatever screen opened it,
 * while Not OK finishes and asks for the launcher's home screen.
 */
package com.belsarex.agathiyartamilnumerology

import android.widget.Button
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DisclaimerTest {
    private fun disclaimer() = Robolectric.buildActivity(Disclaimer::class.java).setup().get()

    @Test
    fun okReturnsAndNotOkGoesHome() {
        val accepted = disclaimer()
        accepted.findViewById<Button>(R.id.help_ok).performClick()
        assertTrue(accepted.isFinishing)
        // Null means OK started no other screen.
        assertNull(shadowOf(accepted).nextStartedActivity)

        val declined = disclaimer()
        declined.findViewById<Button>(R.id.not_ok).performClick()
        assertLeftForHome(declined)
    }
}
