/*
 * Shows one order's detail screen: onCreate reads the routed orderId and asks OrderViewModel for
 * the order, and each successful result is rendered by processOrderType. That method fills the
 * data binding, picks a status label and drawable, and for an unpaid order runs a countdown that
 * fetches again when it ends. Pay, receive and PayPal-finish actions all go through the same view
 * model, and their LiveData observers are attached once, on the first render. Payment results come
 * back as sticky events while the activity is resumed, and a success uses the generateOrder saved
 * from the pay call to confirm the payment.
 */
package com.live.order.ui.activity

import com.jalmevex.base.utilities.EVENT_PAY_CANCELED
import com.jalmevex.base.utilities.EVENT_PAY_FAILED
import com.jalmevex.base.utilities.EVENT_PAY_SUCCESS
import com.jalmevex.base.utilities.EVENT_REFRESH_ORDER
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.live.order.R
import com.live.order.databinding.ActivityOrderDetailBinding
import com.live.order.formatOrderDate
import com.live.order.ui.adapter.OrderDetailGoodsAdapter
import com.live.order.ui.adapter.OrderListGoodsAdapter
import com.live.order.viewmodel.OrderViewModel
import com.live.order.viewmodel.OrderViewModelProvider
import com.live.order.vo.ConfirmOrderVo
import com.live.order.vo.OrderDetailVo
import com.live.order.vo.OrderGenerateVo
import com.live.order.vo.OrderType
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.formatOrderLeftTime
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe

@Route(
    value = ["OrderDetailActivity"],
    interceptors = ["LoginInterceptor"]
)
class OrderDetailActivity : BaseDataBindingActivity<ActivityOrderDetailBinding>() {
    /**
     * Set by the payByPaypal observer on success and read in onPayResult; while it is null, a
     * pay-success event does nothing.
     */
    private var generateOrder: OrderGenerateVo? =null
    /**
     * processOrderType runs on every detail result, so this flag lets the three action observers
     * attach only once; without it each fetch would add another observer and every callback would
     * repeat.
     */
    private var orderObserversAdded = false
    /**
     * Built by OrderViewModelProvider's factory and scoped to this activity, so it survives
     * configuration changes.
     */
    val orderViewModel by viewModels<OrderViewModel> { OrderViewModelProvider.provide() }

    /**
     * Kept so that a new render or onDestroy can cancel the running pay countdown before it ticks
     * again.
     */
    private var orderCountDownTimer: CountDownTimer? = null
    /**
     * Set as the goods list adapter in onCreate; it stays there only until orderGoodsAdapter is
     * first read.
     */
    private val goodsAdapter: OrderListGoodsAdapter by lazy {
        OrderListGoodsAdapter()
    }

    private val orderGoodsRv: RecyclerView by lazy {
        dataBinding.rvOrderDetailGoods
    }

    /**
     * First read in processOrderType; building it also installs it on the goods RecyclerView in
     * place of goodsAdapter.
     */
    private val orderGoodsAdapter: OrderDetailGoodsAdapter by lazy {
        val adapter = OrderDetailGoodsAdapter().also {
            it.setTintProperty(false)
            orderGoodsRv.adapter = it
            it.setOnItemClickListener { _, _ ->
            }
        }
        return@lazy adapter
    }

    /**
     * Filled by Router.injectParams from the intent extra with the same key; it stays -1 when
     * there is no extra, and any value not above zero is treated as an error.
     */
    @InjectParam(key = "orderId")
    private var orderId: Int = -1

    fun getOrderId(): Int {
        return orderId
    }


    fun setOrderId(value: Int) {
        this.orderId = value
    }

    /**
     * One dialog is reused for every receive click, and each click replaces its positive action
     * with one bound to the current order.
     */
    val receiveAlerter: Alerter by lazy {
        Alerter().apply {
            setDialogContent("Are you sure to receive this order?")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before orderId is read below, or it would still be -1.
        Router.injectParams(this)

        dataBinding.rvOrderDetailGoods.addItemDecoration(BottomSpaceDecoration(dpToPixel(16)))
        dataBinding.rvOrderDetailGoods.adapter = goodsAdapter

        // LiveData hands its latest value to an observer when the observer becomes active, so
        // attaching the observer after starting the fetch does not lose the result.
        if (this.orderId > 0) {
            orderViewModel.fetchOrderDetail(this.orderId)
        } else {
            showError()
        }

        // Drives the page state: loading, error, empty, or content together with a full render of
        // the order.
        orderViewModel.orderDetailLiveData.observe(this, object : ApiObserver<OrderDetailVo>() {
            override fun onInit() {
                showLoading()
            }

            override fun onError(throwable: Throwable) {
                showError()
            }

            override fun onSuccess(v: OrderDetailVo) {
                showContent()
                processOrderType(v)
            }

            override fun onEmpty() {
                showEmpty()
            }
        })
    }


    /**
     * Uses the same guard as onCreate: a missing id shows the error page again instead of
     * fetching.
     */
    override fun onRetryClick() {
        if (this.orderId > 0) {
            orderViewModel.fetchOrderDetail(this.orderId)
        } else {
            showError()
        }
    }

    private fun processOrderType(orderDetail: OrderDetailVo) {
        dataBinding.apply {
            orderVo = orderDetail
            orderDate = orderDetail.orderTime.formatOrderDate()
            orderGoodsAdapter.submitList(orderDetail.detailVoList)

            // A null or zero fee reads as Free; BigDecimal keeps its scale, so 5.00 becomes $5.00.
            shipFee = if ((orderDetail.shippingFee ?: BigDecimal(0)) > BigDecimal(0)) {
                "$" + orderDetail.shippingFee
            } else {
                "Free"
            }
            // A null, zero or negative discount reads as $0.00.
            discountMny = if ((orderDetail.orderDiscountMny ?: BigDecimal(0)) > BigDecimal(0)) {
                "$" + orderDetail.orderDiscountMny
            } else {
                "$0.00"
            }

            onDeliveryInfoClick = View.OnClickListener {
                // Nothing happens when the order has no tracking number.
                orderDetail.trackNumber?.let {
                    it.copyToClipboard()
                    showSnackBarInternal("Track number is copied", ZbySnackBar.ShowType.SUCCESS)
                }
            }

            // The previous countdown is cancelled and the timer hidden first, because every fetch
            // renders again and only an unpaid order with time left turns them back on.
            orderCountDownTimer?.cancel()
            showExpiredTime = false
            val payRemainingTime = orderDetail.payRemainingTime

            // An unpaid order without remaining pay time is shown as timed out
            if (OrderType.valueOf(orderDetail.orderStatus.toInt())==OrderType.TYPE_UN_PAYED && payRemainingTime<=0){
                // Changes the status on the order object itself, so the later lookups in this
                // method no longer match TYPE_UN_PAYED, and the tinted header and countdown are
                // not used.
                orderDetail.orderStatus = "910"
            }
            orderType = OrderType.valueOf(orderDetail.orderStatus.toInt())

            // This block runs only outside night mode: an unpaid order gets the tinted header,
            // accent window, and white title and back icon, while other statuses drop the tint. In
            // night mode none of this is changed.
            if ((BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                //非暗黑模式
                if (OrderType.valueOf(orderDetail.orderStatus.toInt()) == OrderType.TYPE_UN_PAYED) {
                    tintLayoutOrderDetail.setShowTint(true)
                    decorWindow(PageTheme.THEME_ACCENT)
                    setCenterTitle("Order details", getColorCompat(R.color.colorWhite))
                    setBackIcon(R.drawable.ic_back, getColorCompat(R.color.colorWhite))
                } else {
                    tintLayoutOrderDetail.setShowTint(false)
                    setCenterTitle("Order details")
                }
            }

            // Maps each status to a label and a dot drawable; several statuses share the labels
            // Canceled, Unshipped or Shipping.
            when (OrderType.valueOf(orderDetail.orderStatus.toInt())) {
                //待付款,待支付
                OrderType.TYPE_UN_PAYED -> {
                    orderStatus = "Unpaid"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_warn)

                    showExpiredTime = payRemainingTime > 0

                    if (payRemainingTime > 0) {
                        // Ticks every 1000 ms. For example, with 90000 ms left it ticks about 90
                        // times, then onFinish hides the timer and fetches the order again, so the
                        // next render shows the new status.
                        orderCountDownTimer = object : CountDownTimer(payRemainingTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                dataBinding.tvOrderDetailExpiredTime.apply {
                                    text = millisUntilFinished.formatOrderLeftTime()
                                    // Colours the last two characters of the formatted time text.
                                    setForegroundSpannableString(
                                        getColorCompat(R.color.order_count_down_text_primary),
                                        this.text.length - 2,
                                        this.text.length
                                    )
                                }
                            }

                            override fun onFinish() {
                                dataBinding.tvOrderDetailExpiredTime.visibility = View.GONE
                                orderViewModel.fetchOrderDetail(orderDetail.orderId)
                            }
                        }
                        orderCountDownTimer?.start()
                    }
                }

                //已付款库存不足
                OrderType.TYPE_PAYED_OUT_OF_STOCK -> {
                    orderStatus = "Unshipped"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_warn)
                }

                //待發貨
                OrderType.TYPE_WAIT_SHIP -> {
                    orderStatus = "Unshipped"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_ship)
                }

                //配送中
                OrderType.TYPE_SHIPPING -> {
                    orderStatus = "Shipping"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_ship)
                }

                //已發貨
                OrderType.TYPE_SHIPPED -> {
                    orderStatus = "Shipping"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_ship)
                }

                //已收穫
                OrderType.TYPE_RECEIVED -> {
                    orderStatus = "Completed"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_done)
                }


                //退货待审核
                OrderType.TYPE_RETURN_AUDIT -> {
                    orderStatus = "Canceled"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_cancel)
                }

                //退货审核通过
                OrderType.TYPE_RETURNING -> {
                    orderStatus = "Canceled"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_cancel)
                }

                //已退款
                OrderType.TYPE_RETURNED -> {
                    orderStatus = "Canceled"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_cancel)
                }

                //已取消
                OrderType.TYPE_CANCELED -> {
                    orderStatus = "Canceled"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_cancel)
                }

                OrderType.TYPE_REIMBURSE -> {
                    orderStatus = "Canceled"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_cancel)
                }


                OrderType.TYPE_TIME_OUT -> {
                    orderStatus = "Canceled"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_cancel)
                }
            }
            // A positive original amount opens PayPal; a zero or negative amount skips PayPal and
            // confirms the order directly with no transaction certificate.
            onPayClick = View.OnClickListener {
                if (orderDetail.orderOriMny>BigDecimal(0)) {
                    orderViewModel.payByPaypal(orderDetail.orderCode)
                }else{
                    orderViewModel.finishPayPal("app",orderDetail.orderCode,null)
                }
            }

            // On success the returned order is kept for onPayResult and its payUrl is opened in
            // WebActivity; the pay button shows loading until the call finishes.
            if (!orderObserversAdded) orderViewModel.payByPaypalLiveData.observe(this@OrderDetailActivity, object : ApiObserver<OrderGenerateVo>() {
                override fun onInit() {
                    dataBinding.btnOrderDetailPay.setState(LoadingButton.STATE.LOADING)
                }

                override fun onSuccess(v: OrderGenerateVo) {
                    generateOrder=v
                    Router.build("WebActivity")
                        .with("url", v.payUrl)
                        .go(this@OrderDetailActivity)
                }

                override fun onError(throwable: Throwable) {
                    showSnackBar("pay failed", ZbySnackBar.ShowType.ERROR)
                }

                override fun onFinished() {
                    dataBinding.btnOrderDetailPay.setState(LoadingButton.STATE.NORMAL)
                }
            })

            onReceiveClick = View.OnClickListener {
                // The action is set again on each click so that the dialog confirms the order
                // shown now.
                receiveAlerter.setDialogPositiveClick {
                    orderViewModel.receiveOrder(orderDetail.orderId)
                }
                receiveAlerter.showDialog(this@OrderDetailActivity)
            }

            // This observer is attached once, so orderDetail here is the one from the first
            // render. After a receive succeeds, the order is fetched again and a sticky refresh
            // event is posted for other screens.
            if (!orderObserversAdded) orderViewModel.receiveOrderLiveData.observe(this@OrderDetailActivity, object : ApiObserver<String>() {
                override fun onInit() {
                    btnOrderDetailReceive.setState(LoadingButton.STATE.LOADING)
                }

                override fun onSuccess(v: String) {
                    orderViewModel.fetchOrderDetail(orderDetail.orderId)
                    EventDispatcher.get().postStickyEvent(EVENT_REFRESH_ORDER, "")
                }

                override fun onFinished() {
                    btnOrderDetailReceive.setState(LoadingButton.STATE.NORMAL)
                }
            })

            if (!orderObserversAdded) orderViewModel.finishPayPalLiveData.observe(this@OrderDetailActivity,object : ApiObserver<ConfirmOrderVo>() {
                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onSuccess(v: ConfirmOrderVo) {
                    // Only a confirmResult of 1 refreshes the page and reports success; any other
                    // result just closes the loading dialog.
                    if (v.confirmResult==1){
                        orderViewModel.fetchOrderDetail(orderDetail.orderId)
                        EventDispatcher.get().postStickyEvent(EVENT_REFRESH_ORDER, "")
                        showSnackBar("pay success", ZbySnackBar.ShowType.SUCCESS)
                    }

                }
                override fun onFinished() {
                    dismissLoadingDialog()
                }
            })
            // Set only after all three observers are attached, so later renders skip them.
            orderObserversAdded = true
        }
    }

    override fun getPageTheme(): PageTheme {
        return PageTheme.THEME_DARK_PRIMARY
    }

    override fun getPageName(): String {
        return "订单详情页"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it cannot update views or fetch again after the page is gone.
        orderCountDownTimer?.cancel()
    }


    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so sticky pay events posted while the web page is in
        // front are delivered when this activity returns.
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the sticky pay results here stops the same result from being handled again on
        // the next resume.
        EventDispatcher.get().removeStickEvent(EVENT_PAY_SUCCESS)
        EventDispatcher.get().removeStickEvent(EVENT_PAY_FAILED)
        EventDispatcher.get().removeStickEvent(EVENT_PAY_CANCELED)
        EventDispatcher.get().unRegister(this)
    }


    /**
     * Canceled-payment events are also cleared in onPause, but no branch here handles them.
     */
    @Subscribe(sticky = true)
    fun onPayResult(event: Event<String>) {
        // 4: payment completed, 5: payment failed
        when(event.code){
            EVENT_PAY_SUCCESS ->{
                generateOrder?.let {
                    // Confirms the payment using the order code and certificate saved from
                    // payByPaypal; nothing happens if that call never succeeded.
                    orderViewModel.finishPayPal("app",it.orderCode,it.transactionCertificate)
                }
            }
            
            EVENT_PAY_FAILED ->{
                showSnackBar("pay failed", ZbySnackBar.ShowType.ERROR)
            }
        }


    }
}
