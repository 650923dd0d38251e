/*
 * Plays a list of short videos one at a time, with a bottom-sheet comment panel, favorite and
 * live-reminder toggles, sharing, a sliding top message bar and a first-run guide. Router fills
 * the launch parameters in onCreate, and the first batch of videos arrives as a sticky EventBus
 * ArrayList event that selects videoStartPosition. VideoListLoadListener's callbacks start the
 * per-video queries (comments, detail, favorite status) and paging through loadMoreVideo. Results
 * come back through VideoViewModel and CommonViewModel LiveData observers, which update the
 * current item, the message bar and CommonViewModel's shared favorite and remind values.
 * currentVideoId, commentPageNo and lastCommentId tie the comment requests to their observers.
 */
package com.jalmevex.video.ui.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route
import com.github.belrovel.layout.util.StatusBarUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonElement
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getActionBarSize
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.extensions.verifyAppLogin
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.ui.layout.WrapLinearLayoutManager
import com.jalmevex.base.ui.view.VideoAnimHeartConstraintLayout
import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.CommonViewModel
import com.jalmevex.base.vo.LiveRemindResultVo
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.live.UserUtil
import com.jalmevex.live.core.ui.view.VideoGoodsDescLayout
import com.jalmevex.live.core.vo.VideoDetailVo
import com.jalmevex.live.interfaces.SharePlatform
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment
import com.jalmevex.live.vo.WishListVo
import com.jalmevex.video.R
import com.jalmevex.video.databinding.ActivityVideoListBinding
import com.jalmevex.video.model.entity.EventVideoComment
import com.jalmevex.video.model.entity.EventVideoFavorite
import com.jalmevex.video.model.entity.EventVideoRemind
import com.jalmevex.video.model.entity.VideoCommentVo
import com.jalmevex.video.model.entity.VideoListCommentVo
import com.jalmevex.video.model.entity.VideoListVo
import com.jalmevex.video.ui.adapter.VideoListCommentAdapter
import com.jalmevex.video.ui.view.VideoListPlayView
import com.jalmevex.video.viewmodel.VideoViewModel
import com.jalmevex.videoplayer.list.BaseVideoVo
import com.jalmevex.videoplayer.list.VideoListView
import org.greenrobot.eventbus.Subscribe

@Route("VideoListActivity")
@CustomLayout
class VideoListActivity : BaseDataBindingActivity<ActivityVideoListBinding>() {

    override fun getLayoutId() = R.layout.activity_video_list

    // 前一个页面传递参数-视频列表
    var videoList: ArrayList<BaseVideoVo>? = null
    // 视频类型 1 商品视频 2 收藏列表 3 个人中心
    @InjectParam(key = "pageParamVideoListType")
    var videoType: Int? = null
    // 视频列表开始索引
    @InjectParam(key = "pageParamVideoListIndex")
    var videoStartPosition: Int = 0
    /**
     * Next page of the video list to request; each of the three load-more observers increments it
     * only after a page arrives successfully.
     */
    @InjectParam(key = "pageParamVideoListPage")
    var videoPageNo: Int = 1
    // 用户详情视频列表分类
    @InjectParam(key = "pageParamVideoListProfileType")
    var userWishType: Int = 1
    // 用户详情用户主页 ID，默认为当前用户ID
    @InjectParam(key = "PageParamVideoListProfileUserId")
    var userWishUserId: Int? =
        DataHolder.get().getCacheData<UserInfo>("dataUserInfo")?.userId

    /**
     * Set to true by VideoListLoadListener.onLoadMore and back to false by onRefresh.
     */
    private var isLoadMore: Boolean = false
    // 分类视频列表分类
    @InjectParam(key = "pageParamVideoListCategory")
    var videoCategoryId: Int? = null

    // 当前视频详情
    internal var currentVideoDetail: VideoDetailVo? = null
    // 当前引导步骤
    internal var guideStep = 0
    /**
     * True when the latest queryComments call moved to another video or was forced;
     * queryMoreComments sets it to false before asking for the next page.
     */
    internal var hasChangedVideo = false

    /**
     * Both ViewModels are built on first access through ViewModelLazy, with a
     * VideoListViewModelStore created from this activity and the factory given after it.
     */
    internal val videoViewModel: VideoViewModel by ViewModelLazy(VideoViewModel::class, VideoListViewModelStore(this), VideoViewModelInitializer)
    private val commonViewModel: CommonViewModel by ViewModelLazy(CommonViewModel::class, VideoListViewModelStore(this), VideoListCommonViewModelProvider)

    /**
     * Resolved from the binding on first use, so it must not be read before the content view is
     * bound.
     */
    private val commentContainer: ConstraintLayout by lazy {
        dataBinding.ctlVideoListCommentContainer
    }
    /**
     * The first access (hideComments in initComment) attaches the BottomSheetBehavior to the
     * comment container and registers its callback once; later accesses reuse the same behavior.
     */
    internal val commentBehavior by lazy {
        BottomSheetBehavior.from(commentContainer).apply {
            addBottomSheetCallback(VideoListCommentBottomSheetCallback())
        }
    }
    /**
     * Root layout of the screen, typed as the heart-animation layout, taken from the binding on
     * first use.
     */
    internal val rootLayout: VideoAnimHeartConstraintLayout by lazy {
        dataBinding.vctlVideoList
    }

    // 评论页码
    internal var commentPageNo = 1
    // 当前视频ID
    internal var currentVideoId = -1
    /**
     * Cursor for the next page of top-level comments; queryMoreComments sends it, while a
     * first-page query from queryComments sends null instead.
     */
    internal var lastCommentId: Int? = null
    internal val stateLayout: MultiStateLayout by lazy {
        dataBinding.mtlVideoListCommentRoot
    }
    // 评论列表
    internal val commentList: MutableList<VideoListCommentVo> by lazy(VideoListCommentListProvider)
    /**
     * The adapter is created lazily by VideoListCommentAdapterInitializer with this activity, and
     * initComment installs it on the RecyclerView.
     */
    internal val videoListCommentAdapter: VideoListCommentAdapter by lazy(VideoListCommentAdapterInitializer(this))

    // 分享弹窗
    internal val shareDialog: ThirdShareDialogFragment by lazy(ShareDialogProvider(this))
    // 推特分享
    internal val twitterShare: SharePlatform by lazy(TwitterShareProvider(this))
    // Facebook 分享
    internal val facebookShare: SharePlatform by lazy(VideoListFacebookShare(this))
    /**
     * Built on first use by VideoListViewInitializer; onResume and onPause forward the activity
     * lifecycle to it.
     */
    internal val videoListView: VideoListPlayView by lazy(VideoListViewInitializer(this))

    /**
     * Goods description view created in code with this activity as its context, on first use.
     */
    internal val videoGoodsDescLayout: VideoGoodsDescLayout by lazy {
        VideoGoodsDescLayout(this)
    }

    // 顶部提示消息
    internal val snackInfoLayout: LinearLayout by lazy {
        dataBinding.llVideoListSnack
    }
    /**
     * Slides the message bar from the offset -snackBarHeight set in onCreate down to translationY
     * 0 over 500 ms; the same animator instance is restarted for every message.
     */
    private val snackInAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(snackInfoLayout, "translationY", 0f).apply {
            duration = 500L
        }
    }
    /**
     * snackOutAnimator and dismissSnackHandler come from providers that take this activity; the
     * show methods post MSG_REMOVE_SNACK_WHAT to the handler SNACK_DURATION after a message
     * appears.
     */
    internal val snackOutAnimator: ObjectAnimator by lazy(SnackOutAnimatorProvider(this))
    // 延时收起提示消息
    private val dismissSnackHandler: Handler by lazy(VideoListDismissSnackHandler(this))
    /**
     * Status bar height plus 32 dp through dpToPixel, so the message text sits below the status
     * bar of the immersive window.
     */
    internal val snackBarHeight: Int by lazy {
        getStatusBarHeight() + dpToPixel(32)
    }

    // 引导
    internal val guideGif: ImageView by lazy {
        dataBinding.ivVideoListGuideGif
    }
    internal val guideGoodsImage: ImageView by lazy {
        dataBinding.ivVideoListGuideGoods
    }
    /**
     * Screen position of the goods area used by the guide, created by
     * VideoGoodsPositionInitializer on first access.
     */
    internal val videoGoodsPosition: IntArray by lazy(VideoGoodsPositionInitializer)
    /**
     * Read once on first access (in onCreate), so marking the guide finished later does not change
     * this value for the current screen.
     */
    private val isVideoGuideCompleted: Boolean by lazy(VideoGuideCompletedProvider)
    /**
     * Canceled in VideoListLoadListener.onReleased when the current video is released.
     */
    internal val priceGuideTimer: CountDownTimer by lazy(PriceGuideTimerProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Captured before super.onCreate and written back afterwards on API 23 and above, so the
        // window keeps the system UI flags it had before the base class's onCreate ran.
        val oldSystemUiVisibility: Int = this.window.decorView.systemUiVisibility
        // Without the saved state: the system cannot rebuild this screen's dialogs, which take
        // objects of the screen itself; the screen makes them again when it needs them.
        super.onCreate(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = oldSystemUiVisibility
        }
        // Called after the flags are restored, so the immersive status bar setting is applied
        // last.
        StatusBarUtil.immersive(this)
        // Must run before anything reads videoType, videoStartPosition, videoPageNo or the profile
        // fields; an injected PageParamVideoListProfileUserId replaces the cached current-user
        // default of userWishUserId.
        Router.injectParams(this)
        dataBinding.run {
            // The guide overlay is bound as visible only while the stored guide-completed flag is
            // false.
            showGuide = !isVideoGuideCompleted
            ivVideoListClose.let {
                val params = it.layoutParams as FrameLayout.LayoutParams
                // shr 1 halves the action bar size; for example, a 168 px action bar gives an 84
                // px top margin for the close button.
                params.topMargin = getActionBarSize() shr 1
                it.layoutParams = params
            }
            llVideoListSnack.let {
                // Starts the message bar fully above the screen, one bar height up, so
                // snackInAnimator can slide it down into view.
                it.translationY = -snackBarHeight.toFloat()
                it.layoutParams.apply {
                    // The 12 dp bottom padding is set along with the height, inside
                    // snackBarHeight, so the content lines up with the bar's bottom edge.
                    it.setPadding(0, 0, 0, dpToPixel(12))
                    height = snackBarHeight
                    it.layoutParams = this
                }
            }
            onCloseClick = View.OnClickListener {
                onBackPressed()
            }
            // Each tap advances one step: GUIDE_GOODS, GUIDE_SWIPE, GUIDE_DOUBLE_CLICK. The
            // third tap reaches GUIDE_FINISHED, hides the guide and saves it as done.
            onGuideClick = VideoGuideClickListener(this, this@VideoListActivity)
            // Sharing goes through verifyAppLogin, so the share dialog opens only through that
            // login check.
            onShareClick = View.OnClickListener { verifyAppLogin { shareDialog.showDialog(this@VideoListActivity) } }
        }
        // Observers and the comment panel are set up before registering with EventDispatcher; a
        // sticky list event delivered on registration then finds the list view and observers in
        // place.
        initObserver()
        initComment()
        EventDispatcher.get().register(this)
    }

    private fun initObserver() {
        videoViewModel.run {
            // A successful favorite shows a message, logs it, syncs the count change for
            // currentVideoId and pushes true into CommonViewModel.
            videoFavoriteLiveData.observe(this@VideoListActivity, object :
                ApiObserver<JsonElement>() {
                override fun onSuccess(t: JsonElement) {
                    showSuccessSnack("Favorites")
                    wishListLog(true)
                    // Uses currentVideoId, which queryComments sets when a video is prepared, with
                    // 1 here and -1 in the cancel observer below.
                    syncVideoFavoriteData(currentVideoId, 1)
                    observeVideoFavorite(true)
                }
            })
            videoCancelFavoriteLiveData.observe(this@VideoListActivity, object :
                ApiObserver<JsonElement>() {
                override fun onSuccess(t: JsonElement) {
                    showSuccessSnack("Cancel favorites")
                    wishListLog(false)
                    syncVideoFavoriteData(currentVideoId, -1)
                    observeVideoFavorite(false)
                }
            })
            videoFavoriteStatusLiveData.observe(this@VideoListActivity, object :
                ApiObserver<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    // The shared favorite value is always updated, but a false status only changes
                    // CommonViewModel and leaves the heart and count as they are.
                    observeVideoFavorite(t)
                    if (t) {
                        // The server's count already holds this user's like.
                        videoListView.getCurrentItem()?.takeIf { !it.isLiked }?.let { it.likedCount-- }
                        // animateVideoLikeHeart adds one back, so the count is unchanged and only
                        // the heart changes: a server count of 10 with isLiked false becomes 9,
                        // then 10 again with isLiked true.
                        animateVideoLikeHeart()
                    }
                }
            })
            liveRemindLiveData.observe(this@VideoListActivity, object :
                ApiObserver<JsonElement>() {
                override fun onSuccess(t: JsonElement) {
                    showSuccessSnack("Successfully set reminder")
                    liveNotifyLog(true)
                    // The result carries the new remind state and the formatted predicted start
                    // time of the current detail, which is null when no detail has been loaded
                    // yet.
                    observeLiveRemind(
                        LiveRemindResultVo(
                            true,
                            currentVideoDetail?.predictStartTimes?.toMessageDateStr()
                        )
                    )
                }
            })
            liveRemindCancelLiveData.observe(this@VideoListActivity, object :
                ApiObserver<JsonElement>() {
                override fun onSuccess(t: JsonElement) {
                    showSuccessSnack("cancel reminder")
                    liveNotifyLog(false)
                    observeLiveRemind(
                        LiveRemindResultVo(
                            false,
                            currentVideoDetail?.predictStartTimes?.toMessageDateStr()
                        )
                    )
                }
            })
            // 查询视频详情
            videoDetailLiveData.observe(this@VideoListActivity, VideoDetailObserver(this@VideoListActivity))
            moreProductVideoLiveData.observe(
                this@VideoListActivity,
                object : ApiObserver<List<VideoListVo>>() {
                    override fun onSuccess(t: List<VideoListVo>) {
                        // The page number is advanced before the items are added, so the next
                        // onLoadMore asks for the page after the one just received.
                        videoPageNo++
                        videoListView.addMoreData(ArrayList<BaseVideoVo>().apply {
                            t.forEach {
                                this.add(BaseVideoVo().also { baseVideoVo ->
                                    baseVideoVo.id = it.id
                                    baseVideoVo.videoCover = it.videoCover
                                    baseVideoVo.videoUrl = it.videoUrl
                                    baseVideoVo.productDescription = it.product?.description
                                    baseVideoVo.likedCount = it.favoriteCount
                                    baseVideoVo.predictTime = it.predictStartTimes
                                    baseVideoVo.videoName = it.videoName
                                    baseVideoVo.videoDesc = it.videoDesc
                                    baseVideoVo.commentCount = it.commentCount
                                })
                            }
                        })
                    }
                })
            moreWishListVideoLiveData.observe(
                this@VideoListActivity,
                object : ApiObserver<List<WishListVo>>() {
                    override fun onSuccess(t: List<WishListVo>) {
                        // Wish-list items map videoId to id, lastLiveStartTime to predictTime and
                        // videoDescription to productDescription; no liked count is copied.
                        videoPageNo++
                        videoListView.addMoreData(ArrayList<BaseVideoVo>().apply {
                            t.forEach {
                                this.add(BaseVideoVo().also { baseVideoVo ->
                                    baseVideoVo.id = it.videoId
                                    baseVideoVo.videoCover = it.videoCover
                                    baseVideoVo.videoUrl = it.videoUrl
                                    baseVideoVo.predictTime = it.lastLiveStartTime
                                    baseVideoVo.videoName = it.videoName
                                    baseVideoVo.commentCount = it.commentCount
                                    baseVideoVo.productDescription = it.videoDescription
                                })
                            }
                        })
                    }
                })
            moreUserProfileVideoLiveData.observe(
                this@VideoListActivity,
                object : ApiObserver<List<WishListVo>>() {
                    override fun onSuccess(t: List<WishListVo>) {
                        // Profile videos use the same WishListVo mapping as the wish list, but
                        // page through their own LiveData.
                        videoPageNo++
                        videoListView.addMoreData(ArrayList<BaseVideoVo>().apply {
                            t.forEach {
                                this.add(BaseVideoVo().also { baseVideoVo ->
                                    baseVideoVo.id = it.videoId
                                    baseVideoVo.videoCover = it.videoCover
                                    baseVideoVo.videoUrl = it.videoUrl
                                    baseVideoVo.predictTime = it.lastLiveStartTime
                                    baseVideoVo.videoName = it.videoName
                                    baseVideoVo.commentCount = it.commentCount
                                    baseVideoVo.productDescription = it.videoDescription
                                })
                            }
                        })
                    }
                })
        }
        commonViewModel.run {
            // Both carry the state before the tap: true cancels, false sets.
            liveRemindOperateLiveData.observe(this@VideoListActivity, VideoListLiveRemindObserver<Boolean>(this@VideoListActivity))
            videoFavoriteOperateLiveData.observe(this@VideoListActivity, LoginObserver<Boolean>(this@VideoListActivity))
        }
    }

    // 页面主题
    override fun getPageTheme(): BaseDataBindingActivity.PageTheme {
        // THEME_CUSTOM matches the @CustomLayout annotation on the class and the immersive status
        // bar set up in onCreate.
        return BaseDataBindingActivity.PageTheme.THEME_CUSTOM
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the activity: the list view is resumed after the base class resumes and
        // paused after it pauses.
        videoListView.onResume()
    }

    override fun onPause() {
        super.onPause()
        videoListView.onPause()
    }

    override fun onDestroy() {
        // Sticky events outlive this activity in EventDispatcher, so they are removed here so that
        // the next list screen does not receive them on registering.
        super.onDestroy()
        // 移除视频详情页同步的粘性事件
        EventDispatcher.get()
            .removeStickyEventInternal(EventVideoComment::class.java)
        EventDispatcher.get()
            .removeStickyEventInternal(EventVideoRemind::class.java)
        EventDispatcher.get()
            .removeStickyEventInternal(EventVideoFavorite::class.java)//清除缓存的收藏任务
        // Generics are erased, so this class is plain java.util.ArrayList and removes whatever
        // sticky ArrayList event is held, which is the type the initial video list arrives as.
        EventDispatcher.get()
            .removeStickyEventInternal(arrayListOf<BaseVideoVo>()::class.java)
        EventDispatcher.get().unRegister(this)
    }

    // 关闭分享对话框
    internal fun dismissShareDialog() {
        // dismissAllowingStateLoss does not throw if the activity state has already been saved.
        shareDialog.dismissAllowingStateLoss()
    }

    /**
     * 第三方页面OnActivityResult回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to both share platforms first, then to the base class.
        twitterShare.onActivityResult(requestCode, resultCode, data)
        facebookShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // 收藏观看视频
    internal fun favoriteVideo(videoId: Int) {
        videoViewModel.favoriteVideo(videoId)
    }

    // 取消收藏
    internal fun cancelVideoFavorite(videoId: Int) {
        videoViewModel.cancelVideoFavorite(videoId)
    }

    private fun initComment() {
        // Hidden first, so the comment sheet starts closed.
        hideComments()
        // Posted so the height is set after the first layout pass: screen height minus 240 dp.
        commentContainer.post {
            commentContainer.layoutParams = commentContainer.layoutParams.apply {
                height = commentContainer.getScreenHeight() - dpToPixel(240)
            }
        }
        // 评论相关 Observer
        initCommentObserver()
        dataBinding.run {
            // 当前用户头像
            UserUtil.setAvatarByLoginInfo(this@VideoListActivity, ivVideoListCommentAvatar)
            // Send starts disabled; the text watcher built with the binding handles the button
            // from here on.
            ivVideoListCommentSend.isEnabled = false
            tvVideoListCommentContent.addTextChangedListener(VideoListCommentTextWatcher(this))
            rvVideoListComment.run {
                layoutManager = WrapLinearLayoutManager(this@VideoListActivity)
                // Adds 12 dp of bottom spacing through BottomSpaceDecoration;
                // WrapLinearLayoutManager lays the comments out in a single list.
                addItemDecoration(BottomSpaceDecoration(dpToPixel(12)))
                adapter = videoListCommentAdapter
            }
            onCommentClick = VideoListCommentClickListener(this@VideoListActivity)
        }
    }

    private fun initCommentObserver() {
        videoViewModel.run {
            // The first page and later pages of top-level comments arrive through
            // VideoListCommentObserver; the observers below handle new comments, replies, likes
            // and reply pages.
            commentsLiveData.observe(this@VideoListActivity, VideoListCommentObserver(this@VideoListActivity))
            addCommentsLiveData.observe(this@VideoListActivity, object :
                ApiObserver<VideoListCommentVo>() {
                override fun onSuccess(t: VideoListCommentVo) {
                    // A first comment posted on an empty video switches the panel from its empty
                    // state to content before the comment is inserted.
                    stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
                    videoListCommentAdapter.insertNewComment(t)
                }
            })
            replyCommentsLiveData.observe(this@VideoListActivity, object :
                ApiObserver<VideoListCommentVo>() {
                override fun onSuccess(t: VideoListCommentVo) {
                    videoListCommentAdapter.insertNewSubComment(t)
                }
            })
            thumbUpCommentLiveData.observe(this@VideoListActivity, object :
                ApiObserver<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    showSuccessSnack(if (t) "liked" else "Cancel liked")
                }
            })
            subCommentsLiveData.observe(this@VideoListActivity, object :
                ApiObserver<VideoCommentVo>() {
                override fun onSuccess(t: VideoCommentVo) {
                    // Adds one page of replies, with hasMore telling the adapter whether more
                    // replies exist.
                    videoListCommentAdapter.addNewSubComments(
                        t.commentVoList.toMutableList(),
                        t.hasMore
                    )
                }
            })
        }
    }

    /**
     * 视频的评论查询 重置全部评论列表
     */
    private fun queryComments(videoId: Int, isForce: Boolean = false) {
        // Does nothing for the same video unless forced, so preparing the same video again keeps
        // its comments; currentVideoId starts at -1, so the first prepared video always loads. For
        // example, with currentVideoId 5, queryComments(5) makes no request, while
        // queryComments(5, true) clears the list and reloads page 1.
        hasChangedVideo = currentVideoId != videoId || isForce
        if (hasChangedVideo || isForce) {
            resetComments()
            currentVideoId = videoId
            videoViewModel.queryComments(commentPageNo, videoId, null)
        }
    }

    internal fun queryMoreComments() {
        hasChangedVideo = false
        // Asks for page commentPageNo of the current video after lastCommentId; hasChangedVideo is
        // false so the response is treated as a later page.
        videoViewModel.queryComments(commentPageNo, currentVideoId, lastCommentId)
    }

    fun queryMoreSubComments(
        pageNo: Int,
        videoId: Int,
        levelFirstId: Int,
        lastCommentId: Int
    ) {
        // Loads replies under the top-level comment levelFirstId, paged by pageNo and the
        // lastCommentId cursor.
        videoViewModel.querySubComments(pageNo, videoId, levelFirstId, lastCommentId)
    }

    /**
     * 重置评论列表
     */
    private fun resetComments() {
        // Clears the comments, hides the load-more footer and redraws, then sets commentPageNo
        // back to 1 so the next request is a first page.
        videoListCommentAdapter.run {
            commentList.clear()
            setShowLoadMore(false)
            notifyDataSetChanged()
        }
        commentPageNo = 1
    }

    /**
     * 隐藏评论列表
     */
    internal fun hideComments() {
        // Hiding goes through commentBehavior, which attaches the bottom sheet on first use.
        commentBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    internal fun ifIsFirstPage(action: () -> Unit) {
        // Runs the action only while the comment list is on its first page.
        if (commentPageNo == 1) action()
    }

    /**
     * 查看视频是否收藏
     */
    private fun verifyVideoIsFavorite(videoId: Int) {
        videoViewModel.verifyVideoIsFavorite(videoId)
    }

    /**
     * 查看视频详情
     */
    private fun queryVideoDetail(videoId: Int) {
        videoViewModel.queryVideoDetail(videoId)
    }

    /**
     * 预约直播
     */
    internal fun remindLive(videoId: Int) {
        videoViewModel.remindLive(videoId)
    }

    /**
     * 取消预约直播
     */
    internal fun cancelLiveRemind(videoId: Int) {
        videoViewModel.cancelLiveRemind(videoId)
    }

    /**
     * Acts only when the requested state differs from the item's, so repeated calls with the same
     * value change nothing. The count moves by one, and the label uses one decimal in thousands
     * from 1000 up: 999 shows as 999 and 1530 as 1.5K. String.format uses the default locale, so
     * the decimal separator follows it.
     */
    internal fun animateVideoLikeHeart(isLiked: Boolean = true) {
        videoListView.getCurrentItem()?.let {
            if (it.isLiked != isLiked) {
                it.likedCount = if (isLiked) {
                    it.likedCount + 1
                } else {
                    it.likedCount - 1
                }
                it.isLiked = isLiked
                videoListView.getCurrentViewHolder()?.run {
                    videoLikeImage?.setImageResource(
                        if (isLiked) R.drawable.ic_video_heart_liked
                        else R.drawable.ic_video_heart
                    )
                    videoLikeView.text = it.likedCount.let { likedCount ->
                        if (likedCount >= 1000) {
                            String.format("%.1fK", likedCount / 1000.0)
                        } else {
                            likedCount.toString()
                        }
                    }
                }
            }
        }
    }

    private fun loadMoreVideo() {
        // Type 1 pages by category, type 2 pages the wish list, and type 3 pages a user profile
        // only when userWishUserId is non-null; any other type, including null, requests nothing,
        // and videoPageNo stays unchanged.
        when (videoType) {
            1 -> videoViewModel.loadMoreProductVideo(
                videoPageNo,
                videoCategoryId
            )
            2 -> videoViewModel.loadMoreWishListVideo(
                videoPageNo
            )
            3 -> userWishUserId?.let {
                videoViewModel.loadMoreUserProfileVideo(
                    it,
                    userWishType,
                    videoPageNo
                )
            }
            else -> {
            }
        }
    }

    // 视频详情页通过 EventBus 同步的状态
    @Subscribe(sticky = true)
    fun syncVideoStatusFromVideoDetail(t: Any) {
        // Sticky, so a value posted before registration is delivered when onCreate registers. Each
        // event type is handled separately, and any other object is ignored.
        when (t) {
            is EventVideoComment -> {
                // A comment change forces the current video's comments to reload from page 1.
                queryComments(currentVideoId, true)
            }
            is EventVideoFavorite -> {
                // Uses the same state-difference check as a like, so an already matching state
                // causes no count change.
                animateVideoLikeHeart(t.isFavorite)
            }
            is EventVideoRemind -> {
                val remindMe = t.isRemind
                videoListView.getCurrentItem()?.let {
                    // The item and its remind animation change only when the state differs, moving
                    // the motion layout to its end for on and to its start for off.
                    if (it.isRemind != remindMe) {
                        it.isRemind = remindMe
                        videoListView.getCurrentViewHolder()?.run {
                            if (it.isRemind) {
                                remindMotionLayout.transitionToEnd()
                            } else {
                                remindMotionLayout.transitionToStart()
                            }
                        }
                    }
                }
            }
            is ArrayList<*> -> {
                // The first batch of videos; the list is replaced and videoStartPosition, injected
                // in onCreate, is selected directly.
                videoList = t as ArrayList<BaseVideoVo>?
                videoList?.let {
                    videoListView.refreshDataAndSelectPositionDirect(it, videoStartPosition)
                }
            }
        }
    }

    // 展示成功消息
    internal fun showSuccessSnack(info: String) {
        // Any pending dismiss is removed first, so a new message stays up for the full
        // SNACK_DURATION instead of being cut short by an earlier message's timer.
        dismissSnackHandler.removeMessages(MSG_REMOVE_SNACK_WHAT)
        dataBinding.run {
            ivVideoSnackType.setImageResource(R.drawable.ic_snack_success)
            tvVideoSnackContent.text = info
        }
        snackInfoLayout.run {
            visibility = View.VISIBLE
            snackInAnimator.start()
        }
        dismissSnackHandler.sendEmptyMessageDelayed(MSG_REMOVE_SNACK_WHAT, SNACK_DURATION)
    }

    // 展示错误消息
    internal fun showErrorSnack(info: String) {
        // Same sequence as showSuccessSnack, differing only in the error icon.
        dismissSnackHandler.removeMessages(MSG_REMOVE_SNACK_WHAT)
        dataBinding.run {
            ivVideoSnackType.setImageResource(R.drawable.ic_snack_error)
            tvVideoSnackContent.text = info
        }
        snackInfoLayout.run {
            visibility = View.VISIBLE
            snackInAnimator.start()
        }
        dismissSnackHandler.sendEmptyMessageDelayed(MSG_REMOVE_SNACK_WHAT, SNACK_DURATION)
    }

    // 展示警告消息
    internal fun showSnack(info: String) {
        // Same sequence again, with the warning icon.
        dismissSnackHandler.removeMessages(MSG_REMOVE_SNACK_WHAT)
        dataBinding.run {
            ivVideoSnackType.setImageResource(R.drawable.ic_snack_warn)
            tvVideoSnackContent.text = info
        }
        snackInfoLayout.run {
            visibility = View.VISIBLE
            snackInAnimator.start()
        }
        dismissSnackHandler.sendEmptyMessageDelayed(MSG_REMOVE_SNACK_WHAT, SNACK_DURATION)
    }

    // 收藏日志
    private fun wishListLog(isAdded: Boolean) {
        // The bundle is filled only when there is a current item; without one, the event is logged
        // with an empty bundle.
        facebookLogger.log("fb_mobile_add_to_wishlist", Bundle().apply {
            videoListView.getCurrentItem()?.let {
                putString(
                    "userID",
                    DataHolder.get()
                        .getCacheData<UserInfo>("dataUserInfo")?.userId?.toString()
                )
                putString("videoID", it.id.toString())
                putString("pageName", if (isAdded) "短视频收藏" else "短视频取消收藏")
                putString("className", this@VideoListActivity.javaClass.toString())
                putString("Add to cancel", if (isAdded) "YES" else "NO")
            }
        })
    }

    // 预约直播日志
    private fun liveNotifyLog(isNotify: Boolean) {
        // Same as wishListLog, but it reports the current item's liveId instead of the video id.
        facebookLogger.log("Live preview notice", Bundle().apply {
            videoListView.getCurrentItem()?.let {
                putString(
                    "userID",
                    DataHolder.get()
                        .getCacheData<UserInfo>("dataUserInfo")?.userId?.toString()
                )
                putString("liveID", it.liveId.toString())
                putString("pageName", if (isNotify) "直播预告提醒" else "取消直播预告提醒")
                putString("className", this@VideoListActivity.javaClass.toString())
                putString("Add to cancel", if (isNotify) "YES" else "NO")
            }
        })
    }

    // 同步视频收藏状态
    private fun observeVideoFavorite(favorite: Boolean) {
        // Sets the shared favorite value in CommonViewModel, whose videoFavoriteLiveData observers
        // read it.
        commonViewModel.videoFavoriteLiveData.value = favorite
    }

    internal fun observeLiveRemind(result: LiveRemindResultVo) {
        // Keeps the loaded detail, its goods detail and the current list item on the same remind
        // state before the shared value is published.
        currentVideoDetail?.isRemindMe = result.isRemind
        currentVideoDetail?.goodsDetailVO?.isRemindMe = result.isRemind
        videoListView.getCurrentItem()?.isRemind = result.isRemind
        commonViewModel.liveRemindLiveData.value = result
    }

    /**
     * Each callback reaches the activity only through activityRef.get() and does nothing when that
     * returns null.
     */
    class VideoListLoadListener(activity: VideoListActivity) : VideoListView.OnVideoLoadListener {

        private val activityRef by lazy(VideoListActivityRef(activity))

        override fun onRefresh() {
            activityRef.get()?.run {
                isLoadMore = false
            }
        }

        override fun onPrepare(currentVideo: BaseVideoVo?) {
            currentVideo?.let {
                activityRef.get()?.run {
                    // queryComments runs first because it sets currentVideoId, which the favorite
                    // and comment observers use for the prepared video.
                    queryComments(it.id)
                    queryVideoDetail(it.id)
                    // Favorite status is only requested for a logged-in user, so the heart is not
                    // synced for guests.
                    if (SpUtil.isLogin()) {
                        verifyVideoIsFavorite(it.id)
                    }
                    facebookLogger.log("Watch short videos", Bundle().apply {
                        putString(
                            "userID",
                            DataHolder.get()
                                .getCacheData<UserInfo>("dataUserInfo")?.userId?.toString()
                        )
                        putString("videoID", it.id.toString())
                        putString("pageName", "视频列表")
                        putString("className", this@run.javaClass.toString())
                    })
                }
            }
        }

        override fun onReleased() {
            activityRef.get()?.run {
                // 关闭商品描述弹窗
                videoListView.getCurrentViewHolder()?.run {
                    // Closes the goods panel without animation and stops the price guide countdown
                    // when the video is released.
                    closeGoodsInfoDirectly()
                    priceGuideTimer.cancel()
                }
            }
        }

        override fun onLoadMore() {
            activityRef.get()?.run {
                isLoadMore = true
                // loadMoreVideo picks the request from videoType; the matching observer increments
                // videoPageNo on success.
                loadMoreVideo()
            }
        }

    }

    override fun getPageName(): String {
        return "短视频列表"
    }

    companion object {
        /**
         * Guide steps in order; guideStep starts at GUIDE_GOODS (0), and GUIDE_FINISHED (3) means
         * the guide is done.
         */
        const val GUIDE_GOODS = 0
        const val GUIDE_SWIPE = 1
        const val GUIDE_DOUBLE_CLICK = 2
        const val GUIDE_FINISHED = 3
        /**
         * Message code the dismiss handler reacts to, and the time in milliseconds (2 s) that a
         * message stays before it is hidden.
         */
        const val MSG_REMOVE_SNACK_WHAT = 5
        const val SNACK_DURATION = 2000L
    }
}
