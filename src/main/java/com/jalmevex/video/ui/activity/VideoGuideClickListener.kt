/*
 * Advances the first-run video guide one step per click, swapping the hint text and the frame
 * animation, and finishes on the third click.
 */
package com.jalmevex.video.ui.activity

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.util.SpUtil
import com.jalmevex.video.R
import com.jalmevex.video.databinding.ActivityVideoListBinding

class VideoGuideClickListener(
    private val binding: ActivityVideoListBinding,
    private val activity: VideoListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Incrementing before the when makes the first click step 1; clicks after step 3 match no
        // branch and do nothing.
        activity.guideStep += 1
        // Each click advances the guide: swipe hint, double-click hint, then finish
        when(activity.guideStep) {
            1 -> {
                activity.guideGoodsImage.visibility = View.GONE
                activity.guideGif.run {
                    // Assigning layoutParams back, rather than only changing them in place, makes
                    // the view lay out again at the new size.
                    layoutParams = layoutParams.apply {
                        width = dpToPixel(activity, 80)
                        height = dpToPixel(activity, 80)
                    }
                }
                binding.tvVideoListGuideContent.run {
                    text = "Swipe left and right to switch video"
                }

                activity.guideGif.setBackgroundResource(R.drawable.anim_video_swipe)
                // The cast needs the background to be an animation list; any other drawable throws
                // here.
                val frameAnime = activity.guideGif.background as AnimationDrawable
                frameAnime.start()
            }
            2 -> {
                activity.guideGif.run {
                    layoutParams = layoutParams.apply {
                        width = dpToPixel(activity, 48)
                        height = dpToPixel(activity, 90)
                    }
                }
                binding.tvVideoListGuideContent.run {
                    text = "Double click to like your favorite video"
                }

                activity.guideGif.setBackgroundResource(R.drawable.anim_video_double_click)
                var frameAnimation = activity.guideGif.background as AnimationDrawable
                frameAnimation.start()
                frameAnimation.start()
            }
            3 -> {
                // Step 3 hides the guide through the binding and records completion in SpUtil.
                binding.showGuide = false
                SpUtil.videoGuideComplete()
            }
        }
    }
}
