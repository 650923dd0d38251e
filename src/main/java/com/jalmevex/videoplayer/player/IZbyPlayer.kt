package com.jalmevex.videoplayer.player

/**
 * Playback control shared by the player views.
 */
interface IZbyPlayer {
    fun setSource(url: String)

    fun start()

    fun reStart()

    fun pause()

    fun resume()

    fun stop()

    fun reset()

    fun release()
}
