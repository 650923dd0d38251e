/*
 * Binds one message category row: the text comes from the MessageType, the icon is picked by type,
 * and the date comes from the last message.
 */
package com.jalmevex.main.ui.adapter

import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemMessageTypesBinding
import com.jalmevex.main.vo.MessageType
import com.jalmevex.main.vo.MessageVo

/**
 * The message types: name, icon, last message with its date, and the unread count (hidden at 0).
 */
class MessageTypesAdapter : BaseDataBindingAdapter<MessageType, ItemMessageTypesBinding>() {

    override fun getLayoutId() = R.layout.item_message_types

    override fun convert(binding: ItemMessageTypesBinding, item: MessageType, position: Int) {
        binding.messageType = item
        // Counts of 0 or less become null, e.g. 3 gives "3" and 0 gives null.
        binding.unReadCount = if (item.unReadCount > 0) item.unReadCount.toString() else null
        binding.ivItemMessageTypesIcon.setImageResource(
            when (item.messageType) {
                MessageVo.MESSAGE_TYPE_ORDER -> R.drawable.ic_message_system
                MessageVo.MESSAGE_TYPE_VIDEO -> R.drawable.ic_message_app
                else -> R.drawable.ic_message_likes
            }
        )
        // The date is null when there is no last message or it has no create time.
        binding.tvItemMessageTypeDate.text = item.lastedMsgInfo?.createTime?.toMessageDateStr()
    }
}
