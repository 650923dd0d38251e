/*
 * Wraps a VideoListActivity in a function object that builds a new WeakReference to it on every
 * call.
 */
package com.jalmevex.video.ui.activity

import java.lang.ref.WeakReference

internal class VideoListActivityRef(val activity: VideoListActivity) :
    () -> WeakReference<VideoListActivity> {
    override fun invoke(): WeakReference<VideoListActivity> {
        return WeakReference(activity)
    }
}
