/*
 * Wraps a single loading flag, which is false unless given otherwise.
 */
package com.jalmevex.video.model.entity

data class ReplyLoadMoreVo(
    var isLoading: Boolean = false
)
