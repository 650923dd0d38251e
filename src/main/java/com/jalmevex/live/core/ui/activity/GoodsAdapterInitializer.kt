/*
 * Builds the goods list adapter for the living screen and wires its item clicks. A click on an
 * item that is open, not ended and has purchases left shows the goods property dialog. It then
 * logs a content-view event with the user, price, goods and live ids. Other items ignore the
 * click.
 */
package com.jalmevex.live.core.ui.activity

import androidx.core.os.bundleOf
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.core.ui.adapter.LivingGoodsAdapter
import com.jalmevex.live.core.ui.fragment.GoodsPropertyFragment

internal class GoodsAdapterInitializer(
        private val activity: LivingActivity,
) : () -> LivingGoodsAdapter {
    override fun invoke(): LivingGoodsAdapter {
        val adapter = LivingGoodsAdapter()
        adapter.setOnItemClickListener { _, position ->
            val item = adapter.currentList[position]
            // All three conditions must hold. For example, an item with limitedPurLeft 0, or with
            // isEnd true, gets no dialog and no log.
            if (item.isOpened && !item.isEnd && item.limitedPurLeft > 0) {

                val goodsPropertyFragment = GoodsPropertyFragment(activity.liveInfo)
                goodsPropertyFragment.setPropertyData(item)
                        .showDialog(activity)

                // Logging runs only when liveInfo is non-null, but the dialog above is shown
                // either way. The userID entry is null when no user info is cached.
                activity.liveInfo?.apply {
                    activity.facebookLogger.log(
                            "fb_mobile_content_view",
                            bundleOf(
                                    "userID" to (DataHolder.get().getCacheData(
                                            "dataUserInfo"
                                    ) as UserInfo?)?.userId?.toString(),
                                    "pageName" to "商品查看",
                                    "price" to item.goodsPrice.toDouble().toString(),
                                    "goodsID" to (item.goodsId.toString()),
                                    "className" to (activity.javaClass.toString()),
                                    "liveID" to (liveId.toString())
                            )
                    )
                }
            }
        }
        return adapter
    }
}
