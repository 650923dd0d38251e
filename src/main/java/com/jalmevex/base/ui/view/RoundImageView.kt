/*
 * Renders the view's drawable as a filled circle. onMeasure forces the view into a square and
 * derives the radius from it, and onDraw paints a circle of that radius with a paint whose shader
 * holds the drawable's bitmap. The bitmap and paint are built lazily on first draw, so they
 * capture the drawable set at that moment and keep it afterwards.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import kotlin.math.min

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attr, defStyle) {

    /**
     * The shader draws the bitmap unscaled from the top-left corner, and CLAMP repeats its edge
     * pixels wherever the circle reaches past the bitmap.
     */
    private val circlePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            //证明是圆形需要的BitmapShader
            shader = BitmapShader(drawBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    /**
     * First read happens in onDraw after the null check, so a drawable exists and layout has
     * already given the view a width and height.
     */
    private val drawBitmap: Bitmap by lazy {
        drawableToBitmap(drawable)
    }

    private var radius = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val length = min(measuredWidth, measuredHeight)
        // shr 1 halves the shorter side. For example, a 201x150 measurement gives length 150 and
        // radius 75, and the circle is centred at (75, 75).
        radius = (length shr 1).toFloat()

        setMeasuredDimension(length, length)
    }

    override fun onDraw(canvas: Canvas?) {
        if (drawable == null) return
        canvas?.drawCircle(radius, radius, radius, circlePaint)
    }

    private fun drawableToBitmap(inputDrawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return (inputDrawable as BitmapDrawable).bitmap
        }

        // When the drawable reports no intrinsic size (a ColorDrawable returns -1), the view size
        // is used instead, and coerceAtLeast(1) keeps each dimension above zero.
        return Bitmap.createBitmap(
            inputDrawable.intrinsicWidth.takeIf { it > 0 } ?: width.coerceAtLeast(1),
            inputDrawable.intrinsicHeight.takeIf { it > 0 } ?: height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        ).also {
            inputDrawable.draw(Canvas(it))
        }
    }
}
