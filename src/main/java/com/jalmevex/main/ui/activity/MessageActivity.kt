/*
 * Shows message types in a swipe-to-refresh list and opens a detail screen for a tapped type.
 * Every refresh path, whether onCreate, onResume, a pull gesture or retry, calls
 * MainViewModel.fetchMessageTypes through onRefresh. Results come back through
 * messageTypesLiveData, whose ApiObserver switches between the content, empty and error states and
 * submits the list to the adapter.
 */
package com.jalmevex.main.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivityMessageBinding
import com.jalmevex.main.ui.adapter.MessageTypesAdapter
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider
import com.jalmevex.main.vo.MessageType

/**
 * Registered with the router under the name MessageActivity, with the LoginInterceptor interceptor
 * applied to navigation here.
 */
@Route(interceptors = ["LoginInterceptor"], value = ["MessageActivity"])
class MessageActivity : BaseDataBindingActivity<ActivityMessageBinding>() {

  private val mainViewModel: MainViewModel by viewModels {
    MainViewModelFactoryProvider.provide()
  }

  /**
   * The pull-to-refresh listener is attached only when this property is first read, which happens
   * in the observer's onInit or onFinished callback.
   */
  private val refreshLayout: SwipeRefreshLayout by lazy {
    getDataBinding().swipeMessageTypes.apply {
      setOnRefreshListener(::onRefresh)
    }
  }

  private val messageTypeAdapter: MessageTypesAdapter by lazy {
    MessageTypesAdapter().apply {
      setOnItemClickListener { _, position ->
        val messageType = this.currentList[position]
        // Only types that already have a message open the detail page
        if (messageType.lastedMsgInfo != null) {
          // Passes the type's display name and its messageType key as extras to the
          // MessageDetailActivity route.
          Router.build("MessageDetailActivity")
              .with("messageTypeName", messageType.messageTypeName)
              .with("messageType", messageType.messageType).go(this@MessageActivity)
        }
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_message
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCenterTitle("Messages")
    getDataBinding().rvMessageTypes.apply {
      addItemDecoration(BottomSpaceDecoration(this@MessageActivity.dpToPixel(16)))
      adapter = messageTypeAdapter
    }
    // Observed with this activity's lifecycle. onInit and onFinished toggle the swipe spinner, and
    // the other callbacks choose which page state to show.
    mainViewModel.messageTypesLiveData.observe(this, object : ApiObserver<List<MessageType>>() {
      override fun onSuccess(t: List<MessageType>) {
        showContent()
        messageTypeAdapter.submitList(t)
      }

      override fun onInit() {
        refreshLayout.isRefreshing = true
      }

      override fun onEmpty() {
        showEmpty()
      }

      override fun onError(throwable: Throwable) {
        showError()
      }

      override fun onFinished() {
        refreshLayout.isRefreshing = false
      }
    })
    onRefresh()
  }

  override fun onResume() {
    super.onResume()
    onRefresh()
  }

  private fun onRefresh() {
    mainViewModel.fetchMessageTypes()
  }

  /**
   * Retry uses the same fetch path as pull-to-refresh and onResume.
   */
  override fun onRetryClick() {
    onRefresh()
  }

  override fun getPageName(): String {
    return "消息列表页"
  }


}
