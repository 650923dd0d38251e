/*
 * Base for checkout-step fragments. It holds one nullable listener that a step calls to move the
 * flow on to another CheckoutStep.
 */
package com.live.order.ui.fragment

import androidx.databinding.ViewDataBinding
import com.live.order.vo.CheckoutStep
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment

/**
 * 下单流程Fragment
 *
 */
abstract class BaseCheckoutFragment<DB : ViewDataBinding> : BaseDataBindingFragment<DB>() {

    var mOnNextStepClickListener: OnNextStepClickListener? = null

    /**
     * Wraps the lambda in the interface and replaces any earlier listener, so only the last one
     * registered is kept.
     */
    fun registerNextStepClickListener(action: (CheckoutStep) -> Unit) {
        mOnNextStepClickListener = object : OnNextStepClickListener {
            override fun nextStep(step: CheckoutStep) {
                action(step)
            }
        }
    }

    interface OnNextStepClickListener {
        fun nextStep(step: CheckoutStep)
    }

}
