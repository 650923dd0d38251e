/*
 * Receives the outcome of a share as success, failure or cancellation, with no further details.
 */
package com.jalmevex.live.interfaces

/**
 * 功能描述 分享回调
 */
interface ShareCallback {
    fun onShareSuccess()
    fun onShareFailed()
    fun onShareCancel()
}
