package com.jalmevex.live.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ItemLivingChatBinding
import com.jalmevex.live.core.vo.LivingChatVo

/**
 * The live room's chat lines (messages and join notices), oldest first, shown over the list it is given.
 */
class LivingChatAdapter(private val chatList: ArrayList<LivingChatVo>) :
    RecyclerView.Adapter<BaseDataBindingViewHolder<ItemLivingChatBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseDataBindingViewHolder<ItemLivingChatBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_living_chat, parent, false)
    )

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<ItemLivingChatBinding>, position: Int) {
        holder.db.vo = chatList[position]
        holder.db.executePendingBindings()
    }

    override fun getItemCount() = chatList.size

    /** Appends a line at the end. */
    fun insertNewItem(chat: LivingChatVo) {
        chatList.add(chat)
        notifyItemInserted(chatList.size - 1)
    }
}
