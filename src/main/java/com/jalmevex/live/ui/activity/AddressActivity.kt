/*
 * Displays the signed-in user's saved addresses and lets them add, edit, delete, make one the
 * default or, in select mode, pick one. Every list change goes through UserViewModel. The list,
 * delete and update calls each publish to their own LiveData. One ApiObserver per stream switches
 * the page between loading, empty, error and content, and hands the returned list to the adapter.
 * Reloads come from the first load in onCreate, the swipe gesture, the retry button and an
 * EventBus refresh event.
 */
package com.jalmevex.live.ui.activity

import com.jalmevex.base.utilities.EVENT_REFRESH_ADDRESS
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.BaseApp
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.shortToast
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.activity.BaseDataBindingActivity.PageTheme
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityAddressBinding
import com.jalmevex.live.ui.adapter.AddressListAdapter
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.AddressVo

import org.greenrobot.eventbus.Subscribe

/**
 * Routing to this page runs the interceptor registered as LoginInterceptor first.
 */
@Route("AddressActivity", interceptors = ["LoginInterceptor"])
@EventBusClass
class AddressActivity : BaseDataBindingActivity<ActivityAddressBinding>() {

    /**
     * Router.injectParams in onCreate fills this from the intent extra with the same key. When it
     * is true, tapping an address returns that address. When it is false, a tap does nothing.
     */
    @InjectParam(key = "pageParamIsSelectAddress")
    var isSelectAddress: Boolean = false

    private val userViewModel: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }

    /**
     * One dialog is built lazily and reused for every delete. Its positive action is replaced in
     * onDelete before each show, so it targets the address last tapped.
     */
    private val alerter: Alerter by lazy {
        Alerter().apply {
            setDialogContent("Are you sure to delete this address?")
            setDialogPositiveText("Delete")
            setDialogNegativeText("No")
        }
    }

    private val addressAdapter: AddressListAdapter by lazy {
        AddressListAdapter().apply {
            registerOperateCallback(object : AddressListAdapter.OnOperateCallback {
                override fun onEdit(vo: AddressVo) {
                    Router.build("AddAddressActivity")
                        .with("paramEditAddress", vo)
                        .go(this@AddressActivity)
                }

                override fun onDelete(vo: AddressVo) {
                    alerter.apply {
                        setDialogPositiveClick {
                            userViewModel.deleteAddress(vo.id)
                        }
                    }.showDialog(this@AddressActivity)
                }

                override fun onSetDefault(vo: AddressVo) {
                    userViewModel.setDefaultAddress(vo)
                }

                override fun onItemClick(vo: AddressVo) {
                    if (isSelectAddress) {
                        // finish() only requests closing, so the selected address is still posted
                        // after it.
                        finish()
                        // 3: 选中地址事件
                        EventDispatcher.get().postEvent<AddressVo>(3, vo)
                    }
                }


            })
        }
    }

    /**
     * The swipe listener is attached only when this lazy property is first read. In this class
     * that first read happens in an observer's onFinished, after the first request completes.
     */
    private val refreshLayout: SwipeRefreshLayout by lazy {
        dataBinding.swipeAddressList.apply {
            setOnRefreshListener {
                getUserAddressList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before isSelectAddress is read. It copies the extra into the field through
        // the generated injector.
        Router.injectParams(this)
        setCenterTitle("Address")
        dataBinding.let { binding ->
            rootDataBinding?.let { bindingRoot ->
                bindingRoot.mtlRootLayout?.let { mtlRootLayout ->
                    val emptyView = View.inflate(this@AddressActivity, R.layout.view_empty_address, null)
                    emptyView.findViewById<View>(R.id.btn_address_empty_add_address)
                        .setOnClickListener { Router.build("AddAddressActivity").go(this@AddressActivity) }
                    mtlRootLayout.setEmptyView(emptyView)
                }
            }
            binding.rvAddressList.let {
                it.addItemDecoration(
                    BottomSpaceDecoration(dpToPixel(16))
                )
                it.adapter = addressAdapter
            }
            binding.setOnAddAddressClick {
                Router.build("AddAddressActivity")
                    .go(this@AddressActivity)
            }
        }

        // All three streams map ApiObserver callbacks onto page states the same way, and
        // onFinished stops the pull-to-refresh spinner.
        userViewModel.userAddressListLiveState.observe(this, object : ApiObserver<List<AddressVo>>() {
            override fun onSuccess(t: List<AddressVo>) {
                showContent()
                addressAdapter.submitList(t)
            }

            override fun onInit() {
                showLoading()
            }

            override fun onEmpty() {
                showEmpty()
            }

            override fun onError(throwable: Throwable) {
                showError()
            }

            override fun onFinished() {
                refreshLayout.isRefreshing = false
            }
        })

        // A delete returns the remaining list, so the adapter is refreshed from the response
        // without a separate reload.
        userViewModel.deleteAddressLiveState.observe(this, object : ApiObserver<List<AddressVo>>() {
            override fun onSuccess(t: List<AddressVo>) {
                showContent()
                shortToast("delete address successfully")
                addressAdapter.submitList(t)
            }

            override fun onInit() {
                showLoading()
            }

            override fun onEmpty() {
                showEmpty()
            }

            override fun onError(throwable: Throwable) {
                showError()
            }

            override fun onFinished() {
                refreshLayout.isRefreshing = false
            }
        })

        // The update result also carries a full list, which replaces the adapter contents.
        userViewModel.updateAddressLiveState.observe(this, object : ApiObserver<List<AddressVo>>() {
            override fun onSuccess(t: List<AddressVo>) {
                showContent()
                addressAdapter.submitList(t)
            }

            override fun onInit() {
                showLoading()
            }

            override fun onEmpty() {
                showEmpty()
            }

            override fun onError(throwable: Throwable) {
                showError()
            }

            override fun onFinished() {
                refreshLayout.isRefreshing = false
            }

        })

        getUserAddressList()


    }

    /**
     * Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits. With night mode on, this
     * returns THEME_PRIMARY. In every other mode it returns THEME_DARK_PRIMARY.
     */
    override fun getPageTheme(): PageTheme {
            return if (BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) PageTheme.THEME_PRIMARY else PageTheme.THEME_DARK_PRIMARY
        }

    override fun getLayoutId(): Int = R.layout.activity_address

    private fun getUserAddressList() {
        userViewModel.getUserAddressList()
    }

    /**
     * EventBus calls this for each posted Event<Int>. Only EVENT_REFRESH_ADDRESS triggers a
     * reload, and other codes are ignored.
     */
    @Subscribe
    public fun onReceiveRefreshAction(event: Event<Int>) {
        when (event.code) {
            // 2: 刷新地址列表事件
            EVENT_REFRESH_ADDRESS -> getUserAddressList()
        }
    }

    /**
     * Retry from the error state sends the same list request again.
     */
    override fun onRetryClick() {
        getUserAddressList()
    }

    override fun getPageName(): String {
            return "地址列表页"
        }
}
