/*
 * A bottom-sheet dialog that shows a share invitation and reports which platform button was tapped
 * to a listener supplied by the caller. The click handlers bound in onViewCreated call
 * shareListener with either the literal "facebook" or Twitter.NAME. If no listener has been set,
 * taps do nothing.
 */
package com.jalmevex.live.thirdparty

import android.os.Bundle
import android.text.Html
import android.view.View
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentShareBinding

class ThirdShareDialogFragment : BaseBottomSheetDialog<FragmentShareBinding>() {

    companion object {
        fun newInstance(): ThirdShareDialogFragment {
            return ThirdShareDialogFragment()
        }
    }

    override fun getShowTag(): String {
        return this.javaClass.simpleName
    }

    override fun lazyLoad() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Html.fromHtml turns the font tag into a styled span, so only the coupon phrase is
            // coloured.
            tvShareDialogContent.text = Html.fromHtml("Thanks for playing with VoLive, refer us to friends and get <font color='#FF0688'>\$1 coupon</font>, share VoLive to inspire more!")
            onFacebookClick = View.OnClickListener {
                shareListener?.call("facebook")
            }
            onTwitterClick = View.OnClickListener {
                shareListener?.call(Twitter.NAME)
            }
        }
    }

    interface ShareCallBackListener {
        fun call(name: String)
    }

    var shareListener: ShareCallBackListener? = null
        /**
         * The JvmName rename stops this generated setter from clashing on the JVM with the
         * explicit setShareListener below, which has the same signature.
         */
        @JvmName("shareListener") set

    /**
     * Assigns the same property, giving Java-style callers a plain setter.
     */
    fun setShareListener(listener: ShareCallBackListener?) { shareListener = listener }
}
