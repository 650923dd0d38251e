/*
 * Shows a short, fading Snackbar whose stock text is hidden and covered by a custom 32dp row
 * holding the message and an icon chosen by ShowType. The public overloads differ only in how they
 * find the anchor view: a given View, the activity's content view, or the fragment's root view.
 * showAtTop differs from show only by turning off the top margin. All of them end in showInternal,
 * which builds, positions, fills and shows the bar in one call.
 */
package com.jalmevex.base.viewhelper

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getActionBarSize

object ZbySnackBar {

    enum class ShowType { WARN, SUCCESS, ERROR }

    enum class Position { TOP, BOTTOM }

    fun show(
        container: View,
        info: String, showType: ShowType = ShowType.WARN,
        position: Position = Position.TOP
    ) {
        showInternal(container, info, position, showType)
    }

    fun show(
        activity: Activity,
        info: String,
        showType: ShowType = ShowType.WARN,
        position: Position = Position.TOP
    ) = showInternal(activity.findViewById(android.R.id.content), info, position, showType)

    fun show(
        fragment: Fragment,
        info: String,
        showType: ShowType = ShowType.WARN,
        position: Position = Position.TOP
    ) {
        // If the fragment has no view, nothing is shown.
        fragment.view?.apply { showInternal(this, info, position, showType) }
    }

    /**
     * position is passed through as given; the only difference from show is includeMargin = false,
     * so a TOP bar gets no action-bar margin.
     */
    fun showAtTop(
        activity: Activity,
        info: String,
        showType: ShowType = ShowType.WARN,
        position: Position = Position.TOP
    ) =
        showInternal(
            activity.findViewById(android.R.id.content),
            info,
            position,
            showType,
            false
        )


    private fun showInternal(
        container: View, info: String, position: Position, showType: ShowType,
        includeMargin: Boolean = true
    ) {
        val snackbar = Snackbar.make(container, info, Snackbar.LENGTH_SHORT)
        snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // Clearing the background leaves only the custom layout visible.
        snackbarLayout.background = null
        val tvContent = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        val layoutParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        when (position) {
            Position.TOP -> {
                layoutParams.gravity = Gravity.TOP
                if (includeMargin)
                    // Moves the bar down by the height getActionBarSize reports, so a TOP bar sits
                    // below that area.
                    layoutParams.setMargins(
                        0, getActionBarSize(snackbar.context), 0, 0
                    )
            }
            Position.BOTTOM -> layoutParams.gravity = Gravity.BOTTOM
        }
        // Fixes the bar height to 32dp, matching the custom row added below.
        layoutParams.height = container.context.dpToPixel(32)
        snackbarLayout.layoutParams = layoutParams
        // INVISIBLE keeps the stock text's layout space while the custom row shows the message.
        tvContent.visibility = View.INVISIBLE
        val customLayout = LayoutInflater.from(container.context)
            .inflate(com.jalmevex.base.R.layout.snack_custom_layout, null)
        customLayout.findViewById<TextView>(com.jalmevex.base.R.id.tv_snack_content).text = info
        customLayout.findViewById<ImageView>(com.jalmevex.base.R.id.iv_snack_type).apply {
            when (showType) {
                ShowType.WARN -> this.setImageResource(com.jalmevex.base.R.drawable.ic_operate_warn)
                ShowType.SUCCESS -> this.setImageResource(com.jalmevex.base.R.drawable.ic_operate_success)
                ShowType.ERROR -> this.setImageResource(com.jalmevex.base.R.drawable.ic_operate_failed)
            }
        }
        val layoutParams1 = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            container.context.dpToPixel(32)
        )
        snackbarLayout.addView(customLayout, layoutParams1)
        snackbar.show()
    }

}
