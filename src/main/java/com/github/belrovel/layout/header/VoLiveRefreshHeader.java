/*
 * A pull-to-refresh header that steps through the frames of an AnimationDrawable as the user
 * drags, then shows a looping GIF loaded through ImageLoader while the refresh runs. The
 * constructor inflates the layout, takes the frame animation from the image view's background, and
 * picks a day or night GIF from the UI mode. onMoving maps the drag fraction to a frame.
 * onStartAnimator and onFinish clear the selected frame, and onStateChanged removes the GIF image
 * when a new pull begins.
 */
package com.github.belrovel.layout.header;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.belrovel.layout.api.RefreshHeader;
import com.github.belrovel.layout.api.RefreshKernel;
import com.github.belrovel.layout.api.RefreshLayout;
import com.github.belrovel.layout.constant.RefreshState;
import com.github.belrovel.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.R;
import com.jalmevex.imagelibrary.ImageLoader;

public class VoLiveRefreshHeader extends LinearLayout implements RefreshHeader {

    private ImageView refreshView;
    private AnimationDrawable refreshAnim;
    private int totalFrame;
    private int gifResId;
    /**
     * Drag fraction below which the frame is left alone; the frames are spread over the drag range
     * above this point.
     */
    private float triggerOffsetPercent = 0.3f;
    private boolean isNightMode;

    public VoLiveRefreshHeader(Context context) {
        this(context, null);
    }


    public VoLiveRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoLiveRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.srl_volive_header, this);
        refreshView = findViewById(R.id.iv_srl_volive_header);
        refreshView.setBackgroundResource(R.drawable.refresh_anim_list);
        refreshAnim = (AnimationDrawable) refreshView.getBackground();
        totalFrame = refreshAnim.getNumberOfFrames();
        // 判断是否处于夜间模式
        isNightMode = (getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // This is set only here, so a theme change after construction keeps the GIF chosen at that
        // time.
        gifResId = isNightMode ? R.raw.gif_loading_night : R.raw.gif_loading;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    /**
     * 手指拖动下拉松开之后，释放的时候调用
     */
    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    /**
     * 手指拖动下拉，释放之前，会调用这个方法
     *
     * @param isDragging
     * @param percent     :拖动的百分比
     * @param offset      :下拉的偏移量
     * @param height      :header高度
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        float percentF = Math.min(1, percent);
        float thirtyPercent = triggerOffsetPercent;
        // Frames change only while the finger is down, so the rebound after release does not scrub
        // the animation.
        if (percentF >= thirtyPercent && isDragging) {
            // For example, with 20 frames and a percent of 0.8, (0.8 - 0.3) * 20 gives frame 10.
            // Because percent is capped at 1, the highest reachable index is about 70% of
            // totalFrame.
            int offsetFrame = (int) (totalFrame * (percentF - thirtyPercent));
            refreshAnim.selectDrawable(offsetFrame);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        // An index of -1 leaves the background with no frame selected, so only the GIF set as the
        // image is shown.
        refreshAnim.selectDrawable(-1);
        ImageLoader.Companion.getInstance().loadGif(getContext(), gifResId, refreshView);
    }


    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // This hides the frame background again once the refresh ends.
        refreshAnim.selectDrawable(-1);
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh://下拉刷新的时候,恢复原始状态
                // Clearing the image removes the GIF, so the background frames show again for the
                // next drag.
                refreshView.setImageResource(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

}
