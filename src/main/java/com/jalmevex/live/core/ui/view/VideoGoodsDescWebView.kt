/*
 * A WebView with JavaScript enabled that passes its load progress, page start and page finish to
 * one ZbyWebView.OnPageLoadListener, and its scroll changes to one OnScrollChangeListener. The
 * chrome client and the web view client are installed in init and call the listener that is
 * current at the time of each event, so a listener can be registered after construction. While no
 * listener is set, events go nowhere.
 */
package com.jalmevex.live.core.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalmevex.base.ui.view.ZbyWebView

@SuppressLint("SetJavaScriptEnabled")
class VideoGoodsDescWebView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int =0) : WebView(context, attr, defStyle) {

    private var mOnPageLoadListener : ZbyWebView.OnPageLoadListener? = null
    var onScrollChangedCallback: OnScrollChangeListener? = null

    init {
        // The progress value, which runs from 0 to 100, is handed on unchanged.
        // VideoGoodsDescLayout uses it for the 80 percent reveal.
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mOnPageLoadListener?.onLoadProgressChange(newProgress)
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mOnPageLoadListener?.onPageLoadStart(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mOnPageLoadListener?.onPageLoadFinished(url)
            }
        }
        settings.javaScriptEnabled = true
    }

    /**
     * 将滚动变化转发给 onScrollChangedCallback
     */
    override fun onScrollChanged(horizontalScroll: Int, verticalScroll: Int, oldHorizontalScroll: Int, oldCurrentVerticalScroll: Int) {
        super.onScrollChanged(horizontalScroll, verticalScroll, oldHorizontalScroll, oldCurrentVerticalScroll)
        // The parent class is called first so the WebView does its own scroll handling before the
        // callback runs.
        onScrollChangedCallback?.onScrollChanged(horizontalScroll, verticalScroll, oldHorizontalScroll, oldCurrentVerticalScroll)
    }

    /**
     * Holds a single listener; registering another one replaces the previous one rather than
     * adding to it.
     */
    fun registerPageLoadListener(listener: ZbyWebView.OnPageLoadListener) {
        mOnPageLoadListener = listener
    }


    /**
     * Receives the new and previous scroll offsets in pixels, in the same order as
     * View.onScrollChanged.
     */
    interface OnScrollChangeListener {
        fun onScrollChanged(currentHorizontalScroll: Int, currentVerticalScroll: Int, oldHorizontalScroll: Int, oldCurrentVerticalScroll: Int)
    }
}
