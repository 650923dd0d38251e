/*
 * Shows a category's videos in a two-column paged grid and opens a video list screen when one is
 * tapped. lazyLoad registers the binder, sets up the grid and subscribes to MainViewModel's
 * mainVideosLiveData before requesting page 1. Each non-empty result increments pageNo and is
 * appended through the adapter built on videoList, which the span lookup and click handler also
 * read by position. onRefresh resets pageNo and the list, and onNewVideoUploaded additionally
 * remembers an id whose item gets its share flag in a later result.
 */
package com.jalmevex.main.ui.fragment

import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.utilities.EVENT_REFRESH_USER
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.WrapGridLayoutManager
import com.jalmevex.base.ui.view.GridSpaceItemDecoration
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.LoadMoreVo
import com.jalmevex.live.interfaces.OnShareClickListener
import com.jalmevex.main.R
import com.jalmevex.main.databinding.FragmentProductsBinding
import com.jalmevex.main.ui.viewbinder.ProductViewBinder
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider
import com.jalmevex.video.model.entity.VideoListVo
import com.jalmevex.videoplayer.list.BaseVideoVo

@Route("ProductsFragment")
class ProductsFragment : BaseDataBindingFragment<FragmentProductsBinding>() {

    companion object {
        private const val CATEGORY_TYPE_ID = "CategoryTypeIds"

        private const val CATEGORY_TYPE_NAME = "CategoryTypeName"

        const val PRODUCT_SPAN_SIZE = 2

        /**
         * typeId is stored only when non-null; when the key is absent categoryId reads back as -1
         * through getInt's default.
         */
        fun newInstance(typeId: Int?, categoryName: String = ""): ProductsFragment = ProductsFragment().apply {
            arguments = Bundle().apply {
                typeId?.let { putInt(CATEGORY_TYPE_ID, it) }
                putString(CATEGORY_TYPE_NAME, categoryName)
            }
        }
    }

    /**
     * Fragment-scoped ViewModel created by the factory from MainViewModelFactoryProvider.
     */
    private val mainViewModel: MainViewModel by viewModels { MainViewModelFactoryProvider.provide() }

    /**
     * Next page to request, not the last one loaded; it stays 1 until a first non-empty page
     * arrives, which is what isStartPage uses to tell a first load from a load-more.
     */
    private var pageNo = 1

    /**
     * The refresh listener is attached only when this property is first accessed.
     */
    private val refreshLayout by lazy {
        dataBinding.swipeMainVideoList.apply {
            setOnRefreshListener {
                onRefresh()
            }
        }
    }

    /**
     * Retry on the error state and the empty-state button both start over from page 1, one
     * directly and one through the refresh layout.
     */
    private val stateLayout by lazy {
        dataBinding.mtlMainVideoList.apply {
            setOnRetryClickListener {
                onRefresh()
            }
            findViewById<View>(R.id.btn_empty_video_refresh).setOnClickListener {
                refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * Null only when the fragment has no arguments; -1 when arguments exist but no type id was
     * given.
     */
    private val categoryId by lazy {
        arguments?.getInt(CATEGORY_TYPE_ID, -1)
    }

    private val categoryName by lazy {
        arguments?.getString(CATEGORY_TYPE_NAME)
    }

    /**
     * Shared with the adapter; the span lookup and the click handler index it by adapter position.
     */
    private val videoList = mutableListOf<Any>()

    private var newUploadedVideoId: Int? = null

    private val productSpanSizeLookUp: GridLayoutManager.SpanSizeLookup by lazy {
        object : GridLayoutManager.SpanSizeLookup() {
            /**
             * The load-more footer fills both columns and products fill one, so with five products
             * the rows are [0,1], [2,3], [4], then the footer on its own row.
             */
            override fun getSpanSize(position: Int): Int = if (videoList[position] is LoadMoreVo) {
                //loadmore view 占据两列
                2
            } else {
                1
            }
        }
    }

    private val wrapperAdapter: LoadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(videoList).apply {
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {

                // Both calls reuse pageNo, which onSuccess has already advanced to the next page.
                override fun loadMore() {
                    mainViewModel.fetchMainVideos(pageNo, categoryId)
                }

                override fun onLoadRetry() {
                    mainViewModel.fetchMainVideos(pageNo, categoryId)
                }
            })
        }
    }

    private val productViewBinder: ProductViewBinder by lazy {
        ProductViewBinder().apply {
            setOnItemClickListener {
                val item = videoList[it]
                if (item is VideoListVo) {
                    // The browse count is raised locally and the row redrawn before navigating
                    // away.
                    item.browseCount = item.browseCount + 1
                    adapter.notifyItemChanged(it)
                    // Only product items are mapped; the resulting list is posted before the route
                    // is started, along with the current page, tapped index, category and type 1.
                    val newList = videoList.filterIsInstance<VideoListVo>().map {
                        BaseVideoVo().apply {
                            id = it.id
                            videoCover = it.videoCover
                            videoUrl = it.videoUrl
                            productDescription = it.product?.description
                            likedCount = it.favoriteCount
                            predictTime = it.predictStartTimes
                            videoName = it.videoName
                            videoDesc = it.videoDesc
                            commentCount = it.commentCount
                        }
                    }
                    EventDispatcher.get().postStickyEvent(newList)
                    Router.build("VideoListActivity")
                        .with("pageParamVideoListPage", pageNo)
                        .with("pageParamVideoListIndex", it)
                        .with("pageParamVideoListCategory", categoryId)
                        .with(
                            "pageParamVideoListType",
                            1
                        )
                        .go(holder)
                }
            }
            // Share clicks forward the product id to the shareTwitter and shareFacebook lambdas.
            onShareClickListener = object : OnShareClickListener {
                override fun onShareTwitter(productId: Int) = shareTwitter(productId)

                override fun onShareFaceBook(productId: Int) = shareFacebook(productId)
            }
        }
    }

    /**
     * Default no-ops; the host must assign these for share clicks to have any effect.
     */
    var shareFacebook = { _: Int -> }

    var shareTwitter = { _: Int -> }

    private fun isStartPage() = pageNo == 1

    override fun getLayoutId(): Int = R.layout.fragment_products

    /**
     * The binder is registered before the adapter is attached, and the observer is added before
     * the first fetch so page 1's result is not missed.
     */
    override fun lazyLoad() {
        wrapperAdapter.register(VideoListVo::class.java, productViewBinder)
        dataBinding.rvProductsList.apply {
            layoutManager = WrapGridLayoutManager(holder, 2).apply {
                spanSizeLookup = productSpanSizeLookUp
            }
            addItemDecoration(GridSpaceItemDecoration(2, dpToPixel(8), true))
            adapter = wrapperAdapter
        }

        mainViewModel.mainVideosLiveData.observe(this, object : ApiObserver<List<VideoListVo>>() {
            override fun onSuccess(result: List<VideoListVo>) {
                // The id is cleared once matched so later pages do not flag again; if this page
                // lacks it, the id stays for the following pages.
                newUploadedVideoId?.let {videoId ->
                    result.forEach {
                        if (it.id == videoId) {
                            it.isShowShare = true
                            newUploadedVideoId = null
                        }
                    }
                }

                // The content state is shown only for the first page; later pages just append.
                isStartPage().apply {
                    if (this) {
                        stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
                    }
                }
                // An empty result leaves pageNo unchanged and adds nothing.
                if (result.isNotEmpty()) {
                    ++pageNo
                    wrapperAdapter.addData(result.toMutableList())
                }
            }


            override fun onInit() {
                isStartPage()
            }

            override fun onFinished() {
                refreshLayout.finishRefresh()
            }


            // A first-page failure replaces the grid with the error state; a later failure is
            // reported on the load-more footer instead.
            override fun onError(throwable: Throwable) {
                if (isStartPage()) {
                    stateLayout.setViewState(MultiStateLayout.STATE_ERROR)
                } else {
                    wrapperAdapter.loadMoreFailed()
                }
            }

            // An empty later page marks paging as finished rather than showing the empty state.
            override fun onEmpty() {
                if (isStartPage()) {
                    stateLayout.setViewState(MultiStateLayout.STATE_EMPTY)
                } else {
                    wrapperAdapter.loadMoreFinished()
                }
            }
        })
        mainViewModel.fetchMainVideos(pageNo, categoryId)
    }

    /**
     * pageNo is reset before fetching so the callbacks treat the coming result as a first page;
     * the shared list is cleared and the adapter reset and redrawn first, so new items do not
     * follow stale ones.
     */
    private fun onRefresh() {
        pageNo = 1
        videoList.clear()
        wrapperAdapter.reset()
        wrapperAdapter.notifyDataSetChanged()
        mainViewModel.fetchMainVideos(pageNo, categoryId)
        EventDispatcher.get().postEvent(EVENT_REFRESH_USER, 0)
    }

    /**
     * The id is consumed by onSuccess when the refreshed results contain that video.
     */
    fun onNewVideoUploaded(videoId: Int) {
        newUploadedVideoId = videoId
        onRefresh()
    }

}
