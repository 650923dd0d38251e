/*
 * Runs a three-step profile completion flow: sex, birthday, then an optional avatar, each step a
 * fragment shown in one container. The first two steps' listeners write form values into params,
 * and the third step sends params, plus an avatar file part if one was picked, through
 * UserViewModel.updateUserInfo. A successful update, or the "Skip it" title action, routes to
 * perfectPath with perfectExtras and finishes this activity. fragmentStack records which fragment
 * to show again when the user presses back.
 */
package com.jalmevex.live.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.ArrayMap
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.loadFragments
import com.jalmevex.base.extensions.showOrHide
import com.jalmevex.base.extensions.transferFormatTimestamp
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.BaseFragment
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityPerfectUserBinding
import com.jalmevex.live.ui.fragment.PerfectInfoFirstStepFragment
import com.jalmevex.live.ui.fragment.PerfectInfoSecondStepFragment
import com.jalmevex.live.ui.fragment.PerfectInfoThirdStepFragment
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import java.io.File
import java.util.Stack
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Route("PerfectUserInfoActivity")
class PerfectUserInfoActivity : BaseDataBindingActivity<ActivityPerfectUserBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_perfect_user

    /**
     * Filled by Router.injectParams from the intent extras; null when the key is absent.
     */
    @InjectParam(key = "PerfectInfoExtras")
    var perfectExtras: Bundle? = null

    @InjectParam(key = "needPerfectInfoPath")
    var perfectPath: String? = null

    /**
     * Fragments to show again on back. After step 3 is reached it holds step1, step1, step2,
     * because onCreate and step 1's listener both push step1.
     */
    val fragmentStack: Stack<BaseFragment> = Stack()

    private val step1Fragment = PerfectInfoFirstStepFragment.newInstance()

    private val step2Fragment = PerfectInfoSecondStepFragment.newInstance()

    private val step3Fragment = PerfectInfoThirdStepFragment.newInstance()

    /**
     * Set only in onActivityResult; while empty, step 3 submits without an avatar part.
     */
    private var avatarPath: String = ""

    @InjectParam(key = "userNickName")
    var nickname: String = ""

    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }

    /**
     * Form fields for the update request; every value is stored as a string, so sex 1 with secret
     * false becomes "1" and "false".
     */
    val params = ArrayMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setNickName below, which reads the injected nickname.
        Router.injectParams(this)
        setEndTitle("Skip it", getColorCompat(R.color.colorWhite60)) {
            // Skipping goes to the same destination as a successful submit, without sending
            // anything.
            Router.build(perfectPath).apply {
                if (perfectExtras != null) {
                    with(perfectExtras)
                }
            }.go(this)
            // Finishing removes this page from the back stack, so back from the destination does
            // not return here.
            finish()
        }
        step1Fragment.setNickName(nickname)
        supportFragmentManager.beginTransaction().also {
            loadFragments(
                it, R.id.fragment_container_perfect_user, 0,
                step1Fragment,
                step2Fragment,
                step3Fragment
            )
        }
        fragmentStack.push(step1Fragment)

        // onInit and onFinished toggle the loading state of step 3's start button around the
        // request.
        userViewModel.updateUserInfoLiveState.observe(this, object : ApiObserver<UserInfo>() {
            override fun onInit() {
                step3Fragment.getDataBinding().btnThirdPartyStart.setState(LoadingButton.STATE.LOADING)
                super.onInit()
            }

            override fun onFinished() {
                step3Fragment.getDataBinding().btnThirdPartyStart.setState(LoadingButton.STATE.NORMAL)
                super.onFinished()
            }

            override fun onSuccess(t: UserInfo) {
                showSnackBarInternal("commit successful", ZbySnackBar.ShowType.SUCCESS)
                Router.build(perfectPath).apply {
                    if (perfectExtras != null) {
                        with(perfectExtras)
                    }
                }.go(this@PerfectUserInfoActivity)
                finish()
            }
        })

        step1Fragment.setOnNextClickListener(object : PerfectInfoFirstStepFragment.OnNextClickListener {
            override fun onNextCall(sexValue: Int, isSecret: Boolean) {
                params["sex"] = sexValue.toString()
                params["isSexSecret"] = isSecret.toString()
                step2Fragment.setSexValue(sexValue)
                showOrHide(supportFragmentManager, step2Fragment)
                // step1 is pushed here so that back from step 2 shows step 1 again.
                fragmentStack.push(step1Fragment)
            }
        })

        step2Fragment.setOnNextClickListener(object : PerfectInfoSecondStepFragment.OnNextClickListener {
            override fun onNextCall(birthDay: String?, isSecret: Boolean) {
                // When no date is given, the birthday key is left out, while isBirthdaySecret is
                // always set.
                if (isNotEmpty(birthDay)) {
                    // The trimmed text is parsed with the pattern yyyy-MM-dd and its result is
                    // stored as a string.
                    val birthDayLong = birthDay?.trim()?.let { transferFormatTimestamp(it, "yyyy-MM-dd") }
                    params["birthday"] = birthDayLong.toString()
                }
                params["isBirthdaySecret"] = isSecret.toString()
                showOrHide(supportFragmentManager, step3Fragment)
                fragmentStack.push(step2Fragment)
            }
        })

        step3Fragment.setOnNextClickListener(object : PerfectInfoThirdStepFragment.OnNextClickListener {
            override fun onNextCall() {
                // The multipart body is built only to get its single avatarFile part, which
                // part(0) returns.
                if (avatarPath.isNotEmpty()) {
                    val uploadFile = File(avatarPath)
                    val multipartBuilder = MultipartBody.Builder()
                    multipartBuilder.addFormDataPart(
                        "avatarFile", uploadFile.name, RequestBody.create(
                            MediaType.parse("multipart/form-data"), uploadFile
                        )
                    )

                    val multipartBody: MultipartBody = multipartBuilder.build()
                    userViewModel.updateUserInfo(params, multipartBody.part(0))
                } else {
                    userViewModel.updateUserInfo(params)
                }
            }
        })
    }

    override fun onBackPressed() {
        if (!fragmentStack.empty()) {
            // Takes the top entry without removing it, shows that fragment, then pops it; with the
            // stack empty, default back handling applies.
            val fragment: BaseFragment = fragmentStack.get(fragmentStack.size - 1)
            showOrHide(supportFragmentManager, fragment)
            fragmentStack.pop()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.apply {
            // Copies the picked image into the app sandbox as avatar.jpg, shows a preview decoded
            // from that copy, and records its path for the step 3 submit. data.data!! throws if
            // the result intent carries no Uri.
            val stream = contentResolver.openInputStream(data.data!!)
            stream?.apply {
                val file = FileUtilCompat.saveImageToSandbox(this@PerfectUserInfoActivity, this, "avatar.jpg")
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                step3Fragment.getDataBinding().ivPerfectThirdStepAvatar.setImageBitmap(bitmap)
                avatarPath = file.absolutePath
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun getPageName(): String = "完善信息页"

}
