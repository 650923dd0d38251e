/*
 * Chat message record with the same five fields as CustomLiveChatVo.
 */
package com.jalmevex.live.vo

data class ProviderLiveChatVo(
    val messageId: String,
    val messageTime: Long,
    val messageFrom: String,
    val userId: Int,
    val message: String
)
