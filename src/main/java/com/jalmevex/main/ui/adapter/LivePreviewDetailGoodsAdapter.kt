/*
 * Fills one tile of a live show preview's goods grid from a MainLivePreviewGoodsVo, shortening the
 * browse count and picking the price to show.
 */
package com.jalmevex.main.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemLivePreviewDetailGoodsBinding
import com.jalmevex.main.vo.MainLivePreviewGoodsVo

/**
 * The goods grid of a live show's preview: cover, hot count, comment count and price.
 */
class LivePreviewDetailGoodsAdapter : BaseDataBindingAdapter<MainLivePreviewGoodsVo, ItemLivePreviewDetailGoodsBinding>() {

    override fun getLayoutId() = R.layout.item_live_preview_detail_goods

    override fun convert(binding: ItemLivePreviewDetailGoodsBinding, item: MainLivePreviewGoodsVo, position: Int) {
        ImageLoader.getInstance().displayVideoImage(item.mainImgUrl, binding.ivLivePreviewDetailGoodsCover)
        // Counts of 1000 or more are shown in thousands with one decimal, e.g. 1234 becomes
        // "1.2K", while 999 stays "999".
        binding.hotIndexCount =
            if (item.browseCount >= 1000) String.format("%.1fK", item.browseCount / 1000.0) else "${item.browseCount}"
        binding.commentCount = item.shortVideoCommentCount.toString()
        // The broadcast price is used when set, otherwise the regular price, e.g. 19.9 gives
        // "$19.9"; with both null the price is null.
        binding.goodsPrice = (item.goodsBroadcastPrice ?: item.goodsPrice)?.let { "$$it" }
    }
}
