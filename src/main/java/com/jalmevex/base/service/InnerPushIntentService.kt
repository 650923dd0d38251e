/*
 * Handles callbacks from the Getui push SDK. When a client id arrives, it is cached in DataHolder
 * under dataPushCid and then bound as both alias and tag through PushManager, using the activity
 * from ActivityPool. The results of those bind commands come back in onReceiveCommandResult and
 * are logged. The online-state and pid callbacks do nothing.
 */
package com.jalmevex.base.service

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.jalmevex.base.extensions.getUniqueId
import com.jalmevex.base.extensions.log
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.DataHolder
import java.nio.charset.StandardCharsets

class InnerPushIntentService : GTIntentService() {

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        val payload = msg?.payload
        // The payload bytes are decoded as UTF-8; a null message or null payload gives null.
        val data = payload?.let { String(it, StandardCharsets.UTF_8) }
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        val title = msg?.title
        val messageid = msg?.messageId
        val content = msg?.content
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        val title = msg?.title
        val messageid = msg?.messageId
        val content = msg?.content
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {
    }

    override fun onReceiveClientId(context: Context?, clientId: String?) {
        log("receive getui cid $clientId")
        // clientId may be null and is cached as given, before any binding call.
        DataHolder.get().cacheData("dataPushCid", clientId)

        PushManager.getInstance().bindAlias(ActivityPool.currentValidActivity, clientId)
        PushManager.getInstance().setTag(
            ActivityPool.currentValidActivity,
            arrayOf(Tag().apply { name = clientId }), getUniqueId(this)
        )
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {

    }

    override fun onReceiveCommandResult(context: Context?, msg: GTCmdMessage?) {
        log("onReceiveCommandResult ${msg?.action}")
        val action = msg?.action
        // action decides which result type msg is cast to; a null msg gives a null action, which
        // matches neither branch.
        if (action == 10010) {
            val message = msg as BindAliasCmdMessage
            log("绑定别称结果" + message.code)
        } else if (action == 10009) {
            val message = msg as SetTagCmdMessage
            log("绑定别称结果" + message.code)
        }
    }
}
