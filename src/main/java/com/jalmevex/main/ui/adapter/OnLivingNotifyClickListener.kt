package com.jalmevex.main.ui.adapter

/**
 * A tap on the reminder bell of an upcoming live show, with the row's position.
 */
interface OnLivingNotifyClickListener {
    fun onNotifyClick(position: Int)
}
