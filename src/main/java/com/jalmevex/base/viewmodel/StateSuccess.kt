/*
 * LiveState variant holding one payload of any type; equality compares the payload.
 */
package com.jalmevex.base.viewmodel

data class StateSuccess<T>(val data: T) : LiveState()
