/*
 * Collects a comment in a full-size dialog with a transparent window. The input text is tied to
 * commentField through the binding, every edit is forwarded to onTextChange, and both the send
 * button and the keyboard's send action lead to sendComment. registerCommentCallback should be
 * called before input starts, because events that arrive while no callback is set are dropped.
 */
package com.jalmevex.live.core.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import com.jalmevex.base.extensions.hideKeyboard
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.base.viewhelper.SimpleTextWatcher
import com.jalmevex.base.vo.BindingField
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentLiveCommentBinding

class LiveCommentDialog : BaseDialogFragment<FragmentLiveCommentBinding>() {

    /**
     * Holds the text bound into the layout as commentInputField; sendComment reads it and then
     * clears it.
     */
    private val commentField: BindingField by lazy {
        BindingField()
    }

    interface OnCommentCallback {
        fun comment(commentStr: String)
        fun onTextChange(text: String)
    }

    private var mOnCommentCallback: OnCommentCallback? = null

    /**
     * Wraps the two lambdas in one OnCommentCallback; calling this again replaces both.
     */
    fun registerCommentCallback(action: (commentStr: String) -> Unit, textChangeAction: (String) -> Unit) {
        mOnCommentCallback = object : OnCommentCallback {
            override fun comment(commentStr: String) {
                action.invoke(commentStr)
            }

            override fun onTextChange(text: String) {
                textChangeAction.invoke(text)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_live_comment

    override fun getShowTag() = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style comes from the com.jalmevex.live R class, not from this module's R.
        setStyle(STYLE_NO_TITLE, com.jalmevex.live.R.style.CommentDialogStyle)
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        dialog?.let {
            val window = it.window
            window?.let { curWindow ->
                curWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                curWindow.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                // Only the dim flag, the size and the background are changed here; the cancel
                // settings are not touched.
                curWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            commentInputField = commentField
            // A tap on the empty area closes the dialog without sending anything.
            onSpaceClick = View.OnClickListener {
                requireActivity().hideKeyboard()
                dismissAllowingStateLoss()
            }

            etGoodsDialogComment.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is passed on each change, not only the changed part.
                    mOnCommentCallback?.onTextChange(s.toString())
                }
            })

            etGoodsDialogComment.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment()
                }

                // Returning false reports the action as not consumed, so the editor's default
                // handling still follows, even after a send.
                return@setOnEditorActionListener false
            }

            onSendCommentClick = View.OnClickListener {
                sendComment()
            }

            // Focus moves to the input once the view is built.
            etGoodsDialogComment.requestFocus()
        }
    }

    private fun sendComment() {
        // A null content sends nothing and leaves the dialog open; an empty string still passes
        // this check.
        commentField.content?.let {
            requireActivity().hideKeyboard()
            dismissAllowingStateLoss()
            // The callback runs after the dismiss request, and the field is cleared afterwards so
            // a reused instance starts empty.
            mOnCommentCallback?.comment(it)

            commentField.content = ""
        }
    }
}
