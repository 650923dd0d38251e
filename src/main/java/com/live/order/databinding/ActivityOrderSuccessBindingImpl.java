/*
 * Binds the order-success layout's three clickable views to click listeners that callers supply.
 * Each bound setter stores its listener, sets one bit in mDirtyFlags under a lock and queues a
 * rebind. executeBindings later takes and clears those bits, then reattaches only the listeners
 * whose own bit, or the all-views bit 0x10, is set. The constructor must finish mapping views
 * before invalidateAll queues the first full pass.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;

public class ActivityOrderSuccessBindingImpl extends ActivityOrderSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no view is looked up by id, so
        // mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView twitterShareView;
    @NonNull
    private final android.widget.ImageView facebookShareView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton backLivingButton;

    public ActivityOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. Its slots 0 to 3 hold the root and the three
        // clickable views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields. Nothing is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.twitterShareView = (android.widget.ImageView) bindings[1];
        this.twitterShareView.setTag(null);
        this.facebookShareView = (android.widget.ImageView) bindings[2];
        this.facebookShareView.setTag(null);
        this.backLivingButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.backLivingButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone makes every mask in
                // executeBindings match; for example, 0x10 & 0x14 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onBackLivingClick == variableId) {
            setOnBackLivingClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFacebookShareClick == variableId) {
            setOnFacebookShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTwitterShareClick == variableId) {
            setOnTwitterShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onInsShareClick == variableId) {
            setOnInsShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackLivingClick(@Nullable android.view.View.OnClickListener OnBackLivingClick) {
        this.mOnBackLivingClick = OnBackLivingClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackLivingClick);
        // The rebind is queued rather than run here, so several setters called in a row lead to
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setOnFacebookShareClick(@Nullable android.view.View.OnClickListener OnFacebookShareClick) {
        this.mOnFacebookShareClick = OnFacebookShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFacebookShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterShareClick(@Nullable android.view.View.OnClickListener OnTwitterShareClick) {
        this.mOnTwitterShareClick = OnTwitterShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTwitterShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnInsShareClick(@Nullable android.view.View.OnClickListener OnInsShareClick) {
        this.mOnInsShareClick = OnInsShareClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackLivingClick = mOnBackLivingClick;
        android.view.View.OnClickListener onFacebookShareClick = mOnFacebookShareClick;
        android.view.View.OnClickListener onTwitterShareClick = mOnTwitterShareClick;

        // Each mask pairs one variable bit with 0x10. Example: after only setOnTwitterShareClick,
        // the flags are 0x4. Then 0x4 & 0x14 is nonzero, so the twitter view is rebound, while 0x4
        // & 0x12 and 0x4 & 0x11 are zero and the other two views keep their listeners.
        if ((dirtyFlags & 0x14L) != 0) {
                twitterShareView.setOnClickListener(onTwitterShareClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                facebookShareView.setOnClickListener(onFacebookShareClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                backLivingButton.setOnClickListener(onBackLivingClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackLivingClick
        flag 1 (0x2L): onFacebookShareClick
        flag 2 (0x4L): onTwitterShareClick
        flag 4 (0x10L): null
    flag mapping end*/
}
