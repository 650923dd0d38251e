package com.jalmevex.live.core.ui.activity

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
import androidx.activity.viewModels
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
import com.jalmevex.live.core.viewmodel.LiveViewModelFactory
import com.jalmevex.live.core.vo.LiveOrderSuccessNoticeVo
import com.jalmevex.live.core.vo.LivePullInfoVo
import com.jalmevex.live.core.vo.LivingChatVo
import com.jalmevex.live.core.vo.LivingDetailVo
import com.jalmevex.live.core.vo.LivingGoodsVo
import com.jalmevex.live.core.vo.LivingRoom
import com.jalmevex.live.core.vo.LogoutCodeEnum
import com.jalmevex.live.core.vo.ShoppingGoodsVo
import com.jalmevex.live.core.vo.TopSpeedBuyWrapper
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.FacebookShareImpl
import com.jalmevex.live.thirdparty.ShareToMediaType
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment
import com.jalmevex.live.thirdparty.TwitterShareImpl
import com.jalmevex.videoplayer.listener.NetWatchDog
import com.jalmevex.videoplayer.player.ZbyLivingPlayer
import java.util.ArrayList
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

    private val liveViewModel: LiveViewModel by viewModels {
        LiveViewModelFactory()
    }
    private val shareDialog: ThirdShareDialogFragment by lazy {
        ThirdShareDialogFragment().apply {
            setOnConfirmClick { type ->
                when (type) {
                    ShareToMediaType.TWITTER -> twitterShare.share()
                    ShareToMediaType.FACEBOOK -> facebookShare.share()
                    else -> {}
                }
            }
        }
    }
    private val twitterShare: SharePlatform by lazy {
        TwitterShareImpl(this, liveInfo?.shareUrl ?: "https://live.example")
    }
    private val facebookShare: SharePlatform by lazy {
        FacebookShareImpl(
            this, liveInfo?.anchorName
                ?: "", liveInfo?.shareUrl ?: "https://live.example"
        )
    }

    private val player: ZbyLivingPlayer by lazy {
        ZbyLivingPlayer(this).apply {
            zbyView = dataBinding.playerView
        }
    }

    // goods
    private val goodsAdapter by lazy { LivingGoodsAdapter() }
    private var shoppingBagDialog: ShoppingBagFragment? = null
    /**
     * 发送退出消息时使用的session
     */
    private var sessionId: String = "-1"

    /**
     * 观众点赞数
     */
    private var thumbUpCount: Int = 0

    // chat
    private val chatAdapter by lazy {
        LivingChatAdapter(chatList)
    }
    private val chatList: ArrayList<LivingChatVo> by lazy { arrayListOf() }
    private var messageTo: String = ""

    // live order speed
    private val liveEndDialog: LiveEndUserDialogFragment by lazy {
        LiveEndUserDialogFragment()
    }

    private var isLivingEndedButNotHint: Boolean = false

    // websocket
    private var mSocket: WebSocketClient? = null

    // 定时任务：心跳、点赞上传、观众数查询、下单通知查询
    private val livingHandler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    WHAT_HEART_BEAT -> heartBeat()
                    WHAT_THUMB_UP -> uploadThumbUpCount()
                    WHAT_AUDIENCE -> queryAudienceCount()
                    WHAT_LIVE_ORDER_NOTICE_QUERY -> liveInfo?.run {
                        liveViewModel.fetchOrderSuccessList(liveId, liveOrderNoticePageNo)
                    }
                }
            }
        }
    }

    // marquee notice and its DataHolder
    private val marqueeAdapter: LivePushMarqueeAdapter by lazy {
        LivePushMarqueeAdapter()
    }

    private var orderNoticeIndex = 0

    private val liveDataHolder: LiveDataHolder by lazy {
        LiveDataHolder()
    }

    // live history order
    private var liveOrderNoticePageNo = 1
    private val endEmptyOrderDialog: Alerter by lazy {
        Alerter().apply {
            setDialogContent(getString(R.string.live_end_without_any_order))
            setDialogPositiveText(getString(R.string.living_without_any_order_click))
            setDialogPositiveClick {
                finish()
            }
        }
    }

    // video hot goods
    private val liveHotGoodsLeftTimeTv by lazy { dataBinding.tvLiveHotGoodsLeftTime }
    private val liveHotGoodsImage by lazy { dataBinding.ivLiveHotGoodsImage }
    private val liveHotGoodsPrice by lazy { dataBinding.tvLiveHotGoodsPrice }

    private var liveHotGoodsCountDownTimer: CountDownTimer? = null

    private var hotGoodsId: Int = -1

    private val muteAlerter: Alerter by lazy {
        Alerter()
    }

    @InjectParam(key = "pageParamLiveInfo")
    var liveInfo: LiveInfoVo? = null

    private val reConnectDialog: Alerter by lazy {
        Alerter().apply {
            setDialogContent(getString(R.string.living_not_live))
            setDialogPositiveText(getString(R.string.living_not_live_positive))
            setDialogPositiveClick {
                finish()
            }
        }
    }

    private val liveCommentDialog: LiveCommentDialog by lazy {
        LiveCommentDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_living
    }

    /**
     * 展示直播的加载条
     */
    private fun showLivingLoading() {
        dataBinding.showLoading = true
    }

    private fun hideLivingLoading() {
        dataBinding.showLoading = false
    }

    private val heartView: LiveHeartView by lazy { dataBinding.heartLiving }

    private val guideImageView by lazy { dataBinding.ivLivingDoubleGuide }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        netWatchDog.startWatch()
        // 直播间保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        Router.injectParams(this)
        with(dataBinding) {
            if (SpUtil.isLivingGuideComplete()) {
                showGuide = false
            } else {
                showGuide = true
                guideImageView.setBackgroundResource(R.drawable.anim_video_double_click)
                (guideImageView.background as AnimationDrawable).start()
            }
            onGuideCLick = View.OnClickListener {
                showGuide = false
                SpUtil.setLivingGuideComplete(true)
            }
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
                addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                        if (slideOffset > 0.5) {
                            bagDrawableRes = getDrawableCompat(R.drawable.ic_living_bag_open)
                        } else {
                            bagDrawableRes = getDrawableCompat(R.drawable.ic_living_bag_closed)
                        }
                    }
                })
            }
            with(mqLivingNotice) {
                // 设置动画监听，只剩一条时马上停止，节约资源
                inAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        liveDataHolder.cacheDataOperation {
                            // 是否只有一条
                            if (it.size == 1) {
                                stop()
                                visibility = View.GONE
                            } else {
                                // 超过一条同步
                                marqueeAdapter.submitList(it.subList(1, it.size)) {
                                    liveDataHolder.removeFirst(marqueeAdapter.dataList)
                                    if (it.size == 1) {
                                        stop()
                                    } else {
                                        postDelayed({
                                            stop()
                                            start()
                                        }, 500)
                                    }
                                }
                            }
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
            // 需要在 DrawerLayout 显示后执行
            drawerLiving.post { drawerLiving.openDrawer(GravityCompat.END) }
            onBagClick = View.OnClickListener {
                drawerLiving.openDrawer(GravityCompat.END)
            }
            onCloseClick = View.OnClickListener { confirmLeaveLive() }
            onCommentClick = View.OnClickListener {
                liveCommentDialog.showDialog(this@LivingActivity)
            }
            with(rvLivingGoods) {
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
                verifyLogin {
                    queryUserShoppingBag()
                }
            }
            // 赞
            onThumbUpClick = View.OnClickListener {
                thumbUpCount += 1
                heartView.addHeart()
            }
            onShareClick = View.OnClickListener {
                // 若未登录提供登录入口
                if (SpUtil.isLogin())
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

        queryShoppingBagId { }

        liveInfo?.run {
            liveViewModel.fetchPullInfo(liveId)
            liveViewModel.fetchOrderSuccessList(liveId, liveOrderNoticePageNo)
            facebookLogger.log("Watch the live broadcast", Bundle().apply {
                putString("userID", DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId?.toString())
                putString("pageName", "打开直播间")
                putString("className", javaClass.toString())
                putString("liveID", liveId.toString())
            })
        }
        tryConnectToWebSocket()
    }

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
                        putString("className", javaClass.toString())
                        putString("liveID", liveId.toString())
                    })
                }
                EventDispatcher.get().postStickyEvent(8, 0)
                finish()
            }
        }.showDialog(this)
    }

    private fun handleLiveEndOrderSpeed() {
        liveViewModel.liveTopSpeedBuyLiveData.observe(this, object : ApiObserver<TopSpeedBuyWrapper>() {
            override fun onSuccess(t: TopSpeedBuyWrapper) {
                if (t.orderSpeedListVoList.isEmpty()) {
                    endEmptyOrderDialog.showDialog(this@LivingActivity)
                } else {
                    liveEndDialog.setRankWrapperVo(t)
                    liveEndDialog.showDialog(this@LivingActivity)
                }
            }
        })
    }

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

    private val netWatchDog: NetWatchDog by lazy {
        NetWatchDog(this)
    }

    private fun handleLiveOrderNotice() {
        liveViewModel.liveOrderSuccessLiveData.observe(this, object : ApiObserver<List<LiveOrderSuccessNoticeVo>>() {
            override fun onSuccess(t: List<LiveOrderSuccessNoticeVo>) {
                // 当前页满，更新页
                // 假如是20条
                if (t.size == 20) {
                    liveOrderNoticePageNo += 1
                    orderNoticeIndex = 0
                }
                with(dataBinding.mqLivingNotice) {
                    if (orderNoticeIndex == t.size - 1) {
                        visibility = View.GONE
                        stop()
                    } else {
                        liveDataHolder.cacheNotice(t.subList(orderNoticeIndex, t.size))
                        setAdapter(marqueeAdapter)
                        visibility = View.VISIBLE
                        start()
                    }
                }
                // 后续不需要处理，
                orderNoticeIndex = t.size - 1
            }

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
        liveViewModel.livingRoomLiveData.observe(this, object : ApiObserver<LivingRoom>() {
            override fun onInit() {
                showLivingLoading()
            }

            override fun onSuccess(t: LivingRoom) {
                if (t.webSocketLetUrl.startsWith("ws://")) {
                    connectToSocket(t.webSocketLetUrl)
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

    private fun handleLiveThumbUp() {
        liveViewModel.thumbUpCountLiveData.observe(this, object : ApiObserver<Int>() {
            override fun onSuccess(t: Int) {
                sendWebSocketMsg(buildThumbUpMsg(t))
                thumbUpCount = 0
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

    private fun handleLiveGoods() {
        liveViewModel.queryGoodsLiveData.observe(this,
            object : ApiObserver<List<LivingGoodsVo>>() {
                override fun onSuccess(t: List<LivingGoodsVo>) {
                    goodsAdapter.submitList(t)
                    highLightLivingGoods(t)
                }
            })
    }

    private fun highLightLivingGoods(t: List<LivingGoodsVo>) {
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
                    var leftTime = vo.limitedPurLeft * 1000L
                    dataBinding.onHotGoodsClick = View.OnClickListener {
                        verifyLogin {
                            goodsAdapter.onItemClick?.onItemClick(vo, t.indexOf(vo))
                        }
                    }
                    dataBinding.showHotGoods = true
                    // load image
                    vo.mainImgUrl?.run {
                        liveHotGoodsImage.setImageUrl(this)
                    }
                    liveHotGoodsPrice.text = "$${vo.goodsBroadcastPrice ?: vo.goodsPrice}"
                    liveHotGoodsCountDownTimer = object : CountDownTimer(
                        1000L * vo.limitedPurLeft, 1000L
                    ) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {
                            leftTime = millisUntilFinished
                            liveHotGoodsLeftTimeTv.text = ((leftTime / 1000L).toString() + "s")
                        }

                        override fun onFinish() {
                            dataBinding.showHotGoods = false
                            liveHotGoodsCountDownTimer = null
                        }
                    }
                    liveHotGoodsCountDownTimer?.start()
                }
            }
        }
    }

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

    private fun stopAudienceQuery() {
        livingHandler.removeMessages(WHAT_AUDIENCE)
    }

    private fun stopThumbUpInterval() {
        livingHandler.removeMessages(WHAT_THUMB_UP)
    }

    override fun onPause() {
        super.onPause()
        player.pause()
        stopAudienceQuery()
        stopThumbUpInterval()
    }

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


    @Subscribe
    fun onShoppingBagUpdated(event: Event<ShoppingGoodsVo>) {
        if (event.code == 7001) {
            // update shopping bag
            shoppingBagDialog?.setUpShoppingBag(event.value)
        }
    }

    private fun connectToSocket(url: String) {
        if (!isWebSocketConnected) {
            mSocket = WebSocketClient().apply {
                connect(url, object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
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
                                    if (message.loginResponse.resultStatus == "1") {
                                        heartBeat()
                                        queryLiveOrderNotice()
                                    } else {
                                        reConnectDialog.showDialog(this@LivingActivity)
                                    }
                                }
                                ProtoMsg.HeadType.NOTIFY_MESSAGE -> {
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
                        isWebSocketConnected = true
                        sendWebSocketMsg(buildLoginMsg())
                        // 隐藏直播流加载
                        runOnUiThread { hideLivingLoading() }
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        isWebSocketConnected = false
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

    private fun buildLoginMsg(): ByteString {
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
        return LoginMsgBuilder.buildLoginMsg(user).toByteString().asReadOnlyByteBuffer().run {
            ByteString.of(this)
        }
    }

    private fun buildChatMsg(msg: String): ByteString {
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

    private fun heartBeat() {
        if (isWebSocketConnected) {
            mSocket?.webSocket?.send(buildHeartBeatMsg())
            livingHandler.sendEmptyMessageDelayed(WHAT_HEART_BEAT, 30000L)
        }
    }

    private fun stopHeartBeat() {
        livingHandler.removeMessages(WHAT_HEART_BEAT)
    }

    private fun uploadThumbUpCount() {
        liveInfo?.run {
            if (thumbUpCount > 0) {
                liveViewModel.thumbUpLive(liveId, thumbUpCount)
            }
            livingHandler.sendEmptyMessageDelayed(WHAT_THUMB_UP, 10000L)
        }
    }

    private fun queryAudienceCount() {
        liveInfo?.run {
            liveViewModel.fetchAudience(liveId)
            livingHandler.sendEmptyMessageDelayed(WHAT_AUDIENCE, INTERVAL_AUDIENCE_QUERY)
        }
    }

    private fun queryLiveOrderNotice() {
        liveInfo?.run {
            livingHandler.sendEmptyMessageDelayed(WHAT_LIVE_ORDER_NOTICE_QUERY, INTERVAL_ORDER_NOTICE_QUERY)
        }
    }

    private fun stopLiveOrderNoticeQuery() {
        livingHandler.removeMessages(WHAT_LIVE_ORDER_NOTICE_QUERY)
    }

    /**
     * mSocket已连接
     */
    private var isWebSocketConnected = false

    private fun sendWebSocketMsg(msg: ByteString) {
        if (isWebSocketConnected) {
            mSocket?.webSocket?.send(msg)
        } else {
            // 未连接WebSocket先获取WebSocket Url
            liveViewModel.fetchLivingRoom()
        }
    }

    private fun getLiveBuyTopSpeed() {
        liveInfo?.run {
            liveViewModel.getTopSpeedBuyList(
                liveId,
                DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId
            )
        }
    }

    override fun onBackPressed() {
        // 返回键先弹出离开确认
        confirmLeaveLive()
    }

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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getPageName() = "直播页"

    private fun dismissShareDialog() {
        shareDialog.dismissAllowingStateLoss()
    }

    private fun tryConnectToWebSocket() {
        if( !isWebSocketConnected ) {
            liveViewModel.fetchLivingRoom()
        }
    }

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
