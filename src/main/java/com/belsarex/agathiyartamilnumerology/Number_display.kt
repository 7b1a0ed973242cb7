/*
 * Shows 64 number buttons, 32 at a time, and when one is tapped sends its number to Loading_result
 * along with the "fullname" and "dob" extras this screen received, then closes itself. onCreate
 * binds each button to its own click handler, hides one group of 32 and shows the other, and
 * starts a java.util.Timer whose Updater task swaps the two groups every two seconds. Buttons 2 to
 * 64 and the tick counter count live in the companion object, so Updater can reach them without a
 * reference to the activity; button 1 is passed to it through its constructor instead. Every
 * button must be bound before the visibility block and the timer run, because both dereference the
 * buttons with !!. onDestroy cancels the timer.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.applovin.mediation.ads.MaxAdView

import java.util.Timer
import java.util.TimerTask

class Number_display : BaseActivity(), View.OnClickListener {
    /**
     * Read once from the incoming "fullname" extra in onCreate and passed on unchanged under the
     * same key. It stays null if the caller sent no such extra, and that null is forwarded as it
     * is.
     */
    var fullname: String? = null
    /**
     * Works like fullname but for the "dob" extra. This class never parses or inspects it; it only
     * copies the string into each outgoing intent.
     */
    var DOB: String? = null
    /**
     * Each number handler writes its number into this label and then reads the text back into
     * Luk_number, so the label and the forwarded value match at the moment of the tap.
     */
    var your_luckey: TextView? = null

    /**
     * Starts Loading_result with whatever Luk_number holds when it is tapped; it does not pick a
     * number itself.
     */
    var go_to_result: Button? = null

    /**
     * Created in onCreate and cancelled in onDestroy. It is null until onCreate creates it, which
     * is why onDestroy calls it through ?.
     */
    private var timer: Timer? = null


    /**
     * Unlike buttons 2 to 64, this one is an instance field, so Updater cannot read it from the
     * companion object and receives it as a constructor argument instead.
     */
    var atn_1_btn_dis: Button? = null
    /**
     * Buttons 2 to 64 and count are static here. There is one copy per process, shared by every
     * Number_display instance and overwritten by each onCreate, and that is what lets the nested
     * Updater class reach them without an activity reference.
     */
    companion object{
        var atn_2_btn_dis: Button? = null
        var  atn_3_btn_dis: Button? = null
        var  atn_4_btn_dis: Button? = null
        var  atn_5_btn_dis: Button? = null
        var  atn_6_btn_dis: Button? = null
        var  atn_7_btn_dis: Button? = null
        var  atn_8_btn_dis: Button? = null
        var  atn_9_btn_dis: Button? = null
        /**
         * Counts the Updater ticks that have run; its parity picks which group is shown. It starts
         * at 0 once per process and onCreate never resets it, so a later visit continues from the
         * old value. For example, if it is 3, the first tick takes the odd branch, which repeats
         * the layout onCreate set, and nothing visibly changes until the second tick.
         */
        var  count: Int = 0
        var  atn_10_btn_dis: Button? = null
        var  atn_11_btn_dis: Button? = null
        var  atn_12_btn_dis: Button? = null
        var  atn_13_btn_dis: Button? = null
        var  atn_14_btn_dis: Button? = null
        var  atn_15_btn_dis: Button? = null
        var  atn_16_btn_dis: Button? = null
        var  atn_17_btn_dis: Button? = null
        var  atn_18_btn_dis: Button? = null
        var  atn_19_btn_dis: Button? = null
        var  atn_20_btn_dis: Button? = null
        var  atn_21_btn_dis: Button? = null
        var  atn_22_btn_dis: Button? = null
        var  atn_23_btn_dis: Button? = null
        var  atn_24_btn_dis: Button? = null
        var  atn_25_btn_dis: Button? = null
        var  atn_26_btn_dis: Button? = null
        var  atn_27_btn_dis: Button? = null
        var  atn_28_btn_dis: Button? = null
        var  atn_29_btn_dis: Button? = null
        var  atn_30_btn_dis: Button? = null

        var  atn_31_btn_dis: Button? = null
        var  atn_32_btn_dis: Button? = null
        var  atn_33_btn_dis: Button? = null
        var  atn_34_btn_dis: Button? = null
        var  atn_35_btn_dis: Button? = null
        var  atn_36_btn_dis: Button? = null
        var  atn_37_btn_dis: Button? = null
        var  atn_38_btn_dis: Button? = null
        var  atn_39_btn_dis: Button? = null
        var  atn_40_btn_dis: Button? = null

        var  atn_41_btn_dis: Button? = null
        var  atn_42_btn_dis: Button? = null
        var  atn_43_btn_dis: Button? = null
        var  atn_44_btn_dis: Button? = null
        var  atn_45_btn_dis: Button? = null
        var  atn_46_btn_dis: Button? = null
        var  atn_47_btn_dis: Button? = null
        var  atn_48_btn_dis: Button? = null
        var  atn_49_btn_dis: Button? = null
        var  atn_50_btn_dis: Button? = null

        var  atn_51_btn_dis: Button? = null
        var  atn_52_btn_dis: Button? = null
        var  atn_53_btn_dis: Button? = null
        var  atn_54_btn_dis: Button? = null
        var  atn_55_btn_dis: Button? = null
        var  atn_56_btn_dis: Button? = null
        var  atn_57_btn_dis: Button? = null
        var  atn_58_btn_dis: Button? = null
        var  atn_59_btn_dis: Button? = null
        var  atn_60_btn_dis: Button? = null
        var  atn_61_btn_dis: Button? = null
        var  atn_62_btn_dis: Button? = null
        var  atn_63_btn_dis: Button? = null
        var  atn_64_btn_dis: Button? = null

    }
     /**
      * Null until a number handler runs, then the decimal text of the tapped number, for example
      * "17" for button 17. It is put as a String extra, so it has to be read back with
      * getStringExtra, not getIntExtra.
      */
     var Luk_number: String? = null

    override fun onClick(v: View) {

    }

    // Every two seconds swaps which group of number buttons is shown
    private class Updater(private val atn_1_btn_dis: Button?) : TimerTask() {
        /**
         * Runs on the Timer's own thread. The first run comes 2000 ms after onCreate schedules it,
         * and later runs follow at 2000 ms spacing. All view changes and all reads and writes of
         * count happen inside the block handed to post, not directly here.
         */
        override fun run() {
            // View.post queues the block on the UI thread that owns the views, and button 1 serves
            // only as the handle for that. If it were null, the !! would throw here on the Timer
            // thread, which ends that Timer and all of its later runs.
            atn_1_btn_dis!!.post {
                // An even count shows the 32 buttons hidden at creation (the even-count group) and
                // hides the other 32 (the odd-count group). Starting from 0: tick 1 reads 0 and
                // shows the even-count group, and count becomes 1. Tick 2 reads 1 and takes the
                // else branch, which restores the creation layout, and so on.
                if (count % 2 == 0) {
                    // No !! is needed here: the constructor parameter is a private val already
                    // checked by the !! on post, so Kotlin treats it as non-null inside the block.
                    atn_1_btn_dis.visibility = View.VISIBLE
                    // The companion buttons are dereferenced with !! on every tick. onCreate
                    // assigns all 64 before it schedules the timer, so none is null on the first
                    // tick.
                    atn_3_btn_dis!!.visibility = View.VISIBLE
                    atn_5_btn_dis!!.visibility = View.VISIBLE
                    atn_7_btn_dis!!.visibility = View.VISIBLE
                    atn_9_btn_dis!!.visibility = View.VISIBLE
                    atn_22_btn_dis!!.visibility = View.VISIBLE
                    atn_24_btn_dis!!.visibility = View.VISIBLE
                    atn_26_btn_dis!!.visibility = View.VISIBLE
                    atn_28_btn_dis!!.visibility = View.VISIBLE
                    atn_30_btn_dis!!.visibility = View.VISIBLE
                    atn_41_btn_dis!!.visibility = View.VISIBLE
                    atn_43_btn_dis!!.visibility = View.VISIBLE
                    atn_45_btn_dis!!.visibility = View.VISIBLE
                    atn_47_btn_dis!!.visibility = View.VISIBLE
                    atn_49_btn_dis!!.visibility = View.VISIBLE
                    atn_31_btn_dis!!.visibility = View.VISIBLE
                    atn_33_btn_dis!!.visibility = View.VISIBLE
                    atn_35_btn_dis!!.visibility = View.VISIBLE
                    atn_37_btn_dis!!.visibility = View.VISIBLE
                    atn_39_btn_dis!!.visibility = View.VISIBLE

                    // Together with the lines above, buttons 2, 4, 6, 8, 10, the even numbers 32
                    // to 40, and 61 and 63 make up the even-count group: 1 to 10, 31 to 40, the
                    // even numbers 22 to 30, the odd numbers 41 to 49, and 61 and 63, 32 buttons
                    // in all.
                    atn_2_btn_dis!!.visibility = View.VISIBLE
                    atn_4_btn_dis!!.visibility = View.VISIBLE
                    atn_6_btn_dis!!.visibility = View.VISIBLE
                    atn_8_btn_dis!!.visibility = View.VISIBLE
                    atn_10_btn_dis!!.visibility = View.VISIBLE
                    atn_32_btn_dis!!.visibility = View.VISIBLE
                    atn_34_btn_dis!!.visibility = View.VISIBLE
                    atn_36_btn_dis!!.visibility = View.VISIBLE
                    atn_38_btn_dis!!.visibility = View.VISIBLE
                    atn_40_btn_dis!!.visibility = View.VISIBLE

                    atn_61_btn_dis!!.visibility = View.VISIBLE
                    atn_63_btn_dis!!.visibility = View.VISIBLE

                    // From here the odd-count group is hidden: 11 to 20, 51 to 60, the odd numbers
                    // 21 to 29, the even numbers 42 to 50, and 62 and 64. With the list above,
                    // each of the 64 buttons appears exactly once in this branch, so after it runs
                    // 32 buttons are VISIBLE and 32 are GONE.
                    atn_42_btn_dis!!.visibility = View.GONE
                    atn_44_btn_dis!!.visibility = View.GONE
                    atn_46_btn_dis!!.visibility = View.GONE
                    atn_48_btn_dis!!.visibility = View.GONE
                    atn_50_btn_dis!!.visibility = View.GONE
                    atn_11_btn_dis!!.visibility = View.GONE
                    atn_13_btn_dis!!.visibility = View.GONE
                    atn_15_btn_dis!!.visibility = View.GONE
                    atn_17_btn_dis!!.visibility = View.GONE
                    atn_19_btn_dis!!.visibility = View.GONE

                    atn_12_btn_dis!!.visibility = View.GONE
                    atn_14_btn_dis!!.visibility = View.GONE
                    atn_16_btn_dis!!.visibility = View.GONE
                    atn_18_btn_dis!!.visibility = View.GONE
                    atn_20_btn_dis!!.visibility = View.GONE

                    atn_52_btn_dis!!.visibility = View.GONE
                    atn_54_btn_dis!!.visibility = View.GONE
                    atn_56_btn_dis!!.visibility = View.GONE
                    atn_58_btn_dis!!.visibility = View.GONE
                    atn_60_btn_dis!!.visibility = View.GONE

                    atn_21_btn_dis!!.visibility = View.GONE
                    atn_23_btn_dis!!.visibility = View.GONE
                    atn_25_btn_dis!!.visibility = View.GONE
                    atn_27_btn_dis!!.visibility = View.GONE
                    atn_29_btn_dis!!.visibility = View.GONE

                    atn_51_btn_dis!!.visibility = View.GONE
                    atn_53_btn_dis!!.visibility = View.GONE
                    atn_55_btn_dis!!.visibility = View.GONE
                    atn_57_btn_dis!!.visibility = View.GONE
                    atn_59_btn_dis!!.visibility = View.GONE
                    atn_62_btn_dis!!.visibility = View.GONE
                    atn_64_btn_dis!!.visibility = View.GONE
                } else {
                    // This branch is the exact mirror of the one above and produces the same state
                    // onCreate sets up, so on odd ticks the screen returns to its creation layout.
                    atn_1_btn_dis.visibility = View.GONE
                    atn_3_btn_dis!!.visibility = View.GONE
                    atn_5_btn_dis!!.visibility = View.GONE
                    atn_7_btn_dis!!.visibility = View.GONE
                    atn_9_btn_dis!!.visibility = View.GONE
                    atn_22_btn_dis!!.visibility = View.GONE
                    atn_24_btn_dis!!.visibility = View.GONE
                    atn_26_btn_dis!!.visibility = View.GONE
                    atn_28_btn_dis!!.visibility = View.GONE
                    atn_30_btn_dis!!.visibility = View.GONE
                    atn_41_btn_dis!!.visibility = View.GONE
                    atn_43_btn_dis!!.visibility = View.GONE
                    atn_45_btn_dis!!.visibility = View.GONE
                    atn_47_btn_dis!!.visibility = View.GONE
                    atn_49_btn_dis!!.visibility = View.GONE
                    atn_31_btn_dis!!.visibility = View.GONE
                    atn_33_btn_dis!!.visibility = View.GONE
                    atn_35_btn_dis!!.visibility = View.GONE
                    atn_37_btn_dis!!.visibility = View.GONE
                    atn_39_btn_dis!!.visibility = View.GONE

                    atn_2_btn_dis!!.visibility = View.GONE
                    atn_4_btn_dis!!.visibility = View.GONE
                    atn_6_btn_dis!!.visibility = View.GONE
                    atn_8_btn_dis!!.visibility = View.GONE
                    atn_10_btn_dis!!.visibility = View.GONE
                    atn_32_btn_dis!!.visibility = View.GONE
                    atn_34_btn_dis!!.visibility = View.GONE
                    atn_36_btn_dis!!.visibility = View.GONE
                    atn_38_btn_dis!!.visibility = View.GONE
                    atn_40_btn_dis!!.visibility = View.GONE

                    atn_61_btn_dis!!.visibility = View.GONE
                    atn_63_btn_dis!!.visibility = View.GONE

                    // These are the same 32 buttons the onCreate block makes visible. A button
                    // moved between groups has to be moved in this branch, in the if branch and in
                    // onCreate alike, or it ends up visible in both states or in neither.
                    atn_42_btn_dis!!.visibility = View.VISIBLE
                    atn_44_btn_dis!!.visibility = View.VISIBLE
                    atn_46_btn_dis!!.visibility = View.VISIBLE
                    atn_48_btn_dis!!.visibility = View.VISIBLE
                    atn_50_btn_dis!!.visibility = View.VISIBLE
                    atn_11_btn_dis!!.visibility = View.VISIBLE
                    atn_13_btn_dis!!.visibility = View.VISIBLE
                    atn_15_btn_dis!!.visibility = View.VISIBLE
                    atn_17_btn_dis!!.visibility = View.VISIBLE
                    atn_19_btn_dis!!.visibility = View.VISIBLE

                    atn_12_btn_dis!!.visibility = View.VISIBLE
                    atn_14_btn_dis!!.visibility = View.VISIBLE
                    atn_16_btn_dis!!.visibility = View.VISIBLE
                    atn_18_btn_dis!!.visibility = View.VISIBLE
                    atn_20_btn_dis!!.visibility = View.VISIBLE

                    atn_52_btn_dis!!.visibility = View.VISIBLE
                    atn_54_btn_dis!!.visibility = View.VISIBLE
                    atn_56_btn_dis!!.visibility = View.VISIBLE
                    atn_58_btn_dis!!.visibility = View.VISIBLE
                    atn_60_btn_dis!!.visibility = View.VISIBLE

                    atn_21_btn_dis!!.visibility = View.VISIBLE
                    atn_23_btn_dis!!.visibility = View.VISIBLE
                    atn_25_btn_dis!!.visibility = View.VISIBLE
                    atn_27_btn_dis!!.visibility = View.VISIBLE
                    atn_29_btn_dis!!.visibility = View.VISIBLE

                    atn_51_btn_dis!!.visibility = View.VISIBLE
                    atn_53_btn_dis!!.visibility = View.VISIBLE
                    atn_55_btn_dis!!.visibility = View.VISIBLE
                    atn_57_btn_dis!!.visibility = View.VISIBLE
                    atn_59_btn_dis!!.visibility = View.VISIBLE
                    atn_62_btn_dis!!.visibility = View.VISIBLE
                    atn_64_btn_dis!!.visibility = View.VISIBLE
                }
                // Incremented inside the posted block, so the read in the if and this write both
                // run on the UI thread, in tick order. After about 2^31 ticks it wraps to a
                // negative number; Kotlin's % then gives 0 or -1, and -1 takes the else branch, so
                // the alternation still holds.
                count++
            }
        }
    }

    /**
     * The order of steps matters here: layout, toolbar and ad setup come first, then the 65 click
     * bindings, then the initial visibility, then the timer. The visibility block and the timer's
     * task both use !! on buttons assigned by the bindings, so moving either one earlier would
     * throw a NullPointerException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.number_display)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // supportActionBar returns the toolbar installed on the line above, which is why the !!
        // holds here; reversing these two lines would leave it null and throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Assigned from this layout before the two ad calls below, so any use those calls make of
        // it sees this screen's banner view.
        adViewBanner = findViewById<MaxAdView>(R.id.ad_view_banner)

        initializeAdNetwork()
        loadBannerAd()

        // getStringExtra returns null when the caller put no such extra. Both values, read under
        // "fullname" and "dob", are kept as they are and sent on under the same keys.
        fullname = intent.getStringExtra("fullname")
        DOB = intent.getStringExtra("dob")
        // Looked up before any handler can run. The handlers' your_luckey!! therefore depends only
        // on number_display containing a view with this id.
        your_luckey = findViewById(R.id.your_luckey_txt)
        // findViewById returns null if this id were missing from the layout, and the !! on the
        // next line would then stop onCreate with a NullPointerException. The same holds for every
        // button below.
        atn_1_btn_dis = findViewById(R.id.atn_1_btn)
        // Each of the 64 handlers follows this pattern with its own number. Inside the lambda,
        // this is the activity, not the clicked button, because a Kotlin lambda has no receiver of
        // its own.
        atn_1_btn_dis!!.setOnClickListener {
            // The number is set as a literal string, so no number formatting is involved: button 1
            // shows and sends "1".
            your_luckey!!.text = "1"
            // text.toString() turns the label's CharSequence into the String stored in Luk_number,
            // so the stored value is exactly what the label shows.
            Luk_number = your_luckey!!.text.toString()
            // Names Loading_result explicitly, so no intent filter matching is involved in
            // choosing the next screen.
            val resultIntent = Intent(this, Loading_result::class.java)
            // The three keys are the same for every number button and for go_to_result: "fullname"
            // and "dob" carry the incoming values, and "lucky_number" carries the chosen number as
            // a String.
            resultIntent.putExtra("fullname", fullname)
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra("lucky_number", Luk_number)
            // startActivity only queues the launch; the lines after it still run in this handler.
            startActivity(resultIntent)
            // Takes this screen off the back stack, so pressing Back in Loading_result does not
            // return here; the onDestroy that follows cancels the timer.
            finish()
        }
        // Button 2 is in the even-count group along with button 1: hidden when the screen opens
        // and first shown by a tick that reads an even count.
        atn_2_btn_dis = findViewById(R.id.atn_2_btn)
        atn_2_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "2"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(this, Loading_result::class.java)

            resultIntent.putExtra("fullname", fullname)
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra("lucky_number", Luk_number)
            startActivity(resultIntent)
            finish()
        }
        // Button 3 is also in the even-count group. Tapping it sets the label to "3", stores "3"
        // in Luk_number and leaves for Loading_result.
        atn_3_btn_dis = findViewById(R.id.atn_3_btn)
        atn_3_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "3"
            Luk_number = your_luckey!!.text.toString()
            val resultIntent = Intent(this, Loading_result::class.java)

            resultIntent.putExtra("fullname", fullname)
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra("lucky_number", Luk_number)
            startActivity(resultIntent)
            finish()
        }
        // Button 4, even-count group. Each new instance starts with Luk_number null, so no value
        // from an earlier visit can be sent.
        atn_4_btn_dis = findViewById(R.id.atn_4_btn)
        atn_4_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "4"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(this, Loading_result::class.java)
            resultIntent.putExtra("fullname", fullname)
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra("lucky_number", Luk_number)
            startActivity(resultIntent)
            finish()
        }
        // Button 5, even-count group. Its handler is spread over more lines than those for buttons
        // 1 to 4 but builds the same intent with the same three keys.
        atn_5_btn_dis = findViewById(R.id.atn_5_btn)
        atn_5_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "5"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 6, even-count group. If fullname or DOB is null, putExtra stores a null String
        // under that key, and getStringExtra for it returns null.
        atn_6_btn_dis = findViewById(R.id.atn_6_btn)
        atn_6_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "6"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 7, even-count group. A GONE view takes no clicks, so this handler can fire only
        // between a tick that reads an even count and the next tick.
        atn_7_btn_dis = findViewById(R.id.atn_7_btn)
        atn_7_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "7"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 8, even-count group. The handler reads the fullname and DOB fields when it runs,
        // not when it is bound, so it sends their values at the moment of the tap.
        atn_8_btn_dis = findViewById(R.id.atn_8_btn)
        atn_8_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "8"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 9, even-count group. Single-digit numbers are sent as one character, such as "9",
        // with no leading zero.
        atn_9_btn_dis = findViewById(R.id.atn_9_btn)
        atn_9_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "9"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 10 closes the block 1 to 10, which lies entirely in the even-count group; the
        // block starting at 11 lies entirely in the odd-count group.
        atn_10_btn_dis = findViewById(R.id.atn_10_btn)
        atn_10_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "10"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 11, odd-count group: visible as soon as the screen opens, hidden by a tick that
        // reads an even count, and shown again by the next tick.
        atn_11_btn_dis = findViewById(R.id.atn_11_btn)
        atn_11_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "11"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 12, odd-count group. Two-digit numbers are sent as two-character strings such as
        // "12".
        atn_12_btn_dis = findViewById(R.id.atn_12_btn)
        atn_12_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "12"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 13, odd-count group. This assignment replaces the static field's Button from any
        // earlier instance, so from here on Updater touches this screen's view, until another
        // instance's onCreate reassigns it.
        atn_13_btn_dis = findViewById(R.id.atn_13_btn)
        atn_13_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "13"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 14, odd-count group; tappable during the first 2000 ms, before the timer's first
        // run.
        atn_14_btn_dis = findViewById(R.id.atn_14_btn)
        atn_14_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "14"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 15, odd-count group. The handler sends the literal "15" rather than reading the
        // button, so the number sent is tied to the id R.id.atn_15_btn whatever the button
        // displays.
        atn_15_btn_dis = findViewById(R.id.atn_15_btn)
        atn_15_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "15"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 16, odd-count group. Luk_number is set before the intent is built, so the field
        // and the "lucky_number" extra hold the same text, "16".
        atn_16_btn_dis = findViewById(R.id.atn_16_btn)
        atn_16_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "16"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 17, odd-count group. It is visible in the initial layout, so it is among the 32
        // numbers that can be tapped before the first tick.
        atn_17_btn_dis = findViewById(R.id.atn_17_btn)
        atn_17_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "17"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 18, odd-count group. A new Intent is built on each tap, so nothing from an
        // earlier tap carries over into it.
        atn_18_btn_dis = findViewById(R.id.atn_18_btn)
        atn_18_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "18"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 19, odd-count group. your_luckey is assigned in onCreate before any handler is
        // bound, so its !! here fails only if the layout lacks your_luckey_txt.
        atn_19_btn_dis = findViewById(R.id.atn_19_btn)
        atn_19_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "19"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 20 ends the block 11 to 20, which is entirely in the odd-count group.
        atn_20_btn_dis = findViewById(R.id.atn_20_btn)
        atn_20_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "20"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 21 opens the mixed block 21 to 30. Its odd numbers are in the odd-count group and
        // its even numbers in the even-count group, so 21 is visible at creation.
        atn_21_btn_dis = findViewById(R.id.atn_21_btn)
        atn_21_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "21"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 22, even-count group: hidden at creation even though its neighbours 21 and 23 are
        // shown.
        atn_22_btn_dis = findViewById(R.id.atn_22_btn)
        atn_22_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "22"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 23, odd-count group, like 21, 25, 27 and 29.
        atn_23_btn_dis = findViewById(R.id.atn_23_btn)
        atn_23_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "23"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 24, even-count group, like 22, 26, 28 and 30. In Updater's lists it sits right
        // after the odd numbers 1 to 9.
        atn_24_btn_dis = findViewById(R.id.atn_24_btn)
        atn_24_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "24"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 25, odd-count group. Its handler ends with finish(), which leads to onDestroy and
        // the timer's cancel, so no further ticks are scheduled after the tap.
        atn_25_btn_dis = findViewById(R.id.atn_25_btn)
        atn_25_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "25"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 26, even-count group. The mapping is fixed in code: R.id.atn_26_btn always sends
        // "26".
        atn_26_btn_dis = findViewById(R.id.atn_26_btn)
        atn_26_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "26"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 27, odd-count group; shown at creation and whenever count is odd when a tick
        // runs.
        atn_27_btn_dis = findViewById(R.id.atn_27_btn)
        atn_27_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "27"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 28, even-count group. It shares its visibility with buttons 1 to 10, not with its
        // neighbours 27 and 29.
        atn_28_btn_dis = findViewById(R.id.atn_28_btn)
        atn_28_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "28"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 29, odd-count group, the last of the odd numbers 21 to 29 shown at creation.
        atn_29_btn_dis = findViewById(R.id.atn_29_btn)
        atn_29_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "29"
            Luk_number = your_luckey!!.text.toString()


            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 30, even-count group, the last of the even numbers 22 to 30 hidden at creation.
        atn_30_btn_dis = findViewById(R.id.atn_30_btn)
        atn_30_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "30"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 31 opens the block 31 to 40, which lies entirely in the even-count group, so none
        // of these can be tapped until a tick reads an even count.
        atn_31_btn_dis = findViewById(R.id.atn_31_btn)
        atn_31_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "31"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 32, even-count group. In Updater it is listed with 2, 4, 6, 8 and 10, separately
        // from the odd numbers 31 to 39, but both lists get the same visibility.
        atn_32_btn_dis = findViewById(R.id.atn_32_btn)
        atn_32_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "32"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 33, even-count group. If an earlier visit left count odd, the first tick repeats
        // the creation layout, so 33 stays hidden for about four seconds instead of two.
        atn_33_btn_dis = findViewById(R.id.atn_33_btn)
        atn_33_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "33"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 34, even-count group. Each visible phase lasts one timer period, about 2000 ms,
        // before the next tick hides it.
        atn_34_btn_dis = findViewById(R.id.atn_34_btn)
        atn_34_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "34"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 35, even-count group; its handler can fire only while the layout from an
        // even-count tick is on screen.
        atn_35_btn_dis = findViewById(R.id.atn_35_btn)
        atn_35_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "35"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 36, even-count group. fullname and DOB are set in onCreate before any button is
        // bound, so this handler sees their final values.
        atn_36_btn_dis = findViewById(R.id.atn_36_btn)
        atn_36_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "36"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 37, even-count group, bound the same way as the rest of 31 to 40; the whole block
        // is hidden and shown together.
        atn_37_btn_dis = findViewById(R.id.atn_37_btn)
        atn_37_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "37"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 38, even-count group; hidden again by the tick that follows the one that showed
        // it.
        atn_38_btn_dis = findViewById(R.id.atn_38_btn)
        atn_38_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "38"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 39, even-count group, the last odd number in 31 to 40.
        atn_39_btn_dis = findViewById(R.id.atn_39_btn)
        atn_39_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "39"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 40 closes the block 31 to 40, all in the even-count group.
        atn_40_btn_dis = findViewById(R.id.atn_40_btn)
        atn_40_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "40"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 41 opens the mixed block 41 to 50, which is split the other way from 21 to 30:
        // here the odd numbers are in the even-count group, so 41 is hidden at creation.
        atn_41_btn_dis = findViewById(R.id.atn_41_btn)
        atn_41_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "41"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 42, odd-count group, visible at creation like 44, 46, 48 and 50.
        atn_42_btn_dis = findViewById(R.id.atn_42_btn)
        atn_42_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "42"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 43, even-count group, like 41, 45, 47 and 49.
        atn_43_btn_dis = findViewById(R.id.atn_43_btn)
        atn_43_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "43"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 44, odd-count group; it disappears on the tick that shows 43 and 45.
        atn_44_btn_dis = findViewById(R.id.atn_44_btn)
        atn_44_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "44"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 45, even-count group.
        atn_45_btn_dis = findViewById(R.id.atn_45_btn)
        atn_45_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "45"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 46, odd-count group; tappable in the first 2000 ms.
        atn_46_btn_dis = findViewById(R.id.atn_46_btn)
        atn_46_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "46"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 47, even-count group; not tappable in the first 2000 ms.
        atn_47_btn_dis = findViewById(R.id.atn_47_btn)
        atn_47_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "47"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 48, odd-count group.
        atn_48_btn_dis = findViewById(R.id.atn_48_btn)
        atn_48_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "48"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 49, even-count group, the last odd number in 41 to 50.
        atn_49_btn_dis = findViewById(R.id.atn_49_btn)
        atn_49_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "49"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 50, odd-count group, closing the mixed block 41 to 50.
        atn_50_btn_dis = findViewById(R.id.atn_50_btn)
        atn_50_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "50"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 51 opens the block 51 to 60, which lies entirely in the odd-count group, like 11
        // to 20.
        atn_51_btn_dis = findViewById(R.id.atn_51_btn)
        atn_51_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "51"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 52, odd-count group; sends "52" under "lucky_number".
        atn_52_btn_dis = findViewById(R.id.atn_52_btn)
        atn_52_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "52"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 53, odd-count group. Like every handler, it copies fullname and DOB into the new
        // intent even when they are null.
        atn_53_btn_dis = findViewById(R.id.atn_53_btn)
        atn_53_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "53"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 54, odd-count group; hidden while an even-count tick's layout is shown.
        atn_54_btn_dis = findViewById(R.id.atn_54_btn)
        atn_54_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "54"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 55, odd-count group; visible in the creation layout.
        atn_55_btn_dis = findViewById(R.id.atn_55_btn)
        atn_55_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "55"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 56, odd-count group.
        atn_56_btn_dis = findViewById(R.id.atn_56_btn)
        atn_56_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "56"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 57, odd-count group. finish() after startActivity means this instance is closed
        // once the tap is handled.
        atn_57_btn_dis = findViewById(R.id.atn_57_btn)
        atn_57_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "57"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 58, odd-count group.
        atn_58_btn_dis = findViewById(R.id.atn_58_btn)
        atn_58_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "58"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 59, odd-count group, the last odd number in 51 to 60.
        atn_59_btn_dis = findViewById(R.id.atn_59_btn)
        atn_59_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "59"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 60 closes the block 51 to 60, all in the odd-count group.
        atn_60_btn_dis = findViewById(R.id.atn_60_btn)
        atn_60_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "60"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 61, even-count group, hidden at creation. Buttons 61 to 64 alternate groups: 61
        // and 63 are even-count, 62 and 64 odd-count.
        atn_61_btn_dis = findViewById(R.id.atn_61_btn)
        atn_61_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "61"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 62, odd-count group, visible at creation.
        atn_62_btn_dis = findViewById(R.id.atn_62_btn)
        atn_62_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "62"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 63, even-count group; it appears together with 1 to 10.
        atn_63_btn_dis = findViewById(R.id.atn_63_btn)
        atn_63_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "63"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }
        // Button 64, odd-count group. It is the highest number any handler sends, "64".
        atn_64_btn_dis = findViewById(R.id.atn_64_btn)
        atn_64_btn_dis!!.setOnClickListener {
            your_luckey!!.text = "64"
            Luk_number = your_luckey!!.text.toString()

            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }


        // Luk_number is set only by the number handlers, and each of those also finishes the
        // activity, so this button sends "lucky_number" as null unless a number tap has already
        // run in this instance.
        go_to_result = findViewById(R.id.go_to_result_btn)
        go_to_result!!.setOnClickListener {
            val resultIntent = Intent(
                this,
                Loading_result::class.java
            )

            resultIntent.putExtra(
                "fullname",
                fullname
            )
            resultIntent.putExtra("dob", DOB)
            resultIntent.putExtra(
                "lucky_number",
                Luk_number
            )
            startActivity(resultIntent)
            finish()
        }

        // Initial layout: the even-count group is hidden and the odd-count group shown. This is
        // the same state Updater's else branch produces, so the first visible change comes from
        // the first tick that reads an even count.
        atn_1_btn_dis!!.visibility = View.GONE
        atn_3_btn_dis!!.visibility = View.GONE
        atn_5_btn_dis!!.visibility = View.GONE
        atn_7_btn_dis!!.visibility = View.GONE
        atn_9_btn_dis!!.visibility = View.GONE
        atn_22_btn_dis!!.visibility = View.GONE
        atn_24_btn_dis!!.visibility = View.GONE
        atn_26_btn_dis!!.visibility = View.GONE
        atn_28_btn_dis!!.visibility = View.GONE
        atn_30_btn_dis!!.visibility = View.GONE
        atn_41_btn_dis!!.visibility = View.GONE
        atn_43_btn_dis!!.visibility = View.GONE
        atn_45_btn_dis!!.visibility = View.GONE
        atn_47_btn_dis!!.visibility = View.GONE
        atn_49_btn_dis!!.visibility = View.GONE
        atn_31_btn_dis!!.visibility = View.GONE
        atn_33_btn_dis!!.visibility = View.GONE
        atn_35_btn_dis!!.visibility = View.GONE
        atn_37_btn_dis!!.visibility = View.GONE
        atn_39_btn_dis!!.visibility = View.GONE

        atn_2_btn_dis!!.visibility = View.GONE
        atn_4_btn_dis!!.visibility = View.GONE
        atn_6_btn_dis!!.visibility = View.GONE
        atn_8_btn_dis!!.visibility = View.GONE
        atn_10_btn_dis!!.visibility = View.GONE
        atn_32_btn_dis!!.visibility = View.GONE
        atn_34_btn_dis!!.visibility = View.GONE
        atn_36_btn_dis!!.visibility = View.GONE
        atn_38_btn_dis!!.visibility = View.GONE
        atn_40_btn_dis!!.visibility = View.GONE

        atn_61_btn_dis!!.visibility = View.GONE
        atn_63_btn_dis!!.visibility = View.GONE

        // These 32 buttons are the only numbers that can be tapped during the first 2000 ms,
        // before the timer's first run.
        atn_42_btn_dis!!.visibility = View.VISIBLE
        atn_44_btn_dis!!.visibility = View.VISIBLE
        atn_46_btn_dis!!.visibility = View.VISIBLE
        atn_48_btn_dis!!.visibility = View.VISIBLE
        atn_50_btn_dis!!.visibility = View.VISIBLE
        atn_11_btn_dis!!.visibility = View.VISIBLE
        atn_13_btn_dis!!.visibility = View.VISIBLE
        atn_15_btn_dis!!.visibility = View.VISIBLE
        atn_17_btn_dis!!.visibility = View.VISIBLE
        atn_19_btn_dis!!.visibility = View.VISIBLE

        atn_12_btn_dis!!.visibility = View.VISIBLE
        atn_14_btn_dis!!.visibility = View.VISIBLE
        atn_16_btn_dis!!.visibility = View.VISIBLE
        atn_18_btn_dis!!.visibility = View.VISIBLE
        atn_20_btn_dis!!.visibility = View.VISIBLE

        atn_52_btn_dis!!.visibility = View.VISIBLE
        atn_54_btn_dis!!.visibility = View.VISIBLE
        atn_56_btn_dis!!.visibility = View.VISIBLE
        atn_58_btn_dis!!.visibility = View.VISIBLE
        atn_60_btn_dis!!.visibility = View.VISIBLE

        atn_21_btn_dis!!.visibility = View.VISIBLE
        atn_23_btn_dis!!.visibility = View.VISIBLE
        atn_25_btn_dis!!.visibility = View.VISIBLE
        atn_27_btn_dis!!.visibility = View.VISIBLE
        atn_29_btn_dis!!.visibility = View.VISIBLE

        atn_51_btn_dis!!.visibility = View.VISIBLE
        atn_53_btn_dis!!.visibility = View.VISIBLE
        atn_55_btn_dis!!.visibility = View.VISIBLE
        atn_57_btn_dis!!.visibility = View.VISIBLE
        atn_59_btn_dis!!.visibility = View.VISIBLE
        atn_62_btn_dis!!.visibility = View.VISIBLE
        atn_64_btn_dis!!.visibility = View.VISIBLE

        // java.util.Timer runs its tasks on one background thread it creates, until onDestroy
        // cancels it. The Updater only posts to the UI thread, so each run returns quickly.
        timer = Timer()
        // The first run comes this many milliseconds after scheduling, so the creation layout
        // stays on screen for about two seconds.
        val delay: Long = 2000
        // schedule with a period runs with fixed delay: each run is timed from when the previous
        // one actually started, so a late run pushes later ones back rather than letting them
        // bunch up.
        val period: Long = 2000
        // Button 1 is passed in here because it is an instance field. It is already assigned and
        // non-null at this point, since its binding ran earlier in onCreate.
        timer!!.schedule(Updater(atn_1_btn_dis), delay, period)


    }

    /**
     * cancel stops any further runs of Updater. A block that post has already queued on the UI
     * thread can still run after this, and it then changes the visibility of this screen's
     * buttons.
     */
    override fun onDestroy() {
        // ?. skips the call when the timer was never created.
        timer?.cancel()
        super.onDestroy()
    }
}
