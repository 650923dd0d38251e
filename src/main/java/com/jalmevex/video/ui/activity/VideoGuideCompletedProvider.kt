/*
 * Exposes SpUtil.isVideoGuideComplete as a no-argument Boolean function, read fresh on every call.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.base.util.SpUtil

object VideoGuideCompletedProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return SpUtil.isVideoGuideComplete()
    }
}
