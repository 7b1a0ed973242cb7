/*
 * Tests the lucky-number flow across three screens. Number_display shows 64 numbered buttons in
 * two groups, and a timer swaps the groups. A click carries the name, date and number to
 * Loading_result, which counts down seven seconds with an animation before it opens
 * Numerology_result with that number's image. Each screen built by numbers() is kept in a list and
 * destroyed after the test, so its timer stops; tests that destroy one early remove it from the
 * list first. Number_display.count is shared static state, and tests that wait on ticks reset it
 * first.
 */
package com.belsarex.agathiyartamilnumerology

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Number_display, Loading_result and Numerology_result, joined by the intents they send. */
@RunWith(RobolectricTestRunner::class)
class LuckyNumberTest {
    /**
     * Group A holds 1–10, 31–40, the even numbers 22–30, the odd numbers 41–49, plus 61 and 63,
     * which makes 32 numbers; the other 32 numbers in 1..64 form the second group.
     */
    private val groupA = (1..10) + (31..40) + (22..30 step 2) + (41..49 step 2) + listOf(61, 63)

    private val screens = mutableListOf<ActivityController<Number_display>>()

    /**
     * Opens a fully set-up Number_display with a fixed name and date, and records its controller.
     */
    private fun numbers(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Number_display::class.java)
            .putExtra("fullname", "Kumar").putExtra("dob", "01-02-1990")
        screens += Robolectric.buildActivity(Number_display::class.java, intent).setup()
        return screens.last().get()
    }

    /** Destroying a screen cancels its timer. */
    @After
    fun destroyScreens() = screens.forEach { it.pause().stop().destroy() }

    /**
     * Finds a number's button by building its resource name, such as atn_17_btn for 17.
     */
    private fun Activity.button(number: Int) =
        findViewById<Button>(resources.getIdentifier("atn_${number}_btn", "id", packageName))

    /**
     * With a true, only group A may be visible; with false, only the other 32 buttons may be.
     */
    private fun assertShowing(screen: Activity, a: Boolean) {
        for (n in 1..64) {
            val shown = screen.button(n).visibility == View.VISIBLE
            assertEquals("button $n", if (n in groupA) a else !a, shown)
        }
    }

    /** Runs the main looper until the screen's timer has swapped the groups `tick` times. */
    private fun awaitTick(tick: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        // Advances the looper in 10 ms steps until count reaches tick, giving up after ten seconds
        // of wall-clock time because the timer runs on its own thread; a timeout does not fail
        // here, so the next assertion reports it.
        while (Number_display.count < tick && System.currentTimeMillis() < deadline) idleFor(10)
    }

    @Test
    fun groupsSwapEveryTwoSeconds() {
        // Zeroed before opening, so the ticks below count from this screen.
        Number_display.count = 0
        val screen = numbers()
        // Before the first tick the second group shows; odd ticks show group A and even ticks show
        // the second group again.
        assertShowing(screen, a = false)
        for (tick in 1..2) {
            awaitTick(tick)
            assertShowing(screen, a = tick % 2 == 1)
        }
    }

    /** Scrolls the view into sight and checks that none of it is cut off. */
    private fun assertFitsWhenScrolledTo(view: View, name: String) {
        // Asks the enclosing scrolling parent to bring the whole view into sight at once, since
        // true means immediate.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val shown = Rect()
        assertTrue(name, view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(shown))
        // Equal sizes mean the visible part is the whole view, so nothing is clipped.
        assertEquals(name, view.width to view.height, shown.width() to shown.height())
    }

    @Test
    fun everyButtonCanBeScrolledFullyIntoViewOnSmallScreens() {
        // The qualifiers set the emulated screen size in dp; the second is smaller in both width
        // and height.
        for (size in listOf("w360dp-h640dp", "w320dp-h470dp")) {
            RuntimeEnvironment.setQualifiers(size)
            Number_display.count = 0
            val screen = numbers()
            val fitted = mutableSetOf<Int>()
            // Tick 0 returns at once and checks the group shown before the timer fires, and tick 1
            // checks the other group; idleFor(100) first runs any pending main-looper work.
            for (tick in 0..1) {
                awaitTick(tick)
                idleFor(100)
                for (n in 1..64) if (screen.button(n).visibility == View.VISIBLE) {
                    assertFitsWhenScrolledTo(screen.button(n), "$size button $n")
                    fitted += n
                }
                assertFitsWhenScrolledTo(screen.findViewById(R.id.go_to_result_btn), "$size Result")
            }
            // Across both ticks, every number from 1 to 64 must have been visible and fitted.
            assertEquals(size, (1..64).toSet(), fitted)
            // Removed from the list so that @After does not destroy it a second time.
            screens.removeAt(screens.lastIndex).pause().stop().destroy()
        }
    }

    @Test
    fun eachNumberIsShownAndSentOnToLoading() {
        // A new screen is opened for each number because each click finishes the screen.
        for (n in 1..64) {
            val screen = numbers()
            screen.button(n).performClick()
            assertEquals("$n", screen.findViewById<TextView>(R.id.your_luckey_txt).text.toString())
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(Loading_result::class.java.name, next.component!!.className)
            assertEquals("Kumar", next.getStringExtra("fullname"))
            assertEquals("01-02-1990", next.getStringExtra("dob"))
            assertEquals("$n", next.getStringExtra("lucky_number"))
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun loadingCountsDownAnimatesThenShowsTheResultWithItsImage() {
        val numbers = numbers()
        numbers.button(17).performClick()
        // Built only to create, so the countdown can be checked before the window gains focus.
        val controller = Robolectric.buildActivity(Loading_result::class.java, shadowOf(numbers).nextStartedActivity).create()
        val loading = controller.get()
        val timer = loading.findViewById<TextView>(R.id.timer)
        // The countdown starts at 7 and drops by one each second.
        assertEquals("7", timer.text.toString())
        idleFor(1000)
        assertEquals("6", timer.text.toString())

        val animation = loading.findViewById<ImageView>(R.id.imageAnimation).background as AnimationDrawable
        // The animation runs only while the window has focus.
        controller.start().resume().visible().windowFocusChanged(true)
        assertTrue(animation.isRunning)
        controller.windowFocusChanged(false)
        assertFalse(animation.isRunning)

        // Six seconds in all leave 1 showing with the screen still open; at seven seconds it
        // finishes and queues the result screen.
        idleFor(5000)
        assertEquals("1", timer.text.toString())
        assertFalse(loading.isFinishing)
        idleFor(1000)
        assertTrue(loading.isFinishing)
        val result = loading.follow().get()
        assertEquals("Kumar", result.findViewById<TextView>(R.id.get_name1).text.toString())
        assertEquals("01-02-1990", result.findViewById<TextView>(R.id.get_dob1).text.toString())
        assertEquals("17", result.findViewById<TextView>(R.id.your_lucky1_dis).text.toString())
        val image = result.findViewById<ImageView>(R.id.imageView1).drawable
        // createdFromResId names the drawable resource the image came from, here r17 for number
        // 17.
        assertEquals(R.drawable.r17, shadowOf(image).createdFromResId)
    }

    @Test
    fun closingTheNumberScreenStopsItsTimer() {
        // Takes a snapshot of the live threads so the one new thread that java.util.Timer names
        // Timer-N can be picked out after the screen opens.
        val before = Thread.getAllStackTraces().keys
        numbers()
        val timer = (Thread.getAllStackTraces().keys - before).single { it.name.startsWith("Timer-") }
        screens.removeAt(screens.lastIndex).pause().stop().destroy()
        // Waits up to five seconds for that thread to end after the screen is destroyed.
        timer.join(5000)
        assertFalse(timer.isAlive)
    }

    @Test
    fun leavingLoadingBeforeTheCountdownEndsOpensNoResult() {
        // Opened with no extras; backing out after three seconds and destroying the screen must
        // stop any result from starting, even once seven seconds have passed.
        val loading = Robolectric.buildActivity(Loading_result::class.java).setup()
        idleFor(3000)
        loading.get().onBackPressed()
        loading.pause().stop().destroy()
        idleFor(5000)
        assertNull(shadowOf(loading.get()).nextStartedActivity)
    }

    @Test
    fun everyNumberHasItsOwnResultImage() {
        val app = RuntimeEnvironment.getApplication()
        for (n in 1..64) {
            val intent = Intent(app, Numerology_result::class.java).putExtra("lucky_number", "$n")
            val result = Robolectric.buildActivity(Numerology_result::class.java, intent).setup().get()
            val image = result.findViewById<ImageView>(R.id.imageView1).drawable
            // Number n maps to the drawable named rn, for example 42 to r42.
            assertEquals(app.resources.getIdentifier("r$n", "drawable", app.packageName), shadowOf(image).createdFromResId)
        }
    }

    @Test
    fun resultButtonWithNoNumberShowsNameAndDateWithNoImage() {
        val numbers = numbers()
        // The Result button sends no lucky_number, so the result screen shows an empty number and
        // no image.
        numbers.findViewById<Button>(R.id.go_to_result_btn).performClick()
        val loading = numbers.follow().get()
        // 7000 ms covers the whole seven-second countdown.
        idleFor(7000)
        val result = loading.follow().get()
        assertEquals("Kumar", result.findViewById<TextView>(R.id.get_name1).text.toString())
        assertEquals("01-02-1990", result.findViewById<TextView>(R.id.get_dob1).text.toString())
        assertEquals("", result.findViewById<TextView>(R.id.your_lucky1_dis).text.toString())
        assertNull(result.findViewById<ImageView>(R.id.imageView1).drawable)
    }
}
