/*
 * Shows the user's coupons one page at a time, either the effective or the expired ones, depending
 * on the argument given to newInstance. loadPage asks UserViewModel for currentPage of the chosen
 * kind. Each answer arrives in the observer on couponListLiveState, which appends it to coupons
 * and resubmits that list to couponAdapter. The scroll listener, refresh and the observer share
 * currentPage, hasMore and loading: loading blocks a second request while one is out, and hasMore
 * stops paging after a short or empty page. Only lazyLoad attaches the adapter, listeners and
 * observer and asks for page 1.
 */
package com.jalmevex.live.ui.fragment

import com.jalmevex.base.ui.layout.MultiStateLayout
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.extensions.formatToLocalDate
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentCouponBinding
import com.jalmevex.live.databinding.ItemCouponSummaryBinding
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.CouponVo

/**
 * One tab of my coupons: type 1 the effective ones, type 2 the expired ones, 20 a page; pull to
 * refresh, the next page when the list is scrolled to its end.
 */
class CouponFragment : BaseDataBindingFragment<FragmentCouponBinding>() {

    /**
     * If there are no arguments or the key is missing, this falls back to TYPE_EFFECTIVE. The
     * value is read once on first use and then kept.
     */
    private val couponType by lazy { arguments?.getInt(PARAM_TYPE, TYPE_EFFECTIVE) ?: TYPE_EFFECTIVE }

    private val userViewModel by viewModels<UserViewModel>(factoryProducer = {
        UserViewModelProvider.providerUserViewModelFactory()
    })

    /**
     * This is the next page to ask for, not the last one shown. It starts at 1 and grows by one
     * after each successful page, so a page that failed is asked for again on the next try.
     */
    private var currentPage = 1
    private var hasMore = true
    /**
     * loadPage sets this and only onFinished clears it. While it is true, the scroll listener
     * sends no further request.
     */
    private var loading = false
    /**
     * Holds every page loaded since the last refresh, in order. The same list instance is passed
     * to submitList each time.
     */
    private val coupons = ArrayList<CouponVo>()

    private val couponAdapter = object : BaseDataBindingAdapter<CouponVo, ItemCouponSummaryBinding>() {
        override fun getLayoutId(): Int = R.layout.item_coupon_summary

        override fun convert(binding: ItemCouponSummaryBinding, item: CouponVo, position: Int) {
            binding.couponVo = item
            // Every card in the tab gets the same flag, because it comes from the tab's type and
            // not from the coupon.
            binding.isEffective = couponType == TYPE_EFFECTIVE
            // For example, a subAmount of 5 gives "$5 OFF".
            binding.tvCouponNum.text = "$" + item.subAmount + " OFF"
            // In Kotlin, "$$it" is a literal dollar sign followed by the value, so a minimum of 50
            // reads "For orders over $50". With no minimum, the coupon name is shown instead.
            binding.tvCouponDesc.text = item.totalAmountMin?.let { "For orders over $$it" } ?: item.couponName
            binding.tvCouponTime.text = item.startTime.formatToLocalDate("yyyy-MM-dd") + " - " +
                    item.endTime.formatToLocalDate("yyyy-MM-dd")
            // Applies couponVo and isEffective now rather than on the next frame, so a recycled
            // card does not briefly show the previous coupon.
            binding.executePendingBindings()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_coupon

    override fun lazyLoad() {
        dataBinding.rvCoupon.adapter = couponAdapter
        // the next page when the list is scrolled to its end
        dataBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, which is
                // also true of a list shorter than the screen. The two flags stop repeated scroll
                // events from sending duplicate requests.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) loadPage()
            }
        })
        dataBinding.mtlCoupon.setOnRetryClickListener { refresh() }
        dataBinding.swipeCoupon.setOnRefreshListener { refresh() }
        userViewModel.couponListLiveState.observe(viewLifecycleOwner, object : ApiObserver<List<CouponVo>>() {
            override fun onSuccess(t: List<CouponVo>) {
                // A page-1 result replaces the old rows; this is how a refresh takes effect.
                if (currentPage == 1) coupons.clear()
                coupons.addAll(t)
                // A full page of 20 means more may follow, while 13 items, for example, mark the
                // end. If exactly 20 remain, the next request comes back empty and onEmpty ends
                // paging.
                hasMore = t.size >= PAGE_SIZE
                currentPage++
                dataBinding.mtlCoupon.setViewState(if (coupons.isEmpty()) MultiStateLayout.STATE_EMPTY else MultiStateLayout.STATE_CONTENT)
                couponAdapter.submitList(coupons)
            }

            override fun onEmpty() {
                hasMore = false
                // An empty page 1 after a refresh clears rows still showing from before. An empty
                // later page keeps the rows and the content state.
                if (currentPage == 1) {
                    coupons.clear()
                    couponAdapter.submitList(coupons)
                }
                if (coupons.isEmpty()) dataBinding.mtlCoupon.setViewState(MultiStateLayout.STATE_EMPTY)
            }

            override fun onError(throwable: Throwable) {
                // The error view appears only when the list is empty. If rows are shown, the
                // failure is silent, and the next scroll to the end retries the same page.
                if (coupons.isEmpty()) dataBinding.mtlCoupon.setViewState(MultiStateLayout.STATE_ERROR)
            }

            override fun onFinished() {
                loading = false
                dataBinding.swipeCoupon.isRefreshing = false
            }
        })
        dataBinding.mtlCoupon.setViewState(MultiStateLayout.STATE_LOADING)
        loadPage()
    }

    private fun refresh() {
        // coupons is kept until the new page 1 arrives, so the old rows stay visible during the
        // refresh.
        currentPage = 1
        hasMore = true
        loadPage()
    }

    private fun loadPage() {
        loading = true
        // Any type other than TYPE_EFFECTIVE loads the expired list, not just TYPE_EXPIRED.
        if (couponType == TYPE_EFFECTIVE) userViewModel.getEffectiveCoupons(currentPage)
        else userViewModel.getExpiredCoupons(currentPage)
    }

    companion object {
        const val TYPE_EFFECTIVE = 1
        const val TYPE_EXPIRED = 2
        private const val PAGE_SIZE = 20
        private const val PARAM_TYPE = "paramCouponType"

        fun newInstance(type: Int) = CouponFragment().apply {
            arguments = Bundle().apply { putInt(PARAM_TYPE, type) }
        }
    }
}
