/*
 * Binds one goods entry of an upcoming live stream into a list row by handing the item to the
 * data-binding layout and loading its main image.
 */
package com.jalmevex.main.ui.adapter

import com.chenenyu.router.Router
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemLivingGoodsListBinding
import com.jalmevex.main.vo.MainLivePreviewGoodsVo

/**
 * MainLiveGoodsItemListAdapter 即将开播的直播下的商品列表
 *
 */
class MainLiveGoodsItemListAdapter : BaseDataBindingAdapter<MainLivePreviewGoodsVo, ItemLivingGoodsListBinding>() {

    override fun getLayoutId() = R.layout.item_living_goods_list

    override fun convert(
        binding: ItemLivingGoodsListBinding,
        item: MainLivePreviewGoodsVo,
        position: Int,
    ) {
        binding.goodsVo = item
        // The broadcast price is shown when it is set, and the regular goods price is used when it
        // is null.
        binding.goodsLivingPrice = item.goodsBroadcastPrice ?: item.goodsPrice
        ImageLoader.instance.display(item.mainImgUrl, binding.ivMainLiveGoodImage)

        binding.root.setOnClickListener {
            // The row tap opens the preview detail screen, passing this item's liveId as videoId.
            Router.build("LivingPreviewDetailActivity")
                .with("videoId", item.liveId)
                .go(ActivityPool.currentActivity)
        }

    }


}
