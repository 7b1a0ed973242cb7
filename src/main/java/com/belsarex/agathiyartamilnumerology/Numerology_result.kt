package com.belsarex.agathiyartamilnumerology

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.apptracker.android.listener.AppModuleListener
import com.apptracker.android.track.AppTracker

/**
 * Shows the name, date of birth and lucky number passed in, plus an image chosen by that number.
 */
class Numerology_result : BaseActivity(), View.OnClickListener {
    var DOB1: String? = null
    var Luk_number1: String? = null
    var fullname1: String? = null
    var disname: TextView? = null
    var disdob:TextView? = null
    var disnumber:TextView? = null

    private val handler = Handler()

    private val leadboltListener: AppModuleListener = object : AppModuleListener() {
        override fun onModuleLoaded(type: String) {
            // called when a module is done loading e.g. a video loads into memory and is ready to be shown
            if (type == LOCATION_CODE) {
            } else if (type == LOCATION_CODE_VIDEO) {
            }
        }

        override fun onModuleCached(type: String) {
            // called when a module is done caching e.g. a video loads into memory from an external or internet source and is ready to be shown
            runOnUiThread {
                if (type == LOCATION_CODE) {
                } else if (type == LOCATION_CODE_VIDEO) {
                }
            }
        }

        override fun onModuleClicked(type: String) {
            // called when a module is clicked
        }

        override fun onMediaFinished(viewCompleted: Boolean) {
            // called when a video finishes playing
        }

        override fun onModuleFailed(type: String, error: String, cached: Boolean) {}
        override fun onModuleClosed(type: String) {
            runOnUiThread {
                if (type == LOCATION_CODE) {
                } else if (type == LOCATION_CODE_VIDEO) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.numerology_result)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        adViewBanner = findViewById(R.id.ad_view_banner)
        initializeAdNetwork()
        loadBannerAd()

        // Only a fresh start opens the AppTracker session and schedules the deal, so a restore
        // after rotation does not start a second one.
        if (savedInstanceState == null) {


            AppTracker.setModuleListener(leadboltListener)

            AppTracker.startSession(applicationContext,API_KEY)
            AppTracker.isAdReady(LOCATION_CODE)
            AppTracker.isAdReady(LOCATION_CODE_VIDEO)

            cacheDirectDeal()
        }

        // get the value from the previous activity
        fullname1 = intent.getStringExtra("fullname")
        DOB1 = intent.getStringExtra("dob")
        Luk_number1 = intent.getStringExtra("lucky_number")

        disname = findViewById(R.id.get_name1)
        // A missing extra gives null, which a TextView shows as empty text.
        disname!!.text = fullname1

        disdob= findViewById(R.id.get_dob1)
        disdob!!.text = DOB1

        disnumber= findViewById(R.id.your_lucky1_dis)
        disnumber!!.text = Luk_number1

        val view = findViewById<ImageView>(R.id.imageView1)

        // The drawable name is "r" plus the lucky number, e.g. "7" gives r7. getIdentifier returns
        // 0 for an unknown name, such as "rnull" for a null number, and resource 0 leaves the
        // image empty.
        view.setImageResource(resources.getIdentifier("r$Luk_number1", "drawable", packageName))


    }

    override fun onClick(view: View) {


    }

    /** Leaving drops the ad still due, and the module listener, which holds this screen, is cleared. */
    override fun onDestroy() {
        if (isFinishing) handler.removeCallbacksAndMessages(null)
        AppTracker.setModuleListener(null)
        super.onDestroy()
    }

    private fun cacheDirectDeal() {
        AppTracker.destroyModule()
        AppTracker.loadModuleToCache(applicationContext, LOCATION_CODE)
        // The cached module is shown 5000 ms later, from this screen's Handler on the main thread.
        handler.postDelayed({ showDirectDeal() }, SPLASH_TIME_OUT.toLong())
    }

    private fun showDirectDeal() {
        AppTracker.loadModule(applicationContext, LOCATION_CODE)
    }

    companion object {
        private const val API_KEY = "YOUR_APPTRACKER_API_KEY"
        private const val LOCATION_CODE = "inapp"
        private const val LOCATION_CODE_VIDEO = "video"
        private const val SPLASH_TIME_OUT = 5000
    }
}
