/*
 * Runs a live chat screen backed by UserViewModel: typing toggles the send button, and sending
 * builds a JSON message, queues its text in pendingMessages and asks the view model to add it.
 * When the add succeeds, the head of that queue becomes a local "custom" bubble; when it finishes
 * either way, the head is dropped. The history is loaded once in onCreate, and each list result is
 * mapped into provider or custom items by setData. Pull-to-refresh asks for more history using
 * lastMsgId, and the list state drives the refresh spinner.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.StateError
import com.jalmevex.base.viewmodel.StateFinished
import com.jalmevex.base.viewmodel.StateInit
import com.jalmevex.base.viewmodel.StateSuccess
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityLiveChatBinding
import com.jalmevex.live.ui.adapter.LiveChatMineAdapter
import com.jalmevex.live.ui.adapter.LiveChatMultiTypeAdapter
import com.jalmevex.live.ui.adapter.LiveChatUserAdapter
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.BaseLiveChatVo
import com.jalmevex.live.vo.CustomLiveChatVo
import com.jalmevex.live.vo.ProviderLiveChatVo

@Route(value = ["LiveChatActivity"], interceptors = ["LoginInterceptor"])
class LiveChatActivity : BaseDataBindingActivity<ActivityLiveChatBinding>() {

    /**
     * Backing list handed to liveChatAdapter on creation, so the adapter's items live here.
     */
    private val chatItems: MutableList<Any> = mutableListOf()
    private val leftAdapter: LiveChatUserAdapter by lazy {
        LiveChatUserAdapter()
    }
    private val rightAdapter: LiveChatMineAdapter by lazy {
        LiveChatMineAdapter()
    }

    internal val liveChatAdapter: LiveChatMultiTypeAdapter by lazy {
        LiveChatMultiTypeAdapter(chatItems)
    }

    internal val userViewModel: UserViewModel by viewModels {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    override fun getLayoutId() = R.layout.activity_live_chat

    override fun getPageTheme(): PageTheme {
        return PageTheme.THEME_DARK_PRIMARY
    }

    override fun getPageName(): String {
        return "聊天页"
    }

    /**
     * Cursor for pull-to-refresh; setData sets it to the messageId of the first item in each
     * loaded batch, and onRefresh passes it to getChatMessage.
     */
    var lastMsgId: String?=null

    private val pendingMessages: MutableList<String> = mutableListOf()

    /**
     * Lazy, so the refresh listener is attached only when refreshLayout is first read, which
     * happens inside the chat list observer on StateInit or StateFinished.
     */
    private val refreshLayout by lazy{
        dataBinding.srl.apply {
            setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
                override fun onRefresh() {
                    // With 25 items loaded, a pull asks for more using lastMsgId; with 12 it only
                    // stops the spinner, because no request is made that would emit StateFinished.
                    if (liveChatAdapter.dataList.size >= 20) {
                        userViewModel.getChatMessage(lastMsgId)
                    }else{
                        isRefreshing = false
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("Online-Chat")

        // setData only produces ProviderLiveChatVo and CustomLiveChatVo items, so both types need
        // a registered adapter before any data arrives.
        liveChatAdapter.register(ProviderLiveChatVo::class.java, leftAdapter)
        liveChatAdapter.register(CustomLiveChatVo::class.java, rightAdapter)
        dataBinding.rvLiveChatContent.run {
            addItemDecoration(BottomSpaceDecoration(this@LiveChatActivity.dpToPixel(16)))
            adapter = liveChatAdapter
        }


        // Stays disabled until afterTextChanged sees non-empty text.
        dataBinding.ivChatSend.isEnabled = false

        dataBinding.etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    dataBinding.ivChatSend.isEnabled = p0.isNotEmpty()
                }
            }
        })

        // Returns true for every editor action, so all of them are consumed, but only
        // IME_ACTION_SEND sends.
        dataBinding.etChat.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
            }
            true
        }

        dataBinding.sendClick = object:View.OnClickListener{
            override fun onClick(v: View?) {
                sendMessage()
            }
        }

        // 添加聊天消息成功
        userViewModel.addChatState.observe(this,object : ApiObserver<Any>() {
            override fun onSuccess(t: Any) {
                // The local bubble is built from the text queued when the message was sent.
                val sentText = pendingMessages.firstOrNull() ?: dataBinding.etChat.text.toString()
                liveChatAdapter.addData(CustomLiveChatVo("",System.currentTimeMillis(),"custom",
                    (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)!!.userId,sentText))
                // Clearing fires afterTextChanged with empty text, which disables the send button
                // again.
                dataBinding.etChat.text?.clear()
                // Targets the index one past the last item, so the list scrolls to the bottom.
                dataBinding.rvLiveChatContent.smoothScrollToPosition(liveChatAdapter.dataList.size)
            }

            // Each send ends here, sent or not, so its text leaves the queue.
            override fun onFinished() {
                // Pairs with onSuccess reading firstOrNull: the oldest queued text is used and
                // then removed, keeping the queue in send order.
                pendingMessages.removeFirstOrNull()
            }
        })

        // 获取聊天消息
        userViewModel.getChatMessage()

        // 聊天信息列表
        userViewModel.chatMessageListState.observe(this,
            Observer {
                // StateInit turns the spinner on and StateFinished turns it off; StateError
                // changes nothing on screen.
                if (it == StateInit) {
                    refreshLayout.isRefreshing = true
                } else if (it is StateSuccess<*>) {
                    if(it.data!=null) {
                        // 设置显示聊天信息
                        setData(it.data as MutableList<BaseLiveChatVo>)
                    }
                } else if (it is StateError) {
                } else if (it is StateFinished) {
                    refreshLayout.isRefreshing = false
                }
            })
    }

    private fun sendMessage() {
        val strContent = dataBinding.etChat.text?.toString()
        if (strContent.isNotEmpty()) {
            val messageObject = JsonObject()
            messageObject.addProperty(
                "userId",
                (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userId
            )
            messageObject.addProperty("leaveMessage", strContent.toString())
            messageObject.addProperty(
                "userName",
                (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userName
            )
            // Queued before the request so onSuccess can build the bubble from the text that was
            // actually sent, even if the field has been edited since.
            pendingMessages.add(strContent.toString())
            // 添加聊天消息
            userViewModel.addChatMessage(messageObject)
        }
    }

    fun setData(liveChatList: MutableList<BaseLiveChatVo>) {

        // An empty list leaves lastMsgId unchanged, so the next refresh reuses the previous
        // cursor.
        liveChatList.firstOrNull()?.let { lastMsgId = it.messageId }

        val chatArrayList = ArrayList<Any>()
        for (item in liveChatList) {
            // Only "provider" maps to the left-hand item type; any other messageFrom, including
            // null, becomes a CustomLiveChatVo.
            when (item.messageFrom) {
                "provider" -> {
                    chatArrayList.add(
                        ProviderLiveChatVo(
                            item.messageId,
                            item.messageTime,
                            item.messageFrom,
                            item.userId, item.message
                        )
                    )
                }
                else -> {
                    chatArrayList.add(
                        CustomLiveChatVo(
                            item.messageId,
                            item.messageTime,
                            item.messageFrom,
                            item.userId, item.message
                        )
                    )
                }
            }
        }
        // Both branches add the batch, but only the first load, into an empty list, scrolls to the
        // end; for a batch of 20 it scrolls to position 20. Later loads keep the current scroll
        // position.
        if (liveChatAdapter.dataList.isEmpty()) {
            liveChatAdapter.addData(chatArrayList)
            dataBinding.rvLiveChatContent.smoothScrollToPosition(chatArrayList.size)
        } else {
            liveChatAdapter.addData(chatArrayList)
        }
    }
}
