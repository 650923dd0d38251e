package com.jalmevex.base.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holding its binding.
 */
class BaseDataBindingViewHolder<DB : ViewDataBinding>(val db: DB) : RecyclerView.ViewHolder(db.root)
