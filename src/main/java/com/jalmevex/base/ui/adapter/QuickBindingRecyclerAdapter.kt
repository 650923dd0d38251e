/*
 * Binding adapter over a list fixed at construction, with no diffing: changes to that list appear
 * only once the caller invokes RecyclerView's notify methods. Row inflation and click handling
 * work as in BaseDataBindingAdapter.
 */
package com.jalmevex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class QuickBindingRecyclerAdapter<T: Any, DB : ViewDataBinding>(
    private val dataList: List<T>
): RecyclerView.Adapter<BaseDataBindingViewHolder<DB>> () {

    abstract fun getLayoutId(): Int

    /**
     * item is typed nullable, but the only caller passes dataList[position].
     */
    abstract fun convert(binding: DB, item: T?, position: Int)

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(action: (view: View,position: Int) -> Unit) {
        mOnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                action.invoke(view,position)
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

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DB>, position: Int) {
        convert(holder.db, dataList[position], position)
        // As in BaseDataBindingAdapter, the listener is read at bind time and reports the position
        // at click time.
        mOnItemClickListener?.apply {
            holder.itemView.setOnClickListener {
                mOnItemClickListener!!.onItemClick(it, holder.adapterPosition)
            }
        }
    }
}
