/*
 * Asks the connectivity service for the active network and reports online only when one exists and
 * is connected; no active network counts as offline.
 */
package com.belsarex.agathiyartamilnumerology

import android.content.Context
import android.net.ConnectivityManager

/**
 * Answers whether the device has a connected network.
 */
object Network_info {
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }
}
