/*
 * Shows a paged list of live previews. The first item of the first page is turned into a header
 * entry and later items become regular rows, all held in the shared liveDataList behind one
 * multi-type adapter. pageNo picks the page fetchData asks MainViewModel for, the list observer
 * appends each result and advances it, and a refresh starts again from page 1. A reminder tap
 * stores notifyPosition and sets isNotifyLoading, then the notify or cancel observer updates that
 * one item. Sticky events received while resumed sync reminder state changed elsewhere, matched by
 * item id.
 */
package com.jalmevex.main.ui.fragment

import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.utilities.EVENT_REFRESH_LIVE_PREVIEW_NOTIFY
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.main.R
import com.jalmevex.main.databinding.FragmentLivingBinding
import com.jalmevex.main.ui.adapter.MainLiveGoodListAdapter
import com.jalmevex.main.ui.adapter.MainLiveHeaderViewAdapter
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider
import com.jalmevex.main.vo.BaseLivePreviewVo
import com.jalmevex.main.vo.MainLivePreViewMainVo
import com.jalmevex.main.vo.MainLivePreviewVo
import com.jalmevex.main.vo.NotifyResultVo
import org.greenrobot.eventbus.Subscribe

@Route("LivingFragment")
class LivingFragment : BaseDataBindingFragment<FragmentLivingBinding>() {

    /**
     * Gates onNotifyClick. It is set when a request is sent and cleared in the onFinished of both
     * reminder observers and in onRefresh.
     */
    private var isNotifyLoading = false
    private val mainViewModel: MainViewModel by viewModels { MainViewModelFactoryProvider.provide() }
    /**
     * Backing list shared with the adapter, so positions from adapter callbacks index it directly.
     */
    internal val liveDataList = ArrayList<Any>()
    /**
     * Both load-more and retry call fetchData with the current pageNo, and pageNo only grows on
     * success, so a retry asks again for the page that failed.
     */
    private val loadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(liveDataList).apply {
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    fetchData()
                }

                override fun onLoadRetry() {
                    fetchData()
                }
            })
        }
    }

    /**
     * The listener is attached on first access of this lazy value. The list observer's onFinished
     * calls finishRefresh on it.
     */
    internal val refreshLayout by lazy {
        dataBinding.swipeMainLivingList.apply {
            setOnRefreshListener {
                onRefresh()
            }
        }
    }

    private val stateLayout by lazy {
        dataBinding.mtlMainLivingList.apply {
            // Retry from the full-page state view goes through the refresh layout instead of
            // calling fetchData directly.
            setOnRetryClickListener { refreshLayout.autoRefresh() }
        }
    }

    private val liveAdapter by lazy {
        MainLiveGoodListAdapter().apply {
            registerNotifyClick { position ->
                onNotifyClick(position)
            }
            // The position from the click indexes liveDataList. The browse count is raised and the
            // row redrawn before the detail screen opens with the item id, so the new count shows
            // without a reload.
            setOnItemClickListener {
                liveDataList[it].let { data ->
                    if (data is BaseLivePreviewVo) {
                        data.browseCount = data.browseCount + 1
                        adapter.notifyItemChanged(it)
                        Router.build("LivingPreviewDetailActivity")
                                .with("videoId", data.id)
                                .go(getHolder())
                    }
                }
            }
        }
    }

    /**
     * Same click and reminder handling as liveAdapter, for the MainLivePreViewMainVo header entry.
     */
    private val liveHeaderAdapter by lazy {
        MainLiveHeaderViewAdapter().apply {
            registerNotifyClick { position ->
                onNotifyClick(position)
            }
            setOnItemClickListener {
                liveDataList[it].let { data ->
                    if (data is BaseLivePreviewVo) {
                        data.browseCount = data.browseCount + 1
                        adapter.notifyItemChanged(it)
                        Router.build("LivingPreviewDetailActivity")
                            .with("videoId", data.id)
                            .go(getHolder())
                    }
                }
            }
        }
    }

    /**
     * Runs at construction, before lazyLoad attaches the adapter, and creates the lazy adapters
     * here. The header type maps to liveHeaderAdapter and the row type to liveAdapter.
     */
    init {
        loadMoreMultiTypeAdapter.register(MainLivePreViewMainVo::class.java, liveHeaderAdapter)
        loadMoreMultiTypeAdapter.register(MainLivePreviewVo::class.java, liveAdapter)
    }

    /**
     * -1 means no pending reminder item. Every observer checks that it is >= 0 and below the list
     * size before touching the list.
     */
    private var notifyPosition = -1

    /**
     * 1-based number of the next page to request.
     */
    private var pageNo = 1

    private fun isStartPage(): Boolean {
        return pageNo == 1
    }

    override fun getLayoutId(): Int = R.layout.fragment_living

    /**
     * Attaches the adapter and registers the observers on viewLifecycleOwner. The first fetch is
     * issued only after the list observer is in place.
     */
    override fun lazyLoad() {
        dataBinding.rvLiveGoods.adapter = loadMoreMultiTypeAdapter
        mainViewModel.apply {
            mainLivePreviewLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<MainLivePreviewVo>>() {
                override fun onSuccess(t: List<MainLivePreviewVo>) {
                    // Example: page 1 returns [A, B, C], so temp becomes [header copy of A, B, C].
                    if (isStartPage()) {
                        stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
                        // The first item is shown as the header entry
                        val temp = ArrayList<Any>()
                        val vo = MainLivePreViewMainVo()
                        vo.copyFrom(
                            t[0]
                        )
                        temp.add(vo)
                        // For a one-item page, subList(1, 1) is empty and only the header is
                        // added.
                        temp.addAll(t.subList(1, t.size))
                        loadMoreMultiTypeAdapter.addData(temp)
                    } else {
                        loadMoreMultiTypeAdapter.addData(t.toMutableList())
                    }
                    // Runs on both branches. After page 1 succeeds, pageNo is 2 and the next
                    // loadMore fetches page 2.
                    pageNo++
                }

                override fun onInit() {
                    if (isStartPage()) {

                    }
                }

                // An empty first page shows the empty view. An empty later page tells the footer
                // there is no more data.
                override fun onEmpty() {
                    if (isStartPage()) {
                        stateLayout.setViewState(MultiStateLayout.STATE_EMPTY)
                    } else {
                        loadMoreMultiTypeAdapter.loadMoreFinished()
                    }
                }

                // Errors on later pages leave the state layout unchanged; the footer offers a retry.
                override fun onError(throwable: Throwable) {
                    if (isStartPage()) {
                        stateLayout.setViewState(MultiStateLayout.STATE_ERROR)
                    } else {
                        loadMoreMultiTypeAdapter.loadMoreFailed()
                    }
                }

                // Stops the pull-to-refresh animation whether the request succeeded, was empty or
                // failed.
                override fun onFinished() {
                    refreshLayout.finishRefresh()
                }
            })
            fetchData()
            liveNotifyLiveData.observe(viewLifecycleOwner, object : ApiObserver<NotifyResultVo>() {

                override fun onSuccess(t: NotifyResultVo) {
                    showSnackBar(
                            "Successfully set reminder",
                            ZbySnackBar.ShowType.SUCCESS
                    )
                    // onRefresh clears the list and sets notifyPosition to -1, so a response
                    // arriving after a refresh is skipped here.
                    if (notifyPosition >= 0 && liveDataList.size > notifyPosition) {
                        liveDataList[notifyPosition].let {
                            if (it is BaseLivePreviewVo) {
                                it.loading = false
                                it.isRemindMe = true
                                // The count is adjusted locally instead of being refetched, e.g. 5
                                // becomes 6.
                                it.remindMeCount = it.remindMeCount + 1
                                liveNotifyLog(true,it)
                            }
                            // The row is redrawn even when the item is not a BaseLivePreviewVo.
                            loadMoreMultiTypeAdapter.notifyItemChanged(notifyPosition)
                        }
                    }
                }

                // Marks the item as loading so its row can show progress while the request runs.
                override fun onInit() {
                    if (notifyPosition >= 0 && liveDataList.size > notifyPosition) {
                        liveDataList[notifyPosition].let {
                            if (it is BaseLivePreviewVo) {
                                it.loading = true
                            }
                            loadMoreMultiTypeAdapter.notifyItemChanged(notifyPosition)
                        }
                    }
                }

                override fun onFinished() {
                    if (notifyPosition >= 0 && liveDataList.size > notifyPosition) {
                        liveDataList[notifyPosition].let {
                            if (it is BaseLivePreviewVo) {
                                it.loading = false
                            }
                            loadMoreMultiTypeAdapter.notifyItemChanged(notifyPosition)
                        }
                    }
                    // Releases the gate so the next reminder tap is accepted.
                    isNotifyLoading = false
                }

            })
            liveCancelNotifyLiveData.observe(viewLifecycleOwner, object : ApiObserver<String>() {
                // Mirrors the notify success path but clears the flag and lowers the count, e.g. 6
                // becomes 5.
                override fun onSuccess(t: String?) {
                    showSnackBar(
                            "Cancel reminder",
                            ZbySnackBar.ShowType.SUCCESS
                    )
                    if (notifyPosition >= 0 && liveDataList.size > notifyPosition) {
                        liveDataList[notifyPosition].let {
                            if (it is BaseLivePreviewVo) {
                                it.loading = false
                                it.isRemindMe = false
                                it.remindMeCount = it.remindMeCount - 1
                                liveNotifyLog(false,it)
                            }
                            loadMoreMultiTypeAdapter.notifyItemChanged(notifyPosition)
                        }

                    }
                }

                override fun onInit() {
                    if (notifyPosition >= 0 && liveDataList.size > notifyPosition) {
                        liveDataList[notifyPosition].let {
                            if (it is BaseLivePreviewVo) {
                                it.loading = true
                            }

                            loadMoreMultiTypeAdapter.notifyItemChanged(notifyPosition)
                        }
                    }
                }

                override fun onFinished() {
                    if (notifyPosition >= 0 && liveDataList.size > notifyPosition) {
                        liveDataList[notifyPosition].let {
                            if (it is BaseLivePreviewVo) {
                                it.loading = false
                            }

                            loadMoreMultiTypeAdapter.notifyItemChanged(notifyPosition)
                        }
                    }
                    isNotifyLoading = false
                }
            })
        }
    }

    /**
     * State is reset before fetching so that isStartPage is true when the result arrives and the
     * header is rebuilt. Clearing notifyPosition drops pending reminder updates.
     */
    internal fun onRefresh() {
        pageNo = 1
        liveDataList.clear()
        loadMoreMultiTypeAdapter.reset()
        loadMoreMultiTypeAdapter.notifyDataSetChanged()
        isNotifyLoading = false
        notifyPosition = -1
        fetchData()
    }

    internal fun fetchData() {
        mainViewModel.fetchLivePreviewList(pageNo)
    }

    /**
     * Taps are ignored while a reminder request is pending. If the user is not logged in, only the
     * login screen opens and no state changes. The item's current isRemindMe picks cancel (true)
     * or notify (false).
     */
    internal fun onNotifyClick(position: Int) {
        if (!isNotifyLoading) {
            if (SpUtil.isLogin()) {
                isNotifyLoading = true
                notifyPosition = position
                if (liveDataList.isNotEmpty() && liveDataList.size > position) {
                    val data = liveDataList[position]
                    if (data is BaseLivePreviewVo) {
                        val livePreviewId = data.id
                        if (data.isRemindMe) {
                            mainViewModel.liveCancelNotify(livePreviewId)

                        } else {
                            mainViewModel.liveNotify(livePreviewId)
                        }
                    }
                }
            } else {
                Router.build("LoginActivity").go(holder)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here means reminder events are received only while the fragment is resumed.
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        // 7: reminder state changed event
        EventDispatcher.get().removeStickEvent(EVENT_REFRESH_LIVE_PREVIEW_NOTIFY)
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Being sticky, the last posted event is also delivered at register time. The Triple holds
     * (id, remindMeCount, remindMe).
     */
    @Subscribe(sticky = true)
    fun onReceiveNotifyChanged(event: Event<Triple<Int, Int, Boolean>>) {
        // Every item with a matching id is checked, so a header and a row sharing that id both
        // update. Example: event (42, 10, true) on item 42 with isRemindMe false sets the flag and
        // the count to 10. An item already true is left unchanged, count included.
        if (event.code == EVENT_REFRESH_LIVE_PREVIEW_NOTIFY) {
            val (id, remindMeCount, remindMe) = event.value
            liveDataList.forEachIndexed { index, any ->
                if (any is BaseLivePreviewVo) {
                    if (any.id == id) {
                        if (any.isRemindMe != remindMe) {
                            any.isRemindMe = remindMe
                            any.remindMeCount = remindMeCount
                            loadMoreMultiTypeAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * The user id comes from the cached UserInfo and is null when none is cached. pageName and the
     * YES/NO value both follow isNotify.
     */
    private fun liveNotifyLog(isNotify: Boolean, vo: BaseLivePreviewVo) {
        getFacebookLogger().log("Live preview notice", Bundle().apply {
            putString("userID", (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId?.toString())
            putString("liveID", vo.id.toString())
            putString("pageName", if (isNotify) "直播预告提醒" else "取消直播预告提醒")
            putString("className", this@LivingFragment.javaClass.toString())
            putString("Add to cancel", if (isNotify) "YES" else "NO")
        })
    }

    companion object {
        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance() = LivingFragment()
    }
}
