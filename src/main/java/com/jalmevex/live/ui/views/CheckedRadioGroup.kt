/*
 * A horizontal LinearLayout that acts as a single-choice group over its CheckedRadioLayout
 * children. After inflation it records each such child under its child index. A click on one
 * checks that child, unchecks every other recorded child, then reports the clicked index to the
 * registered callback.
 */
package com.jalmevex.live.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.core.util.forEach

class CheckedRadioGroup @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attr, defStyle) {
    interface OnRadioCheckChangedListener {
        fun onRadioViewCheckChanged(position: Int, checked: Boolean)
    }

    private val radioLayouts by lazy { SparseArray<CheckedRadioLayout>() }
    private var mOnRadioCheckChangedListener: OnRadioCheckChangedListener? = null

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is CheckedRadioLayout) {
                // The key is the child index, not a count of radios, so a radio placed after a
                // divider at index 2 has position 2.
                radioLayouts.put(index, child)
            }
        }

        radioLayouts.forEach { position, radioLayout ->
            radioLayout.setOnClickListener {
                radioLayouts.forEach { pos, lay ->
                    lay.isChecked = position == pos
                }
                // checked is always true here, because the clicked layout was just checked in the
                // loop above.
                mOnRadioCheckChangedListener?.onRadioViewCheckChanged(position, radioLayout.isChecked)
            }
        }
    }

    /**
     * Replaces any earlier listener; only one callback is kept.
     */
    fun registerRadioViewCheckChanged(changedAction: (position: Int, checked: Boolean) -> Unit) {
        mOnRadioCheckChangedListener = object : OnRadioCheckChangedListener {
            override fun onRadioViewCheckChanged(position: Int, checked: Boolean) {
                changedAction(position, checked)
            }

        }
    }

    /**
     * Checks only this position: other radios keep their state, no callback fires, and unknown
     * positions are ignored.
     */
    fun setChecked(position: Int) {
        radioLayouts.get(position)?.isChecked = true
    }

    fun resetChecked(position: Int) {
        radioLayouts.get(position)?.isChecked = false
    }

}
