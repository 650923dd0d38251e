/*
 * Lets the user change their password. The finish-button click handler reads the old, new and
 * repeated passwords, checks them in order and stops at the first failure with a snack bar. Only
 * when every check passes does it build a JSON body and pass it to the view model's
 * modifyPassword. The result comes back through modifyPwdLiveData, observed in onCreate, which
 * toggles the change button's loading state and on success closes the screen.
 */
package com.jalmevex.main.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chenenyu.router.annotation.Route
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivitySettingModifyPasswordBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route("ModifyPasswordActivity")
class ModifyPasswordActivity : BaseDataBindingActivity<ActivitySettingModifyPasswordBinding>() {

    /**
     * The same view model instance sends the request from the click handler and delivers the
     * result to the observer below.
     */
    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }
    /**
     * Lazy so dataBinding is read only when the observer callbacks first touch the button, after
     * onCreate has run.
     */
    private val changeBtn by lazy { dataBinding.btnChangePwd }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_modify_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Change Password")
        with(dataBinding) {
            this.onFinishClick = View.OnClickListener {
                val oldPwd = etOldPassword.text.toString()
                val newPwd = etNewPassword.text.toString()
                val reEtNewPassword = etRepeatPassword.text.toString()
                // Branches are tried top to bottom, so only the first problem is reported; an
                // empty old password hides any fault in the new ones.
                when {
                    oldPwd.isEmpty() -> {
                        showSnackBar("Please fill in the old password")
                    }
                    newPwd.isEmpty() -> {
                        showSnackBar("Please fill in the new password")
                    }
                    reEtNewPassword.isEmpty() -> {
                        showSnackBar("Please fill in the repeat password")
                    }
                    // 6-18 characters, letters and digits, not only one kind
                    !newPwd.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$") -> {
                        showSnackBar("Please enter a password of 6-18 digits and letters")
                    }
                    !reEtNewPassword.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$") -> {
                        showSnackBar("Please enter a password of 6-18 digits and letters")
                    }
                    newPwd != reEtNewPassword -> {
                        showSnackBar("Password twice inconsistent")
                    }
                    else -> {
                        val json = JsonObject()
                        // With no cached user info the nickname is null, and Gson stores it as
                        // JSON null.
                        val userInfo = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")
                        json.addProperty("nickName", userInfo?.nickName)
                        json.addProperty("oldPassword", oldPwd)
                        json.addProperty("newPassword", newPwd)
                        userViewModel.modifyPassword(json)
                    }
                }
            }
        }
        userViewModel.modifyPwdLiveData.observe(this, object : ApiObserver<String>() {
            override fun onSuccess(t: String) {
                showSnackBar("Password reset complete", ZbySnackBar.ShowType.SUCCESS)
                // The 500 ms delay leaves the success message on screen before finish closes the
                // activity.
                GlobalScope.launch {
                    delay(500)
                    finish()
                }
            }

            // The button shows its loading state while the request is in flight.
            override fun onInit() {
                changeBtn.setState(LoadingButton.STATE.LOADING)
            }

            // Restores the button after the request ends, whether it succeeded or not.
            override fun onFinished() {
                changeBtn.setState(LoadingButton.STATE.NORMAL)
            }

        })
    }

    override fun getPageName(): String = "密码修改页"

}
