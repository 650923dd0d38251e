/*
 * Collects a nickname, email and password from a user arriving through a third-party sign-in, then
 * submits a third-party login. Route parameters are injected first and userName prefills the
 * nickname box. When the nickname or email box loses focus, its text goes to UserViewModel for a
 * remote check. The check results come back through observers that set isNickNameValid and
 * isUserNameValid, which the start button compares with the text last sent. A successful login
 * saves the returned token and opens MainActivity.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompatByTint
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityThirdPartyLoginBinding
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider

/**
 * Description: 第三方登陆界面
 */
@Route("ThirdPartyLoginActivity")
@CustomLayout
class ThirdPartyLoginActivity : BaseDataBindingActivity<ActivityThirdPartyLoginBinding>() {
    /**
     * Filled from the "userName" extra and used only to prefill the nickname box, so the user can
     * still change it.
     */
    @InjectParam(key = "userName")
    var userName: String? = null

    /**
     * Sent as thirdUniqueId in the login request.
     */
    @InjectParam(key = "userId")
    var userId: String? = null

    @InjectParam(key = "thirdType")
    var thirdType: String? = null

    /**
     * The field name differs from its route key "pageParamInviteCode". It is sent as inviterCode.
     */
    @InjectParam(key = "pageParamInviteCode")
    var inviteCode: String? = null

    /**
     * Set only by the nickname check observer: true after a success, false after an error. It is
     * not cleared when the text changes, so onStartClick also compares the text with
     * checkedNickName.
     */
    private var isNickNameValid = false
    /**
     * Same rule as isNickNameValid, driven by the email check and paired with checkedUserName.
     */
    private var isUserNameValid = false

    /** The email text most recently sent for checking. */
    private var checkedUserName: String? = null

    /** The nickname most recently sent for checking. */
    private var checkedNickName: String? = null

    private val userViewModel: UserViewModel by viewModels {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    private val nickNameInputField: BindingField by lazy {
        BindingField()
    }

    private val emailInputField: BindingField by lazy {
        BindingField()
    }

    private val passwordInputField: BindingField by lazy {
        BindingField()
    }

    override fun getLayoutId(): Int = R.layout.activity_third_party_login

    override fun getPageName() = "第三方登页"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        // Must run before the binding block below, which copies userName into the nickname field.
        Router.injectParams(this)
        dataBinding.apply {
            nickNameField = nickNameInputField
            emailField = emailInputField
            pwdField = passwordInputField
            nickNameInputField.content = userName
            ivThirdPartyLoginClose.setImageDrawable(
                getDrawableCompatByTint(
                    R.drawable.ic_delete,
                    getColorCompat(com.jalmevex.base.R.color.colorThemeTint)
                )
            )
            // The check runs on focus loss, not on each keystroke. An empty nickname is not sent,
            // so the flag keeps the previous result.
            etThirdLoginNickName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    nickNameInputField.content?.let {
                        if (it.isNotEmpty()) {
                            checkedNickName = it
                            userViewModel.verifyNickName(it)
                        }
                    }
                }
            }
            // Unlike the nickname handler, any non-null text, including an empty string, is
            // recorded and sent for checking.
            etThirdLoginEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    emailInputField.content?.let {
                        checkedUserName = it
                        userViewModel.verifyUserName(it)
                    }
                }
            }
            onCloseClick = View.OnClickListener {
                Router.build("LoginActivity").go(this@ThirdPartyLoginActivity)
                finish()
            }
            // Checks run in order and stop at the first failure, so only one message shows.
            // Example: the user leaves the nickname box with "Ann" and the check succeeds. They
            // then edit it to "Anna" and tap start without leaving the box. The flag is true, but
            // "Anna" differs from "Ann", so the nickname message appears.
            onStartClick = View.OnClickListener {
                val nickName = nickNameInputField.content
                val email = emailInputField.content
                val password = passwordInputField.content
                if (nickName.isEmpty()) {
                    showSnackBarInternal("Please fill in the nick name")
                } else if (email.isEmpty()) {
                    showSnackBarInternal("Please fill in the email")
                } else if (password.isEmpty()) {
                    showSnackBarInternal("Please fill in the password")
                } else if (!isNickNameValid || nickName != checkedNickName) {
                    showSnackBarInternal("Please change another nickName")
                } else if (!isUserNameValid || email != checkedUserName) {
                    showSnackBarInternal("Please change another email")
                } else if (!isValid(email!!, "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")) {
                    showSnackBarInternal("Incorrect email format")
                } else if (!isValid(password!!, "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$")) {
                    showSnackBar("Please enter a password of 6-18 digits and letters")
                } else {
                    thirdLogin(nickName, email, password)
                }
            }
            // The start button stays in its loading state from onInit until onFinished.
            userViewModel.thirdLoginState.observe(this@ThirdPartyLoginActivity, object : ApiObserver<String>() {
                override fun onInit() {
                    btnThirdPartyStart.setState(LoadingButton.STATE.LOADING)
                }

                override fun onFinished() {
                    btnThirdPartyStart.setState(LoadingButton.STATE.NORMAL)
                }

                override fun onSuccess(token: String) {
                    // An empty token is not saved, but the user still moves on to MainActivity.
                    if (token.isNotEmpty()) {
                        SpUtil.saveToken(token)
                    }
                    Router.build("MainActivity").go(this@ThirdPartyLoginActivity)
                    finish()
                }

            })
            // Both check observers use the same loading dialog. An error marks the nickname
            // invalid and shows the error message, if there is one.
            userViewModel.nickNameLiveState.observe(this@ThirdPartyLoginActivity, object : ApiObserver<String?>() {
                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onFinished() {
                    dismissLoadingDialog()
                }

                override fun onSuccess(t: String?) {
                    isNickNameValid = true
                }

                override fun onError(throwable: Throwable) {
                    isNickNameValid = false
                    throwable.message?.let { showSnackBarInternal(it, ZbySnackBar.ShowType.ERROR) }
                }
            })
            // Mirrors the nickname observer for the email check and drives isUserNameValid.
            userViewModel.userNameLiveData.observe(this@ThirdPartyLoginActivity, object : ApiObserver<String?>() {
                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onFinished() {
                    dismissLoadingDialog()
                }

                override fun onSuccess(t: String?) {
                    isUserNameValid = true
                }

                override fun onError(throwable: Throwable) {
                    isUserNameValid = false
                    throwable.message?.let { showSnackBarInternal(it, ZbySnackBar.ShowType.ERROR) }
                }
            })
        }
    }

    /**
     * 第三方登陆
     * @param nickName 昵称
     * @param email 邮箱
     * @param password 密码
     */
    private fun thirdLogin(nickName: String?, email: String?, password: String?) {
        // Gson stores a null argument, such as an absent inviteCode or userId, as JSON null.
        val jsonObject = JsonObject().apply {
            addProperty("thirdNickName", nickName)
            addProperty("thirdType", thirdType)
            addProperty("thirdUniqueId", userId)
            addProperty("mailBox", email)
            addProperty("password", password)
            addProperty("inviterCode", inviteCode)
        }
        userViewModel.thirdLogin(jsonObject)
    }

}
