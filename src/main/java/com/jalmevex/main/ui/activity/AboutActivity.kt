/*
 * Shows the app name and installed version, and checks for a newer release through the main view
 * model. The observer stores the release note it receives and sets the binding's `hasNewVersion`
 * flag. A click on the update text then opens the update dialog for that stored note. The observer
 * is registered before `checkUpdate()` is called, so the loading dialog and the result are handled
 * for that request.
 */
package com.jalmevex.main.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.UpdateDialogFragment
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivityAboutBinding
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider

@Route("AboutActivity")
class AboutActivity : BaseDataBindingActivity<ActivityAboutBinding>() {


    /**
     * Set only by the update observer and read by the click span. It stays null until a check
     * succeeds, so clicks before that do nothing.
     */
    private var releaseNote: SysReleaseNoteVO? = null
    private val mainViewModel: MainViewModel by viewModels { MainViewModelFactoryProvider.provide() }

    private val updateDialog: UpdateDialogFragment by lazy { UpdateDialogFragment.get() }

    override fun getLayoutId() = R.layout.activity_about

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding

        setCenterTitle("About")

        binding.tvAppVersionUpdate.apply {
            // If the text has no comma, `indexOf` returns -1 and the span starts at 0, so the
            // whole text becomes clickable.
            val colorAccent = getColorCompat(R.color.colorAccent)
            // Only the part after the comma is clickable
            setClickSpan(
                colorAccent,
                text.indexOf(",") + 1,
                text.length,
                View.OnClickListener {
                    releaseNote?.let(updateDialog::showDialog)
                }
            )
        }
        binding.tvAppVersion.apply {
            // For an app name "Foo" and version name "1.2.0", this gives "Foo(V1.2.0)". The span
            // then shrinks "(V1.2.0)" to 80%, from the first "(" through the first ")".
            text = getString(R.string.app_name) +
                    "(V${packageManager.getPackageInfo(packageName, 1).versionName})"
            setRelativeSizeSpan(0.8f, text.indexOf("("), text.indexOf(")") + 1)
        }


        mainViewModel.updateLiveData.observe(this@AboutActivity, object : ApiObserver<SysReleaseNoteVO>() {

            override fun onSuccess(t: SysReleaseNoteVO?) {
                releaseNote = t
                t?.let {
                    // A null result still clears `releaseNote` but leaves `hasNewVersion`
                    // unchanged.
                    val currentCode = packageManager
                        .getPackageInfo(packageName, 1).versionCode
                    // Compare numerically when the remote code is a number
                    binding.hasNewVersion = it.versionCode.toLongOrNull()?.let { latest -> currentCode < latest }
                        ?: (currentCode.toString() < it.versionCode)

                }
            }

            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }
        })
        mainViewModel.checkUpdate()
    }
}
