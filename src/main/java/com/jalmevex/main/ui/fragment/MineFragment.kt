/*
 * Shows the logged-in user's info in the home drawer and opens the user's pages from it, closing
 * the drawer first. Click listeners and both observers are set up in lazyLoad, and onResume either
 * asks the view model for fresh user info or clears it. A successful load caches the user, stores
 * its uid, publishes it to userInfoLiveData and may show the profile-completion dialog once.
 */
package com.jalmevex.main.ui.fragment

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import com.chenenyu.router.IRouter
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.quitLoginInternal
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.UserUtil
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.main.R
import com.jalmevex.main.databinding.FragmentMineBinding

/**
 * The home drawer: my info (reloaded from getLoginInfo each time the home screen resumes) and my pages.
 * The user, or null when logged out, goes to the UserViewModel's userInfoLiveData, which MainActivity
 * watches to lock the drawer and set its avatar.
 */
class MineFragment : BaseDataBindingFragment<FragmentMineBinding>() {

    private val userVm: UserViewModel by viewModels { UserViewModelProvider.providerUserViewModelFactory() }

    /**
     * Set by the host through setDrawerLayout; while it is null, opening a page skips closing the
     * drawer.
     */
    private var drawerLayout: DrawerLayout? = null

    fun setDrawerLayout(drawer: DrawerLayout) {
        drawerLayout = drawer
    }

    fun getUserViewModel(): UserViewModel? = userVm

    override fun getLayoutId() = R.layout.fragment_mine

    override fun lazyLoad() {
        dataBinding.apply {
            onAvatarClick = View.OnClickListener { go(Router.build("UserProfileActivity").with("userID", SpUtil.getUid())) }
            onMessageClick = open("MessageActivity")
            onOrderClick = open("OrderActivity")
            onWishListClick = open("WishListActivity")
            onCouponClick = open("CouponActivity")
            onAddressClick = open("AddressActivity")
            onInviteClick = open("InviteActivity")
            onSettingClick = open("SettingActivity")
            onQuitLoginClick = View.OnClickListener {
                quitLoginInternal()
                // Clearing the live data empties the bound info and the avatar at once.
                userVm.userInfoLiveData.value = null
            }
        }
        userVm.userInfoLiveState.observe(viewLifecycleOwner, object : ApiObserver<UserInfo>() {
            override fun onSuccess(t: UserInfo) {
                DataHolder.get().cacheData("dataUserInfo", t)
                // A third-party sign-in saves no uid: my profile page reads it from here.
                SpUtil.saveUid(t.userId)
                userVm.userInfoLiveData.value = t
                // The flag is saved before the dialog is shown, so a user missing gender or
                // birthday is asked once and not on every resume.
                if (!SpUtil.isCompleteInfoReminded() && (t.sex == null || t.birthday == null)) {
                    SpUtil.completeInfoHasReminded()
                    CompleteInfoFragment().showDialog(holder)
                }
            }
        })
        userVm.userInfoLiveData.observe(viewLifecycleOwner) { user ->
            dataBinding.vo = user
            // user is null here after logout or when onResume finds the user logged out.
            UserUtil.setAvatarByGender(user?.sex, user?.avatarUrl, holder, dataBinding.ivMineAvatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refetches while logged in, so the success path above runs again.
        if (SpUtil.isLogin()) userVm.getUserInfo() else userVm.userInfoLiveData.value = null
    }

    /**
     * Builds a listener that opens the given route path through go.
     */
    private fun open(path: String) = View.OnClickListener { go(Router.build(path)) }

    /** Closes the drawer and opens the page. */
    private fun go(request: IRouter) {
        drawerLayout?.closeDrawers()
        request.go(holder)
    }
}
