/*
 * Sends each LiveState an observed stream emits to one overridable hook: init, error, success,
 * paged response, empty or finished. States matching no branch, including null, are ignored.
 */
package com.jalmevex.base.viewmodel

import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.cast
import com.jalmevex.base.extensions.log
import com.jalmevex.http.response.BaseResponse

abstract class ApiObserver<T> : Observer<LiveState?>, SuccessCallback<T> {

    override fun onChanged(t: LiveState?) {
        when {
            t == StateInit -> onInit()
            t is StateError -> onError(t.t)
            t is StateSuccess<*> -> onSuccess(cast(t.data))
            t is StateResponse<*> -> {
                try {
                    with(t.response) {
                        // A response without page info calls neither onResponse nor onError, but
                        // onFinished still runs through finally. Example: pageNo 2, pageSize 10,
                        // total 25 gives 20 < 25, so hasMore is true.
                        if (page != null) {
                            val hasMore = (page!!.pageNo * page!!.pageSize) < page!!.total
                            onResponse(cast(t.response), hasMore)
                        }
                    }
                } catch (e: Exception) {
                    log("onResponse error occur $e")
                    onError(Throwable(e))
                } finally {
                    onFinished()
                }
            }
            t == StateEmpty -> {
                onEmpty()
            }
            t == StateFinished -> onFinished()
        }
    }

    open fun onInit() {}
    open fun onResponse(
        response: BaseResponse<out T>,
        hasMoreData: Boolean
    ) {
    }

    open fun onEmpty() {}

    open fun onFinished() {}


    open fun onError(throwable: Throwable) {}

}
