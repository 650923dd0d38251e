/*
 * Binds a chat message from the other party. Only the formatted message time and the message text
 * are set on the binding. Unlike LiveChatMineAdapter, it loads no avatar.
 */
package com.jalmevex.live.ui.adapter

import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ItemChatUserViewBinding
import com.jalmevex.live.vo.ProviderLiveChatVo

/**********************************
 * @Des:用户消息item adapter
 **********************************/
class LiveChatUserAdapter : BaseDataBindingViewBinder<ProviderLiveChatVo, ItemChatUserViewBinding>() {
    override fun getLayoutId(): Int = R.layout.item_chat_user_view

    override fun convert(binding: ItemChatUserViewBinding, item: ProviderLiveChatVo, position: Int) {
        binding.run {
            // The raw messageTime is turned into display text here; the layout then reads time and
            // msg through data binding.
            time = item.messageTime.toMessageDateStr()
            msg = item.message
        }
    }

}
