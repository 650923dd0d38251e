/*
 * Handles the live room's WebSocket traffic for a LivingActivity. On open it marks the socket
 * connected, starts the heartbeat and sends the login message. Each binary frame is decoded as a
 * protobuf ProtoMsg.Message. A login response records the session id, and a distributed chat
 * message becomes UI updates posted to the main thread. On failure it clears the connected flag
 * and schedules a reconnect, and every piece of state it touches lives on the shared activity.
 */
package com.jalmevex.live.core.ui.activity

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.log
import com.jalmevex.live.core.protobuf.ChatMsg
import com.jalmevex.live.core.protobuf.ProtoMsg
import com.jalmevex.live.core.protobuf.UserDTO
import com.jalmevex.live.core.vo.LiveLightGoodsVo
import com.jalmevex.live.core.vo.LivingChatVo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

internal open class LivingActivityConnectToSocketListener(
    private val activity: LivingActivity,
    url: String,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        activity.isWebSocketConnected = true
        activity.heartBeat()

        // The login frame is sent only after the socket opens; its answer comes back through
        // onMessage as LOGIN_RESPONSE.
        webSocket.send(activity.buildLoginMsg())
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {

        // Only binary frames are handled, since text frames fall to WebSocketListener's empty
        // default; parseFrom throws InvalidProtocolBufferException on bytes that are not a valid
        // message.
        val message = ProtoMsg.Message.parseFrom(bytes.toByteArray())

        val code = message.messageResponse.code

        // This response-code check runs before the type dispatch, so it applies to every message
        // type, and it runs on OkHttp's reader thread rather than the UI thread.
        if (code == 5) {
            activity.muteAlerter.showDialog(activity)
        }

        when (message.type) {
            ProtoMsg.HeadType.LOGIN_RESPONSE -> {
                val loginResponse = message.loginResponse

                if (loginResponse.result) {
                    // The session id is taken from the envelope, not from the login response body;
                    // a failed login leaves the previous value in place.
                    activity.sessionId = message.sessionId
                    "登陆成功 ${activity.sessionId}".log()
                } else {
                    "登录失败 ${loginResponse.info}".log()
                }
            }
            ProtoMsg.HeadType.MESSAGE_DISTRIBUTE -> {

                "消息分发 ${message.messageRequest}".log()

                message.messageRequest.apply {
                    // messageTo is written on the socket thread before the UI work is posted; the
                    // other request fields are read into locals that the lambda captures.
                    activity.messageTo = to

                    val userFrom = fromNick
                    val sendContent = this.content
                    val userTo = toNick
                    val extraData = this.json
                    // Adapter, view and player calls below must run on the main thread, while
                    // onMessage runs on OkHttp's thread.
                    activity.runOnUiThread {
                        // An msgType outside the enum's index range falls through to else.
                        when (ChatMsg.MSGTYPE.values().getOrNull(msgType)) {
                            ChatMsg.MSGTYPE.LOGIN -> {
                                val userDTO: UserDTO =
                                    Gson().fromJson(
                                        this.content,
                                        UserDTO::class.java
                                    )

                                activity.chatAdapter.insertNewItem(
                                    LivingChatVo().apply {
                                        from = userDTO.nickName
                                        chatContent = "comming in"
                                        // Inside this apply the receiver is the new LivingChatVo,
                                        // so msgType here sets the chat item's field, not the
                                        // request's.
                                        msgType = 1
                                    }
                                )
                            }
                            ChatMsg.MSGTYPE.TEXT -> {
                                activity.chatAdapter.insertNewItem(
                                    LivingChatVo().apply {
                                        // The sender's nickname gets a colon suffix, e.g. fromNick
                                        // "viewer1" and content "hi" give from "viewer1: " and
                                        // chatContent "hi".
                                        from = "$userFrom: "
                                        chatContent = sendContent
                                    }
                                )
                            }
                            ChatMsg.MSGTYPE.THUMB_UP -> {
                                // Only all-digit payloads add hearts: "12" adds 12, an empty
                                // payload adds 0, and "-3" or "1.5" is ignored.
                                if (TextUtils.isDigitsOnly(extraData)) {
                                    activity.heartView.addHeartFrequency(
                                        if (extraData.isNotEmpty()) extraData.toInt() else 0
                                    )
                                }
                            }
                            ChatMsg.MSGTYPE.END_LIVE -> {
                                // 直播结束，标记商品为结束，通知刷新
                                activity.goodsAdapter.currentList.forEach {
                                    // Every goods item currently in the adapter is flagged ended;
                                    // the whole list is then rebound, since no item positions are
                                    // tracked.
                                    it.isEnd = true
                                }
                                activity.goodsAdapter.notifyDataSetChanged()

                                // 停止播放器
                                activity.player.stop()

                                // 关闭倒计时
                                activity.liveHotGoodsCountDownTimer?.cancel()

                                // 停止轮询
                                activity.stopLiveOrderNoticeQuery()
                                activity.stopAudienceQuery()

                                // 停止网络监测
                                activity.netWatchDog.stopWatch()

                                // 页面处于前台时直接处理，否则设置标志位
                                if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                                    activity.getLiveBuyTopSpeed()
                                } else {
                                    activity.isLivingEndedButNotHint = true
                                }
                            }
                            ChatMsg.MSGTYPE.OTHER -> {
                                val hotGoodsVo = Gson().fromJson(
                                    extraData,
                                    LiveLightGoodsVo::class.java
                                )

                                // A closed hot-goods panel stores -1, e.g. isOpen false with
                                // goodsId 42 still sets hotGoodsId to -1.
                                activity.hotGoodsId = if (hotGoodsVo.isOpen) {
                                    hotGoodsVo.goodsId
                                } else {
                                    -1
                                }

                                // 查询商品
                                activity.liveInfo?.let {
                                    // The goods list is re-queried only when liveInfo has been
                                    // set, using its liveId.
                                    activity.liveViewModel.queryGoodsByVideoId(it.liveId)
                                }

                            }
                            else -> {

                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        "webSocket failed $t".log()
        activity.isWebSocketConnected = false
        // try reconnect
        GlobalScope.launch {
            // The retry waits 3000 ms in GlobalScope, independent of the activity's lifecycle;
            // each failure schedules one connection attempt.
            delay(3000)
            activity.tryConnectToWebSocket()
        }
    }
}
