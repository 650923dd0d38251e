/*
 * Each invoke builds a new Alerter that cannot be dismissed by cancelling, so its Close button is
 * the only way out.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.ui.fragment.Alerter

/**
 * 直播结束的提示弹框，点击关闭页面
 */
internal class LivingActivityEmptyOrderAlerter(
    private val activity: LivingActivity,
) : () -> Alerter {
    override fun invoke() = Alerter().apply {
        alertType = 1
        canCancel = false
        dialogContent = "The live broadcast is over,pay attention to Streamora's next living message"
        dialogPositiveText = "Close"
        // The qualified this reaches the outer class's activity rather than a member of Alerter,
        // and finishing it closes the page.
        dialogPositiveClick = {
            this@LivingActivityEmptyOrderAlerter.activity.finish()
        }
    }
}
