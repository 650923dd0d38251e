/*
 * Runs an email registration screen and a Facebook or Twitter sign-up path. Both report back
 * through UserViewModel LiveData observers that onCreate sets up. On the email path, leaving the
 * nickname or email input triggers a server check that sets a validity flag. The register click
 * then checks the inputs and those flags, keeps the request in registerParam and sends it.
 * Register success logs in with the kept email and password, login success saves the token and
 * fetches user info, and user-info success caches the user and opens PerfectUserInfoActivity. On
 * the third-party path, a platform login hands the user to validThirdPartyBind, whose result leads
 * either to InviteCodeActivity or to MainActivity.
 */
package com.jalmevex.live.ui.activity

import android.content.Intent
import android.graphics.Color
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
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityRegisterBinding
import com.jalmevex.live.interfaces.LoginCallback
import com.jalmevex.live.thirdparty.PlatformProvider
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.UserThirdParty

@Route(
    value = ["RegisterActivity"]
)
@CustomLayout
class RegisterActivity : BaseDataBindingActivity<ActivityRegisterBinding>() {

    /**
     * Filled by Router.injectParams in onCreate from the launching intent's "pageParamInviteCode"
     * extra. It stays null when the extra is absent and is sent as inviterCode on register.
     */
    @InjectParam(
        key = "pageParamInviteCode"
    )
    var inviteCode: String? = null

    private val userViewModel by viewModels<UserViewModel> {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    /**
     * Both flags start false and turn true only after a successful server check, which runs when
     * the matching input loses focus. A user who never leaves a field is refused at the register
     * click.
     */
    private var isNickNameValid = false
    private var isUserNameValid = false
    /**
     * Keeps the last submitted request so the register-success observer can reuse its email and
     * password to log in. It is set just before userViewModel.register is called.
     */
    private var registerParam: JsonObject? = null
    /**
     * Third-party user from the latest successful platform login, read by the bind-check observer
     * for routing and logging. It is null on the email path.
     */
    private var thirdPartyUser: UserThirdParty? = null

    private val nickNameInputField by lazy { BindingField() }
    private val pwdInputField by lazy { BindingField() }
    private val emailInputField by lazy { BindingField() }

    /**
     * Created on first use, either by a login click or by onActivityResult. Success on either
     * platform goes through validThirdPartyBind; failure and cancel only show a snackbar.
     */
    private val facebook by lazy {
        PlatformProvider.providerLoginPlatform("facebook", this).apply {
            registerLoginCallback(object : LoginCallback{
                override fun onLoginSuccess(user: UserThirdParty) {
                    validThirdPartyBind(user)
                }

                override fun onLoginFailed(e: Throwable?) {
                    log(e?.message.toString())
                    showSnackBar(e?.message ?: "Login failed")
                }

                override fun onLoginCancel() {
                    showSnackBar("Login canceled")
                }

            })
        }
    }

    private val twitter by lazy {
        PlatformProvider.providerLoginPlatform("twitter", this).apply {
            registerLoginCallback(object : LoginCallback{
                override fun onLoginSuccess(user: UserThirdParty) {
                    validThirdPartyBind(user)
                }

                override fun onLoginFailed(e: Throwable?) {
                    log(e?.message.toString())
                    showSnackBar(e?.message ?: "Login failed")
                }

                override fun onLoginCancel() {
                    showSnackBar("Login canceled")
                }

            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun getPageName(): String = "\u6ce8\u518c\u9875"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the register click reads inviteCode.
        Router.injectParams(this)
        StatusBarUtil.immersive(this)
        dataBinding.isThirdLoginEnable = true
        dataBinding.onFacebookLoginClick = View.OnClickListener {
            facebook.login()
        }
        dataBinding.onTwitterClick = View.OnClickListener {
            twitter.login()
        }
        dataBinding.onCloseClick = View.OnClickListener {
            finish()
        }

        // Makes the text after the first "?" clickable so it closes this screen. With no "?",
        // indexOf gives -1, so the span starts at 0 and covers the whole text.
        dataBinding.tvRegisterSignIn.setClickSpan(
            Color.parseColor("#FF0788"),
            dataBinding.tvRegisterSignIn.text.indexOf("?") + 1,
            dataBinding.tvRegisterSignIn.text.length,
            View.OnClickListener {
                finish()
            }
        )

        // Two clickable spans are split at the first "&". The characters just before it open the
        // privacy URL and everything after it opens the license URL, both in WebActivity.
        dataBinding.tvRegisterLicenses.apply {
            val str = text
            val index = str.indexOf("&")
            setClickSpan(
                this@RegisterActivity.getColorCompat(R.color.colorWhite),
                index - 8,
                index,
                View.OnClickListener {
                    Router.build("WebActivity")
                        .with("url", getString(R.string.privacy_url))
                        .go(this@RegisterActivity)
                }
            )
            setClickSpan(
                this@RegisterActivity.getColorCompat(R.color.colorWhite),
                index + 1,
                length(),
                View.OnClickListener {
                    Router.build("WebActivity")
                        .with("url", getString(R.string.license_url))
                        .go(this@RegisterActivity)
                }
            )
        }

        dataBinding.nickNameField = nickNameInputField
        dataBinding.pwdField = pwdInputField
        dataBinding.emailField = emailInputField

        dataBinding.onRegisterClick = View.OnClickListener {
            val nickName = nickNameInputField.getContent()
            val pwd = pwdInputField.getContent()
            val email = emailInputField.getContent()

            when {
                isEmpty(nickName) -> showSnackBar("Please fill in the nick name")
                isEmpty(email) -> showSnackBar("Please fill in the email")
                isEmpty(pwd) -> showSnackBar("Please fill in the password")
                !isNickNameValid -> showSnackBar("Please change another nickName")
                !isUserNameValid -> showSnackBar("Please change another email")
                !email!!.isValid("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$") ->
                    showSnackBar("Incorrect email format")
                !pwd!!.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$") ->
                    showSnackBar("Please enter a password of 6-18 digits and letters")
                else -> {
                    // The email doubles as userName, which the register-success observer later
                    // reads back for login. Gson stores a null inviteCode as JSON null.
                    registerParam = JsonObject().apply {
                        addProperty("mailBox", email)
                        addProperty("userPassword", pwd)
                        addProperty("userName", email)
                        addProperty("nickName", nickName)
                        addProperty("inviterCode", inviteCode)
                    }
                    userViewModel.register(registerParam!!)
                }
            }
        }

        // The nickname is checked only on focus loss and only when non-empty; the result arrives
        // in nickNameLiveState.
        dataBinding.etRegisterNickName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    with(nickNameInputField.getContent()) {
                        if (isNotEmpty()) {
                            userViewModel.verifyNickName(this!!)
                        }
                    }

                }
            }
        dataBinding.etRegisterUserName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // The email is sent for checking whenever it is non-null; the result arrives
                    // in userNameLiveData.
                    with(emailInputField.getContent()) {
                        if (this != null) {
                            userViewModel.verifyUserName(this)
                        }
                    }

                }
            }

        userViewModel.nickNameLiveState.observe(this, object : ApiObserver<String>() {
            override fun onSuccess(t: String?) {
                isNickNameValid = true
            }

            // A failed check clears the flag again, so an accepted nickname that is edited and
            // then rejected blocks registering.
            override fun onError(throwable: Throwable) {
                isNickNameValid = false
                throwable.message?.let {
                    showSnackBarInternal(it, ZbySnackBar.ShowType.ERROR)
                }
            }
        })
        userViewModel.userNameLiveData.observe(this, object : ApiObserver<String>() {
            override fun onSuccess(t: String?) {
                isUserNameValid = true
            }

            override fun onError(throwable: Throwable) {
                isUserNameValid = false
                throwable.message?.let {
                    showSnackBar(it, ZbySnackBar.ShowType.ERROR)
                }
            }
        })
        // onInit and onFinished switch the register button between loading and normal around each
        // request.
        userViewModel.registerLiveState.observe(
            this,
            object : ApiObserver<String>() {
                override fun onInit() {
                    dataBinding.btnRegister.setState(LoadingButton.STATE.LOADING)
                }

                override fun onFinished() {
                    dataBinding.btnRegister.setState(LoadingButton.STATE.NORMAL)
                }

                override fun onSuccess(t: String?) {
                    showSnackBar(
                        "Successfully registered",
                        ZbySnackBar.ShowType.SUCCESS
                    )
                    // Logs in with the request just sent. registerParam is set before register is
                    // called, so it is non-null for a click-started request.
                    registerParam?.run {
                        val email = get("userName").asString
                        val pwd = get("userPassword").asString
                        userViewModel.login(email, pwd)
                    }
                }
            }
        )

        userViewModel.loginLiveState.observe(
            this,
            object : ApiObserver<String>() {
                override fun onSuccess(t: String?) {
                    // A null token ends the chain here, without fetching user info or leaving the
                    // screen.
                    if (t != null) {
                        SpUtil.saveToken(t)
                        userViewModel.getUserInfo()
                    }
                }
            }
        )

        userViewModel.userInfoLiveState.observe(
            this,
            object : ApiObserver<UserInfo>() {
                // Last step of the email chain: caches the user under "dataUserInfo", saves the
                // uid and logs a completion event. It then opens PerfectUserInfoActivity with the
                // typed nickname and MainActivity as the next path, and closes this screen.
                override fun onSuccess(t: UserInfo) {
                    DataHolder.get().cacheData("dataUserInfo", t)
                    val uid = t.userId
                    SpUtil.saveUid(uid)
                    facebookLogger.log(
                        "fb_mobile_complete_registration",
                        Bundle().apply {
                            putString("logInType", "email")
                            putString("pageName", getPageName())
                            putString("userID", uid.toString())
                            putString("className", this@RegisterActivity.javaClass.toString())
                        }
                    )
                    val nickName = nickNameInputField.getContent()
                    Router.build("PerfectUserInfoActivity")
                        .with("userNickName", nickName)
                        .with("needPerfectInfoPath", "MainActivity")
                        .go(this@RegisterActivity)
                    finish()
                }
            }
        )
        userViewModel.thirdValidateLiveState.observe(this, object : ApiObserver<String>() {
            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }

            override fun onSuccess(t: String) {
                // The bind-check result is a string. "0" sends the user to the invite code page
                // with their third-party identity. Any other value opens MainActivity and is saved
                // as the token when non-empty.
                when (t) {
                    // "0": continue registration through the invite code page
                    "0" -> {
                        thirdPartyUser?.let {
                            Router.build("InviteCodeActivity")
                                .with("pageParamRegisterPath", "ThirdPartyLoginActivity")
                                .with("userName", it.userName)
                                .with("thirdType", it.thirdType)
                                .with("userId", it.thirdId)
                                .go(this@RegisterActivity)
                            // finish only schedules closing, so the logging below still runs.
                            finish()
                            facebookLogger.log(
                                "fb_mobile_complete_registration",
                                Bundle().apply {
                                    putString("logInType", it.thirdType)
                                    putString("pageName", getPageName())
                                    putString("userID", it.thirdId)
                                    putString("className", this@RegisterActivity.javaClass.toString())
                                }
                            )
                        }
                    }

                    else -> {
                        if (t.isNotEmpty()) {
                            SpUtil.saveToken(t)
                        }
                        Router.build("MainActivity")
                            .go(this@RegisterActivity)
                        finish()
                        thirdPartyUser?.let {
                            facebookLogger.log(
                                "fb_mobile_complete_registration",
                                Bundle().apply {
                                    putString("logInType", it.thirdType)
                                    putString("pageName", getPageName())
                                    putString("userID", it.thirdId)
                                    putString("className", this@RegisterActivity.javaClass.toString())
                                }
                            )
                        }
                    }
                }

            }
        })
    }

    /**
     * Stores the user first, because the bind-check observer reads thirdPartyUser when the result
     * arrives.
     */
    fun validThirdPartyBind(user: UserThirdParty) {
        thirdPartyUser = user
        userViewModel.validThirdBind(user.thirdId, user.thirdType)
    }

    /**
     * Every result is passed to both platforms. Reading the lazy properties here creates any
     * platform not used yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebook.onActivityResult(requestCode, resultCode, data)
        twitter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
