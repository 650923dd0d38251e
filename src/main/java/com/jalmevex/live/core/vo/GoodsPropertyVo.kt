package com.jalmevex.live.core.vo

/**
 * One colour or size chip of the property sheet: size or color holds its name; isEnable is false when
 * no SKU with stock matches the other chosen property.
 */
data class GoodsPropertyVo(
    var size: String? = null,
    var color: String? = null,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true
)
