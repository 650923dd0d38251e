/*
 * Moves the bag and audience views along with the end drawer as it slides, and switches the bag
 * icon between its closed and open images based on the slide position.
 */
package com.jalmevex.live.core.ui.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityLivingBinding

class LivingDrawerListener(
    private val binding: ActivityLivingBinding,
    private val activity: LivingActivity
) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // The offset is negative, so the views shift left by the drawer's visible width; for
        // example, a width of 300 at offset 0.5 gives -150.
        val offset = -drawerView.width * slideOffset
        binding.flLivingBag.translationX = offset
        binding.llLivingAudience.translationX = offset
        // Only an offset of exactly 0 shows the closed icon, so any partial slide already shows
        // the open one.
        binding.bagDrawableRes = when (slideOffset) {
            0f -> activity.getDrawableCompat(R.drawable.ic_living_bag_closed)
            else -> activity.getDrawableCompat(R.drawable.ic_living_bag_open)
        }
    }
}
