/*
 * Abstracts a third-party login provider; callers forward activity results through
 * onActivityResult so the provider can finish its flow.
 */
package com.jalmevex.live.interfaces

import android.content.Intent

/**
 * 功能描述: 登录抽象层
 */
interface LoginPlatform {
    fun login()
    fun loginOut()
    fun isLogin(): Boolean
    fun registerLoginCallback(callback: LoginCallback)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
