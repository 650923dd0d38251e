/*
 * Binds one order goods item by setting the binding variable, writing a color/size line and
 * loading the SKU thumbnail. A flag set by the owner switches that line between HTML, where the
 * values get a night-mode font color, and plain text.
 */
package com.live.order.ui.adapter

import android.content.res.Configuration
import android.text.Html
import com.live.order.R
import com.live.order.databinding.ItemOrderGoodsListBinding
import com.live.order.vo.OrderGoodsVo
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader

open class OrderListGoodsAdapter : BaseDataBindingAdapter<OrderGoodsVo, ItemOrderGoodsListBinding>() {

    /**
     * 是否需要单独设置字体颜色
     */
    private var tintProperty = true

    fun setTintProperty(tint: Boolean) {
        tintProperty = tint
    }

    override fun getLayoutId() = R.layout.item_order_goods_list

    override fun convert(binding: ItemOrderGoodsListBinding, item: OrderGoodsVo, position: Int) {

        binding.goodsVo = item

        // Only UI_MODE_NIGHT_YES gives white; every other night state gives #191919.
        val currentNightMode = BaseApp.instance.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        val blank = if (Configuration.UI_MODE_NIGHT_YES == currentNightMode) {
            "#FFFFFF"
        } else {
            "#191919"
        }

        val propertyBuilder = StringBuilder()

        if (tintProperty) {
            if (isNotEmpty(item.colorName)) {
                propertyBuilder.append("Color: <font color='$blank'>" + item.colorName + "</font> ")
            }
            if (isNotEmpty(item.sizeName)) {
                propertyBuilder.append("    Size:<font color='$blank'>" + item.sizeName + "</font>")
            }

            val property = propertyBuilder.toString()
            binding.tvItemOrderGoodsProperty.text = Html.fromHtml(property)
        } else {
            if (isNotEmpty(item.colorName)) {
                propertyBuilder.append("Color:" + item.colorName)
            }
            if (isNotEmpty(item.sizeName)) {
                propertyBuilder.append("    Size:" + item.sizeName)
            }

            val property = propertyBuilder.toString()
            binding.tvItemOrderGoodsProperty.text = property
        }

        ImageLoader.instance.display(item.skuImagesUrl, binding.ivOrderGoodsItemThumb)
    }
}
