/*
 * Shows a dialog that offers to complete the profile; both buttons dismiss it, and the complete
 * button then opens the profile editor.
 */
package com.jalmevex.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.main.R
import com.jalmevex.main.databinding.FragmentCompleteInfoBinding

/**
 * Asks once (MineFragment, SpUtil.isCompleteInfoReminded) a user without gender or birthday to complete
 * the profile.
 */
class CompleteInfoFragment : BaseDialogFragment<FragmentCompleteInfoBinding>() {

    override fun getLayoutId() = R.layout.fragment_complete_info

    /**
     * The tag is the class's simple name, so every instance shares one tag.
     */
    override fun getShowTag() = this::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onLaterClick = View.OnClickListener { dismissAllowingStateLoss() }
        binding.onCompleteClick = View.OnClickListener {
            // Dismissing with state loss allowed avoids an exception if the activity has already
            // saved its state.
            dismissAllowingStateLoss()
            Router.build("PerfectUserInfoActivity").go(requireActivity())
        }
    }
}
