/*
 * Handles a request to share the video with the given id on Facebook or on Twitter.
 */
package com.jalmevex.live.interfaces

interface OnShareClickListener {
    fun onShareFaceBook(videoId:Int)

    fun onShareTwitter(videoId:Int)
}
