package com.live.order.ui.adapter

import com.live.order.R

/**
 * The order detail's goods rows: the order list's goods rows in the detail's own layout, whose
 * binding is an ItemOrderGoodsListBinding as well.
 */
class OrderDetailGoodsAdapter : OrderListGoodsAdapter() {
    override fun getLayoutId() = R.layout.item_order_detail_goods_list
}
