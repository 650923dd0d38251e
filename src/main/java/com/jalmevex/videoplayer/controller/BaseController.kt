/*
 * Provides a FrameLayout overlay that hides itself after a delay whenever it becomes visible.
 * Becoming visible posts a delayed message to a main-looper handler, and delivering that message
 * calls hide(). Subclasses choose the delay through getAutoHideDelayTime. removeHideMsg cancels a
 * pending hide, and reSendHideMsg restarts the countdown.
 */
package com.jalmevex.videoplayer.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jalmevex.videoplayer.tips.ITips

abstract class BaseController @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attr, defStyle), ITips {

    // Any message delivered to this handler hides the controller
    private val hideHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun dispatchMessage(msg: Message) {
                hide()
            }
        }
    }

    /**
     * Tags the auto-hide messages so that removeHideMsg cancels only those messages.
     */
    private val hideWhat = 1

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Each change to VISIBLE queues another hide without clearing any message still pending.
        if (visibility == VISIBLE) {
            sendAutoHideMsg()
        }
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    abstract fun getAutoHideDelayTime(): Long

    fun removeHideMsg() {
        hideHandler.removeMessages(hideWhat)
    }

    fun sendAutoHideMsg() {
        hideHandler.sendEmptyMessageDelayed(hideWhat, getAutoHideDelayTime())
    }

    /**
     * Cancels the pending hide and then queues a new one, so the full delay runs again from now,
     * for example 3000 ms in the live controller.
     */
    fun reSendHideMsg() {
        removeHideMsg()
        sendAutoHideMsg()
    }
}
