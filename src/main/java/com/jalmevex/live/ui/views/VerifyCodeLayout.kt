/*
 * Holds one numeric text field, capped at CODE_LENGTH digits, and publishes the text after every
 * edit through verifyCodeLiveData.
 */
package com.jalmevex.live.ui.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.jalmevex.live.R

/**
 * Input of the six-digit email verification code. Every edit is posted to verifyCodeLiveData.
 */
class VerifyCodeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Observers see every partial value, from empty up to six digits, not just a finished code.
     */
    val verifyCodeLiveData = MutableLiveData<String>()

    init {
        addView(AppCompatEditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Typing or pasting past six digits is cut at six.
            filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
            gravity = Gravity.CENTER
            letterSpacing = 0.5f
            textSize = 24f
            setHint(R.string.live_verify_code_hint)
            // A null Editable is published as null.
            doAfterTextChanged { verifyCodeLiveData.value = it?.toString() }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
