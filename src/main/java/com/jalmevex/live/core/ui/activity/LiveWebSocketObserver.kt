/*
 * Handles the result of the socket request. On success, the activity connects using the returned
 * string. On error, the whole connection attempt is retried after a three-second delay.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.viewmodel.ApiObserver
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LiveWebSocketObserver(private val activity: LivingActivity) : ApiObserver<String>() {

    override fun onSuccess(data: String) {
        activity.connectToSocket(data)
    }

    override fun onError(e: Throwable) {
        // 自动尝试重连
        GlobalScope.launch {
            delay(3000)
            activity.tryConnectToWebSocket()
        }
    }

}
