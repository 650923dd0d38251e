/*
 * Binds a chat message sent by the current user. The formatted time and the text go into the
 * binding's variables. The avatar is not taken from the message: it is loaded from the UserInfo
 * cached under "dataUserInfo" in DataHolder. The cached sex picks the fallback drawable: 1 gives
 * the male icon, 0 the female icon, and any other value, including no cached user, gives the
 * unknown icon.
 */
package com.jalmevex.live.ui.adapter

import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ItemChatMineViewBinding
import com.jalmevex.live.vo.CustomLiveChatVo

/**********************************
 * @Des:消息item adapter
 **********************************/
class LiveChatMineAdapter : BaseDataBindingViewBinder<CustomLiveChatVo, ItemChatMineViewBinding>() {
    override fun getLayoutId(): Int = R.layout.item_chat_mine_view

    override fun convert(binding: ItemChatMineViewBinding, item: CustomLiveChatVo, position: Int) {
        binding.run {
            time = item.messageTime.toMessageDateStr()
            msg = item.message

            // If nothing is cached under "dataUserInfo", both photo and sex are null, and the else
            // branch loads a null URL with the unknown icon.
            val photo = (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.avatarUrl
            val sex = (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.sex
            when (sex) {
                //男
                1 -> {
                    // The same drawable fills all three drawable arguments, so every non-loaded
                    // state of the image shows the same icon.
                    ImageLoader.instance.displayImage(root.context, photo, ivMessageSummaryIcon, R.drawable.ic_avatar_male, R.drawable.ic_avatar_male, R.drawable.ic_avatar_male)
                }
                //女
                0 -> {
                    ImageLoader.instance.displayImage(root.context, photo, ivMessageSummaryIcon, R.drawable.ic_avatar_female, R.drawable.ic_avatar_female, R.drawable.ic_avatar_female)
                }
                else -> {
                    ImageLoader.instance.displayImage(root.context, photo, ivMessageSummaryIcon, R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know)
                }
            }
        }

    }

}
