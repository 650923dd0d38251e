/*
 * Returns a new, zero-filled two-element IntArray on every invocation.
 */
package com.jalmevex.video.ui.activity

/**
 * 视频商品位置坐标
 */
internal object VideoGoodsPositionInitializer : () -> IntArray {
    override fun invoke(): IntArray =
        IntArray(2)
}
