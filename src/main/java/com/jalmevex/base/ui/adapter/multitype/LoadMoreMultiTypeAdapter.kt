/*
 * Shows a paged list through MultiTypeAdapter, with a LoadMoreVo footer row at the end that
 * LoadMoreAdapterWrapper draws. When scrolling stops with the last row visible, a scroll listener
 * asks OnLoadMoreListener.loadMore for the next page. The caller then passes that page to addData,
 * or calls loadMoreFinished or loadMoreFailed to change the footer's state. isLoadingMore,
 * canLoadMore and loadMoreFinished together decide whether another request may start.
 */
package com.jalmevex.base.ui.adapter.multitype

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmevex.base.vo.LoadMoreVo

class LoadMoreMultiTypeAdapter(
    var dataList: MutableList<Any>
) :
    MultiTypeAdapter(dataList) {
    /**
     * Set when a request is sent and cleared by addData or updateList, so repeated idle scroll
     * events don't call loadMore twice.
     */
    private var isLoadingMore = false
    private var pageSize = 20
    private var loadMoreFinished = false
    var canLoadMore = false
    private val mLoadMoreVo: LoadMoreVo by lazy {
        LoadMoreVo("loading...")
    }
    private val mLoadMoreWrapper: LoadMoreAdapterWrapper by lazy {
        LoadMoreAdapterWrapper()
    }
    var onLoadMoreListener: OnLoadMoreListener? = null
        /**
         * The setter is renamed on the JVM so it doesn't clash with the explicit
         * setOnLoadMoreListener function.
         */
        @JvmName("onLoadMoreListener") set

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        onLoadMoreListener = listener
    }

    init {
        register(LoadMoreVo::class.java, mLoadMoreWrapper)
        // A retry marks the footer as loading and calls loadMore, then also calls the listener's
        // onLoadRetry.
        mLoadMoreWrapper.onRetryClickListener = {
            onLoadRetry()
            onLoadMoreListener?.onLoadRetry()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (canLoadMore && dataList.isNotEmpty() && dataList[dataList.size - 1] !is LoadMoreVo) {
            dataList.add(mLoadMoreVo)
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Fires only when scrolling stops on the last row: with 20 items plus the
                    // footer, itemCount is 21, so the last visible position must be 20.
                    if (canLoadMore && onLoadMoreListener != null && !loadMoreFinished && !isLoadingMore && lastVisibleItem == itemCount - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (dataList.isNotEmpty() && dataList[dataList.size - 1] !is LoadMoreVo) {
                            dataList.add(mLoadMoreVo)
                            notifyItemInserted(dataList.size - 1)
                        }
                        isLoadingMore = true
                        onLoadMoreListener?.loadMore()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                }
            })
        }
    }


    fun updateList(mList: MutableList<Any>) {
        this.dataList = mList
        items = mList
        super.notifyDataSetChanged()
        isLoadingMore = false
    }

    fun addData(list: List<Any>) {
        if (dataList.isNotEmpty() && dataList[dataList.size - 1] is LoadMoreVo) {
            dataList.removeAt(dataList.size - 1)
            // After removeAt the size equals the footer's old index: with 21 rows the footer sat
            // at position 20, and the size is now 20.
            notifyItemRemoved(dataList.size)
        }
        val dataSize = dataList.size
        dataList.addAll(list)
        // A page shorter than pageSize is taken as the last one: 20 items keep loading enabled and
        // re-add the footer, while 7 items leave no footer.
        canLoadMore = list.size == pageSize
        if (canLoadMore) {
            dataList.add(mLoadMoreVo)
        }
        // Covers the new rows and any footer: starting from 20 rows, adding 20 items plus the
        // footer gives 41, so 21 rows are inserted at position 20.
        notifyItemRangeInserted(dataSize, dataList.size - dataSize)
        isLoadingMore = false
    }

    fun reset() {
        isLoadingMore = false
        loadMoreFinished = false
        canLoadMore = true
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOADING
    }

    fun loadMoreFinished() {
        loadMoreFinished = true
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOAD_FINISHED
        notifyItemChanged(itemCount - 1)
    }

    private fun onLoadRetry() {
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOADING
        notifyItemChanged(itemCount - 1)
        onLoadMoreListener?.loadMore()
    }

    fun loadMoreFailed() {
        mLoadMoreWrapper.status = LoadMoreAdapterWrapper.LoadingStatus.LOAD_FAILED
        notifyItemChanged(itemCount - 1)
    }

    interface OnLoadMoreListener {
        fun loadMore()
        fun onLoadRetry()
    }

}
