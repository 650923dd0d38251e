package com.jalmevex.video.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.vo.LoadMoreVo
import com.jalmevex.video.databinding.ItemCommentLoadMoreViewBinding

/**
 * The "load more" footer of the detail screen's comments. Unlike the reply footer it starts as
 * LOAD_NORMAL: a full first page may have more after it.
 */
class CommentLoadMoreAdapter : ItemViewBinder<LoadMoreVo, CommentLoadMoreAdapter.LoadMoreViewHolder>() {
    var status = LoadingStatus.LOAD_NORMAL

    override fun onBindViewHolder(holder: LoadMoreViewHolder, item: LoadMoreVo) {
        holder.binding.tvCommentLoadMoreText.visibility = if (status == LoadingStatus.LOAD_NORMAL) View.VISIBLE else View.GONE
        holder.binding.pbCommentLoadMoreLoading.visibility = if (status == LoadingStatus.LOADING) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        LoadMoreViewHolder(ItemCommentLoadMoreViewBinding.inflate(inflater, parent, false))

    enum class LoadingStatus {
        LOADING, LOAD_NORMAL, LOAD_FINISHED
    }

    class LoadMoreViewHolder(val binding: ItemCommentLoadMoreViewBinding) : RecyclerView.ViewHolder(binding.root)
}
