/*
 * Click handler that dismisses the guide overlay: it records guide completion through SpUtil, then
 * hides the overlay through the binding flag.
 */
package com.jalmevex.live.core.ui.activity

import android.view.View
import com.jalmevex.base.util.SpUtil
import com.jalmevex.live.core.databinding.ActivityLivingBinding

class LivingGuideClickListener(
    private val binding: ActivityLivingBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        SpUtil.livingGuideComplete()
        binding.showGuide = false
    }
}
