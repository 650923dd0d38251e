/*
 * Handles a click on one goods view by always opening the goods property dialog for that goods.
 * Unlike the adapter's item click, it does not check whether the goods is open, ended or has
 * purchases left. When the activity has live info, it then logs the same content-view event.
 */
package com.jalmevex.live.core.ui.activity

import android.view.View
import androidx.core.os.bundleOf
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.core.ui.fragment.GoodsPropertyFragment
import com.jalmevex.live.core.vo.LivingGoodsVo

internal class GoodsClickListener(private val goods: LivingGoodsVo,
                                  val activity: LivingActivity,
                                  private val list: List<LivingGoodsVo>) : View.OnClickListener {

    override fun onClick(v: View?) {

        GoodsPropertyFragment(activity.liveInfo)
                .setPropertyData(goods)
                .showDialog(activity)

        // Inside apply, liveId comes from the live info. The price is logged as a Double string,
        // so a price of 5 is sent as "5.0".
        activity.liveInfo?.apply {

            activity.facebookLogger.log(
                    "fb_mobile_content_view",
                    bundleOf(
                            "userID" to (DataHolder.get().getCacheData(
                                    "dataUserInfo"
                            ) as UserInfo?)?.userId?.toString(),
                            "pageName" to "商品查看",
                            "price" to goods.goodsPrice.toDouble().toString(),
                            "goodsID" to (goods.goodsId.toString()),
                            "className" to (activity.javaClass.toString()),
                            "liveID" to (liveId.toString())
                    )
            )
        }

    }
}
