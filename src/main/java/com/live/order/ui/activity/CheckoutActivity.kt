/*
 * Runs a three-step checkout of shipping, payment and summary. The step fragments share the view
 * model and the screen's binding. A fragment's next-step callback moves forward, and back presses
 * move backward through the step layout. Confirming the summary builds a JSON order from the
 * injected goods, the bound address, email and coupon, then asks the view model to generate it. A
 * generated order with a pay URL opens a web page, and the pay outcome is handled by onPayResult
 * from sticky events. Without a pay URL the order is confirmed at once. generateOrder and
 * orderPurchaseAmount are filled during this flow and read by the later callbacks and dialogs.
 */
package com.live.order.ui.activity

import com.jalmevex.base.utilities.EVENT_PAY_CANCELED
import com.jalmevex.base.utilities.EVENT_PAY_FAILED
import com.jalmevex.base.utilities.EVENT_PAY_SUCCESS
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.live.order.R
import com.live.order.databinding.ActivityCheckoutOutBinding
import com.live.order.ui.fragment.CheckoutErrorDialog
import com.live.order.ui.fragment.CheckoutPaymentFragment
import com.live.order.ui.fragment.CheckoutShippingFragment
import com.live.order.ui.fragment.CheckoutSummaryFragment
import com.live.order.viewmodel.OrderViewModel
import com.live.order.viewmodel.OrderViewModelProvider
import com.live.order.vo.CheckoutStep
import com.live.order.vo.ConfirmOrderVo
import com.live.order.vo.OrderGenerateVo
import com.live.order.vo.StepPayment
import com.live.order.vo.StepSummary
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.loadFragments
import com.jalmevex.base.extensions.showOrHide
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.extensions.statusBarHeight
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.core.vo.CheckoutGoodsVo

import java.math.BigDecimal
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Currency

import org.greenrobot.eventbus.Subscribe

import retrofit2.HttpException

/**
 * Description: Checkout Activity
 */
@CustomLayout
@Route("CheckoutActivity")
class CheckoutActivity : BaseDataBindingActivity<ActivityCheckoutOutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_checkout_out

    /**
     * Filled from the intent by Router.injectParams in onCreate. While null, the totals stay zero
     * and the order carries no detail items.
     */
    @InjectParam(key = "paramCheckoutGoods")
    var goodsList: ArrayList<CheckoutGoodsVo>? = null

    /**
     * Optional. Without it the order has no anchor or live fields, and a confirmed payment opens
     * no success page and logs no purchase.
     */
    @InjectParam(key = "pageParamLiveInfo")
    var liveInfo: LiveInfoVo? = null

    /**
     * The shipping fragment gets this same instance, so the email and address it sets reach this
     * screen's binding through the observers in onCreate.
     */
    internal val orderViewModel by viewModels<OrderViewModel> { OrderViewModelProvider.provide() }
    /**
     * Set by onConfirmClick to the order total after any coupon, before the order is generated.
     * Both analytics logs read it, and the purchase log is skipped while it is null.
     */
    private var orderPurchaseAmount: BigDecimal? = null
    /**
     * Holds the current step. nextStep and previousStep decide which fragment is shown.
     */
    private val stepLayout by lazy { dataBinding.cslStepCheckout }
    /**
     * The step fragments are built once on first use. The shipping and payment fragments call
     * onNextStepClick, while the summary fragment's button calls onConfirmClick.
     */
    private val shippingFragment by lazy {
        CheckoutShippingFragment.newInstance(orderViewModel).apply {
            registerNextStepClickListener { onNextStepClick(it) }
        }
    }
    private val paymentFragment by lazy {
        CheckoutPaymentFragment.newInstance(dataBinding).apply {
            registerNextStepClickListener { onNextStepClick(it) }
        }
    }
    private val summaryFragment by lazy {
        CheckoutSummaryFragment.newInstance(dataBinding).apply {
            registerNextStepClickListener { onConfirmClick() }
        }
    }

    /**
     * Used for failed order generation. Its content is set just before each show, and its button
     * closes checkout.
     */
    private val errorAlerter by lazy {
        Alerter().apply {
            dialogTitle = "Currently Unavailable"
            alertType = 1
            dialogPositiveText = "Close"
            dialogPositiveClick = {
                finish()
            }
        }
    }

    /**
     * Shown when confirmation fails at the network level. Its button retries the confirmation with
     * the stored order's code and certificate, and does nothing if no order was generated.
     */
    private val verifyOrderNetErrorDialog: CheckoutErrorDialog by lazy {
        CheckoutErrorDialog().apply {
            onOperateClick = View.OnClickListener {
                generateOrder?.let {
                    orderViewModel.finishPayPal("app", it.orderCode, it.transactionCertificate)
                }
            }
        }
    }

    /**
     * Shown when confirmation returns a non-success result or fails for another reason. Its button
     * opens the stored order's detail and closes checkout.
     */
    private val verifyOrderErrorDialog: CheckoutErrorDialog by lazy {
        CheckoutErrorDialog().apply {
            title = "Payment error"
            content =
                "Sorry, there was an error in order payment, Please return to the order details and pay again."
            buttonText = "Return"
            onOperateClick = View.OnClickListener {
                generateOrder?.let {
                    Router.build("OrderDetailActivity")
                        .with("orderId", it.orderId)
                        .go(this@apply)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without the saved state: the system cannot rebuild this screen's steps, which take
        // objects of the screen itself; the screen makes them again when it needs them.
        super.onCreate(null)
        // Must run before goodsList and liveInfo are read below for the totals and the binding.
        Router.injectParams(this)
        StatusBarUtil.immersive(this)
        // The top padding by the status bar height keeps the content below the status bar after
        // the immersive call.
        dataBinding.root.setPadding(0, statusBarHeight, 0, 0)
        // Routing the toolbar arrow through onBackPressed makes it go back one step instead of
        // always closing the screen.
        dataBinding.toolBarCheckout.setNavigationOnClickListener { onBackPressed() }

        // 初始化信息
        orderViewModel.orderEmailLiveData.observe(this, Observer { dataBinding.email = it })
        // The bound address gates onConfirmClick, which does nothing while it is null.
        orderViewModel.orderAddressVoLiveData.observe(
            this,
            Observer { dataBinding.addressVo = it })
        // onInit and onFinished switch the summary button between loading and normal while an
        // order is being generated.
        orderViewModel.generateOrderLiveData.observe(this, object : ApiObserver<OrderGenerateVo>() {
            override fun onSuccess(t: OrderGenerateVo) {
                // Stored before branching because the retry dialog, the pay events and the
                // confirmation observer all read it later.
                generateOrder = t
                // An occupationStatus of -1 goes to the error alert. Any other value continues to
                // payment.
                if (t.occupationStatus != -1) {
                    if (t.payUrl.isNotEmpty()) {
                        //跳转支付
                        Router.build("WebActivity")
                            .with("url", t.payUrl)
                            .go(this@CheckoutActivity)

                        // 生成订单日志  下单生成order
                        facebookLogger.log("fb_mobile_initiated_checkout",
                            Bundle().apply {
                                // With no cached user the id becomes the text "null".
                                putString(
                                    "userID",
                                    (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId.toString()
                                )
                                putString("pageName", "生成订单")
                                putString("className", this@CheckoutActivity.javaClass.toString())
                                putString("orderID", t.orderId.toString())
                                liveInfo?.liveId?.run {
                                    putString("liveID", this.toString())
                                }

                                // Ids keep null entries, while SKUs skip nulls. Both are sent as
                                // list text such as "[12, 34]".
                                val goodsIds: ArrayList<String?> = arrayListOf()
                                val goodsSkus: ArrayList<String> = arrayListOf()
                                goodsList?.let {
                                    it.forEach { goods ->
                                        goodsIds.add(goods.goodsId?.toString())
                                        goods.sellerSku?.apply { goodsSkus.add(this) }
                                    }
                                }
                                putString("skuID", goodsSkus.toString())
                                putString("goodsID", goodsIds.toString())
                                // The price is added only when a purchase amount has been set.
                                orderPurchaseAmount?.apply {
                                    putString("price", this.toDouble().toString())
                                }
                            })
                    } else {
                        orderViewModel.finishPayPal(
                            "app",
                            t.orderCode,
                            t.transactionCertificate
                        )
                    }
                } else {
                    // An empty server message falls back to the generic text.
                    errorAlerter.dialogContent =
                        if (t.errorMessage.isNotEmpty()) t.errorMessage else "Something went wrong..."
                    errorAlerter.showDialog(this@CheckoutActivity)
                }
            }

            override fun onError(throwable: Throwable) {
                errorAlerter.dialogContent =
                    if (throwable.message.isNotEmpty()) throwable.message else "Something went wrong..."
                errorAlerter.showDialog(this@CheckoutActivity)
            }

            override fun onInit() {
                summaryFragment.showButtonLoading()
            }

            override fun onFinished() {
                summaryFragment.showButtonNormal()
            }
        })

        // Sum of price times quantity, without shipping or tax. For example, 2 × 9.99 plus 1 × 5
        // gives 24.98. Building the BigDecimals from strings keeps the printed decimal values
        // exact.
        var originMny = BigDecimal("0.0")
        goodsList?.forEach {
            originMny =
                originMny.add(BigDecimal(it.price.toString()).multiply(BigDecimal(it.quantity.toString())))
        }
        dataBinding.originMny = originMny
        dataBinding.goodsList = goodsList

        // Adds the three step fragments to the content container in step order.
        supportFragmentManager.beginTransaction().loadFragments(
            R.id.fl_checkout_content_container,
            0,
            shippingFragment,
            paymentFragment,
            summaryFragment
        )

        // A loading dialog covers the confirmation call from start to finish.
        orderViewModel.finishPayPalLiveData.observe(this, object : ApiObserver<ConfirmOrderVo>() {
            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }

            override fun onSuccess(t: ConfirmOrderVo) {
                // A result that arrives before any order was generated is ignored.
                generateOrder?.let {
                    // A confirmResult of 1 is a confirmed payment and closes checkout. The success
                    // page and the purchase log both also need liveInfo, and the log needs
                    // orderPurchaseAmount from onConfirmClick. Any other result shows the payment
                    // error dialog over checkout, whose button leads to the order detail.
                    if (t.confirmResult == 1) {
                        finish()
                        if (liveInfo != null) {
                            Router.build("OrderSuccessActivity").go(this@CheckoutActivity)

                            // 订单支付日志
                            orderPurchaseAmount?.let { amount ->
                                facebookLogger.logPurchase(amount, Currency.getInstance("USD"), Bundle().apply {
                                    putString(
                                        "userID",
                                        (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId.toString()
                                    )
                                    putString("pageName", "订单支付")
                                    putString("className", this@CheckoutActivity.javaClass.toString())
                                    // Always present here, because the outer let already required
                                    // the order.
                                    generateOrder?.apply {
                                        putString("orderID", this.orderId.toString())
                                    }
                                    liveInfo?.liveId?.run {
                                        putString("liveID", this.toString())
                                    }
                                    val goodsIds: ArrayList<String?> = arrayListOf()
                                    val goodsSkus: ArrayList<String> = arrayListOf()
                                    goodsList?.let {
                                        it.forEach { goods ->
                                            goodsIds.add(goods.goodsId?.toString())
                                            goods.sellerSku?.apply { goodsSkus.add(this) }
                                        }
                                    }
                                    putString(
                                        "skuID",
                                        goodsSkus.toString()
                                    )
                                    putString("goodsID", goodsIds.toString())
                                    // Logs the same amount that is passed as the purchase value.
                                    putString("price", amount.toDouble().toString())
                                })
                            }
                        }
                    } else {
                        verifyOrderErrorDialog.showDialog(this@CheckoutActivity)
                    }
                }
            }

            // Timeouts, unknown hosts, refused connections and HTTP errors get the retry dialog.
            // Any other error gets the return-to-order dialog.
            override fun onError(throwable: Throwable) {
                dismissLoadingDialog()
                if (throwable is SocketTimeoutException || throwable is UnknownHostException || throwable is ConnectException || throwable is HttpException) {
                    verifyOrderNetErrorDialog.showDialog(this@CheckoutActivity)
                } else {
                    verifyOrderErrorDialog.showDialog(this@CheckoutActivity)
                }
            }
        })
    }

    /**
     * The argument is the step being entered. The layout advances for any step, but only the
     * payment and summary steps swap the visible fragment.
     */
    internal fun onNextStepClick(step: CheckoutStep) {
        stepLayout.nextStep()
        if (step == StepPayment) {
            supportFragmentManager.showOrHide(paymentFragment)
        } else if (step == StepSummary) {
            supportFragmentManager.showOrHide(summaryFragment)
        }
    }

    /**
     * The most recent generated order. It stays null until generation first succeeds.
     */
    internal var generateOrder: OrderGenerateVo? = null
    /**
     * Builds the order request from the bound email, address and coupon plus the goods list, and
     * records the amount to pay. Nothing is sent without a selected address.
     */
    internal fun onConfirmClick() {
        val postData = JsonObject()
        val email = dataBinding.email
        val selectedAddress = dataBinding.addressVo
        val selectedNumerico = dataBinding.checkoutSelectedCoupon
        if (selectedAddress != null) {
            // 数据
            val detailList = JsonArray()

            // Despite its name, this collects the full order total including shipping and tax, and
            // is sent as orderOriginMny.
            var paramCouponAmount = BigDecimal("0.0")//原订单金额 item
            var paramShippingAmount = BigDecimal("0.0")
            var paramOrderTaxAmount = BigDecimal("0.0")

            // Each item's itemPrice is price × quantity + shipping + tax. For example, 10 × 2 + 3
            // + 1.5 gives 24.5, and the same sum is added to the order total.
            goodsList?.forEach { commodityVo ->
                val paramItemOriginMny = BigDecimal(commodityVo.price.toString())
                    .multiply(BigDecimal(commodityVo.quantity.toString()))//原订单金额 item
                var itemShippingAmount = BigDecimal("0.0")
                var itemTaxAmount = BigDecimal("0.0")
                val order = JsonObject()
                order.addProperty("goodsId", commodityVo.goodsId)
                order.addProperty("isGift", commodityVo.isGift)
                order.addProperty("oriPrice", commodityVo.price)
                order.addProperty("quantity", commodityVo.quantity)
                order.addProperty("remark", commodityVo.remark)
                order.addProperty("sellerSku", commodityVo.sellerSku)
                // A null shipping fee or tax leaves that field out of the item and counts it as
                // zero.
                commodityVo.shippingFee?.run {
                    itemShippingAmount = BigDecimal(commodityVo.shippingFee.toString())
                    paramShippingAmount =
                        paramShippingAmount.add(itemShippingAmount)
                    order.addProperty("shippingFee", commodityVo.shippingFee)
                }

                commodityVo.taxAmount?.run {
                    order.addProperty("taxAmount", commodityVo.taxAmount)
                    itemTaxAmount = BigDecimal(commodityVo.taxAmount.toString())
                    paramOrderTaxAmount =
                        paramOrderTaxAmount.add(itemTaxAmount)
                }
                order.addProperty(
                    "itemPrice",
                    paramItemOriginMny.add(itemShippingAmount).add(itemTaxAmount).toDouble()
                )
                detailList.add(order)
                paramCouponAmount =
                    paramCouponAmount.add(paramItemOriginMny.add(itemShippingAmount)
                        .add(itemTaxAmount))
            }

            //地址
            postData.addProperty("address1", selectedAddress.address1)
            postData.addProperty("address2", selectedAddress.address2)
            postData.addProperty("address3", selectedAddress.address3)
            postData.addProperty("city", selectedAddress.city)
            postData.addProperty("countryCode", selectedAddress.countryCode)
            postData.addProperty("countryName", selectedAddress.countryName)
            postData.addProperty("customerEmail", email)
            postData.addProperty(
                "customerName",
                selectedAddress.firstName + " " + selectedAddress.lastName
            )
            // Live fields are added only when a live room was passed in.
            liveInfo?.run {
                postData.addProperty("anchorId", liveInfo?.anchorId)
                postData.addProperty("liveCode", liveInfo?.liveCode)
                postData.addProperty("liveId", liveInfo?.liveId)
                postData.addProperty("anchorName", liveInfo?.anchorName)
            }
            postData.addProperty("orderOriginMny", paramCouponAmount.toDouble())
            // The coupon discount is taken off the total and floored at zero. A total of 24.5 with
            // a discount of 5 gives 19.5, and with 30 it gives 0.0. This value becomes both
            // orderOriMny and the amount to pay.
            if (selectedNumerico != null) {
                postData.addProperty("couponId", selectedNumerico.id)
                postData.addProperty("orderDiscountMny", selectedNumerico.subAmount)

                val subtract =
                    paramCouponAmount.subtract(BigDecimal(selectedNumerico.subAmount.toString()))
                        .let {
                            Math.max(it.toDouble(), 0.0)
                        }
                if (BigDecimal(subtract.toString()).toDouble() >= 0.00) {
                    orderPurchaseAmount = BigDecimal(subtract)
                    postData.addProperty("orderOriMny", subtract)
                } else {
                    orderPurchaseAmount = paramCouponAmount
                    postData.addProperty("orderOriMny", paramCouponAmount)
                }
            } else {
                // Without a coupon, the amount to pay is the full total.
                orderPurchaseAmount = paramCouponAmount
                postData.addProperty("orderOriMny", paramCouponAmount.toDouble())
            }
            postData.addProperty("phone", selectedAddress.phoneNumber)
            postData.addProperty("remark", "")
            postData.addProperty("state", selectedAddress.state)
            postData.addProperty("stateCode", selectedAddress.stateCode)
            postData.addProperty("totalShippingFee", paramShippingAmount.toDouble())
            postData.addProperty("totalTax", paramOrderTaxAmount.toDouble())
            postData.addProperty(
                "userId",
                (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId
            )
            postData.addProperty("zipCode", selectedAddress.zipCode)
            postData.add("detailFormList", detailList)

            // The result arrives in the generateOrderLiveData observer set up in onCreate.
            orderViewModel.generateOrder(postData)
        }
    }

    /**
     * The returned value is the step being left. Null means the first step, so the screen closes.
     * Otherwise the fragment of the step before it is shown.
     */
    override fun onBackPressed() {
        val previousStep = stepLayout.previousStep()
        if (previousStep == null) {
            super.onBackPressed()
        } else if (previousStep == StepPayment) {
            supportFragmentManager.showOrHide(shippingFragment)
        } else if (previousStep == StepSummary) {
            supportFragmentManager.showOrHide(paymentFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here delivers any sticky pay event posted while another page was on top,
        // such as the payment web page, as soon as checkout returns.
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the sticky pay events stops an already handled result from being delivered
        // again at the next resume.
        EventDispatcher.get().removeStickEvent(EVENT_PAY_SUCCESS)
        EventDispatcher.get().removeStickEvent(EVENT_PAY_FAILED)
        EventDispatcher.get().removeStickEvent(EVENT_PAY_CANCELED)
        EventDispatcher.get().unRegister(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Sticky, so the latest pay event is delivered at once on registration in onResume.
     */
    @Subscribe(sticky = true)
    fun onPayResult(event: Event<String>) {
        when (event.code) {
            // payment succeeded: confirm the order
            EVENT_PAY_SUCCESS -> {
                // Success takes the same confirmation path as an order without a pay URL. The
                // snack bar shows even when no order is stored.
                generateOrder?.let {
                    orderViewModel.finishPayPal("app", it.orderCode, it.transactionCertificate)
                }
                showSnackBar("pay success")
            }
            // Codes 5 and 17 both open the order detail for the generated order and close
            // checkout; a failed payment shows the failure page over it. Before an order exists
            // they do nothing.
            EVENT_PAY_FAILED -> {
                generateOrder?.let { order ->
                    Router.build("OrderDetailActivity")
                        .with("orderId", order.orderId)
                        .go(this)
                    Router.build("OrderFailedActivity").go(this)
                    finish()
                }
            }
            EVENT_PAY_CANCELED -> {
                generateOrder?.let { order ->
                    Router.build("OrderDetailActivity")
                        .with("orderId", order.orderId)
                        .go(this)
                    finish()
                }
            }
        }
    }

    override fun getPageName(): String = "下单页"

    override fun getPageTheme(): BaseDataBindingActivity.PageTheme = BaseDataBindingActivity.PageTheme.THEME_DARK_PRIMARY
}
