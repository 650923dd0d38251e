/*
 * Overlay with a tappable state icon that runs continueAction when tapped. Show sets the icon to
 * the play drawable, makes the overlay visible and schedules hide after 3000 ms. Hide sets the
 * pause drawable and makes the overlay invisible.
 */
package com.jalmevex.videoplayer.tips

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalmevex.videoplayer.R

class ZbyNetChangeTipsView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle), ITips {

    internal val netChangeTipsView by lazy {
        View.inflate(context, R.layout.view_zby_net_change_tips, null)
    }

    private val stateImageView by lazy {
        // The click listener is attached only on first access of stateImageView, which happens in
        // the first show or hide; taps before that do nothing.
        netChangeTipsView.findViewById<ImageView>(R.id.iv_living_player_state).apply {
            setOnClickListener {
                // With no action assigned, a tap does nothing.
                continueAction?.invoke()
            }
        }
    }

    var continueAction: (() -> Unit)? = null

    init {
        addView(netChangeTipsView, LayoutParams(-1, -1))
    }

    override fun show() {
        stateImageView.setImageResource(R.drawable.ic_play)
        visibility = View.VISIBLE
        // Earlier pending hides are not cancelled, so a second show within 3000 ms is hidden when
        // the first timer fires.
        postDelayed({
            hide()
        }, 3000)
    }

    override fun hide() {
        stateImageView.setImageResource(R.drawable.ic_pause)
        visibility = View.INVISIBLE
    }

}
