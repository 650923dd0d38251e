/*
 * Shared live-preview state: id starts at -1 and every flag starts false.
 */
package com.jalmevex.main.vo

/**
 * 直播预告活动数据
 *
 */
open class BaseLivePreviewVo {
    var id = -1
    var remindMeCount = 0
    var isRemindMe = false
    var loading = false
    var browseCount = 0
}
