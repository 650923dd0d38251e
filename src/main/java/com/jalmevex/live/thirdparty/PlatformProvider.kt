/*
 * Maps a platform name to a new login or share implementation bound to the given activity; each
 * call constructs a fresh object.
 */
package com.jalmevex.live.thirdparty

import android.app.Activity

import com.jalmevex.live.interfaces.LoginPlatform
import com.jalmevex.live.interfaces.SharePlatform

/**
 * 功能描述 登录，分享的平台提供类
 */
object PlatformProvider {

    /**
     * 根据平台名称提供响应的登录方式
     */
    fun providerLoginPlatform(name: String, activity: Activity): LoginPlatform {
        // Any name other than Facebook.NAME or "twitter" falls back to Facebook.
        return when (name) {
            Facebook.NAME -> Facebook(activity)
            "twitter" -> Twitter(activity)
            else -> Facebook(activity)
        }
    }

    /**
     * 根据平台名称提供响应分享登录方式
     */
    fun providerSharePlatform(name: String, activity: Activity): SharePlatform {
        // Uses the same mapping as for login, including the Facebook fallback for unknown names.
        return when (name) {
            Facebook.NAME -> Facebook(activity)
            "twitter" -> Twitter(activity)
            else -> Facebook(activity)
        }
    }
}
