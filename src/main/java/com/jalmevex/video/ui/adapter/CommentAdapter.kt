/*
 * Binds each CommentVo into an item_comment row and builds a fresh nested reply list for it on
 * every bind. Clicks are not handled here: avatar, like, reply-tap and load-more events go to four
 * optional listeners set from outside, and each event is skipped while its listener is null. The
 * load-more event passes the row's own ReplyCommentMultiTypeAdapter, so the caller receives the
 * exact list it belongs to.
 */
package com.jalmevex.video.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.video.R
import com.jalmevex.video.databinding.ItemCommentBinding
import com.jalmevex.video.databinding.ItemReplyCommentBinding
import com.jalmevex.video.model.entity.CommentVo
import com.jalmevex.video.model.entity.ReplyCommentVo
import com.drakeet.multitype.ItemViewBinder

/**
 * A top-level comment of the video detail screen (item_comment) with its replies below it: the
 * first page of them comes with the comment, more are asked for through OnLoadMoreCallListener.
 */
class CommentAdapter : BaseDataBindingViewBinder<CommentVo, ItemCommentBinding>() {

    interface OnReplyOnItemClickListener {
        fun replyOnItemClick(replyCommentVo: ReplyCommentVo, viewPosition: Int)
    }

    interface OnLoadMoreCallListener {
        fun loadMoreCall(videoId: Int, parentId: Int, adapter: ReplyCommentMultiTypeAdapter)
    }

    interface OnLikeClickListener {
        fun doLikeClick(commentId: Int)
    }

    interface OnAvatarClickListener {
        fun avatarClick(userId: Int?)
    }

    private var onReplyOnItemClickListener: OnReplyOnItemClickListener? = null
    private var onLoadMoreCallListener: OnLoadMoreCallListener? = null
    private var onLikeClickListener: OnLikeClickListener? = null
    private var onAvatarClickListener: OnAvatarClickListener? = null

    fun setOnReplyOnItemClickListener(listener: OnReplyOnItemClickListener) {
        onReplyOnItemClickListener = listener
    }

    fun setCallbackLister(listener: OnLoadMoreCallListener) {
        onLoadMoreCallListener = listener
    }

    fun setOnLikeClickListener(listener: OnLikeClickListener) {
        onLikeClickListener = listener
    }

    fun setOnAvatarClickListener(listener: OnAvatarClickListener) {
        onAvatarClickListener = listener
    }

    override fun getLayoutId() = R.layout.item_comment

    /**
     * Runs on every bind, so the listeners and the reply adapter are rebuilt for the item now
     * shown and nothing is carried over from a recycled row.
     */
    override fun convert(binding: ItemCommentBinding, item: CommentVo, position: Int) {
        binding.commentVo = item
        binding.ivItemCommentAvatar.setImageUrl(item.userAvatar)
        binding.ivItemCommentAvatar.setOnClickListener { onAvatarClickListener?.avatarClick(item.userId) }
        binding.tvItemCommentTime.text = item.createTime?.toMessageDateStr()
        // The like icon is set here rather than by the binding, and it follows item.isLiked on
        // each bind.
        binding.ivItemCommentLike.setImageResource(if (item.isLiked) R.drawable.ic_video_comment_liked else R.drawable.ic_video_comment_like)
        binding.doLikeClick = View.OnClickListener { onLikeClickListener?.doLikeClick(item.id) }
        // A null reply list is treated as empty, which hides the nested RecyclerView.
        val replies = item.subCommentList ?: arrayListOf()
        binding.rvItemCommentReply.visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
        binding.rvItemCommentReply.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvItemCommentReply.adapter = ReplyCommentMultiTypeAdapter(arrayListOf()).apply {
            // position is the comment's row at bind time; the reply binder keeps it for reply
            // taps.
            register(ReplyCommentVo::class.java, ReplyCommentAdapter(position))
            addData(replies)
            // A full first page may have more replies after it, until a short or empty page came.
            if (replies.size >= REPLY_PAGE_SIZE && item.replyLoadedLoadMoreVo == null) loadMoreNormal()
            onLoadMoreListener = object : ReplyCommentMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore(videoId: Int, levelFirstId: Int) {
                    // this@apply is the nested adapter, so the callback receives this row's reply
                    // adapter together with the ids the nested adapter supplied.
                    onLoadMoreCallListener?.loadMoreCall(videoId, levelFirstId, this@apply)
                }
            }
        }
        // Applies commentVo and doLikeClick immediately rather than on the next frame, so the
        // texts match the new item before the row is drawn.
        binding.executePendingBindings()
    }

    /** One reply (item_reply_comment); a tap replies to it under the comment at commentPosition. */
    private inner class ReplyCommentAdapter(private val commentPosition: Int) :
        ItemViewBinder<ReplyCommentVo, BaseDataBindingViewHolder<ItemReplyCommentBinding>>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BaseDataBindingViewHolder(ItemReplyCommentBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BaseDataBindingViewHolder<ItemReplyCommentBinding>, item: ReplyCommentVo) {
            holder.db.run {
                replyComment = item
                onReplyAvatarClick = View.OnClickListener { onAvatarClickListener?.avatarClick(item.userId) }
                ivItemReplayCommentAvatar.setImageUrl(item.userAvatar)
                tvItemReplayCommentTime.text = item.createTime?.toMessageDateStr()
                // A level 3 reply with a receiver gets a mention prefix: receiver R and content
                // "ok" show "@R ok". Other replies show the content alone.
                tvItemReplayCommentReplyContent.text =
                    if (item.level == 3 && item.receiver != null) "@${item.receiver} ${item.content}" else item.content
                // The whole reply row is the tap target, and the comment's position is passed
                // along with the reply.
                root.setOnClickListener { onReplyOnItemClickListener?.replyOnItemClick(item, commentPosition) }
                executePendingBindings()
            }
        }
    }

    companion object {
        const val REPLY_PAGE_SIZE = 5
    }
}
