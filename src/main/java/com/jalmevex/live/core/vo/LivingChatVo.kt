/*
 * Models a chat entry with sender, content and a message type code.
 */
package com.jalmevex.live.core.vo

class LivingChatVo {
    var from: String? = null
    var msgType: Int = MSG_CHAT
    var chatContent: String? = null

    companion object {
        const val MSG_CHAT = 0
        /**
         * Defined from MSG_CHAT, so a login message is 1 and a chat is 0.
         */
        const val MSG_LOGIN = MSG_CHAT + 1
    }
}
