package com.jalmevex.base.annotation

/**
 * On a BaseDataBindingActivity: the page's layout is the whole content view, not wrapped in
 * layout_root (no toolbar, no view states).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CustomLayout
