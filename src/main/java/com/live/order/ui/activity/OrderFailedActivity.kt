/*
 * Order failure screen, routed as OrderFailedActivity. It binds the layout, sets the page name and
 * wires a single repay button.
 */
package com.live.order.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.annotation.Route
import com.live.order.R
import com.live.order.databinding.ActivityOrderFailedBinding
import com.jalmevex.base.ui.activity.BaseDataBindingActivity

@Route(value = ["OrderFailedActivity"])
class OrderFailedActivity : BaseDataBindingActivity<ActivityOrderFailedBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_failed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
          返回支付
        */
        dataBinding.onRepayClick = View.OnClickListener {
            // Repay only closes this screen, which hands control back to whichever screen opened
            // it.
            finish()
        }
    }

    override fun getPageName(): String = "下单失败页"
}
