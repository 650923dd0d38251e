/*
 * Provides a fragment that shows the live preview layout through its data-binding base class;
 * lazyLoad does nothing and newInstance builds a fresh instance.
 */
package com.jalmevex.live.core.ui.fragment

import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentLivePreviewBinding

class LivePreViewFragment : BaseDataBindingFragment<FragmentLivePreviewBinding>() {

    override fun getLayoutId() = R.layout.fragment_live_preview

    override fun lazyLoad() {

    }

    companion object {
        fun newInstance() = LivePreViewFragment()
    }

}
