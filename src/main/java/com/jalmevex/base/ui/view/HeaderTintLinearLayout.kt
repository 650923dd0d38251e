/*
 * A linear layout that paints a gradient band across its top before drawing its children. The
 * band's height and visibility come from XML attributes and can be changed later, and each change
 * invalidates the view. onSizeChanged builds the band rectangle only outside night mode.
 * dispatchDraw paints the band only when that rectangle exists, so in night mode the band is never
 * drawn.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalmevex.base.BaseApp
import com.jalmevex.base.R
import com.jalmevex.base.extensions.dpToPixel

class HeaderTintLinearLayout @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyle: Int = 0) : LinearLayout(context, attr, defStyle) {

    var showTint: Boolean = true
        /**
         * The JVM name is changed so this setter does not clash with setShowTint below.
         */
        @JvmName("showTintValue") set(value) {
            field = value
            invalidate()
        }

    fun setShowTint(show: Boolean) {
        showTint = show
    }

    var headerTintHeight: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The gradient spans the width and height read on first use, during the first draw that has a
     * rect; later size changes keep that gradient.
     */
    private val themeBgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            val start = Color.parseColor("#FF0689")
            val end = Color.parseColor("#D10A73")
            shader = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), start, end, Shader.TileMode.CLAMP)
        }
    }
    private var bgRect: Rect? = null

    init {
        val array = context.obtainStyledAttributes(attr, R.styleable.HeaderTintLinearLayout)
        // Defaults to 170 dp when the attribute is absent.
        headerTintHeight = array.getDimensionPixelSize(R.styleable.HeaderTintLinearLayout_tintHeight, dpToPixel(170))
        showTint = array.getBoolean(R.styleable.HeaderTintLinearLayout_showTint, true)
        array.recycle()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        BaseApp.instance.run {
            // the header tint is only set up outside night mode
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                // The rect is only rebuilt here, so it stays null until the first size change, and
                // a later headerTintHeight change takes effect only at the next size change.
                bgRect = Rect(0, 0, width, headerTintHeight)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Drawn before super.dispatchDraw so the children appear above the band.
        bgRect?.apply {
            if (showTint && canvas != null) {
                canvas.drawRect(this, themeBgPaint)
            }
        }
        super.dispatchDraw(canvas)
    }

}
