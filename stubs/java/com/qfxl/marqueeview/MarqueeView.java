/* Stand-in for qfxl MarqueeView (not served by Maven Central): a ViewFlipper that takes its children from a
 * BaseMarqueeAdapter and flips them upwards (the next view slides in from below). */
package com.qfxl.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {
    private static final long SLIDE_MILLIS = 500;
    private BaseMarqueeAdapter adapter;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SLIDE_MILLIS);
        return animation;
    }

    public void setAdapter(BaseMarqueeAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseMarqueeAdapter getAdapter() {
        return adapter;
    }

    /** Fills the children from the adapter again and starts flipping (one child only shows). */
    public void start() {
        if (adapter == null) return;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, getContext(), this));
        }
        if (getChildCount() > 1) startFlipping();
    }

    public void stop() {
        stopFlipping();
    }
}
