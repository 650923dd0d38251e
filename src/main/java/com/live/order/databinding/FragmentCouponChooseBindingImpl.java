/*
 * Keeps two layout variables in step with the coupon chooser's views through a dirty-bit mask.
 * Each setter stores its value, sets its bit under the lock and asks for a rebind. executeBindings
 * later reads and clears the mask and touches only the views whose bits are set. The constructor
 * maps the layout's views, clears their tags and marks everything dirty, so the first pass binds
 * both variables even if no setter was called.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;
import com.live.order.R;

/**
 * Shows the "no coupon" text when showEmpty is set and gives the confirm button its listener. The
 * coupon list is filled by CouponChooseFragment. Dirty bits: onChooseClick 0x1, showEmpty 0x2;
 * 0x4 refreshes everything.
 */
public class FragmentCouponChooseBindingImpl extends FragmentCouponChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no bound expression, so it is found by id and placed at slot 3,
        // after the tagged views at slots 0 to 2; the 4 passed to mapBindings is that slot count.
        sViewsWithIds.put(R.id.rv_coupon_choose_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentCouponChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit 0x4, so the first executeBindings binds both the click listener
        // and the empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each known id goes to its typed setter, and a value of the wrong type fails the cast;
        // unknown ids return false so the caller can tell the variable is not in this layout.
        if (BR.onChooseClick == variableId) {
            setOnChooseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnChooseClick(@Nullable android.view.View.OnClickListener OnChooseClick) {
        this.mOnChooseClick = OnChooseClick;
        // The lock guards only the mask, so setters on different threads cannot lose each other's
        // bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onChooseClick);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set a
            // fresh bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the listener bit 0x1 plus the refresh-all bit 0x4; for example setShowEmpty alone
        // leaves 0x2, which skips this branch.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(mOnChooseClick);
        }
        // safeUnbox turns a null showEmpty into false before bindIsShow gets it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(showEmpty)
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(mShowEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onChooseClick
        flag 1 (0x2L): showEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
