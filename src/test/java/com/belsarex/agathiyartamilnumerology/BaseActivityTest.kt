/*
 * Checks, under Robolectric, what each screen shows and does outside its own content: the toolbar
 * menu's items and where they lead, the share chooser, up and exit navigation, the banner's
 * lifetime, and when the delayed ad session is scheduled. Disclaimer is the sample screen for most
 * checks because it needs no extras. The banner check walks all seven screen types. Navigation is
 * observed through the shadow's queue of started intents, and each read takes an intent off that
 * queue.
 */
package com.belsarex.agathiyartamilnumerology

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.applovin.mediation.ads.MaxAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The options menu and the banner that every screen shares. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /**
     * Builds a Disclaimer through create, start, resume and visible, so its toolbar menu is
     * inflated and can be clicked.
     */
    private fun screen() = Robolectric.buildActivity(Disclaimer::class.java).setup().get()

    /**
     * Clicks a menu item and takes the next started intent off the queue; if the item started
     * nothing, the non-null return type makes this call throw.
     */
    private fun Activity.select(item: Int): Intent {
        shadowOf(this).clickMenuItem(item)
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun menuOpensHomeSuggestionsAndDisclaimer() {
        val screen = screen()
        val menu = screen.findViewById<Toolbar>(R.id.toolbar).menu
        // Titles are read by position, so reordering the menu resource fails this check.
        assertEquals(listOf("Home", "Share", "Suggestions", "Disclaimer", "Exit"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(MainActivity::class.java.name, screen.select(R.id.action_home).component!!.className)
        assertEquals(Feedback::class.java.name, screen.select(R.id.action_suggestions).component!!.className)
        assertEquals(Disclaimer::class.java.name, screen.select(R.id.action_disclaimer).component!!.className)
        // Home, Suggestions and Disclaimer each start their screen while this one stays open,
        // unlike up below.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun shareOffersTheAppNameAndALinkToIt() {
        val screen = screen()
        val chooser = screen.select(R.id.action_share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(screen.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text is the share message with the package name appended directly, with no separator
        // between them.
        assertEquals(screen.getString(R.string.share_msg) + screen.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun upReturnsToTheFormAndExitGoesHome() {
        val up = screen()
        assertEquals(MainActivity::class.java.name, up.select(android.R.id.home).component!!.className)
        // Up starts MainActivity and also finishes this screen.
        assertTrue(up.isFinishing)

        // A fresh screen is needed because the first one is already finishing.
        val exit = screen()
        shadowOf(exit).clickMenuItem(R.id.action_exit)
        assertLeftForHome(exit)
    }

    @Test
    fun everyScreenLoadsItsBannerAndReleasesItOnDestroy() {
        // Every one of these seven types must expose its layout's banner view as adViewBanner.
        for (type in listOf(Flashscreen::class.java, MainActivity::class.java, Number_display::class.java,
                Loading_result::class.java, Numerology_result::class.java, Feedback::class.java, Disclaimer::class.java)) {
            val controller = Robolectric.buildActivity(type).setup()
            val screen = controller.get()
            val banner = screen.findViewById<MaxAdView>(R.id.ad_view_banner)
            // assertSame checks identity, so the field must hold the very view from the layout.
            assertSame(type.simpleName, banner, screen.adViewBanner)
            assertEquals(type.simpleName, View.VISIBLE, banner.visibility)
            controller.pause().stop().destroy()
            // Destroying the screen must clear the field to null.
            assertNull(type.simpleName, screen.adViewBanner)
        }
    }

    @Test
    fun adSessionStartsOnFirstCreationOnly() {
        // Scheduled main-looper tasks run only when the test idles or advances this looper.
        val looper = shadowOf(Looper.getMainLooper())
        for (type in listOf(Disclaimer::class.java, Feedback::class.java, Numerology_result::class.java)) {
            // The clock is read before create, so the expected time is creation plus five seconds;
            // for example, if created is 1000, the task must be due at 6000 ms.
            val created = SystemClock.uptimeMillis()
            val controller = Robolectric.buildActivity(type).create()
            looper.idle()
            // The cached ad is shown five seconds after the session starts.
            assertEquals(type.simpleName, Duration.ofMillis(created + 5000), looper.nextScheduledTaskTime)
            // Lets the five seconds pass, so the delayed task runs and the queue empties before
            // recreation.
            controller.start().resume().visible()
            idleFor(5000)
            // Recreating builds a second instance; Duration.ZERO means nothing is queued, so the
            // second instance scheduled no new session.
            controller.recreate()
            looper.idle()
            assertEquals(type.simpleName, Duration.ZERO, looper.nextScheduledTaskTime)
        }
    }
}
