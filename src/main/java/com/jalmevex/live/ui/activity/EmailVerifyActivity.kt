/*
 * Lets the user confirm a six-digit code sent to an email address handed over by the router, then
 * opens the password reset screen. A code view feeds typed codes into the binding. The next button
 * checks the length, asks UserViewModel to verify, and lets the verificationCodeState result
 * choose between moving on and an error message. The resend button asks for a new code, and its
 * verifyCodeLiveData observer shows a loading dialog around the request and reports the outcome.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonElement
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityEmailVerifyBinding
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider

@Route("EmailVerifyActivity")
class EmailVerifyActivity : BaseDataBindingActivity<ActivityEmailVerifyBinding>() {
    /**
     * Filled by Router.injectParams in onCreate and stays null when no paramEmail was passed, in
     * which case resend does nothing.
     */
    @InjectParam(key = "paramEmail")
    var verifyEmail: String? = null

    override fun getLayoutId(): Int = R.layout.activity_email_verify

    override fun getPageName(): String = "邮箱验证页"

    private val userViewModel by viewModels<UserViewModel> {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding reads verifyEmail, or the screen and every request would see
        // null.
        Router.injectParams(this)
        dataBinding.apply {
            email = verifyEmail
            // Keeps the binding's verifyCode in step with the code view, so the click handler
            // below reads the latest entry from the binding rather than from the view.
            vclVerify.verifyCodeLiveData.observe(this@EmailVerifyActivity) { verifyCode ->
                this.verifyCode = verifyCode
            }
            onNext = View.OnClickListener {
                val verifyResultCode = verifyCode
                // Only the length is checked, so "12345" or null just shows the hint, while any
                // six characters are sent for verification.
                if (verifyResultCode == null || verifyResultCode.length != 6) {
                    showSnackBarInternal("The captcha must have six digits")
                } else {
                    userViewModel.toVerificationCode(verifyEmail, verifyResultCode)

                }

                userViewModel.verificationCodeState.observe(this@EmailVerifyActivity,
                    object : ApiObserver<Boolean>() {
                        override fun onSuccess(t: Boolean) {
                            // Only a true result moves on; the code shown now (the one just
                            // verified: an observer of an earlier tap holds its older code) and the
                            // email are forwarded as paramVerifyCode and paramEmail.
                            if (t) {
                                Router.build("ResetPasswordActivity")
                                    .with("paramVerifyCode", verifyCode)
                                    .with("paramEmail", verifyEmail)
                                    .go(this@EmailVerifyActivity)
                            } else {
                                showSnackBarInternal(
                                    "Verification code error ",
                                    type = ZbySnackBar.ShowType.ERROR
                                )
                            }
                        }
                    })


            }
            reSendVerifyCode = View.OnClickListener {
                verifyEmail?.run {
                    userViewModel.sendEmailForVerificationCode(this)

                }
            }

            // Registered once in onCreate, unlike the click-time observer above; the loading
            // dialog shown in onInit is dismissed in onFinished.
            userViewModel.verifyCodeLiveData.observe(this@EmailVerifyActivity,
                object : ApiObserver<JsonElement>() {
                    override fun onInit() {
                        showLoadingDialog()
                    }

                    override fun onSuccess(t: JsonElement) {
                        showSnackBar("Verification code has been sent", type = ZbySnackBar.ShowType.SUCCESS)
                    }

                    override fun onError(throwable: Throwable) {
                        showSnackBar("Verification code send failed", type = ZbySnackBar.ShowType.ERROR)
                    }

                    override fun onFinished() {
                        dismissLoadingDialog()
                    }
                })
        }
    }
}
