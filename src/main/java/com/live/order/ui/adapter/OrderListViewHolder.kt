/*
 * Row holder that exposes its binding and one nullable countdown timer slot, so callers can track
 * a timer for each row.
 */
package com.live.order.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.WeakCountDownTimer

/**
 * OrderListViewHolder 统一维护CountDownTimer对象
 */
class OrderListViewHolder<DB : ViewDataBinding>(val db: DB) : RecyclerView.ViewHolder(db.root) {

    var countDownTimer: WeakCountDownTimer? = null

}
