package com.jalmevex.main.vo

/**
 * 类描述:返回一个用来标识推送的对象
 */
data class NotifyResultVo(
        /**
         * 发送推送返回的一个标识
         */
		val cid: String,
		val id: Int,
        /**
         * 视频id
         */
		val videoId:Int
)
