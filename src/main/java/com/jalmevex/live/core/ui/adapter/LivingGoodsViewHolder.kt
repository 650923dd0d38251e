/*
 * Holds a row's data binding and its countdown timer, so the adapter can cancel that timer when
 * the holder is rebound.
 */
package com.jalmevex.live.core.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.WeakCountDownTimer

class LivingGoodsViewHolder<out DB : ViewDataBinding> constructor(db: DB) :
    RecyclerView.ViewHolder(db.root) {

    val db: DB = db

    var countDownTimer: WeakCountDownTimer? = null
}
