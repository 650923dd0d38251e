/*
 * A bottom sheet for choosing an avatar. Its cancel action only closes the sheet. Its select
 * action first runs onAvatarSelectClick and then closes the sheet. The caller supplies that action
 * by assigning the property or by calling setOnAvatarSelectClick. If neither is done, the action
 * does nothing.
 */
package com.jalmevex.live.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentAvatarSelectorBinding

/**
 * @Des:头像选择
 **/
class AvatarSelectorDialogFragment : BaseBottomSheetDialog<FragmentAvatarSelectorBinding>() {

    //选择头像点击回调
    var onAvatarSelectClick: () -> Unit = {}
        /**
         * The property's setter would otherwise compile to setOnAvatarSelectClick(Function0) and
         * clash with the explicit function below, so it is renamed for the JVM.
         */
        @JvmName("onAvatarSelectClick") set

    fun setOnAvatarSelectClick(click: () -> Unit) { onAvatarSelectClick = click }

    override fun getLayoutId(): Int {
        return R.layout.fragment_avatar_selector
    }

    override fun getShowTag(): String {
        return javaClass.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            //取消回调
            setOnCancelClick {
                // Dismissing with state loss allowed avoids an exception when the tap arrives
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }

            //选择头像回调
            setOnSelectClick {
                // The callback runs before the sheet is dismissed, so it can still use the
                // fragment's host.
                onAvatarSelectClick()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun lazyLoad() {

    }

    companion object {
        fun newInstance(): AvatarSelectorDialogFragment {
            return AvatarSelectorDialogFragment()
        }
    }
}
