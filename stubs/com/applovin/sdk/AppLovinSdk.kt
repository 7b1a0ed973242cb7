// A stand-in for the AppLovin SDK, an ad service that is not rebuilt here: it initialises nothing.
package com.applovin.sdk

import android.content.Context

class AppLovinSdk private constructor() {
    fun setMediationProvider(provider: String) {}
    fun initializeSdk(listener: (configuration: Any) -> Unit) {}

    companion object {
        private val sdk = AppLovinSdk()
        fun getInstance(context: Context): AppLovinSdk = sdk
    }
}
