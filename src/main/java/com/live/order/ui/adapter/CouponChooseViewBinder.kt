/*
 * Fills one coupon row in a multi-type list with a checked or unchecked icon taken from isChecked,
 * a title whose amount is emphasised, a minimum-order description and an expiry date. Each call
 * writes every text it shows, so a recycled row keeps nothing from its previous coupon.
 */
package com.live.order.ui.adapter

import android.annotation.SuppressLint
import com.live.order.R
import com.live.order.databinding.ItemCouponChooseBinding
import com.jalmevex.base.extensions.formatToLocalDate
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setRelativeAndForegroundSpan
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.live.vo.CouponVo
import java.math.BigDecimal

class CouponChooseViewBinder : BaseDataBindingViewBinder<CouponVo, ItemCouponChooseBinding>() {

    override fun getLayoutId() = R.layout.item_coupon_choose

    @SuppressLint("SetTextI18n")
    override fun convert(binding: ItemCouponChooseBinding, item: CouponVo, position: Int) {
        binding.couponVo = item

        binding.ivCouponChooseChecked.setImageResource(
            if (item.isChecked) {
                R.drawable.ic_coupon_checked
            } else {
                R.drawable.ic_coupon_un_checked
            }
        )

        binding.tvCouponChooseTitle.run {
            text = "$" + item.subAmount + " OFF"
            //修改字码大小
            val colorAccent = getColorCompat(R.color.colorHint)
            // The span covers index 0 up to the first space, so for subAmount 5 the title "$5 OFF"
            // shows "$5" at 2f size in colorHint and leaves " OFF" plain.
            setRelativeAndForegroundSpan(this, 2f, colorAccent, 0, text.indexOf(" "))
        }

        // When totalAmountMin is null, the description text stays empty.
        binding.tvCouponChooseDesc.text = ""
        item.totalAmountMin?.let {
            binding.tvCouponChooseDesc.run {
                // A minimum of zero or below counts as no threshold; 50 gives "For orders over
                // $50".
                text = if (it <= BigDecimal(0)) "For all effective orders" else "For orders over $" + item.totalAmountMin
            }
        }

        binding.tvCouponChooseValidDate.text = "Valid until " + item.endTime.formatToLocalDate("yyyy-MM-dd")
    }
}
