package com.jalmevex.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aliyun.svideo.snap.record.view.TokenExpiredDialog
import com.jalmevex.base.extensions.quitLoginInternal
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.fragment.UpdateDialogFragment
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.utilities.STATUS_OK
import com.jalmevex.base.utilities.STATUS_UN_AUTHORIZED
import com.jalmevex.base.utilities.STATUS_UPDATE
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.http.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs requests for a state stream: launch posts StateInit, runs the block and always ends with
 * StateFinished; handleResponse turns the server's answer into the state in between. The block is
 * posted to the main thread, so a screen that asks in onCreate observes every state from its start.
 */
open class LiveStateViewModel : BaseViewModel() {

    fun launch(liveData: MutableLiveData<LiveState>, block: suspend () -> Unit) =
        launch(liveData, block) { handleServerError(it, true) }

    /**
     * A failure of the block posts StateError and goes to onError instead of the default snackbar.
     */
    fun launch(liveData: MutableLiveData<LiveState>, block: suspend () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            liveData.value = StateInit
            try {
                block()
            } catch (e: Throwable) {
                liveData.value = StateError(e)
                onError(e)
            } finally {
                liveData.value = StateFinished
            }
        }
    }

    /**
     * Status 0: StateResponse for a paged answer, StateSuccess with the data, or StateEmpty without
     * data. 401: the login is dropped and the user is asked to log in again. 900: the update dialog
     * offers the release note. Any other status shows msg (unless showError is false). Every status
     * but 0 posts StateError.
     */
    fun <T> handleResponse(liveData: MutableLiveData<LiveState>, response: BaseResponse<T>, showError: Boolean = true) {
        if (response.status == STATUS_OK) {
            liveData.value = when {
                response.page != null -> StateResponse(response)
                response.data == null -> StateEmpty
                else -> StateSuccess(response.data)
            }
            return
        }
        when (response.status) {
            STATUS_UN_AUTHORIZED -> {
                quitLoginInternal()
                ActivityPool.currentValidActivity?.let {
                    val tag = TokenExpiredDialog::class.java.simpleName
                    if (it.supportFragmentManager.findFragmentByTag(tag) == null) TokenExpiredDialog().showDialog(it)
                }
            }
            STATUS_UPDATE -> response.sysReleaseNoteVO?.let { UpdateDialogFragment.get().showDialog(it) }
            else -> if (showError) response.msg?.let { showSnackBar(it, ZbySnackBar.ShowType.ERROR) }
        }
        liveData.value = StateError(Throwable(response.msg ?: "status ${response.status}"))
    }
}
