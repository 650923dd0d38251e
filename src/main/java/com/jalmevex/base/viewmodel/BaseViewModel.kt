/*
 * Base for view models: binds them to the application from BaseApp, maps request failures to short
 * messages shown as an error snackbar, and cancels viewModelScope when cleared.
 */
package com.jalmevex.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.viewhelper.ZbySnackBar
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import retrofit2.HttpException

open class BaseViewModel : AndroidViewModel(BaseApp.instance as Application) {

    fun handleServerError(e: Throwable, showError: Boolean) {
        // Protocol and cancellation errors map to null so they stay silent; any other error shows
        // its own message, or nothing if it has none.
        val errorInfo = when (e) {
            is SocketTimeoutException -> "connect time out ~"
            is UnknownHostException, is ConnectException, is HttpException -> "connect to server error ~"
            is JsonSyntaxException -> "Json parse error ~ "
            is ProtocolException, is CancellationException -> null
            else -> e.message
        }

        errorInfo?.apply {
            if (showError) {
                showSnackBar(this, ZbySnackBar.ShowType.ERROR)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
