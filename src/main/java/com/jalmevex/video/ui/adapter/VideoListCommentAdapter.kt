/*
 * Shows top-level comments from commentList as rows, each with a nested SubCommentAdapter for its
 * loaded replies, plus an optional footer row. Loading is left to the host: the adapter reports
 * taps through OnVideoCommentOperateCallback, and the host hands results back through addData,
 * refreshComments, addNewSubComments and the insert methods. hintCount on each comment, the count
 * of replies not yet shown, ties the two levels together. It is set when comments arrive and
 * changed by new and loaded replies, and it decides whether a row shows its replies section and
 * its "more replies" entry.
 */
package com.jalmevex.video.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.extensions.verifyAppLogin
import com.jalmevex.video.R
import com.jalmevex.video.databinding.RecyclerItemVideoListCommentBinding
import com.jalmevex.video.databinding.RecyclerItemVideoListSubCommentBinding
import com.jalmevex.video.model.entity.VideoListAddCommentVo
import com.jalmevex.video.model.entity.VideoListCommentVo
import com.jalmevex.video.model.entity.VideoListSubCommentVo

/**
 * Comments of the feed's bottom sheet: one row a top-level comment, its replies in a nested list
 * ending in "View N more replies", and a "load more" footer while more comments exist.
 */
class VideoListCommentAdapter(private val commentList: MutableList<VideoListCommentVo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Requests going out to the host; the adapter loads nothing itself and waits for the host to
     * call back with data.
     */
    interface OnVideoCommentOperateCallback {
        fun comment(addCommentVo: VideoListAddCommentVo)
        fun thumbUpComment(commentVo: VideoListCommentVo)
        fun loadMoreComments()
        fun loadMoreSubComments(pageNo: Int, levelFirstId: Int, lastCommentId: Int)
    }

    private var callback: OnVideoCommentOperateCallback? = null
    /**
     * When true, one footer row follows the comments.
     */
    private var showLoadMore = false
    /**
     * True from a footer tap until the host calls setShowLoadMore; while true the footer shows its
     * spinner and ignores taps.
     */
    private var loading = false

    fun registerVideoCommentOperateCallback(callback: OnVideoCommentOperateCallback) {
        this.callback = callback
    }

    fun setShowLoadMore(show: Boolean) {
        showLoadMore = show
        // Any answer from the host ends a pending load, so the footer spinner stops whether more
        // pages remain or not.
        loading = false
        notifyDataSetChanged()
    }

    fun showLoadMore() = setShowLoadMore(true)

    fun loadMoreFinished() = setShowLoadMore(false)

    fun refreshComments(list: MutableList<VideoListCommentVo>) {
        // Clears first, so a refresh replaces the comments instead of appending to them.
        commentList.clear()
        addData(list)
    }

    fun addData(list: MutableList<VideoListCommentVo>) {
        // Replies not shown inline: a total of 12 with 2 inline gives hintCount 10; a null reply
        // list counts as 0.
        list.forEach { it.hintCount = it.subCommentTotal - (it.subCommentList?.size ?: 0) }
        commentList.addAll(list)
        notifyDataSetChanged()
    }

    /** A comment just written shows at the top (a full rebind keeps the list anchored at the top). */
    fun insertNewComment(comment: VideoListCommentVo) {
        // Index 0 is the top row, above every loaded comment.
        commentList.add(0, comment)
        notifyDataSetChanged()
    }

    /**
     * A reply just written comes last, as the server lists replies: shown at once when every reply
     * is loaded, else counted in "more replies".
     */
    fun insertNewSubComment(reply: VideoListCommentVo) {
        // Replies belong to the top-level comment whose id is their levelFirstId; if that comment
        // is not in the list, nothing changes.
        val position = commentList.indexOfFirst { it.id == reply.levelFirstId }
        if (position < 0) return
        commentList[position].run {
            // With hintCount 0 and 2 replies inline, the reply becomes the third inline one; with
            // hintCount 4 it only raises the hidden count to 5.
            subCommentTotal++
            if (hintCount > 0) hintCount++
            else subCommentList = (subCommentList ?: arrayListOf()).apply { add(reply.generateSubCommentVo()) }
        }
        notifyItemChanged(position)
    }

    /** The next replies of the comment they belong to; hasMore keeps its "more replies" row. */
    fun addNewSubComments(list: MutableList<VideoListCommentVo>, hasMore: Boolean) {
        // An empty page has no reply to read levelFirstId from, so the comment whose "more
        // replies" row was last tapped is used instead.
        val position = commentList.indexOfFirst { it.id == (list.firstOrNull()?.levelFirstId ?: pendingLevelFirstId) }
        if (position < 0) return
        commentList[position].run {
            val loaded = (subCommentList ?: arrayListOf()).apply { addAll(list.map { it.generateSubCommentVo() }) }
            subCommentList = loaded
            // With a total of 12 and 7 now loaded, hasMore leaves 5 hidden; without hasMore it
            // becomes 0 and the "more replies" row goes away.
            hintCount = if (hasMore) subCommentTotal - loaded.size else 0
        }
        // Rebinding the row gives it a new SubCommentAdapter over the updated reply list.
        notifyItemChanged(position)
    }

    /**
     * Set by a tap on a "more replies" row, for use by addNewSubComments.
     */
    private var pendingLevelFirstId = 0

    /**
     * Rows are the comments, then the footer when showLoadMore is set.
     */
    override fun getItemCount() = commentList.size + if (showLoadMore) 1 else 0

    /**
     * Every position past the last comment is the footer.
     */
    override fun getItemViewType(position: Int) = if (position < commentList.size) TYPE_COMMENT else TYPE_LOAD_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_COMMENT) {
            VideoCommentViewHolder(RecyclerItemVideoListCommentBinding.inflate(inflater, parent, false).root).apply {
                // Each row's nested list gets its layout manager once, when the holder is created;
                // its adapter is swapped at each bind.
                subCommentRv.layoutManager = LinearLayoutManager(parent.context)
            }
        } else {
            VideoCommentLoadMoreViewHolder(inflater.inflate(R.layout.item_comment_load_more_view, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoCommentLoadMoreViewHolder) {
            holder.loadMoreTv.setText(R.string.video_load_more_comments)
            holder.loadMoreTv.visibility = if (loading) View.GONE else View.VISIBLE
            holder.loadMorePb.visibility = if (loading) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                if (!loading) {
                    // Marks the load as running and rebinds the footer to show the spinner before
                    // the host is asked, so further taps do nothing until setShowLoadMore.
                    loading = true
                    notifyItemChanged(position)
                    callback?.loadMoreComments()
                }
            }
            return
        }
        // Every holder that is not a footer was created as a VideoCommentViewHolder.
        holder as VideoCommentViewHolder
        val item = commentList[position]
        holder.commentAvatarIv.setImageUrl(item.userAvatar)
        holder.commentUserNameTv.text = item.userName
        holder.commentDateTv.text = item.createTime.toMessageDateStr()
        holder.commentContentTv.text = item.content
        // A comment that did not pass review shows faded.
        holder.commentContentTv.alpha = if (item.status == VideoListCommentVo.VIDEO_COMMENT_ILLEGAL) 0.5f else 1f
        holder.commentLikeIv.setImageResource(if (item.isLiked) R.drawable.ic_video_comment_liked else R.drawable.ic_video_comment_like)
        holder.commentThumbUpCountTv.text = item.likeCount.toString()
        // Tapping a comment row starts a level-2 reply to its author.
        holder.itemView.setOnClickListener { reply(item, item.userName, item.userId, VideoListSubCommentVo.COMMENT_REPLY_LEVEL_2) }
        // Reads the data-binding object behind the row's root view, which carries the replies
        // visibility and the avatar and like handlers.
        DataBindingUtil.getBinding<RecyclerItemVideoListCommentBinding>(holder.itemView)?.run {
            // The replies section shows when replies are inline or some are still hidden behind
            // "more replies".
            showSubComments = !item.subCommentList.isNullOrEmpty() || item.hintCount > 0
            onAvatarClick = View.OnClickListener {
                Router.build("UserProfileActivity").with("userID", item.userId).go(it.context)
            }
            onThumbUpClick = View.OnClickListener {
                verifyAppLogin {
                    // Changes the count before the host hears of it: unliked with 8 likes becomes
                    // liked with 9, and the row is rebound at once.
                    item.isLiked = !item.isLiked
                    item.likeCount += if (item.isLiked) 1 else -1
                    notifyItemChanged(holder.bindingAdapterPosition)
                    callback?.thumbUpComment(item)
                }
            }
            executePendingBindings()
        }
        // A new nested adapter at each bind reads the comment's reply list and hintCount as they
        // are now.
        holder.subCommentRv.adapter = SubCommentAdapter(item)
    }

    /**
     * Builds the request that opens the reply box for a top-level comment or one of its replies.
     */
    private fun reply(parent: VideoListCommentVo, receiver: String, receiverId: Int, level: Int) {
        callback?.comment(VideoListAddCommentVo().apply {
            videoId = parent.videoId
            this.level = level
            this.receiver = receiver
            this.receiverId = receiverId
            // Always the top-level comment's id, even when answering a reply, so every reply stays
            // in the same thread.
            levelFirstId = parent.id
        })
    }

    /** The replies of one comment, then "View N more replies" while some are not loaded. */
    private inner class SubCommentAdapter(private val parent: VideoListCommentVo) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Taken once; later changes to the comment's replies show only after the row is rebound
         * with a new adapter.
         */
        private val replies: List<VideoListSubCommentVo> = parent.subCommentList ?: emptyList()

        /**
         * One extra row at the end while hintCount is above zero.
         */
        override fun getItemCount() = replies.size + if (parent.hintCount > 0) 1 else 0

        override fun getItemViewType(position: Int) = if (position < replies.size) TYPE_COMMENT else TYPE_LOAD_MORE

        override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(group.context)
            return if (viewType == TYPE_COMMENT) {
                VideoSubCommentViewHolder(RecyclerItemVideoListSubCommentBinding.inflate(inflater, group, false).root)
            } else {
                VideoCommentLoadMoreViewHolder(inflater.inflate(R.layout.item_comment_load_more_view, group, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is VideoSubCommentViewHolder) {
                val reply = replies[position]
                holder.commentSubAvatarIv.setImageUrl(reply.userAvatar)
                holder.commentSubUserNameTv.text = reply.userName
                holder.commentSubDateTv.text = reply.createTime.toMessageDateStr()
                holder.commentSubContentTv.text =
                    if (reply.level == VideoListSubCommentVo.COMMENT_REPLY_LEVEL_3) "@${reply.receiver} ${reply.content}" else reply.content
                holder.itemView.setOnClickListener {
                    // Answers this reply's author at level 3, still within the parent comment's
                    // thread.
                    reply(parent, reply.userName, reply.userId, VideoListSubCommentVo.COMMENT_REPLY_LEVEL_3)
                }
            } else if (holder is VideoCommentLoadMoreViewHolder) {
                // The count shown is the parent's hintCount, the replies still hidden.
                holder.loadMoreTv.text = holder.itemView.context.getString(R.string.video_more_replies, parent.hintCount)
                holder.loadMorePb.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    // Lets addNewSubComments find this comment even if the page comes back empty.
                    pendingLevelFirstId = parent.id
                    // Page number from the replies already loaded in pages of 5: 2 loaded asks for
                    // page 1, 7 loaded for page 2; the last loaded reply's id, or 0 if none, goes
                    // with it.
                    callback?.loadMoreSubComments(replies.size / SUB_COMMENT_PAGE_SIZE + 1, parent.id, replies.lastOrNull()?.id ?: 0)
                }
            }
        }
    }

    companion object {
        private const val TYPE_COMMENT = 0
        private const val TYPE_LOAD_MORE = 1
        /**
         * Reply page size used to turn the count of loaded replies into the next page number.
         */
        const val SUB_COMMENT_PAGE_SIZE = 5
    }
}
