package com.belsarex.agathiyartamilnumerology

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the screen that an intent names, as Android does. */
fun launch(intent: Intent): ActivityController<Activity> {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup()
}

/** Starts the screen that this one asked for. */
fun Activity.follow(): ActivityController<Activity> = launch(shadowOf(this).nextStartedActivity)

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Clicks a dialog's button, whose listener runs from the main looper. */
fun AlertDialog.click(which: Int) {
    getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

/** The screen finished and asked for the launcher's home screen. */
fun assertLeftForHome(activity: Activity) {
    assertTrue(activity.isFinishing)
    val home = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_MAIN, home.action)
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
}
