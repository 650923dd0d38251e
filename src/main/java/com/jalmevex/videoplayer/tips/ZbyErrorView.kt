/*
 * Full-size error overlay with a retry button. Callers register a retry callback through
 * setOnRetryClickListener, then reveal the overlay with showError or show. Hide conceals it with
 * INVISIBLE, which keeps its layout space.
 */
package com.jalmevex.videoplayer.tips

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.jalmevex.videoplayer.R

class ZbyErrorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle), ITips {

    private val errorView by lazy {
        View.inflate(context, R.layout.view_zby_player_error, null)
    }

    private val retryBtn by lazy {
        errorView.findViewById<Button>(R.id.btn_video_error_retry)
    }

    init {
        // -1 is MATCH_PARENT, so the inflated layout fills the frame; referencing it here inflates
        // it during construction.
        addView(errorView, LayoutParams(-1, -1))
    }

    fun showError(msg: String) {
        show()
    }

    /**
     * Each call replaces the button's previous listener, so only the latest callback runs; the
     * first call also triggers the lazy button lookup.
     */
    fun setOnRetryClickListener(clickAction: (view: View) -> Unit) {
        retryBtn.setOnClickListener {
            clickAction(it)
        }
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.INVISIBLE
    }

}
