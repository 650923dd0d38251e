package com.jalmevex.base.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalmevex.base.ui.fragment.LoadingDialogFragment
import com.jalmevex.base.ui.layout.MultiStateLayout

/**
 * Passes loading, empty, content and error signals to whichever optional views the owner has
 * assigned, skipping any left null. hideLoading removes the loading indicators but does not change
 * the MultiStateLayout state, so a show call for the result must follow it.
 */
class StateHelper(private val activity: FragmentActivity) {

    var stateLayout: MultiStateLayout? = null
    var loadingView: View? = null
    var loadingDialog: LoadingDialogFragment? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    fun showLoading() {
        loadingDialog?.showDialog(activity)
        loadingView?.visibility = View.VISIBLE
        // When a SwipeRefreshLayout is present, its spinner replaces the layout's loading state,
        // so the current content stays visible during a refresh.
        if (swipeRefreshLayout == null) {
            // loading state
            stateLayout?.setViewState(MultiStateLayout.STATE_LOADING)
        } else {
            swipeRefreshLayout?.isRefreshing = true
        }
    }

    // empty state
    fun showEmpty() {
        stateLayout?.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    // content state
    fun showContent() {
        stateLayout?.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    // error state
    fun showError() {
        stateLayout?.setViewState(MultiStateLayout.STATE_ERROR)
    }

    fun hideLoading() {
        // dismissAllowingStateLoss can run after the activity has saved its state without
        // throwing.
        loadingDialog?.dismissAllowingStateLoss()
        loadingView?.visibility = View.GONE
        swipeRefreshLayout?.isRefreshing = false
    }

}
