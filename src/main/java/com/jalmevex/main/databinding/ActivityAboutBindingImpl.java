/*
 * Implements the about binding with a two-bit dirty mask: setHasNewVersion stores the value and
 * sets bit 0x1, invalidateAll sets bit 0x2, and both ask the base class to rebind. The rebind
 * pass, executeBindings, copies and clears the mask under the instance lock, unboxes the flag, and
 * passes it to bindIsShow for the FrameLayout. Both constructors go through mapBindings, which
 * fills a four-slot view array that the private constructor then hands out to fields.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 and 3; slots 0 and 1 hold the root LinearLayout and the
        // FrameLayout, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_version_update, 2);
        sViewsWithIds.put(R.id.tv_app_version, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is tvAppVersion and slot 2 is tvAppVersionUpdate, matching the id map above; the
     * order must follow the superclass constructor's parameters.
     */
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces one full bind so the views reflect the initial null flag straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already passes the 0x3 test in
                // executeBindings, so the single binding reruns.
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
        // Only BR.hasNewVersion is accepted; any other id returns false, and a value that is not a
        // Boolean throws ClassCastException at the cast.
        if (BR.hasNewVersion == variableId) {
            setHasNewVersion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNewVersion(@Nullable java.lang.Boolean HasNewVersion) {
        this.mHasNewVersion = HasNewVersion;
        synchronized(this) {
            // OR keeps any bit already pending from invalidateAll until the next pass consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasNewVersion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable is registered and no change is ever reported from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasNewVersion = mHasNewVersion;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNewVersion = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasNewVersion)
            androidxDatabindingViewDataBindingSafeUnboxHasNewVersion = androidx.databinding.ViewDataBinding.safeUnbox(hasNewVersion);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHasNewVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasNewVersion
        flag 1 (0x2L): null
      flag mapping end*/
}
