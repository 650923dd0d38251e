package com.jalmevex.videoplayer.tips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The player's tip layer: the error, loading and mobile-data tips stacked over the video. Each tip
 * starts hidden, and a tip turned off by its setCanShow* flag never shows.
 */
class ZbyTipsView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    private val errorView = ZbyErrorView(context)

    private val loadingView = ZbyLoadingView(context)

    private val netChangeTipsView = ZbyNetChangeTipsView(context)

    private var canShowError = true

    private var canShowLoading = true

    private var canShowNetChange = true

    private val tipsChangeListeners = mutableListOf<() -> Unit>()

    init {
        for (tips in listOf(loadingView, netChangeTipsView, errorView)) {
            addView(tips, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            tips.hide()
        }
    }

    fun setCanShowErrorView(canShow: Boolean) {
        canShowError = canShow
    }

    fun setCanShowLoadingView(canShow: Boolean) {
        canShowLoading = canShow
    }

    fun setCanShowNetChangeView(canShow: Boolean) {
        canShowNetChange = canShow
    }

    fun setOnRetryClickAction(retryAction: () -> Unit) {
        errorView.setOnRetryClickListener {
            hideError()
            retryAction()
        }
    }

    /**
     * The listener is called after every tip is shown or hidden.
     */
    fun registerTipsChangeListener(listener: () -> Unit) {
        tipsChangeListeners.add(listener)
    }

    fun hideAll() {
        errorView.hide()
        loadingView.hide()
        netChangeTipsView.hide()
        onTipsChanged()
    }

    fun showError(msg: String) {
        if (canShowError) {
            errorView.showError(msg)
            onTipsChanged()
        }
    }

    fun hideError() {
        errorView.hide()
        onTipsChanged()
    }

    fun updateLoadingPercent(percent: Int) {
        if (canShowLoading) {
            loadingView.setPercent(percent)
            loadingView.show()
            onTipsChanged()
        }
    }

    fun hideLoadingView() {
        loadingView.hide()
        onTipsChanged()
    }

    /**
     * Asks before playing on mobile data. Without the tip there is no one to ask, so playback goes
     * on at once.
     */
    fun showNetChangeTips(continueAction: () -> Unit) {
        if (canShowNetChange) {
            netChangeTipsView.continueAction = continueAction
            netChangeTipsView.show()
            onTipsChanged()
        } else {
            continueAction()
        }
    }

    fun hideNetChangeTipsView() {
        netChangeTipsView.hide()
        onTipsChanged()
    }

    private fun onTipsChanged() {
        tipsChangeListeners.forEach { it() }
    }
}
