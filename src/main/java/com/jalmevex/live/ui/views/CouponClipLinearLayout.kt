/*
 * A vertical LinearLayout that paints its own background in the ccll_bg_color attribute colour,
 * with round notches cut from its left corners. onSizeChanged rebuilds a path of two circles at
 * those corners. dispatchDraw fills everything outside that path before the children draw, so the
 * children appear over the notched background.
 */
package com.jalmevex.live.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.live.R

class CouponClipLinearLayout @JvmOverloads constructor(context: Context, attr: AttributeSet, defStyle: Int = 0) :
    LinearLayout(context, attr, defStyle) {

    private var bgColor = Color.WHITE
    /**
     * Lazy, so the paint takes bgColor at first draw, after init has read the attribute.
     */
    private val bgPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = this@CouponClipLinearLayout.bgColor
        }
    }

    private val clippedPath: Path by lazy {
        Path().apply {
            // Inverse fill makes clipping keep the area outside the circles, which leaves the
            // notches.
            this.fillType = Path.FillType.INVERSE_WINDING
        }
    }

    init {
        val a = context.obtainStyledAttributes(attr, R.styleable.CouponClipLinearLayout)
        this.bgColor = a.getColor(a.getIndex(R.styleable.CouponClipLinearLayout_ccll_bg_color), Color.WHITE)
        a.recycle()
        orientation = VERTICAL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Resetting stops circles from piling up across size changes.
        clippedPath.reset()
        // The circles are centred on the corners, so only a quarter of each shows: 6 dp at the top
        // left and 8 dp at the bottom left.
        clippedPath.addCircle(
            0f,
            0f,
            context.dpToPixel(6).toFloat(),
            Path.Direction.CW
        )
        clippedPath.addCircle(
            0f,
            h.toFloat(),
            context.dpToPixel(8).toFloat(),
            Path.Direction.CW
        )


    }

    override fun dispatchDraw(canvas: Canvas) {
        // The background is drawn first so the children paint on top of it.
        drawInternal(canvas)
        super.dispatchDraw(canvas)
    }

    private fun drawInternal(canvas: Canvas?) {
        canvas?.run {
            // save/restore limits the clip to the background fill, so the children are not
            // clipped.
            save()
            clipPath(clippedPath)
            drawPaint(bgPaint)
            restore()
        }
    }
}
