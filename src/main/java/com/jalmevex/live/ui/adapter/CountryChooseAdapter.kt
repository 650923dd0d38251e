/*
 * Shows countries or regions as text rows and keeps one of them selected. The selected row is
 * drawn in the accent color. A tap marks that row selected, clears the flag on every other
 * selected item, redraws the list and then passes the tapped item and its position to the callback
 * set through setOnCountryItemClick.
 */
package com.jalmevex.live.ui.adapter

import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ItemCountryChooseBinding
import com.jalmevex.live.vo.CountryChooseItem

/**********************************
 * @Des:国家地区选择适配器
 **********************************/
class CountryChooseAdapter : BaseDataBindingAdapter<CountryChooseItem, ItemCountryChooseBinding>() {

    /**
     * Stays null until setOnCountryItemClick is called. Taps still change the selection, but
     * nothing is reported.
     */
    private var mOnCountryItemClick: OnCountryItemClick? = null

    override fun getLayoutId(): Int {
        return R.layout.item_country_choose
    }

    override fun convert(binding: ItemCountryChooseBinding, item: CountryChooseItem, position: Int) {
        with(binding.tvItemCountryChoose) {
            setTextColor(getColorCompat(if (item.isSelected) R.color.colorAccent else R.color.colorMainText))
            text = item.name
        }
        with(binding.root) {
            setOnClickListener {
                item.isSelected = true
                // Other items are told apart from the tapped one by name, so an item with the same
                // name as the tapped one keeps its selected flag.
                currentList.filter {
                    it.name != item.name
                }.filter {
                    it.isSelected
                }.forEach {
                    it.isSelected = false
                }
                // The whole list is refreshed because the row that was selected before must also
                // be redrawn in the normal text color.
                notifyDataSetChanged()
                //回调选中的数据
                mOnCountryItemClick?.onItemClick(item, position)
            }
        }
    }

    /**
     * Wraps the lambda in an OnCountryItemClick. Each call replaces the callback set before it.
     */
    fun setOnCountryItemClick(action: (item: CountryChooseItem, position: Int) -> Unit) {
        mOnCountryItemClick = object : OnCountryItemClick {
            override fun onItemClick(item: CountryChooseItem, position: Int) {
                action(item, position)
            }
        }
    }

    interface OnCountryItemClick {
        fun onItemClick(item: CountryChooseItem, position: Int)
    }
}
