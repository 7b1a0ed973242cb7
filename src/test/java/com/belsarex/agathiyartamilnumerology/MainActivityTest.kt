/*
 * Checks the entry form. It requires a name and then a date of birth before it opens
 * Number_display with both. When the device is offline it shows a dialog whose OK closes the form.
 * Back asks for confirmation, and Yes leaves for the home screen.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.KeyEvent
import android.widget.Button
import android.widget.EditText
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun form() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun formRequiresNameThenDateOfBirthAndSendsBothOn() {
        val form = form()
        val name = form.findViewById<EditText>(R.id.get_name)
        val dob = form.findViewById<EditText>(R.id.get_dob)
        val submit = form.findViewById<Button>(R.id.result_dis)

        // The name is checked first: with only the date filled in, the name gets the error and
        // nothing starts.
        dob.setText("01-02-1990")
        submit.performClick()
        assertEquals("Full Name is required!", name.error)
        assertNull(shadowOf(form).nextStartedActivity)

        name.setText("Kumar")
        // With the name present, the empty date is checked next.
        dob.setText("")
        submit.performClick()
        assertEquals("Date of Birth is required!", dob.error)
        assertNull(shadowOf(form).nextStartedActivity)

        dob.setText("01-02-1990")
        submit.performClick()
        val next = shadowOf(form).nextStartedActivity
        assertEquals(Number_display::class.java.name, next.component!!.className)
        assertEquals("Kumar", next.getStringExtra("fullname"))
        assertEquals("01-02-1990", next.getStringExtra("dob"))
        // No dialog shows because Robolectric reports a connected network unless a test changes
        // it.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun offlineShowsNetworkNotFoundWhoseOkCloses() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // This network is present and available but disconnected; together with null, it covers
        // both ways isOnline returns false.
        val disconnected = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        for (network in listOf(null, disconnected)) {
            connectivity.setActiveNetworkInfo(network)
            val form = form()
            val dialog = latestAlert()
            // The title is read through appcompat's alertTitle view, since this is an appcompat
            // AlertDialog.
            assertEquals("Network Not Found !!!", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
            assertFalse(form.isFinishing)
            dialog.click(DialogInterface.BUTTON_POSITIVE)
            assertTrue(form.isFinishing)
        }
    }

    @Test
    fun backAsksBeforeLeavingAndYesGoesHome() {
        val form = form()
        // A key other than back must not open any dialog.
        form.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertNull(ShadowDialog.getLatestDialog())

        form.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val ask = latestAlert()
        assertEquals("Are you sure want to exit ?", ask.findViewById<TextView>(android.R.id.message)!!.text)
        // The positive button is labelled No, so clicking it only closes the dialog and the form
        // stays open.
        assertEquals("No", ask.getButton(DialogInterface.BUTTON_POSITIVE).text)
        ask.click(DialogInterface.BUTTON_POSITIVE)
        assertFalse(form.isFinishing)
        assertNull(shadowOf(form).nextStartedActivity)

        form.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val again = latestAlert()
        // Yes is on the negative button, and clicking it finishes the form and starts the home
        // screen.
        assertEquals("Yes", again.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        again.click(DialogInterface.BUTTON_NEGATIVE)
        assertLeftForHome(form)
    }
}
