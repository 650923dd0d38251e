/*
 * Shows shopping-bag goods in a RecyclerView and runs a countdown on each row that marks its item
 * invalid once the remaining seconds reach zero. onBindViewHolder puts the item into the row,
 * restarts the holder's timer, enables the checkbox only for valid items, and sends property, buy
 * and delete clicks to the callback built by registerOperateCallback. Row clicks go to
 * mOnItemClickListener. Each bound row's SlideLayout is kept by position so that closeSlideLayout
 * can close them together.
 */
package com.jalmevex.live.core.ui.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.d.lib.slidelayout.SlideLayout
import com.jalmevex.base.WeakCountDownTimer
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ItemShoppingBagGoodsBinding
import com.jalmevex.live.core.vo.ShoppingBagGoodsVo

/**
 * @desc 购物袋、有效商品、无效商品、失效商品
 */
class ShoppingBagGoodsAdapter : ListAdapter<ShoppingBagGoodsVo, LivingGoodsViewHolder<ItemShoppingBagGoodsBinding>>(
    BaseDataBindingAdapter.DefaultItemCallback()
) {

    /**
     * Keyed by adapter position. A rebind at the same position replaces the stored layout.
     */
    private val slideLayouts: SparseArray<SlideLayout> by lazy {
        SparseArray()
    }

    /**
     * Stays null until registerOperateCallback runs, and button clicks are ignored until then.
     */
    private var mOnOperateCallback: OnOperateCallback? = null

    var mOnItemClickListener: BaseDataBindingAdapter.OnItemClickListener? = null

    fun registerOperateCallback(
        action: (vo: ShoppingBagGoodsVo, position: Int) -> Unit,
        buyAction: (vo: ShoppingBagGoodsVo, position: Int) -> Unit,
        deleteAction: (vo: ShoppingBagGoodsVo, position: Int) -> Unit
    ) {
        this.mOnOperateCallback = object : OnOperateCallback {
            override fun onPropertyClick(vo: ShoppingBagGoodsVo, position: Int) {
                action.invoke(vo, position)
            }

            override fun onBuyOrDeleteClick(vo: ShoppingBagGoodsVo, position: Int) {
                buyAction.invoke(vo, position)
            }

            override fun onDeleteClick(vo: ShoppingBagGoodsVo, position: Int) {
                deleteAction.invoke(vo, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingGoodsViewHolder<ItemShoppingBagGoodsBinding> {
        return LivingGoodsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_shopping_bag_goods,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: LivingGoodsViewHolder<ItemShoppingBagGoodsBinding>,
        position: Int
    ) {
        // A recycled holder may still run the timer of the item it showed before, which would keep
        // changing that item, so the old timer is cancelled first.
        holder.countDownTimer?.cancel()
        slideLayouts.put(position, holder.db.slideShoppingBag)

        val item = currentList[position]
        val db = holder.db
        db.vo = item
        // 失效
        if (item.expirationSecond * 1000L > 0) {
            holder.countDownTimer =
                WeakCountDownTimer((item.expirationSecond * 1000L), 1000L, holder).apply {

                    this.registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(l: Long) {
                            // Rounds the remaining milliseconds up to whole seconds, so 1500 ms
                            // becomes 2 and 1 ms becomes 1.
                            item.expirationSecond = (l + 999L) / 1000L
                        }
                        override fun onFinished() {
                            item.expirationSecond = 0L
                            item.isValid = false
                            db.cbItemShoppingGoods.isEnabled = item.isValid
                            // The rebind finds expirationSecond at 0 and takes the else branch, so
                            // the row stays invalid.
                            notifyItemChanged(position)
                        }
                    })
                }

            holder.countDownTimer?.start()

        } else {
            item.isValid = false
        }
        db.cbItemShoppingGoods.isEnabled = item.isValid

        db.setOnPropertyCLick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The item and position are the ones captured when this row was bound.
                mOnOperateCallback?.onPropertyClick(item, position)
            }
        })
        db.setOnBuyClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnOperateCallback?.onBuyOrDeleteClick(item, position)
            }
        })
        db.setOnDeleteClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnOperateCallback?.onDeleteClick(item, position)
            }
        })

        holder.itemView.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(v: View) {
                    this@ShoppingBagGoodsAdapter.mOnItemClickListener?.onItemClick(v, position)
                }
            }
        )

    }


    /**
     * Closes every SlideLayout recorded by onBindViewHolder, keyed by position, including layouts
     * of rows that have since been rebound.
     */
    fun closeSlideLayout(){
        slideLayouts.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                val slideLayout = it.valueAt(i)
                slideLayout.close()
            }
        }
    }


    /**
     * 点击事件
     */
    public interface OnOperateCallback {
        fun onPropertyClick(vo: ShoppingBagGoodsVo, position: Int)
        fun onBuyOrDeleteClick(vo: ShoppingBagGoodsVo, position: Int)
        fun onDeleteClick(vo: ShoppingBagGoodsVo, position: Int)

    }

}
