/*
 * Shows live-stream goods in a DiffUtil-backed ListAdapter, with a 1-based index, a price and a
 * limited-purchase countdown on each row. Binding reads the item's isEnd and isOpened flags. Ended
 * items show "Ended", while opened items with time left start a WeakCountDownTimer that is kept on
 * the view holder. When the timer finishes, it marks the item ended and rebinds the row. Because
 * holders are reused, each bind cancels the holder's previous timer first. Clicks go to a listener
 * set through setOnItemClickListener.
 */
package com.jalmevex.live.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalmevex.base.WeakCountDownTimer
import com.jalmevex.base.extensions.formatGoodsLeftTime
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ItemLivingGoodsBinding
import com.jalmevex.live.core.vo.LivingGoodsVo

/**
 * The callback defaults to the base adapter's DefaultItemCallback, which is used to diff each
 * submitted list.
 */
class LivingGoodsAdapter(cb: DiffUtil.ItemCallback<LivingGoodsVo> = BaseDataBindingAdapter.DefaultItemCallback()) :
    ListAdapter<LivingGoodsVo, LivingGoodsViewHolder<ItemLivingGoodsBinding>>(cb) {

    var mOnItemClickListener: BaseDataBindingAdapter.OnItemClickListener? = null
    /**
     * Wraps a Kotlin lambda in the base adapter's listener interface, so callers can pass a (view,
     * position) function directly.
     */
    fun setOnItemClickListener(action: (View, Int) -> Unit) {
        val listener = object : BaseDataBindingAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                action(view, position)
            }
        }
        mOnItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LivingGoodsViewHolder<ItemLivingGoodsBinding> {
        val binding: ItemLivingGoodsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_living_goods,
            parent, false
        )
        return LivingGoodsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LivingGoodsViewHolder<ItemLivingGoodsBinding>,
        position: Int
    ) {
        // 取消之前的倒计时任务。
        holder.countDownTimer?.cancel()
        // 再绑定新的数据。
        val goodsVo = getItem(position)
        val binding = holder.db
        binding.goodsVo = goodsVo
        binding.index = position + 1
        // Uses the broadcast price when it is present and falls back to goodsPrice when it is
        // null.
        binding.goodsLivingPrice = goodsVo.goodsBroadcastPrice ?: goodsVo.goodsPrice
        if (goodsVo.isEnd) {
            binding.tvItemLivingGoodsTimeLeft.text = "Ended"
            binding.tvItemLivingGoodsPrice.background =
                getDrawableCompat(R.drawable.sp_live_goods_ended)
        } else {
            if (goodsVo.isOpened) {
                binding.tvItemLivingGoodsPrice.background =
                    getDrawableCompat(R.drawable.sp_primary_bg)
                // limitedPurLeft is in seconds. For example, 90 gives 90000 ms, counted down in
                // 1000 ms ticks.
                val millisUntilFinished = goodsVo.limitedPurLeft * 1000L
                if (millisUntilFinished > 0) {
                    val weakCountDownTimer = WeakCountDownTimer(millisUntilFinished, 1000, holder)
                    weakCountDownTimer.registerCountDownListener(object :
                        WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.tvItemLivingGoodsTimeLeft.text =
                                "${formatGoodsLeftTime(millisUntilFinished)}s"
                        }

                        // Changes the item in place, so the rebind triggered by notifyItemChanged
                        // takes the isEnd branch and shows "Ended".
                        override fun onFinished() {
                            goodsVo.isEnd = true
                            goodsVo.isOpened = false
                            goodsVo.limitedPurLeft = 0
                            notifyItemChanged(position)
                        }
                    })
                    // Stored on the holder so that the next bind of this holder can cancel it.
                    holder.countDownTimer = weakCountDownTimer
                    holder.countDownTimer?.start()
                } else {
                    binding.tvItemLivingGoodsTimeLeft.text = "Ended"
                }
            } else {
                if (goodsVo.isEnd) binding.tvItemLivingGoodsTimeLeft.text = "Ended"
                else binding.tvItemLivingGoodsTimeLeft.text = ""
                binding.tvItemLivingGoodsPrice.background =
                    getDrawableCompat(R.drawable.sp_live_goods_ended)
            }
        }
        // Clicks report the clicked view and the position passed to this bind.
        holder.itemView.setOnClickListener {
         mOnItemClickListener?.onItemClick(it,position)
        }
    }
}
