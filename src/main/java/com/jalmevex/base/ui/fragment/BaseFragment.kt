/*
 * Base fragment that registers with the event dispatcher in onCreate and unregisters in onDestroy,
 * but only for classes annotated with EventBusClass. It runs lazyLoad on the first resume while
 * not hidden, and again after each view recreation. It also offers a loading dialog shown on the
 * host activity. The activity and the logger are resolved on first access and then cached.
 */
package com.jalmevex.base.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.logger.FacebookLogger
import com.jalmevex.base.util.EventDispatcher

abstract class BaseFragment: Fragment() {

    /**
     * First access must come while the fragment is attached, because requireActivity throws
     * otherwise; later reads reuse the cached activity.
     */
    val holder by lazy { requireActivity() }
        @JvmName("holder") get
    val facebookLogger by lazy { FacebookLogger(requireActivity()) }
        @JvmName("facebookLogger") get

    fun getHolder() = holder
    fun getFacebookLogger() = facebookLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isEventBusClass = javaClass.isAnnotationPresent(EventBusClass::class.java)
        if (isEventBusClass) {
            EventDispatcher.get().register(this@BaseFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val isEventBusClass = javaClass.isAnnotationPresent(EventBusClass::class.java)
        if (isEventBusClass) {
            EventDispatcher.get().unRegister(this@BaseFragment)
        }
    }

    /** Runs lazyLoad once, the first time the fragment is resumed while visible. */
    override fun onResume() {
        super.onResume()
        // A fragment that is hidden when resumed is not loaded until a later onResume finds it
        // visible; hiding changes alone do not trigger loading.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    /**
     * Lets lazyLoad run again for a recreated view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()


    /**
     * One dialog instance per fragment, created on the first show or dismiss call.
     */
    private val loadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment() }
    fun showLoadingDialog() {
        loadingDialog.showDialog(holder)
    }

    fun dismissLoadingDialog() {
        loadingDialog.dismissAllowingStateLoss()
    }



}
