/*
 * Shows a screen whose record control, when tapped, opens a WebSocket to the URL held in string
 * resources and logs in over it. On open, a protobuf login message is built from fixed user fields
 * plus the stored token and sent as a binary frame. Incoming binary frames are parsed as protobuf
 * messages, and only login responses are acted on, by logging them. The single socket field is
 * shared by the click listener and onDestroy, which shuts it down.
 */
package com.jalmevex.live.core.ui.fragment

import android.view.View
import com.jalmevex.base.extensions.log
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.SpUtil
import com.jalmevex.http.websocket.WebSocketClient
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentRecordBinding
import com.jalmevex.live.core.protobuf.LoginMsgBuilder
import com.jalmevex.live.core.protobuf.ProtoMsg
import com.jalmevex.live.core.protobuf.UserDTO
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class RecordFragment : BaseDataBindingFragment<FragmentRecordBinding>() {

    // One socket for this screen: a new tap reconnects on it, and leaving the screen shuts it down.
    private val recordSocket = WebSocketClient()

    companion object {

        fun newInstance(): RecordFragment {
            val fragment = RecordFragment()
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    /**
     * The click listener is installed here rather than at creation, so taps do nothing until
     * lazyLoad has run; each tap calls connect again with a fresh listener.
     */
    override fun lazyLoad() {
        dataBinding.onRecordClick = View.OnClickListener {

            recordSocket.connect(getString(R.string.live_core_record_socket_url), object : WebSocketListener() {

                override fun onOpen(webSocket: WebSocket, response: Response) {

                    // Every field except the token is a fixed value; the token comes from SpUtil.
                    val dto = UserDTO()
                    dto.groupId = "1"
                    dto.userName = "demo_user"
                    dto.userId = "1"
                    dto.devId = "123"
                    dto.token = SpUtil.getToken()

                    // The protobuf message goes out as its serialized bytes, wrapped in an okio
                    // ByteString, so OkHttp sends it as a binary frame.
                    webSocket.send(ByteString.of(LoginMsgBuilder.buildLoginMsg(dto).toByteString().asReadOnlyByteBuffer()))
                    log("websocket open")
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    log("websocket onClosed $code")
                }

                // Only binary frames arrive here; parseFrom throws on malformed bytes, and that
                // exception is not caught in this method.
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    val message = ProtoMsg.Message.parseFrom(bytes.toByteArray())

                    // Types other than LOGIN_RESPONSE are ignored.
                    when (message.type) {
                        ProtoMsg.HeadType.LOGIN_RESPONSE -> {
                            if (message.loginResponse.result)
                                log("登录成功")
                            else
                                log("登录失败")

                            // The response code is logged whether the login succeeded or failed.
                            log("code = ${message.loginResponse.getCode()}")

                        }
                        else -> {}
                    }
                }

                // Failures are only logged; nothing here reconnects.
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    log("websocket onFailure $t")
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        recordSocket.shutDown()
    }
}
