/*
 * Lets a user choose a new password after email verification. The email and verification code
 * arrive as route parameters, and the typed passwords are checked before being sent with them to
 * the view model. Results come back through resetPwdLiveData. The send button shows a loading
 * state while the request runs. On success the user is sent to the login screen with the task
 * cleared.
 */
package com.jalmevex.live.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.shortToast
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityResetPasswordBinding
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider

@Route("ResetPasswordActivity")
class ResetPasswordActivity : BaseDataBindingActivity<ActivityResetPasswordBinding>() {

    /**
     * The injector fills this from the "paramVerifyCode" extra by reflection. The private setter
     * keeps outside code read-only, but reflection can still write the backing field.
     */
    @InjectParam(key = "paramVerifyCode")
    var verifyCode: String? = null
        private set

    @InjectParam(key = "paramEmail")
    var verifyEmail: String? = null

    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }


    override fun getLayoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills verifyCode and verifyEmail from the intent. The click handler reads them when the
        // request is sent.
        Router.injectParams(this)
        dataBinding.apply {

            onResetClick = View.OnClickListener {
                val password = etNewPassword.text.toString()
                val passwordConfirm = etRepeatPassword.text.toString()
                // The match check runs first, so the format message appears only when both entries
                // are identical.
                if (password != passwordConfirm) {
                    showSnackBar("Password twice inconsistent", ZbySnackBar.ShowType.ERROR)
                    return@OnClickListener
                }

                // 6-18 letters and digits, not only digits and not only letters
                if (!password.isValid("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,18}\$")) {
                    showSnackBar("Please enter a password of 6-18 digits and letters")
                    return@OnClickListener
                }

                // Both the new password and its confirmation are sent, along with the injected
                // email and code.
                val jsonObject = JsonObject().apply {
                    addProperty("accountNum", verifyEmail)
                    addProperty("type", "email")
                    addProperty("newPwd", password)
                    addProperty("confirmPwd", passwordConfirm)
                    addProperty("validCode", verifyCode)
                }

                userViewModel.userFindPwd(jsonObject)
            }

            // The activity is the lifecycle owner, so callbacks arrive only while it is active.
            userViewModel.resetPwdLiveData.observe(this@ResetPasswordActivity, object :
                ApiObserver<JsonElement>() {
                // onInit and onFinished bracket the request, switching the button to loading and
                // then back to normal.
                override fun onInit() {
                    dataBinding.btnSend.setState(LoadingButton.STATE.LOADING)
                }

                override fun onSuccess(data: JsonElement?) {
                    shortToast("Password reset complete")
                    // These flags clear the existing task, so pressing back from login does not
                    // return here.
                    Router.build("LoginActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .go(this@ResetPasswordActivity)
                }

                override fun onFinished() {
                    dataBinding.btnSend.setState(LoadingButton.STATE.NORMAL)
                }
            })
        }

    }

    override fun getPageName(): String {
        return "重置密码页"
    }


}
