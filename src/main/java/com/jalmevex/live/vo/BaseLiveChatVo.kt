package com.jalmevex.live.vo

/**
 * A customer-service chat message as the server sends it; messageFrom "provider" marks the
 * service's replies.
 */
data class BaseLiveChatVo(
    val messageId: String,
    val messageTime: Long,
    val messageFrom: String,
    val userId: Int,
    val message: String
)
