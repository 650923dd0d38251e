/*
 * Binds one message summary row: it puts the item on the binding, formats its creation time, shows
 * an underlined action label only when the message has a detail id, and picks the icon and click
 * behaviour from the message type. A click first notifies the optional listener set through
 * registerMessageClick and then routes to a detail screen from the current activity. That listener
 * is one field shared by every row and is read at click time, so registering again replaces it for
 * rows already bound.
 */
package com.jalmevex.main.ui.viewbinder

import android.graphics.Paint
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemMessageSummaryBinding
import com.jalmevex.main.vo.MessageVo

class MessageViewBinder  : BaseDataBindingViewBinder<MessageVo, ItemMessageSummaryBinding>() {
    override fun getLayoutId(): Int = R.layout.item_message_summary
    private var mOnMessageClickListener: OnMessageClickListener? = null

    /**
     * Wraps the lambda in an OnMessageClickListener, and a later call overwrites the earlier one.
     */
    fun registerMessageClick(action: (MessageVo) -> Unit) {
        mOnMessageClickListener = object : OnMessageClickListener {
            override fun onMessageClick(item: MessageVo) {
                action(item )
            }
        }
    }

    override fun convert(binding: ItemMessageSummaryBinding, item: MessageVo, position: Int) {
        binding.messageVo = item
        binding.tvMessageSummaryTime.text = item.createTime.toMessageDateStr()
        if (item.detailId == null){
            binding.tvMessageSummaryClick.visibility = View.GONE
        }else{
            binding.tvMessageSummaryClick.visibility = View.VISIBLE
            // ORs the underline bit into the existing flags so other paint flags stay set, and
            // repeating it on a rebind changes nothing.
            binding.tvMessageSummaryClick.paint.flags = binding.tvMessageSummaryClick.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线
        }
        // Type 100 opens order detail with detailId as orderId; 200 and 300 open video detail with
        // it as videoId. Any other type only gets an icon and its click handler is cleared.
        when (item.messageType) {
            100 -> {
                binding.ivMessageSummaryIcon.setImageResource(R.drawable.ic_message_system)
                binding.setOnMessageClick(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // This call is null-safe, so with no registered listener the click still
                        // navigates.
                        mOnMessageClickListener?.onMessageClick(item)
                        Router.build("OrderDetailActivity")
                            .with("orderId", item.detailId)
                            .go(ActivityPool.currentValidActivity)
                    }
                })
            }
            200 -> {
                binding.ivMessageSummaryIcon.setImageResource(R.drawable.ic_message_app)
                binding.setOnMessageClick(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        mOnMessageClickListener?.onMessageClick(item)
                        Router.build("VideoDetailActivity")
                            .with("videoId", item.detailId)
                            .go(ActivityPool.currentValidActivity)
                    }
                })
            }
            300 -> {
                binding.ivMessageSummaryIcon.setImageResource(R.drawable.ic_message_likes)
                binding.setOnMessageClick(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        mOnMessageClickListener?.onMessageClick(item)
                        Router.build("VideoDetailActivity")
                            .with("videoId", item.detailId)
                            .go(ActivityPool.currentValidActivity)
                    }
                })
            }
            else -> {
                binding.ivMessageSummaryIcon.setImageResource(R.drawable.ic_message_likes)
                // Clearing the handler keeps a reused row from firing the navigation of an earlier
                // message type.
                binding.setOnMessageClick(null)
            }
        }
    }

    interface OnMessageClickListener {
        fun onMessageClick(item: MessageVo)
    }
}
