/*
 * Logging under one shared tag, null-tolerant emptiness checks, an MD5 hex digest and whole-string
 * regex matching.
 */
package com.jalmevex.base.extensions

import android.text.TextUtils
import android.util.Log

import java.security.MessageDigest
import java.util.regex.Pattern

const val TAG = "qfxl"

fun String.log() {
    Log.i(TAG, this)
}

fun String.logE() {
    Log.e(TAG, this)
}

fun String?.isEmpty() = TextUtils.isEmpty(this)

fun String?.isNotEmpty() = !isEmpty()

/**
 * Hashes the UTF-8 bytes and returns 32 lowercase hex characters, two per digest byte.
 */
fun String.md5(): String {
    //获取md5加密对象
    val instance: MessageDigest = MessageDigest.getInstance("MD5")
    //对字符串加密，返回字节数组
    instance.update(this.toByteArray(Charsets.UTF_8))
    val digest = instance.digest()
    val sb = StringBuilder()
    for (b in digest) {
        //获取低八位有效值
        val i: Int = b.toInt() and 0xff
        //将整数转化为16进制
        var hexString = Integer.toHexString(i)
        if (hexString.length < 2) {
            //如果是一位的话，补0
            hexString = "0$hexString"
        }
        sb.append(hexString)
    }
    return sb.toString()
}

fun String.isValid(regex: String): Boolean {
    val patternRegex = Pattern.compile(regex)
    val matcher = patternRegex.matcher(this)
    // matches() needs the whole string to match, so "abc".isValid("b") is false; the pattern is
    // recompiled on each call.
    return matcher.matches()
}
