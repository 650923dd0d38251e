/*
 * Concrete binding for the change-password screen. Three EditText fields, a LoadingButton and a
 * root LinearLayout come out of the bindings array, and one click listener is the only variable.
 * Setting that listener through setOnFinishClick or setVariable raises the dirty flag, notifies
 * observers and requests a rebind. executeBindings then clears the flag and puts the listener on
 * the button. The text fields are passed to the parent, but nothing here binds them.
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
public class ActivitySettingModifyPasswordBindingImpl extends ActivitySettingModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 2, 3 and 4 are bindings-array slots for the old, new and repeat password fields.
        // The button sits in slot 1 and the root in slot 0, which gives the array size of 5 used
        // below.
        sViewsWithIds.put(R.id.et_old_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_repeat_password, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySettingModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.btnChangePwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.onFinishClick == variableId) {
            setOnFinishClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than onFinishClick leaves the binding untouched and reports false.
            return false;
        }
        return true;
    }

    @Override
    public void setOnFinishClick(@Nullable android.view.View.OnClickListener onFinishClick) {
        this.mOnFinishClick = onFinishClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFinishClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is tested and cleared under the lock. A setter that runs after the clear sets
        // the flag again, so its listener is applied on the next pass instead of being lost.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFinishClick = mOnFinishClick;
        this.btnChangePwd.setOnClickListener(onFinishClick);
    }

    // dirty flag: 0x1L, some value changed (or invalidateAll)
    private long mDirtyFlags = 0x1L;
}
