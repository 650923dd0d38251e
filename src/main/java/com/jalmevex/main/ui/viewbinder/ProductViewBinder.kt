/*
 * Binds each video entry to a card in a two-column grid. It sizes the card from the screen width
 * and fills the binding's preview time, new-video flag, price, cover and view count. The share
 * panel's open state is stored on the item itself. Each share click changes that state and asks
 * the adapter to rebind the same position, so convert runs again and shows the new state. The
 * Facebook and Twitter clicks also close the panel and pass the item id to onShareClickListener.
 */
package com.jalmevex.main.ui.viewbinder

import android.view.View
import androidx.cardview.widget.CardView
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.interfaces.OnShareClickListener
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ItemMainProductBinding
import com.jalmevex.video.model.entity.VideoListVo
import java.util.Date

/**
 * 首页中每个video item为viewbinder
 *
 */
class ProductViewBinder : BaseDataBindingViewBinder<VideoListVo, ItemMainProductBinding>() {

    /**
     * Optional; while null, the Facebook and Twitter buttons only close the share panel.
     */
    var onShareClickListener: OnShareClickListener? = null

    override fun getLayoutId(): Int = R.layout.item_main_product

    /**
     * View count is shown in thousands with one decimal from 1000 upward, so 1500 shows as "1.5K",
     * while 999 stays "999".
     */
    override fun convert(binding: ItemMainProductBinding, item: VideoListVo, position: Int) {
        // The cast throws if the layout's wrapper view is not a CardView.
        val root = binding.cardItemMainProductWrapper as CardView
        // Runs on every bind, so each bound card gets the current grid size.
        calcRootLayoutParams(root)
        binding.showShare = item.isShowShare()

        // predict time
        binding.predictTime =
            if (item.predictStartTimes != null && item.predictStartTimes != null) toMessageDateStr(
                item.predictStartTimes!!
            ) else null

        // new video: created within the last 7 days (in milliseconds)
        val weekendMillis = Date(item.createTime + 604800000)
        // Date takes milliseconds, so createTime is read as epoch millis. For example, an item
        // created 3 days ago has a deadline 4 days ahead, so it counts as new.
        val isNewVideo = Date().before(weekendMillis)
        binding.isNewVideo = isNewVideo


        // The broadcast price wins when it is set; otherwise goodsPrice is used, and the result is
        // null when there is no product.
        val productPrice =
            if (item.product?.goodsBroadcastPrice == null || item.product?.goodsBroadcastPrice == null) item.product?.goodsPrice else item.product?.goodsBroadcastPrice

        // notice product price when previewing
        binding.goodsPrice =
            if (item.predictStartTimes != null && item.product != null) "$$productPrice"
            else if (item.product != null) "$?.9" else null

        // share click
        binding.onShareClick = View.OnClickListener {
            item.setShowShare(true)
            // Uses the position captured at bind time, so the rebind targets the row as it was
            // when bound.
            adapter.notifyItemChanged(position)
        }
        binding.onHideShareClick = View.OnClickListener {
            item.setShowShare(false)
            adapter.notifyItemChanged(position)
        }
        // img
        ImageLoader.getInstance().displayVideoImage(item.videoCover, binding.ivMainVideoCover)

        //hotIndex
        binding.hotIndexCount = if (item.browseCount >= 1000) {
            "%.1fK".format(item.browseCount / 1000.0)
        } else item.browseCount.toString()

        //share facebook and twitter
        binding.shareFacebook = View.OnClickListener {
            item.setShowShare(false)
            adapter.notifyItemChanged(position)
            // The panel is closed before the listener is told, so the row redraws even if no
            // listener is set.
            onShareClickListener?.onShareFaceBook(item.id)
        }

        binding.shareTwitter = View.OnClickListener {
            item.setShowShare(false)
            adapter.notifyItemChanged(position)
            onShareClickListener?.onShareTwitter(item.id)
        }

    }

    /**
     * Splits the screen width into two columns with three spacings. For example, a 1080 px screen
     * with 24 px spacing gives (1080 - 72) shr 1 = 504 px wide.
     */
    private fun calcRootLayoutParams(root: View) {
        // calculate item width
        val itemWidth = (getScreenWidth() - VIDEO_ITEM_SPACE * 3) shr 1
        // get and update layoutParams
        val layoutParams = root.layoutParams
        layoutParams.width = itemWidth
        // Dividing by the 0.75 width-to-height ratio makes the card taller than wide: 504 / 0.75 =
        // 672 px.
        layoutParams.height = (itemWidth / VIDEO_WIDTH_HEIGHT_RATIO).toInt()
        // Assigning the params back makes the view apply the new size.
        root.layoutParams = layoutParams
    }


    //region companion object
    companion object {
        // item之间的间距
        val VIDEO_ITEM_SPACE: Int by lazy { dpToPixel(8) }

        // video item 宽高比例
        const val VIDEO_WIDTH_HEIGHT_RATIO = 0.75
    }
    //endregion
}
