/*
 * Runs the heart animation toward !isFav, then removes the favorite from the current video or adds
 * it, using the video's id.
 */
package com.jalmevex.video.ui.activity

internal class VideoListLikeAction(
    private val activity: VideoListActivity,
    private val isFav: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.animateVideoLikeHeart(!isFav)
        // The animation has already run even if there is no current item; only the request is
        // skipped.
        val video = activity.videoListView.getCurrentItem() ?: return
        if (isFav) {
            activity.cancelVideoFavorite(video.id)
        } else {
            activity.favoriteVideo(video.id)
        }
    }
}
