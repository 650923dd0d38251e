/*
 * Base class for data-bound bottom sheet dialogs. Subclasses supply the layout, a show tag and a
 * lazyLoad hook. This class inflates the binding, runs lazyLoad once on the first visible resume,
 * and shows itself through a transaction that tolerates state loss. It also offers a shared
 * loading dialog, a logger and a single dismiss callback.
 */
package com.jalmevex.base.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalmevex.base.R
import com.jalmevex.base.logger.FacebookLogger

abstract class BaseBottomSheetDialog<DB : ViewDataBinding> : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int
    abstract fun lazyLoad()
    abstract fun getShowTag(): String

    lateinit var binding: DB
        /**
         * Set in onCreateView, and reading it earlier throws. The renamed getter leaves the JVM
         * name free for getBinding.
         */
        @JvmName("binding") get

    fun getBinding() = binding

    var rootLayout: ViewGroup? = null

    private var isLoaded: Boolean = false

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    val facebookLogger: FacebookLogger by lazy {
        // Created on first use and needs the fragment to be attached, since requireActivity throws
        // otherwise.
        FacebookLogger(requireActivity() as Activity)
    }
        @JvmName("facebookLogger") get

    fun getFacebookLogger() = facebookLogger

    private val loadingDialog: LoadingDialogFragment by lazy {
        LoadingDialogFragment().apply {
            this.canCancel = true
        }
    }

    fun showLoadingDialog() {
        loadingDialog.showDialog(requireActivity())
    }

    fun dismissLoadingDialog() {
        loadingDialog.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onResume() {
        super.onResume()
        // isLoaded limits lazyLoad to the first resume while the fragment is visible; later
        // resumes skip it.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    open fun showDialog(activity: FragmentActivity) {
        if (isAdded) {
            // An instance that is already added is dismissed before it is shown again.
            dismiss()
        }
        val transaction = activity.supportFragmentManager
        show(transaction, getShowTag())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Assumes the layout root is a ViewGroup; any other root fails this cast.
        rootLayout = binding.root as ViewGroup
        return binding.root
    }

    fun registerDismissListener(dismissAction: () -> Unit) {
        // Only one action is kept; a later call replaces the earlier one.
        onDismissListener = DialogInterface.OnDismissListener { dismissAction.invoke() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adding and committing with state loss allowed, and ignoring IllegalStateException, keeps
        // show from throwing; when that exception is caught, the dialog is not shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }
}
