/*
 * Binds the end-of-live viewer screen: the close icon gets the onCloseClick listener, and the
 * my-rank row is handed to bindIsGone along with hideMyRank. Each setter ORs its bit into
 * mDirtyFlags, notifies and requests a rebind. executeBindings snapshots and clears the bits and
 * touches only the views whose bit, or the invalidateAll bit 0x4, is set. The other named views
 * are only exposed to outside code and take no bound value.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class FragmentLiveEndUserBindingImpl extends FragmentLiveEndUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 3 to 8. The root, close
        // icon and rank row in slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_live_end_user_gold_sign, 3);
        sViewsWithIds.put(R.id.tv_live_end_user_rank, 4);
        sViewsWithIds.put(R.id.iv_live_end_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_live_end_user_name, 6);
        sViewsWithIds.put(R.id.tv_live_end_user_speed, 7);
        sViewsWithIds.put(R.id.rv_live_end_order_speed_rank, 8);
    }

    public FragmentLiveEndUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, covering the tagged views and the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveEndUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ctlLiveEndUserRoot.setTag(null);
        this.ivLiveEndClose.setTag(null);
        this.rlLiveEndUserMyRank.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass sets both the close listener and the rank row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so it alone refreshes every
                // bound view.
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

    /**
     * An id not declared by this layout returns false; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideMyRank == variableId) {
            setHideMyRank((java.lang.Boolean) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideMyRank(@Nullable java.lang.Boolean HideMyRank) {
        this.mHideMyRank = HideMyRank;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.hideMyRank);
            super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.onCloseClick);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so onFieldChange always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean hideMyRank = false;
        java.lang.Boolean hideMyRank1 = null;
        android.view.View.OnClickListener onCloseClick = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter called during the pass
            // leaves bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hideMyRank
        hideMyRank1 = mHideMyRank;
        // onCloseClick
        onCloseClick = mOnCloseClick;

        // 0x5 is hideMyRank or invalidateAll. safeUnbox turns a null Boolean into false, so if
        // hideMyRank was never set, bindIsGone receives false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidxDatabindingViewDataBindingSafeUnboxHideMyRank
                hideMyRank = androidx.databinding.ViewDataBinding.safeUnbox(hideMyRank1);
        }
        // 0x6 is onCloseClick or invalidateAll. A null listener clears the icon's click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLiveEndClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.rlLiveEndUserMyRank, hideMyRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideMyRank
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): null
    flag mapping end*/
}
