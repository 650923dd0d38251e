package com.jalmevex.videoplayer.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Watches the network through the CONNECTIVITY_ACTION broadcast and reports Wi-Fi and mobile data
 * switches and the loss and return of the connection. The system sends the current state as soon
 * as the receiver is registered; that first connection is reported with isReConnected false, a
 * connection after a loss with true.
 */
class NetWatchDog(context: Context) {

    private val appContext = context.applicationContext

    private var mNetChangeListener: NetChangeListener? = null

    private var mNetConnectListener: NetConnectListener? = null

    /** The last network seen: null before the first broadcast, else one of the NET_* values. */
    private var lastNet: Int? = null

    private var watching = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val now = currentNet(context)
            val last = lastNet
            lastNet = now
            if (now == NET_NONE) {
                if (last != NET_NONE) {
                    mNetChangeListener?.onNetDisconnected()
                    mNetConnectListener?.onNetUnConnected()
                }
                return
            }
            when {
                last == NET_WIFI && now == NET_MOBILE -> mNetChangeListener?.onWifiToMobileData()
                last == NET_MOBILE && now == NET_WIFI -> mNetChangeListener?.onMobileDataToWifi()
                last == null || last == NET_NONE -> mNetConnectListener?.onNetConnected(last == NET_NONE)
            }
        }
    }

    fun setOnNetChangeListener(listener: NetChangeListener) {
        mNetChangeListener = listener
    }

    fun setOnNetConnectListener(listener: NetConnectListener) {
        mNetConnectListener = listener
    }

    fun startWatch() {
        if (!watching) {
            watching = true
            @Suppress("DEPRECATION")
            appContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    fun stopWatch() {
        if (watching) {
            watching = false
            appContext.unregisterReceiver(receiver)
        }
    }

    interface NetChangeListener {
        fun onWifiToMobileData()

        fun onMobileDataToWifi()

        fun onNetDisconnected()
    }

    interface NetConnectListener {
        fun onNetConnected(isReConnected: Boolean)

        fun onNetUnConnected()
    }

    companion object {
        private const val NET_NONE = 0
        private const val NET_WIFI = 1
        private const val NET_MOBILE = 2

        @Suppress("DEPRECATION")
        private fun currentNet(context: Context): Int {
            val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            return when {
                info == null || !info.isConnected -> NET_NONE
                info.type == ConnectivityManager.TYPE_WIFI -> NET_WIFI
                else -> NET_MOBILE
            }
        }

        @JvmStatic
        fun isWifi(context: Context): Boolean = currentNet(context) == NET_WIFI

        @JvmStatic
        fun isNetConnected(context: Context): Boolean = currentNet(context) != NET_NONE
    }
}
