/*
 * Shows a full-screen web page whose address comes in as a routed intent parameter, and turns
 * payment results from that page into app-wide events. The web view is built lazily when onCreate
 * first uses it. That happens after Router.injectParams has filled pageUrl; the view is then added
 * to the root layout and loaded. A payment success or failure reported by the view posts an event
 * and closes the screen. Leaving by back with no web history, when the start URL is a payment
 * host, posts a cancel event instead.
 */
package com.jalmevex.base.ui.activity

import com.jalmevex.base.utilities.EVENT_PAY_CANCELED
import com.jalmevex.base.utilities.EVENT_PAY_FAILED
import com.jalmevex.base.utilities.EVENT_PAY_SUCCESS
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.R
import com.jalmevex.base.databinding.ActivityWebBinding
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.EventDispatcher

@Route("WebActivity")
class WebActivity : BaseDataBindingActivity<ActivityWebBinding>() {
    companion object {
        /**
         * Intent extra key that the param injector copies into pageUrl.
         */
        const val URL = "url"
    }

    @InjectParam(key = URL)
    var pageUrl: String? = null

    /**
     * Lazy, so the view is created with this activity as context only when onCreate first touches
     * it.
     */
    private val mWebView: ZbyWebView by lazy {
        ZbyWebView(this@WebActivity).apply {
            //注册白名单域名
            registerWhiteListDomain(
                "api.paypal.com",//paypal官方地址
                "www.paypal.com",
                "sandbox.paypal.com",//沙盒测试环境的地址
                "devlive.example",
                "testlive.example",
                "votelive.example"
            )

            // Null titles are skipped, so the header keeps its previous text.
            registerTitleChangeListener {
                it?.apply {
                    setCenterTitle(it)
                }
            }

            // Both outcomes close the screen right after posting, so the user never returns to the
            // finished payment page.
            registerPayCallback(object : ZbyWebView.OnPayCallback {
                override fun onPaySuccess() {
                    //支付成功
                    EventDispatcher.get().postStickyEvent(EVENT_PAY_SUCCESS,"")
                    finish()
                }

                override fun onPayFailed() {
                    //支付失败
                    EventDispatcher.get().postStickyEvent(EVENT_PAY_FAILED,"")
                    finish()
                }
            })

            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the URL is loaded, because pageUrl stays null until the injector sets
        // it.
        Router.injectParams(this)
        (dataBinding.root as ViewGroup).addView(
            mWebView,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        pageUrl?.let {
            mWebView.loadUrl(it)
        }
    }

    override fun onBackPressed() {
        // Back first walks the page history; the screen closes only when no history remains.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            pageUrl?.apply {
                // Checks the starting URL rather than the page now shown, by substring anywhere in
                // it; a payment page reached from another start page therefore posts no cancel.
                if (contains("api.paypal.com") || contains("sandbox.paypal.com") || contains("www.paypal.com")) {
                    //通知取消支付
                    EventDispatcher.get().postStickyEvent(EVENT_PAY_CANCELED,"")
                }
            }
            super.onBackPressed()
        }
    }

    override fun getPageName(): String {
        return "H5页"
    }
}
