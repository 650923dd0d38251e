/*
 * Binds one upcoming live stream into a header row. It fills in the cover image, the reminder and
 * view counts, the start time, and a nested goods list. It also switches between the notify icon
 * and a progress bar. A tap on notify is passed, as the row position, to the listener set through
 * registerNotifyClick.
 */
package com.jalmevex.main.ui.adapter

import android.text.format.DateUtils
import android.view.View
import com.jalmevex.base.extensions.format
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemLivingHeaderBinding
import com.jalmevex.main.vo.MainLivePreViewMainVo
import java.util.Date

/**
 * MainLiveHeaderViewAdapter
 * 即将开播的列表项 有 goods 和 notify
 *
 */
class MainLiveHeaderViewAdapter : BaseDataBindingViewBinder<MainLivePreViewMainVo, ItemLivingHeaderBinding>() {

    private var mOnNotifyClickListener: OnLivingNotifyClickListener? = null

    override fun getLayoutId() = R.layout.item_living_header

    override fun convert(
        binding: ItemLivingHeaderBinding,
        item: MainLivePreViewMainVo,
        position: Int,
    ) {

        binding.liveVo = item

        ImageLoader.instance.display(item.coverUrl, binding.ivMainLiveHeaderCover)

        //直播预告的提醒数和浏览数,超过1000以K显示
        binding.tvMainLiveHeaderRemind.text =
            (if (item.remindMeCount >= 1000) String.format("%.1fK",
                item.remindMeCount / 1000.0,
            ) else "${item.remindMeCount}") + " \n Reminded"

        // The view count uses the same thousands rule, so 12345 is shown as "12.3K" and 999 as
        // "999".
        binding.hotCount =
            if (item.browseCount >= 1000) String.format("%.1fK", item.browseCount / 1000.0)
            else "${item.browseCount}"

        // The text from the newline to the end, which is the Reminded line, is shrunk to 70% size.
        // This relies on the newline that the line above always appends.
        setRelativeSizeSpan(
            binding.tvMainLiveHeaderRemind,
            0.7f,
            binding.tvMainLiveHeaderRemind.text.indexOf("\n"),
            binding.tvMainLiveHeaderRemind.text.length
        )
        // A goods adapter already attached to the nested list is reused when the row is rebound,
        // so one is only created on the first bind.
        val goodsAdapter = binding.rvMainLiveHeaderGoods.adapter as? MainLiveHeaderGoodsItemAdapter
            ?: MainLiveHeaderGoodsItemAdapter()
        binding.rvMainLiveHeaderGoods.apply {
            // The identity check leaves an attached adapter in place instead of setting it again
            // on every bind.
            if (adapter !== goodsAdapter) adapter = goodsAdapter
        }
        // Each goods entry is given this stream's id before the list is submitted. A null list is
        // skipped here and passed on as null.
        item.goodsVoList?.forEach { it.liveId = item.id }

        goodsAdapter.submitList(item.goodsVoList)

        // predictStartTime is read as epoch milliseconds. A time today shows as "Today HH:mm", and
        // any other day shows month-day plus time.
        val preDate = Date(item.predictStartTime)
        binding.livingStartTimeStr =
            if (DateUtils.isToday(preDate.time)) "Today ${format(preDate,
                "HH:mm")}" else format(preDate, "MM-dd HH:mm")

        // While loading is true, the progress bar takes the notify icon's place.
        if (item.loading) {
            binding.ivMainLivingNotify.visibility = View.GONE
            binding.pbItemLiveHeaderNotifyLoading.visibility = View.VISIBLE
        } else {
            binding.ivMainLivingNotify.visibility = View.VISIBLE
            binding.pbItemLiveHeaderNotifyLoading.visibility = View.GONE
        }

        /**
         * 提醒按钮点击,回调当前位置
         */
        binding.onNotifyClick = View.OnClickListener {
            // The call reports the position captured at bind time and does nothing until a
            // listener has been registered.
            mOnNotifyClickListener?.onNotifyClick(position)
        }
    }

    /**
     * The lambda is wrapped in a listener. Each call replaces the previous listener, so only the
     * last action registered is invoked.
     */
    fun registerNotifyClick(action: ((position: Int) -> Unit)) {
        mOnNotifyClickListener = object : OnLivingNotifyClickListener {
            override fun onNotifyClick(position: Int) {
                action.invoke(position)
            }
        }
    }

}
