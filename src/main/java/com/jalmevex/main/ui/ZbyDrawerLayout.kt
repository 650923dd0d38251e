/*
 * Lays out two children: child 0 fills the view as content, and child 1 is a left-side menu that
 * slides over it. A ViewDragHelper lets only the menu be dragged, either grabbed directly or
 * pulled in from the left screen edge. On release the menu settles fully open or fully closed, and
 * computeScroll drives that animation frame by frame. The drag callback stores the menu's visible
 * width in leftMenuOnScreenOffset, and onLayout reads it so a relayout keeps the menu in place.
 */
package com.jalmevex.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper

class ZbyDrawerLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attr, defStyle) {
    companion object {
        /**
         * Pixels, not scaled by density, reserved beside the menu when measuring it, so a
         * MATCH_PARENT menu ends up 64 px narrower than this view minus its margins.
         */
        private const val MIN_DRAWER_MARGIN = 64
        private const val MIN_FLING_VELOCITY = 400 //dp per second
    }

    //最小抛掷速度，单位像素每秒
    private val minVelocity: Float by lazy {
        // Converts the dp-per-second floor to pixels, e.g. density 3.0 gives 1200 px/s;
        // ViewDragHelper reports slower release velocities as zero.
        context.resources.displayMetrics.density * MIN_FLING_VELOCITY
    }
    private val mViewDragHelper: ViewDragHelper by lazy {
        ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child == menuLayout
            }

            override fun clampViewPositionHorizontal(
                child: View,
                left: Int,
                dx: Int
            ): Int {
                // Keeps the menu's left edge between fully hidden and fully open: with width 600,
                // a left of 50 becomes 0 and -700 becomes -600.
                return Math.max(-child.width, Math.min(left, 0))
            }

            override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
                mViewDragHelper.captureChildView(menuLayout, pointerId)
            }

            override fun onViewReleased(
                releasedChild: View,
                xvel: Float,
                yvel: Float
            ) {
                // Fraction of the menu on screen: width 600 at left -200 gives 400/600 ≈ 0.67.
                val offset = (releasedChild.width + releasedChild.left).toFloat() / releasedChild.width
                // && binds tighter than ||, so a rightward fling always opens and a leftward fling
                // always closes. With zero velocity the menu opens only when more than half of it
                // shows, so the 0.67 above would open.
                var settleDestX = if (xvel > 0 || xvel == 0f && offset > 0.5f) 0 else -releasedChild.width
                mViewDragHelper.settleCapturedViewAt(settleDestX, releasedChild.top)
                // settleCapturedViewAt only starts the animation; invalidate leads to
                // computeScroll, which carries it on.
                invalidate()
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                // The width of the menu on screen in pixels, so onLayout keeps the menu where it
                // was dragged or settled.
                leftMenuOnScreenOffset = changedView.width + left
                changedView.visibility = if (leftMenuOnScreenOffset == 0) View.INVISIBLE else View.VISIBLE
                invalidate()
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                return if (child == menuLayout) child.width else 0
            }
        })
    }
    private var leftMenuOnScreenOffset = 0
    /**
     * Both are assigned in onMeasure from child indices 0 and 1; onLayout reads them, so it fails
     * if measuring has not happened yet.
     */
    private lateinit var contentLayout: View
    private lateinit var menuLayout: View

    init {
        //设置触摸屏幕的模式，这里是左边缘
        mViewDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT)
        mViewDragHelper.setMinVelocity(minVelocity)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the spec sizes whatever the mode, so this view always takes all the space offered,
        // even under WRAP_CONTENT.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)

        //获取到菜单布局，让它根据自身的边距来设置大小
        menuLayout = getChildAt(1)
        // The cast needs MarginLayoutParams, which the generateLayoutParams overrides below
        // supply.
        val menuLp = menuLayout.layoutParams as MarginLayoutParams
        val menuWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec,
            menuLp.leftMargin + MIN_DRAWER_MARGIN + menuLp.rightMargin, menuLp.width)
        val menuHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec,
            menuLp.topMargin + menuLp.bottomMargin, menuLp.height)
        menuLayout.measure(menuWidthMeasureSpec, menuHeightMeasureSpec)

        //获取到内容布局，让它根据自身的边距来设置大小
        contentLayout = getChildAt(0)
        val contentLp = contentLayout.layoutParams as MarginLayoutParams
        // The content is forced to exactly this view's size minus its margins, ignoring its own
        // width and height.
        val contentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width - contentLp.leftMargin - contentLp.rightMargin, MeasureSpec.EXACTLY)
        val contentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height - contentLp.topMargin - contentLp.bottomMargin, MeasureSpec.EXACTLY)
        contentLayout.measure(contentWidthMeasureSpec, contentHeightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentLp = contentLayout.layoutParams as MarginLayoutParams
        val menuLp = menuLayout.layoutParams as MarginLayoutParams
        //布局内容布局到正确的位置
        contentLayout.layout(contentLp.leftMargin, contentLp.topMargin,
            contentLp.leftMargin + contentLayout.measuredWidth,
            contentLp.topMargin + contentLayout.measuredHeight)
        //布局菜单布局到正确的位置
        val menuLeft = -menuLayout.measuredWidth + leftMenuOnScreenOffset
        // menuLeft is minus the menu width plus the part on screen: width 600 with offset 0 gives
        // -600 (hidden), and offset 600 gives 0 (open). The menu's left margin is not applied.
        menuLayout.layout(menuLeft, menuLp.topMargin,
            menuLeft + menuLayout.measuredWidth,
            menuLp.topMargin + menuLayout.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return mViewDragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mViewDragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        // continueSettling advances the settle animation one step and returns true until it ends,
        // so each invalidate schedules the next frame.
        if (mViewDragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }
}
