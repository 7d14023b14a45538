package com.landaren.gcbandNew.utils

import android.content.Context
import android.net.ConnectivityManager
import com.landaren.gcbandNew.App

/**
 * Network checks through the system ConnectivityManager.
 */
object NetworkState {

    /**
     * True when the application's active network is connected.
     */
    fun isNetworkAvailable(): Boolean {
        val info = connectivity(App.instance2).activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * The ConnectivityManager.TYPE_* of the active network (e.g. TYPE_WIFI), or -1 when there is none.
     */
    fun getNetworkType(context: Context): Int = connectivity(context).activeNetworkInfo?.type ?: -1

    private fun connectivity(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
