// A stand-in for the AppTracker ad SDK, an ad service that no registry serves: it fetches and shows
// nothing, and an ad is never ready.
package com.apptracker.android.track

import android.content.Context
import com.apptracker.android.listener.AppModuleListener

object AppTracker {
    fun setModuleListener(listener: AppModuleListener?) {}
    fun startSession(context: Context, apiKey: String) {}
    fun isAdReady(placement: String): Boolean = false
    fun destroyModule() {}
    fun loadModuleToCache(context: Context, placement: String) {}
    fun loadModule(context: Context, placement: String) {}
}
