package com.jalmevex.live.core.protobuf

/**
 * 用户被禁言
 */
const val TYPE_USER_MUTE = 0x05
