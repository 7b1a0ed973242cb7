/*
 * Shows a seven-second countdown with a frame animation, then opens Numerology_result. The name,
 * date of birth and lucky number arrive as intent extras in onCreate and are kept in fields. The
 * inner timer's onFinish forwards them under the same keys. The timer is started in onCreate and
 * cancelled in onDestroy, and the animation runs only while the window has focus.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

class Loading_result : BaseActivity(), View.OnClickListener {

    private var startB: Button? = null

    var text: TextView? = null
    var view: ImageView? = null
    var view1: ImageView? = null
    private val millisInFuture: Long = 7000 //7 seconds
    private val countDownInterval: Long = 1000 //1 second

    private var timerHasStarted = false
    private var countDownTimer: CountDownTimer? = null
    var frameAnimation: AnimationDrawable? = null
    var fullname2: String? = null
    var DOB2: String? = null
    var Luk_number2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_result)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        adViewBanner = findViewById(R.id.ad_view_banner)
        initializeAdNetwork()
        loadBannerAd()

        // get the value from the previous activity
        fullname2 = intent.getStringExtra("fullname")
        DOB2 = intent.getStringExtra("dob")
        Luk_number2 = intent.getStringExtra("lucky_number")

        text = findViewById(R.id.timer)
        countDownTimer = MyCountDownTimer(millisInFuture, countDownInterval)
        // Appends the whole seconds to any text the layout already holds, e.g. 7000 / 1000 gives
        // 7; the first onTick then replaces it.
        text!!.text = "" + text!!.text + millisInFuture / 1000

        countDownTimer?.start()

        val waitmsg = findViewById<TextView>(R.id.wait_msg)
        val face = Typeface.createFromAsset(assets, "mmrtextb.ttf")
        waitmsg.typeface = face

        view = findViewById(R.id.imageAnimation)
        view!!.setBackgroundResource(R.drawable.animation_list)
        // The cast throws ClassCastException unless animation_list is an animation-list drawable.
        frameAnimation = view!!.background as AnimationDrawable

    }

    /**
     * The animation is started here rather than in onCreate because an AnimationDrawable cannot
     * run until its view is attached to the window; losing focus stops it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            frameAnimation!!.start()
        } else {
            frameAnimation!!.stop()
        }


    }


    override fun onClick(view: View) {


    }

    /** Leaving before the countdown ends does not open the result. */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 6999 ms left shows 6.
            text!!.text = "" + millisUntilFinished / 1000

        }

        override fun onFinish() {

            val i = Intent(this@Loading_result, Numerology_result::class.java)
            i.putExtra("fullname", fullname2)
            i.putExtra("dob", DOB2)
            i.putExtra("lucky_number", Luk_number2)
            startActivity(i)
            // Finishing removes the countdown from the back stack, so Back from the result does
            // not return to it.
            finish()
        }
    }


}
