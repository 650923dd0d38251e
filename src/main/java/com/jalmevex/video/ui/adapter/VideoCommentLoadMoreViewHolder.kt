/*
 * Holds the text and progress views of a video comment footer row, looked up once when the holder
 * is built.
 */
package com.jalmevex.video.ui.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalmevex.video.R

class VideoCommentLoadMoreViewHolder(root: View): RecyclerView.ViewHolder(root) {
    val loadMoreTv: TextView = root.findViewById(R.id.tv_comment_load_more_text)
    val loadMorePb: ProgressBar = root.findViewById(R.id.pb_comment_load_more_loading)
}
