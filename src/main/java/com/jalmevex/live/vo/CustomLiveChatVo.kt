/*
 * Immutable chat message record: id, timestamp, sender, user id, text.
 */
package com.jalmevex.live.vo

data class CustomLiveChatVo(
    val messageId: String,
    val messageTime: Long,
    val messageFrom: String,
    val userId: Int,
    val message: String
)
