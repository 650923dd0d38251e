/*
 * Shows a screen that asks for an invitation code before sending the user on to a registration
 * route. onCreate injects router parameters, binds the input field and two click handlers, then
 * observes the view model's verification result. Skipping and a verified code both build a route
 * to registerPath and add the third-party identity extras only when that path is
 * "ThirdPartyLoginActivity". Each then navigates and finishes this activity. The observer shows a
 * loading dialog on start and dismisses it when the request finishes.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityInviteCodeBinding
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider

@Route("InviteCodeActivity")
class InviteCodeActivity : BaseDataBindingActivity<ActivityInviteCodeBinding>() {
    @InjectParam(key = "userName")
    var userName: String? = null
    @InjectParam(key = "userId")
    var userId: String? = null
    @InjectParam(key = "thirdType")
    var thirdType: String? = null
    private val inviteCodeField by lazy {
        BindingField()
    }

    @InjectParam(key = "pageParamRegisterPath")
    var registerPath: String = "RegisterActivity"

    private val userViewModel by viewModels<UserViewModel> {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_code
    }

    override fun getPageTheme(): PageTheme {
        return PageTheme.THEME_ACCENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @InjectParam properties from the intent; the handlers below read them only at
        // click or result time, so they see the injected values.
        Router.injectParams(this)

        setBackIcon(R.drawable.ic_back, getColorCompat(R.color.colorWhite))

        val dataBinding = getDataBinding()
        dataBinding.apply {
            inviteCodeInput = inviteCodeField
            // The skip path forwards no invitation code, only the identity extras where they
            // apply.
            onNoCodeClick = View.OnClickListener {
                val router = Router.build(registerPath)
                if (registerPath=="ThirdPartyLoginActivity"){
                    router.apply {
                        with("userName",userName)
                        with("thirdType",thirdType)
                        with("userId",userId)
                    }
                }
                router.go(this@InviteCodeActivity)
                finish()
            }
            onContinueClick = View.OnClickListener {
                //check Invite Code
                val code = inviteCodeField.content
                // Only null counts as missing; any non-null text, blank included, is sent to
                // verification.
                if (code != null) {
                    userViewModel.verifyInviteCode(code)
                } else {
                    showSnackBarInternal("invitation code is empty", ZbySnackBar.ShowType.ERROR)
                }
            }
        }

        userViewModel.verifyCodeLiveData.observe(this, object : ApiObserver<Boolean>() {
            override fun onInit() {
                this@InviteCodeActivity.showLoadingDialog()
            }

            // t is the server's verdict: true continues to registration, false keeps the user on
            // this page with an error.
            override fun onSuccess(t: Boolean) {
                if (t) {
                    // The field is read again here rather than captured at click time, so the
                    // forwarded code is whatever the input holds when the result arrives.
                    val code = inviteCodeField.content
                    Router.build(registerPath)
                        .with("pageParamInviteCode", code)
                        .also {
                            if (registerPath=="ThirdPartyLoginActivity"){
                                it.apply {
                                    with("userName",userName)
                                    with("thirdType",thirdType)
                                    with("userId",userId)
                                }
                            }
                        }
                        .go(this@InviteCodeActivity)
                    finish()
                } else {
                    showSnackBarInternal("Wrong invitation code", ZbySnackBar.ShowType.ERROR)
                }

            }

            // Runs after success or failure, so the dialog opened in onInit is always closed.
            override fun onFinished() {
                this@InviteCodeActivity.dismissLoadingDialog()
            }
        })

    }

    override fun getPageName(): String = "邀请码页"
}
