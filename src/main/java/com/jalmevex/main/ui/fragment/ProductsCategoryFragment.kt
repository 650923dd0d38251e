/*
 * Shows goods categories as tabs over a pager, with one ProductsFragment page per category. When
 * lazyLoad runs, it attaches an observer to the view model's category LiveData and then asks the
 * view model to query the categories. Each observer callback switches the multi-state layout: init
 * goes to loading, error to error, empty to empty, and success to content. Success then builds the
 * pages and binds the tab strip to the pager.
 */
package com.jalmevex.main.ui.fragment

import com.jalmevex.base.ui.layout.MultiStateLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.main.R
import com.jalmevex.main.databinding.FragmentProductsCategoryBinding
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider
import com.jalmevex.main.vo.GoodsCategoryVo

class ProductsCategoryFragment : BaseDataBindingFragment<FragmentProductsCategoryBinding>() {

    companion object {
        fun newInstance(): ProductsCategoryFragment {
            return ProductsCategoryFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_products_category
    private val stateLayout by lazy { dataBinding.mtlProductsCategory }
    private val categoryTab by lazy { dataBinding.tabProductsCategory }
    private val categoryVp by lazy { dataBinding.vpProductsCategory }
    /**
     * Scoped to this fragment, with the factory supplied by MainViewModelFactoryProvider.
     */
    private val mainViewModel by viewModels<MainViewModel>(factoryProducer = MainViewModelFactoryProvider::provide)

    override fun lazyLoad() {
        mainViewModel.goodsCategoryLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<GoodsCategoryVo>>() {
            override fun onSuccess(t: List<GoodsCategoryVo>) {
                stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
                val fragments = arrayListOf<Fragment>()
                val tabs = ArrayList<String>()
                // Pages and titles are appended in the same order, so tab i labels page i.
                t.forEach {
                    fragments.add(ProductsFragment.newInstance(it.id, it.categoryName))
                    tabs.add(it.categoryName)
                }
                categoryVp.adapter = CommonFragmentPagerAdapter(childFragmentManager, fragments)
                // Keeps every other page alive once it is created. With 4 categories the limit is
                // 3, which is in reach of every page, so no ProductsFragment is torn down by the
                // pager when switching tabs.
                categoryVp.offscreenPageLimit = t.size-1
                categoryTab.setViewPager(categoryVp, tabs.toTypedArray())
            }

            override fun onInit() {
                stateLayout.setViewState(MultiStateLayout.STATE_LOADING)
            }

            override fun onError(throwable: Throwable) {
                stateLayout.setViewState(MultiStateLayout.STATE_ERROR)
            }

            override fun onEmpty() {
                stateLayout.setViewState(MultiStateLayout.STATE_EMPTY)
            }
        })
        mainViewModel.queryGoodsCategory()
    }

}
