/*
 * Concrete binding for the dialog. Its root LinearLayout and two AppCompatButtons are found by tag
 * in a three-slot array, since no view has an id entry. Either listener setter, or setVariable
 * with the matching BR id, stores the value, raises the one dirty flag, notifies observers and
 * requests a rebind. executeBindings then puts the "later" listener on the first button and the
 * "complete" listener on the second.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;

/**
 * Every setter marks the binding dirty; executeBindings then sets every bound view from the current values.
 */
public class FragmentCompleteInfoBindingImpl extends FragmentCompleteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; all three views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2: the root and both buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass binds both buttons even if no listener
        // was ever set, which leaves them with null handlers.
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
        if (BR.onLaterClick == variableId) {
            setOnLaterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCompleteClick == variableId) {
            setOnCompleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An id other than the two listeners returns false and changes nothing.
            return false;
        }
        return true;
    }

    @Override
    public void setOnLaterClick(@Nullable android.view.View.OnClickListener onLaterClick) {
        this.mOnLaterClick = onLaterClick;
        synchronized(this) {
            // Both listeners share this one bit, so setting either one rebinds both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLaterClick);
        super.requestRebind();
    }

    @Override
    public void setOnCompleteClick(@Nullable android.view.View.OnClickListener onCompleteClick) {
        this.mOnCompleteClick = onCompleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCompleteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // When the flag is already zero, an earlier pass has done the work, and the call returns
        // at once.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onLaterClick = mOnLaterClick;
        android.view.View.OnClickListener onCompleteClick = mOnCompleteClick;
        // A null listener removes the button's click handler.
        this.mboundView1.setOnClickListener(onLaterClick);
        this.mboundView2.setOnClickListener(onCompleteClick);
    }

    // dirty flag: 0x1L, some value changed (or invalidateAll)
    private long mDirtyFlags = 0x1L;
}
