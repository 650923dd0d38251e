package com.jalmevex.live.core.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.util.AttributeSet
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.live.core.R
import java.util.ArrayDeque
import kotlin.math.min
import org.rajawali3d.view.SurfaceView

/**
 * @desc : 直播间漂浮爱心
 */
class LiveHeartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs) {

    companion object {
        private val HEART_WIDTH = 20.dpToPixel()

        //To be able to see the full height of the view we must set bounds the the camera to view
        const val MAX_Y_FULL = 1.5f
    }

    private val renderer = LiveHeartRender(context)

    data class Model(val id: Int, val bitmap: Bitmap)

    val config: LiveHeartRender.Config
        get() = renderer.getConfig()

    /**
     * emit the heart
     * @param model you can provide the heart by Model#id, this id help us to assign the correct
     * texture to object
     * @param maxY this value provides a limitation how high may the heart goes, its very useful
     * for heart's animation in view port, the default value of this param is [MAX_Y_FULL]
     *
     */
    @JvmOverloads
    @Synchronized fun emitHeart(model: Model, maxY: Float = MAX_Y_FULL) {
        // Scales the bitmap to HEART_WIDTH and keeps its aspect ratio. For example, if 20dp is 60
        // px, a 120x90 bitmap gives ratio 2 and a height of 45.
        val ratio = model.bitmap.width.toFloat() / HEART_WIDTH
        val height = (model.bitmap.height / ratio).toInt()
        val bitmap = Bitmap.createScaledBitmap(model.bitmap, HEART_WIDTH, height, true)
        renderer.emitHeart(bitmap, HEART_WIDTH, height, model.id, maxY)
    }

    private val addHeartFrequencyFraction = 600L

    internal val heartCacheQueue: ArrayDeque<Any> by lazy { ArrayDeque<Any>() }

    init {
        attrs?.let {
            val array =
                context.obtainStyledAttributes(it, R.styleable.HeartsView)
            val xMax =
                array.getFloat(R.styleable.HeartsView_x_max, LiveHeartRender.DEFAULT_CONFIG.xMax)
            val sizeCoeff = array.getFloat(
                R.styleable.HeartsView_size_coeff,
                LiveHeartRender.DEFAULT_CONFIG.sizeCoeff
            )
            val floatingTimeCoeff = array.getFloat(
                R.styleable.HeartsView_floating_time_coeff,
                LiveHeartRender.DEFAULT_CONFIG.floatingTimeCoeff
            )
            applyConfig(config.copy(
                xMax = xMax,
                floatingTimeCoeff = floatingTimeCoeff,
                sizeCoeff = sizeCoeff
            ))
            // The typed array is recycled only after all three values are read.
            array.recycle()
        }
// Make frame rate 60
        setFrameRate(60.0)

// Needed to make surface view transparent
        setZOrderOnTop(true)
        // The 8-bit alpha channel and the transparent holder format let the surface show the views
        // beneath it.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        holder.setFormat(PixelFormat.TRANSPARENT)
        setTransparent(true)
        setSurfaceRenderer(renderer)
    }

    fun applyConfig(config: LiveHeartRender.Config) {
        renderer.applyConfig(config)
    }

    private val autoAddHeartRunnable: Runnable by lazy {
        Runnable {
            autoAddHeart()
        }
    }

    /**
     * The field is set before the check, so the check reads the new value.
     */
    var isHeartFloatingEnable: Boolean = true
        set(value) {
            field = value
            if (isHeartFloatingEnable) {
                removeCallbacks(autoAddHeartRunnable)
                postDelayed(autoAddHeartRunnable, addHeartFrequencyFraction)
            } else {
                removeCallbacks(autoAddHeartRunnable)
            }
        }

    /**
     * The automatic 600 ms heart loop runs only while attached and is removed again on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isHeartFloatingEnable) {
            postDelayed(autoAddHeartRunnable, addHeartFrequencyFraction)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(autoAddHeartRunnable)
    }

    /**
     * The resource is decoded on first use and reused for every heart.
     */
    private val heartBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_live_heart)
    }

    fun addHeart() {
        emitHeart(Model(0, heartBitmap))
    }

    internal fun autoAddHeart() {
        addHeart()
        postDelayed(autoAddHeartRunnable, addHeartFrequencyFraction)
    }

    fun addHeartFrequency(frequencyCount: Int) {
        // Each call queues at most 20 hearts, and a zero or negative count queues none. Calls add
        // to whatever is still waiting.
        for (i in 0 until min(20, frequencyCount)) {
            heartCacheQueue.add(Any())
        }
        if (heartCacheQueue.isNotEmpty() && !isPoppingCachedHeart) {
            popCachedHeart()
        }
    }

    /**
     * Each tick removes one queued item and emits another heart. When the queue is empty, the
     * chain stops.
     */
    private val popCacheHeartQueueRunnable: Runnable by lazy {
        Runnable {
            if (heartCacheQueue.isNotEmpty()) {
                heartCacheQueue.pop()
                popCachedHeart()
            } else {
                stopPopCachedHeart()
            }
        }
    }

    /**
     * This emits one heart right away, then schedules the next pop in 300 ms (half of 600). A call
     * that queues N items while no chain runs therefore shows N+1 hearts.
     */
    internal fun popCachedHeart() {
        isPoppingCachedHeart = true
        addHeart()
        postDelayed(popCacheHeartQueueRunnable, addHeartFrequencyFraction / 2)
    }


    private var isPoppingCachedHeart = false

    internal fun stopPopCachedHeart() {
        isPoppingCachedHeart = false
        removeCallbacks(popCacheHeartQueueRunnable)
    }

}
