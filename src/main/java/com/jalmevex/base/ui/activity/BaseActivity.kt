/*
 * Base activity that logs a page-open event through a lazily created FacebookLogger when created,
 * and registers with EventDispatcher if the subclass carries EventBusClass, unregistering in
 * onDestroy. It also gives subclasses shortcuts for a shared loading dialog and snack bar
 * messages.
 */
package com.jalmevex.base.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.logger.FacebookLogger
import com.jalmevex.base.ui.fragment.LoadingDialogFragment
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.vo.UserInfo

open class BaseActivity : AppCompatActivity() {
    private val loadingDialog: LoadingDialogFragment by lazy { LoadingDialogFragment() }
    val facebookLogger by lazy { FacebookLogger(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logActivityStarted()
        // The annotation is read from the runtime class, so only annotated subclasses register;
        // onDestroy repeats the same check so register and unRegister stay paired.
        if (this::class.java.isAnnotationPresent(EventBusClass::class.java))
            EventDispatcher.get().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        if (this::class.java.isAnnotationPresent(EventBusClass::class.java))
            EventDispatcher.get().unRegister(this)
    }

    fun showLoadingDialog() = loadingDialog.showDialog(this)
    fun dismissLoadingDialog() = loadingDialog.dismissAllowingStateLoss()
    fun showSnackBarInternal(info: String, type: ZbySnackBar.ShowType = ZbySnackBar.ShowType.WARN) =
        ZbySnackBar.show(this, info, type)

    /**
     * 记录页面打开信息
     */
    private fun logActivityStarted() {
        val bundle = Bundle()
        val userInfo = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
        val userID = userInfo?.userId.toString()
        bundle.putString("userID", userID)
        bundle.putString("pageName", getPageName())
        bundle.putString("className", this::class.java.simpleName)
        facebookLogger.log("page", bundle)
    }

    open fun getPageName(): String? = "打开页面"
}
