/*
 * Release-note details deserialized by Gson; the SerializedName annotations map JSON keys onto
 * properties with other names, so a changed JSON key needs a changed annotation.
 */
package com.jalmevex.http.response

import com.google.gson.annotations.SerializedName

data class SysReleaseNoteVO(
    val sysType: String,//  终端类型
    @SerializedName("releasePulic") val versionCode: String,//  版本号（外部版本）
    @SerializedName("releaseInternal") val versionName: String,//  版本号（内部版本）
    val vcodeInternal: Int,//  版本号编码
    @SerializedName("releaseTitle") val title: String,// 发版标题
    @SerializedName("releaseContent") val content: String,// 发版内容
    val isForce: Boolean,// 是否强制
    @SerializedName("fileUrl") val downUrl: String// 最新版本路径
)
