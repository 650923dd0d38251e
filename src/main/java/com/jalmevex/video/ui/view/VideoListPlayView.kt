/*
 * Shows a list of videos with a full-size loading overlay above it. The list plays through
 * VideoListView. Host data enters through the refresh and add methods, which pass the list to the
 * player and then hide the overlay. The player's loading-status callbacks show the overlay, hide
 * it or update its percent. List events are relayed to `onVideoListLoadListener`. The host must
 * call `onResume`/`onPause` so the player knows whether it is in the background.
 */
package com.jalmevex.video.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.jalmevex.video.ui.adapter.VideoListAdapter
import com.jalmevex.videoplayer.list.BaseVideoListAdapter
import com.jalmevex.videoplayer.list.BaseVideoVo
import com.jalmevex.videoplayer.list.VideoListView
import com.jalmevex.videoplayer.listener.PlayerLoadingStatusListener
import com.jalmevex.videoplayer.tips.LoadingView

class VideoListPlayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    //播放view
    private val coreVideoView: VideoListView by lazy {
        VideoListView(context)
    }

    /**
     * Loading overlay; it is added after the player, so it draws on top of it.
     */
    private val loadingView: LoadingView by lazy {
        LoadingView(context)
    }

    /**
     * Host listener for refresh, prepare, release and load-more events; while it is null these
     * events are dropped.
     */
    var onVideoListLoadListener: VideoListView.OnVideoLoadListener? = null

    private val videoListAdapter: VideoListAdapter by lazy {
        VideoListAdapter(context)
    }

    /**
     * Order matters: the player view must be added before the loading view, or the overlay would
     * end up underneath the video.
     */
    init {
        initPlayerView()
        initLoadingView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initPlayerView() {
        coreVideoView.apply {
            // The adapter is declared with its own holder and item types, so an unchecked cast to
            // the base generic types is needed to assign it here.
            adapter = videoListAdapter as BaseVideoListAdapter<BaseVideoListAdapter.BaseVideoListViewHolder, BaseVideoVo>
            visibility = View.VISIBLE
            preloadCount = 3
            setOnVideoLoadListener(object : VideoListView.OnVideoLoadListener {
                override fun onRefresh() {
                    onVideoListLoadListener?.onRefresh()
                }

                override fun onPrepare(vo: BaseVideoVo) {
                    onVideoListLoadListener?.onPrepare(vo)
                }

                override fun onReleased() {
                    onVideoListLoadListener?.onReleased()
                }

                override fun onLoadMore() {
                    onVideoListLoadListener?.onLoadMore()
                }

            })
            setOnVideoLoadingListener(object : PlayerLoadingStatusListener {
                override fun onLoadingEnd() {
                    loadingView.hide()
                }

                override fun onLoadingBegin() {
                    loadingView.show()
                }

                // Only the percent is shown; `networkSpeed` is ignored.
                override fun onLoadingProgress(percent: Int, networkSpeed: Float) {
                    loadingView.setPercent(percent)
                }

            })
            // `this` is the VideoListView inside `apply`, so the player is added to this layout at
            // full size.
            addSubView(this)
        }
    }

    private fun initLoadingView() {
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Replaces the list and always hides the overlay afterwards, even if the list is empty.
     */
    fun refreshData(list: MutableList<out BaseVideoVo>) {
        coreVideoView.refreshData(list)
        loadingView.hide()
    }

    fun refreshDataAndSelectPosition(list: MutableList<out BaseVideoVo>, position: Int) {
        coreVideoView.refreshDataAndSelectPosition(list, position)
        loadingView.hide()
    }

    fun refreshDataAndSelectPositionDirect(list: MutableList<out BaseVideoVo>, position: Int) {
        coreVideoView.refreshDataAndSelectPositionDirect(list, position)
        loadingView.hide()
    }

    fun addMoreData(list: MutableList<out BaseVideoVo>) {
        coreVideoView.addMoreData(list)
        loadingView.hide()
    }

    /**
     * Must be called from the host's lifecycle; false tells the player it is in the foreground
     * again.
     */
    fun onResume() {
        coreVideoView.setOnBackground(false)
    }

    fun onPause() {
        coreVideoView.setOnBackground(true)
    }

    /**
     * Lets the player react to the failed load and hides the overlay so it does not stay visible.
     */
    fun onLoadFailure() {
        coreVideoView.onLoadFailure()
        loadingView.hide()
    }

    fun getCurrentList() = coreVideoView.getCurrentList()

    fun setOnVideoListOperateClickListener(onVideoListOperateClickListener: VideoListAdapter.OnVideoListOperateClickListener) {
        videoListAdapter.onVideoListOperateClickListener = onVideoListOperateClickListener
    }

    fun setVideoListGestureDetector(gestureDetector: VideoListView.VideoGestureDetector) {
        coreVideoView.setVideoGestureDetector(gestureDetector)
    }

    fun getCurrentItem() = coreVideoView.getCurrentItem()

    fun getCurrentPosition() = coreVideoView.getCurrentPosition()

    /**
     * Looks up the holder at the player's current position in its RecyclerView. Returns null when
     * that item is not laid out or its holder is of another type.
     */
    fun getCurrentViewHolder(): VideoListAdapter.VideoListViewHolder? {
        val holder = coreVideoView.getRecyclerView().findViewHolderForAdapterPosition(coreVideoView.getCurrentPosition())
        return if (holder != null && holder is VideoListAdapter.VideoListViewHolder) holder else null
    }

    /**
     * Goes straight to the adapter to rebind one row; the list data in the player is not touched.
     */
    fun notifyItemChanged(position: Int) {
        videoListAdapter.notifyItemChanged(position)
    }

    private fun addSubView(view: View) {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
