/*
 * Shows the final review step of checkout and recomputes the total from the activity binding's
 * shared state. All of the work happens in onResume rather than lazyLoad, so an address, goods
 * list or coupon changed in an earlier step shows up whenever this step becomes visible again. The
 * confirm button moves the flow to StepFinished, and the host switches the pay button between
 * loading and normal through the two public methods.
 */
package com.live.order.ui.fragment

import android.view.View
import com.live.order.R
import com.live.order.databinding.ActivityCheckoutOutBinding
import com.live.order.databinding.FragmentCheckoutSummaryBinding
import com.live.order.ui.adapter.CheckoutListGoodsAdapter
import com.live.order.vo.StepFinished
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import java.math.BigDecimal

class CheckoutSummaryFragment(private val checkoutBinding: ActivityCheckoutOutBinding) : BaseCheckoutFragment<FragmentCheckoutSummaryBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_checkout_summary

    private val goodsAdapter by lazy { CheckoutListGoodsAdapter() }

    override fun lazyLoad() {

    }

    override fun onResume() {
        super.onResume()

        dataBinding.apply {
            vo = checkoutBinding.addressVo
            email = checkoutBinding.email
            rvCheckoutSummaryItems.apply {
                // onResume runs on every return, so the spacing is added only once
                if (itemDecorationCount == 0) {
                    addItemDecoration(BottomSpaceDecoration(dpToPixel(16)))
                }
                adapter = goodsAdapter
            }

            // The goods list is submitted again on every resume, so the adapter shows the
            // binding's current list.
            goodsAdapter.submitList(checkoutBinding.goodsList)

            onConfirmClick = View.OnClickListener {
                mOnNextStepClickListener?.nextStep(StepFinished)
            }

            // 价格部分计算
            couponVo = checkoutBinding.checkoutSelectedCoupon // 获取当前选择的优惠券
            originMny = checkoutBinding.originMny

            // With an originMny of 50.00 and a subAmount of 10.00, the discount reads "$10.00" and
            // the total is 40.00; a discount above the amount gives a total of 0.
            couponVo?.let {
                discountMny = "$${it.subAmount}"

                val discount = originMny.toString().toBigDecimal()
                totalMny = discount.subtract(it.subAmount).max(BigDecimal.ZERO)
            } ?: let {
                discountMny = "$0.00"

                totalMny = originMny
            }

        }
    }

    /**
     * Puts the pay button into its loading state; showButtonNormal returns it to normal.
     */
    fun showButtonLoading() {
        dataBinding.btnCheckoutPay.state = LoadingButton.STATE.LOADING
    }

    fun showButtonNormal() {
        dataBinding.btnCheckoutPay.state = LoadingButton.STATE.NORMAL
    }

    companion object {
        fun newInstance(checkoutBinding: ActivityCheckoutOutBinding) = CheckoutSummaryFragment(checkoutBinding)
    }
}
