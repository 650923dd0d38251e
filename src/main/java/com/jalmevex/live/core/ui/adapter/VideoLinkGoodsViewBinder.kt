/*
 * Binds VideoLinkGoodsVo items into the item_video_link_goods layout for a multi-type list, and
 * passes link clicks, with the item and its position, to the lambda set through
 * setOnGoodsLinkClick.
 */
package com.jalmevex.live.core.ui.adapter

import android.view.View

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ItemVideoLinkGoodsBinding
import com.jalmevex.live.core.vo.VideoLinkGoodsVo

class VideoLinkGoodsViewBinder :
    BaseDataBindingViewBinder<VideoLinkGoodsVo, ItemVideoLinkGoodsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_video_link_goods
    }

    var onGoodsLinkClick: ((VideoLinkGoodsVo, Int) -> Unit)? = null
        /**
         * Renames the generated Java setter so that it does not clash with setOnGoodsLinkClick,
         * which has the same JVM signature.
         */
        @JvmName("onGoodsLinkClick") set

    fun setOnGoodsLinkClick(action: (VideoLinkGoodsVo, Int) -> Unit) {
        onGoodsLinkClick = action
    }

    override fun convert(binding: ItemVideoLinkGoodsBinding, item: VideoLinkGoodsVo, position: Int) {
        binding.vo = item
        // onGoodsLinkClick is read at click time, so a lambda set after binding still gets clicks.
        // A null value ignores them.
        binding.onLinkClick = View.OnClickListener {
            onGoodsLinkClick?.invoke(item, position)
        }
    }
}
