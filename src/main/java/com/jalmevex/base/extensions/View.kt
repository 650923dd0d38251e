/*
 * Extension helpers for Android views: iterating a ViewGroup's children, visibility and enlarged
 * touch areas, image loading through the shared ImageLoader, inflation, and styling ranges of
 * TextView text. Each span helper wraps the current text in a new SpannableString, adds its span
 * and assigns the result back, so it must run after the text is set. The rest cover scrolling a
 * RecyclerView to the top, scale-and-fade show/hide animations, paint flags, display height,
 * offsets within the root view, and locating a Toolbar's navigation button.
 */
package com.jalmevex.base.extensions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.imagelibrary.ImageLoader

/**
 * The index range is fixed before the loop starts, so the action should not add or remove
 * children.
 */
fun ViewGroup.forEach(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

fun ViewGroup.forEachIndexed(action: (index: Int, View) -> Unit) {
    for (i in 0 until childCount) {
        action(i, getChildAt(i))
    }
}

var View.isVisible: Boolean
    get() {
        // Only VISIBLE counts as visible; INVISIBLE and GONE both read as false.
        return visibility == View.VISIBLE
    }
    set(value) {
        // False maps to GONE, so the view also gives up its layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }


/**
 * 扩大view的点击区域
 */
fun View.largerViewTouchArea(value: Int) {
    // The hit rect is in the parent's coordinates and is only meaningful after layout. For
    // example, value 10 on (0,0,100,50) gives (-10,-10,110,60).
    val rect = Rect()
    getHitRect(rect)

    rect.left -= value
    rect.top -= value
    rect.right += value
    rect.bottom += value

    val parent = parent
    if (parent is View) {
        // A parent holds a single TouchDelegate, so calling this on a sibling replaces the earlier
        // one.
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}

fun ImageView.setImageUrl(url: String?) {
    ImageLoader.getInstance().display(url, this)
}

fun ImageView.setImageUrlRound(url: String) {
    ImageLoader.getInstance().displayRoundImageView(url, this)
}


fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    // With the default false, the parent only supplies layout params and the inflated view is
    // returned unattached; with true, the result is this ViewGroup.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}


/**
 * 设置单独的颜色
 */
fun TextView.setForegroundSpannableString(foregroundColor: Int, startPos: Int, endPos: Int) {
    val span = SpannableString(text)
    val foregroundSpan = ForegroundColorSpan(foregroundColor)
    // startPos and endPos must satisfy 0 <= start <= end <= text length, or setSpan throws.
    span.setSpan(foregroundSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

/**
 * 设置文字相对大小
 */
fun TextView.setRelativeSizeSpan(scale: Float, startPos: Int, endPos: Int) {
    val span = SpannableString(text)
    val sizeSpan = RelativeSizeSpan(scale)
    span.setSpan(sizeSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

/**
 * 既设置大小，又设置颜色
 */
fun TextView.setRelativeAndForegroundSpan(
    scale: Float,
    foregroundColor: Int,
    startPos: Int,
    endPos: Int
) {
    val span = SpannableString(text)

    val foregroundSpan = ForegroundColorSpan(foregroundColor)
    val sizeSpan = RelativeSizeSpan(scale)
    span.setSpan(foregroundSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(sizeSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

/**
 * 设置字符串中点击颜色及部分
 */
fun TextView.setClickSpan(
    clickColor: Int,
    startPos: Int,
    endPos: Int,
    clickListener: View.OnClickListener
) {
    val span = SpannableString(text)
    // Inclusive-inclusive flags let the span grow over text inserted at either end of the range.
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = clickColor
            ds.isUnderlineText = true

        }
    }, startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    //setOnTouchListener其实是用来解决ClickableSpan点击事件偶尔还会点击文字所在的容器view
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight stops the span flashing a selection colour when tapped.
    highlightColor = Color.TRANSPARENT
    text = span
    setOnTouchListener { view, event ->
        if (view is TextView) {
            if (movementMethod != null) {
                if (text is Spannable) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // A true return means a ClickableSpan took the tap, so the action is
                        // turned into CANCEL and the TextView's own click handling does not also
                        // fire.
                        if (movementMethod.onTouchEvent(this, (text as Spannable), event)
                        ) {
                            event.action = MotionEvent.ACTION_CANCEL
                        }
                    }
                }
            }
        }
        // Returning false still lets the TextView process the event after the listener.
        return@setOnTouchListener false
    }
}


/**
 * 滚动到顶部：可见子项较多时直接跳转，否则平滑滚动
 */
fun RecyclerView.scrollToTop() {
    layoutManager?.apply {
        if (this is LinearLayoutManager) {
            // An empty list reports -1 here, which also leads into the scroll branch.
            if (findFirstCompletelyVisibleItemPosition() != 0) {
                // childCount is the number of item views currently laid out. Above 10 the list
                // jumps instead of animating.
                if (childCount > 10) {
                    this@scrollToTop.scrollToPosition(0)
                } else {
                    smoothScrollToPosition(0)
                }
            }
        }
    }


}

fun View.show() {
    var animatorList = arrayListOf<Animator>()
    // Fades and scales up from 0.8 to 1 over 300 ms; this matches the values hide() leaves behind.
    val alphaAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.8f, 1f)//透明度动画
    val scaleXAnimator = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.8f, 1f)//X轴缩放动画
    val scaleYAnimator = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.8f, 1f)//Y轴缩放动画
    animatorList.add(alphaAnimator)
    animatorList.add(scaleXAnimator)
    animatorList.add(scaleYAnimator)

    var animatorSet = AnimatorSet().apply {
        playTogether(animatorList)
        duration = 300
    }
    // Made visible before starting so the animation can be seen.
    visibility = View.VISIBLE
    animatorSet.start()
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    })
}

fun TextView.lineTrough() {
    // Replaces every existing paint flag with strike-through, dither and anti-alias.
    paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG)
}

fun TextView.clearLineTrough() {
    // Clears only the strike-through bit and leaves the other flags set.
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}


fun TextView.fakeBold() {
    // Replaces all flags, so strike-through and anti-alias are dropped.
    paintFlags = Paint.FAKE_BOLD_TEXT_FLAG
}

fun View.hide() {
    var animatorList = arrayListOf<Animator>()
    val alphaAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.8f)//透明度动画
    val scaleXAnimator = ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 0.8f)//X轴缩放动画
    val scaleYAnimator = ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 0.8f)//Y轴缩放动画
    animatorList.add(alphaAnimator)
    animatorList.add(scaleXAnimator)
    animatorList.add(scaleYAnimator)

    var animatorSet = AnimatorSet().apply {
        playTogether(animatorList)
        duration = 300
    }
    animatorSet.start()
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            // Alpha and scale stay at 0.8 after hiding; only visibility is changed here.
            visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }

    })
}

fun View.getScreenHeight(): Int {
    return ViewCompat.getDisplay(this)?.let {
        // Real metrics include system bars. The result is 0 when the view has no display, for
        // example before it is attached.
        DisplayMetrics().apply { it.getRealMetrics(this) }.heightPixels
    } ?: 0
}

val View.relativeTop: Int
    get() {
        // Adds the view's top to each ancestor's top until it reaches the direct child of the
        // root. Example: top 20 inside a parent at top 100 that sits in the root gives 120. The
        // view must be attached.
        return if (this.parent == this.rootView)
            this.top
        else
            this.top + (this.parent as View).relativeTop
    }

val View.relativeBottom: Int
    get() {
        return if (this.parent == this.rootView)
            // The view's own bottom plus the parent's offset from the root.
            this.bottom
        else
            this.bottom + (this.parent as View).relativeTop
    }

val Toolbar.navigationIconView: View?
    get() {
        val hasDescription = !navigationContentDescription.isNullOrEmpty()
        val contentDescription = if (hasDescription)
            navigationContentDescription
        else
            "navigationIcon"

        // A temporary description, if needed, lets the navigation button be found by its content
        // description.
        navigationContentDescription = contentDescription

        val outViews = arrayListOf<View>()
        findViewsWithText(outViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

        // 恢复原先为空的描述
        if (!hasDescription) {
            navigationContentDescription = null
        }

        // Null when the toolbar has no navigation button.
        return outViews.firstOrNull()
    }
