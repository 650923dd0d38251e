/*
 * Binds one upcoming live show row and nests a new goods-strip adapter in it on each bind. A bell
 * tap is passed, with the row position, to the lambda given to registerNotifyClick, and the item's
 * loading flag swaps the bell for a progress bar.
 */
package com.jalmevex.main.ui.adapter

import android.text.format.DateUtils
import android.view.View
import com.jalmevex.base.extensions.format
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemLivingListBinding
import com.jalmevex.main.vo.MainLivePreviewVo
import java.util.Date

/**
 * A row of the upcoming live shows (after the header): cover, title, start time, hot count, the reminder
 * bell and the show's goods strip.
 */
class MainLiveGoodListAdapter : BaseDataBindingViewBinder<MainLivePreviewVo, ItemLivingListBinding>() {

    /**
     * Null until registerNotifyClick is called, so bell taps before that do nothing.
     */
    private var mOnNotifyClickListener: OnLivingNotifyClickListener? = null

    override fun getLayoutId() = R.layout.item_living_list

    override fun convert(binding: ItemLivingListBinding, item: MainLivePreviewVo, position: Int) {
        binding.liveVo = item
        ImageLoader.getInstance().display(item.videoCover, binding.ivMainLiveBanner)
        binding.hotCount =
            if (item.browseCount >= 1000) String.format("%.1fK", item.browseCount / 1000.0) else "${item.browseCount}"
        // "Today 20:30" today, "05-14 20:30" on any other day
        val preDate = Date(item.predictStartTime)
        binding.predictTimeStr =
            if (DateUtils.isToday(preDate.time)) "Today ${preDate.format("HH:mm")}" else preDate.format("MM-dd HH:mm")
        // The bell and the progress bar are shown in turn, never both, so the row has to be
        // rebound to flip them when loading changes.
        binding.ivMainLiveRemind.visibility = if (item.loading) View.GONE else View.VISIBLE
        binding.pbItemLiveNotifyLoading.visibility = if (item.loading) View.VISIBLE else View.GONE
        // The position is captured at bind time, so a row that moves must be rebound to report its
        // new position.
        binding.onNotifyClick = View.OnClickListener { mOnNotifyClickListener?.onNotifyClick(position) }
        // the tiles open the preview of this show
        item.goodsVoList?.forEach { it.liveId = item.id }
        binding.rvMainLiveGoods.adapter = MainLiveGoodsItemListAdapter().apply { submitList(item.goodsVoList) }
    }

    fun registerNotifyClick(action: (position: Int) -> Unit) {
        mOnNotifyClickListener = object : OnLivingNotifyClickListener {
            override fun onNotifyClick(position: Int) = action(position)
        }
    }
}
