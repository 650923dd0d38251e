/*
 * Binds one order record into a row of the order list. It inflates the row layout, then fills a
 * nested goods list, a price line and the date. From the order status it picks a status label, a
 * drawable and some flags. For an unpaid order that still has time left, it starts a one-second
 * countdown kept on the view holder; each new bind first cancels the holder's old timer so a
 * reused row stops ticking for its previous order. The pay and receive buttons hand the item to
 * whatever callback was last registered.
 */
package com.live.order.ui.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chenenyu.router.Router
import com.live.order.R
import com.live.order.databinding.ItemOrderListBinding
import com.live.order.formatOrderDate
import com.live.order.ui.adapter.OrderListGoodsAdapter
import com.live.order.ui.adapter.OrderListViewHolder
import com.live.order.vo.OrderDetailVo
import com.live.order.vo.OrderType
import com.jalmevex.base.BaseApp
import com.jalmevex.base.WeakCountDownTimer
import com.jalmevex.base.extensions.formatOrderLeftTime
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setRelativeAndForegroundSpan
import com.jalmevex.base.ui.adapter.multitype.BaseItemViewBinder
import com.jalmevex.base.ui.layout.InnerRecyclerViewLinearLayoutManager
import com.jalmevex.base.util.ActivityPool

class OrderListViewBinder :
        BaseItemViewBinder<OrderDetailVo, OrderListViewHolder<ItemOrderListBinding>>() {

    /**
     * Stays null until registerOrderOperateCallback is called; the click handlers use safe calls,
     * so pay and receive taps do nothing before then.
     */
    private var mOnOrderOperateCallback: OnOrderOperateCallback? = null

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): OrderListViewHolder<ItemOrderListBinding> {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemOrderListBinding>(
                inflater,
                R.layout.item_order_list,
                parent,
                false
        )
        return OrderListViewHolder(binding)
    }

    override fun onBindViewHolder(
            holder: OrderListViewHolder<ItemOrderListBinding>,
            item: OrderDetailVo,
            position: Int
    ) {
        with(holder.db) {
            // A new goods adapter is built on each bind, and a tap on any goods line opens the
            // detail screen for the whole order.
            val childAdapter = OrderListGoodsAdapter().apply {
                setOnItemClickListener { _, _ ->
                    //检测到点击，跳转订单详情页
                    Router.build("OrderDetailActivity")
                            .with("orderId", item.orderId)
                            .go(ActivityPool.currentValidActivity)
                }
                setTintProperty(false)
            }
            orderVo = item
            // The layout manager and adapter are replaced on every bind, so a reused holder never
            // shows the previous order's goods.
            rvItemOrderListGoods.run {
                layoutManager = InnerRecyclerViewLinearLayoutManager(
                        BaseApp.instance
                )
                adapter = childAdapter
            }
            childAdapter.submitList(item.detailVoList)
            //订单总价
            tvItemOrderPrice.run {
                text = "${item.detailVoList.size} Items Total：$${item.totalOrderMny}"
                val mainColor = getColorCompat(R.color.colorMainText)
                // The span starts just after the full-width colon. For "2 Items Total：$15.00" only
                // "$15.00" is enlarged 1.2x and drawn in the main text color.
                setRelativeAndForegroundSpan(
                        1.2f,
                        mainColor,
                        text.indexOf("：") + 1,
                        this.text.length
                )
            }
            //取消定时器
            holder.countDownTimer?.cancel()

            //设置日期
            orderDate = item.orderTime.formatOrderDate()

            //设置订单状态
            isUnPayedType = false
            // These flags are cleared first because holders are reused; otherwise a row that
            // earlier showed an unpaid order would keep its unpaid flags.
            isShippedType = false
            showExpiredTime = false

            val payRemainingTime = item.payRemainingTime
            // An order still marked unpaid with no remaining time has its status code rewritten on
            // the item itself, before the switch below. That switch therefore handles it by the
            // new code, not as unpaid.
            if (OrderType.Companion.valueOf(item.orderStatus.toInt()) == OrderType.TYPE_UN_PAYED && payRemainingTime <= 0) {
                item.orderStatus = "910"
            }
            when (OrderType.Companion.valueOf(item.orderStatus.toInt())) {
                OrderType.TYPE_UN_PAYED -> {
                    orderStatus = "Unpaid"
                    isUnPayedType = true
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_warn)
                    // The timer is started only when time is left; at zero or below the status was
                    // already rewritten above, so this branch is not reached.
                    if (payRemainingTime > 0) {
                        showExpiredTime = true
                        // Counts down payRemainingTime milliseconds, ticking once every 1000 ms.
                        val weakCountDownTimer = WeakCountDownTimer(
                                payRemainingTime,
                                1000L,
                                holder
                        )
                        weakCountDownTimer.registerCountDownListener(
                                object : WeakCountDownTimer.OnWeakCountDownListener {
                                    override fun onTick(millisUntilFinished: Long) {
                                        holder.db.tvItemOrderLeftTime.run {
                                            text = millisUntilFinished.formatOrderLeftTime()
                                            // Only the last two characters of the formatted
                                            // remaining time get the accent color.
                                            setForegroundSpannableString(
                                                    getColorCompat(R.color.colorAccent),
                                                    text.length - 2,
                                                    text.length
                                            )
                                        }
                                    }

                                    override fun onFinished() {
                                        // Writes the same status code used for expired unpaid
                                        // orders into the item, so the rebind triggered below
                                        // shows the row under that status.
                                        item.orderStatus = "910"
                                        holder.db.tvItemOrderLeftTime.run {
                                            visibility = View.GONE
                                        }
                                        val currentPosition = holder.adapterPosition
                                        // adapterPosition is NO_POSITION when the holder is not
                                        // bound to a current adapter position; notifying then
                                        // would target an invalid index.
                                        if (currentPosition != RecyclerView.NO_POSITION) {
                                            this@OrderListViewBinder.adapter.notifyItemChanged(currentPosition)
                                        }
                                    }

                                }
                        )
                        // Stored on the holder so the cancel call near the top of the next bind
                        // can stop it.
                        holder.countDownTimer = weakCountDownTimer
                        holder.countDownTimer?.start()
                    }
                }
                OrderType.TYPE_PAYED_OUT_OF_STOCK -> {
                    orderStatus = "Unshipped"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_warn)
                }
                OrderType.TYPE_WAIT_SHIP -> {
                    orderStatus = "Unshipped"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_ship)
                }
                OrderType.TYPE_SHIPPING, OrderType.TYPE_SHIPPED -> {
                    orderStatus = "Shipping"
                    isShippedType = true
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_ship)
                }
                OrderType.TYPE_RECEIVED -> {
                    orderStatus = "Completed"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_done)
                }
                OrderType.TYPE_RETURN_AUDIT, OrderType.TYPE_RETURNING,
                OrderType.TYPE_RETURNED, OrderType.TYPE_CANCELED,
                OrderType.TYPE_REIMBURSE, OrderType.TYPE_TIME_OUT -> {
                    orderStatus = "Canceled"
                    statusDrawable = getDrawableCompat(R.drawable.oval_order_cancel)
                }
                else -> {
                }
            }
            //确认付款按钮
            onPayClick = View.OnClickListener {
                mOnOrderOperateCallback?.onPayClick(item)
            }
            //确认收货按钮
            onReceiveClick = View.OnClickListener {
                mOnOrderOperateCallback?.onReceiveOrder(item)
            }
        }

    }

    /**
     * Implemented by the screen that owns the list; each method receives the order whose button
     * was tapped.
     */
    interface OnOrderOperateCallback {
        fun onPayClick(vo: OrderDetailVo)
        fun onReceiveOrder(vo: OrderDetailVo)
    }

    fun registerOrderOperateCallback(callback: OnOrderOperateCallback) {
        // Holds only one callback; a later registration replaces the earlier one.
        mOnOrderOperateCallback = callback
    }
}
