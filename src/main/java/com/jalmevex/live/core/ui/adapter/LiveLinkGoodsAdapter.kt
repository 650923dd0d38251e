/*
 * Supplies the row layout for LiveLinkGoodsVo items in a multi-type list. convert sets no binding
 * fields, so each row shows only what the layout itself provides.
 */
package com.jalmevex.live.core.ui.adapter

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ItemLiveLinkGoodsBinding
import com.jalmevex.live.core.vo.LiveLinkGoodsVo

class LiveLinkGoodsAdapter : BaseDataBindingViewBinder<LiveLinkGoodsVo, ItemLiveLinkGoodsBinding>() {
    override fun getLayoutId(): Int = R.layout.item_live_link_goods

    override fun convert(binding: ItemLiveLinkGoodsBinding, item: LiveLinkGoodsVo, position: Int) {

    }

}
