/*
 * Holds one message as returned to the client, with read flag, creation time and an Int type;
 * detailId defaults to null when not given.
 */
package com.jalmevex.main.vo

/**
 * 类描述:返回的消息实体类
 */

class MessageVo(
        /**
         * 消息id
         */
		val id: Int,
        /**
         * 消息标题
         */
		val messageTitle: String,
        /**
         * 消息内容
         */
		val messageContent: String,
        /**
         * 是否已读
         */
		val isRead: Boolean,
        /**
         * 详情id
         */

		val  detailId:Int? = null,

        /**
         * 消息创建时间
         */
		val createTime: Long,

		val messageType:Int
) {
	/**
	 * The type codes 100, 200 and 300 are compile-time constants, so they can be used in when
	 * branches over messageType.
	 */
	companion object{
		/**
		 * 系统
		 */
		const val MESSAGE_TYPE_ORDER = 100

		/**
		 * 短视频
		 */
		const val MESSAGE_TYPE_VIDEO = 200

		/**
		 * 评论
		 */
		const val MESSAGE_TYPE_COMMENT = 300
	}
}
