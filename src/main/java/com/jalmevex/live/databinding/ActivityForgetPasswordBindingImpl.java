/*
 * Binds the forgot-password layout. The send button at slot 1 is found through its layout tag,
 * since it carries the click expression, and the email field at slot 2 is found by its ID.
 * setOnSendVerifyCodeClick stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and puts the listener on the
 * button when that bit or the full-refresh bit 0x2 is set.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_forget_password, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's tag is cleared because the layout used it only to locate the view. The
        // EditText is found by ID, so it is not touched here.
        this.btnSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown ID returns false. A known ID with a value that is not an OnClickListener
        // throws ClassCastException.
        if (BR.onSendVerifyCodeClick == variableId) {
            setOnSendVerifyCodeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSendVerifyCodeClick(@Nullable android.view.View.OnClickListener OnSendVerifyCodeClick) {
        this.mOnSendVerifyCodeClick = OnSendVerifyCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSendVerifyCodeClick);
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
        android.view.View.OnClickListener onSendVerifyCodeClick = mOnSendVerifyCodeClick;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so the current listener,
        // possibly null, is set on the button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSend.setOnClickListener(onSendVerifyCodeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSendVerifyCodeClick
        flag 1 (0x2L): null
    flag mapping end*/
}
