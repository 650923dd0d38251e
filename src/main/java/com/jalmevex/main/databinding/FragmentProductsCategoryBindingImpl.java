/*
 * Holds the three views of a tabbed pager layout and binds no variables. The root multi-state
 * layout fills slot 0 by its tag, while the tab layout and the ViewPager are found by id into
 * slots 1 and 2. All three are passed to the parent constructor. invalidateAll and
 * hasPendingBindings keep the usual flag cycle, but executeBindings only clears the flags because
 * there is nothing to apply.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

public class FragmentProductsCategoryBindingImpl extends FragmentProductsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries map the tab and pager ids to slots 1 and 2, so mapBindings finds them by
        // id rather than by tag; slot numbers must stay below the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_products_category, 1);
        sViewsWithIds.put(R.id.vp_products_category, 2);
    }

    public FragmentProductsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the slots: the root layout at 0, the tabs at 1 and the
     * pager at 2. Only the root's tag is cleared.
     */
    private FragmentProductsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
            , (com.qfxl.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mtlProductsCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it serves solely to mark a pass as owed.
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
     * There are no variables: every id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear is the whole pass; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
