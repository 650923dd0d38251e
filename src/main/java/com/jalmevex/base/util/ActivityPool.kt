/*
 * Keeps every FragmentActivity of the app in a stack, pushed when it is created and removed when
 * it is destroyed, once init has registered this object for lifecycle callbacks. The newest entry
 * is read as the current activity and the oldest as lastActivity. currentValidActivity falls back
 * to the entry below when the newest is finishing. killProcess finishes every tracked activity and
 * empties the stack. Activities that are not FragmentActivity are never tracked.
 */
package com.jalmevex.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.util.Stack

//Activity栈管理器
object ActivityPool : Application.ActivityLifecycleCallbacks {
    private val activityStack = Stack<FragmentActivity>()
    /**
     * Nothing is tracked until this runs, so activities created earlier never enter the stack.
     */
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            activityStack.remove(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is FragmentActivity) {
            activityStack.add(activity)
        }
    }

    //获取栈中倒数第二个Activity
    fun getPenultimateActivity(currentActivity: FragmentActivity): FragmentActivity? {
        var activity: FragmentActivity? = null
        try {
            // With zero or one entries there is no second-to-last, so null is returned.
            if (activityStack.size <= 1) return activity
            activity = activityStack[activityStack.size - 2]
        } catch (e: Exception) {
            return activity
        }
        try {
            // Example: with stack [A, B, C] and B passed in, the second-to-last is B itself, so
            // its index 1 gives A; with [B, C] and B passed in, the size-2 branch gives C.
            if (currentActivity == activity) {
                //取到的正是传入的Activity，则改取它在栈中的前一个
                val index = activityStack.indexOf(currentActivity)
                if (index > 0) {
                    activity = activityStack[index - 1]
                } else if (activityStack.size == 2) {
                    activity = activityStack.lastElement()
                }
            }
        } catch (e: Exception) {

        }
        return activity
    }

    /**
     * Oldest entry; both this and currentActivity throw on an empty stack.
     */
    val lastActivity: FragmentActivity
        get() = activityStack.firstElement()

    //获取当前Activity（栈中最后一个压入的）
    val currentActivity: FragmentActivity
        get() = activityStack.lastElement()

    /**
     * 获取当前页面，如果当前页面结束了，返回上一个
     */
    val currentValidActivity: FragmentActivity?
        get() {
            val currentActivity = activityStack.lastOrNull()
            // A finishing activity stays in the stack until onActivityDestroyed removes it, so it
            // can still be the newest entry here.
            if (currentActivity != null && currentActivity.isFinishing) {
                return getPenultimateActivity(currentActivity)
            }
            return currentActivity
        }

    fun size() = activityStack.size

    val stack: Stack<FragmentActivity>
        get() = activityStack

    fun clear() {
        activityStack.clear()
    }

    /**
     * finish() only asks each activity to end, and clear() drops the entries at once, so the later
     * destroy callbacks find nothing left to remove.
     */
    fun killProcess() {
        for (activity in activityStack) {
            activity.finish()
        }
        clear()
    }
}
