/*
 * Collects the birthday from a date picker and the keep-it-secret checkbox, and hands both to the
 * listener when Next is tapped. The host sets the sex value, which picks the step's title.
 */
package com.jalmevex.live.ui.fragment

import android.app.DatePickerDialog
import android.view.View
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentPerfectSecondStepBinding
import java.util.Calendar
import java.util.Locale

/**
 * @description：完善资料第二步 Fragment: the birthday ("yyyy-MM-dd", none until one is picked) and
 * whether to keep it secret.
 */
class PerfectInfoSecondStepFragment : BaseDataBindingFragment<FragmentPerfectSecondStepBinding>() {

    /**
     * Stored so that lazyLoad can apply a value set before the view exists. 0 means female.
     */
    private var sexValue = 0
    private var birthday: String? = null
    private var onNextClickListener: OnNextClickListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_perfect_second_step

    override fun lazyLoad() {
        dataBinding.isFemaleSex = sexValue == 0
        dataBinding.userBirthday = birthday
        dataBinding.onDataSelectClick = View.OnClickListener {
            // The picker always opens on this fixed day, even if a birthday was already picked.
            val day = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 1) }
            // The picker's month is zero-based, hence month + 1. For example, month index 4 and
            // day 7 become "05" and "07", zero-padded. Locale.US keeps the digits ASCII.
            DatePickerDialog(holder, { _, year, month, dayOfMonth ->
                birthday = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
                dataBinding.userBirthday = birthday
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        dataBinding.onNextClick = View.OnClickListener {
            // birthday is still null here if the user never picked a day.
            onNextClickListener?.onNextCall(birthday, dataBinding.cbPerfectSecondStepBirthdayPromise.isChecked)
        }
    }

    /**
     * 0 (female) titles the step "Pretty girl", anything else "Cute guy".
     */
    fun setSexValue(sex: Int) {
        sexValue = sex
        // Touches the binding only once a view exists. Before that, lazyLoad applies the stored
        // sexValue.
        if (view != null) dataBinding.isFemaleSex = sex == 0
    }

    fun setOnNextClickListener(listener: OnNextClickListener?) {
        onNextClickListener = listener
    }

    interface OnNextClickListener {
        fun onNextCall(birthDay: String?, isSecret: Boolean)
    }

    companion object {
        fun newInstance(): PerfectInfoSecondStepFragment = PerfectInfoSecondStepFragment()
    }
}
