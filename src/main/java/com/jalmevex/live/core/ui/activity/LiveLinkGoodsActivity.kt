/*
 * Shows a screen titled Link Products whose RecyclerView lists LiveLinkGoodsVo items drawn by
 * LiveLinkGoodsAdapter. onCreate registers that binder on a LoadMoreMultiTypeAdapter, fills the
 * adapter's backing list with ten default items, and then attaches the adapter together with a
 * bottom spacing decoration.
 */
package com.jalmevex.live.core.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityLiveLinkGoodsBinding
import com.jalmevex.live.core.ui.adapter.LiveLinkGoodsAdapter
import com.jalmevex.live.core.vo.LiveLinkGoodsVo

@Route("LiveLinkGoodsActivity")
class LiveLinkGoodsActivity : BaseDataBindingActivity<ActivityLiveLinkGoodsBinding>() {

    /**
     * This is the list passed to the adapter's constructor, and onCreate fills it before the
     * adapter is attached to the RecyclerView.
     */
    private val linkGoods: ArrayList<Any> by lazy { ArrayList<Any>() }
    private val mAdapter: LoadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(linkGoods).apply {
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                }

                override fun onLoadRetry() {
                }
            })
        }
    }

    private val innerViewBinder by lazy { LiveLinkGoodsAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_live_link_goods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Link Products")
        mAdapter.run {
            // This registration comes before the adapter is attached, so LiveLinkGoodsVo items
            // already have a binder when the first layout runs.
            register(LiveLinkGoodsVo::class.java, innerViewBinder)
        }
        // The items are added before the adapter is set, so the first layout shows all ten of them
        // without any change notification.
        for (i in 0 until 10) {
            linkGoods.add(LiveLinkGoodsVo())
        }
        dataBinding.rvLiveLinkGoods.run {
            addItemDecoration(BottomSpaceDecoration(12))
            adapter = mAdapter
        }

    }
}
