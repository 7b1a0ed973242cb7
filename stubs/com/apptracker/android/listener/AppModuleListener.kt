// A stand-in for the AppTracker ad SDK, an ad service that no registry serves: nothing calls it back.
package com.apptracker.android.listener

abstract class AppModuleListener {
    abstract fun onModuleLoaded(placement: String)
    abstract fun onModuleClicked(placement: String)
    abstract fun onModuleCached(placement: String)
    abstract fun onModuleClosed(placement: String)
    abstract fun onModuleFailed(placement: String, error: String, isCache: Boolean)
    abstract fun onMediaFinished(viewCompleted: Boolean)
}
