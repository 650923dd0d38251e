/*
 * Binds the page frame's toolbar icon. The constructor maps five views, two by tag and three by
 * id. setNavigationIcon sets bit 0x1, notifies observers and schedules a rebind, in which
 * executeBindings passes the icon to the toolbar. Bit 0x2 is the full refresh set at construction.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

public class LayoutRootBindingImpl extends LayoutRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids send the two title views and the state layout to slots 2, 3 and 4; slots 0 and
        // 1 are the root and the toolbar, found by binding tag.
        sViewsWithIds.put(R.id.tv_tool_bar_title, 2);
        sViewsWithIds.put(R.id.tv_tool_bar_right_title, 3);
        sViewsWithIds.put(R.id.mtl_root_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 sizes the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the two tagged views; the id-matched ones carry no binding tag.
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with the refresh bit 0x2. The 0x3 mask contains that
                // bit, so the first pass sets the icon even if it was never assigned, passing
                // null.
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
        boolean variableSet = true;
        // Only navigationIcon is accepted. Any other id returns false with no change, and a
        // non-Drawable value throws ClassCastException at the cast.
        if (BR.navigationIcon == variableId) {
            setNavigationIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationIcon(@Nullable android.graphics.drawable.Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationIcon);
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
            // Taken and cleared together under the lock, so a setter that runs during this pass
            // schedules another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;

        // Mask 0x3 means icon or refresh. For example, setNavigationIcon(null) after an icon was
        // shown gives 0x1, so the toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolBar.setNavigationIcon(navigationIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationIcon
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
