/*
 * Click handler that toggles the living screen's end drawer, closing it when it is already open
 * and opening it otherwise.
 */
package com.jalmevex.live.core.ui.activity

import android.view.Gravity
import android.view.View
import com.jalmevex.live.core.databinding.ActivityLivingBinding

class LivingDrawerToggleListener(
    private val binding: ActivityLivingBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (binding.drawerLiving.isDrawerOpen(Gravity.END)) {
            binding.drawerLiving.closeDrawer(Gravity.END)
        } else {
            binding.drawerLiving.openDrawer(Gravity.END)
        }
    }
}
