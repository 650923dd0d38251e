/*
 * Wraps Glide behind a lazily created singleton. init must run first to build the shared default
 * RequestOptions from an ImageLoaderConfig. The display methods then either reuse those defaults
 * or build per-call options for GIFs, video thumbnails, circular images and custom placeholders.
 * Each call starts a request through Glide.with and returns before the image arrives in the
 * ImageView.
 */
package com.jalmevex.imagelibrary

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.jalmevex.imagelibrary.config.ImageLoaderConfig

import java.io.File

class ImageLoader {

    companion object {
        /**
         * Double-checked locking: the volatile field and the second null check inside synchronized
         * ensure that concurrent first reads create only one ImageLoader, and getInstance never
         * sees null.
         */
        @Volatile
        private var sInstance: ImageLoader? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = ImageLoader()
                        }
                    }
                }
                return field
            }

        fun getInstance(): ImageLoader {
            return sInstance!!
        }

        val instance: ImageLoader
            /**
             * Renamed on the JVM because the default getter name getInstance would clash with the
             * function above.
             */
            @JvmName("instance") get() = getInstance()
    }


    /**
     * Set only by init; any method that reads it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultOptions: RequestOptions

    fun init(config: ImageLoaderConfig) {
        // Glide keeps its request on the view under this tag id, so callers can still use the
        // view's plain setTag.
        ViewTarget.setTagId(R.id.glid_tag)
        defaultOptions = RequestOptions().apply {
            placeholder(config.placeholderId)
            error(config.errorId)
            fallback(config.fallbackId)
            diskCacheStrategy(config.strategy)
        }
    }

    /**
     * Uses the GIF resource itself as placeholder, error and fallback image, and caches only the
     * decoded resource on disk.
     */
    fun loadGif(context: Context, gifId: Int, into: ImageView) {
        // applyDefaultRequestOptions merges into the defaults of the request manager for this
        // context, so these options stay for later loads through that same manager.
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(gifId)
                    .error(gifId)
                    .fallback(gifId)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .load(gifId).into(into)
    }

    //禁用动画
    fun displayImageWithoutTransition(url: Any?, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .load(url)
            .into(imageView)
    }


    //显示默认图片
    fun displayImageDefault(url: Any?, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .load(url)
            .transition(withCrossFade())
            .into(imageView)
    }


    /**
     * Uses the video loading and failure drawables instead of the configured ones, and caches both
     * source and transformed data.
     */
    fun displayVideoImage(url: Any?, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.img_video_loading)
                    .error(R.drawable.img_video_load_failed)
                    .fallback(R.drawable.img_video_load_failed)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .load(url)
            .transition(withCrossFade())
            .into(imageView)
    }


    fun displayByPath(path: Any?, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.img_video_loading)
                    .error(R.drawable.img_video_load_failed)
                    .fallback(R.drawable.img_video_load_failed)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .load(path)
            .transition(withCrossFade())
            .into(imageView)
    }

    /**
     * 显示圆形图片
     *
     */
    fun displayRoundImageView(url: Any?, imageView: ImageView) {
        // Options go through apply on this request instead of the manager's defaults, copying the
        // configured drawables and cache strategy and adding circleCrop for this load only.
        Glide.with(imageView.context)
            .load(url)
            .apply( RequestOptions().apply {
                placeholder(defaultOptions.placeholderId)
                error(defaultOptions.errorId)
                fallback(defaultOptions.fallbackId)
                diskCacheStrategy(defaultOptions.diskCacheStrategy)
                circleCrop()
            })
            .transition(withCrossFade())
            .into(imageView)
    }

    fun display(url: Any?, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .load(url)
            .into(imageView)
    }

    fun displayByBitmap(bitmap: Bitmap, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .load(bitmap)
            .into(imageView)
    }

    /**
     * Options come only from the arguments, so the configured defaults are not read here and init
     * is not needed for this method.
     */
    fun displayImage(
        context: Context, url: Any?, imageView: ImageView,
        placeHolderId: Int = 0, errorId: Int = 0, fallbackId: Int = 0
    ) {
        Glide.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(placeHolderId)
                    .error(errorId)
                    .fallback(fallbackId)
            )
            .load(url)
            .into(imageView)
    }

    /**
     * Decodes the file at filePath as a Bitmap through a file Uri, with no per-call placeholders.
     */
    fun displayUri(filePath: String, imageView: ImageView) {
        Glide.with(imageView.context)
            .asBitmap()
            .load(Uri.fromFile(File(filePath)))
            .into(imageView)
    }

    fun clearDiskCache(context: Context) {
        // Glide throws if this runs on the main thread, so call it from a background thread.
        Glide.get(context).clearDiskCache()
    }
}
