/*
 * Adds every entry from the optional header source to the outgoing request and then proceeds; a
 * null source or an empty map sends the request unchanged.
 */
package com.jalmevex.http.interceptor

import com.jalmevex.http.header.BaseHeader
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val httpHeader: BaseHeader?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val headerMap = httpHeader?.getHeader()
        if (!headerMap.isNullOrEmpty()) {
            headerMap.entries.forEach {
                // addHeader appends, so a name the request already carries ends up with both
                // values.
                builder.addHeader(it.key, it.value)
            }
        }
        return chain.proceed(builder.build())
    }
}
