/*
 * Holds only a mutable checked flag, which starts as false.
 */
package com.jalmevex.live.core.vo

class LiveLinkGoodsVo {
    var isChecked: Boolean = false
}
