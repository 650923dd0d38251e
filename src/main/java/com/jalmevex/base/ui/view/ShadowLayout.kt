package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalmevex.base.R

/**
 * A frame that draws a soft shadow around its card: a rounded rectangle of shadowLayoutColor with
 * a blur of shadowLayoutRadius (the frame keeps that much padding) and corners of
 * shadowLayoutCornerRadius.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val shadowRadius: Float
    private val cornerRadius: Float
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cardRect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
        val shadowColor = array.getColor(R.styleable.ShadowLayout_shadowLayoutColor, 0x33000000)
        shadowRadius = array.getDimension(R.styleable.ShadowLayout_shadowLayoutRadius, 6 * resources.displayMetrics.density)
        cornerRadius = array.getDimension(R.styleable.ShadowLayout_shadowLayoutCornerRadius, 8 * resources.displayMetrics.density)
        array.recycle()
        shadowPaint.color = shadowColor
        shadowPaint.setShadowLayer(shadowRadius, 0f, shadowRadius / 3, shadowColor)
        // setShadowLayer on a shape needs a software layer
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
        val padding = shadowRadius.toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun onDraw(canvas: Canvas) {
        cardRect.set(shadowRadius, shadowRadius, width - shadowRadius, height - shadowRadius)
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, shadowPaint)
        super.onDraw(canvas)
    }
}
