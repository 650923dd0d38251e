/*
 * Maps the six views of item_live_end_user, three of them through sViewsWithIds, and keeps
 * isTop3Rank in step with the rank icon and rank number. setIsTop3Rank stores the value, sets
 * dirty bit 0x1, notifies BR.isTop3Rank and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * passes the unboxed flag to bindIsShow on the icon and to bindIsGone on the rank text.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

/**
 * Shows the medal icon for the top three (isTop3Rank) and the rank number for the others.
 */
public class ItemLiveEndUserBindingImpl extends ItemLiveEndUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in these slots: avatar in 3,
        // nickname in 4, time in 5. Slots 0 to 2 hold the root, the rank icon and the rank text,
        // which gives the 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_living_buy_speed_avatar, 3);
        sViewsWithIds.put(R.id.tv_living_buy_speed_nick_name, 4);
        sViewsWithIds.put(R.id.tv_living_buy_speed_time, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLiveEndUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveEndUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLivingBuySpeedRankIcon.setTag(null);
        this.tvLivingBuySpeedRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; bit 0x1 is kept for isTop3Rank changes.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.isTop3Rank, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.isTop3Rank == variableId) {
            setIsTop3Rank((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTop3Rank(@Nullable java.lang.Boolean IsTop3Rank) {
        this.mIsTop3Rank = IsTop3Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTop3Rank);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop3Rank = mIsTop3Rank;
        // 0x3 covers both bits, so the views update after setIsTop3Rank (0x1) or invalidateAll
        // (0x2). The same flag goes to both adapters, so icon and rank text are switched by one
        // value, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean top3 = androidx.databinding.ViewDataBinding.safeUnbox(isTop3Rank);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.ivLivingBuySpeedRankIcon, top3);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.tvLivingBuySpeedRank, top3);
        }
    }
}
