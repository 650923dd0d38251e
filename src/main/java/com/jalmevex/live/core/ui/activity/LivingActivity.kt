/*
 * Runs the viewer side of a live room: it plays the pull stream and shows the goods drawer, chat
 * list and order-notice marquee. It also shows a hot-goods card with a countdown and a shopping
 * bag, and keeps a protobuf WebSocket session with the room. onCreate registers one LiveData
 * observer per view-model stream and then sends the first requests, so later results land in those
 * observers. Timed work runs on one handler under the WHAT_ codes: each loop method posts its code
 * again after a delay, and the stop methods remove that code. onResume starts the audience and
 * like loops, onPause removes them, and onDestroy sends a logout, shuts the socket and ends the
 * heartbeat and notice polling. The socket path is gated by isWebSocketConnected: onOpen sets it
 * and sends the login, a successful login starts the heartbeat and notice polling, and a close or
 * failure clears it and retries after three seconds.
 */
package com.jalmevex.live.core.ui.activity

import com.jalmevex.base.utilities.EVENT_GO_HOME
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import androidx.lifecycle.ViewModelLazy
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.getUniqueId
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.http.websocket.WebSocketClient
import com.jalmevex.live.core.LiveDataHolder
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityLivingBinding
import com.jalmevex.live.core.protobuf.ChatMsg
import com.jalmevex.live.core.protobuf.ChatMsgBuilder
import com.jalmevex.live.core.protobuf.HeartBeatMsgBuilder
import com.jalmevex.live.core.protobuf.LoginMsgBuilder
import com.jalmevex.live.core.protobuf.ProtoMsg
import com.jalmevex.live.core.protobuf.UserDTO
import com.jalmevex.live.core.ui.adapter.LivePushMarqueeAdapter
import com.jalmevex.live.core.ui.adapter.LivingChatAdapter
import com.jalmevex.live.core.ui.adapter.LivingGoodsAdapter
import com.jalmevex.live.core.ui.fragment.LiveCommentDialog
import com.jalmevex.live.core.ui.fragment.LiveEndUserDialogFragment
import com.jalmevex.live.core.ui.fragment.ShoppingBagFragment
import com.jalmevex.live.core.ui.view.LiveHeartView
import com.jalmevex.live.core.viewmodel.LiveViewModel
import com.jalmevex.live.core.vo.LiveOrderSuccessNoticeVo
import com.jalmevex.live.core.vo.LivePullInfoVo
import com.jalmevex.live.core.vo.LivingChatVo
import com.jalmevex.live.core.vo.LivingDetailVo
import com.jalmevex.live.core.vo.LivingGoodsVo
import com.jalmevex.live.core.vo.LogoutCodeEnum
import com.jalmevex.live.core.vo.ShoppingGoodsVo
import com.jalmevex.live.core.vo.TopSpeedBuyWrapper
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment
import com.jalmevex.videoplayer.listener.NetWatchDog
import com.jalmevex.videoplayer.player.ZbyLivingPlayer
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import com.jalmevex.base.ui.activity.BaseDataBindingActivity as BaseActivity
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.greenrobot.eventbus.Subscribe

@Route("LivingActivity")
@CustomLayout
@EventBusClass
class LivingActivity : BaseActivity<ActivityLivingBinding>() {

    /**
     * Created on first access through ViewModelLazy, using the store and factory passed here.
     */
    internal val liveViewModel: LiveViewModel by ViewModelLazy(
        LiveViewModel::class, LivingActivityViewModelStore(this), LiveViewModelFactoryInitializer
    )
    private val shareDialog: ThirdShareDialogFragment by lazy(LivingShareDialogProvider(this))
    internal val twitterShare: SharePlatform by lazy(LivingTwitterShareProvider(this))
    internal val facebookShare: SharePlatform by lazy(LivingActivityFacebookShare(this))

    /**
     * Created lazily; onResume and the pull-info observer use it, and onDestroy releases it.
     */
    internal val player: ZbyLivingPlayer by lazy(LivingPlayerProvider(this))

    // goods
    internal val goodsAdapter by lazy(GoodsAdapterInitializer(this))
    /**
     * Replaced on each successful bag query. It stays null until the bag has been opened once, so
     * onShoppingBagUpdated does nothing before that.
     */
    private var shoppingBagDialog: ShoppingBagFragment? = null
    /**
     * 发送退出消息时使用的session
     */
    internal var sessionId: String = "-1"

    /**
     * 观众点赞数
     */
    internal var thumbUpCount: Int = 0

    /**
     * Holds the thumbUpCount value sent with the last upload, so taps made while the request is in
     * flight are kept. Example: 5 taps are uploaded, then 2 more arrive; on success 7 − 5 leaves 2
     * for the next upload.
     */
    private var uploadingThumbUpCount: Int = 0

    // chat
    internal val chatAdapter by lazy {
        // Wraps chatList; chatList is declared below, but both are lazy, so it already exists when
        // this runs.
        LivingChatAdapter(chatList)
    }
    private val chatList: ArrayList<LivingChatVo> by lazy(LivingActivityChatListInitializer)
    /**
     * Starts empty; every chat and like message carries it as its recipient.
     */
    internal var messageTo: String = ""

    // live order speed
    private val liveEndDialog: LiveEndUserDialogFragment by lazy(LiveEndDialogInitializer)

    /**
     * While true, each onResume asks for the end-of-live top-speed buy list again.
     */
    internal var isLivingEndedButNotHint: Boolean = false

    // websocket
    private var mSocket: WebSocketClient? = null

    // 定时任务：心跳、点赞上传、观众数查询、下单通知查询
    private val livingHandler by lazy(LivingHandlerInitializer(this))

    // marquee notice and its DataHolder
    private val marqueeAdapter: LivePushMarqueeAdapter by lazy(MarqueeAdapterInitializer)

    /**
     * Counts how many items of the current notice page are already in the marquee. It is reset to
     * 0 when a full page moves liveOrderNoticePageNo forward.
     */
    private var orderNoticeIndex = 0

    internal val liveDataHolder: LiveDataHolder by lazy(LiveDataHolderInitializer)

    // live history order
    internal var liveOrderNoticePageNo = 1
    /**
     * Shown in place of liveEndDialog when the end-of-live ranking list is empty.
     */
    private val endEmptyOrderDialog: Alerter by lazy(LivingActivityEmptyOrderAlerter(this))

    // video hot goods
    internal val liveHotGoodsLeftTimeTv by lazy { dataBinding.tvLiveHotGoodsLeftTime }
    private val liveHotGoodsImage by lazy { dataBinding.ivLiveHotGoodsImage }
    private val liveHotGoodsPrice by lazy { dataBinding.tvLiveHotGoodsPrice }

    /**
     * Only one timer is kept: highLightLivingGoods cancels the old one before making a new one,
     * and onDestroy cancels the last.
     */
    internal var liveHotGoodsCountDownTimer: CountDownTimer? = null

    /**
     * −1 means no hot item has been chosen; once set, later goods lists do not choose again.
     */
    internal var hotGoodsId: Int = -1

    internal val muteAlerter: Alerter by lazy(MuteAlerterInitializer)

    /**
     * Filled by Router.injectParams in onCreate. When it is null, every request keyed by liveId is
     * skipped.
     */
    @InjectParam(key = "pageParamLiveInfo")
    var liveInfo: LiveInfoVo? = null

    /**
     * Shown on every failure path of the stream, socket URL, login and room detail.
     */
    internal val reConnectDialog: Alerter by lazy(LivingReconnectDialogProvider(this))

    private val liveCommentDialog: LiveCommentDialog by lazy(LiveCommentDialogInitializer(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_living
    }

    /**
     * 展示直播的加载条
     */
    private fun showLivingLoading() {
        // Bound flag for the stream loading view; the pull-info observer also writes it directly.
        dataBinding.showLoading = true
    }

    private fun hideLivingLoading() {
        dataBinding.showLoading = false
    }

    internal val heartView: LiveHeartView by lazy { dataBinding.heartLiving }

    private val guideImageView by lazy { dataBinding.ivLivingDoubleGuide }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without the saved state: the system cannot rebuild this screen's sheets, which take
        // objects of the screen itself; the screen makes them again when it needs them.
        super.onCreate(null)
        StatusBarUtil.immersive(this)
        // Watching starts before any request is sent; onDestroy stops it.
        netWatchDog.startWatch()
        // 直播间保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // With the fullscreen flag and immersive mode, content lies under the status bar; the
        // padding below pushes it back down.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Must run before any use of liveInfo below: handleLiveDetail, queryShoppingBagId and the
        // fetch calls all read it.
        Router.injectParams(this)
        with(dataBinding) {
            if (SpUtil.isLivingGuideComplete()) {
                showGuide = false
            } else {
                showGuide = true
                // The cast on the next line relies on the resource set here being an animation
                // drawable.
                guideImageView.setBackgroundResource(R.drawable.anim_video_double_click)
                (guideImageView.background as AnimationDrawable).start()
            }
            onGuideCLick = LivingGuideClickListener(this)
            val statusBarHeight = getStatusBarHeight()
            ctlLivingContent.setPadding(0, statusBarHeight, 0, 0)
            (llLivingGoodsContainer.layoutParams as DrawerLayout.LayoutParams).run {
                topMargin = statusBarHeight
                llLivingGoodsContainer.layoutParams = this
            }
            bagDrawableRes = getDrawableCompat(R.drawable.ic_living_bag_closed)
            with(drawerLiving) {
                // 透明遮罩
                setScrimColor(getColorCompat(android.R.color.transparent))
                // 不设置阴影
                drawerElevation = 0f
                // Keeps the bound drawer state in step with the drawer's open and close events.
                addDrawerListener(LivingDrawerListener(dataBinding, this@LivingActivity))
            }
            with(mqLivingNotice) {
                // 设置动画监听，只剩一条时马上停止，节约资源
                inAnimation.setAnimationListener(LivingMarqueeAnimationListener(this, dataBinding, this@LivingActivity))
            }
            // 需要在 DrawerLayout 显示后执行
            drawerLiving.post(LivingDrawerOpenRunnable(drawerLiving))
            onBagClick = LivingDrawerToggleListener(this)
            onCloseClick = View.OnClickListener { confirmLeaveLive() }
            onCommentClick = View.OnClickListener {
                liveCommentDialog.showDialog(this@LivingActivity)
            }
            with(rvLivingGoods) {
                // 12 dp of space under each goods row; the chat list below uses the same spacing.
                addItemDecoration(BottomSpaceDecoration(dpToPixel(12)))
                adapter = goodsAdapter
            }
            // 聊天
            with(rvLivingChatList) {
                addItemDecoration(BottomSpaceDecoration(dpToPixel(12)))
                adapter = chatAdapter
            }
            // 购物袋
            onShoppingBagClick = View.OnClickListener {
                // A logged-out user is sent to login with this room's info instead of opening the
                // bag.
                verifyLogin {
                    queryUserShoppingBag()
                }
            }
            // 赞
            onThumbUpClick = View.OnClickListener {
                // Taps are only counted here; uploadThumbUpCount sends the total every 10 s.
                thumbUpCount += 1
                heartView.addHeart()
            }
            onShareClick = View.OnClickListener {
                // 若未登录提供登录入口
                if (SpUtil.isLogin())
                    // Unlike verifyLogin, this login route passes no return path or live info.
                    shareDialog.showDialog(this@LivingActivity)
                else Router.build("LoginActivity").go(ActivityPool.currentActivity)
            }
        }

        // handle the liveData
        handleLiveGoods()
        handleLiveUrl()
        handleLiveAudience()
        handleLiveThumbUp()
        handleLiveShoppingBag()
        handleLiveWebSocket()
        handleLiveOrderNotice()
        handleLiveDetail()
        handleLiveEndOrderSpeed()

        // Only stores the bag id in liveInfo, and only when logged in; the action run after
        // success does nothing.
        queryShoppingBagId(LivingNoOpAction())

        liveInfo?.run {
            // The stream URL and the first page of order-success notices are requested once per
            // screen creation.
            liveViewModel.fetchPullInfo(liveId)
            liveViewModel.fetchOrderSuccessList(liveId, liveOrderNoticePageNo)
            // Logs a watch event tagged with the user id, page name, class and live id.
            facebookLogger.log("Watch the live broadcast", Bundle().apply {
                putString("userID", DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId?.toString())
                putString("pageName", "打开直播间")
                putString("className", this@LivingActivity.javaClass.toString())
                putString("liveID", liveId.toString())
            })
        }
        // onResume calls this again; the connected flag stops a second connection once the socket
        // is open.
        tryConnectToWebSocket()
    }

    /**
     * Shared by the close button and the back key. Only the "Leave" button logs the exit, posts
     * EVENT_GO_HOME with value 0 and finishes the screen.
     */
    private fun confirmLeaveLive() {
        Alerter().apply {
            setDialogContent("Interesting things are behind, sure to leave?")
            setDialogPositiveText("Not Now")
            setDialogNegativeText("Leave")
            setDialogNegativeClick {
                liveInfo?.run {
                    facebookLogger.log("Get out of the studio", Bundle().apply {
                        putString("userID", DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId?.toString())
                        putString("pageName", "离开直播间")
                        putString("className", this@LivingActivity.javaClass.toString())
                        putString("liveID", liveId.toString())
                    })
                }
                EventDispatcher.get().postStickyEvent(EVENT_GO_HOME, 0)
                finish()
            }
        }.showDialog(this)
    }

    /**
     * An empty ranking list shows the plain alerter; otherwise the rank wrapper is set on the end
     * dialog before it is shown.
     */
    private fun handleLiveEndOrderSpeed() {
        liveViewModel.liveTopSpeedBuyLiveData.observe(this, object : ApiObserver<TopSpeedBuyWrapper>() {
            override fun onSuccess(t: TopSpeedBuyWrapper) {
                if (t.orderSpeedListVoList.isEmpty()) {
                    endEmptyOrderDialog.showDialog(this@LivingActivity)
                } else {
                    liveEndDialog.rankWrapperVo = t
                    liveEndDialog.showDialog(this@LivingActivity)
                }
            }
        })
    }

    /**
     * Sends the detail request when liveInfo exists and copies the anchor name, anchor id and
     * video code into liveInfo. Status 1 reopens the reconnect dialog only while the error view is
     * shown, status 2 starts the top-speed buy query, and any other status changes nothing.
     */
    private fun handleLiveDetail() {
        val infoId = liveInfo?.run {
            liveId
        }
        infoId?.let {
            liveViewModel.queryLiveDetail(it)
        }
        liveViewModel.liveDetailLiveData.observe(this, object : ApiObserver<LivingDetailVo>() {
            override fun onSuccess(t: LivingDetailVo) {
                liveInfo?.run {
                    anchorName = t.userName
                    anchorId = t.userId
                    liveCode = t.videoCode
                }
                // 状态不对提示重连
                when (t.status) {
                    1 -> {
                        if (dataBinding.showError == true)
                            reConnectDialog.showDialog(this@LivingActivity)
                    }
                    2 -> {
                        // start query order
                        getLiveBuyTopSpeed()
                    }
                }
            }
        })
    }

    /**
     * Declared here but first used in onCreate; lazy creation makes that order work.
     */
    internal val netWatchDog: NetWatchDog by lazy(NetWatchDogInitializer(this))

    /**
     * Shows only the items of the current page not yet shown. Example: page 1 returns 12 items, so
     * items 0–11 are cached and index becomes 12. A later 15 shows items 12–14. A repeat of 12
     * hits the index check, hides the marquee and schedules another poll. A full page of 20 sets
     * index to 0 and moves to page 2. Only the hidden and empty branches schedule the next poll
     * here.
     */
    private fun handleLiveOrderNotice() {
        liveViewModel.liveOrderSuccessLiveData.observe(this, object : ApiObserver<List<LiveOrderSuccessNoticeVo>>() {
            override fun onSuccess(t: List<LiveOrderSuccessNoticeVo>) {
                with(dataBinding.mqLivingNotice) {
                    if (orderNoticeIndex >= t.size) {
                        visibility = View.GONE
                        stop()
                        queryLiveOrderNotice()
                    } else {
                        liveDataHolder.cacheNotice(t.subList(orderNoticeIndex, t.size))
                        setAdapter(marqueeAdapter)
                        visibility = View.VISIBLE
                        start()
                    }
                }
                // 后续不需要处理，
                orderNoticeIndex = t.size
                // 当前页满，更新页
                // 假如是20条
                if (t.size == 20) {
                    liveOrderNoticePageNo += 1
                    orderNoticeIndex = 0
                }
            }

            // No notices: the marquee is hidden and the next poll is still scheduled, so polling
            // goes on.
            override fun onEmpty() {
                with(dataBinding.mqLivingNotice) {
                    visibility = View.GONE
                    stop()
                }
                queryLiveOrderNotice()
            }
        })
    }

    private fun handleLiveWebSocket() {
        liveViewModel.livingRoomLiveData.observe(this, object : LiveWebSocketObserver(this) {
            override fun onInit() {
                showLivingLoading()
            }

            override fun onSuccess(t: String) {
                if (t.startsWith("ws://") || t.startsWith("wss://")) {
                    super.onSuccess(t)
                } else {
                    hideLivingLoading()
                    reConnectDialog.showDialog(this@LivingActivity)
                }
            }

            override fun onFinished() {
                hideLivingLoading()
            }
        })
    }

    /**
     * Each success stores the bag id and builds a new ShoppingBagFragment for the current
     * liveInfo, which replaces the one held before.
     */
    private fun handleLiveShoppingBag() {
        liveViewModel.queryShoppingLiveData.observe(this, object : ApiObserver<ShoppingGoodsVo>() {
            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }

            override fun onSuccess(t: ShoppingGoodsVo) {
                liveInfo?.shoppingBagId = t.id
                shoppingBagDialog = ShoppingBagFragment(liveInfo).apply {
                    setUpShoppingBag(t)
                    showDialog(this@LivingActivity)
                }
            }
        })
    }

    /**
     * Registers a new observer on each call; onCreate calls it once. The request is sent only when
     * liveInfo is set and the user is logged in, and nextAction runs only after a successful
     * reply.
     */
    private fun queryShoppingBagId(nextAction : ()-> Unit) {
        liveViewModel.shoppingBagIdLiveData.observe(this, object : ApiObserver<ShoppingGoodsVo>() {
            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }

            override fun onSuccess(t: ShoppingGoodsVo) {
                liveInfo?.shoppingBagId = t.id
                nextAction()
            }
        })
        liveInfo?.run {
            val param = JsonObject().apply {
                addProperty("liveId", liveId)
                addProperty(
                    "userId",
                    DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId
                )
            }
            if ( SpUtil.isLogin()){
                liveViewModel.queryShoppingBagId(param)
            }
        }
    }

    /**
     * The value returned by the server is sent over the socket as a like message; the snapshot is
     * then taken off the local count.
     */
    private fun handleLiveThumbUp() {
        liveViewModel.thumbUpCountLiveData.observe(this, object : ApiObserver<Int>() {
            override fun onSuccess(t: Int) {
                sendWebSocketMsg(buildThumbUpMsg(t))
                thumbUpCount -= uploadingThumbUpCount
                uploadingThumbUpCount = 0
            }
        })
    }

    private fun handleLiveAudience() {
        liveViewModel.liveAudienceCountLiveData.observe(this, object : ApiObserver<Int>() {
            override fun onSuccess(t: Int) {
                dataBinding.audienceCount = t
            }
        })
    }

    /**
     * The RTMP URL from the pull info is given to the player, which then starts; a failed request
     * offers reconnect.
     */
    private fun handleLiveUrl() {
        liveViewModel.pullInfoLiveData.observe(this, object : ApiObserver<LivePullInfoVo>() {
            override fun onInit() {
                dataBinding.showLoading = true
            }

            override fun onSuccess(t: LivePullInfoVo) {
                player.setSource(t.rtmpUrl)
                player.start()
            }

            override fun onError(throwable: Throwable) {
                reConnectDialog.showDialog(this@LivingActivity)
            }

            override fun onFinished() {
                dataBinding.showLoading = false
            }
        })
    }

    /**
     * The list is shown first, then the hot-goods card is worked out from the same list.
     */
    private fun handleLiveGoods() {
        liveViewModel.queryGoodsLiveData.observe(this,
            object : ApiObserver<List<LivingGoodsVo>>() {
                override fun onSuccess(t: List<LivingGoodsVo>) {
                    goodsAdapter.submitList(t)
                    highLightLivingGoods(t)
                }
            })
    }

    /**
     * While hotGoodsId is −1, it takes the id of the last opened item in the list; for example, if
     * A and B are both opened, B wins. The card is then hidden and the old timer cancelled. The
     * card is shown again only for the item with that id and limitedPurLeft above 0.
     */
    internal fun highLightLivingGoods(t: List<LivingGoodsVo>) {
        if (hotGoodsId == -1) t.forEach {
            if (it.isOpened) {
                hotGoodsId = it.goodsId
            }
        }
        dataBinding.showHotGoods = false
        liveHotGoodsCountDownTimer?.cancel()
        if (hotGoodsId >= 0 && t.isNotEmpty()) {
            t.forEach { vo ->
                if (vo.goodsId == hotGoodsId && vo.limitedPurLeft > 0) {
                    // A mutable box holding the seconds left, so the timer can lower the value it
                    // was given.
                    val leftTime = Ref.LongRef().apply { element = vo.limitedPurLeft.toLong() }
                    dataBinding.onHotGoodsClick = View.OnClickListener { view ->
                        verifyLogin {
                            GoodsClickListener(vo, this, t).onClick(view)
                        }
                    }
                    dataBinding.showHotGoods = true
                    // load image
                    vo.mainImgUrl?.run {
                        liveHotGoodsImage.setImageUrl(this)
                    }
                    // A literal dollar sign followed by the broadcast price, or the regular price
                    // when the broadcast price is null.
                    liveHotGoodsPrice.text = "$${vo.goodsBroadcastPrice ?: vo.goodsPrice}"
                    // Total time is limitedPurLeft seconds in ms with a 1 s tick; for example, 90
                    // gives 90000 ms, which is 90 ticks.
                    liveHotGoodsCountDownTimer = HotGoodsCountDownTimer(
                        vo, leftTime, 1000L * vo.limitedPurLeft, 1000L, this, t
                    )
                    liveHotGoodsCountDownTimer?.start()
                }
            }
        }
    }

    /**
     * Restarts what onPause stopped: the audience and like loops each send at once and repost. It
     * also reloads the goods, checks for an end-of-live result still to show, and reconnects if
     * needed.
     */
    override fun onResume() {
        super.onResume()

        player.resume()

        queryAudienceCount()

        uploadThumbUpCount()

        liveInfo?.run {
            liveViewModel.queryGoodsByVideoId(liveId)
        }
        // check order
        if (isLivingEndedButNotHint) {
            getLiveBuyTopSpeed()
        }
        tryConnectToWebSocket()
    }

    internal fun stopAudienceQuery() {
        livingHandler.removeMessages(WHAT_AUDIENCE)
    }

    private fun stopThumbUpInterval() {
        livingHandler.removeMessages(WHAT_THUMB_UP)
    }

    /**
     * Only the audience and like loops are removed here; the heartbeat and notice polling keep
     * running until onDestroy.
     */
    override fun onPause() {
        super.onPause()
        player.pause()
        stopAudienceQuery()
        stopThumbUpInterval()
    }

    /**
     * The logout is sent before shutDown, while the socket can still carry it, and only for a
     * logged-in user whose cached nickname is not null.
     */
    override fun onDestroy() {
        // 离开时发送webSocket登出消息
        if (SpUtil.isLogin() && DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.nickName != null)
            mSocket?.webSocket?.send(buildLogoutMsg())
        super.onDestroy()
        player.release()
        liveHotGoodsCountDownTimer?.cancel()
        stopHeartBeat()
        mSocket?.shutDown()
        stopLiveOrderNoticeQuery()
        netWatchDog.stopWatch()
    }

    /**
     * When liveInfo is null the JSON stays empty, and the request is still sent.
     */
    private fun queryUserShoppingBag(){
        val param = JsonObject().apply {
            liveInfo?.run {
                addProperty("liveId", liveId)
                addProperty(
                    "userId",
                    DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId
                )
            }
        }
        liveViewModel.queryShopping(param)
    }


    /**
     * Only events with code 7001 change the open bag dialog; others are ignored.
     */
    @Subscribe
    fun onShoppingBagUpdated(event: Event<ShoppingGoodsVo>) {
        if (event.code == 7001) {
            // update shopping bag
            shoppingBagDialog?.setUpShoppingBag(event.value)
        }
    }

    /**
     * Does nothing while connected; otherwise it makes a new WebSocketClient for the given URL,
     * and the listener below drives login, the heartbeat and retries.
     */
    internal fun connectToSocket(url: String) {
        if (!isWebSocketConnected) {
            mSocket = WebSocketClient().apply {
                connect(url, object : LivingActivityConnectToSocketListener(this@LivingActivity, url) {
                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        super.onMessage(webSocket, bytes)
                        // Frames that do not parse are dropped without notice. sessionId is taken
                        // from every parsed frame before the UI work is posted to the main thread.
                        val message = try {
                            ProtoMsg.Message.parseFrom(bytes.toByteArray())
                        } catch (ex: Exception) {
                            null
                        } ?: return
                        sessionId = message.sessionId
                        runOnUiThread {
                            when (message.type) {
                                ProtoMsg.HeadType.LOGIN_RESPONSE -> {
                                    // 登入成功开启心跳
                                    if (message.loginResponse.result) {
                                        heartBeat()
                                        queryLiveOrderNotice()
                                    } else {
                                        reConnectDialog.showDialog(this@LivingActivity)
                                    }
                                }
                                ProtoMsg.HeadType.NOTIFY_MESSAGE -> {
                                    // Only a notify message with code "-2" reacts here; other
                                    // types and codes are ignored.
                                    if (message.notifyMessage.code == "-2") {
                                        reConnectDialog.showDialog(this@LivingActivity)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }

                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        // Set before the login is sent, because sendWebSocketMsg checks this flag;
                        // if it were false, the login would trigger a room fetch instead.
                        isWebSocketConnected = true
                        sendWebSocketMsg(buildLoginMsg())
                        // 隐藏直播流加载
                        runOnUiThread { hideLivingLoading() }
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        isWebSocketConnected = false
                        // Retries after 3 s; tryConnectToWebSocket skips the fetch if a connection
                        // came back meanwhile.
                        livingHandler.postDelayed({ tryConnectToWebSocket() }, INTERVAL_RECONNECT_WEBSOCKET)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        isWebSocketConnected = false
                        livingHandler.postDelayed({ tryConnectToWebSocket() }, INTERVAL_RECONNECT_WEBSOCKET)
                    }
                })
            }
        }
    }

    /**
     * A visitor is any user with no cached UserInfo. Logged-in users send their user id and saved
     * token, while others send the device unique id for both; devId is always the unique id, and
     * groupId is the live id as text.
     */
    internal fun buildLoginMsg(): ByteString {
        val user = UserDTO().apply {
            liveInfo?.run {
                groupId = liveId.toString()
            }
            visitor = (DataHolder.get().getCacheData<UserInfo>("dataUserInfo") == null)
            appVersion = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
            userName = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userName
            nickName = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.nickName
            if (SpUtil.isLogin()) {
                userId = (DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId).toString()
                token = SpUtil.getToken()
            } else {
                userId = getUniqueId()
                token = getUniqueId()
            }
            devId = getUniqueId()
        }
        // Turns the protobuf bytes into an okio ByteString through a read-only buffer, which
        // WebSocket.send accepts; the other builders do the same.
        return LoginMsgBuilder.buildLoginMsg(user).toByteString().asReadOnlyByteBuffer().run {
            ByteString.of(this)
        }
    }

    /**
     * msgId and time each read the clock separately. When no user is cached, the from field
     * becomes the text "null".
     */
    internal fun buildChatMsg(msg: String): ByteString {
        val chatMsg = ChatMsg().apply {
            msgId = System.currentTimeMillis()
            content = msg
            from = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId.toString()
            to = messageTo
            msgType = ChatMsg.MSGTYPE.TEXT
            fromNick = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.nickName
            time = System.currentTimeMillis()
        }
        val message = ChatMsgBuilder.buildChatMsg(chatMsg, sessionId)
        return message.toByteString().asReadOnlyByteBuffer().run {
            ByteString.of(this)
        }
    }

    private fun buildHeartBeatMsg() =
        HeartBeatMsgBuilder.buildHeartBeatMsg().toByteString().asReadOnlyByteBuffer().run {
            ByteString.of(this)
        }

    /**
     * The like count travels as decimal text in the json field, with the THUMB_UP type.
     */
    private fun buildThumbUpMsg(thumbNo: Int): ByteString {
        val thumbNoStr = thumbNo.toString()
        val thumbUpMsg = ChatMsg().apply {
            msgId = System.currentTimeMillis()
            from = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId.toString()
            to = messageTo
            msgType = ChatMsg.MSGTYPE.THUMB_UP
            fromNick = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.nickName
            time = System.currentTimeMillis()
            json = thumbNoStr
        }
        val message = ChatMsgBuilder.buildChatMsg(thumbUpMsg, sessionId)
        return message.toByteString().asReadOnlyByteBuffer().run {
            ByteString.of(this)
        }
    }

    /**
     * 构建登出消息
     */
    private fun buildLogoutMsg(): ByteString {
        val builder = ProtoMsg.LogoutRequest.newBuilder()
            .setFrom(DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId.toString())
        liveInfo?.run {
            val to = "${DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId}|$liveId"
            builder.setTo(to)
        }
        builder.code = LogoutCodeEnum.EXIT.code.toString()
        builder.fromNick = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.nickName
        builder.toNick = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.nickName
        val logoutMsg = ProtoMsg.Message.newBuilder()
            .setType(ProtoMsg.HeadType.LOGOUT_REQUEST)
            .setSessionId(sessionId)
            .buildPartial()
            .toBuilder()
            .setLogoutRequest(builder)
            .build()
        return logoutMsg.toByteString().asReadOnlyByteBuffer().run {
            ByteString.of(this)
        }
    }

    /**
     * Sends a heartbeat and schedules the next in 30 s only while connected. After a drop the
     * chain ends, and the next successful login restarts it.
     */
    internal fun heartBeat() {
        if (isWebSocketConnected) {
            mSocket?.webSocket?.send(buildHeartBeatMsg())
            livingHandler.sendEmptyMessageDelayed(WHAT_HEART_BEAT, 30000L)
        }
    }

    private fun stopHeartBeat() {
        livingHandler.removeMessages(WHAT_HEART_BEAT)
    }

    /**
     * Stores the count being sent and uploads it only when above zero. The 10 s loop reposts even
     * when there is nothing to send; with no liveInfo it never starts.
     */
    internal fun uploadThumbUpCount() {
        liveInfo?.run {
            if (thumbUpCount > 0) {
                uploadingThumbUpCount = thumbUpCount
                liveViewModel.thumbUpLive(liveId, thumbUpCount)
            }
            livingHandler.sendEmptyMessageDelayed(WHAT_THUMB_UP, 10000L)
        }
    }

    /**
     * Fetches now and repeats every 20 s until onPause removes the message.
     */
    internal fun queryAudienceCount() {
        liveInfo?.run {
            liveViewModel.fetchAudience(liveId)
            livingHandler.sendEmptyMessageDelayed(WHAT_AUDIENCE, INTERVAL_AUDIENCE_QUERY)
        }
    }

    /**
     * Only schedules the next notice poll 20 s ahead; it does nothing when liveInfo is null.
     */
    private fun queryLiveOrderNotice() {
        liveInfo?.run {
            livingHandler.sendEmptyMessageDelayed(WHAT_LIVE_ORDER_NOTICE_QUERY, INTERVAL_ORDER_NOTICE_QUERY)
        }
    }

    internal fun stopLiveOrderNoticeQuery() {
        livingHandler.removeMessages(WHAT_LIVE_ORDER_NOTICE_QUERY)
    }

    /**
     * mSocket已连接
     */
    internal var isWebSocketConnected = false

    /**
     * When not connected, the message is not sent or queued; a room URL fetch is started instead.
     */
    internal fun sendWebSocketMsg(msg: ByteString) {
        if (isWebSocketConnected) {
            mSocket?.webSocket?.send(msg)
        } else {
            // 未连接WebSocket先获取WebSocket Url
            liveViewModel.fetchLivingRoom()
        }
    }

    internal fun getLiveBuyTopSpeed() {
        liveInfo?.run {
            liveViewModel.getTopSpeedBuyList(
                liveId,
                DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId
            )
        }
    }

    /**
     * super is not called, so the only way out through the back key is the "Leave" button.
     */
    override fun onBackPressed() {
        // 返回键先弹出离开确认
        confirmLeaveLive()
    }

    /**
     * Runs the action at once when logged in; otherwise opens login with this route and the live
     * info, so login can come back to this room.
     */
    private fun verifyLogin(loginAction: ()->Unit) {
        if (SpUtil.isLogin()) {
            loginAction()
        } else {
            Router.build("LoginActivity")
                .with("needLoginPath", "LivingActivity")
                .with("LoginExtras", Bundle().apply {
                    putParcelable("pageParamLiveInfo", liveInfo)
                })
                .go(this)
        }
    }

    /**
     * Each share platform sees the result before the base class does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getPageName() = "直播页"

    internal fun dismissShareDialog() {
        shareDialog.dismissAllowingStateLoss()
    }

    /**
     * Starts a room URL fetch only when disconnected; onCreate, onResume and the retry callbacks
     * call it.
     */
    internal fun tryConnectToWebSocket() {
        if( !isWebSocketConnected ) {
            liveViewModel.fetchLivingRoom()
        }
    }

    /**
     * Handler message codes shared by the loop methods and their stop methods; the intervals are
     * in ms: 3 s for reconnect and 20 s for the audience and notice polls.
     */
    companion object {
        // handler msg type
        const val WHAT_HEART_BEAT = 1
        const val WHAT_THUMB_UP = 2
        const val WHAT_AUDIENCE = 3
        const val WHAT_LIVE_ORDER_NOTICE_QUERY = 4

        // interval
        const val INTERVAL_RECONNECT_WEBSOCKET = 3000L
        const val INTERVAL_AUDIENCE_QUERY = 20000L
        const val INTERVAL_ORDER_NOTICE_QUERY = 20000L
    }
}
