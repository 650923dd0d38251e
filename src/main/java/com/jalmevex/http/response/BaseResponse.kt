package com.jalmevex.http.response

import com.google.gson.annotations.SerializedName

/**
 * 通用的响应体
 */
data class BaseResponse<T>(
    val status: Int,
    val msg: String?,
    val data: T?,
    val page: Page?,
    @SerializedName("releaseNote") val sysReleaseNoteVO: SysReleaseNoteVO?
)
