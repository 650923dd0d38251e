package com.jalmevex.base.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalmevex.base.R;

/**
 * Shows its content (its other children) or one of three state views over the same area:
 * view state 1 content, 2 loading, 3 empty, 4 error. The state views come from the attributes
 * msl_loadingLayout, msl_emptyLayout and msl_errorLayout (base views by default) and are
 * inflated at once, so their children can be looked up; setEmptyView replaces the empty view.
 * A click on the error view calls the retry listener. Java, so that callers may write both
 * {@code viewState = 2} and {@code setViewState(2)}.
 */
public class MultiStateLayout extends FrameLayout {

    public static final int STATE_CONTENT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_ERROR = 4;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    private final View loadingView;
    private View emptyView;
    private final View errorView;
    private int viewState = STATE_CONTENT;
    private OnRetryClickListener onRetryClickListener;

    public MultiStateLayout(Context context) {
        this(context, null);
    }

    public MultiStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultiStateLayout);
        LayoutInflater inflater = LayoutInflater.from(context);
        loadingView = inflater.inflate(array.getResourceId(R.styleable.MultiStateLayout_msl_loadingLayout, R.layout.view_state_loading), this, false);
        emptyView = inflater.inflate(array.getResourceId(R.styleable.MultiStateLayout_msl_emptyLayout, R.layout.view_state_empty), this, false);
        errorView = inflater.inflate(array.getResourceId(R.styleable.MultiStateLayout_msl_errorLayout, R.layout.view_state_error), this, false);
        array.recycle();
        errorView.setOnClickListener(v -> {
            if (onRetryClickListener != null) onRetryClickListener.onRetryClick();
        });
        addView(loadingView);
        addView(emptyView);
        addView(errorView);
        setViewState(STATE_CONTENT);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int viewState) {
        this.viewState = viewState;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown;
            if (child == loadingView) shown = viewState == STATE_LOADING;
            else if (child == emptyView) shown = viewState == STATE_EMPTY;
            else if (child == errorView) shown = viewState == STATE_ERROR;
            else shown = viewState == STATE_CONTENT;
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void setEmptyView(View view) {
        removeView(emptyView);
        emptyView = view;
        addView(view);
        setViewState(viewState);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        onRetryClickListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // content added while a state view is shown (a page inflated into this layout) stays hidden
        if (viewState != STATE_CONTENT && child != loadingView && child != emptyView && child != errorView) {
            child.setVisibility(GONE);
        }
    }
}
