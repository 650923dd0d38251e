/*
 * Builds one process-wide OkHttpClient and Retrofit from a RetrofitConfig, then hands out service
 * proxies and the shared client from them. init must run first, because create and getOkHttpClient
 * read lateinit fields and throw UninitializedPropertyAccessException before it. Calling init
 * again replaces both instances.
 */
package com.jalmevex.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalmevex.http.coverter.GsonDoubleAdapter
import com.jalmevex.http.interceptor.CookieInterceptor
import com.jalmevex.http.interceptor.HeaderInterceptor
import com.jalmevex.http.interceptor.ParamsInterceptor
import com.jalmevex.http.logger.HttpLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {

    companion object {

        private lateinit var mOkHttpClient: OkHttpClient
        private lateinit var mRetrofit: Retrofit

        fun init(retrofitConfig: RetrofitConfig) {

            //日志拦截器
            val logInterceptor = HttpLoggingInterceptor(HttpLogger())
            // BASIC logs only the request line and the response status, size and time, not headers
            // or bodies.
            logInterceptor.level = HttpLoggingInterceptor.Level.BASIC

            //okhttp初始化
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(retrofitConfig.connectTimeout, TimeUnit.SECONDS)//连接超时
                .readTimeout(retrofitConfig.readTimeout, TimeUnit.SECONDS)//读取超时
                .retryOnConnectionFailure(true)//失败重连

            // Application interceptors run in the order they are added. Headers, common params and
            // cookies are therefore applied before logging, and changes made by the caller's
            // interceptors come after the log.
            builder.addInterceptor(HeaderInterceptor(retrofitConfig.httpHeader))//http header
                .addInterceptor(ParamsInterceptor())//公共参数
                .addInterceptor(CookieInterceptor())
                .addInterceptor(logInterceptor)

            // A null list is skipped, and an empty list adds nothing.
            if (retrofitConfig.interceptorList != null) {
                for (httpInterceptor: Interceptor in retrofitConfig.interceptorList!!) {
                    builder.addInterceptor(httpInterceptor)
                }
            }
            // Network interceptors run only for calls that reach the network, after OkHttp's own
            // retry and redirect handling, so they see what is sent on the wire.
            if (retrofitConfig.networkInterceptors != null) {
                for (networkInterceptor: Interceptor in retrofitConfig.networkInterceptors!!) {
                    builder.addNetworkInterceptor(networkInterceptor)
                }
            }

            //okhttp
            mOkHttpClient = builder.build()

            //retrofit初始化
            val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(retrofitConfig.baseUrl)

            // Registers GsonDoubleAdapter for Kotlin's Double type, so those values are read and
            // written through it instead of Gson's default handling.
            val gsonBuilder: Gson = GsonBuilder().registerTypeAdapter(Double::class.java, GsonDoubleAdapter()).create()
            // Retrofit tries converter factories in the order they are added and uses the first
            // one that accepts a type.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder))

            if (retrofitConfig.converterFactoryList != null) {
                for (converterFactory: Converter.Factory in retrofitConfig.converterFactoryList!!) {
                    retrofitBuilder.addConverterFactory(converterFactory)
                }
            }
            mRetrofit = retrofitBuilder.build()
        }

        /**
         * Returns a Retrofit proxy that implements the service interface T, backed by the current
         * mRetrofit.
         */
        fun <T : Any> create(service: Class<T>): T = mRetrofit.create(service)

        /**
         * Exposes the same client that Retrofit uses, so other callers share its connection pool
         * and interceptors.
         */
        fun getOkHttpClient(): OkHttpClient = mOkHttpClient

    }

}
