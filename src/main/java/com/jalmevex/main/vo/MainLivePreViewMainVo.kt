/*
 * Live-preview model for the main screen, adding cover, goods, title, like count and times to the
 * base preview fields. copyFrom overwrites these fields and the inherited ones from a
 * MainLivePreviewVo, with videoCover mapped to coverUrl.
 */
package com.jalmevex.main.vo

class MainLivePreViewMainVo : BaseLivePreviewVo() {
    var coverUrl: String? = null // 图片链接
    var goodsVoList: List<MainLivePreviewGoodsVo>? = null
    var videoName: String? = null // 活动标题(影片名)
    var thumbsUpCount: Int = 0// 点赞数
    var startTime: Long = 0
    var predictStartTime: Long = 0
    /**
     * Stays "UTC+8" until copyFrom replaces it with the source's timeZone.
     */
    var timeZone = "UTC+8" //时区

    /**
     * copy from MainLivePreviewVo
     */
    fun copyFrom(vo: MainLivePreviewVo) {
        this.coverUrl = vo.videoCover
        this.goodsVoList = vo.goodsVoList
        this.videoName = vo.videoName
        this.thumbsUpCount = vo.thumbsUpCount
        this.startTime = vo.startTime
        this.isRemindMe = vo.isRemindMe
        this.remindMeCount = vo.remindMeCount
        this.timeZone = vo.timeZone
        this.loading = vo.loading
        this.id = vo.id
        this.predictStartTime = vo.predictStartTime
        this.browseCount = vo.browseCount
    }
}
