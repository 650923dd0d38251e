/*
 * Paints a background image across the top half of a card, behind its children, when the app is
 * not in night mode. onSizeChanged decides the target rectangle from the new size. dispatchDraw
 * then fills that rectangle with a bitmap-shader paint before the children are drawn.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.jalmevex.base.BaseApp
import com.jalmevex.base.R

class ThemeCardView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attr, defStyle) {

    /**
     * Decoded on the first dispatchDraw that finds bgRect set.
     */
    private val bgBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.img_theme_bg)
    }

    private val themeBgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            shader = BitmapShader(bgBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    private var bgRect: Rect? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Night mode is read from the application's resources, not the view's context. When night
        // mode is on, bgRect keeps its earlier value, so nothing is drawn unless a previous size
        // change already set it.
        if (BaseApp.instance.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) !=
            Configuration.UI_MODE_NIGHT_YES) {
            // Half the height, e.g. a 400 px tall card gets a 0..200 px band.
            bgRect = Rect(0, 0, w, h.shr(1))
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        bgRect?.let {
            canvas?.drawRect(it, themeBgPaint)
        }
        // Drawing before super places the band above CardView's own background but beneath every
        // child.
        super.dispatchDraw(canvas)
    }

}
