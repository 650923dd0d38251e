/*
 * An edit text that shows a delete icon at its right end while it holds text, and empties itself
 * when that icon is tapped. A text watcher adds or removes the icon on every change. The touch
 * handler treats an up event inside the right padding as a tap on the icon. enableClear gates both
 * paths.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.jalmevex.base.R
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getDrawableCompat

class CleanableEditText(context: Context, attr: AttributeSet? = null) : AppCompatEditText(context, attr) {
    private val deleteImage by lazy { getDrawableCompat(context, R.drawable.ic_delete) }
    var enableClear = true
    init {
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text gives null, which removes the right drawable; otherwise the icon is
                // sized to half its minimum size, so 48x48 becomes 24x24.
                val image = if (s.isEmpty()) {
                    null
                } else {
                    deleteImage?.apply {
                        setBounds(0, 0, (minimumWidth * .5).toInt(), (minimumHeight * .5).toInt())
                    }
                }
                // Clearing enableClear stops further updates but leaves any icon already shown.
                if (enableClear) {
                    setCompoundDrawables(null, null, image, null)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        setPadding(0, 0, dpToPixel(context, 5), 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && deleteImage != null &&
                !TextUtils.isEmpty(text) && enableClear) {
            // a tap on the right-hand clear icon empties the text
            if (event.x > width - totalPaddingRight) {
                // totalPaddingRight includes the compound drawable's width, so x beyond width
                // minus it falls on the icon or the padding to its right.
                text?.clear()
            }
        }
        return super.onTouchEvent(event)
    }

}
