/*
 * Binds a WishListVo into an item_wish_product card for a multitype adapter. Each bind sizes the
 * card to one of two columns, then fills the data-binding variables with a formatted view count,
 * date, new-video flag and price text. The share toggles change item.showShare and ask the adapter
 * to rebind that position, so the next convert call draws the new state.
 */
package com.jalmevex.live.ui.viewbinder

import android.view.View
import android.view.ViewGroup
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ItemWishProductBinding
import com.jalmevex.live.vo.WishListVo
import java.util.Date

class WishListViewBinder : BaseDataBindingViewBinder<WishListVo, ItemWishProductBinding>() {

    override fun getLayoutId(): Int = R.layout.item_wish_product


    override fun convert(binding: ItemWishProductBinding, item: WishListVo, position: Int) {
        calcRootLayoutParams(binding.cardItemWishProductWrapper)

        binding.ivWishVideoThumb.setImageUrl(item.videoCover)
        binding.vo = item

        // Counts of 1000 or more are shown in thousands with one decimal, e.g. 1540 becomes
        // "1.5K"; 999 stays "999".
        binding.hotCount = if (item.browseCount >= 1000) "%.1fK".format(item.browseCount / 1000.0) else item.browseCount.toString()
        binding.predictTime = item.lastLiveStartTime?.let {
            it.toMessageDateStr()
        }
        // createTime is read as epoch milliseconds; the flag holds while the item is less than
        // seven days (604,800,000 ms) old.
        binding.isNewVideo = Date().before(Date(item.createTime + 3600 * 24 * 7 * 1000))
        // Gives the raw price when a last live start time exists, the fixed literal when only a
        // price exists, and null when there is no price.
        binding.goodsPrice = if (item.lastLiveStartTime != null && item.goodsPrice != null) item.goodsPrice.toString()
        else if (item.goodsPrice != null) "$?.9" else null
        binding.onShareClick = View.OnClickListener {
            item.showShare = true
            adapter.notifyItemChanged(position)
        }
        binding.onHideShareClick = View.OnClickListener {
            item.showShare = false
            adapter.notifyItemChanged(position)
        }
        binding.onFaceBookShareClick = WishListFacebookShareListener
        binding.onInsShareClick = WishListInsShareListener
        binding.onTwitterShareClick = WishListTwitterShareListener


    }

    private fun calcRootLayoutParams(root: View) {
        val videoItemSpace = VIDEO_ITEM_SPACE
        // Three gaps (left, middle, right) frame two columns, e.g. a 1080 px screen with a 24 px
        // gap gives (1080 - 72) >> 1 = 504 px wide and 504 / 0.75 = 672 px tall.
        val videoItemWidth = (getScreenWidth() - 3 * videoItemSpace) shr 1
        val videoItemHeight = (videoItemWidth / VIDEO_WIDTH_HEIGHT_RATIO).toInt()
        // The root must already have layout params, or this cast throws; reassigning them requests
        // a new layout.
        val lp = root.layoutParams as ViewGroup.LayoutParams
        lp.width = videoItemWidth
        lp.height = videoItemHeight
        root.layoutParams = lp
    }

    companion object {
        const val VIDEO_WIDTH_HEIGHT_RATIO = 0.75
        val VIDEO_ITEM_SPACE by lazy { (8).dpToPixel() }
    }
}
