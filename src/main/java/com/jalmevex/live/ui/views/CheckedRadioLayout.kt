/*
 * A horizontal row that serves as one option of a CheckedRadioGroup. Its tag holds two drawable
 * names separated by "|": the first is the unchecked icon and the second the checked one. Setting
 * isChecked swaps the background, the text colour and the icon. The row expects an ImageView as
 * its first child and a TextView as its second.
 */
package com.jalmevex.live.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableByName
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.live.R

class CheckedRadioLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attr, defStyle) {

    lateinit var drawableDefault: String
    lateinit var drawableChecked: String
    private var radioImageView: ImageView? = null
    private var radioTextView: TextView? = null

    init {
        orientation = HORIZONTAL
        // The tag comes from the XML attributes during super construction and must be a String, or
        // this cast throws.
        val tags = tag as String
        val drawables = tags.split("|")
        // split always returns at least one element, so this check always passes; get(1) needs a
        // "|" in the tag.
        if (drawables.isNotEmpty()) {
            drawableDefault = drawables.get(0)
            drawableChecked = drawables.get(1)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With fewer than two children both views stay null, and the isChecked setter then skips
        // them.
        if (childCount > 1) {
            val child0 = getChildAt(0)
            val child1 = getChildAt(1)
            if (child0 is ImageView) radioImageView = child0
            if (child1 is TextView) radioTextView = child1
        }
    }

    /**
     * The setter reapplies styling even when the value is unchanged, and it needs both drawable
     * names to be initialised.
     */
    var isChecked = false
        set(value) {
            field = value
            if (isChecked) {
                background = getDrawableCompat(R.drawable.sp_gender_checked)
                radioTextView?.setTextColor(getColorCompat(R.color.colorAccent))
                radioImageView?.setImageResource(getDrawableByName(drawableChecked))
            } else {
                background = getDrawableCompat(R.drawable.sp_gender_normal)
                radioTextView?.setTextColor(getColorCompat(R.color.colorWhite90))
                radioImageView?.setImageResource(getDrawableByName(drawableDefault))
            }
        }

}
