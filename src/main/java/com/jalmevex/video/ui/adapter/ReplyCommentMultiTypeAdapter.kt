/*
 * Holds the replies under one first-level comment plus a trailing footer row drawn by one shared
 * ReplyCommentLoadMoreAdapter. Pages of replies arrive through addData, and single new replies go
 * in just ahead of the footer. The status methods switch the footer's look and refresh the last
 * row. A footer tap reports the video id and first-level comment id taken from the first reply.
 */
package com.jalmevex.video.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.jalmevex.base.vo.LoadMoreVo
import com.jalmevex.video.model.entity.ReplyCommentVo

class ReplyCommentMultiTypeAdapter(var dataList: MutableList<Any>) :
    MultiTypeAdapter(dataList) {

    private val mLoadMoreVo by lazy {
        LoadMoreVo("loading...")
    }

    private val mLoadMoreWrapper by lazy {
        ReplyCommentLoadMoreAdapter()
    }

    init {
        register(LoadMoreVo::class.java, mLoadMoreWrapper)
    }

    fun addData(list: List<Any>) {

        if (dataList.isNotEmpty() && dataList[dataList.size - 1] is LoadMoreVo) {
            dataList.removeAt(dataList.size - 1)
        }
        dataList.addAll(list)
        dataList.add(mLoadMoreVo)

        // A page of fewer than 5 replies, including an empty one, marks the footer finished.
        if (list.size < 5) {
            loadMoreFinished()
        }

        // The old footer's position now holds the first new reply, so every row is rebound.
        this.notifyDataSetChanged()
    }

    /**
     * Appends the entity at the end of the list, ahead of the footer if one is there.
     */
    fun addData(entity: Any) {
        // Example: [r1, r2, footer] gives pos 2 and becomes [r1, r2, entity, footer]; with no
        // footer the entity simply goes at the end.
        val pos = if (dataList.isNotEmpty() && dataList[dataList.size - 1] is LoadMoreVo) dataList.size - 1 else dataList.size
        dataList.add(pos, entity)
        this.notifyItemInserted(pos)
    }

    fun loadMoreFinished() {
        mLoadMoreWrapper.status = ReplyCommentLoadMoreAdapter.LoadingStatus.LOAD_FINISHED
        notifyItemChanged(itemCount - 1)
    }

    fun hiddenLoadMore() {
        // Removes the last item unconditionally, so the footer must be the last row when this is
        // called.
        dataList.removeAt(dataList.size - 1)
        notifyItemRemoved(itemCount - 1)
    }

    fun loadMoreNormal() {
        mLoadMoreWrapper.status = ReplyCommentLoadMoreAdapter.LoadingStatus.LOAD_NORMAL
        notifyItemChanged(itemCount - 1)
    }

    var onLoadMoreListener: OnLoadMoreListener? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // The footer acts as the "load more" trigger for replies
        if (dataList[position] is LoadMoreVo) {
            holder.itemView.setOnClickListener {
                (dataList[0] as? ReplyCommentVo)?.apply {
                    this.levelFirstId?.let {
                        onLoadMoreListener?.loadMore(videoId, it)
                    }
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    interface OnLoadMoreListener {
        fun loadMore(videoId: Int, levelFirstId: Int)
    }
}
