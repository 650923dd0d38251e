/*
 * Shows a list of comments followed by one footer row, drawn by a single shared
 * CommentLoadMoreAdapter binder whose status every footer bind reads. addData appends a page and
 * moves the footer back to the end. The status methods change the binder state and refresh the
 * last row, so they rely on the footer being there. Tapping the footer asks the listener for the
 * next page.
 */
package com.jalmevex.video.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.jalmevex.base.vo.LoadMoreVo
import com.jalmevex.video.model.entity.CommentVo

/**
 * 评论多布局适配器
 */
class CommentMultiTypeAdapter(var dataList: MutableList<Any>) :
    MultiTypeAdapter(dataList) {

    /**
     * One footer instance is reused across pages; addData removes it before appending and adds it
     * back last.
     */
    private val mLoadMoreVo by lazy {
        LoadMoreVo("loading...")
    }

    private val mLoadMoreWrapper by lazy {
        CommentLoadMoreAdapter()
    }

    init {
        // Footer items are drawn by mLoadMoreWrapper, so changing its status changes how every
        // footer bind looks.
        register(LoadMoreVo::class.java, mLoadMoreWrapper)
    }

    fun addData(list: List<Any>) {

        // Drops the footer left by the previous page so the new items follow the old ones
        // directly.
        if (dataList.isNotEmpty() && (dataList[dataList.size - 1] is LoadMoreVo)) {
            dataList.removeAt(dataList.size - 1)
        }
        dataList.addAll(list)
        dataList.add(mLoadMoreVo)

        // A page under 20 items (a full page), or an empty one, means no more pages.
        if (list.size < 20) {
            loadMoreFinished()
        }

        // The old footer's position now holds the first new comment, so every row is rebound.
        this.notifyDataSetChanged()
    }

    /**
     * Inserts at an exact index without moving the footer; position may range from 0 to
     * dataList.size.
     */
    fun addData(position: Int, entity: Any) {
        dataList.add(position, entity)
        this.notifyItemRangeInserted(position, 1)
    }

    /**
     * itemCount - 1 is taken to be the footer row, so this only refreshes correctly while the
     * footer is last.
     */
    fun loadMoreFinished() {
        mLoadMoreWrapper.status = CommentLoadMoreAdapter.LoadingStatus.LOAD_FINISHED
        notifyItemChanged(itemCount - 1)
    }

    fun hiddenLoadMore() {
        // Removes the last item whatever it is, so call this only while the footer is the last
        // row.
        dataList.removeAt(dataList.size - 1)
        notifyItemRemoved(itemCount - 1)
    }

    fun loadMoreNormal() {
        mLoadMoreWrapper.status = CommentLoadMoreAdapter.LoadingStatus.LOAD_NORMAL
        notifyItemChanged(itemCount - 1)
    }

    var onLoadMoreListener: OnLoadMoreListener? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // The footer acts as the "load more" trigger; pages hold 20 comments
        if (dataList[position] is LoadMoreVo) {
            holder.itemView.setOnClickListener {
                if (dataList[0] is CommentVo) {
                    // The page index comes from the list length with the footer counted: 20
                    // comments plus the footer gives 21 / 20 + 1 = 2, and 40 plus the footer gives
                    // 3. The request fires only when the first row is a CommentVo.
                    onLoadMoreListener?.loadMore(dataList.size / 20 + 1)
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    interface OnLoadMoreListener {
        fun loadMore(pageIndex: Int)
    }
}
