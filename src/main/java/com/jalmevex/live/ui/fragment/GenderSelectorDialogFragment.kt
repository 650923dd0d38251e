/*
 * Shows a bottom sheet where the user picks a gender and whether to keep it private, pre-filled
 * from the cached user info. A tap on female or male starts a delayed coroutine that reports 0 or
 * 1, plus the checkbox state, through the callback from setSexChooseCallBack, then dismisses. At
 * most one pending choice exists, held in chooseJob.
 */
package com.jalmevex.live.ui.fragment

import android.os.Bundle
import android.view.View

import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentGenderChooseBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GenderSelectorDialogFragment : BaseBottomSheetDialog<FragmentGenderChooseBinding>() {

    private var onSexCallBackListener: OnSexChooseCallback? = null

    /**
     * Replaced on every tap, so a quick second tap overrides the first.
     */
    private var chooseJob: Job? = null

    override fun onDestroyView() {
        // GlobalScope does not follow the fragment lifecycle, so cancelling here stops a pending
        // choice from calling back or dismissing after the view is gone.
        chooseJob?.cancel()
        chooseJob = null
        super.onDestroyView()
    }

    fun setSexChooseCallBack(action: (Int, Boolean) -> Unit) {
        this.onSexCallBackListener = object : OnSexChooseCallback {
            override fun onChoose(sex: Int) {
                // The private flag is read when onChoose fires, after the delay, so a checkbox
                // change made within the 500 ms still counts.
                action(sex, binding.cbGenderSelectDialogPrivate.isChecked)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gender_choose
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dataBinding = binding
        val userInfo = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
        userInfo?.run {
            dataBinding.cbGenderSelectDialogPrivate.isChecked = isSexSecret
            // Codes 0 and 1 match the values sent by the click handlers below; any other value
            // leaves both buttons unchecked.
            when (sex) {
                0 -> dataBinding.rbGenderSelectDialogFemale.isChecked = true
                1 -> dataBinding.rbGenderSelectDialogMale.isChecked = true
                else -> {}
            }
        }
        dataBinding.setOnFemaleClick(View.OnClickListener {
            // Cancelling first means a tap on female and then male within 500 ms reports only 1.
            chooseJob?.cancel()
            chooseJob = GlobalScope.launch(Dispatchers.Main) {
                // The callback and dismiss run 500 ms after the tap, not at once, on the main thread.
                delay(500L)
                onSexCallBackListener?.onChoose(0)
                dismiss()
            }
        })
        dataBinding.setOnMaleClick(View.OnClickListener {
            chooseJob?.cancel()
            chooseJob = GlobalScope.launch(Dispatchers.Main) {
                delay(500L)
                onSexCallBackListener?.onChoose(1)
                dismiss()
            }
        })
    }

    interface OnSexChooseCallback {
        fun onChoose(sex: Int)
    }

    companion object {

        fun newInstance(): GenderSelectorDialogFragment {
            return GenderSelectorDialogFragment()
        }
    }

    override fun getShowTag(): String {
        return "SettingGeneralSelectorDialogFragment"
    }

    override fun lazyLoad() {
    }

}
