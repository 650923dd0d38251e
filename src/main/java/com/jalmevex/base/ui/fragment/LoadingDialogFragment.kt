/*
 * Loading spinner dialog. It inflates fragment_loading_dialog and, once the view exists, plays an
 * animated GIF matching the app's night-mode setting into ivLoadingGif. On every resume it makes
 * the window a see-through 140dp square, with cancellation governed by canCancel.
 */
package com.jalmevex.base.ui.fragment

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.jalmevex.base.BaseApp
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentLoadingDialogBinding
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.imagelibrary.ImageLoader

class LoadingDialogFragment : BaseDialogFragment<FragmentLoadingDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_loading_dialog

    override fun getShowTag(): String = this::class.java.simpleName

    /**
     * Whether the dialog can be cancelled by the back key and by touching outside it.
     */
    var canCancel = false
        /**
         * Read only in onResume, so set it before the dialog is shown or resumed again.
         */
        @JvmName("canCancel") get
        @JvmName("canCancel") set
    fun getCanCancel(): Boolean = canCancel
    fun setCanCancel(canCancel: Boolean) {
        this.canCancel = canCancel
    }


    private val gifResId by lazy {
        // The mask keeps only the night bits, so any value other than night-yes, including
        // undefined, picks the day GIF. Because the value is lazy, the choice is fixed per
        // instance at first use.
        when (BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> com.jalmevex.base.R.raw.gif_loading_night// night mode
            else -> com.jalmevex.base.R.raw.gif_loading
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0x00000000))
            val params = it.attributes
            params.dimAmount = 0f
            // Dimming is flagged on but with amount 0, so nothing behind the dialog darkens.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            it.attributes = params
        }
        // Fixed 140dp square dialog
        dialog?.window?.attributes?.apply {
            width = 140.dpToPixel()
            height = 140.dpToPixel()
            dialog?.window?.attributes = this
        }
        dialog?.setCancelable(canCancel)
        dialog?.setCanceledOnTouchOutside(canCancel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImageLoader.getInstance().loadGif(
            requireActivity(),
            gifResId,
            binding.ivLoadingGif
        )
    }
}
