/*
 * Wraps the default EventBus: it posts values wrapped in Event with an int code, either plain or
 * sticky, and registers or unregisters a subscriber only when that changes its state. Sticky posts
 * made through the code-keyed methods are also kept in stickyEvents, so removeStickEvent can give
 * EventBus the exact object to drop. Unwrapped sticky posts are not kept there and are removed by
 * class instead. One shared instance comes from get().
 */
package com.jalmevex.base.util

import android.util.ArrayMap
import com.jalmevex.base.vo.Event
import org.greenrobot.eventbus.EventBus

//封装EventBus
class EventDispatcher {

    private val stickyEvents: ArrayMap<Int, Any> = ArrayMap()

    fun <T> postEvent(eventCode: Int, t: T) {
        EventBus.getDefault()
            .post(Event<T>(t, eventCode))
    }

    fun <T> postStickyEvent(eventCode: Int, t: T) {
        // EventBus keeps one sticky event per class, so a later sticky Event with any code
        // replaces this one on the bus while the map still holds both.
        stickyEvents[eventCode] = Event<T>(t, eventCode)
        EventBus.getDefault().postSticky(stickyEvents[eventCode])
    }

    /**
     * Stores t as given, not wrapped in Event.
     */
    fun postStick(eventCode: Int, t: Any) {
        stickyEvents[eventCode] = t
        EventBus.getDefault().postSticky(stickyEvents[eventCode])
    }

    fun removeStickEvent(key: Int) {
        val obj = stickyEvents[key]
        if (obj != null) {
            EventBus.getDefault().removeStickyEvent(obj)
            stickyEvents.remove(key)
        }
    }

    /** Posts t itself (unwrapped), like postStickyEventInternal. */
    fun postStickyEvent(t: Any) = postStickyEventInternal(t)

    fun postStickyEventInternal(t: Any) {
        EventBus.getDefault().postSticky(t)
    }

    fun removeStickyEventInternal(clazz: Class<*>) {
        // The lookup matches the exact class passed in.
        val obj: Any? = EventBus.getDefault().getStickyEvent(clazz)
        obj?.let { EventBus.getDefault().removeStickyEvent(it) }
    }

    /**
     * Clears every sticky event on the bus, including ones never posted through this map.
     */
    fun removeAllStickEvents() {
        stickyEvents.clear()
        EventBus.getDefault().removeAllStickyEvents()
    }

    //添加事件订阅者
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    //取消订阅,如果没有注册就不去取消注册
    fun unRegister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    companion object {
        //volatile：保证实例的修改对其他线程立即可见
        @Volatile
        private var instance: EventDispatcher? = null

        fun get(): EventDispatcher {
            return instance ?: synchronized(this) {
                instance ?: EventDispatcher().also { instance = it }
            }
        }
    }
}
