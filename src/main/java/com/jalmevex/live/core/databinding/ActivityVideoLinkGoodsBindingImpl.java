/*
 * Concrete binding for the video-link-goods layout, which declares no variables. Construction maps
 * the root into three slots, clears the root tag and schedules one rebind. Because nothing is
 * bound, executeBindings only consumes the dirty bits.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.R;

public class ActivityVideoLinkGoodsBindingImpl extends ActivityVideoLinkGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by view id; slot 0 is the SwipeRefreshLayout root.
        sViewsWithIds.put(R.id.mtl_video_link_goods_list, 1);
        sViewsWithIds.put(R.id.rv_video_link_good_list, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityVideoLinkGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLinkGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeVideoLinkGoodsList.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the only bit this class uses, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Returns true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clearing the bits under the lock is the whole pass; afterwards hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
