/*
 * Declares a text view type that adds no behaviour of its own and passes all three constructor
 * arguments straight to AppCompatTextView.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class SegmentTab @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attr, defStyle)
