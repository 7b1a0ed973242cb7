/*
 * Provides the options menu and banner-ad handling that Disclaimer, Feedback and Flashscreen
 * inherit. A subclass assigns adViewBanner from its layout in onCreate, then calls
 * initializeAdNetwork and loadBannerAd, in that order. loadBannerAd registers this activity as the
 * banner's listener, and onDestroy stops refresh and releases the view. Each menu item opens
 * another screen of the app, opens a share chooser, or leaves to the home screen.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk

open class BaseActivity : AppCompatActivity(), MaxAdViewAdListener, MaxAdListener {

    /**
     * Null until a subclass looks it up. Every use here goes through ?., so a layout without a
     * banner, or a call made before assignment, does nothing.
     */
    var adViewBanner: MaxAdView? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * After the matching branch starts its activity, the method still returns whatever the
     * superclass gives for the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_home -> {
                val mainintent = Intent(this@BaseActivity, MainActivity::class.java)
                startActivity(mainintent)
            }
            R.id.action_share -> {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                // The package name is appended directly after share_msg, so any space or prefix in
                // front of it must be part of the string resource.
                i.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_msg) + packageName)
                startActivity(Intent.createChooser(i, "Please Choose "))
            }
            R.id.action_suggestions -> {
                val feedback = Intent(this@BaseActivity, Feedback::class.java)
                startActivity(feedback)
            }
            R.id.action_disclaimer -> {
                val disclaimer = Intent(this@BaseActivity, Disclaimer::class.java)
                startActivity(disclaimer)
            }
            // The up arrow finishes this screen and starts MainActivity anew rather than going
            // back through the back stack.
            android.R.id.home -> {
                finish()
                val mainActivity = Intent(this@BaseActivity, MainActivity::class.java)
                startActivity(mainActivity)
            }
            // Exit finishes only this activity. The home intent with FLAG_ACTIVITY_NEW_TASK brings
            // the launcher to the front, and other activities stay in the task.
            R.id.action_exit -> {
                finish()
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(startMain)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun initializeAdNetwork() {
        AppLovinSdk.getInstance(applicationContext).setMediationProvider("max")
        // The completion lambda is empty, so nothing here waits for initialization; subclasses
        // call loadBannerAd right after this.
        AppLovinSdk.getInstance(applicationContext).initializeSdk { configuration -> }
    }

    fun loadBannerAd() {
        // The listener is set before loadAd so the callbacks below receive this banner's events.
        adViewBanner?.setListener(this)
        adViewBanner?.visibility = View.VISIBLE
        adViewBanner?.loadAd()
        adViewBanner?.startAutoRefresh()
    }

    fun admob_ad_code() {}

    override fun onAdLoaded(maxAd: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {

    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    override fun onAdExpanded(maxAd: MaxAd) {

    }

    override fun onAdCollapsed(maxAd: MaxAd) {

    }

    override fun onAdDisplayed(maxAd: MaxAd) {

    }

    override fun onAdHidden(maxAd: MaxAd) {

    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {

    }

    /**
     * Auto-refresh is stopped before destroy, and the field is cleared before the superclass runs,
     * so the banner is released together with the activity.
     */
    override fun onDestroy() {
        adViewBanner?.stopAutoRefresh()
        adViewBanner?.destroy()
        adViewBanner = null
        super.onDestroy()
    }
}
