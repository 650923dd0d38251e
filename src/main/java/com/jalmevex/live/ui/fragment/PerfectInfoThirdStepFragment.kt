/*
 * Lets the user pick an avatar from the device gallery and tap Start. The fragment only launches
 * the gallery and tells the listener about Start.
 */
package com.jalmevex.live.ui.fragment

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentPerfectThirdStepBinding

/**
 * @description：完善资料第三步 Fragment: the avatar and Start. The picked image comes back to the
 * activity (PerfectUserInfoActivity.onActivityResult), which previews and uploads it.
 */
class PerfectInfoThirdStepFragment : BaseDataBindingFragment<FragmentPerfectThirdStepBinding>() {

    private var onNextClickListener: OnNextClickListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_perfect_third_step

    override fun lazyLoad() {
        dataBinding.onAvatarClick = View.OnClickListener {
            // The request is started on holder, so the activity's onActivityResult receives the
            // result and this fragment's does not.
            holder.startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), AVATAR_REQUEST_CODE
            )
        }
        // If no listener has been set, Start does nothing.
        dataBinding.onStartClick = View.OnClickListener { onNextClickListener?.onNextCall() }
    }

    fun setOnNextClickListener(listener: OnNextClickListener?) {
        onNextClickListener = listener
    }

    interface OnNextClickListener {
        fun onNextCall()
    }

    companion object {
        /**
         * The activity must check for this same value, 101, when handling the result.
         */
        private const val AVATAR_REQUEST_CODE = 101

        fun newInstance(): PerfectInfoThirdStepFragment = PerfectInfoThirdStepFragment()
    }
}
