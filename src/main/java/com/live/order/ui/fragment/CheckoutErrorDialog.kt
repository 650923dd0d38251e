/*
 * Error dialog whose title, message and button text default to a network-error retry prompt and
 * can be replaced before it is shown. They are copied into the binding only in onViewCreated, so
 * changes made after that never reach the screen.
 */
package com.live.order.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.live.order.R
import com.live.order.databinding.FragmentCheckoutErrorBinding
import com.jalmevex.base.ui.fragment.BaseDialogFragment

class CheckoutErrorDialog : BaseDialogFragment<FragmentCheckoutErrorBinding>() {

    /**
     * 标题 默认值
     */
    var title: String = "Network error"

    /**
     * 内容 默认值
     */
    var content: String = "Sorry, the network is abnormal when the order is paid, please confirm that the network is normal and try again."

    /**
     * 按钮文案 默认值
     */
    var buttonText: String = "Retry"

    var onOperateClick: View.OnClickListener? = null

    override fun getLayoutId() = R.layout.fragment_checkout_error

    override fun getShowTag() = this::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 强制让默认的Dialog的背景为透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //初始化默认值或外部传入值
        binding.errorTitle = title
        binding.errorContent = content
        binding.errorButtonText = buttonText

        // The wrapper reads onOperateClick at click time, not at bind time, so a listener assigned
        // after creation still gets the click; while it is null, a click does nothing.
        binding.operateClick = View.OnClickListener { onOperateClick?.onClick(it) }

    }
}
