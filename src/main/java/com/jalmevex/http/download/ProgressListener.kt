package com.jalmevex.http.download

/**
 * @Description:     下载进度接口
 */
interface ProgressListener {
    /**
     * @param progress 下载的大小
     * @param total 下载总长度
     * @param done 是否下载完毕
     */
    fun onProgress(progress: Long, total: Long, done: Boolean)
}
