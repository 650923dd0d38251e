/*
 * Shows the detail screen for an upcoming live stream, with cover, start time, reminder count,
 * view count and a two-column product grid. onCreate must call Router.injectParams before it reads
 * videoId; a positive id starts the fetch through MainViewModel. Three ApiObserver callbacks
 * update the data binding: one for the detail, one for setting a reminder and one for cancelling
 * it. The callbacks share remindCount and currentPreviewVo with onBackPressed and the logging
 * helper. Scrolling the app bar drives the toolbar icon tint and the collapsed notify icon. The
 * share dialog hands the chosen platform to lazily built share objects, which get their activity
 * results forwarded.
 */
package com.jalmevex.main.ui.activity

import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.utilities.EVENT_REFRESH_LIVE_PREVIEW_NOTIFY
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.format.DateUtils
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.jalmevex.base.BaseApp
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.format
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.getString
import com.jalmevex.base.extensions.hide
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.show
import com.jalmevex.base.extensions.showSnackBar
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.GridSpaceItemDecoration
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivityLivingPreviewDetailBinding
import com.jalmevex.main.ui.adapter.LivePreviewDetailGoodsAdapter
import com.jalmevex.main.viewmodel.MainViewModel
import com.jalmevex.main.viewmodel.MainViewModelFactoryProvider
import com.jalmevex.main.vo.MainLivePreviewVo
import com.jalmevex.main.vo.NotifyResultVo
import com.jalmevex.videoplayer.list.BaseVideoVo
import java.util.Date
import kotlin.math.abs

/**
 * 直播预告详情
 */
@CustomLayout
@Route("LivingPreviewDetailActivity")
@Suppress("UNCHECKED_CAST")
class LivingPreviewDetailActivity : BaseDataBindingActivity<ActivityLivingPreviewDetailBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Set from the intent extras by the generated ParamInjector; any value of 0 or below makes
     * onCreate show the empty state instead of fetching.
     */
    @InjectParam(key = "videoId")
    var videoId: Int = -1

    /**
     * The most recently loaded detail; it stays null until the first successful fetch, so
     * liveNotifyLog omits liveID before then.
     */
    private var currentPreviewVo: MainLivePreviewVo? = null

    /**
     * Local reminder count, seeded from the server in the detail callback and then moved by one on
     * each successful set or cancel, so the label updates without a re-fetch.
     */
    private var remindCount: Int = 0

    override fun getLayoutId() = R.layout.activity_living_preview_detail

    /**
     * The retry listener is attached the first time any show* state method touches this layout.
     */
    private val stateLayout by lazy {
        dataBinding.mtlLivingPreviewDetail.also {
            it.setOnRetryClickListener {
                onRetryClick()
            }
        }
    }

    override fun onRetryClick() {
        // Retries the same detail request; the detail observer then moves the layout through
        // loading to content, empty or error.
        mainViewModel.fetchLivePreviewDetail(videoId)
    }

    override fun showLoading() {
        stateLayout.viewState = MultiStateLayout.STATE_LOADING
    }

    override fun showEmpty() {
        stateLayout.viewState = MultiStateLayout.STATE_EMPTY
    }

    override fun showError() {
        stateLayout.viewState = MultiStateLayout.STATE_ERROR
    }

    override fun showContent() {
        stateLayout.viewState = MultiStateLayout.STATE_CONTENT
    }

    /**
     * Clicking a product opens the vertical video list, but only if the product has a short video;
     * products without one do nothing.
     */
    private val livePreviewDetailGoodsAdapter by lazy {
        LivePreviewDetailGoodsAdapter().also {
            it.setOnItemClickListener { _, position ->
                val livePreviewGoodsVo = it.currentList[position]
                val shortVideoId = livePreviewGoodsVo.shortVideoId;
                if (null != shortVideoId) {
                    // Bumps the view count locally and redraws only that cell, so the grid
                    // reflects the view at once.
                    livePreviewGoodsVo.browseCount++;
                    it.notifyItemChanged(position);
                    val dataList  = arrayListOf<BaseVideoVo>()
                    // Only products with both a video id and a video address become playable
                    // entries, so the list can be shorter than the grid.
                    it.currentList.filter { it.shortVideoId != null && it.shortVideoAddr != null  }.forEach {
                        dataList.add(BaseVideoVo().also {
                            baseVideo ->
                            baseVideo.id = it.shortVideoId!!
                            baseVideo.videoCover = it.mainImgUrl
                            baseVideo.videoUrl = it.shortVideoAddr!!
                            baseVideo.productDescription = it.description
                            baseVideo.likedCount = it.shortVideoFavoriteCount
                            baseVideo.predictTime = it.predictStartTime
                            baseVideo.videoName = it.shortVideoName
                            baseVideo.videoDesc = it.shortVideoProfile
                            baseVideo.commentCount = it.shortVideoCommentCount
                        })
                    }
                    if (dataList.isNotEmpty()) {
                        // Maps the clicked product to its index in the filtered list. For example,
                        // with grid [A without video, B, C], clicking C gives [B, C] and index 1.
                        // If the clicked item has an id but no address, it stays 0.
                        var clickPosition  = 0
                        dataList.forEachIndexed { index, baseVideoVo ->
                            if (null != shortVideoId && baseVideoVo.id == shortVideoId) {
                                clickPosition = index
                            }
                        }
                        // The list is posted as a sticky event before navigation, so
                        // VideoListActivity can pick it up after it starts; only the index travels
                        // as a route parameter.
                        EventDispatcher.get().postStickyEventInternal(dataList)
                        Router.build("VideoListActivity")
                                .with("pageParamVideoListIndex",  clickPosition)
                                .go(this@LivingPreviewDetailActivity)
                    }
                }
            }
        }
    }

    /**
     * The ViewModel is created through the factory from MainViewModelFactoryProvider and scoped to
     * this activity.
     */
    internal val mainViewModel: MainViewModel by viewModels {
        MainViewModelFactoryProvider.provide()
    }

    /**
     * Builds the share dialog once. The selected platform name picks which share object gets the
     * invite URL plus the cached user's invite code (empty when no user is cached); names other
     * than "facebook" and "twitter" are ignored.
     */
    private val shareDialog by lazy {
        ThirdShareDialogFragment.newInstance().also {
            it.setShareListener(object : ThirdShareDialogFragment.ShareCallBackListener {
                override fun call(name: String) {
                    when (name) {
                        "facebook" -> facebookShare.shareUrl(getString(com.jalmevex.base.R.string.invite_url) + DataHolder.get().getCacheData<UserInfo?>(
                            "dataUserInfo"
                        )?.inviteCode.orEmpty()
                            ,"Give you $66 to shopping in the Volive app, come and get it!")
                        "twitter" -> twitterShare.shareUrl(getString(com.jalmevex.base.R.string.invite_url) + DataHolder.get().getCacheData<UserInfo?>(
                            "dataUserInfo"
                        )?.inviteCode.orEmpty()
                            ,"Give you $66 to shopping in the Volive app, come and get it!")
                    }
                }

            })
        }
    }

    /**
     * Created lazily and bound to this activity; only success closes the share dialog, while
     * failure and cancel leave it open with a snackbar.
     */
    internal val twitterShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform("twitter", this).also {
            it.registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    dismissShareDialog()
                    showSnackBarInternal("Successfully shared", ZbySnackBar.ShowType.SUCCESS)
                }

                override fun onShareFailed() {
                    showSnackBarInternal("Share failed", ZbySnackBar.ShowType.ERROR)
                }

                override fun onShareCancel() {
                    showSnackBarInternal("Share canceled")
                }
            })
        }
    }

    /**
     * Same callback wiring as twitterShare, but for the facebook platform.
     */
    internal val facebookShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform("facebook", this).also {
            it.registerShareCallback(object : ShareCallback {
                override fun onShareSuccess() {
                    dismissShareDialog()
                    showSnackBarInternal("Successfully shared", ZbySnackBar.ShowType.SUCCESS)
                }

                override fun onShareFailed() {
                    showSnackBarInternal("Share failed", ZbySnackBar.ShowType.ERROR)
                }

                override fun onShareCancel() {
                    showSnackBarInternal("Share canceled")
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        // Must run before videoId is read below; it invokes the generated injector that fills
        // videoId from the extras.
        Router.injectParams(this)
        dataBinding.also {
            // The immersive status bar lets content draw under the status bar, so the toolbar is
            // pushed down by the status bar height.
            it.toolbarLivingPreviewDetail.layoutParams =
                (it.toolbarLivingPreviewDetail.layoutParams as FrameLayout.LayoutParams).apply {
                    topMargin = getStatusBarHeight(this@LivingPreviewDetailActivity)
                }
            it.toolbarLivingPreviewDetail.setNavigationOnClickListener {
                onBackPressed()
            }
            it.appbarLivingPreviewDetail.addOnOffsetChangedListener(this)
            it.rvLivingPreviewDetail.also { recyclerView ->
                recyclerView.addItemDecoration(
                    GridSpaceItemDecoration(
                        2,
                        dpToPixel(this, 8),
                        true
                    )
                )
                recyclerView.layoutManager = GridLayoutManager(this, 2)
                recyclerView.adapter = livePreviewDetailGoodsAdapter
            }
            // Logged-out users are sent to login. Logged-in users toggle the reminder from the
            // bound isRemindMe flag, which stays null until the detail loads, so a click before
            // then does nothing.
            it.setOnNotifyClick { _ ->
                if (SpUtil.isLogin()) {
                    it.isRemindMe?.also { isRemindMe ->
                        if (isRemindMe) {
                            mainViewModel.liveCancelNotify(videoId)
                        } else {
                            mainViewModel.liveNotify(videoId)
                        }
                    }
                } else {
                    Router.build("LoginActivity").go(this)
                }
            }
            it.setOnShareClick {
                if (SpUtil.isLogin()) {
                    shareDialog.showDialog(this)
                } else {
                    Router.build("LoginActivity").go(ActivityPool.currentActivity)
                }
            }
        }
        // A positive id triggers the fetch and logs a page-view event with the user id and live
        // id; otherwise the screen goes straight to the empty state.
        if (videoId > 0) {
            mainViewModel.fetchLivePreviewDetail(videoId)
            facebookLogger.log("Check out the live trailer",Bundle().apply{
                putString("userID","${((DataHolder.get().getCacheData<UserInfo>("dataUserInfo")))?.userId}")
                putString("pageName","查看直播预告")
                putString("className", this@LivingPreviewDetailActivity::class.java.name)
                putString("liveID", "$videoId")
            })
        } else {
            showEmpty()
        }
        // 直播间预告详情
        mainViewModel.livePreviewDetailLiveData.observe(this, object : ApiObserver<MainLivePreviewVo>() {
            override fun onSuccess(t: MainLivePreviewVo) {
                // On success the layout switches to content and the response is kept for later
                // logging.
                showContent()
                currentPreviewVo = t
                dataBinding.also {
                    it.toolbarImage.setImageUrl(t.videoCover)
                    it.toolbarImage.setOnClickListener {

                    }
                    // predictStartTime is treated as epoch milliseconds. A time on today's date
                    // shows as "Today 19:30"; any other day shows as, for example, "05-12 19:30".
                    Date(t.predictStartTime).also { date ->

                        val dateStr = if (DateUtils.isToday(date.time)) {
                            "Today ${date.format("HH:mm")}"
                        } else {
                            date.format("MM-dd HH:mm")
                        }
                        it.livingStartTimeStr = dateStr
                    }
                    // Seeds the local counter so later set and cancel callbacks adjust the server
                    // value.
                    remindCount = t.remindMeCount
                    it.tvLivingPreviewDetailRemind.also { tv ->
                        tv.text = "${if (t.remindMeCount >= 1000) {
                            String.format("%.1fK", t.remindMeCount / (1000.0))
                        } else {
                            t.remindMeCount.toString()
                        }} Reminded"

                        // Counts of 1000 or more are shown with one decimal, e.g. 1234 becomes
                        // "1.2K Reminded", while 999 stays "999 Reminded". The span then colours
                        // from index 0 up to the first space, which is just the number.
                        val reminedColor = getColorCompat(
                            this@LivingPreviewDetailActivity,
                            R.color.colorAccent
                        )
                        tv.setForegroundSpannableString(
                            reminedColor,
                            0,
                            tv.text.indexOf(" ")
                        )
                    }
                    it.isRemindMe = t.isRemindMe
                    // Views use the same format as reminders: 2500 becomes "2.5K" and smaller
                    // counts are shown as is.
                    it.hotCount = if (t.browseCount >= 1000) {
                        String.format("%.1fK", t.browseCount / (1000.0))
                    } else {
                        t.browseCount.toString()
                    }
                    it.livingTitle = t.videoName
                }
                // Each product is stamped with the stream's start time before submission, so the
                // adapter and the video list built from it can show it.
                t.goodsVoList?.forEach {
                    it.predictStartTime = t.predictStartTime
                }
                livePreviewDetailGoodsAdapter.submitList(t.goodsVoList)
            }

            // onInit puts the whole layout into its loading state, unlike the notify calls, which
            // use a dialog.
            override fun onInit() {
                showLoading()
            }

            override fun onError(throwable: Throwable) {
                showError()
            }

            override fun onEmpty() {
                showEmpty()
            }
        })
        mainViewModel.liveNotifyLiveData.observe(this, object : ApiObserver<NotifyResultVo>() {
            // A successful set flips the flag and bumps the local count by one, then re-renders
            // the label in the same format as the detail callback.
            override fun onSuccess(t: NotifyResultVo) {
                showSnackBar("Successfully set reminder", ZbySnackBar.ShowType.SUCCESS)
                dataBinding.also {
                    it.isRemindMe = true
                    remindCount++

                    it.tvLivingPreviewDetailRemind.also { tv ->
                        tv.text = "${if (remindCount >= 1000) {
                            String.format("%.1fK", remindCount / (1000.0))
                        } else {
                            remindCount.toString()
                        }} Reminded"
                        val reminedColor = getColorCompat(
                            this@LivingPreviewDetailActivity,
                            R.color.colorAccent
                        )
                        tv.setForegroundSpannableString(
                            reminedColor,
                            0,
                            tv.text.indexOf(" ")
                        )
                    }
                }
                // Logs the reminder action as an "add".
                liveNotifyLog(true)
            }

            // Set and cancel block the screen with a loading dialog that onFinished removes.
            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }
        })
        mainViewModel.liveCancelNotifyLiveData.observe(this, object : ApiObserver<String>() {
            // A successful cancel flips the flag off, lowers the local count by one and re-renders
            // the label the same way.
            override fun onSuccess(t: String) {
                showSnackBar("Cancel reminder", ZbySnackBar.ShowType.SUCCESS)
                dataBinding.also {
                    it.isRemindMe = false
                    remindCount--

                    it.tvLivingPreviewDetailRemind.also { tv ->
                        tv.text =  "${if (remindCount >= 1000) {
                            String.format("%.1fK", remindCount / (1000.0))
                        } else {
                            remindCount.toString()
                        }} Reminded"
                        val reminedColor = getColorCompat(
                            this@LivingPreviewDetailActivity,
                            R.color.colorAccent
                        )
                        tv.setForegroundSpannableString(
                            reminedColor,
                            0,
                            tv.text.indexOf(" ")
                        )
                    }
                }
                liveNotifyLog(false)
            }

            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }

        })
    }

    /**
     * verticalOffset runs from 0 (expanded) down to -totalScrollRange (fully collapsed). The
     * notify icon shows only when fully collapsed, e.g. range 300 and offset -300.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarLayout.also {
            if (it.totalScrollRange + verticalOffset == 0) {
                dataBinding.ivLivePreviewDetailNotify.show()
            } else {
                dataBinding.ivLivePreviewDetailNotify.hide()
            }
            // The collapse fraction runs from 0 to 1; with range 300 and offset -150 it is 0.5,
            // which tints the icons mid-grey between white and black.
            val ratio = abs(verticalOffset.toFloat() / it.totalScrollRange)
            dataBinding.also {dataBinding ->
                if ((BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                    dataBinding.toolbarLivingPreviewDetail.apply {
                        navigationIcon?.apply {
                            // mutate() keeps the colour filter from spreading to other views that
                            // share the same drawable state.
                            mutate()?.run {
                                setColorFilter(
                                    ColorUtils.blendARGB(Color.WHITE, Color.BLACK, ratio),
                                    PorterDuff.Mode.MULTIPLY
                                )
                            }
                        }
                    }
                    dataBinding.ivLivingPreviewShare.apply {
                        drawable.mutate()?.run {
                            setColorFilter(
                                ColorUtils.blendARGB(Color.WHITE, Color.BLACK, ratio),
                                PorterDuff.Mode.MULTIPLY
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Both share platforms get every result before super, so whichever one started the share flow
     * can finish it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // When this is the only activity in the pool, going back first opens MainActivity so the
        // app doesn't simply close. Otherwise the previous screen receives the reminder state, but
        // only after the detail has loaded and isRemindMe is non-null.
        if (ActivityPool.size() == 1) {
            Router.build("MainActivity").go(this)
        } else {
            // Post the remind state of this video as sticky event 7
            dataBinding.isRemindMe?.also {
                EventDispatcher.get().postStickyEvent(EVENT_REFRESH_LIVE_PREVIEW_NOTIFY, Triple(videoId, remindCount, it))
            }
        }
        super.onBackPressed()
    }

    internal fun dismissShareDialog() {
        // Allowing state loss lets the dialog be dismissed from share callbacks that may arrive
        // after the activity state was saved.
        shareDialog.dismissAllowingStateLoss()
    }

    /**
     * Logs a reminder event with the user id, the live id when a detail has loaded, and whether
     * the action was an add or a cancel.
     */
    private fun liveNotifyLog(isNotify:Boolean){
        facebookLogger.log("Live preview notice",Bundle().apply{
            putString("userID",((DataHolder.get().getCacheData<UserInfo>("dataUserInfo")))?.userId?.toString())
            currentPreviewVo?.let {
                putString("liveID", it.id.toString())
            }
            putString("pageName", if (isNotify) "直播预告提醒" else "取消直播预告提醒")
            putString("className", this@LivingPreviewDetailActivity::class.java.toString())
            putString("Add to cancel", if (isNotify) "YES" else "NO")
        })
    }
}
