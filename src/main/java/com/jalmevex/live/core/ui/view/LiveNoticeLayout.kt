/*
 * Shows one order-success notice as an avatar image next to a sentence naming the buyer and the
 * goods, with the buyer's name tinted in the accent color; the layout must be inflated with
 * exactly an ImageView and then a TextView as its children, which are bound once inflation ends.
 */
package com.jalmevex.live.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.live.core.R
import com.jalmevex.live.core.vo.LiveOrderSuccessNoticeVo

class LiveNoticeLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    private var avatarImageView: ImageView? = null
    private var noticeContent: TextView? = null

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The casts depend on child order; a missing or differently typed child throws here.
        avatarImageView = getChildAt(0) as ImageView
        noticeContent = getChildAt(1) as TextView
    }

    fun setUpNotice(noticeVo: LiveOrderSuccessNoticeVo) {
        avatarImageView?.setImageUrl(noticeVo.avatarUrl)
        noticeContent?.apply {
            this.text = "${noticeVo.nickName}" + " just spiked " + "${noticeVo.goodsName}"
            // The span ends at the first space, so for nickName "Ann Lee" only "Ann" (0 to 3) is
            // tinted; an empty nickName puts the space at 0 and skips tinting.
            val firstIndex = text.indexOf(" ")
            if (firstIndex != 0) {
                getColorCompat(R.color.colorAccent).let { color ->
                    setForegroundSpannableString(color, 0, text.indexOf(" "))
                }
            }
        }
    }
}
