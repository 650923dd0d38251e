/*
 * Shows a release-note dialog and, on request, downloads the new APK and starts its install.
 * Callers take the shared instance from get() and call showDialog, which shows it on the current
 * valid activity and stores the release note. onViewCreated then binds that note to the layout and
 * sets whether the user may cancel. The update button starts a download into apkFile, with
 * progress written into the binding; the download listener installs the file and dismisses, or
 * resets progress and the button. isShow is set before showing and cleared in onDismiss, so a
 * second showDialog call is ignored while the dialog is up.
 */
package com.jalmevex.base.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentDialogUpdateBinding
import com.jalmevex.base.extensions.installApk
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.http.download.DownloadManager
import com.jalmevex.http.download.ProgressListener
import com.jalmevex.http.response.SysReleaseNoteVO
import java.io.File

class UpdateDialogFragment : BaseDialogFragment<FragmentDialogUpdateBinding>() {
    private var releaseNoteVO: SysReleaseNoteVO? = null
    private var apkFileName: String? = null
    /**
     * Covers the gap between show() and the fragment being added, when isAdded is still false.
     */
    private var isShow = false

    val downloadManager: DownloadManager by lazy {
        DownloadManager().apply {
            setOnDownloadListener(object : DownloadManager.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    // A success callback with no file on disk is handled like a failure.
                    if (file.exists()) {
                        ActivityPool.lastActivity.installApk(file)
                        dismissAllowingStateLoss()
                    } else {
                        ZbySnackBar.show(this@UpdateDialogFragment,
                            "Download failed\uff0ctry again later",
                            ZbySnackBar.ShowType.ERROR)
                        binding.progress = 0
                    }
                    // Runs on both branches, so the button leaves its loading state either way.
                    binding.btnUpdate.state = LoadingButton.STATE.NORMAL
                }

                override fun onDownloadFailed(errorMsg: String) {
                    ZbySnackBar.show(this@UpdateDialogFragment,
                        "Download failed\uff0ctry again later",
                        ZbySnackBar.ShowType.ERROR)
                    binding.progress = 0
                    binding.btnUpdate.state = LoadingButton.STATE.NORMAL
                }
            })
        }
    }

    /**
     * Built on first use from apkFileName, which is only set in onViewCreated; being lazy, the
     * first name is kept for this instance's whole life.
     */
    val apkFile: File by lazy {
        File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName)
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_update

    override fun getShowTag(): String {
        return javaClass.simpleName
    }

    fun showDialog(vo: SysReleaseNoteVO) {
        if (isAdded || isShow) {
            return
        }
        ActivityPool.currentValidActivity?.let {
            isShow = true
            show(it.supportFragmentManager, getShowTag())
        }
        // The fragment transaction runs after show() returns, so onViewCreated still sees this
        // value.
        releaseNoteVO = vo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        releaseNoteVO?.let {
            dialog?.apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // A forced update can't be dismissed by back press or outside touch, only by the
                // ignore button.
                setCancelable(!it.isForce)
                setCanceledOnTouchOutside(!it.isForce)
            }

            binding.isForceUpdate = it.isForce
            // For example, versionCode 12 gives "VoLive12.apk".
            apkFileName =
                "VoLive${it.versionCode}.apk"

            val newVersion = "V${it.versionName}"
            binding.version = newVersion

            binding.versionUpdate = it.content

            binding.tvUpdateContent.movementMethod = ScrollingMovementMethod.getInstance()

            binding.onUpdateClick = View.OnClickListener { _ ->
                binding.btnUpdate.state = LoadingButton.STATE.LOADING
                downloadManager.download(it.downUrl, object : ProgressListener {
                    override fun onProgress(progress: Long, total: Long, done: Boolean) {
                        // Converts bytes to a whole percent, for example 512 of 1024 gives 50.
                        binding.progress = ((progress * 100) / total).toInt()
                    }
                }, apkFile)
            }
        }

        binding.onIgnoreUpdateClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets showDialog show the dialog again after it has been dismissed.
        isShow = false
    }

    companion object {
        @Volatile
        private var instance: UpdateDialogFragment? = null

        /**
         * Double-checked locking on the volatile field, so at most one instance is created across
         * threads.
         */
        fun get(): UpdateDialogFragment {
            return instance ?: synchronized(this) {
                instance ?: UpdateDialogFragment().also { instance = it }
            }
        }
    }


}
