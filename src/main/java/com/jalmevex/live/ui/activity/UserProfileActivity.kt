/*
 * Shows a user's home page. The "userID" extra is injected into userId, and the view model loads
 * that user's page data. Each result fills the header, the age and gender rows and, on the first
 * load only, a tab pager. The tabs depend on whether the page belongs to an author (isAnchor) and
 * whether it belongs to the signed-in user. The signed-in user is read from the "dataUserInfo"
 * cache entry, which a successful profile update rewrites. An app bar listener fades the title as
 * the header collapses, and a refresh event reloads the page for the same userId.
 */
package com.jalmevex.live.ui.activity

import com.jalmevex.base.utilities.EVENT_REFRESH_USER_PROFILE
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.permissionx.guolindev.PermissionX
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.copyToClipboard
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.openSetting
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ActivityUserProfileBinding
import com.jalmevex.live.ui.fragment.UserWishFragment
import com.jalmevex.live.viewmodel.UserViewModel
import com.jalmevex.live.viewmodel.UserViewModelProvider
import com.jalmevex.live.vo.UserHomePageVo
import org.greenrobot.eventbus.Subscribe

/**
 * Description : 用户资料界面
 */
@Route("UserProfileActivity")
@CustomLayout
@EventBusClass
class UserProfileActivity : BaseDataBindingActivity<ActivityUserProfileBinding>(),
    OnOffsetChangedListener {

    /**
     * Built by the factory from UserViewModelProvider. Its two LiveData fields are observed once
     * in onCreate, and every later reload reuses those observers.
     */
    private val userViewModel: UserViewModel by viewModels {
        UserViewModelProvider.providerUserViewModelFactory()
    }

    /**
     * Built on first use. That happens only when PermissionX reports permissions that must be
     * granted from the system settings, and the positive button opens those settings.
     */
    private val permissionLackDialog: Alerter by lazy {
        Alerter().apply {
            setDialogContent("VoLive has not obtained your permission, you can manually set the corresponding permission on the settings page.")
            setDialogPositiveText("To set")
            setDialogNegativeText("Close")
            setDialogPositiveClick {
                openSetting(this@UserProfileActivity)
            }
        }
    }

    /**
     * Each array lists the same pages, in the same order, as the matching adapter below:
     * userAdapter, authorAdapter and authorSelfAdapter.
     */
    private val userTabs: Array<String> by lazy { arrayOf("WISH LIST") }
    private val authorTabs: Array<String> by lazy { arrayOf("POST", "WISH LIST") }
    private val authorSelfTabs: Array<String> by lazy { arrayOf("POST",  "DRAFT BOX", "WISH LIST") }

    @InjectParam(key = "userID")
    @JvmField // a field only: a getUserId() would override the framework's Context.getUserId()
    var userId: Int = -1

    /**
     * The second argument picks the list kind: 2 for the post tab, 1 for the wish list and 3 for
     * the draft box, matching the tab arrays. Because the fragment is lazy, it reads userId only
     * when an adapter is first built, which is after Router.injectParams has run.
     */
    private val postFragment: UserWishFragment by lazy {
        UserWishFragment.newInstance(userId, 2)
    }

    private val wishListFragment: UserWishFragment by lazy {
        UserWishFragment.newInstance(userId, 1)
    }

    private val draftListFragment: UserWishFragment by lazy {
        UserWishFragment.newInstance(userId, 3)
    }

    /**
     * 作者主页：发布 + 心愿单
     */
    private val authorAdapter: CommonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(
            supportFragmentManager,
            arrayListOf(postFragment, wishListFragment)
        )
    }

    /**
     * 普通用户主页：心愿单
     */
    private val userAdapter: CommonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(
            supportFragmentManager,
            arrayListOf(wishListFragment)
        )
    }

    /**
     * 作者本人主页：发布 + 草稿箱 + 心愿单
     */
    private val authorSelfAdapter: CommonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(
            supportFragmentManager,
            arrayListOf(postFragment, draftListFragment, wishListFragment)
        )
    }

    private val genderTv: TextView by lazy { dataBinding.tvUserProfileGender }

    private val ageTv: TextView by lazy { dataBinding.tvUserProfileAge }

    /**
     * Order matters here. userId must be injected before getUserHomePage is called and before any
     * lazy fragment is built, or the page loads for -1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate 之前保存 systemUiVisibility，6.0 及以上再恢复
        val uiVisibility = window.decorView.systemUiVisibility
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Writes back the flags that were read before super.onCreate, undoing any change made
            // in between. Below API 23, the value left by super.onCreate stays.
            window.decorView.systemUiVisibility = uiVisibility
        }
        StatusBarUtil.immersive(this)
        // 注入Router动态注解参数
        Router.injectParams(this)
        // toolbar顶部外边距设为状态栏高度
        dataBinding.toolbarUserProfile.apply {
            // The cast holds only while the toolbar's parent is a FrameLayout. A top margin equal
            // to the status bar height keeps the toolbar clear of the bar once immersive() lets
            // content draw under it.
            val linearParams = layoutParams as FrameLayout.LayoutParams
            linearParams.topMargin = getStatusBarHeight(this@UserProfileActivity)
            layoutParams = linearParams
            navigationIcon = getDrawableCompat(this@UserProfileActivity, R.drawable.ic_back)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        // This activity itself is the listener; onOffsetChanged turns the scroll position into the
        // title alpha.
        dataBinding.appbarUserProfile.addOnOffsetChangedListener(this)

        dataBinding.apply {
            // The bound back click calls finish directly, while the toolbar arrow above goes
            // through onBackPressed.
            setOnBackClick {
                finish()
            }
            setOnVideoOnClick {
                // Camera, audio and storage are requested together. The recorder opens only when
                // all three are granted, and any refusal ends in an error snackbar.
                PermissionX.init(this@UserProfileActivity)
                    .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onForwardToSettings { scope, deniedList ->
                        permissionLackDialog.showDialog(this@UserProfileActivity)
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // The recorder is started by its class name string, with no
                            // compile-time reference to that class.
                            val intent = Intent()
                            intent.setClassName(
                                this@UserProfileActivity,
                                "com.aliyun.svideo.snap.record.AliyunVideoRecorder"
                            )
                            startActivity(intent)
                        } else {
                            showSnackBarInternal(
                                "VoLive has not obtained your permission",
                                ZbySnackBar.ShowType.ERROR
                            )
                        }
                    }
            }
            setOnInviteClick {
                Router.build("InviteActivity").go(this@UserProfileActivity)
            }
            setOnInviteCodeCopyClick {
                // Copies only when the cache holds a UserInfo with a non-null invite code.
                // Otherwise the click does nothing and shows no message.
                val userInfo = DataHolder.get().getCacheData<Any>("dataUserInfo")
                if (userInfo is UserInfo) {
                    userInfo.inviteCode?.let {
                        copyToClipboard(it)
                        showSnackBarInternal("invitation code copy successfully", ZbySnackBar.ShowType.SUCCESS)
                    }
                }
            }
        }

        // The request is made before the observer is attached. LiveData still hands the result to
        // the observer below once this activity is at least started.
        userViewModel.getUserHomePage(userId)
        userViewModel.userHomePageLiveData.observe(this, object : ApiObserver<UserHomePageVo>() {
            override fun onInit() {
                showLoadingDialog()
            }

            // Runs for the first load and for every reload from onReceiveUserInfoEvent, so
            // initPageHomeUI can be called more than once.
            override fun onSuccess(t: UserHomePageVo) {
                dataBinding.userInfo = t
                initPageHomeUI(t)
                ImageLoader.getInstance().displayImage(
                    this@UserProfileActivity,
                    t.avatarUrl,
                    dataBinding.civUserProfileAvatar,
                    R.drawable.img_loading,
                    R.drawable.img_loading,
                    R.drawable.img_loading
                )
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }
        })

        userViewModel.updateUserInfoLiveState.observe(this, object : ApiObserver<UserInfo>() {
            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }

            // A successful update replaces the cached "dataUserInfo" entry, which is the same
            // entry that initPageHomeUI and the invite-code copy read.
            override fun onSuccess(t: UserInfo) {
                showSnackBarInternal("successful modified", ZbySnackBar.ShowType.SUCCESS)
                DataHolder.get().cacheData("dataUserInfo", t)
            }
        })
    }

    /**
     * Sets the binding flags, the age and gender rows, the nickname constraint and, only the first
     * time, the pager. All of these come from one page result plus the cached signed-in user.
     */
    private fun initPageHomeUI(t: UserHomePageVo) {
        val isAuthor = t.isAnchor // 当前主页用户是作者
        val myUserId = userId // 当前主页用户ID
        val userInfo =
            DataHolder.get().getCacheData("dataUserInfo") as? UserInfo
        // With no cached UserInfo, the right side is null, so isMySelf is false and the page is
        // treated as someone else's, even for the user's own id.
        val isMySelf = myUserId == userInfo?.userId // 当前主页用户是否是登录用户
        dataBinding.isMySelf = isMySelf
        val inviteCodeUserInfo = DataHolder.get().getCacheData("dataUserInfo") as? UserInfo
        dataBinding.inviteCode = inviteCodeUserInfo?.inviteCode
        // The live button shows only on an author's own page.
        dataBinding.showLivingBtn = isAuthor && isMySelf

        // 年龄为空与不为空处理
        if (t.age == null) {
            // On the user's own page with no age, an "Age" placeholder with the add icon invites
            // them to fill it in. On another user's page the row is hidden.
            if (isMySelf) {
                dataBinding.flUserProfileAge.visibility = View.VISIBLE
                ageTv.text = "Age"
                ageTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_user_profile_add,
                    0,
                    0,
                    0
                )
            } else {
                dataBinding.flUserProfileAge.visibility = View.GONE
            }
        } else {
            dataBinding.flUserProfileAge.visibility = View.VISIBLE
            // For example, age 25 shows "Age 25". The icon is cleared because a reload may reuse a
            // view that still holds the add icon.
            ageTv.text = "Age ${t.age}"
            ageTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // 性别判断
        if (t.sex == null) {
            if (isMySelf) {
                dataBinding.flUserProfileGender.visibility = View.VISIBLE
                genderTv.text = "Gender"
                genderTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_user_profile_add,
                    0,
                    0,
                    0
                )
            } else {
                dataBinding.flUserProfileGender.visibility = View.GONE
            }
        } else {
            dataBinding.flUserProfileGender.visibility = View.VISIBLE
            // 0 maps to female and 1 to male. Any other code, such as 2, shows "secrecy" with the
            // add icon.
            when (t.sex) {
                0 -> {
                    genderTv.text = "female"
                    genderTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_user_profile_female,
                        0,
                        0,
                        0
                    )
                }
                1 -> {
                    genderTv.text = "male"
                    genderTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_user_profile_male,
                        0,
                        0,
                        0
                    )
                }
                else -> {
                    genderTv.text = "secrecy"
                    genderTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_user_profile_add,
                        0,
                        0,
                        0
                    )
                }
            }
        }

        // 设置编辑资料点击事件或昵称的约束关系
        if (isMySelf) { // 如果是自己
            // Only the user's own page gets the edit-profile click; this branch never sets it for
            // anyone else's page.
            dataBinding.onGoSettingClick = goSettingClickListener
        } else { // 不是自己的主页
            // On another user's page with both values missing, both rows are GONE, so the
            // nickname's bottom is tied to the avatar's bottom instead.
            if (t.age == null && t.sex == null) { // 如果年龄和性别都没有设置
                val tvProfileNickName =
                    dataBinding.tvProfileNickName.layoutParams as ConstraintLayout.LayoutParams
                tvProfileNickName.bottomToBottom = dataBinding.civUserProfileAvatar.id
            }
        }


        // The pager is set up only once. Later reloads keep the first tab layout even if the
        // author or self flags change.
        if (dataBinding.vpProduct.adapter == null) {
            if (isAuthor) { // 是作者
                if (isMySelf) { // 是本人
                    dataBinding.vpProduct.adapter = authorSelfAdapter
                    dataBinding.tabProfile.setViewPager(
                        dataBinding.vpProduct,
                        authorSelfTabs
                    )
                } else { // 不是本人
                    dataBinding.vpProduct.adapter = authorAdapter
                    dataBinding.tabProfile.setViewPager(
                        dataBinding.vpProduct,
                        authorTabs
                    )
                }
            } else { // 不是作者
                dataBinding.vpProduct.adapter = userAdapter
                // A single wish-list tab gets no indicator.
                dataBinding.tabProfile.indicatorHeight = 0F
                dataBinding.tabProfile.setViewPager(
                    dataBinding.vpProduct,
                    userTabs
                )
            }
            dataBinding.vpProduct.adapter?.apply {
                // Keeps every page alive. count is 1, 2 or 3, depending on the adapter chosen
                // above.
                dataBinding.vpProduct.offscreenPageLimit = count
            }
        }
    }


    /**
     * Opens the profile settings page; it is bound only when isMySelf is true.
     */
    private val goSettingClickListener by lazy {
        View.OnClickListener {
            Router.build("SettingProfileActivity").go(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_profile

    override fun getPageName(): String = "个人详情页"

    /**
     * verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed, so the
     * alpha goes from 0 to 1. For example, -150 over a range of 300 gives 0.5.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // 根据滚动距离设置标题透明度
        val alphaStr = kotlin.math.abs(
            verticalOffset.toFloat() / appBarLayout.totalScrollRange.toFloat()
        )
        dataBinding.titleNickAlpha = alphaStr
    }

    /**
     * EventBus subscriber. Only EVENT_REFRESH_USER_PROFILE triggers a reload, using the same
     * userId and the observer set up in onCreate; other codes are ignored.
     */
    @Subscribe
    fun onReceiveUserInfoEvent(event: Event<String>) {
        when (event.code) {
            EVENT_REFRESH_USER_PROFILE -> {
                userViewModel.getUserHomePage(userId)
            }
            else -> {}
        }
    }
}
