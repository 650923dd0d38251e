/*
 * Proceeds with the request and returns the response as received; Set-Cookie values are read, but
 * neither branch alters the response.
 */
package com.jalmevex.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originResponse = chain.proceed(chain.request())
        val header = originResponse.header("Set-Cookie")
        if (!header.isNullOrEmpty()) {
            // header() yields only the last Set-Cookie value, while headers() lists all of them.
            val headers = originResponse.headers("Set-Cookie")
            if (headers.isEmpty()) {
                return originResponse
            }
        }
        return originResponse
    }
}
