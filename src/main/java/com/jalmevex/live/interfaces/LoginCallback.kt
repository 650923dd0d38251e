/*
 * Receives the outcome of a third-party login: the signed-in user, a possibly null failure cause,
 * or a cancellation.
 */
package com.jalmevex.live.interfaces

import com.jalmevex.live.vo.UserThirdParty

/**
 * 功能描述: 登录回调
 */
interface LoginCallback {
    fun onLoginSuccess(user: UserThirdParty)
    fun onLoginFailed(t: Throwable?)
    fun onLoginCancel()
}
