/*
 * Holds the placeholder, error and fallback drawable ids and the disk cache strategy that
 * ImageLoader.init copies into its default request options.
 */
package com.jalmevex.imagelibrary.config

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmevex.imagelibrary.R

/**
 * 默认配置项
 */
class ImageLoaderConfig {
    var placeholderId = R.drawable.img_loading
    var errorId = R.drawable.img_load_failed
    var loadingId = R.drawable.img_loading
    var fallbackId = R.drawable.img_load_failed
    var strategy: DiskCacheStrategy = DiskCacheStrategy.ALL
}
