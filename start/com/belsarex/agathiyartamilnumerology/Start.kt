package com.belsarex.agathiyartamilnumerology

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app the way Android's launcher does, with Robolectric as the host: the MAIN/LAUNCHER
 * activity that the manifest names is started, the splash's time passes, and the screen that it
 * hands over to is started too. Each screen is printed with the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = show(launch)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        show(shadowOf(splash).nextStartedActivity)
    }

    private fun show(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        println("Screen: " + type.simpleName)
        texts(activity.window.decorView)
        return activity
    }

    private fun texts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is EditText) println("  [" + view.hint + "] " + view.text)
        else if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
