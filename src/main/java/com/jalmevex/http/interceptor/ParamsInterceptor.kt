/*
 * Passes each request down the chain unchanged and returns its response.
 */
package com.jalmevex.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class ParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        return chain.proceed(chain.request())
    }

}
