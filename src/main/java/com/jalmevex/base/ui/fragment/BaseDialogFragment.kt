/*
 * Base for data-bound dialogs. onCreateView inflates getLayoutId into binding, and onResume runs
 * lazyLoad at most once per instance and sizes the window. show adds the fragment with a commit
 * that tolerates state loss, and showDialog wraps it for an activity using getShowTag. A callback
 * registered beforehand runs after every dismissal.
 */
package com.jalmevex.base.ui.fragment

import android.content.DialogInterface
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
import androidx.fragment.app.FragmentTransaction

import com.jalmevex.base.extensions.getScreenWidth

abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView, so subclasses can use it from onViewCreated on; earlier access
     * throws.
     */
    lateinit var binding: DB

    /** Shows the dialog, dismissing it first if it is already added. */
    fun showDialog(activity: FragmentActivity) {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        show(fragmentManager, getShowTag())
    }

    /** Tag used when adding the dialog to the fragment manager. */
    abstract fun getShowTag(): String

    override fun onResume() {
        super.onResume()
        // isLoaded is never cleared in this class, so lazyLoad does not run again when the view is
        // recreated, unlike BaseFragment.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }

        // Dialog takes 80% of the screen width and wraps its content height
        val params = dialog?.window?.attributes
        if (params != null) {
            // The product is truncated: a width of 1080 px gives 864, and 1079 gives 863.
            params.width = (requireActivity().getScreenWidth() * 0.8).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    abstract fun getLayoutId(): Int
    open fun lazyLoad() = Unit

    private var isLoaded = false


    private var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Replaces any earlier listener, so only the last one registered runs.
     */
    fun registerDismissListener(dismissAction: () -> Unit) {
        onDismissListener = DialogInterface.OnDismissListener { dismissAction() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissListener?.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // The fragment is added without a container, so its view appears only in the dialog
            // window. Committing with state loss lets this run after the activity has saved its
            // state instead of throwing.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Ignored: the transaction could not be committed
        }
    }
}
