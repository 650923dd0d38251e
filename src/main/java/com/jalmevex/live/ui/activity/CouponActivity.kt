/*
 * Shows the user's coupons in two swipeable tabs, each page a CouponFragment built with a
 * different number. onCreate sets the lazily built adapter on vpCoupon first and only then gives
 * the pager and labels to tabCoupon, so the tab strip binds to pages that already exist.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityCouponBinding
import com.jalmevex.live.ui.fragment.CouponFragment

@Route(value = ["CouponActivity"], interceptors = ["LoginInterceptor"])
class CouponActivity : BaseDataBindingActivity<ActivityCouponBinding>() {
    /**
     * Labels pair with pages by position: index 0 with CouponFragment.newInstance(1), index 1 with
     * newInstance(2), so both lists must keep the same length and order.
     */
    private val tabs: Array<String> by lazy {
        arrayOf(
            "Effective",
            "Expired"
        )
    }

    private val commonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(
            supportFragmentManager,
            arrayListOf(
                CouponFragment.newInstance(1),
                CouponFragment.newInstance(2)
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun getPageName(): String = "优惠券列表"

    override fun getPageTheme(): BaseDataBindingActivity.PageTheme = BaseDataBindingActivity.PageTheme.THEME_DARK_PRIMARY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.apply {
            vpCoupon.adapter = commonFragmentPagerAdapter
            tabCoupon.setViewPager(vpCoupon, tabs)
        }
        setCenterTitle("Coupons")
    }
}
