/*
 * Shows the wish list as a two-column grid that loads a page at a time. UserViewModel.getWishList
 * fetches page currentPage, and wishListLiveState delivers it. The observer appends it through
 * LoadMoreMultiTypeAdapter, which wraps wishList and calls back for the next page from its
 * load-more footer. Pull to refresh and the retry button both restart at page 1. Tapping a card
 * copies all loaded cards into a sticky list and opens VideoListActivity at that card's position.
 */
package com.jalmevex.live.ui.fragment

import com.jalmevex.base.ui.layout.MultiStateLayout
import androidx.fragment.app.viewModels
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.WrapGridLayoutManager
import com.jalmevex.base.ui.view.GridSpaceItemDecoration
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.LoadMoreVo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentWishListBinding
import com.jalmevex.live.ui.viewbinder.WishListViewBinder
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.WishListVo
import com.jalmevex.videoplayer.list.BaseVideoVo

/**
 * My wish list (the fragment of activity_wish_list): a grid of video cards, 20 a page, pull to
 * refresh; a card opens the video feed on that video.
 */
class WishListFragment : BaseDataBindingFragment<FragmentWishListBinding>() {

    private val userViewModel by viewModels<UserViewModel>(factoryProducer = {
        UserViewModelProvider.providerUserViewModelFactory()
    })

    /**
     * The next page to request. It advances only on success and goes back to 1 on refresh.
     */
    private var currentPage = 1
    /**
     * The adapter's backing list. It holds WishListVo cards and may also hold the adapter's
     * LoadMoreVo footer, hence the type Any.
     */
    private val wishList = ArrayList<Any>()

    private val wrapperAdapter by lazy {
        LoadMoreMultiTypeAdapter(wishList).apply {
            register(WishListVo::class.java, WishListViewBinder().apply {
                setOnItemClickListener { openVideoList(it) }
            })
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                // Both callbacks ask for currentPage. Because it only advances on success, a retry
                // asks again for the page that failed.
                override fun loadMore() = userViewModel.getWishList(currentPage)
                override fun onLoadRetry() = userViewModel.getWishList(currentPage)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wish_list

    override fun lazyLoad() {
        dataBinding.rvWishList.apply {
            layoutManager = WrapGridLayoutManager(holder, 2).apply {
                spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                    // The load-more footer spans both columns, and each card takes one.
                    override fun getSpanSize(position: Int) = if (wishList[position] is LoadMoreVo) 2 else 1
                }
            }
            addItemDecoration(GridSpaceItemDecoration(2, dpToPixel(8), true))
            adapter = wrapperAdapter
        }
        dataBinding.mtlWishList.setOnRetryClickListener { refresh() }
        dataBinding.swipeWishList.setOnRefreshListener { refresh() }
        userViewModel.wishListLiveState.observe(viewLifecycleOwner, object : ApiObserver<List<WishListVo>>() {
            override fun onSuccess(t: List<WishListVo>) {
                // On page 1 the old rows are dropped and the adapter's load-more state is reset
                // before the new rows are added.
                if (currentPage == 1) {
                    wishList.clear()
                    wrapperAdapter.reset()
                    wrapperAdapter.notifyDataSetChanged()
                }
                wrapperAdapter.addData(t)
                // A page shorter than 20 ends paging. For example, 7 cards finish it, while 20
                // keep the footer. If the last page has exactly 20, the empty page after it ends
                // paging in onEmpty.
                if (t.size < 20) wrapperAdapter.loadMoreFinished()
                // The state check below counts only WishListVo rows, so a footer alone still shows
                // the empty view.
                currentPage++
                dataBinding.mtlWishList.setViewState(if (wrapperAdapter.dataList.none { it is WishListVo }) MultiStateLayout.STATE_EMPTY else MultiStateLayout.STATE_CONTENT)
            }

            override fun onEmpty() {
                // An empty page 1 shows the empty view. An empty later page just ends the footer's
                // paging.
                if (currentPage == 1) dataBinding.mtlWishList.setViewState(MultiStateLayout.STATE_EMPTY) else wrapperAdapter.loadMoreFinished()
            }

            override fun onError(throwable: Throwable) {
                // A failed page 1 shows the error view, whose retry calls refresh. A failed later
                // page marks the footer as failed, and its retry calls onLoadRetry.
                if (currentPage == 1) dataBinding.mtlWishList.setViewState(MultiStateLayout.STATE_ERROR) else wrapperAdapter.loadMoreFailed()
            }

            override fun onFinished() {
                dataBinding.swipeWishList.isRefreshing = false
            }
        })
        dataBinding.mtlWishList.setViewState(MultiStateLayout.STATE_LOADING)
        userViewModel.getWishList(currentPage)
    }

    /**
     * Rows stay on screen until the new page 1 replaces them in onSuccess.
     */
    private fun refresh() {
        currentPage = 1
        userViewModel.getWishList(currentPage)
    }

    /**
     * Hands the cards to the feed as a sticky list, as the profile's tabs do; type 2 is the wish
     * list, whose further pages the feed loads itself.
     */
    private fun openVideoList(position: Int) {
        // Keeps only the cards, in order, leaving out the footer.
        val videos = wishList.filterIsInstance<WishListVo>()
        // The list is posted before Router.go, so it is already waiting when the feed starts.
        EventDispatcher.get().postStickyEventInternal(ArrayList(videos.map {
            BaseVideoVo().apply {
                id = it.videoId
                videoCover = it.videoCover
                videoUrl = it.videoUrl
                // The card's lastLiveStartTime becomes the feed's predictTime, and
                // videoDescription becomes productDescription.
                predictTime = it.lastLiveStartTime
                videoName = it.videoName
                commentCount = it.commentCount
                productDescription = it.videoDescription
            }
        }))
        // currentPage is already the next page to load. For example, after two loaded pages it is
        // 3.
        Router.build("VideoListActivity")
            .with("pageParamVideoListPage", currentPage)
            .with("pageParamVideoListIndex", position)
            .with("pageParamVideoListType", 2)
            .go(holder)
    }
}
