/*
 * Mutable settings read by RetrofitClient.init when it builds the client. Changes made after init
 * don't reach the built instances.
 */
package com.jalmevex.http

import com.jalmevex.http.header.BaseHeader
import okhttp3.Interceptor
import retrofit2.Converter

class RetrofitConfig {

    /**
     * Must be set before init, or reading it throws.
     */
    lateinit var baseUrl: String

    /**
     * Given in seconds, since init passes TimeUnit.SECONDS.
     */
    var connectTimeout = 120L
    var readTimeout = 120L

    var httpHeader: BaseHeader? = null
    var interceptorList: List<Interceptor>? = null
    var networkInterceptors: List<Interceptor>? = null
    var converterFactoryList: List<Converter.Factory>? = null

}
