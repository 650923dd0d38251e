/*
 * A constraint layout that intercepts every touch event, so its children never receive touches and
 * each event goes to the layout's own onTouchEvent.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class DisableEventConstraintLayout @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyle: Int = 0) : ConstraintLayout(context, attr, defStyle) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
}
