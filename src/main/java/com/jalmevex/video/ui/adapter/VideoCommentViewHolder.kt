/*
 * Caches the views of one video comment row, looked up once at construction so binding code can
 * fill them without repeated searches. Each lookup expects the inflated layout to contain that id,
 * and the row also holds a nested list for its sub-comments.
 */
package com.jalmevex.video.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalmevex.video.R

class VideoCommentViewHolder(root: View): BaseVideoCommentViewHolder(root) {
    val commentContentTv: TextView = root.findViewById(R.id.tv_recycler_item_video_list_comment_content)

    val commentAvatarIv: ImageView = root.findViewById(R.id.iv_recycler_item_video_list_comment_avatar)

    val commentUserNameTv: TextView = root.findViewById(R.id.tv_recycler_item_video_list_sub_comment_user_name)

    val commentDateTv: TextView = root.findViewById(R.id.tv_recycler_item_video_list_comment_date)

    val commentLikeIv: ImageView = root.findViewById(R.id.iv_recycler_item_video_list_comment_like)

    val commentThumbUpCountTv: TextView = root.findViewById(R.id.tv_recycler_item_video_list_comment_thumb_up_count)

    /**
     * A nested list inside the row; it shows nothing until an adapter and layout manager are
     * attached to it.
     */
    val subCommentRv: RecyclerView = root.findViewById(R.id.rv_recycler_item_video_list_comment_sub_list)
}
