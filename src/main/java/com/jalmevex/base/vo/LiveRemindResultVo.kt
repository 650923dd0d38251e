package com.jalmevex.base.vo

/**
 * remindDate is nullable, so a result may carry no date.
 */
data class LiveRemindResultVo(val isRemind: Boolean, val remindDate: String?)
