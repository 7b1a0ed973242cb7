/*
 * Shows the splash layout, sets a custom asset font on two labels, appends the current year to the
 * developer line and starts the inherited banner. A runnable posted to a Handler opens
 * MainActivity after 6000 ms and finishes the splash. onDestroy removes that runnable.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import java.util.Calendar
import java.util.TimeZone

class Flashscreen : BaseActivity(), View.OnClickListener {
    var view: ImageView? = null
    var view1: ImageView? = null
    var frameAnimation: AnimationDrawable? = null
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.flashscreen)


        // Init Toolbar
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)

        adViewBanner = findViewById(R.id.ad_view_banner)
        initializeAdNetwork()
        loadBannerAd()

        /*********CurrentYear  */
        val c = Calendar.getInstance(TimeZone.getDefault())
        // The year comes from a calendar in the device's default time zone and is appended as
        // plain digits after the existing text of devel_msg.
        val year = c.get(Calendar.YEAR)
        val currentyear = year.toString()

        /********Fonts  */
        val tvloadnumero = findViewById<TextView>(R.id.loading_msg)
        // The font is loaded from assets; both labels use the same file, which is loaded twice.
        val loadingFont = Typeface.createFromAsset(assets, "DINPro-Bold_13934.ttf")
        tvloadnumero.typeface = loadingFont

        val dev_msg = findViewById<TextView>(R.id.devel_msg)
        dev_msg.append(currentyear)
        val developmentFont = Typeface.createFromAsset(assets, "DINPro-Bold_13934.ttf")
        dev_msg.typeface = developmentFont

        val runnable = Runnable {
            val mainIntent = Intent(this@Flashscreen, MainActivity::class.java)
            startActivity(mainIntent)
            // Finishing after the start keeps Back in MainActivity from returning to the splash.
            finish()
        }

        handler.postDelayed(runnable, SPLASH_TIME_OUT.toLong())

    }

    /** A splash closed or rotated before the delay ends does not open MainActivity. */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onClick(v: View) {

    }

    companion object {

        /**
         * The delay is in milliseconds before MainActivity opens.
         */
        private const val SPLASH_TIME_OUT = 6000
    }

}
