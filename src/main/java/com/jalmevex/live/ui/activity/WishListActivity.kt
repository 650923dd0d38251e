/*
 * Shows a wish-list screen whose only setup is its centered title. Its route declares the
 * LoginInterceptor interceptor, which the router applies when navigating here.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle

import com.chenenyu.router.annotation.Route
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityWishListBinding

@Route(value = ["WishListActivity"], interceptors = ["LoginInterceptor"])
class WishListActivity : BaseDataBindingActivity<ActivityWishListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wish_list
    override fun getPageName(): String = "WishList页"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Wish List")
    }
}
