/*
 * Adds the row's position to MultiType binding: subclasses implement only the three-argument
 * onBindViewHolder.
 */
package com.jalmevex.base.ui.adapter.multitype

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * A MultiType binder that binds with the row's position.
 */
abstract class BaseItemViewBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    abstract fun onBindViewHolder(holder: VH, item: T, position: Int)

    /**
     * Reads bindingAdapterPosition at bind time, which can be NO_POSITION (-1).
     */
    override fun onBindViewHolder(holder: VH, item: T) =
        onBindViewHolder(holder, item, holder.bindingAdapterPosition)
}
