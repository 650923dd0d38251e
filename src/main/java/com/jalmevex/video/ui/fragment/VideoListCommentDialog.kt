/*
 * Shows a full-screen comment dialog bound to one VideoListAddCommentVo supplied at construction,
 * whose level picks the input hint. The send button and the keyboard action both call sendComment.
 * It runs its body through verifyAppLogin, writes the typed text into that same object, passes the
 * object to the registered callback and dismisses the dialog. Only one callback is held, and
 * registering again replaces it.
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
import com.jalmevex.base.extensions.verifyAppLogin
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.base.viewhelper.SimpleTextWatcher
import com.jalmevex.base.vo.BindingField
import com.jalmevex.live.UserUtil
import com.jalmevex.video.R
import com.jalmevex.video.databinding.DialogVideoListCommentBinding
import com.jalmevex.video.model.entity.VideoListAddCommentVo

/**
 * The object is shared with the caller: sendComment mutates its content instead of building a new
 * one.
 */
class VideoListCommentDialog(private val addCommentVo: VideoListAddCommentVo) : BaseDialogFragment<DialogVideoListCommentBinding>() {
    private val commentField: BindingField by lazy { BindingField() }
    private var mOnCommentCallback: OnCommentCallback? = null

    interface OnCommentCallback {
        fun comment(commentVo: VideoListAddCommentVo)
    }

    fun registerCommentCallback(action: (commentVo: VideoListAddCommentVo) -> Unit) {
        mOnCommentCallback = object : OnCommentCallback {
            override fun comment(commentVo: VideoListAddCommentVo) {
                action.invoke(commentVo)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_video_list_comment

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

    private fun sendComment() {
        // Validation and sending happen only if verifyAppLogin invokes this block.
        verifyAppLogin {
            val content = commentField.content

            // Null content ends silently; blank or whitespace-only text shows a snackbar and
            // leaves the dialog open.
            if (content == null) {
                return@verifyAppLogin
            } else {
                if (content.trim().isEmpty()) {
                    showSnackBar("please input comment")
                    return@verifyAppLogin
                } else {
                    addCommentVo.content = content
                }
            }
            mOnCommentCallback?.comment(addCommentVo)
            // Unlike VideoCommentDialog, which clears its input and stays open, a successful send
            // closes this dialog.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {

            etDialogVideoListCommentContent.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            UserUtil.setAvatarByLoginInfo(requireActivity(), ivDialogVideoListCommentAvatar)
            // Levels 2 and 3 both show "@receiver" as the hint, level 1 shows the public prompt,
            // and any other level leaves the hint unset; the hint is never inserted into the text,
            // so content holds only what the user typed.
            when (addCommentVo.level) {
                2 -> {
                    commentReplyHintValue = "@${addCommentVo.receiver}"
                }
                3 -> {
                    commentReplyHintValue = "@${addCommentVo.receiver}"
                }
                1 -> {
                    commentReplyHintValue = "Say something to All"
                }
            }

            this.commentInputField = commentField
            onSpaceClick = View.OnClickListener { dismissAllowingStateLoss() }
            // Disabled until the watcher sees non-empty text; the input is not prefilled here, so
            // the button starts disabled.
            ivDialogVideoListCommentSend.isEnabled = false
            etDialogVideoListCommentContent.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                    ivDialogVideoListCommentSend.isEnabled = !TextUtils.isEmpty(s)
                }
            })
            onSendCommentClick = View.OnClickListener {

                sendComment()
            }
            // Focus goes to the input so the user can start typing without tapping it first.
            etDialogVideoListCommentContent.requestFocus()
        }
    }
}
