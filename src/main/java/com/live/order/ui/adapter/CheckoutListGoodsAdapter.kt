/*
 * Binds one checkout goods item into its row: sets the binding variable, loads the SKU image and
 * builds a color/size line as HTML. The values sit inside font tags whose color follows the app's
 * night mode, so they stand apart from their labels.
 */
package com.live.order.ui.adapter

import android.content.res.Configuration
import android.text.Html
import com.live.order.R
import com.live.order.databinding.ItemCheckoutGoodsListBinding
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.core.vo.CheckoutGoodsVo

class CheckoutListGoodsAdapter : BaseDataBindingAdapter<CheckoutGoodsVo, ItemCheckoutGoodsListBinding>() {
    override fun getLayoutId() = R.layout.item_checkout_goods_list

    override fun convert(binding: ItemCheckoutGoodsListBinding, item: CheckoutGoodsVo, position: Int) {

        binding.vo = item
        ImageLoader.instance.display(item.skuImagesUrl, binding.ivItemCheckoutGoodsImage)

        //深色模式下黑色变白色
        val currentNightMode = BaseApp.instance.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        // Masking uiMode keeps only the night bits, and only UI_MODE_NIGHT_YES picks white;
        // UI_MODE_NIGHT_NO and undefined both fall back to #191919.
        val blank = if (Configuration.UI_MODE_NIGHT_YES == currentNightMode) {
            "#FFFFFF"
        } else {
            "#191919"
        }

        val propertyBuilder = StringBuilder()
        // Each part is appended only when its value passes isNotEmpty; with neither, the row shows
        // empty text.
        if (isNotEmpty(item.colorName)) {
            propertyBuilder.append("Color: <font color='$blank'>" + item.colorName + "</font> ")
        }
        if (isNotEmpty(item.sizeName)) {
            propertyBuilder.append("  Size:<font color='$blank'>" + item.sizeName + "</font>")
        }
        val property = propertyBuilder.toString()
        binding.tvItemOrderGoodsProperty.text = Html.fromHtml(property)

    }

}
