/*
 * Runs the hot-goods countdown on the activity's banner and ticks down countTimes, a counter the
 * caller can also read. Each tick shows the remaining time in the banner. If the counter reaches
 * zero first, the timer cancels itself and only hides the banner. A normal finish also marks the
 * goods ended and sold out, then re-highlights the list.
 */
package com.jalmevex.live.core.ui.activity

import android.os.CountDownTimer
import com.jalmevex.base.extensions.formatGoodsLeftTime
import com.jalmevex.live.core.vo.LivingGoodsVo
import kotlin.jvm.internal.Ref

class HotGoodsCountDownTimer(
        val goods: LivingGoodsVo,
        val countTimes: Ref.LongRef,
        millisInFuture: Long,
        countDownInterval: Long,
        val activity: LivingActivity,
        private val list: List<LivingGoodsVo>) :
        CountDownTimer(
                millisInFuture,
                countDownInterval
        ) {
    override fun onFinish() {
        goods.limitedPurLeft = 0
        goods.isEnd = true
        goods.isOpened = false
        countTimes.element = 0
        activity.liveHotGoodsLeftTimeTv.text = "Ended"
        activity.hotGoodsId = -1
        activity.dataBinding.showHotGoods = false
        activity.highLightLivingGoods(list)

    }

    override fun onTick(millisUntilFinished: Long) {
        countTimes.element--
        if (countTimes.element == 0.toLong()) {
            cancel()
            activity.hotGoodsId = -1
            activity.dataBinding.showHotGoods = false
        } else {
            activity.liveHotGoodsLeftTimeTv.text = "${
                millisUntilFinished.formatGoodsLeftTime()
            }s"
        }

    }
}
