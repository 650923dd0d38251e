/*
 * Shows a confirm or alert dialog. Its title, text, button labels and click callbacks are set as
 * properties and copied into the data binding in onViewCreated, so they must be set before the
 * dialog is shown. Each button runs its callback and then dismisses the dialog.
 */
package com.jalmevex.base.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentAlerterBinding

class Alerter : BaseDialogFragment<FragmentAlerterBinding>() {
    companion object {
        const val ALERTER_TYPE_CONFIRM = 0
        const val ALERTER_TYPE_ALERT = 1
    }

    var dialogPositiveClick: () -> Unit = {}
        /**
         * Each renamed JVM setter frees its name for the matching explicit setter function below,
         * which Java callers can use.
         */
        @JvmName("dialogPositiveClick") set
    var dialogNegativeClick: () -> Unit = {}
        @JvmName("dialogNegativeClick") set
    /**
     * Holds ALERTER_TYPE_CONFIRM or ALERTER_TYPE_ALERT and is passed to the layout's setShowType.
     */
    var alertType = 0 //0: confirm ; 1: alert
        @JvmName("alertType") set
    var canCancel = false
        @JvmName("canCancel") set
    var dialogTitle = "Vo Warn"
    var dialogContent: String? = null
        @JvmName("dialogContent") set
    var dialogPositiveText = "Confirm"
        @JvmName("dialogPositiveText") set
    var dialogNegativeText = "Cancel"
        @JvmName("dialogNegativeText") set

    fun setDialogPositiveClick(click: () -> Unit) { dialogPositiveClick = click }
    fun setDialogNegativeClick(click: () -> Unit) { dialogNegativeClick = click }
    fun setAlertType(type: Int) { alertType = type }
    fun setCanCancel(cancelable: Boolean) { canCancel = cancelable }
    fun setDialogContent(content: String?) { dialogContent = content }
    fun setDialogPositiveText(text: String) { dialogPositiveText = text }
    fun setDialogNegativeText(text: String) { dialogNegativeText = text }

    override fun getLayoutId(): Int = R.layout.fragment_alerter

    override fun getShowTag(): String = "Alerter"

    override fun lazyLoad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.apply {
            this.setShowType(alertType)
            this.setTitle(dialogTitle)
            this.setContent(dialogContent)
            this.setPositiveText(dialogPositiveText)
            this.setOnPositiveClick {
                dialogPositiveClick()
                // dismissAllowingStateLoss lets the dialog close even after the host's state has
                // been saved.
                dismissAllowingStateLoss()
            }
            this.setNegativeText(dialogNegativeText)
            this.setOnNegativeClick {
                dialogNegativeClick()
                dismissAllowingStateLoss()
            }
        }
        dialog?.let {
            // canCancel controls both the back key and touches outside the dialog.
            it.setCancelable(canCancel)
            it.setCanceledOnTouchOutside(canCancel)
        }
    }
}
