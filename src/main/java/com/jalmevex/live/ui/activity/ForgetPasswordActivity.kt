/*
 * Collects an email, checks it locally, and asks UserViewModel to send a verification code to it.
 * The click handler validates the email and calls sendEmailForVerificationCode, and the observer
 * on verifyCodeLiveData drives the send button's loading state and the result messages. On success
 * the screen waits one second and then routes to EmailVerifyActivity, passing the email along.
 */
package com.jalmevex.live.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonElement
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityForgetPasswordBinding
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description 忘记密码：填写邮箱获取验证码
 */

@Route("ForgetPasswordActivity")
class ForgetPasswordActivity:BaseDataBindingActivity<ActivityForgetPasswordBinding>() {

    /**
     * Scoped to this activity through the provider's factory, so it outlives configuration changes
     * while the observer below is re-registered on each onCreate.
     */
    private val userViewModel:UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.onSendVerifyCodeClick = View.OnClickListener {
            val email = dataBinding.etForgetPassword.text.toString()

            when {
                // Empty input gets a default-style snack bar and never reaches the regex check.
                email.isEmpty() -> showSnackBar("Email is empty")
                !email.isValid("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$") -> showSnackBar("Incorrect email format", ZbySnackBar.ShowType.ERROR)
                else -> userViewModel.sendEmailForVerificationCode(email)
            }
        }


        // Registered with the activity as lifecycle owner. ApiObserver decides which emissions
        // reach onInit, onFinished, onError and onSuccess.
        userViewModel.verifyCodeLiveData.observe(this, object : ApiObserver<JsonElement>() {
            override fun onInit() {
                dataBinding.btnSend.setState(LoadingButton.STATE.LOADING)
            }

            override fun onFinished() {
                dataBinding.btnSend.setState(LoadingButton.STATE.NORMAL)
            }

            override fun onError(throwable: Throwable) {
                showSnackBar("Verification code send failed", ZbySnackBar.ShowType.ERROR)
            }

            override fun onSuccess(response: JsonElement) {
                showSnackBar("Verification code has been sent", ZbySnackBar.ShowType.SUCCESS)

                // Runs in lifecycleScope, so the navigation is cancelled if the activity is
                // destroyed during the delay.
                lifecycleScope.launch {
                    delay(1000)
                    // The email is read from the field again after the delay, so any edit made in
                    // that second is what gets passed.
                    Router.build("EmailVerifyActivity")
                        .with("paramEmail", dataBinding.etForgetPassword.text.toString())
                        .go(this@ForgetPasswordActivity)

                }
            }
        })
    }

    override fun getPageName(): String {
        return "忘记密码页"
    }
}
