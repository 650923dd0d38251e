package com.jalmevex.main.vo

/**
 * 类描述:消息类型model,用来和系统通知或者视频通知分类
 */
data class MessageType(
		/**
		 * 消息类型描述
		 */
		val messageTypeName:String,
		/**
		 * 消息类型
		 */
		val messageType:Int,
		/**
		 * 最新一条消息
		 */
		val lastedMsgInfo: MessageVo?,
		/**
		 * 未读消息数量
		 */
		val unReadCount: Int
)
