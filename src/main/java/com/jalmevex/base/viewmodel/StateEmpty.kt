package com.jalmevex.base.viewmodel

/**
 * Single state object that makes ApiObserver call onEmpty.
 */
object StateEmpty : LiveState()
