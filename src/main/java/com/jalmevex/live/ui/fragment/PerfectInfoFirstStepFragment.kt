/*
 * Runs the first step of a profile-completion flow: it collects a gender and a privacy flag, shows
 * a nickname, and hands the choices on when Next is pressed. lazyLoad wires the views, mirroring
 * the radio group and checkbox into sexValue and isSecret, which onNextClickListener receives on
 * tap. The nickname is bound only once, in lazyLoad, so setNickName has to be called before that
 * to show.
 */
package com.jalmevex.live.ui.fragment

import android.view.View
import android.widget.CompoundButton

import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentPerfectFirstStepBinding
import com.jalmevex.live.ui.views.CheckedRadioGroup

/**
 * @description：完善资料第一步 Fragment
 */
class PerfectInfoFirstStepFragment : BaseDataBindingFragment<FragmentPerfectFirstStepBinding>() {

    /**
     * Lazy, so the binding is first read when lazyLoad uses it, not at construction.
     */
    private val genderRadioGroup: CheckedRadioGroup by lazy { dataBinding.crgSexGender }

    private var nickNameStr: String? = null
    private var sexValue = 0
    private var isSecret = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_perfect_first_step
    }

    override fun lazyLoad() {
        val dataBinding: FragmentPerfectFirstStepBinding = dataBinding

        //initialization GroupRadio view and set the default value of the radio group
        genderRadioGroup.setChecked(0)
        // checkedId is stored as is, so the group's ids are the sex values passed to onNextCall.
        genderRadioGroup.registerRadioViewCheckChanged { checkedId, _ ->
            sexValue = checkedId
        }

        dataBinding.nickName = nickNameStr
        dataBinding.onNextClick = object : View.OnClickListener {
            override fun onClick(v: View) {
                // isSecret stays false until the checkbox is toggled, since only its change
                // listener writes it.
                onNextClickListener?.onNextCall(sexValue, isSecret)
            }
        }

        //set secret
        dataBinding.cbPerfectFirstStepSexPromise.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                isSecret = isChecked
            }
        })

    }


    var onNextClickListener: OnNextClickListener? = null
        /**
         * The JvmName keeps this generated setter from clashing with setOnNextClickListener below,
         * which has the same JVM signature.
         */
        @JvmName("onNextClickListener") set

    fun setOnNextClickListener(listener: OnNextClickListener?) { onNextClickListener = listener }


    interface OnNextClickListener {
        fun onNextCall(sexValue: Int, isSecret: Boolean)
    }

    fun setNickName(nickName: String) {
        this.nickNameStr = nickName
    }

    companion object {

        fun newInstance(): PerfectInfoFirstStepFragment {
            return PerfectInfoFirstStepFragment()
        }
    }
}
