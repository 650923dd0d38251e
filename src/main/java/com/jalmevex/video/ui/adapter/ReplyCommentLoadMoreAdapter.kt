/*
 * Draws the footer row at the end of a reply list from one status value, not from the bound item.
 * Status is read only during binding, so after changing it the owning adapter must rebind the
 * footer row for the change to show.
 */
package com.jalmevex.video.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.vo.LoadMoreVo
import com.jalmevex.video.R

class ReplyCommentLoadMoreAdapter : ItemViewBinder<LoadMoreVo, ReplyCommentLoadMoreAdapter.LoadMoreViewHolder>() {
    /**
     * Starts finished, so a footer bound before any status change shows neither text nor spinner.
     */
    var status = LoadingStatus.LOAD_FINISHED

    override fun onBindViewHolder(holder: LoadMoreViewHolder, item: LoadMoreVo) {
        // LOADING shows only the spinner, LOAD_NORMAL shows only the text, and LOAD_FINISHED hides
        // both while the row stays in place.
        when (status) {
            LoadingStatus.LOADING -> {
                holder.tvMoveView.visibility = View.GONE
                holder.pbMoveView.visibility = View.VISIBLE
            }
            LoadingStatus.LOAD_NORMAL -> {
                holder.tvMoveView.visibility = View.VISIBLE
                holder.pbMoveView.visibility = View.GONE
            }
            LoadingStatus.LOAD_FINISHED -> {
                holder.tvMoveView.visibility = View.GONE
                holder.pbMoveView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadMoreViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = inflater.inflate(R.layout.item_reply_load_more_view, parent, false)
        return LoadMoreViewHolder(view)
    }

    enum class LoadingStatus {
        LOADING, LOAD_NORMAL, LOAD_FINISHED
    }

    open class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMoveView: TextView = itemView.findViewById(R.id.tv_more)
        val pbMoveView: ProgressBar = itemView.findViewById(R.id.pb_more)
    }
}
