/*
 * Keeps one process-wide FIFO queue of order-success notices that live screens can share. Fetched
 * pages are appended by cacheNotice and shown one at a time through popNotice, and
 * needCacheMoreNotice reports when the queue has run dry.
 */
package com.jalmevex.live.core

import com.jalmevex.live.core.vo.LiveOrderSuccessNoticeVo

import java.util.ArrayDeque

/**
 *
 * 直播相关数据存储器
 * 直播页获取数据后需要在该类下写入数据
 * 直播在不用重新获取数据后可以在直播页共享这个 notice 列表
 *
 */
class LiveDataHolder {
    
    companion object {
        @Volatile
        private var instance: LiveDataHolder? = null
        
        fun get(): LiveDataHolder {
            // In this double-checked locking, the @Volatile read skips the lock once the instance
            // exists. The second check inside synchronized stops two threads from creating
            // separate instances.
            return instance ?: synchronized(this) {
                instance ?: LiveDataHolder().also { instance = it }
            }
        }
    }

    private val queueNotice by lazy {
        ArrayDeque<LiveOrderSuccessNoticeVo>()
    }

    fun cacheNotice(orderSuccessNoticeList: List<LiveOrderSuccessNoticeVo>) {
        orderSuccessNoticeList.forEach { orderSucess ->
            queueNotice.add(orderSucess)
        }
    }

    /**
     * Returns null when the queue is empty rather than throwing.
     */
    fun popNotice(): LiveOrderSuccessNoticeVo? = queueNotice.poll()

    fun needCacheMoreNotice(): Boolean = queueNotice.size == 0

    fun noticeSize(): Int = queueNotice.size

    fun isNoticeEmpty(): Boolean = queueNotice.isEmpty()
}
