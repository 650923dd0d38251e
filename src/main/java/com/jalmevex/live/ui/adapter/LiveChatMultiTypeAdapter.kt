/*
 * Works on the same mutable list that backs the MultiTypeAdapter. Messages can be put in at the
 * head as a batch or added one at a time at the end, each with an insert animation.
 */
package com.jalmevex.live.ui.adapter

import com.drakeet.multitype.MultiTypeAdapter

/**********************************
 * @Des:消息适配器
 **********************************/
class LiveChatMultiTypeAdapter(var dataList: MutableList<Any>) : MultiTypeAdapter(dataList) {

    /**
     * 从列表头部添加数据并插入更新动画
     */
    fun addData(list: List<Any>) {
        dataList.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * 添加单个数据,默认从列表尾部添加
     */
    fun addData(entity: Any) {
        dataList.add(entity)
        // The index is read after the add, so with three items the new one is reported at index 3.
        notifyItemRangeInserted(dataList.size - 1, 1)
    }
}
