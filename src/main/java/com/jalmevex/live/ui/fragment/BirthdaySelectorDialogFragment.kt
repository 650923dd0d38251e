/*
 * A bottom sheet for choosing a birthday and whether it stays private. At creation it fills in the
 * private checkbox and the shown date from the UserInfo cached under "dataUserInfo". Tapping the
 * date opens a platform date picker, themed to match night mode, which writes the chosen day into
 * the binding's userBirthday. Confirming passes the shown date text and the checkbox state to the
 * callback set by setBirthDayCallback, then dismisses the sheet.
 */
package com.jalmevex.live.ui.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentBirthdayChooseBinding
import java.util.Calendar

/**********************************
 * @Des:生日选择对话框
 **********************************/
class BirthdaySelectorDialogFragment : BaseBottomSheetDialog<FragmentBirthdayChooseBinding>() {

    //生日选择回调
    private var onBirthdayCallbackListener: OnBirthdayCallbackListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_birthday_choose
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            //用户生日日期
            val userBirthDay = Calendar.getInstance()
            //生日是否保密
            val birthdaySecret = (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.isBirthdaySecret
            // The checkbox is only changed when a value is cached; otherwise it keeps the layout's
            // default.
            if (birthdaySecret != null) {
                cbBirthdayPrivate.isChecked = birthdaySecret
            }
            val userBirthDayStr = (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.birthday
            if (userBirthDayStr != null) {
                // The cached birthday is read as a millisecond timestamp string. A string that is
                // not a whole number makes toLong throw.
                userBirthDay.timeInMillis = (userBirthDayStr).toLong()
                userBirthday = (userBirthDayStr).toLong().toAppDateStr("yyyy-MM-dd")
            }
            //选择生日
            setOnDataSelectClick {
                //深色模式下使用深色主题
                val isDarkModel = (BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                // The picker starts from the cached birthday, or from today if none is cached. Its
                // listener gets a 0-based month, so month < 9 covers January to September, which
                // need a leading zero. For example, year 1995, month 2, day 7 gives "1995-03-07",
                // and month 10, day 15 gives "1995-11-15".
                val dialog = DatePickerDialog(requireActivity(),
                        if (isDarkModel) AlertDialog.THEME_HOLO_DARK else AlertDialog.THEME_HOLO_LIGHT,
                        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            userBirthday = "$year-${if (month < 9) {
                                "0${(month + 1)}"
                            } else {
                                (month + 1)
                            }}-${if (dayOfMonth < 10) {
                                "0${dayOfMonth}"
                            } else {
                                dayOfMonth
                            }}"
                        }, userBirthDay.get(Calendar.YEAR), userBirthDay.get(Calendar.MONTH), userBirthDay.get(Calendar.DAY_OF_MONTH))
                dialog.show()
                // The dialog's buttons only exist once it is shown, so they are recolored after
                // show().
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getColorCompat(R.color.date_pick_dialog_negative_text))
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColorCompat(R.color.colorAccent))
            }
            //确定选择
            setOnOkClick {
                if (onBirthdayCallbackListener != null) {
                    // What is sent is the text the view currently shows, not a parsed date.
                    onBirthdayCallbackListener?.birthdayCallback(tvDialogBirthday.text.toString())
                }
                dismiss()
            }
        }

    }

    override fun lazyLoad() {

    }

    /**
     * A fixed tag string, unlike AvatarSelectorDialogFragment, which uses its class name.
     */
    override fun getShowTag(): String {
        return "SettingBirthdaySelectorDialogFragment"
    }

    companion object {
        fun newInstance(): BirthdaySelectorDialogFragment {
            return BirthdaySelectorDialogFragment()
        }
    }

    /**
     * The private checkbox is read when OK is tapped, not when the callback is registered.
     */
    fun setBirthDayCallback(action: (birthday: String, isSecret: Boolean) -> Unit) {
        onBirthdayCallbackListener = object : OnBirthdayCallbackListener {
            override fun birthdayCallback(birthday: String) {
                action(birthday, binding.cbBirthdayPrivate.isChecked)
            }
        }
    }

    /**
     * Being private, it can only be filled through setBirthDayCallback.
     */
    private interface OnBirthdayCallbackListener {
        fun birthdayCallback(birthday: String)
    }
}
