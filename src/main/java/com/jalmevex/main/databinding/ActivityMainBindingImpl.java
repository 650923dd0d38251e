/*
 * Builds the activity_main binding by finding six views in the layout and placing them in fixed
 * array slots. The drawer, avatar and tab-end icon, in slots 0 to 2, carry bound values. The views
 * in slots 3 to 5 are found only by id. One dirty bit covers all three values. Each setter stores
 * its value, sets that bit and asks for a rebind. executeBindings then sets the drawer background
 * and both click listeners from the current values.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

/**
 * Every setter marks the binding dirty; executeBindings then sets every bound view from the current values.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound values. The slot numbers must match the casts in the
        // constructor below.
        sViewsWithIds.put(R.id.cdl_main, 3);
        sViewsWithIds.put(R.id.tab_main, 4);
        sViewsWithIds.put(R.id.vp_main, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of slots: the three tagged views plus the three listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.qfxl.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags used to find these views, so they no longer hold mapping data.
        this.drawerMain.setTag(null);
        this.ivMainAvatar.setTag(null);
        this.ivMainTabEndIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all three bindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // bgAlphaColor must be a non-null Integer, because it is unboxed here. An unknown id
        // returns false.
        if (BR.bgAlphaColor == variableId) {
            setBgAlphaColor((java.lang.Integer) variable);
        }
        else if (BR.onNavigationIconClick == variableId) {
            setOnNavigationIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTabEndIconClick == variableId) {
            setOnTabEndIconClick((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setBgAlphaColor(int bgAlphaColor) {
        this.mBgAlphaColor = bgAlphaColor;
        synchronized(this) {
            // Every setter uses this same bit, so any change reapplies all three bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgAlphaColor);
        // Schedules executeBindings instead of applying the value at once, so several setters in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setOnNavigationIconClick(@Nullable android.view.View.OnClickListener onNavigationIconClick) {
        this.mOnNavigationIconClick = onNavigationIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNavigationIconClick);
        super.requestRebind();
    }

    @Override
    public void setOnTabEndIconClick(@Nullable android.view.View.OnClickListener onTabEndIconClick) {
        this.mOnTabEndIconClick = onTabEndIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTabEndIconClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock means a setter that runs during the pass marks the
            // binding dirty again.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        int bgAlphaColor = mBgAlphaColor;
        android.view.View.OnClickListener onNavigationIconClick = mOnNavigationIconClick;
        android.view.View.OnClickListener onTabEndIconClick = mOnTabEndIconClick;
        // The color int becomes a ColorDrawable for the drawer's background. For example, 0 is
        // fully transparent.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerMain, androidx.databinding.adapters.Converters.convertColorToDrawable(bgAlphaColor));
        // Passing null here leaves the avatar with no click action.
        this.ivMainAvatar.setOnClickListener(onNavigationIconClick);
        this.ivMainTabEndIcon.setOnClickListener(onTabEndIconClick);
    }

    // dirty flag: 0x1L, some value changed (or invalidateAll)
    private long mDirtyFlags = 0x1L;
}
