/*
 * Declares a Retrofit GET that takes its whole target from the url argument and returns the raw
 * body.
 */
package com.jalmevex.http.download

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * @Description:     Retrofit2下载接口类，实现@GET请求
 */
interface DownloadApi {
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
