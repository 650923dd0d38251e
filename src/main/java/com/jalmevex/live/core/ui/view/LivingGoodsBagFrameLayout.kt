/*
 * Draws a translucent dark backdrop behind the children, shaped as a small circle at the top
 * centre, a strip across the top right and a right-hand block whose lower-left corner is cut away
 * by a large concave arc. onSizeChanged builds the fill path and the clip path from the new size,
 * and dispatchDraw paints the fill through that clip before the children are drawn.
 */
package com.jalmevex.live.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalmevex.base.extensions.dpToPixel

/**
 * 直播间购物袋弹窗
 */
class LivingGoodsBagFrameLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    private val bgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#66000000")
            style = Paint.Style.FILL
        }
    }

    /**
     * Height in pixels of the top strip; it is also the diameter of the centre circle.
     */
    private val roundHeight = dpToPixel(28).toFloat()

    private val shapePath by lazy {
        Path()
    }
    private val roundRect by lazy {
        RectF()
    }
    private val bottomRect by lazy {
        RectF()
    }
    private val clippedPath by lazy {
        Path()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shapePath.apply {
            val halfWidth = w * 0.5f

            // 压点
            roundRect.set(0f, 0f, halfWidth, roundHeight)
            // Circle of diameter roundHeight centred on the width, spanning y from 0 to
            // roundHeight.
            addCircle(halfWidth, roundHeight / 2, roundHeight / 2, Path.Direction.CW)

            // 购物袋右下角区域
            moveTo(halfWidth, 0f)
            lineTo(w.toFloat(), 0f)
            lineTo(w.toFloat(), roundHeight)
            lineTo(halfWidth, roundHeight)
            close()

            // 购物袋右下
            bottomRect.set(halfWidth, roundHeight, w.toFloat(), h.toFloat())
            addRect(bottomRect,Path.Direction.CW)

            // 购物袋右下圆角
            clippedPath.fillType = Path.FillType.INVERSE_WINDING
            // With inverse fill the clip keeps only what lies outside this circle. For example,
            // with w=400, h=300 and roundHeight=56, the centre is (200,300) and the radius is 244.
            // The point (250,100) is about 206 from the centre, so it is cut away. The point
            // (400,56) is about 315 away, so it stays. The arc just touches the block's top-left
            // corner.
            clippedPath.addCircle(halfWidth, h.toFloat(), bottomRect.height(), Path.Direction.CW)
        }
    }

    /**
     * The backdrop is painted before super.dispatchDraw, so the children appear on top of it; save
     * and restore keep the clip from affecting them.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.apply {
            save()
            clipPath(clippedPath)
            drawPath(shapePath, bgPaint)
            restore()
        }
        super.dispatchDraw(canvas)
    }
}
