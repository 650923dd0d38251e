/*
 * Shows a web page or an HTML string in a bottom-sheet dialog that this view builds and fills
 * itself. The constructor inflates the layout, puts itself into the dialog, hooks the sheet's
 * behaviour and then wires the web view. The web view's scroll offset is kept in
 * mCurrentWebViewScrollY and read by the sheet callback. Page-load events switch between the
 * progress bar and the page. showWithUrl, show and close drive the dialog from outside.
 */
package com.jalmevex.live.core.ui.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.live.core.R

/**
 * 查看商品详情弹窗
 */
class VideoGoodsDescLayout(context: Context) : FrameLayout(context) {

    private lateinit var videoGoodsWebView: VideoGoodsDescWebView
    internal  lateinit var videoGoodsDescProgressBar: ProgressBar
    /**
     * The JvmName on the setter stops it clashing on the JVM with the explicit setWebData
     * function, which has the same signature.
     */
    var webData: String? = null
        @JvmName("webData") set

    fun setWebData(data: String?) {
        webData = data
    }
    /**
     * Last vertical scroll offset reported by the web view, in pixels; 0 means the page is at its
     * top.
     */
    internal var mCurrentWebViewScrollY = 0

    private val mBottomSheetDialog = BottomSheetDialog(context, R.style.TransparentBottomSheetDialogTheme)

    /**
     * The order matters: setupBottomSheetBehaviour needs the parent that inflateLayout sets
     * through setContentView, and setupWebView needs the view found during inflation.
     */
    init {
        inflateLayout(context)
        setupBottomSheetBehaviour()
        setupWebView()
    }

    private fun inflateLayout(context: Context) {
        inflate(context, R.layout.view_video_goods_desc, this)
        videoGoodsWebView = findViewById(R.id.wv_video_goods_desc)
        videoGoodsDescProgressBar = findViewById(R.id.pb_video_goods_desc)
        // After this call the view sits inside the dialog's sheet container, which becomes its
        // parent.
        mBottomSheetDialog.setContentView(this)
        // Clears the sheet container's default background so that the layout's own background
        // shows.
        mBottomSheetDialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
    }

    private fun setupBottomSheetBehaviour() {
        // If there is no parent View, no callback is attached and the sheet falls back to its
        // default dragging and hiding.
        val bottomSheetBehaviour = (parent as? View)?.run { BottomSheetBehavior.from(this) } ?: return
        bottomSheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // A drag that starts while the page is scrolled down is snapped back to
                        // expanded. This lets the gesture scroll the page instead of pulling the
                        // sheet down.
                        if (mCurrentWebViewScrollY > 0) {
                            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                    // When the sheet is swiped away, the dialog is dismissed as well.
                    BottomSheetBehavior.STATE_HIDDEN -> close()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun setupWebView() {
        videoGoodsWebView.run {
            setBackgroundColor(getColorCompat(R.color.colorBackground))
            onScrollChangedCallback = object : VideoGoodsDescWebView.OnScrollChangeListener {
                override fun onScrollChanged(currentHorizontalScroll: Int, currentVerticalScroll: Int, oldHorizontalScroll: Int, oldCurrentVerticalScroll: Int) {
                    mCurrentWebViewScrollY = currentVerticalScroll

                }
            }

            registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                override fun onPageLoadStart(url: String?) {
                    videoGoodsWebView.visibility = View.GONE
                    videoGoodsDescProgressBar.visibility = View.VISIBLE
                }

                override fun onLoadProgressChange(progress: Int) {
                    // Below 80 percent only the progress bar shows; from 80 percent on, the page
                    // is revealed before loading finishes.
                    if (progress >= 80) {
                        videoGoodsWebView.visibility = View.VISIBLE
                        videoGoodsDescProgressBar.visibility = View.GONE
                    } else {
                        videoGoodsWebView.visibility = View.GONE
                        videoGoodsDescProgressBar.visibility = View.VISIBLE
                    }
                }

                override fun onPageLoadFinished(url: String?) {
                    videoGoodsWebView.visibility = View.VISIBLE
                    videoGoodsDescProgressBar.visibility = View.GONE
                }
            })
        }

    }

    fun showWithUrl(url: String) {
        videoGoodsWebView.loadUrl(url)
        mBottomSheetDialog.show()
    }

    /**
     * Does nothing while webData is null, so setWebData must be called first. The HTML is loaded
     * with an empty base URL and the dialog is then shown.
     */
    fun show() {
        if (webData != null) {
            videoGoodsWebView.loadDataWithBaseURL("","$webData","text/html","UTF-8","")
            mBottomSheetDialog.show()
        }
    }

    fun close() {
        mBottomSheetDialog.dismiss()
    }

}
