/*
 * Full-size loading overlay built from its own layout, with a label that shows a percentage. Show
 * and hide toggle visibility, and hiding keeps the view's layout space. The label's TextView is
 * looked up lazily on the first setPercent.
 */
package com.jalmevex.videoplayer.tips

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jalmevex.videoplayer.R

class ZbyLoadingView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attr, defStyle), ITips {

    private val loadingView by lazy {
        View.inflate(context, R.layout.view_zby_player_loading, null)
    }

    private val netSpeedTv by lazy {
        loadingView.findViewById<TextView>(R.id.tv_player_loading_net_speed)
    }

    init {
        // Both -1 values mean MATCH_PARENT; accessing loadingView here inflates the layout at
        // construction.
        addView(loadingView, LayoutParams(-1, -1))
    }

    fun setPercent(percent: Int) {
        // Result is the localized prefix plus the value and "%", e.g. 7 ends in "7%"; any integer
        // is accepted.
        netSpeedTv.text = context.resources.getString(R.string.player_loading) + "$percent%"
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.INVISIBLE
    }
}
