package com.jalmevex.live.core.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import org.rajawali3d.renderer.Renderer

/**
 * Renderer of LiveHeartView's floating hearts. A plain stand-in (the GL scene is a device we do not
 * rebuild): it keeps its configuration and takes the hearts it is given, and draws nothing.
 */
class LiveHeartRender(context: Context) : Renderer(context) {

    /** xMax: how far a heart drifts sideways; floatingTimeCoeff: how long it floats; sizeCoeff: its size. */
    data class Config(val xMax: Float, val floatingTimeCoeff: Float, val sizeCoeff: Float)

    private var config = DEFAULT_CONFIG

    fun getConfig(): Config = config

    fun applyConfig(config: Config) {
        this.config = config
    }

    @Suppress("UNUSED_PARAMETER")
    fun emitHeart(bitmap: Bitmap, width: Int, height: Int, id: Int, maxY: Float) {
    }

    override fun initScene() {}

    override fun onOffsetsChanged(xOffset: Float, yOffset: Float, xOffsetStep: Float, yOffsetStep: Float, xPixelOffset: Int, yPixelOffset: Int) {}

    override fun onTouchEvent(event: MotionEvent) {}

    companion object {
        val DEFAULT_CONFIG = Config(5f, 2f, 1f)
    }
}
