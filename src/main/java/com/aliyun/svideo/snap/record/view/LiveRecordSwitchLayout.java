/*
 * A RelativeLayout that switches between two text labels, taken from its first two children once
 * inflation finishes. Clicking a label activates it, deactivates the other and tells the listener
 * which one was picked. Choosing the video label shifts both labels right by a fixed offset, and
 * choosing the live label moves them back to zero. Each draw paints a pink dot near the bottom
 * centre, using the size stored in onSizeChanged.
 */
package com.aliyun.svideo.snap.record.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.svideo.common.utils.DensityUtils;

public class LiveRecordSwitchLayout extends RelativeLayout {

    private TextView videoLabel;
    private TextView liveLabel;

    private OnSwitchChangeListener mOnSwitchChangeListener;

    private int width;
    private int height;
    private Paint pointPaint;
    /**
     * Horizontal shift in pixels applied to both labels when the video label is chosen; it is zero
     * until onSizeChanged first sets it to 50dp.
     */
    private float maxOffset;

    public LiveRecordSwitchLayout(Context context) {
        this(context, null);
    }

    public LiveRecordSwitchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRecordSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A ViewGroup skips onDraw by default, so this flag must be cleared or the indicator dot
        // never appears.
        setWillNotDraw(false);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(Color.parseColor("#FF0688"));
        pointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The value does not depend on w or h; it is only recomputed whenever the size changes.
        maxOffset = DensityUtils.dip2px(getContext(), 50);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With fewer than two children no labels are found and no click listeners are attached.
        if(getChildCount() > 1) {
            View videoLabelView = getChildAt(0);
            if (videoLabelView instanceof TextView) {
                videoLabel = (TextView) videoLabelView;
            }
            View liveLabelView = getChildAt(1);
            if (liveLabelView instanceof TextView) {
                liveLabel = (TextView) liveLabelView;
                // The live label starts activated, so live is the initial mode and both labels sit
                // at zero offset.
                liveLabel.setActivated(true);
            }
            videoLabelView.setOnClickListener(switchLivingRecordClickListener);
            liveLabelView.setOnClickListener(switchLivingRecordClickListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // small indicator dot centered horizontally near the bottom edge
        int centerHorizontal = width >> 1;
        // The dot has a 2dp radius and sits 10dp above the bottom; at density 3 that gives a 6px
        // radius at y = height - 30.
        int radius = DensityUtils.dip2px(getContext(), 2);
        int dis = DensityUtils.dip2px(getContext(), 10);
        int circleY = height - dis;
        canvas.drawCircle(centerHorizontal, circleY,  radius, pointPaint);
    }

    private final OnClickListener switchLivingRecordClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // Activation is derived from the clicked view, so after a click exactly one label is
            // activated.
            liveLabel.setActivated(v == liveLabel);
            videoLabel.setActivated(v == videoLabel);
            if (v == liveLabel) {
                if (mOnSwitchChangeListener != null) {
                    mOnSwitchChangeListener.onLiveChecked();
                }
                videoLabel.setTranslationX(0);
                liveLabel.setTranslationX(0);
            } else if(v == videoLabel) {
                if (mOnSwitchChangeListener != null) {
                    mOnSwitchChangeListener.onVideoChecked();
                }
                // Both labels move by the same amount, which keeps their spacing; at density 3
                // they slide 150px to the right.
                videoLabel.setTranslationX(maxOffset);
                liveLabel.setTranslationX(maxOffset);
            }
        }
    };

    public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
        this.mOnSwitchChangeListener = listener;
    }

    public interface OnSwitchChangeListener {
        void onLiveChecked();
        void onVideoChecked();
    }
}
