/*
 * Creates a network watcher tied to the activity. Losing the network shows the reconnect dialog.
 * When the network comes back, the dialog is dismissed and the pull info and goods for the current
 * live are fetched again.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.videoplayer.listener.NetWatchDog

internal class NetWatchDogInitializer(
        private val activity: LivingActivity
) : () -> NetWatchDog {

    override fun invoke(): NetWatchDog {
        val netWatchDog = NetWatchDog(activity)
        netWatchDog.setOnNetConnectListener(object : NetWatchDog.NetConnectListener {
            override fun onNetConnected(reConnected: Boolean) {
                // 网络连接成功
                if (reConnected) {
                    activity.reConnectDialog.dismissAllowingStateLoss()
                    activity.liveInfo?.apply {
                        activity.liveViewModel.fetchPullInfo(liveId)
                        activity.liveViewModel.queryGoodsByVideoId(liveId)
                    }
                }
            }

            override fun onNetUnConnected() {
                // 网络连接失败
                activity.reConnectDialog.showDialog(activity)
            }
        })
        return netWatchDog
    }
}
