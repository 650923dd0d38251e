/*
 * Shows one user's videos as a two-column grid, or, for the draft type, a grid of local draft
 * files. For server lists, onActivityCreated requests page currentPage and observes
 * wishListLiveState. Each success appends to wishList, which backs both the load-more adapter and
 * the span lookup, and then advances currentPage. Load-more, retry and refresh all call
 * getUserHomePageVideo with the current page. The fragment registers on the event bus in onResume
 * and unregisters in onPause, so a sticky refresh event reloads from page 1 while the screen is
 * visible.
 */
package com.jalmevex.live.ui.fragment

import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.utilities.EVENT_WISH_LIST_REFRESH
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.log
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.WrapGridLayoutManager
import com.jalmevex.base.ui.view.GridSpaceItemDecoration
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.viewmodel.StateEmpty
import com.jalmevex.base.viewmodel.StateError
import com.jalmevex.base.viewmodel.StateFinished
import com.jalmevex.base.viewmodel.StateInit
import com.jalmevex.base.viewmodel.StateSuccess
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.LoadMoreVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentUserWishListBinding
import com.jalmevex.live.ui.adapter.UserDraftAdapter
import com.jalmevex.live.ui.viewbinder.WishListViewBinder
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.WishListVo
import com.jalmevex.videoplayer.list.BaseVideoVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class UserWishFragment : BaseDataBindingFragment<FragmentUserWishListBinding>() {

    /**
     * Null when the fragment has no arguments, and -1 when the type key is missing.
     */
    private val wishType: Int? by lazy {
        arguments?.getInt(PARAM_TYPE,-1)
    }

    /**
     * Null without arguments, and 0 when the id key is missing; requests are sent only when this
     * and wishType are both non-null.
     */
    private val userId: Int? by lazy {
        arguments?.getInt("userID",0)
    }

    private val userViewModel by viewModels<UserViewModel>(factoryProducer = {
            UserViewModelProvider.providerUserViewModelFactory()
        }
    )

    /**
     * Created lazily so the retry listener is attached on first use; it must not be touched before
     * dataBinding is ready.
     */
    private val stateLayout by lazy {
        dataBinding.mtlUserWishList.apply {
            setOnRetryClickListener {
                refreshPage()
            }
        }
    }

    /**
     * The next page to request: it starts at 1, grows only after a successful page, and
     * refreshPage resets it to 1.
     */
    private var currentPage = 1

    /**
     * The adapter, the span lookup and the click listener all index this same list, so adapter
     * positions map directly into it.
     */
    private val wishList = ArrayList<Any>()

    /**
     * The LoadMoreVo footer fills a whole row of SPAN_SIZE (2) columns and every other item takes
     * one column; for example, 3 videos and a footer lay out as rows of 2, 1 and footer.
     */
    private val productSpanSizeLookUp by lazy { // GridLayoutManager new 的时候必须用到
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (wishList[position] is LoadMoreVo) {
                    SPAN_SIZE
                } else {
                    1
                }
            }
        }
    }

    private val productLayoutManager: WrapGridLayoutManager by lazy {
        val wrapGridLayoutManager = WrapGridLayoutManager(holder, SPAN_SIZE)
        wrapGridLayoutManager.spanSizeLookup = productSpanSizeLookUp
        wrapGridLayoutManager
    }

    /**
     * Load-more and retry both request currentPage; because it only advances on success, a retry
     * asks for the same page that failed.
     */
    private val wrapperAdapter by lazy {
        LoadMoreMultiTypeAdapter(wishList).apply {
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    loadMoreDataList()
                }

                override fun onLoadRetry() {
                    loadMoreDataList()
                }
            })
        }
    }

    /**
     * A click copies every WishListVo, in list order, into a playlist, and passes the clicked
     * position as the start index.
     */
    private val wishListViewBinder by lazy {
        WishListViewBinder().apply {
            setOnItemClickListener {
                if (wishList[it] is WishListVo) {
                    val playList = arrayListOf<BaseVideoVo>()
                    wishList.filterIsInstance<WishListVo>().forEach {
                        val video = BaseVideoVo().apply {
                            setId(it.videoId)
                            videoCover = it.videoCover
                            videoUrl = it.videoUrl
                            predictTime = it.lastLiveStartTime
                            videoName = it.videoName
                            commentCount = it.commentCount
                            productDescription = it.videoDescription
                        }
                        playList.add(video)
                    }
                    // The playlist is posted as a sticky event so the video list screen can still
                    // receive it after it starts and registers.
                    val eventDispers = EventDispatcher.get()
                    eventDispers.postStickyEventInternal(playList)
                    // Passes currentPage, which by now is the next page to fetch, so the player
                    // screen can keep paging the same profile list.
                    Router.build("VideoListActivity")
                        .with("pageParamVideoListPage",currentPage)
                        .with("pageParamVideoListIndex",it)
                        .with("pageParamVideoListType",3)
                        .with("pageParamVideoListProfileType",wishType)
                        .with("PageParamVideoListProfileUserId",userId)
                        .go(holder)
                }
            }
        }

    }

    private fun isStartPage(): Boolean {
        return currentPage == 1
    }

    companion object {
        const val TYPE_VIDEO_UN_KNOW = -1
        const val TYPE_VIDEO_WISH_LIST = 1
        const val TYPE_VIDEO_SELF_POST = 2
        const val TYPE_VIDEO_AUTHOR_DRAFT = 3
        const val SPAN_SIZE = 2
        private const val PARAM_TYPE = "paramType"

        /**
         * Stores the user id and type in the arguments, which the lazy properties above read back.
         */
        fun newInstance(userId: Int,type: Int) = let {
            val args = Bundle()
            args.putInt("userID", userId)
            args.putInt(PARAM_TYPE, type)
            val fragment = UserWishFragment()
            fragment.arguments = args
            fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_wish_list
    }


    /**
     * A batch of fewer than 20 items is taken as the last page, so 12 items stop further load-more
     * requests; if the adapter is still empty afterwards, the empty view is shown.
     */
    fun addData(data: MutableList<Any>) {
        wrapperAdapter.addData(data)
        if (data.size < 20) {
            wrapperAdapter.loadMoreFinished()
        }
        if (wrapperAdapter.dataList.size == 0) {
            showEmpty()
        }
    }

    /**
     * Observes with viewLifecycleOwner so updates stop when the view is destroyed.
     */
    private fun handleResp() {
        userViewModel.wishListLiveState.observe(viewLifecycleOwner, Observer {
            when (it) {
                StateInit -> {
                    // Loading and empty views replace the grid only on the first page; later pages
                    // report through the load-more footer instead.
                    if (isStartPage()) showLoading()
                }
                StateEmpty -> {
                    if (isStartPage()) {
                        showEmpty()
                    } else {
                        wrapperAdapter.loadMoreFinished()
                    }
                }
                is StateSuccess<*> -> {
                    showContent()
                    stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
                    // A null payload skips the append, so currentPage does not advance.
                    val data = it.data as MutableList<Any>?
                    data?.let {
                        // A refresh arrives with currentPage back at 1, so old items are cleared
                        // and the new page replaces them instead of being appended.
                        if (currentPage == 1 && wrapperAdapter.dataList.isNotEmpty()) {
                            wrapperAdapter.dataList.clear()
                        }
                        addData(it)
                        currentPage++
                    }
                }
                is StateError -> {
                    // A first-page failure shows the full error view, whose retry calls
                    // refreshPage; later failures mark the footer so onLoadRetry can ask again.
                    if (currentPage == 1) {
                        showError()
                    } else {
                        wrapperAdapter.loadMoreFailed()
                    }
                }
                is StateFinished -> {
                }
            }
        })
    }

    /**
     * Non-draft types register for the sticky refresh event. The draft type re-reads the draft
     * files on every resume: the disk listing runs on IO and the views are updated on Main.
     */
    override fun onResume() {
        super.onResume()
        if (wishType == null || wishType != TYPE_VIDEO_AUTHOR_DRAFT) {
            EventDispatcher.get().register(this)
        }else{
            showLoading()
            lifecycleScope.launch(Dispatchers.IO) {
                val listFile = FileUtilCompat.listDraftBoxFiles(holder)
                withContext(Dispatchers.Main) {
                    showContent()
                    // showContent runs first, so an empty listing ends in the empty view.
                    if (listFile.isNullOrEmpty()){
                        showEmpty()
                    }else{
                        // A draft click starts the crop activity through reflection, passing the
                        // file path, action 0 and the activity to open next. A missing class is
                        // printed, and any other exception is logged.
                        val topDraftAdapter = UserDraftAdapter()
                        topDraftAdapter.setOnItemClickListener { v, position ->
                            try {
                                val className = "com.aliyun.svideo.snap.crop.AliyunVideoCropActivity"
                                try {
                                    val mActivityClass = Class.forName(className)
                                    val intent = Intent(holder, mActivityClass)
                                    intent.putExtra(
                                        "video_path",
                                        listFile[position].absolutePath
                                    )
                                    intent.putExtra(
                                        "action",
                                        0
                                    )
                                    intent.putExtra(
                                        "crop_next_path",
                                        "com.jalmevex.live.core.ui.activity.VideoPublishActivity"
                                    )
                                    startActivity(intent)
                                } catch (e: ClassNotFoundException) {
                                    e.printStackTrace()
                                }
                            }catch (e:Exception) {
                                log("oops $e")
                            }
                        }
                        dataBinding.rvUserWishList.apply {
                            // The layout manager and spacing are set only the first time, so
                            // repeated resumes do not stack item decorations.
                            if (layoutManager == null) {
                                layoutManager = GridLayoutManager(holder, 2)
                                addItemDecoration(GridSpaceItemDecoration(2,dpToPixel(8),true))
                            }
                            adapter = topDraftAdapter
                            topDraftAdapter.submitList(listFile.toList())
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops any pending sticky refresh and unregisters, which pairs with the registration in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        EventDispatcher.get().removeStickEvent(EVENT_WISH_LIST_REFRESH)
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Builds the paged grid only for non-draft types; the draft path sets up its own grid in
     * onResume.
     */
    override fun lazyLoad() {
        if (wishType == null || wishType != TYPE_VIDEO_AUTHOR_DRAFT) {
            wrapperAdapter.register(WishListVo::class.java, wishListViewBinder)
            dataBinding.rvUserWishList.apply {
                layoutManager = productLayoutManager
                addItemDecoration(GridSpaceItemDecoration(2,dpToPixel(8),true))
                adapter = wrapperAdapter
            }
        }
    }

    /**
     * Clears any sticky refresh left from earlier, so it is not delivered the first time onResume
     * registers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventDispatcher.get().removeStickEvent(EVENT_WISH_LIST_REFRESH)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first request uses currentPage, which is still 1, and the observer is attached right
        // after so it receives the resulting states.
        if (wishType == null || wishType != TYPE_VIDEO_AUTHOR_DRAFT) {
            userId?.let {
                wishType?.let {
                    userViewModel.getUserHomePageVideo(userId!!,it,currentPage)
                }
            }
            handleResp()
        }
    }

    /**
     * Requests whatever page currentPage points to; it reaches the observer through the same
     * LiveData as the first load.
     */
    private fun loadMoreDataList() {
        userId?.let {
            wishType?.let {
                userViewModel.getUserHomePageVideo(userId!!,it,currentPage)
            }
        }
    }

    /**
     * Sticky, so an event posted while the screen was paused is delivered on the next register.
     * The event payload is not read.
     */
    @Subscribe(sticky = true)
    fun onReceiveRefreshEvent(userInfoEvent: Event<String>) {
        userId?.let {
            val userInfo = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")
            // Reloads only when this profile's userId equals the cached user's id.
            if (userInfo != null && it == userInfo.userId) {
                // 自己的主页
                refreshPage()
            }
        }
    }

    /**
     * Resets the page and the adapter before requesting page 1, so the StateSuccess branch treats
     * the reply as a fresh first page.
     */
    private fun refreshPage() {
        currentPage = 1
        wrapperAdapter.reset()
        wrapperAdapter.notifyDataSetChanged()
        userId?.let {
            wishType?.let {
                userViewModel.getUserHomePageVideo(userId!!,it,currentPage)
            }
        }
    }

    private fun showLoading() {
        stateLayout.setViewState(MultiStateLayout.STATE_LOADING)
    }

    private fun showEmpty() {
        stateLayout.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    private fun showContent() {
        stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    private fun showError() {
        stateLayout.setViewState(MultiStateLayout.STATE_ERROR)
    }
}
