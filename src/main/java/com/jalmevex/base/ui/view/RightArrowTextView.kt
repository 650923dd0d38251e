/*
 * A clickable text view that shows an arrow, or a custom drawable, at its right end and draws a
 * thin line along its bottom edge. The constructor reads the custom drawable, the background
 * choice and the arrow flag from XML attributes. onSizeChanged sizes the chosen drawable from the
 * line height and attaches it. onFinishInflate applies the default touch background, and onDraw
 * adds the divider after the text is drawn.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalmevex.base.R
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getDrawableCompat
import kotlin.math.roundToInt

class RightArrowTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        AppCompatTextView(context, attributeSet, defStyle) {
    private val defaultDrawable by lazy { getDrawableCompat(context, R.drawable.ic_right_arrow) }
    private val linePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#F2F2F2")
            strokeWidth = dpToPixel(context, 1).toFloat()
        }
    }
    private var showDivider = true
    private var isDefaultBg = true
    private var showRightArrow = true
    private var rightCustomDrawable: Drawable? = null

    init {
        isClickable = true
        isFocusable = true
        // Set after the superclass constructor has applied XML attributes, so this overrides any
        // text size given in the layout.
        textSize = 16f
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.RightArrowTextView)
        rightCustomDrawable = array.getDrawable(R.styleable.RightArrowTextView_rightDrawable)
        isDefaultBg = array.getBoolean(R.styleable.RightArrowTextView_useDefaultBg, true)
        showRightArrow = array.getBoolean(R.styleable.RightArrowTextView_showRightArrow, true)
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (showRightArrow) {
            (lineHeight * 1.2).roundToInt().let { lineHeight ->
                if (rightCustomDrawable == null) {
                    defaultDrawable?.setBounds(0, 0, lineHeight, lineHeight)
                    setCompoundDrawables(null, null, defaultDrawable, null)
                } else {
                    rightCustomDrawable?.setBounds(0, 0, lineHeight, lineHeight)
                    setCompoundDrawables(null, null, rightCustomDrawable, null)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only for views inflated from layout XML, so views built in code
        // never get this background.
        if (isDefaultBg) background = getDrawableCompat(context, R.drawable.sl_item_touch_effect)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.apply {
            // The line is centred on y = height, so only the upper half of the 1 dp stroke lands
            // inside the view.
            if (showDivider) drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), linePaint)
        }
    }

    /**
     * showRightArrow stays true, so the next onSizeChanged attaches the drawable again.
     */
    fun hideRightArrow() = setCompoundDrawables(null, null, null, null)
}
