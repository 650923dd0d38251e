/*
 * Login screen that signs the user in with a username and password or through Facebook or Twitter,
 * then moves on to a follow-up screen. onCreate first injects the launch parameters and binds the
 * input fields and click handlers. It then observes three view-model states. The password result
 * stores the token and requests the user info. The user info is cached and routes to loginPath or
 * MainActivity before the page closes. The third-party check either sends an unregistered user to
 * the invite-code flow or stores a token and opens MainActivity. onActivityResult forwards
 * platform results so their callbacks fire.
 */
package com.jalmevex.live.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.StateEmpty
import com.jalmevex.base.viewmodel.StateError
import com.jalmevex.base.viewmodel.StateFinished
import com.jalmevex.base.viewmodel.StateInit
import com.jalmevex.base.viewmodel.StateSuccess
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityLoginBinding
import com.jalmevex.live.interfaces.LoginCallback
import com.jalmevex.live.interfaces.LoginPlatform
import com.jalmevex.live.thirdparty.PlatformProvider
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.UserThirdParty

/**
 *  登录页面
 */
@Route("LoginActivity")
@CustomLayout
class LoginActivity : BaseDataBindingActivity<ActivityLoginBinding>() {
    // 登录成功后要跳转的页面
    @InjectParam(key = "needLoginPath")
    var loginPath: String? = null

    // 跳转到 loginPath 时携带的数据
    @InjectParam(key = "LoginExtras")
    var loginExtras: Bundle? = null

    /**
     * 账户过期 =true
     */
    @InjectParam(key = "isTokenExpired")
    var isForTokenExpired: Boolean = false

    /**
     * Scoped to this activity through the factory from UserViewModelProvider; login, getUserInfo
     * and validThirdBind all run on this one instance, whose states onCreate observes.
     */
    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }

    //用户名编辑
    private val nameInputField by lazy { BindingField() }

    //密码编辑
    private val pwdInputField by lazy { BindingField() }
    /**
     * Set by validThirdPartyBind before the bind check starts and read only when its result
     * arrives; if it is still null on a "0" result, nothing is routed and the page stays open.
     */
    private var thirdPartyUser : UserThirdParty ? =null
    /**
     * Created on first use, either from the Facebook button or from onActivityResult, and its
     * callback is registered once at creation. On success the platform user goes to
     * validThirdPartyBind. On failure the message is logged and shown, or a fallback text if there
     * is none, and a cancel shows a notice.
     */
    private val facebook: LoginPlatform by lazy {
        PlatformProvider.providerLoginPlatform("facebook", this).apply {
            registerLoginCallback(object : LoginCallback {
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

    /**
     * Same setup as facebook with the twitter key; both use validThirdPartyBind, so whichever
     * platform signs in last decides thirdPartyUser.
     */
    private val twitter: LoginPlatform by lazy {
        PlatformProvider.providerLoginPlatform("twitter", this).apply {
            registerLoginCallback(object : LoginCallback {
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

    override fun getPageName(): String {
        return "登录页"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.immersive(this);
        // Fills loginPath, loginExtras and isForTokenExpired from the launch intent; it runs
        // before the observers below are registered, so the user-info handler sees the injected
        // values.
        Router.injectParams(this)
        val dataBinding = getDataBinding()
        dataBinding.nameField = nameInputField
        dataBinding.pwdField = pwdInputField
        dataBinding.isThirdLoginEnable = true

        //忘记密码
        setClickSpan(dataBinding.tvLoginForgetPwd, getColorCompat(this,R.color.colorWhite),0,6,View.OnClickListener {
            Router.build("ForgetPasswordActivity").go(this)
        })

        //关闭页面
        dataBinding.onCloseClick = View.OnClickListener { finish() }
        //第三方 facebook 登录
        dataBinding.onFacebookLoginClick = View.OnClickListener {
            facebook.login()
        }
        //第三方 twitter 登录
        dataBinding.onTwitterClick = View.OnClickListener {
            twitter.login()
        }
       //忘记密码
        dataBinding.onForgetPwdClick = View.OnClickListener {
            Router.build("ForgetPasswordActivity").go(this)
        }
        //用户登录
        dataBinding.onLoginClick = View.OnClickListener {
            // The username is checked before the password, so an empty username is reported even
            // when both are empty.
            val username = nameInputField.content
            val password = pwdInputField.content
            if (username.isEmpty()) {
                showSnackBar("Please fill in the userName")
            } else if (password.isEmpty()) {
                showSnackBar("Please fill in the password")
            } else {
                userViewModel.login(username!!, password!!)
            }
        }
        //注册账号
        dataBinding.onRegisterClick = View.OnClickListener {
            // Registration goes through the invite-code screen first, passing RegisterActivity as
            // the page to continue to.
            Router.build("InviteCodeActivity").with("pageParamRegisterPath","RegisterActivity").go(this)
        }

        //监听登录状态
        userViewModel.loginLiveState.observe(this, Observer {
            // StateInit puts the login button into its loading look and StateFinished restores it;
            // the empty and error states leave the button to StateFinished.
            when (it) {
                is StateInit -> {
                    dataBinding.btnLogin.setState(LoadingButton.STATE.LOADING)
                }
                is StateEmpty -> {

                }
                is StateSuccess<*> -> {
                    (it.data as String?)?.let { token ->
                        DataHolder.get().memoryToken = token
                        // The token is kept both in DataHolder memory and through SpUtil before
                        // the user-info request; a null token skips storing, but getUserInfo is
                        // still called.
                        SpUtil.saveToken(token)
                    }
                    userViewModel.getUserInfo()
                }
                is StateError -> {

                }
                is StateFinished -> {
                    dataBinding.btnLogin.setState(LoadingButton.STATE.NORMAL)
                }
            }
        })
        //登录成功后获取到用户信息
        userViewModel.userInfoLiveState.observe(this, object : ApiObserver<UserInfo>() {
            override fun onSuccess(t: UserInfo) {
                // The user is cached under "dataUserInfo" and the id saved before any navigation
                // happens.
                DataHolder.get().cacheData("dataUserInfo", t)
                val userId = t.userId
                SpUtil.saveUid(userId)
                // With a loginPath, that route opens with loginExtras attached when present.
                // Without one, MainActivity opens only for a token-expired login; otherwise only
                // finish runs.
                loginPath?.let {
                    Router.build(it).also { ret ->
                        loginExtras?.let { data ->
                            ret.with(data)
                        }
                    }.go(this@LoginActivity)
                }?:let {
                        if (isForTokenExpired) {
                            Router.build("MainActivity").go(this@LoginActivity)
                        }
                }
                // finish runs in every branch, and the login event is logged after it with type
                // email and the user id as text.
                finish()
                facebookLogger.log("User Login", Bundle().apply {
                    putString("logInType", "email")
                    putString("pageName", getPageName())
                    putString("userID",userId.toString())
                    putString("className",this@LoginActivity.javaClass.toString())
                })
            }
        })
        //第三方登录 = ID 是否注册过
        userViewModel.thirdValidateLiveState.observe(this, object : ApiObserver<String>() {
            override fun onInit() {
              showLoadingDialog()
            }
            override fun onFinished() {
                dismissLoadingDialog()
            }

            override fun onSuccess(t: String) {
                // The check result is a status string: "0" means the platform id has no account
                // yet, and any other value is treated as a login token.
                when(t){
                    "0"->{
                        //未注册
                         thirdPartyUser?.let {
                            // The unregistered user goes to the invite-code screen with
                            // ThirdPartyLoginActivity as the next page, carrying the platform user
                            // name, type and id as extras.
                            Router.build("InviteCodeActivity").with("pageParamRegisterPath","ThirdPartyLoginActivity").with("userName",it.userName).with("thirdType",it.thirdType).with("userId",it.thirdId).go(this@LoginActivity)
                            finish()
                             facebookLogger.log("User Login", Bundle().apply {
                                 putString("logInType", it.thirdType)
                                 putString("pageName", getPageName())
                                 putString("userID",it.thirdId)
                                 putString("className",this@LoginActivity.javaClass.toString())
                             })
                        }
                    }
                    else ->{
                        // An empty result skips saving the token, but MainActivity still opens and
                        // the page closes.
                        if(t.isNotEmpty()){
                            SpUtil.saveToken(t)
                        }
                        Router.build("MainActivity").go(this@LoginActivity)
                        finish()
                        thirdPartyUser?.let {
                            facebookLogger.log("User Login", Bundle().apply {
                                putString("logInType", it.thirdType)
                                putString("pageName", getPageName())
                                putString("userID",it.thirdId)
                                putString("className",this@LoginActivity.javaClass.toString())
                            })
                        }
                    }
                }
            }
        })
    }

    /**
     * Every result goes to both platforms; reading facebook and twitter here creates them, with
     * their callbacks, if neither button was tapped earlier.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebook.onActivityResult(requestCode, resultCode, data)
        twitter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The user is stored first so that the thirdValidateLiveState observer can read it when the
     * check returns.
     */
    private fun validThirdPartyBind(user: UserThirdParty) {
        thirdPartyUser = user
        userViewModel.validThirdBind(user.thirdId, user.thirdType)
    }
}
