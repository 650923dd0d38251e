/*
 * Runs the payment step of checkout: it shows the order amount, loads the user's coupons, lets the
 * user pick one and writes the pick back to the activity binding. Observers are attached before
 * getValidCoupons is called, so the loading, success and empty states all reach this view. A
 * successful load sets hasValidCoupon and fills userValidCoupons for the chooser dialog. A coupon
 * picked there comes back through checkoutSelectedCoupon, whose observer recomputes the amount
 * shown here.
 */
package com.live.order.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.live.order.R
import com.live.order.databinding.ActivityCheckoutOutBinding
import com.live.order.databinding.FragmentCheckoutPaymentBinding
import com.live.order.vo.StepSummary
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.CouponVo
import java.math.BigDecimal

/**
 * The activity binding is shared with the other step fragments, so a value written to it here,
 * such as the selected coupon, is what CheckoutSummaryFragment reads later.
 */
class CheckoutPaymentFragment(private val checkoutBinding: ActivityCheckoutOutBinding) : BaseCheckoutFragment<FragmentCheckoutPaymentBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_checkout_payment

    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }

    /**
     * Built on first tap with the base amount and this fragment's userViewModel, so the chooser's
     * selection reaches the checkoutSelectedCoupon observer below.
     */
    private val couponChooseFragment: CouponChooseFragment by lazy { CouponChooseFragment(checkoutBinding.originMny, userViewModel) }

    /** 是否存在优惠 */
    private var hasValidCoupon = false

    override fun lazyLoad() {
        dataBinding.apply {
            onContinueClick = View.OnClickListener {
                mOnNextStepClickListener?.nextStep(StepSummary)
            }
            onCouponClick = View.OnClickListener { view ->
                if (hasValidCoupon) {
                    // Taps do nothing until a successful load has found at least one coupon whose
                    // status is true.
                    couponChooseFragment.showDialog(this@CheckoutPaymentFragment.holder)
                }
            }
            orderMny = checkoutBinding.originMny
        }

        // Also fires with null when the selection is cleared, which restores the original amount.
        userViewModel.checkoutSelectedCoupon.observe(viewLifecycleOwner, {
            dataBinding.couponVo = it // update ui
            checkoutBinding.checkoutSelectedCoupon = it // 将优惠金额更新至CheckOutActivity

            val discountMny = it?.subAmount

            if (discountMny != null) {
                // The amount is parsed from its string form so the subtraction is done in
                // BigDecimal; for example, 20.00 minus a subAmount of 25.00 gives -5.00, which max
                // clamps to 0.
                dataBinding.orderMny = BigDecimal(checkoutBinding.originMny.toString()).subtract(discountMny).max(BigDecimal.ZERO)

                dataBinding.tvCheckoutPaymentCoupon.text = "-$${it.subAmount}"
                dataBinding.tvCheckoutPaymentCoupon.setTextColor(getColorCompat(R.color.colorAccent))
            } else {
                dataBinding.orderMny = checkoutBinding.originMny

                dataBinding.tvCheckoutPaymentCoupon.text = ""
            }
        })

        // 获取该用户优惠券
        userViewModel.apply {
            couponListLiveState.observe(viewLifecycleOwner, object : ApiObserver<List<CouponVo>>() {
                override fun onSuccess(t: List<CouponVo>) {
                    // Only coupons with status true count here, but the full list, including the
                    // others, is handed to the chooser.
                    hasValidCoupon = t.filter { it.status }.isNotEmpty()
                    // The chooser lists the coupons of this answer.
                    userValidCoupons.value = t

                    if (!hasValidCoupon) {
                        dataBinding.tvCheckoutPaymentCoupon.apply {
                            text = "No Coupon"
                            setTextColor(getColorCompat(com.jalmevex.base.R.color.colorThemeTint))
                        }
                    }
                }

                // Shows the loading indicator while the request runs; onFinished hides it again.
                override fun onInit() {
                    dataBinding.showCouponLoading = true
                }

                override fun onEmpty() {
                    dataBinding.tvCheckoutPaymentCoupon.apply {
                        text = "No Coupon"
                        setTextColor(getColorCompat(com.jalmevex.base.R.color.colorThemeTint))
                    }
                }

                override fun onFinished() {
                    dataBinding.showCouponLoading = false
                }
            })

            // A null originMny passes a null amount to the request.
            getValidCoupons(checkoutBinding.originMny?.toDouble(), 1)
        }
    }

    companion object {
        fun newInstance(checkoutBinding: ActivityCheckoutOutBinding) = CheckoutPaymentFragment(checkoutBinding)
    }
}
