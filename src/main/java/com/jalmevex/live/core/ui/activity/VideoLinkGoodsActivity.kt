/*
 * Shows a paged, pull-to-refresh list of goods from LiveViewModel and lets the user link one of
 * them to a video. The observer marks the injected goods as linked, appends each page and advances
 * pageNo. Load-more requests the current pageNo. pageNo == 1 doubles as the first-page flag, so
 * onRefresh resets it before fetching. Tapping a new item posts it on the event bus and closes the
 * screen.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.utilities.EVENT_VIDEO_LINK_GOODS
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityVideoLinkGoodsBinding
import com.jalmevex.live.core.ui.adapter.VideoLinkGoodsViewBinder
import com.jalmevex.live.core.viewmodel.LiveViewModel
import com.jalmevex.live.core.viewmodel.LiveViewModelProvider
import com.jalmevex.live.core.vo.VideoLinkGoodsVo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route("VideoLinkGoodsActivity")
class VideoLinkGoodsActivity : BaseDataBindingActivity<ActivityVideoLinkGoodsBinding>() {

    @InjectParam(key = "videoLinkedGoods")
    var linkedGoods: VideoLinkGoodsVo? = null

    private val liveViewModel: LiveViewModel by viewModels { LiveViewModelProvider.provide() }

    private val goodsList: MutableList<Any> by lazy { mutableListOf<Any>() }

    private var pageNo = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_video_link_goods
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Link Products")
        // Fills linkedGoods from the intent before the observer below compares fetched items
        // against it.
        Router.injectParams(this)
        wrapperAdapter.register(VideoLinkGoodsVo::class.java, goodsViewBinder)
        dataBinding.rvVideoLinkGoodList.addItemDecoration(BottomSpaceDecoration(12.dpToPixel()))
        dataBinding.rvVideoLinkGoodList.adapter = wrapperAdapter
        // The first fetch starts before the observer is registered; LiveData hands the observer
        // its latest value once it attaches.
        onRefresh()
        liveViewModel.goodsListLiveData.observe(this, object : ApiObserver<List<VideoLinkGoodsVo>>(){
            override fun onSuccess(t: List<VideoLinkGoodsVo>) {
                // Only the item whose id equals the injected goods' id is flagged, so the current
                // link shows as selected.
                linkedGoods?.let { goods ->
                    t.forEach {
                        if (it.id == goods.id) {
                            it.isLinked = true
                        }
                    }
                }
                // Checked before the increment below, so this is still the first page.
                if (isStartPage()) {
                    stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
                }
                // pageNo advances only on a non-empty page, so after an empty page load-more
                // requests the same page again.
                if (t.isNotEmpty()) {
                    pageNo++
                }
                wrapperAdapter.addData(t.toMutableList())
            }

            override fun onInit() {
                if (isStartPage()) {
                    refreshLayout.isRefreshing = true
                }
            }

            override fun onEmpty() {
                if (isStartPage()) {
                    showEmpty()
                }
            }

            // A first-page failure shows the error view. Later failures only mark load-more as
            // failed, and retry refetches the same pageNo.
            override fun onError(throwable: Throwable) {
                if (isStartPage()) {
                    showError()
                } else {
                    wrapperAdapter.loadMoreFailed()
                }
            }

            override fun onFinished() {
                refreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * Load-more and retry both fetch pageNo, which only onSuccess advances.
     */
    private val wrapperAdapter: LoadMoreMultiTypeAdapter
            by lazy {
                LoadMoreMultiTypeAdapter(goodsList).apply {
                    setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                        override fun loadMore() {
                            liveViewModel.fetchGoodsList(pageNo)
                        }

                        override fun onLoadRetry() {
                            liveViewModel.fetchGoodsList(pageNo)
                        }

                    })
                }
            }

    private val goodsViewBinder: VideoLinkGoodsViewBinder by lazy {
        VideoLinkGoodsViewBinder().apply {
            setOnGoodsLinkClick { goods, position ->
                var preIndex = RecyclerView.NO_POSITION
                // Unlinks every linked item and records the last linked index, so at most one item
                // stays linked after the tap.
                adapter.items.forEachIndexed { index, any ->
                    if (any is VideoLinkGoodsVo && any.isLinked) {
                        any.isLinked = false
                        adapter.notifyItemChanged(index)
                        preIndex = index
                    }
                }
                // Tapping the already linked item leaves everything unlinked and posts no event.
                if (preIndex == position) {
                    // 当前已被link，进行取消操作
                    return@setOnGoodsLinkClick
                }
                // Any earlier link on goods was cleared by the loop, so this toggle always sets it
                // to linked.
                goods.isLinked = !goods.isLinked
                adapter.notifyItemChanged(position)
                EventDispatcher.get().postEvent(EVENT_VIDEO_LINK_GOODS, goods)
                // Closes the screen half a second after posting the event.
                GlobalScope.launch {
                    delay(500)
                    finish()
                }
            }
        }
    }

    private val refreshLayout by lazy {
        dataBinding.swipeVideoLinkGoodsList.apply {
            setOnRefreshListener { onRefresh() }
        }
    }

    /**
     * The retry listener is attached only when this property is first read, which happens in
     * onSuccess on the first page.
     */
    private val stateLayout by lazy {
        dataBinding.mtlVideoLinkGoodsList.apply {
            setOnRetryClickListener { onRefresh() }
        }
    }

    /**
     * Resets paging and empties the list before fetching page 1, so the observer treats the reply
     * as a first page.
     */
    private fun onRefresh() {
        pageNo = 1
        goodsList.clear()
        wrapperAdapter.notifyDataSetChanged()
        liveViewModel.fetchGoodsList(pageNo)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Example: once page 1 returns items, pageNo is 2, so later errors go to load-more instead of
     * the error view.
     */
    private fun isStartPage() = pageNo == 1

    override fun onRetryClick() {
        onRefresh()
    }

    override fun getPageName(): String {
        return "绑定商品页"
    }

}
