/*
 * Provides a compound view that shows a quantity with minus and plus controls and keeps it between
 * MIN_VALUE and maxValue. Its child layout is inflated in onFinishInflate, so binding exists only
 * after that call, and setting initValue earlier would touch an uninitialized binding. Each
 * control's activated state marks whether the value can still move in that direction. The
 * registered callback receives the value after every tap, even when the tap could not change it.
 */
package com.jalmevex.live.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ViewGoodsQuantityOperateBinding
import kotlin.Unit

/** 商品数量加减操作控件 **/
class GoodsQuantityView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle){

    private lateinit var binding: ViewGoodsQuantityOperateBinding

    /** 初始数量 **/
    var initValue: Int = 1
        set(value) {
            field = value
            // Setting initValue resets the count. For example, initValue = 1 leaves minus
            // inactive, because 1 > 1 is false.
            currentQty = initValue
            binding.quantity = currentQty.toString()
            binding.ivQuantityMinus.isActivated = currentQty > MIN_VALUE
            binding.ivQuantityPlus.isActivated = currentQty < maxValue
        }

    // Changing maxValue alone does not refresh the plus state; that happens on the next tap or
    // initValue assignment.
    var maxValue: Int = Int.MAX_VALUE

    var currentQty: Int = initValue
        // Renaming the JVM getter to currentQty() keeps it from clashing with the explicit
        // getCurrentQty() below.
        @JvmName("currentQty") get

    fun getCurrentQty() = currentQty

    private var mOnQuantityChangeListener: OnQuantityChangeListener? = null

    interface OnQuantityChangeListener{
        fun onQuantityChange(quantity: Int)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The child is inflated with no parent and then added with wrap_content size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_goods_quantity_operate, null, false)

        addView(binding.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        binding.quantity = currentQty.toString()
        binding.ivQuantityMinus.isActivated = currentQty > MIN_VALUE
        binding.ivQuantityPlus.isActivated = currentQty < maxValue

        // At the minimum a tap leaves the value at 1, but the listener is still called with 1;
        // after any minus tap, plus is marked active.
        binding.onMinusClick = View.OnClickListener {
            if (currentQty > MIN_VALUE){
                --currentQty
                binding.quantity = currentQty.toString()
            }
            binding.ivQuantityPlus.isActivated = true
            binding.ivQuantityMinus.isActivated = currentQty > MIN_VALUE

            mOnQuantityChangeListener?.onQuantityChange(currentQty)
        }

        // At maxValue a tap leaves the value unchanged and reports maxValue; after any plus tap,
        // minus is marked active.
        binding.onPlusClick = View.OnClickListener {
            if (currentQty < maxValue) {
                ++currentQty
                binding.quantity = currentQty.toString()
            }
            binding.ivQuantityMinus.isActivated = true
            binding.ivQuantityPlus.isActivated = currentQty < maxValue

            mOnQuantityChangeListener?.onQuantityChange(currentQty)
        }
    }

    // Only one listener is held; each call replaces the previous one.
    fun registerChangeListener(action: (Int) -> Unit){
        mOnQuantityChangeListener = object : OnQuantityChangeListener{
            override fun onQuantityChange(quantity: Int) {
                action(quantity)
            }
        }
    }

    companion object{
        private const val MIN_VALUE = 1
    }
}
