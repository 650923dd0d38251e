package com.jalmevex.videoplayer.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of the video feed. Each holder names the parts VideoListView drives: the container the
 * video is shown in, the cover shown until the first frame, the play icon shown while paused and
 * the progress bar.
 */
abstract class BaseVideoListAdapter<VH : BaseVideoListAdapter.BaseVideoListViewHolder, T : BaseVideoVo>(
    val dataList: MutableList<T>,
    context: Context
) : RecyclerView.Adapter<VH>() {

    /**
     * Nothing to bind here: VideoListView puts the video, cover, play icon and progress in place.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
    }

    abstract class BaseVideoListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract val containerView: ViewGroup
        abstract val coverImageView: ImageView
        abstract val playIcon: ImageView
        abstract val seekBar: SeekBar
    }
}
