/*
 * Fills a spinner with feedback categories and takes a typed message. On Submit it hands the
 * message to an email app through a chooser, then closes. The subject is the app name joined to
 * the installed versionName, which is read once in onCreate from PackageManager. Like Disclaimer,
 * it sets up the inherited banner. Only on a fresh start does it open an AppTracker session that
 * caches the "inapp" module and shows it five seconds later through the Handler.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import androidx.appcompat.widget.Toolbar

import com.apptracker.android.listener.AppModuleListener
import com.apptracker.android.track.AppTracker

class Feedback : BaseActivity(), View.OnClickListener {

    var buttonSend: Button? = null
    var textTo: EditText? = null
    var textSubject: EditText? = null
    var textMessage: EditText? = null
    var buttonShare: Button? = null
    /**
     * Its items come from the feedback_list array resource, with separate layouts for the closed
     * spinner and its dropdown rows.
     */
    private var spinner1: Spinner? = null
    private var btnSubmit: Button? = null

    private val handler = Handler()

    /**
     * Each callback matches the two placement names and does nothing further; onModuleCached and
     * onModuleClosed run their check on the UI thread.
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

        setContentView(R.layout.feedback)
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)

        val ab = supportActionBar
        // Valid only because the toolbar was just installed as the support action bar.
        ab!!.setDisplayHomeAsUpEnabled(true)

        adViewBanner = findViewById(R.id.ad_view_banner)
        initializeAdNetwork()
        loadBannerAd()

        // Without this guard, each restore would start another session and schedule another
        // delayed show.
        if (savedInstanceState == null) {
            AppTracker.setModuleListener(leadboltListener)
            AppTracker.startSession(applicationContext, APP_API_KEY)
            AppTracker.isAdReady(LOCATION_CODE)
            AppTracker.isAdReady(LOCATION_CODE_VIDEO)
            cacheDirectDeal()
        }


        spinner1 = findViewById(R.id.spinner1)

        val adapter = ArrayAdapter.createFromResource(this, R.array.feedback_list,
                R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spinner1!!.adapter = adapter

        btnSubmit = findViewById(R.id.btnSubmit)

        // Stays null if the lookup throws. The lookup uses this app's own package name with flags
        // 0.
        var packageInfo: PackageInfo? = null

        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The click lambda captures the value read here, so the subject is fixed for the life of
        // the screen. For example, app name "A" and version "1.0" give "A - 1.0".
        val version = packageInfo!!.versionName
        textMessage = findViewById(R.id.editTextMessage)

        btnSubmit!!.setOnClickListener {
            val email_id = getString(R.string.email_id)
            val subject = getString(R.string.app_name) + " - " + version
            // The text is read at click time, so the mail carries whatever the field holds when
            // Submit is pressed, including an empty string.
            val message = textMessage!!.text.toString()

            val intent = Intent(Intent.ACTION_SEND)
            // EXTRA_EMAIL takes an array of addresses, hence arrayOf around the single configured
            // address.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email_id))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, message)
            // The message/rfc822 type limits the chooser to apps that handle email.
            intent.type = "message/rfc822"

            startActivity(Intent.createChooser(intent, "Choose an Email client :"))
            // Finishing right after the chooser starts means returning from the email app does not
            // land back on this form.
            finish()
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
        // Any existing module is destroyed first, so the cache load always starts clean for
        // LOCATION_CODE.
        AppTracker.destroyModule()
        AppTracker.loadModuleToCache(applicationContext, LOCATION_CODE)

        // The show is queued for 5000 ms later on the main thread; onDestroy removes it when the
        // activity is finishing.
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
        private const val SPLASH_TIME_OUT = 5000
    }
}
