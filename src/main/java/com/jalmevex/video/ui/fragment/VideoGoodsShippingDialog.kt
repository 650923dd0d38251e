/*
 * Builds the shipping line of a bottom-sheet dialog from the goods set on it before it is shown,
 * reading the shipping fee and the tax. A zero fee picks the free-shipping text, which still shows
 * the tax.
 */
package com.jalmevex.video.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.live.core.vo.VideoProductVo
import com.jalmevex.video.R
import com.jalmevex.video.databinding.FragmentVideoGoodsShippingBinding
import java.math.BigDecimal

/**
 * Shipping of a video's goods: the shipping fee and the tax, or free shipping when there is none.
 */
class VideoGoodsShippingDialog : BaseBottomSheetDialog<FragmentVideoGoodsShippingBinding>() {

    /**
     * Must be set before the view is created; when it is null, fee and tax both count as zero.
     */
    var goods: VideoProductVo? = null

    override fun getLayoutId() = R.layout.fragment_video_goods_shipping

    override fun getShowTag(): String = this.javaClass.simpleName

    /**
     * Nothing is loaded here; the text comes only from goods.
     */
    override fun lazyLoad() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fee = goods?.shippingFee ?: BigDecimal.ZERO
        val tax = goods?.taxFee ?: BigDecimal.ZERO
        // signum treats 0 and 0.00 alike as zero, and toPlainString writes the amounts without
        // exponent notation.
        binding.shipping = if (fee.signum() == 0) getString(R.string.video_free_shipping, tax.toPlainString())
        else getString(R.string.video_shipping_fee, fee.toPlainString(), tax.toPlainString())
    }
}
