package com.live.order.ui.fragment

import android.os.Bundle
import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.vo.CouponVo
import com.live.order.R
import com.live.order.databinding.FragmentCouponChooseBinding
import com.live.order.ui.adapter.CouponChooseViewBinder
import java.math.BigDecimal

/**
 * Lets the user pick one of the coupons valid for the order amount, or none. Each time it opens it
 * asks for the coupons valid for originMny; CheckoutPaymentFragment hands the answer on through
 * userViewModel.userValidCoupons. Confirm puts the checked coupon (or null) into
 * userViewModel.checkoutSelectedCoupon.
 */
class CouponChooseFragment(private val originMny: BigDecimal?, private val userViewModel: UserViewModel) :
    BaseDialogFragment<FragmentCouponChooseBinding>() {

    private val coupons = ArrayList<Any>()

    private val couponAdapter by lazy {
        MultiTypeAdapter(coupons).apply {
            register(CouponVo::class.java, CouponChooseViewBinder().apply {
                // One coupon at most: a tap checks its row (or unchecks it) and unchecks the others.
                setOnItemClickListener { position ->
                    coupons.forEachIndexed { i, coupon ->
                        (coupon as CouponVo).isChecked = i == position && !coupon.isChecked
                    }
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun getLayoutId() = R.layout.fragment_coupon_choose

    override fun getShowTag() = "CouponChooseFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCouponChooseList.adapter = couponAdapter
        binding.onChooseClick = View.OnClickListener {
            userViewModel.checkoutSelectedCoupon.value = coupons.firstOrNull { (it as CouponVo).isChecked } as CouponVo?
            dismissAllowingStateLoss()
        }
        userViewModel.userValidCoupons.observe(viewLifecycleOwner) { list ->
            val selected = userViewModel.checkoutSelectedCoupon.value
            coupons.clear()
            list.filter { it.status }.forEach {
                it.isChecked = it.id == selected?.id
                coupons.add(it)
            }
            binding.showEmpty = coupons.isEmpty()
            couponAdapter.notifyDataSetChanged()
        }
        userViewModel.getValidCoupons(originMny?.toDouble(), 1)
    }
}
