/*
 * Shows a viewer's end-of-live screen over the blurred full-screen base. It fills in the viewer's
 * own rank, name and avatar, plus a ranking list from rankWrapperVo. The viewer comes from
 * DataHolder's cache under "dataUserInfo", and without that entry the own-rank area is hidden.
 * rankWrapperVo is read only in onViewCreated, so it must be set before the dialog is shown.
 */
package com.jalmevex.live.core.ui.fragment

import android.os.Bundle
import android.view.View

import com.jalmevex.base.extensions.goHome
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.FragmentLiveEndUserBinding
import com.jalmevex.live.core.ui.adapter.LiveEndUserAdapter
import com.jalmevex.live.core.vo.TopSpeedBuyWrapper

class LiveEndUserDialogFragment : BaseBlurDialogFragment<FragmentLiveEndUserBinding>() {

    var rankWrapperVo: TopSpeedBuyWrapper? = null

    override fun getLayoutId() = R.layout.fragment_live_end_user

    private val rankAdapter: LiveEndUserAdapter by lazy {
        LiveEndUserAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The cast is to a nullable type, so a missing entry gives null and does not throw.
            val userInfo = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
            if (userInfo == null) {
                hideMyRank = true
            } else {
                // When rankWrapperVo is null, hideMyRank is not assigned here, but the name and
                // avatar below are still filled.
                rankWrapperVo?.let {
                    val rank = it.rank
                    if (rank == null) {
                        hideMyRank = true
                    } else {
                        hideMyRank = false
                        // For example, rank 100 shows "99+" and rank 12 shows "12".
                        if (rank > 99) {
                            tvLiveEndUserRank.text = "99+"
                        } else {
                            tvLiveEndUserRank.text = rank.toString()
                        }
                    }
                }

                tvLiveEndUserName.text = userInfo.nickName

                // The same placeholder drawable is passed for all three image states; with a null
                // URL no load is started.
                userInfo.avatarUrl?.let { url ->
                    ImageLoader.instance.displayImage(
                        ivLiveEndUserAvatar.context,
                        url,
                        ivLiveEndUserAvatar,
                        R.drawable.ic_avatar_un_know,
                        R.drawable.ic_avatar_un_know,
                        R.drawable.ic_avatar_un_know
                    )
                }
            }

            rvLiveEndOrderSpeedRank.adapter = rankAdapter

            onCloseClick = View.OnClickListener {
                goHome()
                // Unlike the host's dialog, this one calls goHome before dismissing.
                dismissAllowingStateLoss()
            }
        }

        DataHolder.get().getCacheData<UserInfo>("dataUserInfo")

        // A null wrapper submits a null list to the adapter.
        rankAdapter.submitList(rankWrapperVo?.orderSpeedListVoList)
    }

    override fun getShowTag() = this.javaClass.simpleName

    override fun lazyLoad() {

    }
}
