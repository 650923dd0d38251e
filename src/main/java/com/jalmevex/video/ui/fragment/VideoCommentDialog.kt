/*
 * Shows a full-screen, undimmed comment input dialog that sends either a fresh comment or a reply
 * prepared through setData. The caller registers a lambda with registerCommentCallback and may
 * pass an AddCommentVo before the view is created; onViewCreated copies its content into the bound
 * input field. The send button and the keyboard's send action both go through sendComment. It
 * decides whether the text is still a reply, hands the result to the callback, then forgets the
 * reply target and clears the input while the dialog stays open.
 */
package com.jalmevex.video.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.DialogFragment

import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.base.viewhelper.SimpleTextWatcher
import com.jalmevex.base.vo.BindingField
import com.jalmevex.live.UserUtil
import com.jalmevex.video.R
import com.jalmevex.video.databinding.DialogVideoCommentBinding
import com.jalmevex.video.model.entity.AddCommentVo

class VideoCommentDialog : BaseDialogFragment<DialogVideoCommentBinding>() {
    /**
     * Reply being edited; it is set by setData and reset to null after every successful send, so
     * later sends from the same dialog are plain comments.
     */
    private var commentVo: AddCommentVo? = null
    private val commentField: BindingField  by lazy { BindingField() }
    private var mOnCommentCallback: OnCommentCallback? = null

    interface OnCommentCallback {
        fun comment(commentVo: AddCommentVo?)
    }

    /**
     * Only one callback is kept; a later registration replaces the earlier one.
     */
    fun registerCommentCallback(action: (commentVo: AddCommentVo?) -> Unit) {
        mOnCommentCallback = object : OnCommentCallback {
            override fun comment(commentVo: AddCommentVo?) {
                action.invoke(commentVo)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_video_comment

    override fun getShowTag(): String = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, com.jalmevex.live.R.style.CommentDialogStyle)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
    }

    /**
     * Must be called before onViewCreated for its content to be prefilled; it returns this so it
     * can be chained onto the constructor.
     */
    fun setData(newCommentVo: AddCommentVo? = null): VideoCommentDialog {
        commentVo = newCommentVo
        return this
    }

    private fun sendComment() {
        val content = commentField.content

        // A null field is dropped without feedback, unlike blank text, which shows a snackbar.
        if (content == null) {
            return
        } else {
            if (content.trim().isEmpty()) {
                showSnackBar("please input comment")
                return
            } else {
                // A reply keeps its target only while the "@receiver " prefix is still there
                commentVo?.apply {
                    // Example: with receiver r and text "@r thanks", the reply is kept with the
                    // new text; if the user deletes the prefix and sends "thanks", a new
                    // AddCommentVo holding only that content is sent instead.
                    if (content.startsWith("@" + receiver + " ")) {
                        this.content = content
                    } else {
                        commentVo = AddCommentVo(content = content)
                    }
                } ?: run {
                    commentVo =
                        AddCommentVo(content = content)
                }
            }
        }
        mOnCommentCallback?.comment(commentVo)
        commentVo = null
        binding.etGoodsDialogComment.text?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {

            etGoodsDialogComment.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            UserUtil.setAvatarByLoginInfo(requireActivity(), ivGoodsCommentAvatar)
            commentField.content = commentVo?.content ?: ""
            this.commentInputField = commentField
            onSpaceClick = View.OnClickListener { dismissAllowingStateLoss() }
            // Starts disabled and is re-enabled by the watcher below once the text is non-empty;
            // whitespace-only text enables it, but sendComment rejects it.
            ivCommentSend.isEnabled = false
            etGoodsDialogComment.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                    ivCommentSend.isEnabled = !TextUtils.isEmpty(s)
                }
            })
            onSendCommentClick = View.OnClickListener {

                sendComment()
            }
            etGoodsDialogComment.requestFocus()
            commentVo?.content?.let {
                // Posted so the cursor moves to the end of the prefilled text after the EditText
                // has applied it.
                etGoodsDialogComment.post {
                    etGoodsDialogComment.setSelection(it.length)
                }
            }
        }
    }
}
