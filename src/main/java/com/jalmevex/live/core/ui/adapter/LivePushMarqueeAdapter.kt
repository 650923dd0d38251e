/*
 * Feeds a two-slot marquee. Each getView call inflates a fresh item view and, if the shared
 * LiveDataHolder has queued notices, pops one and shows it on that view. Every call therefore
 * takes at most one notice off the queue.
 */
package com.jalmevex.live.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.qfxl.marqueeview.BaseMarqueeAdapter
import com.jalmevex.live.core.LiveDataHolder
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ViewMarqueeItemBinding
import com.jalmevex.live.core.ui.view.LiveNoticeLayout

/**
 * 推流跑马灯适配器
 */
class LivePushMarqueeAdapter : BaseMarqueeAdapter() {

    /**
     * Resolved on the first getView call and reused for all later calls.
     */
    private val liveDataHolder by lazy { LiveDataHolder.get() }


    override fun getView(position: Int, context: Context, parent: ViewGroup): View {
        val viewMarqueeItemBinding =
            DataBindingUtil.inflate<ViewMarqueeItemBinding>(
                LayoutInflater.from(context),
                R.layout.view_marquee_item,
                null,
                false
            )


        if (!liveDataHolder.isNoticeEmpty()) {
            val popNotice = liveDataHolder.popNotice()
            val root = viewMarqueeItemBinding.root
            // The popped notice is applied only when the inflated root is a LiveNoticeLayout and
            // the pop returned non-null.
            if (root is LiveNoticeLayout && popNotice != null) {
                root.setUpNotice(popNotice)
            }
        }
        return viewMarqueeItemBinding.root
    }


    override fun getCount(): Int {
        //只存2个图层
        return 2
    }


}
