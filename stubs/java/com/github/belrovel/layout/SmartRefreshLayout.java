/* Stand-in for the SmartRefreshLayout 1.x core under com.github.belrovel.layout (not served by Maven Central; the
 * served v2 kernel io.github.scwang90:refresh-layout-kernel is built against the pre-androidx support library and
 * cannot load here): a small pull-to-refresh layout.
 * Children: a header (a child view implementing the project's api.RefreshHeader, e.g. the project's
 * header.VoLiveRefreshHeader, declared first in the layout) and the content. Pulling down while the content (or the
 * scrolling view under the finger) is at its top slides header and content down; releasing past the header's
 * height starts a refresh (OnRefreshListener.onRefresh, at once), and finishRefresh() slides them back after the
 * header's finish delay. The header is told each step through its RefreshInternal calls and state changes. */
package com.github.belrovel.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.belrovel.layout.api.RefreshHeader;
import com.github.belrovel.layout.api.RefreshKernel;
import com.github.belrovel.layout.api.RefreshLayout;
import com.github.belrovel.layout.constant.RefreshState;
import com.github.belrovel.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    /** Shown pull per finger travel. */
    private static final float DRAG_RATE = 0.5f;
    /** Longest pull, in header heights. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int DEFAULT_HEADER_DP = 60;
    private static final long ANIMATION_MILLIS = 300;

    private final int touchSlop;
    private RefreshHeader header;
    private View content;
    private OnRefreshListener refreshListener;
    private RefreshState state = RefreshState.None;
    private int headerHeight;
    private int spinner;
    private ValueAnimator animator;
    private boolean dragging;
    private float downX;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (DEFAULT_HEADER_DP * getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Slides the header in and starts a refresh, unless one is already under way. */
    public boolean autoRefresh() {
        if (state != RefreshState.None) return false;
        setState(RefreshState.PullDownToRefresh);
        startRefresh();
        return true;
    }

    /** Ends the refresh: the header gets its finish call, and after the delay it returns, header and content slide
     *  back. */
    public void finishRefresh() {
        if (state != RefreshState.Refreshing) return;
        setState(RefreshState.RefreshFinish);
        int delay = header == null ? 0 : header.onFinish(this, true);
        postDelayed(() -> animateSpinner(0, RefreshState.None), delay);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null && child instanceof RefreshHeader) header = (RefreshHeader) child;
            else if (content == null) content = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (header != null) {
            View view = header.getView();
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            int height = view.getMeasuredHeight();
            if (height > 0 && height != headerHeight) {
                headerHeight = height;
                header.onInitialized(this, headerHeight, maxDrag());
            }
        }
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            view.layout(0, -view.getMeasuredHeight(), view.getMeasuredWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) startDragIfPulled(ev);
                if (dragging) {
                    int offset = (int) Math.min(maxDrag(), Math.max(0, (ev.getY() - downY - touchSlop) * DRAG_RATE));
                    moveSpinner(offset, true);
                    setState(offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else {
                        setState(RefreshState.PullDownCanceled);
                        animateSpinner(0, RefreshState.None);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** A pull is a downward move past the touch slop, steeper than it is wide, with nothing under the finger that
     *  can still scroll up. */
    private void startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (state != RefreshState.None || content == null || dy <= touchSlop || dy < Math.abs(ev.getX() - downX)
                || canScrollUp(content, downX - content.getLeft(), downY - content.getTop())) {
            return;
        }
        dragging = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        setState(RefreshState.PullDownToRefresh);
    }

    private static boolean canScrollUp(View view, float x, float y) {
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth()
                        && cy < child.getHeight() && canScrollUp(child, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        if (header != null) {
            header.onReleased(this, headerHeight, maxDrag());
            header.onStartAnimator(this, headerHeight, maxDrag());
        }
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight, null);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private int maxDrag() {
        return (int) (headerHeight * MAX_DRAG_RATE);
    }

    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        if (content != null) content.setTranslationY(offset);
        if (header != null) {
            header.getView().setTranslationY(offset);
            header.onMoving(isDragging, offset / (float) headerHeight, offset, headerHeight, maxDrag());
        }
    }

    /** Slides header and content to the offset; then, if given, moves to the end state. */
    private void animateSpinner(int to, RefreshState endState) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(spinner, to).setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && endState != null) setState(endState);
            }
        });
        animator.start();
    }

    private void setState(RefreshState newState) {
        if (state == newState) return;
        RefreshState oldState = state;
        state = newState;
        if (header != null) header.onStateChanged(this, oldState, newState);
    }

    @Override
    protected void onDetachedFromWindow() {
        // a slide under way ends at once, so the layout is in its end state when it comes back
        if (animator != null) animator.end();
        super.onDetachedFromWindow();
    }
}
