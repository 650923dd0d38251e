/*
 * Binds ranked buyer rows for a live-end list, each showing an avatar, a name and an order time in
 * seconds. The row position picks the rank icon or number, the background and the bottom margin.
 * Positions 0–2 get medal icons and isTop3Rank, and the last row shares the third row's bottom
 * style.
 */
package com.jalmevex.live.core.ui.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ItemLiveEndUserBinding
import com.jalmevex.live.core.vo.TopSpeedBuyVo

class LiveEndUserAdapter :
    BaseDataBindingAdapter<TopSpeedBuyVo, ItemLiveEndUserBinding>() {

    override fun getLayoutId(): Int = R.layout.item_live_end_user


    override fun convert(binding: ItemLiveEndUserBinding, item: TopSpeedBuyVo, position: Int) {

        // Lets the layout style the first three positions differently; from position 3 onward it
        // is false.
        binding.isTop3Rank = position < 3

        // Clear any bottom margin left from a previous binding of this row.
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0


        // Branches are tried in order, so with two or fewer items the last row takes the 0 or 1
        // branch. With 5 items, position 4 matches itemCount - 1 and gets the bottom style with
        // its rankId as text.
        when (position) {
            0 -> {
                binding.ivLivingBuySpeedRankIcon.setImageDrawable(getDrawableCompat(R.drawable.ic_rank_1))
                binding.root.background =
                    getDrawableCompat(R.drawable.sp_live_end_dialog_item_top_bg)
            }
            1 -> {
                binding.ivLivingBuySpeedRankIcon.setImageDrawable(getDrawableCompat(R.drawable.ic_rank_2))
                binding.root.background =
                    getDrawableCompat(R.drawable.sp_live_end_dialog_item_top_bg)
            }
            // The third rank and the last item share the bottom style
            2, itemCount - 1 -> {
                if (position == 2) {
                    binding.ivLivingBuySpeedRankIcon.setImageDrawable(getDrawableCompat(R.drawable.ic_rank_3))
                } else {
                    binding.ivLivingBuySpeedRankIcon.setImageDrawable(null)
                    binding.tvLivingBuySpeedRank.text = item.rankId.toString()
                }
                // Replaces the layout params with a RelativeLayout copy that carries a 1dp bottom
                // margin; the reset above clears that margin when this view is later bound at
                // another position.
                binding.root.layoutParams = RelativeLayout.LayoutParams(binding.root.layoutParams).apply {
                    setMargins(0, 0, 0, dpToPixel(1))
                }
                binding.root.background =
                    getDrawableCompat(R.drawable.sp_live_end_dialog_item_bottom_bg)
            }
            else -> {
                binding.ivLivingBuySpeedRankIcon.setImageDrawable(null)
                binding.tvLivingBuySpeedRank.text = item.rankId.toString()
                // Rows between the third and the last use a plain color resource instead of a
                // shaped drawable.
                binding.root.background = getDrawableCompat(R.color.colorMainBackground)
            }
        }

        // The unknown-avatar drawable is passed for all three drawable arguments of the loader
        // call.
        ImageLoader.getInstance().displayImage(
            binding.ivLivingBuySpeedAvatar.context,
            item.userAvatarUrl,
            binding.ivLivingBuySpeedAvatar,
            R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know
        )
        binding.tvLivingBuySpeedNickName.text = item.userName
        // orderSpendTime is shown unchanged with an "s" suffix, so 12 becomes "12s".
        binding.tvLivingBuySpeedTime.text = "${item.orderSpendTime}s"
    }
}
