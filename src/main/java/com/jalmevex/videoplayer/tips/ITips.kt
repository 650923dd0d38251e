/*
 * Contract for overlay views that toggle their own visibility.
 */
package com.jalmevex.videoplayer.tips

interface ITips {
    fun show()

    fun hide()
}
