package com.live.order.ui.fragment

import com.jalmevex.base.utilities.EVENT_PAY_CANCELED
import com.jalmevex.base.utilities.EVENT_PAY_FAILED
import com.jalmevex.base.utilities.EVENT_PAY_SUCCESS
import com.jalmevex.base.utilities.EVENT_REFRESH_ORDER
import androidx.fragment.app.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import com.jalmevex.http.response.BaseResponse
import com.live.order.R
import com.live.order.databinding.FragmentOrderBinding
import com.live.order.ui.viewbinder.OrderListViewBinder
import com.live.order.viewmodel.OrderViewModel
import com.live.order.viewmodel.OrderViewModelProvider
import com.live.order.vo.ConfirmOrderVo
import com.live.order.vo.OrderDetailVo
import com.live.order.vo.OrderGenerateVo
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe

/**
 * My orders (in OrderActivity): the user's orders, 20 a page, with pull to refresh and paging. A
 * row's Pay opens the PayPal page for the order (a zero amount is confirmed at once, as the detail
 * does) and its Receive confirms receipt. The list reloads after either, and on event 6 (an order
 * changed elsewhere), received when this screen comes back.
 */
@Route("OrderFragment")
class OrderFragment : BaseDataBindingFragment<FragmentOrderBinding>(), OrderListViewBinder.OnOrderOperateCallback {

    private val orderViewModel by viewModels<OrderViewModel> { OrderViewModelProvider.provide() }

    /** The last page shown, and the page asked for last. */
    private var shownPage = 0
    private var askedPage = 1

    /** The order whose PayPal page this screen opened, until its result arrives. */
    private var payingOrder: OrderGenerateVo? = null

    private val orderAdapter by lazy {
        LoadMoreMultiTypeAdapter(ArrayList()).apply {
            register(OrderDetailVo::class.java, OrderListViewBinder().apply {
                registerOrderOperateCallback(this@OrderFragment)
            })
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() = fetch(shownPage + 1)

                override fun onLoadRetry() = fetch(shownPage + 1)
            })
        }
    }

    private val receiveAlerter by lazy { Alerter().apply { dialogContent = "Are you sure to receive this order?" } }

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun lazyLoad() {
        dataBinding.rvOrderList.adapter = orderAdapter
        dataBinding.srlOrderList.setOnRefreshListener { refresh() }
        dataBinding.mslOrderList.setOnRetryClickListener { refresh() }
        orderViewModel.orderListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<OrderDetailVo>>() {
            override fun onInit() {
                if (askedPage == 1 && !dataBinding.srlOrderList.isRefreshing) {
                    dataBinding.mslOrderList.viewState = MultiStateLayout.STATE_LOADING
                }
            }

            override fun onResponse(response: BaseResponse<out List<OrderDetailVo>>, hasMoreData: Boolean) =
                showPage(response.page?.pageNo ?: askedPage, response.data.orEmpty())

            override fun onSuccess(t: List<OrderDetailVo>) = showPage(askedPage, t)

            override fun onEmpty() = showPage(askedPage, emptyList())

            override fun onError(throwable: Throwable) {
                if (askedPage == 1) {
                    dataBinding.mslOrderList.viewState = MultiStateLayout.STATE_ERROR
                } else {
                    orderAdapter.loadMoreFailed()
                }
            }

            override fun onFinished() {
                dataBinding.srlOrderList.isRefreshing = false
            }
        })
        orderViewModel.payByPaypalLiveData.observe(viewLifecycleOwner, object : ApiObserver<OrderGenerateVo>() {
            override fun onSuccess(t: OrderGenerateVo) {
                payingOrder = t
                Router.build("WebActivity").with("url", t.payUrl).go(holder)
            }
        })
        orderViewModel.finishPayPalLiveData.observe(viewLifecycleOwner, object : ApiObserver<ConfirmOrderVo>() {
            override fun onSuccess(t: ConfirmOrderVo) {
                if (t.confirmResult == 1) {
                    showSnackBar("pay success", ZbySnackBar.ShowType.SUCCESS)
                    refresh()
                }
            }
        })
        orderViewModel.receiveOrderLiveData.observe(viewLifecycleOwner, object : ApiObserver<String>() {
            override fun onSuccess(t: String) = refresh()
        })
        refresh()
    }

    private fun refresh() = fetch(1)

    private fun fetch(page: Int) {
        askedPage = page
        orderViewModel.fetchOrderList(page)
    }

    /**
     * Page 1 replaces the rows, the next page adds its own (a second answer to a page adds none); no
     * row at all shows the empty state.
     */
    private fun showPage(page: Int, orders: List<OrderDetailVo>) {
        if (page == 1) {
            orderAdapter.dataList.clear()
            orderAdapter.notifyDataSetChanged()
        } else if (page != shownPage + 1) {
            return
        }
        orderAdapter.addData(orders)
        shownPage = page
        dataBinding.mslOrderList.viewState =
            if (orderAdapter.dataList.isEmpty()) MultiStateLayout.STATE_EMPTY else MultiStateLayout.STATE_CONTENT
    }

    override fun onPayClick(vo: OrderDetailVo) {
        if (vo.orderOriMny > BigDecimal(0)) {
            orderViewModel.payByPaypal(vo.orderCode)
        } else {
            orderViewModel.finishPayPal("app", vo.orderCode, null)
        }
    }

    override fun onReceiveOrder(vo: OrderDetailVo) {
        receiveAlerter.dialogPositiveClick = { orderViewModel.receiveOrder(vo.orderId) }
        receiveAlerter.showDialog(holder)
    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Sticky, so results posted while another screen was in front arrive here on return. 4, 5 and
     * 17 (PayPal page paid / not paid / left) are this screen's only while it has an order on the
     * pay page.
     */
    @Subscribe(sticky = true)
    fun onOrderEvent(event: Event<Any?>) {
        when (event.code) {
            EVENT_REFRESH_ORDER -> refresh()
            EVENT_PAY_SUCCESS, EVENT_PAY_FAILED, EVENT_PAY_CANCELED -> {
                val order = payingOrder ?: return
                payingOrder = null
                if (event.code == EVENT_PAY_SUCCESS) {
                    orderViewModel.finishPayPal("app", order.orderCode, order.transactionCertificate)
                } else if (event.code == EVENT_PAY_FAILED) {
                    showSnackBar("pay failed", ZbySnackBar.ShowType.ERROR)
                }
            }
            else -> return
        }
        EventDispatcher.get().removeStickEvent(event.code)
    }
}
