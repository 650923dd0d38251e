/*
 * Shows a bottom-anchored dialog where the user picks a country and then, if it has any, one of
 * its states, each step on its own page of a ViewPager that is tied to a tab bar. The pager
 * adapter keeps parallel lists: one tab title and one item list per page. Page 0 holds countries
 * and page 1 holds the chosen country's states. A click either adds or reuses the state page and
 * slides to it, or ends the choice by passing the country and optional state on and dismissing the
 * dialog. setUpCountries fills page 0, and lazyLoad forwards the adapter's result to the callback
 * set through setCountryChooseCallback.
 */
package com.jalmevex.live.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.ui.fragment.BaseDialogFragment
import com.jalmevex.base.vo.CountryVo
import com.jalmevex.base.vo.StateVo
import com.jalmevex.live.R
import com.jalmevex.live.databinding.FragmentCountryChooseBinding
import com.jalmevex.live.ui.adapter.CountryChooseAdapter
import com.jalmevex.live.vo.CountryChooseItem

class CountryChooseDialogFragment : BaseDialogFragment<FragmentCountryChooseBinding>() {
    override fun getShowTag(): String = "CountryChooseDialogFragment"


    private val mCountryChooseAdapter by lazy {
        CountryChoosePagerAdapter()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style and theme only take effect if set before the dialog is created, hence onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        if (params != null) {
            // On each resume the width is forced to the full screen width, and the height follows
            // the content.
            params.width = getScreenWidth(requireActivity())
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_country_choose
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val params = it.attributes
            // A dim amount of 0 with FLAG_DIM_BEHIND set leaves the backdrop undimmed.
            params.dimAmount = 0f
            params.gravity = Gravity.BOTTOM
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            it.attributes = params
        }
    }

    override fun lazyLoad() {
        // The fragment-level callback is read when a result arrives, so the host may register it
        // after this runs.
        mCountryChooseAdapter.setCountryChooseCallback { country, state ->

            onChooseCallback?.onChoose(country, state)
        }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vpCountryChoose.apply {
            adapter = mCountryChooseAdapter
            // The adapter uses the pager to read currentItem in getItemPosition and to change page
            // after a country click.
            mCountryChooseAdapter.mViewPager = binding.vpCountryChoose
        }
        // Tab titles come from getPageTitle, that is, from the adapter's tabs list.
        binding.tabCountrySelect.setupWithViewPager(binding.vpCountryChoose)
    }

    fun setUpCountries(countries: List<CountryVo>?) {
        mCountryChooseAdapter.setUpDataList(countries)
    }

    fun setCountryChooseCallback(action: (country: CountryVo, state: StateVo?) -> Unit) {
        onChooseCallback = object : OnCountryChooseCallback {
            override fun onChoose(country: CountryVo, state: StateVo?) {
                action.invoke(country, state)
            }
        }
    }

    /**
     * While this is null, chosen results are dropped.
     */
    private var onChooseCallback: OnCountryChooseCallback? = null

    /**
     * Page i shows selectItemList[i] under title tabs[i]. Both lists grow and shrink together, so
     * getCount uses tabs alone.
     */
    inner class CountryChoosePagerAdapter : PagerAdapter() {
        lateinit var mViewPager: ViewPager
        private var onChooseCallback: OnCountryChooseCallback? = null
        /**
         * Its indexes match the rows on page 0, which is how countryPosition maps back to a
         * CountryVo.
         */
        var originCountries: List<CountryVo>? = null
        private var tabs = ArrayList<String>()
        private val countryItemList = ArrayList<CountryChooseItem>()
        var selectItemList: ArrayList<ArrayList<CountryChooseItem>> =
            ArrayList()


        // 当前国家item所处位置
         val countryIndex = 0
        // 当前州
        val stateIndex = 1
        /**
         * -1 means nothing picked yet; otherwise it holds the last clicked row index on page 0,
         * and statePosition does the same for page 1.
         */
        var countryPosition = -1
        var statePosition = -1

        fun setUpDataList(countries: List<CountryVo>?) {
            // Only the first call builds page 0. Later calls keep the first list and only ask the
            // pager to refresh.
            if (originCountries == null) {
                originCountries = countries

                // 处理国家的item数据
                originCountries?.forEach {
                    countryItemList.add(CountryChooseItem(it.countryEnName))
                }
                selectItemList.add(countryIndex, countryItemList)
                tabs.add("Select Country")
            } else {
                notifyDataSetChanged()
            }
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view == any
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = View.inflate(container.context, R.layout.view_country_choose, null)
            // The tag records the page index so getItemPosition can tell which views to rebuild.
            view.tag = position
            val recyclerview = view.findViewById<RecyclerView>(R.id.rv_country_choose)

            val countryChooseAdapter = CountryChooseAdapter()
            recyclerview.adapter = countryChooseAdapter
            // The list is read at creation, so a page shows new data only once the pager recreates
            // it.
            countryChooseAdapter.submitList(selectItemList[position])

            // A click first renames this page's tab to the clicked row, then decides whether to
            // advance or finish.
            countryChooseAdapter.setOnCountryItemClick { item, index ->

                replaceTabContent(position, item.name)

                var isChangeCountry = false

                val stateCountryList = ArrayList<CountryChooseItem>()
                var state: String? = null
                when (position) {
                    countryIndex -> {
                        // Picking a different country clears the state choice and drops every page
                        // after page 0, so the state page gets rebuilt for the new country.
                        isChangeCountry = if (countryPosition != index) {
                            statePosition = -1
                            truncateList(position + 1)
                            true
                        } else {
                            // 这里有问题 重复点击,也会去获取选中同一个国家的州
                            false
                        }
                        countryPosition = index
                        // 获取所有州的数据
                        originCountries?.get(index)?.stateList?.forEach { it ->
                            stateCountryList.add(CountryChooseItem(it.stateEnName))
                        }
                    }
                    stateIndex -> {
                        if (statePosition != index) {
                            isChangeCountry = true
                        }
                        statePosition = index
                        state = selectItemList[stateIndex][index].name
                    }
                }


                // For example, a country click passes 1 and goes on with that country's states. A
                // state click passes 2 with an empty list, which leads to the finishing branch.
                dealSelectedData(isChangeCountry, stateCountryList, state, position + 1)

            }
            container.addView(view)

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }


        /**
         * Pages to the right of the current one are recreated on notifyDataSetChanged. For
         * example, with currentItem 0 after a new country, page 1 (tag 1) returns POSITION_NONE
         * and is rebuilt with the new states, while page 0 stays.
         */
        override fun getItemPosition(obj: Any): Int {
            val tag = ((obj as View).tag as Int)
            if (tag > mViewPager.currentItem) {
                return POSITION_NONE
            }
            return POSITION_UNCHANGED
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        fun replaceTabContent(position: Int, newContent: String) {
            tabs[position] = newContent
        }

        /**
         * Only the size of tabs is checked, on the basis that selectItemList has the same length.
         */
        fun truncateList(fromIndex: Int) {

            // 移除后续项目
            if (tabs.size > fromIndex) {
                tabs.subList(fromIndex, tabs.size).clear()
                selectItemList.subList(fromIndex, selectItemList.size).clear()
            }

        }

        /**
         * A non-empty stateList means a country with states was clicked, so the state page is
         * shown. An empty one comes from a state click or a country without states and finishes
         * the choice.
         */
        fun dealSelectedData(
            isChange: Boolean,
            stateList: ArrayList<CountryChooseItem>,
            state: String?,
            nexPosition: Int
        ) {


            if (stateList.isNotEmpty()) {
                // 替换原来的数据源
                if (isChange) {
                    tabs.add("Select State")
                    // Inserts at index 1, the slot truncateList just cleared, keeping titles and
                    // item lists aligned.
                    selectItemList.add(stateIndex, stateList)

                    notifyDataSetChanged()
                }
                // This runs even when the same country is clicked again, so the existing state
                // page is reused.
                mViewPager.postDelayed({
                    mViewPager.currentItem = nexPosition
                }, 200)

            } else {
                notifyDataSetChanged()
                // countryPosition is set by now, because reaching this branch needs a country
                // click first.
                val countryVo = originCountries?.get(countryPosition)
                countryVo?.let {
                    if (!it.stateList.isNullOrEmpty()) {
                        // statePosition is the clicked row on page 1. A country without states
                        // takes the null branch instead.
                        onChooseCallback?.onChoose(it, it.stateList!![statePosition])
                    } else {
                        onChooseCallback?.onChoose(it, null)
                    }
                }
                // Closes the whole dialog, since this adapter is an inner class of the fragment.
                dismiss()
            }
        }

        fun setCountryChooseCallback(action: (country: CountryVo, state: StateVo?) -> Unit) {
            onChooseCallback = object : OnCountryChooseCallback {
                override fun onChoose(country: CountryVo, state: StateVo?) {
                    action.invoke(country, state)
                }
            }
        }
    }


    public interface OnCountryChooseCallback {
        fun onChoose(country: CountryVo, state: StateVo?)
    }
}
