/*
 * Connects two buttons of fragment_license to the agree and disagree listeners using a dirty-bit
 * scheme. The constructor maps the layout's views into a five-slot array, keeps the root and both
 * buttons, and passes the checkbox and text view to the parent. It then calls invalidateAll so
 * that the first executeBindings installs both listeners. Each setter stores its listener, ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock and reassigns only the buttons whose bits are set.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class FragmentLicenseBindingImpl extends FragmentLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 3 and 4 of the bindings array. Slots 0 to 2 hold the root and
        // the two buttons that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_license_push_agree, 3);
        sViewsWithIds.put(R.id.tv_license_notice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three views with bindings plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass installs both listeners, even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x4 alone is enough because both
                // masks in executeBindings include it.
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
        if (BR.onAgreeClick == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDisagreeClick == variableId) {
            setOnDisagreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x5 in executeBindings, so this change updates just the
            // agree button (mboundView2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAgreeClick);
        // Only schedules the rebind. Several setter calls before it runs collapse into one
        // executeBindings pass with their bits ORed together.
        super.requestRebind();
    }
    public void setOnDisagreeClick(@Nullable android.view.View.OnClickListener OnDisagreeClick) {
        this.mOnDisagreeClick = OnDisagreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDisagreeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnAgreeClick = this.mOnAgreeClick;
        android.view.View.OnClickListener mOnDisagreeClick = this.mOnDisagreeClick;

        // Mask 0x6 covers onDisagreeClick and the full-invalidate bit. For example, dirtyFlags 0x2
        // gives 0x2 and updates mboundView1, while 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(mOnDisagreeClick);
        }
        // Mask 0x5 covers onAgreeClick and the full-invalidate bit. After invalidateAll (0x4),
        // both this test and the previous one pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(mOnAgreeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAgreeClick
        flag 1 (0x2L): onDisagreeClick
        flag 2 (0x4L): null
    flag mapping end*/
}
