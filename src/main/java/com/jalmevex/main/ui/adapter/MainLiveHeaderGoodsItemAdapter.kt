/*
 * Binds one goods tile of the header strip with its live price, and sends a tap to the show's
 * preview page.
 */
package com.jalmevex.main.ui.adapter

import com.chenenyu.router.Router
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemLivingHeaderGoodsBinding
import com.jalmevex.main.vo.MainLivePreviewGoodsVo

/**
 * The goods strip of the first upcoming live show; a tile opens the preview of the show it belongs to.
 */
class MainLiveHeaderGoodsItemAdapter : BaseDataBindingAdapter<MainLivePreviewGoodsVo, ItemLivingHeaderGoodsBinding>() {

    override fun getLayoutId() = R.layout.item_living_header_goods

    override fun convert(binding: ItemLivingHeaderGoodsBinding, item: MainLivePreviewGoodsVo, position: Int) {
        binding.goodsVo = item
        // The broadcast price is shown when set, otherwise the regular goods price.
        binding.goodsLivingPrice = item.goodsBroadcastPrice ?: item.goodsPrice
        ImageLoader.getInstance().display(item.mainImgUrl, binding.ivMainLiveHeaderGoodsImage)
        binding.root.setOnClickListener {
            // The item's liveId is sent under the key "videoId", so it has to be set on the item
            // before the tile is tapped.
            Router.build("LivingPreviewDetailActivity")
                .with("videoId", item.liveId)
                .go(ActivityPool.currentActivity)
        }
    }
}
