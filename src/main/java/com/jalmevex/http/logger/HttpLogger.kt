/*
 * Writes each OkHttp log line twice, to Android logcat under the tag okhttp and to OkHttp's
 * platform log at info level.
 */
package com.jalmevex.http.logger

import android.util.Log
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.i("okhttp", message)
        Platform.get().log(Platform.INFO, message, null)
    }

}
