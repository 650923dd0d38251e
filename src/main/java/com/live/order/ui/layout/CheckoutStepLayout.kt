/*
 * Tracks checkout progress by highlighting step containers in order. After inflation, the
 * LinearLayout children are indexed by their layout order, and a deque of visited steps starts
 * with shipping. nextStep and previousStep grow or shrink that deque and restyle the container
 * whose index matches the step count.
 */
package com.live.order.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.order.R
import com.live.order.vo.CheckoutStep
import com.live.order.vo.StepPayment
import com.live.order.vo.StepShipping
import com.live.order.vo.StepSummary
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import java.util.ArrayDeque

class CheckoutStepLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attr, defStyle) {

    /**
     * Its size is both the next allSteps key and the next container to highlight; push and pop
     * work at the head, so the first shipping entry stays in place.
     */
    private val steps by lazy { ArrayDeque<CheckoutStep>() }
    private val allSteps by lazy { SparseArray<CheckoutStep>().also {
        it.put(STEP_SHIPPING_INT, StepShipping)
        it.put(STEP_PAYMENT_INT, StepPayment)
        it.put(STEP_SUMMARY_INT, StepSummary)
    } }

    /**
     * Keyed 0, 1, 2 in order among the LinearLayout children only; other child types are skipped.
     */
    private val stepChildViews by lazy { SparseArray<LinearLayout>() }

    override fun onFinishInflate() {
        super.onFinishInflate()

        for (pos in 0 until childCount) {
            val v = getChildAt(pos)
            if (v is LinearLayout) {
                stepChildViews.put(stepChildViews.size(), v)
            }
        }

        steps.add(StepShipping)
        tintOrResume(STEP_SHIPPING_INT)
    }

    /**
     * With only shipping visited, size 1 yields StepPayment, highlights container 1, and then size
     * becomes 2.
     */
    fun nextStep(): CheckoutStep {
        val step = allSteps.get(steps.size)
        tintOrResume(steps.size)
        steps.push(step)
        return step
    }

    /**
     * Returns the removed step, not the one now current; at size 2 it resets container 1 and pops
     * StepPayment.
     */
    fun previousStep(): CheckoutStep? {
        return if (steps.size > 1) {
            tintOrResume(steps.size - 1, false)
            steps.pop()
        } else {
            null
        }
    }

    fun canPop() = steps.size > 1

    /**
     * Acts only on containers with at least two children: child 0 gets the background and text
     * color, and child 1 the description color.
     */
    private fun tintOrResume(position: Int, isTint: Boolean = true) {
        val stepContainerView = stepChildViews[position]
        val childCount = stepContainerView.childCount
        if (childCount > 1) {
            val tvStep = stepContainerView.getChildAt(0) as TextView
            val tvStepDesc = stepContainerView.getChildAt(1) as TextView

            val bg = if (isTint) getDrawableCompat(R.drawable.bg_checkout_step_checked) else getDrawableCompat(R.drawable.bg_checkout_step_normal)
            val tvStepTextTint = getColorCompat(if (isTint) R.color.checkout_step_checked_text else R.color.checkout_step_normal_text)
            val tvStepDescTextTint = getColorCompat(if (isTint) R.color.checkout_step_desc_checked_text else R.color.checkout_step_desc_normal_text)

            tvStep.background = bg
            tvStep.setTextColor(tvStepTextTint)

            tvStepDesc.setTextColor(tvStepDescTextTint)
        }
    }

    companion object {
        const val STEP_SHIPPING_INT = 0
        const val STEP_PAYMENT_INT = 1
        const val STEP_SUMMARY_INT = 2

        const val MAX_STEP = 3
    }
}
