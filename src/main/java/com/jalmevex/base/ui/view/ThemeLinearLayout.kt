/*
 * Draws a band of a background image at the top of a linear layout, underneath its children. Each
 * size change sets the band to the full width and 400 dp tall. dispatchDraw fills the band with a
 * bitmap-shader paint before calling super, so the children are drawn on top.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout

import com.jalmevex.base.R
import com.jalmevex.base.extensions.dpToPixel

class ThemeLinearLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    private val bgBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.img_invite_bg)
    }

    /**
     * The bitmap is drawn unscaled from the layout's top-left corner, and CLAMP stretches its edge
     * pixels across any part of the band it does not cover.
     */
    private val themeBgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            shader = BitmapShader(bgBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    private var bgRect: Rect? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The band height is fixed and ignores h, so it stays 400 dp whether the layout is shorter
        // or taller.
        bgRect = Rect(0, 0, w, 400.dpToPixel())
    }

    override fun dispatchDraw(canvas: Canvas?) {
        bgRect?.let {
            canvas?.drawRect(it, themeBgPaint)
        }
        super.dispatchDraw(canvas)
    }

}
