/*
 * Shared RecyclerView holder type that video comment row holders extend.
 */
package com.jalmevex.video.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseVideoCommentViewHolder(root: View) : RecyclerView.ViewHolder(root)
