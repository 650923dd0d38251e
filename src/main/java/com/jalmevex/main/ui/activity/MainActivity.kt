/*
 * Hosts the home screen: a two-tab pager of product categories and live streams, plus a side
 * drawer whose content card shrinks and slides as the drawer opens. Deep-link ids read in onCreate
 * steer what happens when mainViewModel delivers the live list: a live id opens that stream, and a
 * pending video id stops any stream from opening automatically. onCreate wires observers for user
 * info, the live list and update results. onResume registers for sticky events and may schedule a
 * delayed live fetch; onPause removes those events and unregisters. Share platforms are created
 * lazily and also receive activity results.
 */
package com.jalmevex.main.ui.activity

import com.jalmevex.base.utilities.EVENT_GO_HOME
import com.jalmevex.base.utilities.EVENT_VIDEO_UPLOAD_SUCCESS
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.permissionx.guolindev.PermissionX
import com.jalmevex.base.BaseApp
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.openSetting
import com.jalmevex.base.extensions.postDelayed
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.fragment.UpdateDialogFragment
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.live.UserUtil
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivityMainBinding
import com.jalmevex.main.ui.fragment.LivingFragment
import com.jalmevex.main.ui.fragment.MineFragment
import com.jalmevex.main.ui.fragment.NewerCouponFragment
import com.jalmevex.main.ui.fragment.ProductsCategoryFragment
import com.jalmevex.main.ui.fragment.ProductsFragment
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider
import com.jalmevex.main.vo.LivingVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

@Route("MainActivity")
@CustomLayout
class MainActivity : BaseDataBindingActivity<ActivityMainBinding>() {
    @InjectParam(key = "pushLiveId")
    var pushLiveId: String? = null

    /**
     * Filled from the "videoId" extra, which is read as a Serializable; it stays null when that
     * extra is absent.
     */
    @InjectParam(key = "videoId")
    var pushLivePreViewId: Boolean? = null

    /**
     * Live id from a deep link with host "live". The live-list observer consumes it and clears it
     * once it has acted on a numeric id.
     */
    internal var schemaLiveId: String? = null
    /**
     * Video id from a deep link with host "video". While it is non-null, no live stream opens
     * automatically, either in the live-list observer or through onResume's delayed fetch.
     */
    internal var schemeVideoId: String? = null
    private val mainViewModel by viewModels<MainViewModel> { MainViewModelFactoryProvider.provide() }
    /**
     * Created on first use, which is either a share from a product grid or any onActivityResult
     * call. Its callback reports success, failure or cancellation as a snack bar.
     */
    private val twitterShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform(
            "twitter",
            this
        ).apply {
            registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    this@MainActivity.showSnackBarInternal(
                        "Successfully shared",
                        ZbySnackBar.ShowType.SUCCESS
                    )
                }

                override fun onShareFailed() {
                    this@MainActivity.showSnackBarInternal(
                        "Share failed",
                        ZbySnackBar.ShowType.ERROR
                    )
                }

                override fun onShareCancel() {
                    this@MainActivity.showSnackBarInternal("Share canceled")
                }

            })
        }
    }
    /**
     * Same wiring as twitterShare, for the other share platform.
     */
    private val facebookShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform(
            "facebook",
            this
        ).apply {
            registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    this@MainActivity.showSnackBarInternal(
                        "Successfully shared",
                        ZbySnackBar.ShowType.SUCCESS
                    )
                }

                override fun onShareFailed() {
                    this@MainActivity.showSnackBarInternal(
                        "Share failed",
                        ZbySnackBar.ShowType.ERROR
                    )
                }

                override fun onShareCancel() {
                    this@MainActivity.showSnackBarInternal("Share canceled")
                }

            })
        }
    }

    companion object {
        /**
         * Pager positions; they match the order of tabTitles and tabFragments.
         */
        private const val TAB_PRODUCT = 0
        private const val TAB_LIVING = 1

        // 0x33000000
        private const val BG_DEFAULT_COLOR = 855638016
        private const val BG_DEFAULT_COLOR_DARK = 0xffffff

        /**
         * Scale of the content card when the drawer is fully open; at slideOffset 0 the scale is
         * 1.
         */
        private const val END_SCALE = 0.85f

        /**
         * Card background alpha at full slide is 255 * 0.05 = 12.75, which is truncated to 12
         * before it reaches adjustAlpha.
         */
        private const val MAX_ALPHA = 255 * 0.05
    }

    /**
     * Corner radius in pixels that the card reaches when the drawer is fully open.
     */
    private val maxRadius: Int by lazy { dpToPixel(16) }

    private val tabTitles: Array<String> by lazy {
        arrayOf(getString(R.string.title_products), getString(R.string.title_living))
    }

    /**
     * Order must match the TAB_ constants. Index 0 is the category fragment whose children are the
     * ProductsFragments, and index 1 is the living list.
     */
    private val tabFragments: List<BaseDataBindingFragment<out ViewDataBinding>> by lazy {
        listOf<BaseDataBindingFragment<out ViewDataBinding>>(
            ProductsCategoryFragment.newInstance(),
            LivingFragment.newInstance()
        )
    }

    private val vpAdapter: CommonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(supportFragmentManager, tabFragments)
    }

    private val newerCouponDialog: NewerCouponFragment by lazy {
        NewerCouponFragment()
    }

    /**
     * Requires the drawer's first child to be a CardView; any other view type makes this cast
     * throw on the first slide.
     */
    private val contentView: CardView by lazy {
        dataBinding.drawerMain.getChildAt(0) as CardView
    }

    /**
     * PermissionX shows this when permissions must be granted in system settings; its positive
     * button opens that settings page.
     */
    internal val permissionLackDialog: Alerter by lazy {
        Alerter().apply {
            setDialogContent("VoLive has not obtained your permission, you can manually set the corresponding permission on the settings page.")
            setDialogPositiveText("To set")
            setDialogNegativeText("Close")
            setDialogPositiveClick {
                openSetting()
            }
        }
    }

    private val updateDialog: UpdateDialogFragment by lazy {
        UpdateDialogFragment.get()
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Fragment callbacks are registered before super.onCreate, so fragments restored during
     * super.onCreate also receive share handlers. The true flag extends this to child fragments,
     * which is how ProductsFragments nested in the category fragment are reached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The product grids are ProductsFragments inside the first tab's ProductsCategoryFragment,
        // created once the categories arrive: each gets the share handlers when it is created.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Runs for every fragment created in this activity's tree, but only ProductsFragment
            // instances get handlers. Both handlers build the same link: the share URL with the
            // video id and the cached user's name, URI-encoded, falling back to "VoLive" when no
            // user info is cached.
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                (f as? ProductsFragment)?.let { fragment ->
                    fragment.shareFacebook = { videoId ->
                        facebookShare.shareUrl(
                            "${getString(R.string.share_url)}?videoId=$videoId&nickName=${Uri.encode((DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userName ?: "VoLive")}",
                            "I'm watching live at Volive and shopping. Come and join me!"
                        )
                    }
                    fragment.shareTwitter = { videoId ->
                        twitterShare.shareUrl(
                            "${getString(R.string.share_url)}?videoId=$videoId&nickName=${Uri.encode((DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.userName ?: "VoLive")}",
                            "I'm watching live at Volive and shopping. Come and join me!"
                        )
                    }
                }
            }
        }, true)
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        // Fills pushLiveId and pushLivePreViewId from the intent extras.
        Router.injectParams(this)
        // Deep links are dispatched by URI host. "live" only stores the id for the live-list
        // observer, "video" stores the id and opens the detail page, and other hosts are ignored.
        intent?.let { intentt ->
            intentt.data?.let { uri ->
                when (uri.host) {
                    "live" -> {
                        schemaLiveId = uri.getQueryParameter("id")
                    }
                    "video" -> {
                        schemeVideoId = uri.getQueryParameter("id")
                        // Opened once: a screen recreated from its saved state does not open it again.
                        schemeVideoId?.toIntOrNull()?.takeIf { savedInstanceState == null }?.let {
                            // Opens only for an id that parses as an Int, e.g. "42"; "abc" is
                            // still stored in schemeVideoId but opens nothing.
                            Router.build("VideoDetailActivity").with("videoId", it).go(this)
                        }
                    }
                }
            }
        }
        (supportFragmentManager.findFragmentByTag(getString(R.string.mine_fragment_tag)) as? MineFragment)?.let { mineFragment ->
            mineFragment.setDrawerLayout(dataBinding.drawerMain)
        }
        dataBinding.let { binding ->
            binding.cdlMain.setPadding(0, getStatusBarHeight(), 0, 0)
            // The drawer stays locked closed until the user-info observer sees a logged-in user.
            binding.drawerMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // Night mode is read from the application's configuration. The chosen background is
            // fixed for this onCreate and reused by the slide listener.
            val isDark =
                BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            binding.setBgAlphaColor(if (isDark) BG_DEFAULT_COLOR_DARK else BG_DEFAULT_COLOR)
            binding.setOnNavigationIconClick {
                // For a logged-in user the navigation icon toggles the drawer; otherwise it opens
                // the login screen.
                if (SpUtil.isLogin()) {
                    // 侧边栏菜单
                    if (binding.drawerMain.isDrawerOpen(Gravity.START)) {
                        binding.drawerMain.closeDrawer(Gravity.START)
                    } else {
                        binding.drawerMain.openDrawer(Gravity.START)
                    }
                } else {
                    // 去登录
                    Router.build("LoginActivity").go(this)
                }
            }
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // A transparent scrim leaves the content card visible, and the slide listener supplies
            // its own tint instead.
            binding.drawerMain.setScrimColor(Color.TRANSPARENT)
            binding.drawerMain.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                // 滑动过程中
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    // As slideOffset goes from 0 to 1 the scale goes from 1 down to END_SCALE; at
                    // 0.5 it is 0.85 + 0.15 * 0.5 = 0.925.
                    val scale = END_SCALE + (1 - END_SCALE) * (1 - slideOffset)
                    contentView.scaleX = scale
                    contentView.scaleY = scale
                    // Moves the card right by the drawer's visible width, minus half the width
                    // lost to scaling, because scaling happens about the card's centre. A 600 px
                    // drawer and a 1000 px card at offset 0.5 give 300 - 1000 * 0.075 / 2 = 262.5
                    // px.
                    val xOffset =
                        drawerView.width * slideOffset - contentView.width * (1 - scale) / 2
                    contentView.translationX = xOffset
                    contentView.radius = maxRadius * slideOffset

                    // Keeps the RGB of the default background and replaces its alpha with one that
                    // grows from 0 to 12 over the slide.
                    contentView.setCardBackgroundColor(
                        adjustAlpha(
                            if (isDark) BG_DEFAULT_COLOR_DARK else BG_DEFAULT_COLOR, (
                                    MAX_ALPHA * slideOffset
                                    ).toInt()
                        )
                    )
                }
            })
            binding.vpMain.apply {
                adapter = vpAdapter
            }
            binding.tabMain.setViewPager(binding.vpMain, tabTitles)
            binding.vpMain.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Every selection of the living tab refetches the live list. The result goes
                    // to the same observer that may open a stream automatically.
                    if(position == TAB_LIVING) {
                        mainViewModel.fetchLivings()
                    }
                }
            })
            // Does nothing until the user-info observer installs the camera action for a matching
            // user type.
            binding.setOnTabEndIconClick {

            }
            (supportFragmentManager.findFragmentByTag(getString(R.string.mine_fragment_tag)) as? MineFragment)?.let { mineFragment ->
                mineFragment.getUserViewModel()?.getUserInfoLiveData()?.observe(this, Observer {
                    // Non-null user info means a logged-in user, so the drawer is unlocked and the
                    // user's avatar is shown with a 1 dp border.
                    if (it != null) {
                        binding.drawerMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

                        binding.ivMainAvatar.let { ivAvatar ->
                            UserUtil.setAvatarByGender(it.sex, it.avatarUrl, this, ivAvatar)
                            ivAvatar.setBorderWidth(dpToPixel(1))
                        }
                        // Only userType 3 gets the camera icon and its recording action. For other
                        // users the icon is INVISIBLE, so it still keeps its space.
                        if (it.userType != 3) {
                            binding.ivMainTabEndIcon.visibility = View.INVISIBLE
                        } else {
                            binding.ivMainTabEndIcon.visibility = View.VISIBLE
                            binding.ivMainTabEndIcon.setImageResource(R.drawable.ic_camera_primary)
                            binding.setOnTabEndIconClick {
                                // Asks for camera, microphone and storage permissions. Denials
                                // that need system settings route to permissionLackDialog, and the
                                // recorder screen starts only when all three are granted.
                                PermissionX.init(this)
                                    .permissions(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.RECORD_AUDIO,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    )
                                    .onForwardToSettings { scope, deniedList ->
                                        permissionLackDialog.showDialog(this)
                                    }
                                    .request { allGranted, grantedList, deniedList ->
                                        if (allGranted) {
                                            val intent=Intent()
                                            // The recorder is started by class name within this
                                            // app's package, so that activity must be declared in
                                            // this app or startActivity throws.
                                            intent.setClassName(this,"com.aliyun.svideo.snap.record.AliyunVideoRecorder")
                                            startActivity(intent)
                                        } else {
                                            this.showSnackBarInternal(
                                                "VoLive has not obtained your permission",
                                                ZbySnackBar.ShowType.ERROR
                                            )
                                        }
                                    }
                            }
                        }
                    } else {
                        // No user info: the default avatar is shown without a border, the drawer
                        // is closed and locked, and the camera icon is hidden.
                        binding.ivMainAvatar.let { ivAvatar ->
                            ivAvatar.setImageResource(R.drawable.ic_avatar_default)
                            ivAvatar.setBorderWidth(0)
                        }
                        binding.drawerMain.closeDrawer(Gravity.START)
                        binding.drawerMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                        binding.ivMainTabEndIcon.visibility = View.INVISIBLE
                    }
                })
            }

            mainViewModel.livingLiveData.observe(
                this,
                object : ApiObserver<List<LivingVo>>() {
                    override fun onSuccess(response: List<LivingVo>) {
                        // Acts only on a non-empty list when no deep-linked video is pending.
                        // Marking the list auto-cached stops onResume from scheduling another
                        // fetch.
                        if (response.isNotEmpty() && this@MainActivity.schemeVideoId == null) {
                            DataHolder.get().setLivingAutoCached(true)
                            (this@MainActivity.schemaLiveId)?.let {
                                val liveId = it.toIntOrNull()
                                // Both checks are needed: toIntOrNull accepts "-5" or "+5" but
                                // isDigitsOnly rejects them, so a signed id opens nothing and
                                // stays in schemaLiveId.
                                if (liveId != null && TextUtils.isDigitsOnly(it)) {
                                    var isScheduled = false
                                    response.forEach { livingVo ->
                                        if (livingVo.id == liveId) {
                                            isScheduled = true
                                            val liveInfo = LiveInfoVo(
                                                livingVo.anchorId,
                                                livingVo.anchorName,
                                                livingVo.videoCode,
                                                livingVo.id,
                                                null
                                            )
                                            Router.build("LivingActivity")
                                                .with("pageParamLiveInfo", liveInfo)
                                                .go(this@MainActivity)
                                            this@MainActivity.schemaLiveId = null
                                        }
                                    }
                                    // The deep-linked id is cleared whether or not it matched, so
                                    // a later list opens its first stream instead.
                                    if (!isScheduled) {
                                        this@MainActivity.schemaLiveId = null
                                    }
                                }
                            } ?: run {
                                // Reached only when schemaLiveId is null, because the let block
                                // above returns Unit, which is non-null. It opens the first
                                // stream, then after one second moves the pager back to the
                                // products tab.
                                val livingVo = response[0]
                                val liveInfo = LiveInfoVo(
                                    livingVo.anchorId,
                                    livingVo.anchorName,
                                    livingVo.videoCode,
                                    livingVo.id,
                                    null
                                )
                                Router.build("LivingActivity")
                                    .with("pageParamLiveInfo", liveInfo)
                                    .go(this@MainActivity)
                                postDelayed(1000L) {
                                    this@MainActivity.dataBinding.vpMain.setCurrentItem(0)
                                }
                            }
                        }
                    }
                })
            // Visitors who are not logged in get the new-user coupon dialog on every onCreate.
            if (!SpUtil.isLogin()) {
                newerCouponDialog.showDialog(this)
            }
        }

        // The check starts before its observer is attached; the LiveData still delivers its latest
        // value once observation begins.
        queryUpdate()
        mainViewModel.updateLiveData.observe(
            this,
            object : ApiObserver<SysReleaseNoteVO>() {

                // The loading dialog covers the update request from start to finish.
                override fun onInit() {
                    showLoadingDialog()
                }

                override fun onFinished() {
                    dismissLoadingDialog()
                }

                override fun onSuccess(response: SysReleaseNoteVO?) {
                    response?.let { sysRelease ->
                        val installedVersion = packageManager.getPackageInfo(
                            packageName,
                            PackageManager.GET_ACTIVITIES
                        ).versionCode
                        // Compare numerically when the released version code is a number
                        val latestVersion = sysRelease.versionCode.toIntOrNull()
                        // Numeric codes compare as numbers: installed 12 against released "13"
                        // shows the dialog. A non-numeric code falls back to string order: "12"
                        // against "1.3" compares '2' with '.', gets a positive result and shows
                        // nothing.
                        val hasNewer = if (latestVersion != null) installedVersion < latestVersion
                        else installedVersion.toString().compareTo(sysRelease.versionCode) < 0
                        if (hasNewer) {
                            updateDialog.showDialog(sysRelease)
                        }
                    }
                }
            }
        )
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does back leave the screen.
     */
    override fun onBackPressed() {
        if (dataBinding.drawerMain.isDrawerOpen(Gravity.START)) {
            dataBinding.drawerMain.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns origin's red, green and blue with the given alpha; origin's own alpha is dropped.
     */
    private fun adjustAlpha(origin: Int, alpha: Int) = Color.argb(
        alpha,
        Color.red(origin), Color.green(origin),
        Color.blue(origin)
    )

    override fun onResume() {
        super.onResume()
        // Sticky-event registration lasts only while the screen is resumed; onPause undoes it.
        EventDispatcher.get().register(this)
        // Schedules a live fetch after one second, but only while no list has been auto-opened and
        // no video deep link is pending. lifecycleScope cancels the wait if the activity is
        // destroyed first.
        if (!DataHolder.get().isLivingAutoCached() && schemeVideoId == null) {
            this@MainActivity.lifecycleScope.launch {
                delay(1000L)
                mainViewModel.fetchLivings()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the sticky events before unregistering stops an already handled go-home or
        // upload event from being delivered again on the next onResume.
        EventDispatcher.get().removeStickEvent(EVENT_GO_HOME)
        EventDispatcher.get().removeStickEvent(EVENT_VIDEO_UPLOAD_SUCCESS)
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Accepts sticky events of any type. An Event with code EVENT_GO_HOME switches to the products
     * tab. An Int goes to the category fragment's first child, but only if that child is a
     * ProductsFragment; other payloads are ignored.
     */
    @Subscribe(sticky = true)
    fun onGoHomeInvoke(event: Any) {
        if (event is Event<*>) {
            if (event.code == EVENT_GO_HOME) {
                dataBinding.vpMain.setCurrentItem(0)
            }
        } else if (event is Int) {
            (supportFragmentManager.fragments.filterIsInstance<ProductsCategoryFragment>().firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() as? ProductsFragment)?.let { productsFragment ->
                productsFragment.onNewVideoUploaded(event)
            }
        }
    }

    /**
     * Both share platforms see every result, and the lazy properties are created here if they do
     * not exist yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The result arrives through updateLiveData, which is observed in onCreate.
     */
    private fun queryUpdate() {
        mainViewModel.checkUpdate()
    }

    override fun getPageName() = "首页"

}
