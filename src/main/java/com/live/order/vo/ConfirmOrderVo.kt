/*
 * Carries an integer confirm result, and the value 1 is named as success.
 */
package com.live.order.vo

data class ConfirmOrderVo constructor(val confirmResult: Int) {
    companion object {
        const val CONFIRM_ORDER_SUCCESS = 1
    }
}
