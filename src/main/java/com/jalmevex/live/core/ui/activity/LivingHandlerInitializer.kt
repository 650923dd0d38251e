/*
 * Builds a Handler on the main looper that runs the activity's repeating work by message code.
 * Code 1 sends a heartbeat, 2 uploads the thumb-up count, 3 queries the audience count and 4
 * fetches the order-success history. Any other code is ignored.
 */
package com.jalmevex.live.core.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class LivingHandlerInitializer(
        private val activity: LivingActivity,
) : () -> Handler {
    override fun invoke(): Handler {
        return object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> activity.heartBeat()
                    2 -> activity.uploadThumbUpCount()
                    3 -> activity.queryAudienceCount()
                    4 -> {
                        // 请求最新的订单成功历史记录
                        activity.liveInfo?.let {
                            activity.liveViewModel.fetchOrderSuccessList(
                                    it.liveId, activity.liveOrderNoticePageNo
                            )
                        }
                    }
                }
            }
        }
    }
}
