/*
 * Hosts a RecyclerView laid out by VideoListLayoutManager and one AliPlayer drawn on one
 * SurfaceView. Page events from the layout manager call startPlay and stopPlay, which keep
 * currentPosition and playingPosition. startPlay moves the SurfaceView into the selected holder's
 * container, gives the player the video URL and may ask the listener for more data. Player
 * callbacks then find the playing holder by playingPosition to set the seek bar, hide the cover
 * and move progress. setAdapter must come before any data call, and the host answers onLoadMore
 * with addMoreData or onLoadFailure.
 */
package com.jalmevex.videoplayer.list;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.jalmevex.videoplayer.listener.PlayerLoadingStatusListener;
import com.jalmevex.videoplayer.player.ZbyVideoPlayer;

import java.util.List;

/**
 * The short-video feed: a paging list, one video a page, swiped left and right, with one shared
 * player. The selected page's video is prepared and plays at once; its picture is shown in the
 * page's container. When fewer than preloadCount videos are left after the selected one, the next
 * page of videos is asked for. Written in Java so that OnVideoLoadListener.onPrepare can be
 * implemented with a nullable or a non-null parameter.
 */
public class VideoListView extends FrameLayout {

    /**
     * Calls to the host: onRefresh after the list is replaced, onLoadMore when few videos are
     * left.
     */
    public interface OnVideoLoadListener {
        void onRefresh();

        /** The selected video is prepared. */
        void onPrepare(BaseVideoVo vo);

        /** The playing page left the screen. */
        void onReleased();

        void onLoadMore();
    }

    public interface VideoGestureDetector {
        void onDoubleClick(int x, int y);

        void onDown();

        void onSingleTap();
    }

    private final RecyclerView recyclerView;
    private final SurfaceView surfaceView;
    private final AliPlayer player;
    private BaseVideoListAdapter<BaseVideoListAdapter.BaseVideoListViewHolder, BaseVideoVo> adapter;
    private OnVideoLoadListener videoLoadListener;
    private VideoGestureDetector videoGestureDetector;
    /**
     * How many videos may remain after the selected one before the next page is asked for; 0 until
     * set.
     */
    private int preloadCount;
    /**
     * The selected page; set by startPlay and by direct list replacement, and read by
     * getCurrentItem.
     */
    private int currentPosition;
    /** The page whose video is in the player, or -1. */
    private int playingPosition = -1;
    /**
     * Last state reported by the player; switchPlayState decides from it.
     */
    private int playerState = ZbyVideoPlayer.PLAYER_STATE_IDLE;
    /**
     * Set when a tap pauses the video, so returning from the background does not restart it.
     */
    private boolean pausedByUser;
    /**
     * True while a page requested through onLoadMore is pending; it stops repeat requests.
     */
    private boolean loadingMore;

    public VideoListView(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        VideoListLayoutManager layoutManager = new VideoListLayoutManager(context);
        layoutManager.setMOnListVideoStateChangeListener(new VideoListLayoutManager.OnListVideoStateChangeListener() {
            @Override
            public void onInitComplete() {
                // The first layout is done, so the page at currentPosition can be found and
                // started.
                startPlay(currentPosition);
            }

            @Override
            public void onPageSelected(int position, boolean isAllEnd) {
                startPlay(position);
            }

            @Override
            public void onPageRelease(boolean hasNext, int position) {
                // Only the page whose video is in the player stops it; releasing any other page
                // leaves playback alone.
                if (position == playingPosition) {
                    stopPlay();
                    if (videoLoadListener != null) videoLoadListener.onReleased();
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true keeps the detector receiving the rest of the gesture, which it
                // needs to report taps.
                if (videoGestureDetector != null) videoGestureDetector.onDown();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap pauses or resumes before the host hears of it.
                switchPlayState();
                if (videoGestureDetector != null) videoGestureDetector.onSingleTap();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (videoGestureDetector != null) videoGestureDetector.onDoubleClick((int) e.getX(), (int) e.getY());
                return true;
            }
        });
        // Taps are read on each page; its buttons take their own clicks and a swipe goes to the list.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The page's touch listener returns the detector's result for each event.
                view.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
                // A page coming back while its video plays gets the picture moved into its
                // container again.
                if (recyclerView.getChildAdapterPosition(view) == playingPosition) {
                    showIn(holderOf(view));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // The page may come back with another video: it shows its cover again.
                BaseVideoListAdapter.BaseVideoListViewHolder holder = holderOf(view);
                holder.getCoverImageView().setVisibility(VISIBLE);
                holder.getPlayIcon().setVisibility(GONE);
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        surfaceView = new SurfaceView(context);
        // One player for the whole feed, built on the application context; setAutoPlay makes it
        // play once prepared without a start call.
        player = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        player.setAutoPlay(true);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player draws on the surface only while it exists and lets go of it when it
                // is destroyed.
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                player.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setDisplay(null);
            }
        });
        // Keeps playerState current for switchPlayState.
        player.setOnStateChangedListener(newState -> playerState = newState);
        player.setOnPreparedListener(() -> {
            BaseVideoListAdapter.BaseVideoListViewHolder holder = playingHolder();
            // The seek bar's range is the video's duration, so the progress values below fill it
            // from start to end.
            if (holder != null) holder.getSeekBar().setMax(player.getMediaInfo().getDuration());
            // Reports the item at currentPosition, which startPlay set to the page being prepared.
            if (videoLoadListener != null) videoLoadListener.onPrepare(getCurrentItem());
        });
        player.setOnRenderingStartListener(() -> {
            BaseVideoListAdapter.BaseVideoListViewHolder holder = playingHolder();
            // The cover hides only when the first frame is drawn, so the page never shows a blank
            // surface.
            if (holder != null) holder.getCoverImageView().setVisibility(GONE);
        });
        player.setOnInfoListener(info -> {
            BaseVideoListAdapter.BaseVideoListViewHolder holder = playingHolder();
            if (holder != null && info.getCode() == InfoCode.CurrentPosition) {
                // Progress updates come as CurrentPosition info, read from the extra value.
                holder.getSeekBar().setProgress((int) info.getExtraValue());
            }
        });
    }

    public BaseVideoListAdapter<BaseVideoListAdapter.BaseVideoListViewHolder, BaseVideoVo> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseVideoListAdapter<BaseVideoListAdapter.BaseVideoListViewHolder, BaseVideoVo> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public int getPreloadCount() {
        return preloadCount;
    }

    public void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    public void setOnVideoLoadListener(OnVideoLoadListener listener) {
        videoLoadListener = listener;
    }

    public void setOnVideoLoadingListener(PlayerLoadingStatusListener listener) {
        player.setOnLoadingStatusListener(listener);
    }

    public void setVideoGestureDetector(VideoGestureDetector detector) {
        videoGestureDetector = detector;
    }

    public void refreshData(List<? extends BaseVideoVo> list) {
        replaceData(list, 0, false);
    }

    /** Replaces the list and scrolls to position. */
    public void refreshDataAndSelectPosition(List<? extends BaseVideoVo> list, int position) {
        replaceData(list, position, true);
    }

    /** Replaces the list and opens it at position. */
    public void refreshDataAndSelectPositionDirect(List<? extends BaseVideoVo> list, int position) {
        replaceData(list, position, false);
    }

    public void addMoreData(List<? extends BaseVideoVo> list) {
        // The request has been answered, so a later page change may ask for more again.
        loadingMore = false;
        int start = adapter.getDataList().size();
        adapter.getDataList().addAll(list);
        // Inserting after the last item leaves the current page and its playback in place, unlike
        // a full refresh.
        adapter.notifyItemRangeInserted(start, list.size());
    }

    /** The next page could not be loaded: it is asked for again on the next page change. */
    public void onLoadFailure() {
        loadingMore = false;
    }

    /** In the background the video pauses; back in front it plays on, unless the user paused it. */
    public void setOnBackground(boolean onBackground) {
        if (onBackground) {
            // Pauses without touching pausedByUser, so the user's choice survives the trip to the
            // background.
            player.pause();
        } else if (!pausedByUser) {
            player.start();
        }
    }

    public List<BaseVideoVo> getCurrentList() {
        return adapter.getDataList();
    }

    public BaseVideoVo getCurrentItem() {
        List<BaseVideoVo> list = adapter.getDataList();
        // Null when currentPosition is past the end, as with an empty list.
        return currentPosition < list.size() ? list.get(currentPosition) : null;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The single player is released when this view leaves the window.
        player.release();
    }

    private void replaceData(List<? extends BaseVideoVo> list, int position, boolean smooth) {
        // playingPosition becomes -1 first, so startPlay goes through even for the same index in
        // the new list.
        stopPlay();
        loadingMore = false;
        adapter.getDataList().clear();
        adapter.getDataList().addAll(list);
        adapter.notifyDataSetChanged();
        if (videoLoadListener != null) videoLoadListener.onRefresh();
        if (smooth) {
            // A smooth scroll leaves currentPosition and playback to the layout manager's page
            // selection.
            recyclerView.smoothScrollToPosition(position);
        } else {
            currentPosition = position;
            recyclerView.scrollToPosition(position);
            // Posted so the jump is laid out first and playingHolder can find the page's holder.
            recyclerView.post(() -> startPlay(position));
        }
    }

    private void startPlay(int position) {
        // A page already playing is not restarted, and a position outside the list, as in an empty
        // one, does nothing.
        if (position == playingPosition || position < 0 || position >= adapter.getDataList().size()) return;
        currentPosition = position;
        playingPosition = position;
        // A newly selected video starts unpaused.
        pausedByUser = false;
        BaseVideoListAdapter.BaseVideoListViewHolder holder = playingHolder();
        // The holder may not be laid out yet; then the attach listener moves the picture in when
        // the page appears.
        if (holder != null) showIn(holder);
        // Stops the previous video before the new source is set and prepared.
        player.stop();
        UrlSource source = new UrlSource();
        source.setUri(adapter.getDataList().get(position).getVideoUrl());
        player.setDataSource(source);
        player.prepare();
        // With 10 videos, position 7 and preloadCount 3, 10-1-7 = 2 is below 3 and more are asked
        // for; at position 6 it is 3 and nothing is asked.
        if (!loadingMore && adapter.getDataList().size() - 1 - position < preloadCount && videoLoadListener != null) {
            loadingMore = true;
            videoLoadListener.onLoadMore();
        }
    }

    private void stopPlay() {
        // With no page marked as playing, every page is eligible for startPlay again.
        playingPosition = -1;
        player.stop();
    }

    private void switchPlayState() {
        BaseVideoListAdapter.BaseVideoListViewHolder holder = playingHolder();
        // Only a started video pauses and only a paused or prepared one starts; in any other state
        // a tap leaves playback as it is.
        if (playerState == ZbyVideoPlayer.PLAYER_STATE_STARTED) {
            pausedByUser = true;
            player.pause();
            if (holder != null) holder.getPlayIcon().setVisibility(VISIBLE);
        } else if (playerState == ZbyVideoPlayer.PLAYER_STATE_PAUSED || playerState == ZbyVideoPlayer.PLAYER_STATE_PREPARED) {
            pausedByUser = false;
            player.start();
            if (holder != null) holder.getPlayIcon().setVisibility(GONE);
        }
    }

    /** Moves the video picture into the page, under its cover. */
    private void showIn(BaseVideoListAdapter.BaseVideoListViewHolder holder) {
        ViewGroup container = holder.getContainerView();
        // Already in this page, so the view is not removed and added again.
        if (surfaceView.getParent() == container) return;
        // A view has one parent, so the surface leaves its old page before joining the new one.
        if (surfaceView.getParent() != null) ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        // Index 0 puts the picture first in drawing order, under the page's other views.
        container.addView(surfaceView, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private BaseVideoListAdapter.BaseVideoListViewHolder playingHolder() {
        // Null when the playing page has no laid-out holder, so every caller checks.
        return (BaseVideoListAdapter.BaseVideoListViewHolder) recyclerView.findViewHolderForAdapterPosition(playingPosition);
    }

    private BaseVideoListAdapter.BaseVideoListViewHolder holderOf(View view) {
        return (BaseVideoListAdapter.BaseVideoListViewHolder) recyclerView.getChildViewHolder(view);
    }
}
