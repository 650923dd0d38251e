/*
 * Supplies a half-second animator that slides the activity's snack layout up out of view and then
 * hides it.
 */
package com.jalmevex.video.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.jalmevex.base.viewhelper.SimpleAnimatorListener

class SnackOutAnimatorProvider(
    private val activity: VideoListActivity
) : () -> ObjectAnimator {

    override fun invoke(): ObjectAnimator {
        // Given one value, ofFloat animates from the current translationY to minus the snack bar
        // height, e.g. to -120 for a 120-pixel bar.
        return ObjectAnimator.ofFloat(activity.snackInfoLayout, "translationY",
            -activity.snackBarHeight.toFloat()
        ).apply {
            duration = 500
            addListener(object : SimpleAnimatorListener() {

                override fun onAnimationEnd(animation: Animator?) {
                    activity.snackInfoLayout.visibility = View.GONE
                }
            })
        }
    }
}
