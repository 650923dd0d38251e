/*
 * A text watcher that enables the comment send button only while the input holds at least one
 * character; the before and after hooks do nothing.
 */
package com.jalmevex.video.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.jalmevex.video.databinding.ActivityVideoListBinding

class VideoListCommentTextWatcher(private val binding: ActivityVideoListBinding) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // TextUtils.isEmpty treats null as empty, so a null sequence also disables the button.
        binding.ivVideoListCommentSend.isEnabled = !TextUtils.isEmpty(charSequence)
    }

    override fun afterTextChanged(editable: Editable?) {}
}
