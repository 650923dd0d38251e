/*
 * Shows a paged, pull-to-refresh list of messages of one type. onCreate injects the routed extras,
 * sets the title, wires the adapter and observes the view model's message list, then calls
 * onRefresh to load page 1. Each non-empty page that arrives advances pageIndex, so load-more and
 * retry then request the next page. Swipe refresh and the error retry both reset to page 1 and
 * clear messageList, which the adapter is built on. Clicking an unread message asks the view model
 * to mark it read.
 */
package com.jalmevex.main.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivityMessageDetailBinding
import com.jalmevex.main.ui.viewbinder.MessageViewBinder
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider
import com.jalmevex.main.vo.MessageVo

@Route("MessageDetailActivity", interceptors = ["LoginInterceptor"])
class MessageDetailActivity : BaseDataBindingActivity<ActivityMessageDetailBinding>() {

    internal val mainViewModel: MainViewModel by viewModels {
        MainViewModelFactoryProvider.provide()
    }

    /**
     * Lazy, so the refresh listener is attached only when this is first touched. Nothing in
     * onCreate touches it; that happens in the observer's onInit or onFinished.
     */
    private val refreshLayout: SwipeRefreshLayout by lazy {
        dataBinding.swipeMessage.apply {
            setOnRefreshListener {
                onRefresh()
            }
        }
    }

    @InjectParam(key = "messageType")
    var msgType = 100

    @InjectParam(key = "messageTypeName")
    var msgTypeName = "Message Detail"

    internal val messageList = mutableListOf<Any>()

    /**
     * The 1-based page to request next. It only advances after a non-empty page arrives, so an
     * empty page leaves it unchanged and the next load-more asks for the same page.
     */
    internal var pageIndex = 1

    private fun isFirstPage(): Boolean {
        return pageIndex == 1
    }

    private val wrapperAdapter by lazy {
        // The adapter is built on messageList, so onRefresh clears that same list before notifying
        // it.
        LoadMoreMultiTypeAdapter(messageList).also {
            it.setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    mainViewModel.fetchUserMessage(pageIndex, msgType)
                }

                override fun onLoadRetry() {
                    mainViewModel.fetchUserMessage(pageIndex, msgType)
                }
            })
        }
    }

    private val messageViewBinder by lazy {
        MessageViewBinder().apply {
            // Mark the message as read on click
            registerMessageClick {
                if (!it.isRead) {
                    mainViewModel.readMsg(it.id)
                }
            }
        }
    }

    override fun getPageTheme(): PageTheme {
        return PageTheme.THEME_DARK_PRIMARY
    }

    override fun getPageName(): String {
        return "消息详情页"
    }

    override fun getLayoutId(): Int = R.layout.activity_message_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setCenterTitle. Otherwise the title shows the default name instead
        // of the routed one.
        Router.injectParams(this)
        setCenterTitle(msgTypeName)
        wrapperAdapter.register(MessageVo::class.java, messageViewBinder)
        dataBinding.rvMessage.addItemDecoration(BottomSpaceDecoration(dpToPixel(16)))
        dataBinding.rvMessage.adapter = wrapperAdapter
        mainViewModel.messageListLiveData.observe(this, object : ApiObserver<List<MessageVo>>() {
            override fun onSuccess(t: List<MessageVo>) {
                // For example, after pages 1 and 2 both return items, pageIndex is 3.
                if (t.isNotEmpty()) {
                    showContent()
                    pageIndex++
                }
                wrapperAdapter.addData(t.toMutableList())
            }

            override fun onInit() {
                // onInit, onEmpty and onError change the whole-page state only on page 1. On later
                // pages the items already shown stay visible.
                if (isFirstPage()) {
                    showContent()
                    refreshLayout.isRefreshing = true
                }
            }

            override fun onEmpty() {
                if (isFirstPage()) {
                    showEmpty()
                }
            }

            override fun onError(throwable: Throwable) {
                if (isFirstPage()) {
                    showError()
                }
            }

            override fun onFinished() {
                refreshLayout.isRefreshing = false
            }
        })
        onRefresh()
        mainViewModel.messageReadLiveData.observe(this, Observer { it ->

        })
    }

    internal fun onRefresh() {
        // Reset the index and clear the list before fetching. Otherwise page 1 would be appended
        // after stale items.
        pageIndex = 1
        messageList.clear()
        wrapperAdapter.notifyDataSetChanged()
        mainViewModel.fetchUserMessage(pageIndex, msgType)
    }

    override fun onRetryClick() {
        onRefresh()
    }
}
