/*
 * Lets a route proceed only when SpUtil reports a login. Otherwise it opens LoginActivity, passing
 * the requested uri as needLoginPath and the request extras as LoginExtras, and then stops the
 * original route.
 */
package com.jalmevex.base.router

import com.chenenyu.router.RouteInterceptor
import com.chenenyu.router.RouteResponse
import com.chenenyu.router.Router
import com.jalmevex.base.util.SpUtil

/**
 * 登录拦截
 */
class LoginInterceptor : RouteInterceptor {
    override fun intercept(chain: RouteInterceptor.Chain): RouteResponse {
        if (SpUtil.isLogin()) {
            return chain.process()
        } else {
            val req = chain.request
            val extras = req.extras
            val path = req.uri.toString()
            val requestCode = req.requestCode
            Router.build("LoginActivity")
                .with("needLoginPath", path)
                .with("LoginExtras", extras)
                .go(chain.context)
            // The original request is halted after the login screen is launched, so the target
            // route never opens while logged out.
            return chain.intercept()
        }
    }
}
