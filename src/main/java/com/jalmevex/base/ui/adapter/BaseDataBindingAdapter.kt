/*
 * Base for list adapters that inflate one data-binding layout per row and diff each newly
 * submitted list through ListAdapter. Subclasses supply the layout and fill each binding in
 * convert, and an optional click listener is attached while binding.
 */
package com.jalmevex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseDataBindingAdapter<T : Any, DB : ViewDataBinding>(
    callback: DiffUtil.ItemCallback<T> = DefaultItemCallback()
) : ListAdapter<T, BaseDataBindingViewHolder<DB>>(callback) {

    var mOnItemClickListener: OnItemClickListener? = null

    abstract fun getLayoutId(): Int

    abstract fun convert(binding: DB, item: T, position: Int)

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(action: (view: View, position: Int) -> Unit) {
        mOnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                action.invoke(view, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingViewHolder<DB> {
        val db = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        return BaseDataBindingViewHolder(db)
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DB>, position: Int) {
        convert(holder.db, getItem(position), position)
        // The listener is checked at bind time, so one set later reaches only rows bound after
        // that.
        mOnItemClickListener?.apply {
            holder.itemView.setOnClickListener {
                // Reports the holder's position at click time rather than the bound position,
                // which can be stale after inserts or moves.
                mOnItemClickListener!!.onItemClick(it, holder.adapterPosition)
            }
        }
    }

    override fun submitList(list: List<T>?) {
        //每次提交新的列表实例
        super.submitList(list?.let {
            // Copying hands ListAdapter a new instance each time. Resubmitting the same list
            // object after changing it in place would otherwise show no change.
            ArrayList(list)
        })
    }

    /**
     * Both checks use equals, so an item whose fields changed counts as one removal plus one
     * insertion rather than an in-place update.
     */
    class DefaultItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

    }
}
