/*
 * Turns each AddressVo into a row by setting its binding variables: the address object, two
 * comma-joined address lines and four click listeners that forward to the registered callback. The
 * delete listener first closes the row's slide layout, then reports the item. With no callback
 * registered the clicks do nothing.
 */
package com.jalmevex.live.ui.adapter

import android.view.View
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ItemAddressListBinding
import com.jalmevex.live.vo.AddressVo

/**
 * The rows of the address list; edit, delete (behind the swipe), set default and a tap on the row
 * go to the registered callback.
 */
class AddressListAdapter : BaseDataBindingAdapter<AddressVo, ItemAddressListBinding>() {

    private var operateCallback: OnOperateCallback? = null

    override fun getLayoutId(): Int = R.layout.item_address_list

    override fun convert(binding: ItemAddressListBinding, item: AddressVo, position: Int) {
        binding.vo = item
        // Null and empty parts are dropped before joining, so no stray commas appear: a first line
        // A with an empty second line gives just A.
        binding.addressDetail = listOf(item.address1, item.address2).filter { !it.isNullOrEmpty() }.joinToString(", ")
        // Same rule: city C, an empty state, country N and zip Z give C, N, Z.
        binding.countryDetail = listOf(item.city, item.state, item.countryName, item.zipCode)
            .filter { !it.isNullOrEmpty() }.joinToString(", ")
        binding.onEditClick = View.OnClickListener { operateCallback?.onEdit(item) }
        binding.onDeleteClick = View.OnClickListener {
            // Closes the swiped-open row before reporting the delete.
            binding.slideAddressContainer.close()
            operateCallback?.onDelete(item)
        }
        binding.onDefaultClick = View.OnClickListener { operateCallback?.onSetDefault(item) }
        binding.onAddressClick = View.OnClickListener { operateCallback?.onItemClick(item) }
        // Applies the new values now instead of on the next frame, so the row shows this item as
        // soon as convert returns.
        binding.executePendingBindings()
    }

    fun registerOperateCallback(callback: OnOperateCallback) {
        // Keeps a single callback; a second call replaces the first.
        operateCallback = callback
    }

    interface OnOperateCallback {
        fun onEdit(vo: AddressVo)
        fun onDelete(vo: AddressVo)
        fun onSetDefault(vo: AddressVo)
        fun onItemClick(vo: AddressVo)
    }
}
