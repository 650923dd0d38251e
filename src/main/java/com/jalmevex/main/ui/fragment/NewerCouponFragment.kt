package com.jalmevex.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.main.R
import com.jalmevex.main.databinding.FragmentNewerCouponBinding

/**
 * The new-user coupon offer shown on the home screen while logged out; "get it" leads to the login.
 */
class NewerCouponFragment : BaseDialogFragment<FragmentNewerCouponBinding>() {

    override fun getLayoutId() = R.layout.fragment_newer_coupon

    override fun getShowTag() = this::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onCloseClick = View.OnClickListener { dismissAllowingStateLoss() }
        binding.onGetCouponClick = View.OnClickListener {
            dismissAllowingStateLoss()
            Router.build("LoginActivity").go(requireActivity())
        }
    }
}
