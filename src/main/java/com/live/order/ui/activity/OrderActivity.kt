/*
 * Order list screen, routed under the name OrderActivity with LoginInterceptor attached. Here it
 * only supplies its layout, the dark primary theme, the title and the page name.
 */
package com.live.order.ui.activity

import android.os.Bundle
import com.chenenyu.router.annotation.Route
import com.live.order.R
import com.live.order.databinding.ActivityOrderBinding
import com.jalmevex.base.ui.activity.BaseDataBindingActivity

/**
 * 订单列表页面
 */

@Route(
    value = ["OrderActivity"],
    interceptors = ["LoginInterceptor"]
)
class OrderActivity : BaseDataBindingActivity<ActivityOrderBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Orders")
    }

    override fun getPageTheme() = BaseDataBindingActivity.PageTheme.THEME_DARK_PRIMARY

    override fun getPageName() = "订单列表页"
}
