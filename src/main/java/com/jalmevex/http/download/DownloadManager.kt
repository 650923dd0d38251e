/*
 * Downloads a URL with Retrofit and OkHttp, writes the body to a file and reports the outcome
 * through OnDownloadListener. Every client built here wraps each network response body in
 * ProgressResponseBody, whose callback posts progress to a main-looper Handler that forwards it to
 * the stored ProgressListener. Extra interceptors are read only when a client is built. Both
 * listeners are single fields shared by all downloads.
 */
package com.jalmevex.http.download

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * @Description:     下载管理，自定义OKHTTP
 */
class DownloadManager {
    private val TAG = DownloadManager::class.java.simpleName
    /**
     * Retrofit.Builder requires a base URL; an absolute url given to download replaces it, and a
     * relative one resolves against it.
     */
    private val ZBY_CORP = "http://download.example/"
    //loader interceptors
    private val interceptors = SparseArray<Interceptor>()
    private var mRetrofit: Retrofit? = null
    /**
     * Only the overload that takes a listener sets this, so the other overload reports progress to
     * whatever listener an earlier call stored.
     */
    private var mProgressListener: ProgressListener? = null
    var onDownloadListener: OnDownloadListener? = null
        /**
         * Renaming the generated setter avoids a JVM signature clash with setOnDownloadListener
         * below.
         */
        @JvmName("onDownloadListener") set

    fun setOnDownloadListener(listener: OnDownloadListener?) {
        onDownloadListener = listener
    }

    private fun getDefaultRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(ZBY_CORP)
        .client(getDefaultOkHttp())
        .build()

    private fun getInterceptorSize(): Int = interceptors.size()

    fun getDefaultOkHttp(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // 读写超时
        builder.readTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES)
        // This is a network interceptor, while the stored interceptors are added as application
        // interceptors, which wrap it in the chain.
        builder.networkInterceptors().add(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val originalResponse = chain.proceed(chain.request())
                return originalResponse.newBuilder()
                    .body(ProgressResponseBody(originalResponse.body()!!, object : ProgressListener {
                        override fun onProgress(progress: Long, total: Long, done: Boolean) {
                            val message = Message.obtain()
                            // Both values are narrowed to Int to fit Message's fields and widened
                            // back in dispatchHandler, while the done flag travels boxed in obj.
                            message.arg1 = progress.toInt()
                            message.arg2 = total.toInt()
                            message.obj = done
                            dispatchHandler.sendMessage(message)
                        }
                    })).build()
            }
        })
        if (getInterceptorSize() > 0) {
            for (index in 0 until getInterceptorSize()) {
                val interceptor = interceptors.get(index)
                builder.addInterceptor(interceptor)
            }
        }
        return builder.build()
    }

    /**
     * With nothing stored, a fresh Retrofit and client are built on every call, using the
     * interceptors present at that moment.
     */
    fun getRetrofit(): Retrofit? = mRetrofit ?: getDefaultRetrofit()

    fun setRetrofit(retrofit: Retrofit?) {
        // A null argument stores a default built now, so interceptors added later are not seen by
        // it.
        mRetrofit = retrofit ?: getDefaultRetrofit()
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.put(getInterceptorSize(), interceptor)
    }

    fun clearInterceptors() {
        interceptors.clear()
    }

    fun removeInterceptorAt(key: Int) {
        interceptors.removeAt(key)
        // The remaining entries are re-keyed from 0, so keys 0,1,2 become 0,1 holding the old 0
        // and 2 after removing 1.
        val remaining = (0 until interceptors.size()).map { interceptors.valueAt(it) }
        interceptors.clear()
        remaining.forEachIndexed { index, interceptor -> interceptors.put(index, interceptor) }
    }

    /**
     * @param url 要获取的url
     * @param progressListener 当前下载进度监听
     * @param destFile 保存路径
     */
    fun download(url: String, progressListener: ProgressListener, destFile: File?) {
        mProgressListener = progressListener

        val retrofit = getRetrofit()
        val call = retrofit!!.create(DownloadApi::class.java).download(url)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                saveResponse(destFile, response)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                onDownloadListener?.onDownloadFailed(t.message ?: t.toString())
            }
        })
    }

    /**
     * @param url 要获取的url
     * @param destFile 保存路径
     */
    fun download(url: String, destFile: File?) {
        val retrofit = getRetrofit()
        val call = retrofit!!.create(DownloadApi::class.java).download(url)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                saveResponse(destFile, response)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                onDownloadListener?.onDownloadFailed(t.message ?: t.toString())
            }
        })
    }

    /**
     * A status outside 2xx, or a failed write, is reported as a failure. A null body or null file
     * skips the write.
     */
    private fun saveResponse(destFile: File?, response: Response<ResponseBody>) {
        if (!response.isSuccessful) {
            onDownloadListener?.onDownloadFailed("${response.code()} ${response.message()}")
            return
        }
        try {
            saveFileToLocal(destFile, response.body())
        } catch (e: IOException) {
            onDownloadListener?.onDownloadFailed(e.message ?: e.toString())
            return
        }
        // Success needs only a non-null file, so a null body with a file still reports success
        // with nothing written.
        destFile?.let { onDownloadListener?.onDownloadSuccess(it) }
    }

    private fun saveFileToLocal(destFile: File?, responseBody: ResponseBody?) {
        if (responseBody == null || destFile == null) return
        val inputStream = responseBody.byteStream()
        // The whole body is read into memory, and writeBytes replaces any existing content; use
        // closes the stream even if the write throws.
        inputStream.use { destFile.writeBytes(it.readBytes()) }
    }

    // Delivers progress updates from the network thread to the listener on the main thread
    private val dispatchHandler = Handler(Looper.getMainLooper(), Handler.Callback {
        val progress = it.arg1.toLong()
        val total = it.arg2.toLong()
        // Only the interceptor's callback sends to this private handler, so obj is always a
        // Boolean.
        val done = it.obj as Boolean
        mProgressListener?.onProgress(progress, total, done)
        return@Callback true
    })

    interface OnDownloadListener {
        /**
         * 下载成功
         */
        fun onDownloadSuccess(file: File)

        /**
         * @param errorMsg 下载失败
         */
        fun onDownloadFailed(errorMsg: String)
    }

}
