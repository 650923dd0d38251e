/*
 * Shows one short video with its goods, comments, replies, favorite state and upcoming-live
 * reminder, and lets the user comment, reply, like, favorite, set a reminder and share. onCreate
 * reads videoId, wires the binding's click handlers and the comment adapters, registers the
 * GoodsViewModel observers, and only then requests the detail, the first comment page and the
 * favorite status. Observers write answers into the data binding and into commentItems, the list
 * the comment adapter shows. New comments and replies are shown at once with id -1, and
 * commentVoState later gives them their real id. Once the player reports the video size, the app
 * bar height is fixed and app-bar scrolling starts tinting the toolbar icons and sliding the
 * comment input bar.
 */
package com.jalmevex.video.ui.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.jalmevex.base.BaseApp
import com.jalmevex.video.R
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.screenHeight
import com.jalmevex.base.extensions.screenWidth
import com.jalmevex.base.extensions.relativeTop
import com.jalmevex.base.extensions.hideKeyboard
import com.jalmevex.base.extensions.isNetworkActive
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.UserUtil
import com.jalmevex.live.core.ui.view.VideoGoodsDescLayout
import com.jalmevex.live.core.vo.VideoDetailVo
import com.jalmevex.live.interfaces.ShareCallback
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.PlatformProvider
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment
import com.jalmevex.video.databinding.ActivityVideoDetailBinding
import com.jalmevex.video.model.entity.AddCommentVo
import com.jalmevex.video.model.entity.CommentVo
import com.jalmevex.video.model.entity.ReplyCommentVo
import com.jalmevex.video.model.entity.ReplyLoadMoreVo
import com.jalmevex.video.ui.adapter.CommentAdapter
import com.jalmevex.video.ui.adapter.CommentMultiTypeAdapter
import com.jalmevex.video.ui.adapter.ReplyCommentMultiTypeAdapter
import com.jalmevex.video.ui.fragment.VideoCommentDialog
import com.jalmevex.video.ui.fragment.VideoGoodsShippingDialog
import com.jalmevex.video.viewmodel.GoodsViewModel
import com.jalmevex.video.viewmodel.GoodsViewModelInjectUtils
import com.jalmevex.videoplayer.listener.NetWatchDog
import com.jalmevex.videoplayer.player.ZbyProductVideoPLayer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Implements AppBarLayout.OnOffsetChangedListener, but adds itself to the app bar only inside the
 * video size callback, so onOffsetChanged does not run before the player has reported a size.
 */
@Route("VideoDetailActivity")
@CustomLayout
class VideoDetailActivity : BaseDataBindingActivity<ActivityVideoDetailBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * 直播开播剩余时长倒计时
     */
    private var liveStartCountDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Page size for top-level comments, used both for the first page in onCreate and for each
         * load-more page.
         */
        const val LIST_COMMENT_PAGE_SIZE = 20

        //reply comment count per page
        const val REPLY_COMMENT_PAGE_SIZE = 5
    }

    override fun getLayoutId() = R.layout.activity_video_detail
    override fun getPageName() = "短视频详情"
    /**
     * Adapter position of the tapped comment row, or of the row holding the tapped reply.
     * sendComment uses it to attach the local reply and to refresh that row, so it must be set
     * before the dialog sends.
     */
    var clickCommentViewPosition = 0
    /**
     * Reply adapter of the comment whose load-more ran last. Every replyCommentListState answer
     * goes to it, so when two loads overlap, both answers land on the latest adapter.
     */
    var replyCommentMultiTypeAdapter: ReplyCommentMultiTypeAdapter? = null

    /**
     * The setter copies each value to the binding. onOffsetChanged reads it to decide whether the
     * arrow icon may show at all.
     */
    private var showArrowUp: Boolean = false
        set(value) {
            field = value
            dataBinding.showArrowUpIcon = field
        }

    /**
     * Backing list shared with videoCommentAdapter. Observers search it by comment id to patch
     * ids, replies and likes, so it must hold the same objects the adapter shows.
     */
    private val commentItems = ArrayList<Any>()
    val goodViewModel: GoodsViewModel by viewModels {
        GoodsViewModelInjectUtils.providerGoodsViewModelFactory()
    }
    private var commentPageNo: Int = 1

    /**
     * Built once on first use, with sendComment as its send callback, so a send started from the
     * input bar, a comment tap or a reply tap all end in sendComment.
     */
    val commentDialog: VideoCommentDialog by lazy {
        VideoCommentDialog().apply {
            registerCommentCallback(::sendComment)
        }
    }

    /**
     * The dialog reports a platform name: "facebook" and "twitter" share a link made of the
     * invite_url string and the inviteCode of the UserInfo cached under "dataUserInfo". Any other
     * name does nothing.
     */
    private val shareDialog: ThirdShareDialogFragment by lazy {
        val fragment = ThirdShareDialogFragment.newInstance()
        fragment.setShareListener(object : ThirdShareDialogFragment.ShareCallBackListener {
            override fun call(name: String) {
                when (name) {
                    "facebook" -> facebookShare.shareUrl(
                        com.jalmevex.base.extensions.getString(com.jalmevex.base.R.string.invite_url) + (DataHolder.get()
                            .getCacheData("dataUserInfo") as UserInfo?)?.inviteCode,
                        "Give you $66 to shopping in the Volive app, come and get it!"
                    )
                    "twitter" -> twitterShare.shareUrl(
                        com.jalmevex.base.extensions.getString(com.jalmevex.base.R.string.invite_url) + (DataHolder.get()
                            .getCacheData("dataUserInfo") as UserInfo?)?.inviteCode,
                        "Give you $66 to shopping in the Volive app, come and get it!"
                    )
                }
            }
        })
        fragment
    }

    /**
     * Created on first use, by a share or by onActivityResult. Only success closes the share
     * dialog; failure and cancel just show a snackbar and leave it open.
     */
    val twitterShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform("twitter", this).apply {
            registerShareCallback(object : ShareCallback {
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
     * Same callbacks as twitterShare, for the "facebook" platform.
     */
    val facebookShare: SharePlatform by lazy {
        PlatformProvider.providerSharePlatform("facebook", this).apply {
            registerShareCallback(object : ShareCallback {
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
     * Row binder for CommentVo items, registered on videoCommentAdapter in onCreate. Its listeners
     * open the reply dialog, page replies, send likes and open profiles.
     */
    private val commentAdapter: CommentAdapter by lazy {
        val commentAdapter = CommentAdapter()
        commentAdapter.apply {
            // Tapping a comment prepares a level-2 reply to its author, with the comment's own id
            // as levelFirstId. replyContent preloads the "@name " prefix into the binding.
            setOnItemClickListener {
                clickCommentViewPosition = it
                val item = commentAdapter.adapter.items[it]
                if (item is CommentVo) {
                    // The trailing space matters: sendComment removes receiver length + 1
                    // characters from the content, so for receiver "Ann" it removes "@Ann".
                    val name = "@${item.userName} "

                    dataBinding.replyContent = name
                    val commentVo = AddCommentVo(
                        name,
                        2,
                        item.userId,
                        item.userName,
                        item.id
                    )
                    // Only for positions above 1, the scroll view is moved so the child the layout
                    // manager holds at position + 1 comes to the top before the dialog opens.
                    // Nothing moves when that child is not attached.
                    if (it > 1) {
                        val v = dataBinding.rvVideoDetailComment.layoutManager?.getChildAt(it + 1)
                        v?.let {
                            nestedScrollView.scrollTo(0, (dataBinding.rvVideoDetailComment.y + v.y).toInt())
                        }
                    }
                    commentDialog.setData(commentVo).showDialog(
                        this@VideoDetailActivity
                    )
                }

            }
            setOnReplyOnItemClickListener(object : CommentAdapter.OnReplyOnItemClickListener {
                // A tapped reply yields a level-3 reply. levelFirstId is the reply's own
                // levelFirstId, so the new reply stays under the same top-level comment, and
                // viewPosition is the outer comment row.
                override fun replyOnItemClick(replyCommentVo: ReplyCommentVo, viewPosition: Int) {
                    clickCommentViewPosition = viewPosition
                    val nameStr = "@${replyCommentVo.userName} "
                    dataBinding.replyContent = nameStr
                    val commentVo = AddCommentVo(
                        nameStr,
                        3,
                        replyCommentVo.userId,
                        replyCommentVo.userName,
                        replyCommentVo.levelFirstId
                    )
                    if (viewPosition > 1) {
                        val v =
                            dataBinding.rvVideoDetailComment.layoutManager?.getChildAt(viewPosition + 1)
                        v?.let {
                            nestedScrollView.scrollTo(0, (dataBinding.rvVideoDetailComment.y + v.y).toInt())
                        }
                    }
                    commentDialog.setData(commentVo).showDialog(
                        this@VideoDetailActivity
                    )
                }
            })

            setCallbackLister(object : CommentAdapter.OnLoadMoreCallListener {
                override fun loadMoreCall(
                    videoId: Int,
                    parentId: Int,
                    adapter: ReplyCommentMultiTypeAdapter
                ) {
                    replyCommentMultiTypeAdapter = adapter
                    val jsonObject = JsonObject().apply {
                        addProperty("levelFirstId", parentId)
                        addProperty("videoId", videoId)
                    }
                    // The page follows from how many replies the adapter already holds: with 10
                    // loaded, 10 / 5 + 1 requests page 3.
                    val pageIndex = adapter.dataList.size / REPLY_COMMENT_PAGE_SIZE + 1
                    goodViewModel.fetchReplyCommentList(
                        jsonObject, pageIndex, REPLY_COMMENT_PAGE_SIZE
                    )
                }

            })

            setOnLikeClickListener(object : CommentAdapter.OnLikeClickListener {
                // Needs a login. likedCommentId remembers the comment so the commentLikeLiveData
                // answer can find its row; a second tap before the answer replaces it.
                override fun doLikeClick(commentId: Int) {
                    verifyLogin {
                        likedCommentId = commentId
                        goodViewModel.addCommentLike(videoId, commentId)
                    }
                }
            })
            setOnAvatarClickListener(object : CommentAdapter.OnAvatarClickListener {
                // Opens UserProfileActivity with the "userID" extra, with no login check.
                override fun avatarClick(userId: Int?) {
                    Router.build("UserProfileActivity")
                        .with("userID", userId)
                        .go(this@VideoDetailActivity)
                }
            })
        }

    }
    private val videoCommentAdapter: CommentMultiTypeAdapter by lazy {
        CommentMultiTypeAdapter(commentItems).apply {
            // The adapter supplies the page index, and each answer is appended through
            // commentListState.
            onLoadMoreListener = (object : CommentMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore(pageIndex: Int) {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("videoId", videoId)
                    goodViewModel.commentList(jsonObject, pageIndex, LIST_COMMENT_PAGE_SIZE)
                }
            })
        }
    }

    /**
     * The end state of this transition is the reminded state: setUpMotionListener and
     * onRemindChanged both rely on R.id.end meaning "reminded".
     */
    private val remindMotionLayout: MotionLayout by lazy { dataBinding.motionVideoDetailRemind }

    /**
     * Filled by Router.injectParams in onCreate from the "videoId" extra. When it stays -1,
     * onCreate fetches nothing.
     */
    @InjectParam(key = "videoId")
    var videoId = -1

    private val videoPlayer: ZbyProductVideoPLayer by lazy {
        dataBinding.playerGoodsDetail.apply {
            setOnVideoSizeChangeListener { width, height ->
                val widthHeightRatio = width.toFloat() / height
                // Example: for a 1080 px wide screen and a 720×1280 video, the ratio is 0.5625 and
                // 1080 / 0.5625 = 1920. max(1920, 1280) = 1920, so with videoMaxHeight 1800 the
                // arrow shows and the height below is capped at 1800. For a 1920×1080 video, 1080
                // / 1.78 ≈ 607, so the raw 1080 wins.
                showArrowUp = max((this@VideoDetailActivity.screenWidth / widthHeightRatio).toInt(), height) >= videoMaxHeight

                videoContainer.layoutParams =
                    videoContainer.layoutParams.apply {
                        this.width = ViewGroup.LayoutParams.MATCH_PARENT
                        this.height = min(videoMaxHeight, max((this@VideoDetailActivity.screenWidth / widthHeightRatio).toInt(), height))
                    }

                // Posted so it runs after the new height is laid out, when the comment header's
                // position is current.
                post {
                    verifyCommentInScreen()
                    dataBinding.appbarVideo.addOnOffsetChangedListener(this@VideoDetailActivity)
                }
            }
            // Read once, when the player is first built: auto play needs both the preference and a
            // Wi-Fi connection at that moment.
            autoPlay = SpUtil.isWifiAutoPlay() && NetWatchDog.isWifi(this@VideoDetailActivity)
        }
    }
    private val videoGoodsDescLayout: VideoGoodsDescLayout by lazy { VideoGoodsDescLayout(this) }
    private val videoGoodsShippingDialog: VideoGoodsShippingDialog by lazy { VideoGoodsShippingDialog() }
    private val videoContainer: AppBarLayout by lazy { dataBinding.appbarVideo }
    private val nestedScrollView: NestedScrollView by lazy { dataBinding.nsGoodsDetail }
    /**
     * Slides the input bar back to its laid-out place in 200 ms; the slide-out below moves it down
     * by its own height.
     */
    private val commentSlideInAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(dataBinding.llInputContainer, "translationY", 0f).setDuration(200)
    }
    private val commentSlideOutAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(dataBinding.llInputContainer, "translationY", inputHeight.toFloat())
            .setDuration(200)
    }

    /**
     * Lazy, so it is computed on first use, in the video size callback. It is the screen height
     * minus the input bar height.
     */
    private val videoMaxHeight: Int by lazy { dataBinding.root.screenHeight - inputHeight }

    /**
     * Read once on first use. A read made before the bar is laid out would keep 0.
     */
    private val inputHeight: Int by lazy { dataBinding.llInputContainer.height }

    /** The comment whose like was sent last; its row follows the answer. */
    private var likedCommentId = -1

    /**
     * Order matters: params are injected before videoId is used, observers are registered before
     * the requests, and the app bar starts square before the real video size is known.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        Router.injectParams(this)
        calcDefaultVideoSize()
        setUpMotionListener()
        dataBinding.run {
            toolbarGoodsDetail.setNavigationOnClickListener { onBackPressed() }
            UserUtil.setAvatarByLoginInfo(this@VideoDetailActivity, ivCommentAvatar)
            // Hides the comment list until a first page arrives or the user sends a comment.
            isNotEmpty = false
            videoCommentAdapter.register(CommentVo::class.java, commentAdapter)
            rvVideoDetailComment.layoutManager = LinearLayoutManager(this@VideoDetailActivity)
            // The list lies inside nsGoodsDetail, so it scrolls with the page instead of on its
            // own.
            rvVideoDetailComment.isNestedScrollingEnabled = false
            rvVideoDetailComment.adapter = videoCommentAdapter
            // With no argument, setData prepares a top-level comment; the send button does the
            // same thing.
            onInputCommentClick = View.OnClickListener {
                commentDialog.setData().showDialog(this@VideoDetailActivity)
            }
            onSendClick = onInputCommentClick
            toFavoriteClick = View.OnClickListener {
                verifyLogin {
                    // The favorite flag in the binding chooses between removing and adding; an add
                    // sends the user id and a one-element videoIdList.
                    if (isFavorite == true) {
                        goodViewModel.toRemoveWishList(videoId)
                    } else {
                        goodViewModel.toAddWishList(JsonObject().apply {
                            addProperty("userId", SpUtil.getUid())
                            add("videoIdList", JsonArray().apply { add(videoId) })
                        })
                    }
                }
            }
            // The reminder is for the upcoming live show of the video's goods.
            toRemindClick = View.OnClickListener {
                verifyLogin {
                    // Does nothing when the detail has not loaded or has no videoId. The reminder
                    // request carries the push cid cached under "dataPushCid".
                    val detail = videoDetail ?: return@verifyLogin
                    val liveId = detail.videoId ?: return@verifyLogin
                    if (detail.isRemindMe) {
                        goodViewModel.cancelRemind(liveId)
                    } else {
                        goodViewModel.addRemind(JsonObject().apply {
                            addProperty("cid", DataHolder.get().getCacheData("dataPushCid") as String?)
                            addProperty("videoId", liveId)
                        })
                    }
                }
            }
            // Sharing needs a login.
            toShareClick = View.OnClickListener { verifyLogin { shareDialog.showDialog(this@VideoDetailActivity) } }
            descOnClick = View.OnClickListener {
                // The description is reloaded from the current detail on each tap.
                videoGoodsDescLayout.webData = videoDetail?.goodsDetailVO?.description
                videoGoodsDescLayout.show()
            }
            shippingOnClick = View.OnClickListener {
                videoGoodsShippingDialog.goods = videoDetail?.goodsDetailVO
                videoGoodsShippingDialog.showDialog(this@VideoDetailActivity)
            }
        }
        initObserver()
        // The favorite status is only asked for when logged in; otherwise the binding keeps false
        // from onCreate.
        if (videoId > 0) {
            goodViewModel.fetchGoodsDetail(videoId)
            goodViewModel.commentList(JsonObject().apply { addProperty("videoId", videoId) }, 1, LIST_COMMENT_PAGE_SIZE)
            if (SpUtil.isLogin()) {
                goodViewModel.checkVideoFavoriteStatus(videoId)
            }
        }
    }

    private fun initObserver() {
        // All observers are bound to this activity's lifecycle.
        goodViewModel.goodDetailState.observe(this, object : ApiObserver<VideoDetailVo>() {
            override fun onSuccess(t: VideoDetailVo) {
                dataBinding.run {
                    videoDetail = t
                    isFavorite = t.isFavorite
                    favoriteCount = t.favoriteCount.toString()
                    remindMeCount = t.remindMeCount.toString()
                    livePredictTime = t.predictStartTimes?.toMessageDateStr()
                    lastLiveTime = t.lastLiveTimes?.toMessageDateStr()
                    tvVideoDetailCommentReviews.text = getString(R.string.video_comment_count, t.commentCount)
                    // The broadcast price wins over the list price: broadcast null and price 12.5
                    // shows "$12.5".
                    t.goodsDetailVO?.let { tvVideoDetailGoodsPrice.text = "$" + (it.goodsBroadcastPrice ?: it.goodsPrice) }
                }
                // A reminded video jumps straight to the end state. The countdown starts only for
                // a positive time left, and the player source is set last.
                if (t.isRemindMe) remindMotionLayout.transitionToEnd()
                t.predictLeftTime?.takeIf { it > 0 }?.let { startLiveCountDown(it) }
                videoPlayer.setSource(t.videoUrl)
            }

            override fun onError(throwable: Throwable) {
                showSnackBarInternal(throwable.message ?: "Network error", ZbySnackBar.ShowType.ERROR)
            }
        })
        goodViewModel.commentListState.observe(this, object : ApiObserver<List<CommentVo>>() {
            override fun onSuccess(t: List<CommentVo>) {
                dataBinding.isNotEmpty = true
                // Both the first page and each later page are appended.
                handleCommentList(t)
            }

            // No comments at all, or none after the last page.
            override fun onEmpty() {
                // An empty answer on the first page hides the list; after earlier pages it only
                // ends load-more.
                if (videoCommentAdapter.dataList.isEmpty()) {
                    dataBinding.isNotEmpty = false
                } else {
                    videoCommentAdapter.loadMoreFinished()
                }
            }
        })
        goodViewModel.replyCommentListState.observe(this, object : ApiObserver<List<ReplyCommentVo>>() {
            override fun onSuccess(t: List<ReplyCommentVo>) {
                // Assumes a non-empty page, since an empty one arrives through onEmpty.
                replyCommentMultiTypeAdapter?.addData(t)
                // Kept on the comment too, so a rebound row still lists them.
                (commentItems.find { it is CommentVo && it.id == t.first().levelFirstId } as? CommentVo)?.run {
                    subCommentList = (subCommentList ?: ArrayList()).apply { addAll(t) }
                    // A short page is the last one: a rebound row then offers no more.
                    if (t.size < REPLY_COMMENT_PAGE_SIZE) replyLoadedLoadMoreVo = ReplyLoadMoreVo()
                }
            }

            override fun onEmpty() {
                replyCommentMultiTypeAdapter?.loadMoreFinished()
                // The parent is found through the first reply already in the adapter. With no
                // replies there, the id is null and no comment is marked.
                val parentId = (replyCommentMultiTypeAdapter?.dataList?.firstOrNull() as? ReplyCommentVo)?.levelFirstId
                (commentItems.find { it is CommentVo && it.id == parentId } as? CommentVo)?.replyLoadedLoadMoreVo = ReplyLoadMoreVo()
            }
        })
        // The answer gives the comment shown with id -1 its real id.
        goodViewModel.commentVoState.observe(this, object : ApiObserver<CommentVo>() {
            override fun onSuccess(t: CommentVo) {
                // Every comment and reply still at -1 takes the answer's id; normally that is only
                // the one just sent. The comment count is then raised by one.
                commentItems.filterIsInstance<CommentVo>().forEach { comment ->
                    if (comment.id == -1) comment.id = t.id
                    comment.subCommentList?.forEach { if (it.id == -1) it.id = t.id }
                }
                dataBinding.videoDetail?.let {
                    it.commentCount++
                    dataBinding.tvVideoDetailCommentReviews.text = getString(R.string.video_comment_count, it.commentCount)
                }
            }
        })
        goodViewModel.commentLikeLiveData.observe(this, object : ApiObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                // t is the new liked state. The count moves only when the state really changed, so
                // a repeated answer is not counted twice: liked false with 3 likes and t true
                // gives 4.
                val position = commentItems.indexOfFirst { it is CommentVo && it.id == likedCommentId }
                (commentItems.getOrNull(position) as? CommentVo)?.run {
                    if (isLiked != t) likeCount += if (t) 1 else -1
                    isLiked = t
                    videoCommentAdapter.notifyItemChanged(position)
                }
            }
        })
        goodViewModel.checkAddWishStatus.observe(this, object : ApiObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                // Only the binding changes here; the detail's own flag and count change in
                // onFavoriteChanged.
                dataBinding.isFavorite = t
            }
        })
        goodViewModel.addWishState.observe(this, object : ApiObserver<JsonElement>() {
            override fun onSuccess(t: JsonElement) = onFavoriteChanged(true)
        })
        goodViewModel.removeWishState.observe(this, object : ApiObserver<JsonElement>() {
            override fun onSuccess(t: JsonElement) = onFavoriteChanged(false)
        })
        goodViewModel.remindVoState.observe(this, object : ApiObserver<JsonElement>() {
            override fun onSuccess(t: JsonElement) = onRemindChanged(true)
        })
        goodViewModel.cancelRemindLiveData.observe(this, object : ApiObserver<JsonElement>() {
            override fun onSuccess(t: JsonElement) = onRemindChanged(false)
        })
    }

    /**
     * Nothing changes when no detail is loaded. Otherwise the local flag and count change by one,
     * and the change is reported through synVideoWishStatistics.
     */
    private fun onFavoriteChanged(favorite: Boolean) {
        val detail = dataBinding.videoDetail ?: return
        detail.isFavorite = favorite
        detail.favoriteCount += if (favorite) 1 else -1
        dataBinding.isFavorite = favorite
        dataBinding.favoriteCount = detail.favoriteCount.toString()
        goodViewModel.synVideoWishStatistics(videoId, if (favorite) 1 else -1)
        showSnackBarInternal(if (favorite) "Favorites" else "Cancel favorites", ZbySnackBar.ShowType.SUCCESS)
    }

    /**
     * Keeps the count, the motion state and thus the placeholder background in step with the
     * answer.
     */
    private fun onRemindChanged(remind: Boolean) {
        val detail = dataBinding.videoDetail ?: return
        detail.isRemindMe = remind
        detail.remindMeCount += if (remind) 1 else -1
        dataBinding.remindMeCount = detail.remindMeCount.toString()
        if (remind) remindMotionLayout.transitionToEnd() else remindMotionLayout.transitionToStart()
        showSnackBarInternal(if (remind) "Successfully set reminder" else "cancel reminder", ZbySnackBar.ShowType.SUCCESS)
    }

    /** Days, hours, minutes and seconds left until the live show starts, every second. */
    private fun startLiveCountDown(leftMillis: Long) {
        // Cancels the previous timer so only one writes the fields. Example: 90061000 ms is 90061
        // s, shown as "01" days, "01" hours, "01" minutes and "01" seconds; more than 99 days
        // shows three digits.
        liveStartCountDownTimer?.cancel()
        liveStartCountDownTimer = object : CountDownTimer(leftMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                dataBinding.videoLeftDays = "%02d".format(seconds / 86400)
                dataBinding.videoLeftHours = "%02d".format(seconds % 86400 / 3600)
                dataBinding.videoLeftMinutes = "%02d".format(seconds % 3600 / 60)
                dataBinding.videoLeftSeconds = "%02d".format(seconds % 60)
            }

            // When time runs out, the fields keep the last tick's values.
            override fun onFinish() {
            }
        }.start()
    }

    /**
     * Square at screen width until the player reports the real size.
     */
    private fun calcDefaultVideoSize() {
        videoContainer.layoutParams = videoContainer.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = screenWidth
        }
    }

    /**
     * Steps: stop when there is no network, send to LoginActivity when logged out, show the new
     * item locally with id -1, close the input, then send the request. A non-null receiverId
     * selects the reply path.
     */
    private fun sendComment(commentVo: AddCommentVo?) {
        val networkActive = isNetworkActive()
        if (!networkActive) {
            showSnackBarInternal("Network error")
            return
        }
        if (SpUtil.isLogin()) {
            // Makes the list visible, since a first comment may arrive while it is hidden.
            val isNotEmpty = dataBinding.getIsNotEmpty()
            if (isNotEmpty != true) {
                dataBinding.setIsNotEmpty(true)
            }

            val userData = DataHolder.get()
                .getCacheData("dataUserInfo") as UserInfo?
            if (userData != null) {
                if (commentVo?.receiverId != null) {
                    // Strip the "@receiver" prefix from the typed reply
                    val subLength = commentVo.receiver?.length ?: 0
                    commentVo.content = commentVo.content?.subSequence(
                        subLength + 1, commentVo.content!!.length
                    ).toString()
                    // Id -1 marks it as local until commentVoState brings the real id.
                    val replyCommentVo = ReplyCommentVo(
                        -1,
                        videoId,
                        1,
                        SpUtil.uid,
                        userData.nickName,
                        commentVo.content,
                        userData.avatarUrl,
                        null,
                        0,
                        commentVo.level,
                        commentVo.levelFirstId,
                        commentVo.receiver,
                        System.currentTimeMillis()
                    )

                    (videoCommentAdapter.dataList[clickCommentViewPosition] as? CommentVo)?.apply {
                        // The new reply goes first in the tapped comment's reply list.
                        if (subCommentList != null) {
                            subCommentList?.add(0, replyCommentVo)
                        } else {
                            subCommentList = ArrayList()
                            subCommentList?.add(replyCommentVo)
                        }
                    }
                    videoCommentAdapter.notifyItemChanged(clickCommentViewPosition)
                } else {
                    val commentVoTemp = CommentVo(
                        -1,
                        videoId,
                        SpUtil.uid,
                        userData.nickName,
                        commentVo?.content,
                        userData.avatarUrl,
                        null,
                        1,
                        0,
                        null,
                        System.currentTimeMillis()
                    )
                    // A new top-level comment goes first, and the page scrolls to just below the
                    // comment count.
                    videoCommentAdapter.addData(0, commentVoTemp)
                    videoCommentAdapter.notifyDataSetChanged()
                    nestedScrollView.scrollTo(0, dataBinding.tvVideoDetailCommentReviews.bottom)
                }
            }

            hideKeyboard()
            commentDialog.dismiss()
            // When content is added twice, the second addProperty replaces the first with the same
            // value, so the body has one "content" field, already without the "@name " prefix for
            // replies.
            val jsonObject = JsonObject().apply {
                addProperty("videoId", videoId)
                if (commentVo != null && commentVo.receiverId != null) {
                    addProperty("content", commentVo.content)
                    addProperty("level", commentVo.level)
                    addProperty("receiver", commentVo.receiver)
                    addProperty("receiverId", commentVo.receiverId)
                    addProperty("levelFirstId", commentVo.levelFirstId)
                }
                addProperty("content", commentVo?.content)
            }
            goodViewModel.addComment(jsonObject)
        } else {
            Router.build("LoginActivity").go(this)
        }
    }

    private fun handleCommentList(commentsList: List<CommentVo>) {
        // Copied into a List<Any> because the adapter mixes item types; the rows are appended
        // after the existing ones.
        val list: MutableList<Any> = arrayListOf()
        commentsList.forEach {
            list.add(it)
        }
        videoCommentAdapter.addData(list)
    }

    private fun setUpMotionListener() {
        // After each finished transition, the placeholder shows the reminded background for
        // R.id.end and the normal one for any other state.
        remindMotionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                dataBinding.vVideoDetailMotionPlaceholder.setBackgroundResource(if (currentId == R.id.end) R.drawable.sp_video_detail_reminded else R.drawable.sp_video_detail_remind_normal)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Touching videoPlayer here builds it on the first resume, which registers the size
        // listener.
        videoPlayer.resume()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer.release()
        // The countdown must stop here, or its ticks would still write to the binding after
        // destroy.
        liveStartCountDownTimer?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both platforms get every result before super. Touching them here creates them if a share
        // never did.
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (showArrowUp) {
            // Only when the video is taller than the space: the arrow shows while the bar is
            // within 100 dp of fully expanded.
            dataBinding.showArrowUpIcon = abs(verticalOffset) <= dpToPixel(100)
        }
        // This is the fraction collapsed, from 0 to 1: an offset of -300 with a range of 600 gives
        // 0.5, a gray halfway between white and black. The icons are multiplied by it only outside
        // night mode.
        val alpha = abs(verticalOffset / appBarLayout.totalScrollRange.toFloat())
        verifyCommentInScreen()

        dataBinding.run {
            val nightModeFlags = BaseApp.instance.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
            if (nightModeFlags != Configuration.UI_MODE_NIGHT_YES) {
                toolbarGoodsDetail.navigationIcon?.mutate()?.setColorFilter(
                    ColorUtils.blendARGB(Color.WHITE, Color.BLACK, alpha),
                    PorterDuff.Mode.MULTIPLY
                )
                ivGoodsDetailShare.drawable.mutate().setColorFilter(
                    ColorUtils.blendARGB(Color.WHITE, Color.BLACK, alpha),
                    PorterDuff.Mode.MULTIPLY
                )
            }
        }
    }

    private fun verifyLogin(nextAction: () -> Unit) {
        if (SpUtil.isLogin()) {
            nextAction()
        } else {
            Router.build("LoginActivity").go(this)
        }
    }

    /**
     * Allowing state loss lets a share callback that arrives after the state is saved still close
     * the dialog.
     */
    private fun dismissShareDialog() = shareDialog.dismissAllowingStateLoss()

    private fun showCommentInput() {
        if (!commentSlideInAnim.isRunning && dataBinding.llInputContainer.translationY != 0f) {
            commentSlideInAnim.start()
        }
    }

    private fun hideCommentInput() {
        if (!commentSlideOutAnim.isRunning && dataBinding.llInputContainer.translationY == 0f) {
            commentSlideOutAnim.start()
        }
    }

    /**
     * Slides the bar in once the comment header's top is within the screen height, and out
     * otherwise. Each branch skips a running animation and a bar already at its target.
     */
    private fun verifyCommentInScreen() = dataBinding.run {
        if (tvVideoDetailCommentReviews.relativeTop <= root.screenHeight) {
            if (llInputContainer.translationY != 0f && !commentSlideInAnim.isRunning)
                commentSlideInAnim.start()
        } else {
            if (llInputContainer.translationY == 0f && !commentSlideOutAnim.isRunning)
                commentSlideOutAnim.start()
        }
    }
}
