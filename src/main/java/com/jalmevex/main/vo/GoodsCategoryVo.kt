/*
 * Goods category read by Gson, taking categoryName from the JSON key customCategoryName.
 */
package com.jalmevex.main.vo

import com.google.gson.annotations.SerializedName

data class GoodsCategoryVo(
    val id: Int,
    @field:SerializedName("customCategoryName")
    val categoryName: String


)
