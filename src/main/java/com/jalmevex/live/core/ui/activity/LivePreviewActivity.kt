/*
 * Hosts two pages in a ViewPager, a RecordFragment and a LivePreViewFragment, which are created
 * lazily and served through a CommonFragmentPagerAdapter on the activity's supportFragmentManager.
 * onCreate applies an immersive status bar and then attaches that adapter.
 */
package com.jalmevex.live.core.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityLivePreviewBinding
import com.jalmevex.live.core.ui.fragment.LivePreViewFragment
import com.jalmevex.live.core.ui.fragment.RecordFragment

@Route("LivePreviewActivity")
@CustomLayout
class LivePreviewActivity : BaseDataBindingActivity<ActivityLivePreviewBinding>() {

    private val fragments by lazy {
        // The list order is the page order: index 0 is RecordFragment and index 1 is
        // LivePreViewFragment.
        listOf<BaseDataBindingFragment<out ViewDataBinding>>(RecordFragment.newInstance(), LivePreViewFragment.newInstance())
    }

    private val livePreviewAdapter by lazy {
        CommonFragmentPagerAdapter(supportFragmentManager, fragments)
    }

    override fun getLayoutId() = R.layout.activity_live_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        // Reading livePreviewAdapter here is what first builds both fragments through the two lazy
        // delegates.
        dataBinding.vpLivePreview.adapter = livePreviewAdapter
    }

}
