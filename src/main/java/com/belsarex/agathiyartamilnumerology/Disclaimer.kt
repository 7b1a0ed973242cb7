/*
 * Shows the disclaimer with two buttons. Agreeing closes only this screen; declining closes it and
 * sends the user to the home screen. On a fresh start, not a restore, it registers an AppTracker
 * module listener, starts a session and caches the "inapp" placement. It then posts showDirectDeal
 * to a Handler so the cached module is loaded five seconds later. The banner comes from
 * BaseActivity and is set up in the same onCreate.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.apptracker.android.listener.AppModuleListener
import com.apptracker.android.track.AppTracker

class Disclaimer : BaseActivity(), View.OnClickListener {

    var okbtn: Button? = null
    var backpanel: Button? = null
    var Notokbtn: Button? = null
    private val handler = Handler()

    /**
     * Each callback matches the two placement names but takes no action; onModuleCached and
     * onModuleClosed switch to the UI thread first.
     */
    private val leadboltListener = object : AppModuleListener() {

        override fun onModuleLoaded(placement: String) {
            when (placement) {
                LOCATION_CODE -> {
                }
                LOCATION_CODE_VIDEO -> {
                }
            }
        }

        override fun onModuleClicked(placement: String) {

        }

        override fun onModuleCached(placement: String) {

            runOnUiThread {
                when (placement) {
                    LOCATION_CODE -> {
                    }
                    LOCATION_CODE_VIDEO -> {
                    }
                }
            }
        }

        override fun onModuleClosed(placement: String) {

            runOnUiThread {
                when (placement) {
                    LOCATION_CODE -> {
                    }
                    LOCATION_CODE_VIDEO -> {
                    }
                }
            }
        }

        override fun onModuleFailed(placement: String, error: String, isCache: Boolean) {

        }

        override fun onMediaFinished(viewCompleted: Boolean) {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.disclaimer)

        /***** Setup Action bar  */
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        val ab = supportActionBar
        // The non-null assertion depends on setSupportActionBar having been called just above with
        // the layout's toolbar.
        ab!!.setDisplayHomeAsUpEnabled(true)
        adViewBanner = findViewById(R.id.ad_view_banner)
        initializeAdNetwork()
        loadBannerAd()


        // Guarding on savedInstanceState stops a rotation or restore from starting a second
        // session and posting a second delayed show.
        if (savedInstanceState == null) {

            AppTracker.setModuleListener(leadboltListener)
            AppTracker.startSession(applicationContext, APP_API_KEY)
            AppTracker.isAdReady(LOCATION_CODE)
            AppTracker.isAdReady(LOCATION_CODE_VIDEO)
            cacheDirectDeal()
        }

        okbtn = findViewById(R.id.help_ok)
        okbtn!!.setOnClickListener { finish() }

        Notokbtn = findViewById(R.id.not_ok)
        // Declining works like the menu's Exit item: finish, then bring the launcher forward in a
        // new task.
        Notokbtn!!.setOnClickListener {
            finish()
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }

    }

    override fun onClick(v: View) {

    }


    /** Leaving drops the ad still due, and the module listener, which holds this screen, is cleared. */
    override fun onDestroy() {
        if (isFinishing) handler.removeCallbacksAndMessages(null)
        AppTracker.setModuleListener(null)
        super.onDestroy()
    }

    /******* Method to cache the ad  */
    private fun cacheDirectDeal() {
        // The current module is destroyed before caching, so each call starts a fresh cache load
        // for LOCATION_CODE.
        AppTracker.destroyModule()
        AppTracker.loadModuleToCache(applicationContext, LOCATION_CODE)

        // showDirectDeal runs on the main thread 5000 ms after the cache request. onDestroy
        // removes it if the screen finishes first.
        handler.postDelayed({ showDirectDeal() }, SPLASH_TIME_OUT.toLong())
    }

    /*******
     * Method to show the cached ad.
     */
    private fun showDirectDeal() {
        AppTracker.loadModule(applicationContext, LOCATION_CODE)
    }

    companion object {

        private const val LOCATION_CODE = "inapp"
        private const val LOCATION_CODE_VIDEO = "video"
        private const val APP_API_KEY = "YOUR_LEADBOLT_APP_API_KEY"
        /**
         * The delay is in milliseconds and is converted to Long for postDelayed.
         */
        private const val SPLASH_TIME_OUT = 5000
    }
}
