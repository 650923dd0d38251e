/*
 * Binds two click listeners to a layout of three views: the close listener goes to the image and
 * the get-coupon listener to the button. Each setter stores its listener, sets its bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes a snapshot of the bits,
 * clears them and reattaches only the listeners whose bits are set. invalidateAll sets bit 2,
 * which both masks contain, so the first pass attaches both listeners, including nulls.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;

public class FragmentNewerCouponBindingImpl extends FragmentNewerCouponBinding  {

    /**
     * With no ids registered, mapBindings fills all three slots from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnGetCoupon;

    /**
     * The array length of 3 must cover bindings[2]; slot 0 is the root layout.
     */
    public FragmentNewerCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing observable is watched, and the parent constructor
     * takes no views.
     */
    private FragmentNewerCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.btnGetCoupon = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.btnGetCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks a full pass, because it lies in both 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id returns false and
        // stores nothing.
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGetCouponClick == variableId) {
            setOnGetCouponClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    /**
     * The bit is set under the lock after the field is written, so the pass that clears the bit
     * reads this listener.
     */
    public void setOnGetCouponClick(@Nullable android.view.View.OnClickListener OnGetCouponClick) {
        this.mOnGetCouponClick = OnGetCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onGetCouponClick);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter called during the pass sets a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onCloseClick
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // onGetCouponClick
        android.view.View.OnClickListener onGetCouponClick = mOnGetCouponClick;

        // For example, setOnCloseClick alone gives 0x1. Then 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the close image is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnGetCoupon.setOnClickListener(onGetCouponClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): onGetCouponClick
        flag 2 (0x4L): null
    flag mapping end*/
}
