package com.jalmevex.live.core.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ItemGoodsPropertySizeBinding
import com.jalmevex.live.core.vo.GoodsPropertyVo

/**
 * Colour or size chips of the property sheet: the chip shows its name, selected and enabled as the item says.
 */
class GoodsPropertyAdapter : BaseDataBindingAdapter<GoodsPropertyVo, ItemGoodsPropertySizeBinding>() {

    override fun getLayoutId(): Int = R.layout.item_goods_property_size

    override fun convert(binding: ItemGoodsPropertySizeBinding, item: GoodsPropertyVo, position: Int) {
        binding.tvItemGoodsProperty.text = item.size ?: item.color
        binding.tvItemGoodsProperty.isSelected = item.isSelected
        binding.tvItemGoodsProperty.isEnabled = item.isEnable
    }
}
