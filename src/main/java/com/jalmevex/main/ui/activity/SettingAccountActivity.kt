package com.jalmevex.main.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonElement
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.interfaces.LoginCallback
import com.jalmevex.live.thirdparty.PlatformProvider
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.UserThirdParty
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivitySettingAccountBinding

@Route("SettingAccountActivity")
class SettingAccountActivity : BaseDataBindingActivity<ActivitySettingAccountBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting_account

    private val userViewModel: UserViewModel by viewModels {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    /**
     * Created on first use, so its callback is registered once per activity.
     */
    private val facebook by lazy {
        PlatformProvider.providerLoginPlatform("facebook", this).apply {
            registerLoginCallback(object : LoginCallback {
                override fun onLoginSuccess(user: UserThirdParty) {
                    userViewModel.bindFacebookAccount(user.userName, user.thirdId)
                }

                override fun onLoginFailed(throwable: Throwable?) {
                    log(throwable?.message.toString())
                }

                override fun onLoginCancel() {
                    showSnackBar("Login canceled")
                }
            })
        }
    }

    private val twitter by lazy {
        PlatformProvider.providerLoginPlatform("twitter", this).apply {
            registerLoginCallback(object : LoginCallback {
                override fun onLoginSuccess(user: UserThirdParty) {
                    userViewModel.bindTwitterAccount(user.userName, user.thirdId)
                }

                override fun onLoginFailed(throwable: Throwable?) {
                    log(throwable?.message.toString())
                }

                override fun onLoginCancel() {
                    showSnackBar("Login canceled")
                }
            })
        }
    }

    /**
     * Starts from the saved preference so the switch reflects the last choice.
     */
    private val rememberLoginInfoField by lazy {
        BindingField().apply {
            setChecked(SpUtil.isRememberLoginInfo())
        }
    }

    override fun getPageName(): String = "账号修改页"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Account")
        dataBinding.apply {
            userInfo = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
            rememberLoginField = rememberLoginInfoField
            onPasswordClick = View.OnClickListener {
                Router.build("ModifyPasswordActivity").go(this@SettingAccountActivity)
            }
            // Keeps the bound field and the saved preference in step with the switch.
            swSettingAccountRememberLogin.setOnCheckedChangeListener { _, isChecked ->
                rememberLoginInfoField.setChecked(isChecked)
                SpUtil.rememberLoginInfo(isChecked)
            }
            // Login starts only if the cached user has an unbound facebook entry. An already bound
            // account or a missing entry makes the tap do nothing.
            onFacebookClick = View.OnClickListener {
                DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.let { userInfo ->
                    val info = userInfo as UserInfo
                    info.userThirdVoList?.forEach {
                        if (it.thirdType == "facebook" && !it.isBind) {
                            facebook.login()
                        }
                    }
                }
            }
            onTwitterClick = View.OnClickListener {
                DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.let { userInfo ->
                    val info = userInfo as UserInfo
                    info.userThirdVoList?.forEach {
                        if (it.thirdType == "twitter" && !it.isBind) {
                            twitter.login()
                        }
                    }
                }
            }
        }
        // Fills the labels from the cached user right away, before any refresh comes back.
        verifyThirdAccount()
        userViewModel.facebookBindLiveData.observe(this, object : ApiObserver<JsonElement>() {

            // A successful bind reloads the user so the cached info and the bind labels show the
            // new state.
            override fun onSuccess(t: JsonElement) {
                userViewModel.getUserInfo()
            }

            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }
        })

        userViewModel.twitterBindLiveData.observe(this, object : ApiObserver<JsonElement>() {

            override fun onSuccess(t: JsonElement) {
                userViewModel.getUserInfo()
            }

            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }
        })

        userViewModel.userInfoLiveState.observe(this, object : ApiObserver<UserInfo>() {

            // The cache is updated before verifyThirdAccount because that method reads the user
            // from the cache, not from t.
            override fun onSuccess(t: UserInfo) {
                DataHolder.get().cacheData("dataUserInfo", t)
                SpUtil.saveUid(t.userId)
                verifyThirdAccount()
            }

        })
    }

    /**
     * Every result goes to both platforms before super, regardless of requestCode, so whichever
     * platform started the login can finish it. This also creates both lazy platforms if not yet
     * used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebook.onActivityResult(requestCode, resultCode, data)
        twitter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Label rules per entry: bound with a nickname shows the nickname, bound without one shows
     * "Yes", unbound shows "No". Types other than facebook and twitter are ignored, and with no
     * cached user the labels stay as they were.
     */
    private fun verifyThirdAccount() {
        var userInfo: UserInfo? = null
        DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.let {
            userInfo = it as UserInfo
        }
        userInfo?.let {
            it.userThirdVoList?.forEach {
                when (it.thirdType) {
                    "facebook" -> {
                        dataBinding.setFacebookBindInfo(
                                if (it.isBind) {
                                    if (it.thirdNickName.isEmpty()) "Yes" else it.thirdNickName
                                } else "No"
                        )
                    }
                    "twitter" -> {
                        dataBinding.setTwitterBindInfo(
                                if (it.isBind) {
                                    if (it.thirdNickName.isEmpty()) "Yes" else it.thirdNickName
                                } else "No"
                        )
                    }
                }
            }
        }
    }
}
