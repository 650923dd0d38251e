/*
 * Fades a LinearLayout's background, and the CoordinatorLayout's status bar background, as an
 * AppBarLayout scrolls. Declaring the app bar as a dependency makes CoordinatorLayout call
 * onDependentViewChanged on each move of the bar. That method turns the bar's bottom, measured
 * from the child's top, into an alpha from 0 to 255.
 */
package com.jalmevex.live.behavior

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat

import com.google.android.material.appbar.AppBarLayout

/**
 * 个人主页 AppBar 跟随行为，用于控制透明度动画
 */
class UserProfileHeaderBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<LinearLayout>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: LinearLayout, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: LinearLayout, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            // An Int divided by a Float gives a Float. Example: bar bottom 600, child top 100 and
            // totalScrollRange 900 give 500 / 800 = 0.625.
            val progress = getCurrentScrollValue(child, dependency) / getTotalScrollRange(child, dependency)
            // Progress is clamped to 0..1 and then inverted, so the more of the bar that shows,
            // the more transparent the child is. For 0.625 this gives 255 × 0.375 = 95.6, cut to
            // 95 below, and any progress of 1 or more gives 0.
            val alpha = 255 * (1 - Math.min(1f, Math.max(0f, progress)))
            // The child must have a background drawable, because a null background throws here.
            child.background.alpha = alpha.toInt()
            parent.statusBarBackground?.alpha = alpha.toInt()
        }
        // Returning false tells CoordinatorLayout that the child's size and position were not
        // changed, only its alpha.
        return false
    }

    private fun getCurrentScrollValue(child: LinearLayout, dependency: View): Int = dependency.bottom - child.top

    private fun getTotalScrollRange(child: LinearLayout, dependency: View): Float =
        (dependency as AppBarLayout).totalScrollRange.toFloat() - child.top

    private fun changeInnerViewStatus(drawableAlpha: Int, child: LinearLayout) {
        val layout = child.getChildAt(0) as ConstraintLayout
        var tmpColor = 255 - drawableAlpha
        if (tmpColor < 127) {
            tmpColor = 127
        }
        layout.children.forEach { view ->
            when (view) {
                is ImageView -> {
                    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.argb(255, tmpColor, tmpColor, tmpColor)))
                }
                is LinearLayout -> {
                    view.visibility = if (drawableAlpha < 127) View.GONE else View.VISIBLE
                }
                else -> {}
            }
        }
    }
}
