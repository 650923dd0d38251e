/*
 * Hosts an AliPlayer inside a RelativeLayout together with a SurfaceView, a tips overlay, a
 * network watcher and a gesture controller. Setup happens in onFinishInflate, which adds the
 * surface, wires every player callback and starts the network watch. Each player callback first
 * updates the tips overlay and then forwards to one optional listener that callers install through
 * the lambda-taking setters. The state number reported by onStateChanged is kept in mPlayerState,
 * and start, pause, resume and the retry action read it. Before playback begins, a network check
 * chooses between playing at once, asking through the tips view, or showing an error.
 */
package com.jalmevex.videoplayer.player

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.RelativeLayout
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.source.UrlSource
import com.aliyun.utils.VcPlayerLog
import com.jalmevex.videoplayer.R
import com.jalmevex.videoplayer.controller.GestureController
import com.jalmevex.videoplayer.listener.NetWatchDog
import com.jalmevex.videoplayer.listener.PlayerCompletionListener
import com.jalmevex.videoplayer.listener.PlayerInfoListener
import com.jalmevex.videoplayer.listener.PlayerLoadingStatusListener
import com.jalmevex.videoplayer.listener.PlayerOnErrorListener
import com.jalmevex.videoplayer.listener.PlayerOnPreparedListener
import com.jalmevex.videoplayer.listener.PlayerRenderingListener
import com.jalmevex.videoplayer.listener.PlayerSeekCompletionListener
import com.jalmevex.videoplayer.listener.PlayerSeiDataListener
import com.jalmevex.videoplayer.listener.PlayerSizeChangeListener
import com.jalmevex.videoplayer.listener.PlayerStateListener
import com.jalmevex.videoplayer.tips.ZbyTipsView

/**
 * Android calls onFinishInflate after inflating this view from layout XML, and that call is where
 * the surface, the player callbacks and the network watch are set up.
 */
open class ZbyVideoPlayer @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attr, defStyle), SurfaceHolder.Callback,
    IZbyPlayer {

    /**
     * Built from the application context, so the surface holds no reference to an Activity; it
     * becomes a child only in onFinishInflate.
     */
    private val mSurfaceView by lazy {
        SurfaceView(context.applicationContext)
    }

    /**
     * Public and lazy: the first access from anywhere creates the native player, and the same
     * instance is used until release().
     */
    val corePlayer by lazy {
        AliPlayerFactory.createAliPlayer(context.applicationContext)
    }

    /**
     * Only translates the watcher's callbacks into the open hooks below; a subclass changes
     * network behaviour by overriding those hooks, not by touching this object.
     */
    private val mNetWatchDog by lazy {
        NetWatchDog(context).apply {
            setOnNetChangeListener(object : NetWatchDog.NetChangeListener {
                override fun onMobileDataToWifi() {
                    onMobileToWifi()
                }

                override fun onWifiToMobileData() {
                    onWifiToMobile()
                }

                override fun onNetDisconnected() {
                }
            })

            setOnNetConnectListener(object : NetWatchDog.NetConnectListener {
                override fun onNetConnected(isReConnected: Boolean) {
                    onNetConnect(isReConnected)
                }

                override fun onNetUnConnected() {
                    onNetUnConnect()
                }

            })
        }
    }

    /**
     * The first access adds the overlay as a full-size child. When that first use comes after
     * onFinishInflate, the overlay is added after the surface and sits above it.
     */
    val mTipsView by lazy {
        ZbyTipsView(context).apply {
            // The canShow flags are read once, when the overlay is created, so an override has to
            // return its final value from the very first call.
            setCanShowErrorView(canShowError())
            setCanShowLoadingView(canShowLoading())
            setCanShowNetChangeView(canShowNetChange())
            this@ZbyVideoPlayer.addView(
                this,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            )
            // Retry reloads through reStart() after an error, otherwise it goes through start().
            setOnRetryClickAction {
                // mPlayerState equals PLAYER_STATE_ERROR (7) only after onStateChanged has
                // reported 7; in any other state the retry goes through start(), which does
                // nothing unless the state is PREPARED or PAUSED.
                if (mPlayerState == PLAYER_STATE_ERROR) reStart() else start()
            }
        }
    }

    /**
     * Override hooks that turn whole parts of the overlay on or off; see how the overlay reads
     * them above.
     */
    open fun canShowError(): Boolean {
        return true
    }

    open fun canShowLoading(): Boolean {
        return true
    }

    open fun canShowNetChange(): Boolean {
        return true
    }

    /**
     * Shown both when playback is requested without a connection and when the watcher reports the
     * connection lost.
     */
    val connectErrorMsg by lazy {
        context.getString(R.string.net_connect_failed)
    }

    /**
     * The controller receives this view, and its listener is attached only at the end of
     * onFinishInflate.
     */
    private val mGestureController by lazy { GestureController(context, this) }

    /**
     * Sends each gesture to a matching open hook, so a subclass reacts to gestures by overriding
     * those hooks.
     */
    private val mPlayerGestureListener by lazy {
        object : GestureController.PlayerGestureListener {
            override fun onSingleTap() {
                onPlayerSingleTap()
            }

            override fun onDoubleTap(e: MotionEvent?) {
                onPlayerDoubleTap(e)
            }

            override fun onGestureEnd() {
                onPlayerGestureEnd()
            }

            override fun onHorizontalScroll(dx: Float, nowX: Float) {
                onPlayerHorizontalScroll(dx, nowX)
            }

            override fun onLeftVerticalScroll(dy: Float, nowY: Float) {
                onPlayerLeftVerticalScroll(dy, nowY)
            }

            override fun onRightVerticalScroll(dy: Float, nowY: Float) {
                onPlayerRightVerticalScroll(dy, nowY)
            }
        }
    }

    /**
     * Empty by default; subclasses override these to react to taps and scrolls.
     */
    open fun onPlayerSingleTap() {

    }

    open fun onPlayerDoubleTap(e: MotionEvent?) {}
    open fun onPlayerHorizontalScroll(dx: Float, nowX: Float) {}

    open fun onPlayerGestureEnd() {}

    open fun onPlayerLeftVerticalScroll(dy: Float, nowY: Float) {}

    open fun onPlayerRightVerticalScroll(dy: Float, nowY: Float) {

    }


    /**
     * The order matters: the surface is added and its holder callback registered before the player
     * listeners are set, so surfaceCreated can hand the holder to an already configured player.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        addView(
            mSurfaceView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        mSurfaceView.holder.addCallback(this)
        corePlayer.apply {
            //至少有一边充满surfaceView,可能被裁剪,但保证画面质量完整
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
            VcPlayerLog.enableLog(true)
            // The surface is made visible before the external listener runs, so a listener that
            // checks the view sees it shown.
            setOnPreparedListener(object : IPlayer.OnPreparedListener {
                override fun onPrepared() {
                    onPrePrepared()
                    mOnPreparedListener?.onPrepared()
                }

            })

            setOnErrorListener(object : IPlayer.OnErrorListener {
                override fun onError(errorInfo: ErrorInfo?) {
                    // Clearing every tip first leaves the error as the only message on screen.
                    // errorInfo is force-unwrapped, so a null from the player would throw here.
                    mTipsView.hideAll()
                    mTipsView.showError(errorInfo!!.msg)
                    mOnErrorListener?.onError(errorInfo)
                }

            })

            setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
                override fun onLoadingEnd() {
                    // The end of buffering also clears any error left by an earlier failure, such
                    // as the one shown when the network dropped.
                    mTipsView.hideError()
                    mTipsView.hideLoadingView()
                    mOnLoadingStatusListener?.onLoadingEnd()
                }

                override fun onLoadingBegin() {
                    mOnLoadingStatusListener?.onLoadingBegin()
                }

                override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                    mTipsView.updateLoadingPercent(percent)
                    // Reaching 100 percent hides the loading view even if onLoadingEnd has not
                    // arrived yet.
                    if (percent == 100) {
                        mTipsView.hideLoadingView()
                    }
                    mOnLoadingStatusListener?.onLoadingProgress(percent, netSpeed)
                }

            })

            setOnStateChangedListener(object : IPlayer.OnStateChangedListener {
                override fun onStateChanged(newState: Int) {
                    // This is the point where the player's state enters mPlayerState; the field is
                    // written here before the external listener sees the new value.
                    mPlayerState = newState
                    mOnStateChangeListener?.onStateChanged(newState)
                }

            })

            setOnCompletionListener(object : IPlayer.OnCompletionListener {
                override fun onCompletion() {
                    mOnCompletionListener?.onCompletion()
                }

            })

            setOnInfoListener(object : IPlayer.OnInfoListener {
                override fun onInfo(infoBean: InfoBean?) {
                    mOnInfoListener?.onInfo(infoBean)
                }

            })

            setOnRenderingStartListener(object : IPlayer.OnRenderingStartListener {
                override fun onRenderingStart() {
                    mOnRenderingListener?.onRenderingStart()
                }

            })

            setOnSeekCompleteListener(object : IPlayer.OnSeekCompleteListener {
                override fun onSeekComplete() {
                    mOnSeekCompletionListener?.onSeekComplete()
                }

            })

            setOnSeiDataListener(object : IPlayer.OnSeiDataListener {
                override fun onSeiData(type: Int, bytes: ByteArray?) {
                    mOnSeiDataListener?.onSeiData(type, bytes)
                }

            })

            setOnVideoSizeChangedListener(object : IPlayer.OnVideoSizeChangedListener {
                override fun onVideoSizeChanged(width: Int, height: Int) {
                    mOnVideoSizeChangeListener?.onVideoSizeChanged(width, height)
                }

            })
        }
        // The watch stops in stop() and is started only here, so network hooks stay silent after
        // stop() until the view is inflated again.
        mNetWatchDog.startWatch()
        mGestureController.setPlayerGestureListener(mPlayerGestureListener)
    }

    override fun setSource(url: String) {
        // Auto-play is on only over Wi-Fi. On mobile data the source still prepares, but playback
        // waits for start() and the confirmation in onPlayPreCheck.
        corePlayer.setAutoPlay(NetWatchDog.isWifi(context))
        corePlayer.setDataSource(
            UrlSource().apply {
                uri = url
            }
        )
        corePlayer.prepare()
    }

    /**
     * Acts only in PREPARED (2) or PAUSED (4). For example, when mPlayerState is 3 (STARTED) or 6
     * (COMPLETION), nothing happens.
     */
    override fun start() {
        if (mPlayerState == PLAYER_STATE_PREPARED || mPlayerState == PLAYER_STATE_PAUSED) {
            onPlayPreCheck(NetWatchDog.isWifi(context))
        }
    }

    override fun reStart() {
        // The order is reload, then prepare, then the network check. The state change from
        // prepare() arrives later through onStateChanged, so mPlayerState is not checked here.
        corePlayer.reload()
        corePlayer.prepare()
        onPlayPreCheck(NetWatchDog.isWifi(context))
    }

    /**
     * Pauses only from STARTED or PREPARED; in any other state the call does nothing.
     */
    override fun pause() {
        if (mPlayerState == PLAYER_STATE_STARTED || mPlayerState == PLAYER_STATE_PREPARED) {
            corePlayer.pause()
        }
    }

    /**
     * Resuming goes through start(), so the same network check runs again; on mobile data that
     * means the confirmation tips appear again.
     */
    override fun resume() {
        if (mPlayerState == PLAYER_STATE_PAUSED || mPlayerState == PLAYER_STATE_PREPARED) {
            start()
        }
    }

    override fun stop() {
        corePlayer.stop()
        // Stopping also ends the network watch, so later connection changes no longer pause
        // playback or show tips.
        mNetWatchDog.stopWatch()
    }

    override fun reset() {
        corePlayer.reset()
    }

    override fun release() {
        // stop() runs before the native player is released, which also ends the network watch.
        stop()
        corePlayer.release()
    }


    /**
     * Three outcomes. No connection shows connectErrorMsg. Wi-Fi starts at once. Any other
     * connected network shows the net-change tips, and the player starts only when the user
     * confirms there. For example, isWifi = false with a mobile connection gives the tips and no
     * playback until confirmed.
     */
    open fun onPlayPreCheck(isWifi: Boolean) {
        //没有网络时,显示错误视图并不允许播放
        if (NetWatchDog.isNetConnected(context)) {
            if (isWifi) {
                corePlayer.start()
            } else {
                // The action starts the player before hiding the tips; it does not check
                // mPlayerState again.
                mTipsView.showNetChangeTips {
                    corePlayer.start()
                    mTipsView.hideNetChangeTipsView()
                }
            }
        } else {
            mTipsView.showError(connectErrorMsg)
        }
    }

    /**
     * Playback is not paused here; the tips appear over the running video, and confirming them
     * calls corePlayer.start().
     */
    open fun onWifiToMobile() {
        mTipsView.showNetChangeTips {
            corePlayer.start()
            mTipsView.hideNetChangeTipsView()
        }
    }

    open fun onMobileToWifi() {
        //隐藏4g切换视图
        mTipsView.hideNetChangeTipsView()
    }

    open fun onNetConnect(isReConnected: Boolean) {
        //连上网后隐藏错误显示
        mTipsView.hideError()
    }

    /**
     * pause() acts only in STARTED or PREPARED, so in other states only the error is shown.
     */
    open fun onNetUnConnect() {
        pause()
        mTipsView.showError(connectErrorMsg)
    }


    /**
     * Each field holds at most one listener; calling a setter again replaces the earlier one, and
     * a null field means that event is not forwarded.
     */
    private var mOnPreparedListener: IPlayer.OnPreparedListener? = null
    private var mOnErrorListener: IPlayer.OnErrorListener? = null
    private var mOnLoadingStatusListener: PlayerLoadingStatusListener? = null
    private var mOnStateChangeListener: IPlayer.OnStateChangedListener? = null
    private var mOnCompletionListener: IPlayer.OnCompletionListener? = null
    private var mOnInfoListener: IPlayer.OnInfoListener? = null
    private var mOnRenderingListener: IPlayer.OnRenderingStartListener? = null
    private var mOnSeekCompletionListener: IPlayer.OnSeekCompleteListener? = null
    private var mOnSeiDataListener: IPlayer.OnSeiDataListener? = null
    private var mOnVideoSizeChangeListener: IPlayer.OnVideoSizeChangedListener? = null


    /**
     * Starts at PLAYER_STATE_IDLE (0) and is public, so code outside this class can also overwrite
     * the value that start, pause and resume read.
     */
    var mPlayerState = PLAYER_STATE_IDLE

    private fun onPrePrepared() {
        mSurfaceView.visibility = View.VISIBLE
    }

    /**
     * True only in STARTED; PREPARED and PAUSED both count as not playing.
     */
    val isPlaying: Boolean
        get() = PLAYER_STATE_STARTED == mPlayerState

    val isPlayCompleted: Boolean
        get() = PLAYER_STATE_COMPLETION == mPlayerState

    /**
     * Each setter below wraps its lambda in a listener object and replaces whatever listener was
     * stored before.
     */
    fun setOnPrepareListener(prepareAction: () -> Unit) {
        mOnPreparedListener = object : PlayerOnPreparedListener() {
            override fun onPrepared() {
                prepareAction.invoke()
            }
        }
    }

    fun setOnErrorListener(errorAction: (errorInfo: ErrorInfo?) -> Unit) {
        mOnErrorListener = object : PlayerOnErrorListener() {
            override fun onError(errorInfo: ErrorInfo?) {
                errorAction.invoke(errorInfo)
            }
        }
    }

    /**
     * All three actions are required, because they are stored together in one listener object.
     */
    fun setOnLoadingStatusListener(
        onLoadingBeginAction: () -> Unit,
        onLoadingProgressAction: (percent: Int, netSpeed: Float) -> Unit,
        onLoadingEndAction: () -> Unit
    ) {
        mOnLoadingStatusListener = object : PlayerLoadingStatusListener {
            override fun onLoadingEnd() {
                onLoadingEndAction.invoke()
            }

            override fun onLoadingBegin() {
                onLoadingBeginAction.invoke()
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                onLoadingProgressAction.invoke(percent, netSpeed)
            }
        }
    }

    fun setOnStateChangeListener(stateChangeAction: (newState: Int) -> Unit) {
        mOnStateChangeListener = object : PlayerStateListener() {
            override fun onStateChanged(newState: Int) {
                stateChangeAction.invoke(newState)
            }

        }
    }

    fun setOnVideoSizeChangeListener(onVideoSizeChangeAction: (width: Int, height: Int) -> Unit) {
        mOnVideoSizeChangeListener = object : PlayerSizeChangeListener() {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                onVideoSizeChangeAction.invoke(width, height)
            }
        }
    }

    fun setOnCompletionListener(completeAction: () -> Unit) {
        mOnCompletionListener = object : PlayerCompletionListener() {
            override fun onCompletion() {
                completeAction.invoke()
            }
        }
    }

    fun setOnInfoListener(infoAction: (infoBean: InfoBean) -> Unit) {
        mOnInfoListener = object : PlayerInfoListener() {
            override fun onInfo(info: InfoBean) {
                infoAction.invoke(info)
            }
        }
    }

    fun setOnRenderingListener(onRenderStartAction: () -> Unit) {
        mOnRenderingListener = object : PlayerRenderingListener() {
            override fun onRenderingStart() {
                onRenderStartAction.invoke()
            }
        }
    }

    fun setOnSeekCompletionListener(onSeekCompleteAction: () -> Unit) {
        mOnSeekCompletionListener = object : PlayerSeekCompletionListener() {
            override fun onSeekComplete() {
                onSeekCompleteAction.invoke()
            }
        }
    }

    fun setOnSeiDataListener(onSeiDataAction: (type: Int, bytes: ByteArray?) -> Unit) {
        mOnSeiDataListener = object : PlayerSeiDataListener() {
            override fun onSeiData(type: Int, bytes: ByteArray?) {
                onSeiDataAction.invoke(type, bytes)
            }
        }
    }


    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        // Redraws the current frame at the new surface size.
        corePlayer.redraw()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
        // Detaches the display so the player stops drawing into a surface that is being destroyed;
        // surfaceCreated attaches it again.
        corePlayer.setDisplay(null)
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        // Attaches the new holder and redraws at once, so a paused video shows its frame again
        // after the surface is recreated.
        corePlayer.setDisplay(holder)
        corePlayer.redraw()
    }


    /**
     * These values are compared directly with the Int that onStateChanged delivers, so they must
     * match the player's own state numbers.
     */
    companion object {

        const val TAG = "zbyVideoPlayer"

        /**
         * 初始化状态。创建对象后是该状态。
         */
        const val PLAYER_STATE_IDLE = 0

        /**
         * 播放器设置播放源后，是该状态。
         */
        const val PLAYER_STATE_INIT = 1

        /**
         * 资源已加载完成，可以调用播放接口。
         */
        const val PLAYER_STATE_PREPARED = 2

        /**
         * 正常播放中状态。
         */
        const val PLAYER_STATE_STARTED = 3

        /**
         * 暂停状态。
         */
        const val PLAYER_STATE_PAUSED = 4

        /**
         * 停止状态。
         */
        const val PLAYER_STATE_STOPPED = 5

        /**
         * 播放完成状态，代表文件已经播放结束。
         */
        const val PLAYER_STATE_COMPLETION = 6

        /**
         * 出错状态。
         */
        const val PLAYER_STATE_ERROR = 7

        /**
         * 未知状态。
         */
        const val PLAYER_STATE_UN_KNOW = -1

    }
}
