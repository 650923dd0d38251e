/*
 * Supplies a fresh, empty chat list each time it is invoked.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.live.core.vo.LivingChatVo

internal object LivingActivityChatListInitializer : () -> ArrayList<LivingChatVo> {
    override fun invoke() = ArrayList<LivingChatVo>()
}
