/*
 * Binds one click listener to the button of fragment_record. setOnRecordClick, or setVariable with
 * BR.onRecordClick, stores the listener, sets flag 0x1 and requests a rebind. executeBindings
 * later takes a snapshot of the flags and applies the listener to the button. The constructor sets
 * the full-rebind flag 0x2, so the first pass applies the listener even when none was set.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.BR;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two mapped views: index 0 is the root and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag; the listener flag 0x1L is added by its setter.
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
        // Any other id returns false and leaves all state unchanged.
        if (BR.onRecordClick == variableId) {
            setOnRecordClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRecordClick(@Nullable android.view.View.OnClickListener OnRecordClick) {
        this.mOnRecordClick = OnRecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then executeBindings is scheduled instead of touching the
        // button now.
        notifyPropertyChanged(BR.onRecordClick);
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
        // The listener is read after the flags are cleared, so a listener set during this pass is
        // applied either now or in the next pass.
        android.view.View.OnClickListener onRecordClick = mOnRecordClick;

        // 0x3L covers both the listener flag and the full-rebind flag. For example, after the
        // constructor sets 0x2, a null listener is still applied to the button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(onRecordClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRecordClick
        flag 1 (0x2L): null
    flag mapping end*/
}
