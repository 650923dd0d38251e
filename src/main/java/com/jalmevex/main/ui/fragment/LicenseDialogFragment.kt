/*
 * Shows a license consent dialog that cannot be closed by a back press or an outside tap, so only
 * its two buttons close it. Both buttons dismiss the dialog first and then call the matching
 * callback. Agree also passes whether the push checkbox is ticked. Part of the notice text links
 * to the privacy page.
 */
package com.jalmevex.main.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.main.R
import com.jalmevex.main.databinding.FragmentLicenseBinding

/**
 * LicenseDialogFragment
 *
 */
class LicenseDialogFragment : BaseDialogFragment<FragmentLicenseBinding>() {

    /**
     * Both callbacks default to no-ops, so the dialog still closes when no caller sets them.
     */
    var onLicenseAgreeClick: ((isCheckBox: Boolean) -> Unit) = {}
    var onLicenseDisagreeClick: (() -> Unit) = {}

    override fun getLayoutId() = R.layout.fragment_license

    override fun getShowTag() = this::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }

        binding.apply {
            // The clickable span runs from the first "VoLive" in the notice text to its end and
            // opens the privacy URL in the web screen.
            tvLicenseNotice.setClickSpan(
                getColorCompat(R.color.colorAccent),
                tvLicenseNotice.text.indexOf("VoLive"),
                tvLicenseNotice.text.length
            ) {
                Router.build("WebActivity")
                    .with("url", getString(com.jalmevex.live.R.string.privacy_url))
                    .go(requireActivity())
            }
            onAgreeClick = View.OnClickListener {
                // dismissAllowingStateLoss lets the dialog close even after the host's state has
                // been saved.
                dismissAllowingStateLoss()
                onLicenseAgreeClick(cbLicensePushAgree.isChecked)
            }
            onDisagreeClick = View.OnClickListener {
                dismissAllowingStateLoss()
                onLicenseDisagreeClick()
            }
        }
    }

}
