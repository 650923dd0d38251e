/*
 * Supplies a new live-ended dialog fragment each time it is invoked.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.live.core.ui.fragment.LiveEndUserDialogFragment

/**
 * 用户端直播结束弹窗
 */
internal object LiveEndDialogInitializer : () -> LiveEndUserDialogFragment {
    override fun invoke(): LiveEndUserDialogFragment {
        return LiveEndUserDialogFragment()
    }
}
