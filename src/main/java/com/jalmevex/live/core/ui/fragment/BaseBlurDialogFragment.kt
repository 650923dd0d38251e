/*
 * Supplies a base for full-screen dialog fragments whose content is a data-binding layout. Callers
 * use showDialog, which dismisses the instance if it is already added and then calls the
 * overridden show, where the add is committed with state loss allowed. onCreateView fills binding,
 * so subclasses may read it from onViewCreated on. The first resume while not hidden runs
 * lazyLoad; each resume with a dialog present also blocks cancelling and stretches the window.
 * onDismiss passes on to at most one registered listener.
 */
package com.jalmevex.live.core.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.jalmevex.live.core.R

abstract class BaseBlurDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    /**
     * Set after the first lazyLoad and never reset, so later resumes of this instance skip it.
     */
    private var isLoaded = false

    abstract fun getLayoutId(): Int

    lateinit var binding: DB

    fun showDialog(activity: FragmentActivity) {
        if (isAdded) {
            dismiss()
        }

        val fm = activity.supportFragmentManager
        show(fm, getShowTag())
    }

    abstract fun getShowTag(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
        // The isHidden check holds lazyLoad back while the fragment is hidden, so it runs on a
        // later resume instead.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }

        val dialog = dialog
        dialog?.let {
            // Back presses and outside taps cannot close the dialog, so only a dismiss call from
            // code does.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)

            val window = it.window
            window?.let { curWindow ->
                curWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                curWindow.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                curWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#cc000000")))
            }
        }
    }

    abstract fun lazyLoad()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Only one listener is kept; a later call replaces the earlier action.
     */
    fun registerDismissListener(dismissAction: () -> Unit) {
        onDismissListener = DialogInterface.OnDismissListener {
            dismissAction.invoke()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissListener?.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Allowing state loss lets the add go ahead after the activity has saved its state; an
            // IllegalStateException from the transaction is swallowed and the dialog is then
            // simply not shown.
            ft.commitAllowingStateLoss()
        } catch (ignore: IllegalStateException) {
            //no-op
        }
    }
}
