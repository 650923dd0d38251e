/*
 * Holds the paging fields that a response carries beside its data.
 */
package com.jalmevex.http.response

data class Page(
    val offset: Int,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int
)
