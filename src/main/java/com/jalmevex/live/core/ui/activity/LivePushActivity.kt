/*
 * Runs the anchor's side of a live show as a fixed chain. Push info prepares the camera stream,
 * the first READY state starts streaming and the show, the show's start fetches the chat room url
 * and begins polling, and the room url opens the chat socket. Each step is triggered by a LiveData
 * observer registered in observe, fed by the ViewModel's fetch methods. A main-thread Handler
 * carries both repeating jobs, the 20 s poll for audience and order notices and the 30 s
 * heartbeat, and removing its callbacks stops both. Socket frames are parsed off the main thread
 * and handled on it.
 */
package com.jalmevex.live.core.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.gson.Gson
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.http.websocket.WebSocketClient
import com.jalmevex.live.core.LiveDataHolder
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityLivePushBinding
import com.jalmevex.live.core.protobuf.ChatMsg
import com.jalmevex.live.core.protobuf.HeartBeatMsgBuilder
import com.jalmevex.live.core.protobuf.LoginMsgBuilder
import com.jalmevex.live.core.protobuf.ProtoMsg
import com.jalmevex.live.core.protobuf.UserDTO
import com.jalmevex.live.core.ui.adapter.LivePushMarqueeAdapter
import com.jalmevex.live.core.ui.adapter.LivingChatAdapter
import com.jalmevex.live.core.ui.adapter.LivingGoodsAdapter
import com.jalmevex.live.core.ui.fragment.LiveEndAuthorDialogFragment
import com.jalmevex.live.core.viewmodel.LiveViewModel
import com.jalmevex.live.core.viewmodel.LiveViewModelProvider
import com.jalmevex.live.core.vo.EndLiveVo
import com.jalmevex.live.core.vo.LiveLightGoodsVo
import com.jalmevex.live.core.vo.LiveOrderSuccessNoticeVo
import com.jalmevex.live.core.vo.LivePushInfoVo
import com.jalmevex.live.core.vo.LivingChatVo
import com.jalmevex.live.core.vo.LivingGoodsVo
import com.qiniu.pili.droid.streaming.MediaStreamingManager
import com.qiniu.pili.droid.streaming.StreamingProfile
import com.qiniu.pili.droid.streaming.StreamingState
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * 主播推流页: the anchor broadcasts a show created before (pageParamLiveInfo): the camera is pushed to the show's
 * push url, the show is started, the audience count, chat and hearts come in, goods are lit or put out from the
 * drawer, buyers show in the marquee; closing ends the show and shows its figures.
 */
@Route("LivePushActivity")
@CustomLayout
class LivePushActivity : BaseDataBindingActivity<ActivityLivePushBinding>() {

    /**
     * Filled by Router.injectParams in onCreate; without it the page closes at once.
     */
    @InjectParam(key = "pageParamLiveInfo")
    var liveInfo: LiveInfoVo? = null

    private val liveViewModel: LiveViewModel by viewModels { LiveViewModelProvider.provide() }

    /**
     * Lazy because it needs the inflated dataBinding views; it is first touched when the state
     * listener is set in onCreate.
     */
    private val streamingManager by lazy {
        MediaStreamingManager(this, dataBinding.aflLivePushContainer, dataBinding.glLivePusher)
    }
    private val goodsAdapter = LivingGoodsAdapter()
    private val chatAdapter = LivingChatAdapter(arrayListOf())
    /**
     * Set once the room url arrives; until then it is null and the heartbeat sends nothing.
     */
    private var socket: WebSocketClient? = null
    /**
     * Replaced by the id in a successful LOGIN_RESPONSE.
     */
    private var sessionId = "-1"
    private var beautyEnabled = false
    /**
     * READY can arrive again after a pause and resume; this flag limits startLive to the first
     * time.
     */
    private var isLiveStarted = false
    /**
     * The page of order notices being polled; noticeSeen counts how many of that page were already
     * handed to the marquee.
     */
    private var noticePageNo = 1
    private var noticeSeen = 0

    // 观众数、下单通知每 20 秒查询，心跳每 30 秒
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself after each run, even when liveInfo is null; only
     * removeCallbacksAndMessages stops it.
     */
    private val poll: Runnable = Runnable {
        liveInfo?.run {
            liveViewModel.fetchAudience(liveId)
            liveViewModel.fetchOrderSuccessList(liveId, noticePageNo)
        }
        schedulePoll()
    }
    private val heartBeat: Runnable = Runnable {
        // Sends one heartbeat and re-posts itself for 30 s later, skipping the send while no
        // socket exists.
        socket?.webSocket?.send(ByteString.of(HeartBeatMsgBuilder.buildHeartBeatMsg().toByteString().asReadOnlyByteBuffer()))
        handler.postDelayed(heartBeat, 30000L)
    }

    override fun getLayoutId() = R.layout.activity_live_push

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must run before liveInfo is read on the next line.
        Router.injectParams(this)
        // Without a liveId the page finishes, and none of the listeners, observers or fetches are
        // set up.
        val liveId = liveInfo?.liveId ?: return finish()
        with(dataBinding) {
            // The bag starts closed.
            bagDrawableRes = getDrawableCompat(R.drawable.ic_living_bag_closed)
            onBagClick = View.OnClickListener {
                if (drawerLiving.isDrawerOpen(Gravity.END)) drawerLiving.closeDrawer(Gravity.END) else drawerLiving.openDrawer(Gravity.END)
            }
            onLiveFlipClick = View.OnClickListener { streamingManager.switchCamera() }
            onBeautyClick = View.OnClickListener {
                // The beauty state lives only in this flag; the button's selected state mirrors
                // it.
                beautyEnabled = !beautyEnabled
                streamingManager.setBuiltInFaceBeautyEnabled(beautyEnabled)
                vLivePushBeauty.isSelected = beautyEnabled
            }
            onLiveHeartClick = View.OnClickListener { heartLivePush.addHeart() }
            onCloseClick = View.OnClickListener {
                Alerter().apply {
                    dialogContent = "End this live show?"
                    dialogPositiveText = "Go on"
                    dialogNegativeText = "End"
                    // Only the "End" button ends the show; "Go on" just dismisses the dialog.
                    dialogNegativeClick = { liveViewModel.endLive(liveId) }
                }.showDialog(this@LivePushActivity)
            }
            rvLivingGoods.adapter = goodsAdapter
            rvLivingChatList.adapter = chatAdapter
            mqLivingPushNotice.setAdapter(LivePushMarqueeAdapter())
        }
        // 点亮或熄灭商品
        goodsAdapter.setOnItemClickListener { _, position ->
            val goods = goodsAdapter.currentList[position]
            // A lit product is put out, and an unlit one is lit unless it has ended; an ended,
            // unlit product is ignored.
            if (goods.isOpened) liveViewModel.unLightGoods(liveId, goods.goodsId)
            else if (!goods.isEnd) liveViewModel.lightGoods(liveId, goods.goodsId)
        }
        // startStreaming is called on every READY, and it must return true before startLive runs.
        streamingManager.setStreamingStateListener { state, _ ->
            // 推流就绪后开始推流，首次开始直播
            if (state == StreamingState.READY && streamingManager.startStreaming() && !isLiveStarted) {
                isLiveStarted = true
                liveViewModel.startLive(liveId)
            }
        }
        // Observers are attached before the first two fetches.
        observe(liveId)
        liveViewModel.fetchPushInfo(liveId)
        liveViewModel.queryGoodsByVideoId(liveId)
    }

    private fun observe(liveId: Int) {
        liveViewModel.pushInfoLiveData.observe(this, object : ApiObserver<LivePushInfoVo>() {
            override fun onSuccess(t: LivePushInfoVo) {
                // The publish url from the server becomes the push target; resume then starts the
                // camera preview and stream.
                streamingManager.prepare(StreamingProfile().setPublishUrl(t.url))
                streamingManager.resume()
            }
        })
        liveViewModel.liveStartLiveData.observe(this, object : ApiObserver<Int>() {
            override fun onSuccess(t: Int) {
                // Once the server accepts the start, the room url is fetched and polling runs at
                // once, then every 20 s.
                liveViewModel.fetchLivingRoom()
                handler.post(poll)
            }
        })
        liveViewModel.livingRoomLiveData.observe(this, object : ApiObserver<String>() {
            override fun onSuccess(t: String) {
                connect(t, liveId)
            }
        })
        liveViewModel.liveAudienceCountLiveData.observe(this, object : ApiObserver<Int>() {
            override fun onSuccess(t: Int) {
                dataBinding.audienceCount = t
            }
        })
        liveViewModel.queryGoodsLiveData.observe(this, object : ApiObserver<List<LivingGoodsVo>>() {
            override fun onSuccess(t: List<LivingGoodsVo>) {
                goodsAdapter.submitList(t)
            }
        })
        // Lighting and putting out share this observer. Either success reloads the whole goods
        // list, so isOpened and isEnd come from the server.
        val requery = object : ApiObserver<LiveLightGoodsVo>() {
            override fun onSuccess(t: LiveLightGoodsVo) {
                liveViewModel.queryGoodsByVideoId(liveId)
            }
        }
        liveViewModel.lightGoodsLiveData.observe(this, requery)
        liveViewModel.unLightGoodsLiveData.observe(this, requery)
        liveViewModel.liveOrderSuccessLiveData.observe(this, object : ApiObserver<List<LiveOrderSuccessNoticeVo>>() {
            override fun onSuccess(t: List<LiveOrderSuccessNoticeVo>) {
                // Only the tail beyond noticeSeen is new. For example, with 3 seen and 7 returned,
                // items 3 to 6 are cached for the marquee and noticeSeen becomes 7.
                if (t.size > noticeSeen) {
                    LiveDataHolder.get().cacheNotice(t.subList(noticeSeen, t.size))
                    dataBinding.mqLivingPushNotice.visibility = View.VISIBLE
                    dataBinding.mqLivingPushNotice.start()
                }
                noticeSeen = t.size
                // 当前页满，下次查下一页
                if (t.size == 20) {
                    // A full page of 20 moves polling to the next page, where nothing has been
                    // seen yet; a page that shrinks leaves noticeSeen at the smaller size.
                    noticePageNo += 1
                    noticeSeen = 0
                }
            }
        })
        liveViewModel.endLiveLiveData.observe(this, object : ApiObserver<EndLiveVo>() {
            override fun onSuccess(t: EndLiveVo) {
                // Stops pushing and cancels both poll and heartbeat, then shows the show's
                // figures.
                streamingManager.stopStreaming()
                handler.removeCallbacksAndMessages(null)
                LiveEndAuthorDialogFragment().apply { endLiveVo = t }.showDialog(this@LivePushActivity)
            }
        })
    }

    private fun schedulePoll() {
        handler.postDelayed(poll, 20000L)
    }

    /**
     * Joins the show's chat as its anchor: joins and messages become chat lines, likes become hearts.
     */
    private fun connect(url: String, liveId: Int) {
        // User info may be absent from the cache; its fields then stay null and LoginMsgBuilder
        // leaves them out.
        val user = DataHolder.get().getCacheData<UserInfo>("dataUserInfo")
        val login = UserDTO().apply {
            // The chat group is the show itself, named by its liveId.
            groupId = liveId.toString()
            userId = user?.userId?.toString()
            userName = user?.userName
            nickName = user?.nickName
            token = SpUtil.getToken()
        }
        socket = WebSocketClient().apply {
            connect(url, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // Login is the first frame sent once the socket opens.
                    webSocket.send(ByteString.of(LoginMsgBuilder.buildLoginMsg(login).toByteString().asReadOnlyByteBuffer()))
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    // Parsed on the socket's thread, where a frame that is not a valid Message
                    // throws. Handling then moves to the UI thread because it touches views and
                    // the adapter.
                    val message = ProtoMsg.Message.parseFrom(bytes.toByteArray())
                    runOnUiThread { onSocketMessage(message) }
                }
            })
        }
    }

    private fun onSocketMessage(message: ProtoMsg.Message) {
        when (message.type) {
            // Only a successful login stores the session and starts the heartbeat.
            ProtoMsg.HeadType.LOGIN_RESPONSE -> if (message.loginResponse.result) {
                sessionId = message.sessionId
                handler.post(heartBeat)
            }
            ProtoMsg.HeadType.MESSAGE_DISTRIBUTE -> with(message.messageRequest) {
                // msgType is the enum ordinal; a number with no constant gives null, and the frame
                // is dropped.
                when (ChatMsg.MSGTYPE.values().getOrNull(msgType)) {
                    // A LOGIN event carries the joiner's UserDTO as JSON in content; its nickName
                    // becomes the line's sender.
                    ChatMsg.MSGTYPE.LOGIN -> addChat(Gson().fromJson(content, UserDTO::class.java).nickName, "comming in", LivingChatVo.MSG_LOGIN)
                    ChatMsg.MSGTYPE.TEXT -> addChat("$fromNick: ", content, LivingChatVo.MSG_CHAT)
                    // The like count arrives as text in json; anything that is not an integer adds
                    // 0.
                    ChatMsg.MSGTYPE.THUMB_UP -> dataBinding.heartLivePush.addHeartFrequency(json.toIntOrNull() ?: 0)
                    else -> {}
                }
            }
            else -> {}
        }
    }

    private fun addChat(from: String?, content: String, type: Int) {
        chatAdapter.insertNewItem(LivingChatVo().apply {
            this.from = from
            chatContent = content
            msgType = type
        })
        // Keeps the newest line, at the last index, in view.
        dataBinding.rvLivingChatList.scrollToPosition(chatAdapter.itemCount - 1)
    }

    override fun onResume() {
        super.onResume()
        // Streaming follows the activity's visibility: it is paused in onPause and resumed here.
        streamingManager.resume()
    }

    override fun onPause() {
        super.onPause()
        streamingManager.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops poll and heartbeat, closes the socket if one was opened, and releases the camera
        // stream.
        handler.removeCallbacksAndMessages(null)
        socket?.shutDown()
        streamingManager.destroy()
    }

    override fun getPageName() = "推流页"
}
