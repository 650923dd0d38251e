/*
 * Renders the paging footer from the binder-wide status, not from the item, which supplies only
 * the loading text. Each bind reads status and onRetryClickListener, so the owner sets status and
 * then rebinds the footer row for a change to show.
 */
package com.jalmevex.base.ui.adapter.multitype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.R
import com.jalmevex.base.vo.LoadMoreVo

/**
 * The LoadMoreVo footer: a spinner while the next page loads, "no more" when paging has ended,
 * and a retry text when loading failed (a click calls onRetryClickListener).
 */
class LoadMoreAdapterWrapper : ItemViewBinder<LoadMoreVo, LoadMoreAdapterWrapper.ViewHolder>() {

    /**
     * One value for the whole binder, not per item; setting it redraws nothing until the footer is
     * bound again.
     */
    var status = LoadingStatus.LOADING
    var onRetryClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_load_more, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: LoadMoreVo) {
        holder.pbLoadMore.visibility = if (status == LoadingStatus.LOADING) View.VISIBLE else View.GONE
        // The when covers every LoadingStatus, so a new status needs its own text here.
        holder.tvLoadMore.text = when (status) {
            LoadingStatus.LOADING -> item.loadingText
            LoadingStatus.LOAD_FINISHED -> holder.itemView.context.getString(R.string.load_more_finished)
            LoadingStatus.LOAD_FAILED -> holder.itemView.context.getString(R.string.load_more_failed)
        }
        // Set on every bind: only a LOAD_FAILED footer gets a listener, and that listener reads
        // onRetryClickListener at click time, so one set later still fires and none makes the
        // click do nothing.
        holder.itemView.setOnClickListener(
            if (status == LoadingStatus.LOAD_FAILED) View.OnClickListener { onRetryClickListener?.invoke() } else null
        )
    }

    enum class LoadingStatus { LOADING, LOAD_FINISHED, LOAD_FAILED }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pbLoadMore: ProgressBar = itemView.findViewById(R.id.pb_load_more)
        val tvLoadMore: TextView = itemView.findViewById(R.id.tv_load_more)
    }
}
