package com.jalmevex.base.vo

/**
 * remindDate is nullable, so a result may carry no date.
 */
data class LiveRemindResultVo(val isRemind: Boolean, val remindDate: String?) {
    companion object {
        /** The same result under the names of a video's remind fields. */
        operator fun invoke(remindMe: Boolean, predictStartTime: String?) = LiveRemindResultVo(remindMe, predictStartTime)
    }
}
