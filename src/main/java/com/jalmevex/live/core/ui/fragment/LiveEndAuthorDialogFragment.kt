/*
 * Shows the host's end-of-live summary over the blurred full-screen base. endLiveVo is read only
 * once, in onViewCreated, so it must be set before the dialog is shown.
 */
package com.jalmevex.live.core.ui.fragment

import android.os.Bundle
import android.view.View

import com.jalmevex.base.extensions.formatOrderLeftTime
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.goHome
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentLiveEndAuthorBinding
import com.jalmevex.live.core.vo.EndLiveVo

class LiveEndAuthorDialogFragment : BaseBlurDialogFragment<FragmentLiveEndAuthorBinding>() {

    var endLiveVo: EndLiveVo? = null

    override fun lazyLoad() {
    }

    override fun getLayoutId() = R.layout.fragment_live_end_author

    override fun getShowTag() = this.javaClass.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            liveVo = endLiveVo
            endLiveVo?.let {
                // The duration text is built from formatOrderLeftTime only for a non-null vo;
                // otherwise liveDuration stays unset.
                liveDuration = "live duration ${formatOrderLeftTime(it.liveDuration)}"
            }

            // Top padding equal to the status bar height keeps the content below the status bar.
            ctlLiveEndAuthorRoot.setPadding(0, requireActivity().getStatusBarHeight(), 0, 0)
            onCloseClick = View.OnClickListener {
                dismissAllowingStateLoss()
            }

            onBackToHomeClick = View.OnClickListener {
                dismissAllowingStateLoss()
                // The dialog is dismissed first, and goHome is called after that.
                goHome()
            }
        }
    }
}
