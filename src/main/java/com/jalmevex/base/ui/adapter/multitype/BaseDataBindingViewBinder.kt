package com.jalmevex.base.ui.adapter.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder

/**
 * A MultiType binder whose rows are data-binding layouts: subclasses give the layout and fill the
 * binding in convert.
 */
abstract class BaseDataBindingViewBinder<T, DB : ViewDataBinding> :
    ItemViewBinder<T, BaseDataBindingViewHolder<DB>>() {

    private var onItemClickListener: ((position: Int) -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun convert(binding: DB, item: T, position: Int)

    /** Row clicks, with the row's position at click time. */
    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingViewHolder<DB> =
        BaseDataBindingViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DB>, item: T) {
        convert(holder.db, item, holder.bindingAdapterPosition)
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener(holder.bindingAdapterPosition) }
        }
    }
}
