/*
 * Shows a bottom sheet for editing the nickname, pre-filled from the cached user info. Pressing OK
 * passes the current text to the callback given to setNameCallback and dismisses. Empty text shows
 * a snackbar instead and keeps the dialog open.
 */
package com.jalmevex.live.ui.fragment

import android.os.Bundle
import android.view.View

import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentNicknameModifyBinding

class NickNameModifyDialogFragment : BaseBottomSheetDialog<FragmentNicknameModifyBinding>() {

    private var onNameCallbackListener: OnNameCallbackListener? = null

    fun setNameCallback(action: (name: String) -> Unit) {
        this.onNameCallbackListener = object : OnNameCallbackListener {
            override fun nameCallback(name: String) {
                action(name)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nickname_modify
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dataBinding = binding
        val userInfo = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
        val name = userInfo?.nickName
        name?.let {
            dataBinding.etDialogName.setText(name)
            // Setting the selection at name.length puts the cursor after the last character, so
            // for a five-letter name it sits at index 5 and typing appends.
            dataBinding.etDialogName.setSelection(name.length)
        }

        dataBinding.setOnOkClick(View.OnClickListener {
            // Only fully empty text is rejected, so a name made only of spaces passes. If no
            // callback was set, OK still dismisses without reporting the name.
            if (dataBinding.etDialogName.text.toString().isNotEmpty()) {
                onNameCallbackListener?.run {
                    nameCallback(dataBinding.etDialogName.text.toString())
                }
                dismiss()
            } else {
                "name is empty".showSnackBar()
            }

        })
    }

    private interface OnNameCallbackListener {
        fun nameCallback(birthday: String)
    }

    companion object {

        fun newInstance(): NickNameModifyDialogFragment {
            return NickNameModifyDialogFragment()
        }
    }

    override fun getShowTag(): String {
        return "SettingEditNameDialogFragment"
    }

    override fun lazyLoad() {
    }

}
