/*
 * Returns a new, empty ArrayList on each call, so no two callers share one list.
 */
package com.jalmevex.video.ui.activity

import com.jalmevex.video.model.entity.VideoListCommentVo

internal object VideoListCommentListProvider : () -> MutableList<VideoListCommentVo> {
    override fun invoke(): MutableList<VideoListCommentVo> {
        return arrayListOf()
    }
}
