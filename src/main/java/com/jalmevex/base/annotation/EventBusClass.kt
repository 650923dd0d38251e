package com.jalmevex.base.annotation

/**
 * On a BaseActivity or BaseFragment: registered with EventDispatcher in onCreate and unregistered
 * in onDestroy.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EventBusClass
