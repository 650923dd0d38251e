/* Stand-in for com.d.lib SlideLayout (not served by Maven Central): a swipe-to-reveal row. The first child is the
 * content, the second the actions, laid out to the right of the content; a horizontal drag to the left reveals
 * them, and the row settles open or closed on release. Attributes (com.d.lib.slidelayout.R): sl_enable (default
 * true), sl_slideSlop (drag distance before the row takes the gesture; default the system touch slop), sl_duration
 * (settle time in ms, default 250). */
package com.d.lib.slidelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlideLayout extends ViewGroup {
    private final boolean enable;
    private final float slideSlop;
    private final int duration;
    private ValueAnimator animator;
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout, defStyleAttr, 0);
        enable = ta.getBoolean(R.styleable.SlideLayout_sl_enable, true);
        slideSlop = ta.getDimension(R.styleable.SlideLayout_sl_slideSlop,
                ViewConfiguration.get(context).getScaledTouchSlop());
        duration = ta.getInteger(R.styleable.SlideLayout_sl_duration, 250);
        ta.recycle();
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        settle(true);
    }

    public void close() {
        settle(false);
    }

    private int range() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void settle(boolean toOpen) {
        open = toOpen;
        stopSettling();
        animator = ValueAnimator.ofInt(getScrollX(), toOpen ? range() : 0).setDuration(duration);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    private void stopSettling() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        if (content == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            return;
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content.getMeasuredWidth() != width || content.getMeasuredHeight() != height) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (getChildCount() > 1) {
            View actions = getChildAt(1);
            int actionsWidth = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0,
                    actions.getLayoutParams().width);
            actions.measure(actionsWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) getChildAt(0).layout(0, 0, width, height);
        if (getChildCount() > 1) {
            View actions = getChildAt(1);
            actions.layout(width, 0, width + actions.getMeasuredWidth(), height);
        }
        if (animator == null || !animator.isRunning()) scrollTo(open ? range() : 0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable || range() == 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                stopSettling();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > slideSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enable || range() == 0) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > slideSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(range(), x)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // a drag settles at the nearer end; a tap on an open row closes it
                settle(dragging && getScrollX() > range() / 2);
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
