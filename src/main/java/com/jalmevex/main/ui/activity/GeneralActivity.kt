package com.jalmevex.main.ui.activity

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.vo.BindingField
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivityGeneralBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route("GeneralActivity")
class GeneralActivity : BaseDataBindingActivity<ActivityGeneralBinding>() {

    override fun getLayoutId() = R.layout.activity_general

    /**
     * Lazy, so the stored Wi-Fi autoplay preference is read when onCreate first binds it; the
     * switch listener then keeps this field and the stored value in step.
     */
    private val wifiAutoPlayField: BindingField by lazy {
        BindingField().apply {
            this.isChecked = SpUtil.isWifiAutoPlay()
        }
    }
    /**
     * Always starts checked; no stored value is read or written for it in this class.
     */
    private val notificationEnableField: BindingField by lazy {
        BindingField().apply {
            this.isChecked = true
        }
    }
    /**
     * Built once and reused for every tap; each confirmation creates a fresh task and keeps it so
     * onDestroy can cancel it.
     */
    private val clearCacheDialog: Alerter by lazy {
        Alerter().apply {
            this.dialogContent = "This will clear your drafts’ videos, cached pictures, and some other cached data."
            this.dialogPositiveText = "Clear"
            this.dialogPositiveClick = {
                clearCacheAsyncTask = newClearCacheTask().apply { execute() }
            }
        }
    }
    /**
     * A new task for each confirmed clear, as an AsyncTask runs only once; the work runs in
     * doInBackground off the main thread.
     */
    private var clearCacheAsyncTask: AsyncTask<Unit, Unit, Unit>? = null

    private fun newClearCacheTask(): AsyncTask<Unit, Unit, Unit> = run {
        object : AsyncTask<Unit, Unit, Unit>() {
            /**
             * Runs on the main thread before doInBackground, so the loading indicator is visible
             * while the cache is cleared.
             */
            override fun onPreExecute() {
                dataBinding.showCacheLoading = true
            }

            override fun doInBackground(vararg params: Unit?) {
                clearAppCache()
            }

            /**
             * Runs on the main thread after clearAppCache returns, and shows "0 MB" without
             * measuring the cache again.
             */
            override fun onPostExecute(result: Unit?) {
                showSnackBarInternal("Successfully cleared", ZbySnackBar.ShowType.SUCCESS)
                dataBinding.showCacheLoading = false
                dataBinding.cacheSizeStr = "0 MB"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("General")
        dataBinding.apply {
            isWifiAutoPlayField = wifiAutoPlayField
            isNotificationEnableField = notificationEnableField

            swGeneralNotification.setOnCheckedChangeListener { buttonView, isChecked ->

            }

            swGeneralWifiAutoPlay.setOnCheckedChangeListener { buttonView, isChecked ->
                wifiAutoPlayField.isChecked = isChecked
                SpUtil.setWifiAutoPlay(isChecked)
            }

            onClearCacheClick = View.OnClickListener {
                this@GeneralActivity.clearCacheDialog.showDialog(this@GeneralActivity)
            }
        }
        // The loading indicator stays on until the IO coroutine below posts the measured size.
        dataBinding.showCacheLoading = true
        // Compute the cache size off the main thread, then show it
        lifecycleScope.launch(Dispatchers.IO) {
            // The number is shown with " MB" appended; for example, 12 becomes "12 MB".
            val appCacheSize = FileUtilCompat.getAppCacheSize(this@GeneralActivity)
            // Binding values feed views, so they are set back on the main thread.
            withContext(Dispatchers.Main) {
                dataBinding.showCacheLoading = false
                dataBinding.cacheSizeStr = "$appCacheSize MB"
            }
        }
    }

    /**
     * Called from doInBackground, off the main thread; it removes the image loader's disk cache
     * first and then every draft box file.
     */
    private fun clearAppCache() {
        val imageLoader = ImageLoader.getInstance()
        imageLoader.clearDiskCache(applicationContext)
        FileUtilCompat.deleteAllDraftBoxFile(applicationContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel(false) does not interrupt clearing that is already running, but a cancelled task
        // skips onPostExecute, so the binding is not updated after destroy.
        clearCacheAsyncTask?.cancel(false)
    }

    override fun getPageName() = "通用设页"
}
