package com.jalmevex.live.interfaces

import android.content.Intent

/**
 * 功能描述 分享抽象层
 */
interface SharePlatform {
    fun shareText(text: String)
    /**
     * title (the quote) may be null; Facebook puts it into the link content as given.
     */
    fun shareUrl(url: String,title: String?)
    fun registerShareCallback(callback: ShareCallback)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
