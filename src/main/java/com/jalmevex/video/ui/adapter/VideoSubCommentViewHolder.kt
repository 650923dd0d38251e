/*
 * Holds the views of one sub-comment row, looked up once by id when the holder is built, so
 * binding code can set the reply's text, avatar, user name and date without repeated lookups.
 */
package com.jalmevex.video.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalmevex.video.R

class VideoSubCommentViewHolder(root: View) : BaseVideoCommentViewHolder(root) {
    val commentSubContentTv: TextView = root.findViewById(R.id.tv_recycler_item_video_list_sub_comment_content)
    val commentSubAvatarIv: ImageView = root.findViewById(R.id.iv_recycler_item_video_list_sub_comment_avatar)
    val commentSubUserNameTv: TextView = root.findViewById(R.id.tv_recycler_item_video_list_sub_comment_user_name)
    val commentSubDateTv: TextView = root.findViewById(R.id.tv_recycler_item_video_list_sub_comment_date)
}
