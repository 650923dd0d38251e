/*
 * Lets the user edit their profile: avatar, gender, birthday, nickname and bio. Each edit comes
 * from a lazily built dialog, the bio field or a picked image, and becomes a field map passed to
 * userViewModel.updateUserInfo; the avatar also sends a multipart file part. A single observer on
 * updateUserInfoLiveState shows a loading dialog while a request runs. On success it caches the
 * returned UserInfo under "dataUserInfo" and redraws through updateUI, which reads only that
 * cache. A successful save sets userProfileChanged, so leaving by back posts a refresh event.
 */
package com.jalmevex.main.ui.activity

import com.jalmevex.base.utilities.EVENT_REFRESH_USER_PROFILE
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.util.ArrayMap
import androidx.activity.viewModels
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.viewhelper.SimpleTextWatcher
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.ui.fragment.AvatarSelectorDialogFragment
import com.jalmevex.live.ui.fragment.BirthdaySelectorDialogFragment
import com.jalmevex.live.ui.fragment.GenderSelectorDialogFragment
import com.jalmevex.live.ui.fragment.NickNameModifyDialogFragment
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivitySettingProfileBinding
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Route(value = ["SettingProfileActivity"])
class SettingProfileActivity : BaseDataBindingActivity<ActivitySettingProfileBinding>() {

    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }
    /**
     * Set only after a successful update. onBackPressed reads it to decide whether to post
     * EVENT_REFRESH_USER_PROFILE.
     */
    private var userProfileChanged = false

    companion object {
        /**
         * Request code passed with the gallery pick intent.
         */
        private const val AVATAR_REQUEST_CODE = 101
    }

    /**
     * Built on first click. Choosing the avatar option launches the system image picker, whose
     * result arrives in onActivityResult.
     */
    private val avatarChooseDialog:AvatarSelectorDialogFragment by lazy {
        AvatarSelectorDialogFragment().apply {
            setOnAvatarSelectClick {
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    AVATAR_REQUEST_CODE)
            }
        }
    }

    private val genderSelectorDialog:GenderSelectorDialogFragment by lazy {
        GenderSelectorDialogFragment.newInstance().apply {
            // Both values are sent as strings. For example, sex 1 with secret false becomes
            // sex="1" and isSexSecret="false". updateUI maps 1 to Male, 0 to Female and anything
            // else to Secrecy.
            setSexChooseCallBack { sex, toSecret ->
                val body = ArrayMap<String, String>()
                body["sex"] = sex.toString()
                body["isSexSecret"] = toSecret.toString()
                userViewModel.updateUserInfo(body)
            }
        }
    }

    private val birthdayDialog:BirthdaySelectorDialogFragment by lazy {
        BirthdaySelectorDialogFragment.newInstance().apply {
            // The birthday string is sent as the dialog gives it, together with the stringified
            // secrecy flag.
            setBirthDayCallback { birthday, toSecret ->
                val body = ArrayMap<String, String>()
                body["birthday"] = birthday
                body["isBirthdaySecret"] = toSecret.toString()
                userViewModel.updateUserInfo(body)
            }
        }
    }

    private val nameDialog:NickNameModifyDialogFragment by lazy {
        NickNameModifyDialogFragment.newInstance().apply {
            // The callback argument is the new nickname, and it is the only field sent.
            setNameCallback {
                val body = ArrayMap<String, String>()
                body["nickName"] = it
                userViewModel.updateUserInfo(body)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_setting_profile

    override fun getPageName() = "个人资料修改页"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Profile")
        updateUI()

        /** 个人简介输入监听 **/
        dataBinding.etSettingUserProfile.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 100, so 37 characters display as "37/100".
                dataBinding.tvSettingProfileBioMaxInput.text = s.length.toString() + "/100"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enter acts as submit: text ending in a newline triggers modifyBio, and that
                // newline stays in the submitted text.
                if (s?.toString()?.endsWith("\n") == true) {
                    modifyBio()
                }
            }
        })

        // Each dialog click first takes focus off the bio field.
        dataBinding.setOnAvatarClick { 
            loseBioInputFocus()
            avatarChooseDialog.showDialog(this)
        }
        dataBinding.setOnGeneralClick { 
            loseBioInputFocus()
            genderSelectorDialog.showDialog(this)
        }
        dataBinding.setOnBirthdayClick { 
            loseBioInputFocus()
            birthdayDialog.showDialog(this)
        }
        dataBinding.setOnNameClick { 
            loseBioInputFocus()
            nameDialog.showDialog(this)
        }
        // This observer serves every updateUserInfo call on the page, so all edits share the
        // loading dialog and the success handling.
        userViewModel.updateUserInfoLiveState.observe(this, object : ApiObserver<UserInfo>() {

            override fun onSuccess(data: UserInfo) {
                showSnackBarInternal("successful modified", ZbySnackBar.ShowType.SUCCESS)
                // updateUI reads only this cache, so the data must be cached before it runs or the
                // screen shows old values.
                DataHolder.get().cacheData("dataUserInfo", data)
                updateUI()

                userProfileChanged = true
            }

            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }
        })

    }

    fun updateUI() {
        // May be null. In that case the rest of the method is skipped and the views keep their
        // previous text.
        dataBinding.userInfo = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
        val userInfo = DataHolder.get().getCacheData("dataUserInfo") as UserInfo?
        if (userInfo != null) {
            // A null bio counts as 0 and shows "0/100"; otherwise the bio's length is shown.
            dataBinding.tvSettingProfileBioMaxInput.text =
                (if (userInfo.selfIntroduction == null) "0" else userInfo.selfIntroduction?.length)
                    .toString() + "/100"

            val birthday = userInfo.birthday
            // A null birthday shows Secrecy; otherwise the date is formatted as yyyy-MM-dd.
            if (birthday == null) {
                dataBinding.tvBirthday.text = "Secrecy"
            } else {
                dataBinding.tvBirthday.text = birthday.toAppDateStr("yyyy-MM-dd")
            }
            // The sex code also chooses the placeholder, error and fallback drawable used for the
            // avatar.
            when (userInfo.sex) {
                1 -> {
                    dataBinding.tvSex.text = "Male"
                    ImageLoader.getInstance().displayImage(this, userInfo.avatarUrl, dataBinding.ivMineAvatar,
                        R.drawable.ic_avatar_male, R.drawable.ic_avatar_male, R.drawable.ic_avatar_male)
                }
                0 -> {
                    dataBinding.tvSex.text = "Female"
                    ImageLoader.getInstance().displayImage(this, userInfo.avatarUrl, dataBinding.ivMineAvatar,
                        R.drawable.ic_avatar_female, R.drawable.ic_avatar_female, R.drawable.ic_avatar_female)
                }
                else -> {
                    dataBinding.tvSex.text = "Secrecy"
                    ImageLoader.getInstance().displayImage(this, userInfo.avatarUrl, dataBinding.ivMineAvatar,
                        R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result that carries a content Uri is handled.
        if (data != null && data.data != null) {
            contentResolver.openInputStream(data.data!!)?.let {
                // Copies the picked stream into the app sandbox as avatar.jpg. The decoded bitmap
                // is shown at once as a preview, before the server replies.
                val headFile = FileUtilCompat.saveImageToSandbox(this, it, "avatar.jpg")
                val bitmap = BitmapFactory.decodeFile(headFile.absolutePath)
                dataBinding.ivMineAvatar.setImageBitmap(bitmap)
                val file = File(headFile.absolutePath)
                val builder = MultipartBody.Builder()
                // Wraps the file as form field avatarFile. Only this one part is built, so part(0)
                // below is that part.
                builder.addFormDataPart("avatarFile", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                // The field map stays empty, so this request changes only the avatar.
                val body = ArrayMap<String, String>()
                userViewModel.updateUserInfo(body, builder.build().part(0))
            }
        }
    }
    
    private fun loseBioInputFocus() {
        // Moving focus to the container takes it away from the bio EditText.
        dataBinding.flSettingProfileBio.requestFocus()
    }

    private fun modifyBio() {
        loseBioInputFocus()
        val content = dataBinding.etSettingUserProfile.text.toString()
        // An empty bio is not sent, so the bio cannot be cleared this way.
        if (content.isNotEmpty()) {
            val body = ArrayMap<String, String>()
            body["selfIntroduction"] = content
            userViewModel.updateUserInfo(body)
            // After sending, focus moves onto the birthday view.
            dataBinding.tvBirthday.requestFocus()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (userProfileChanged) {
            // Posted with argument 23, and only when at least one save succeeded while this page
            // was open.
            EventDispatcher.get().postEvent(EVENT_REFRESH_USER_PROFILE, 23)
        }
    }

}
