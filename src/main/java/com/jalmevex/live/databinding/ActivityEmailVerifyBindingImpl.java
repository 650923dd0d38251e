/*
 * Pushes the email text onto one TextView and the two listeners onto the Next button and the
 * Resend text; the code input is found by ID and left to the caller. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind, so several setters called in a row
 * collapse into one executeBindings pass. That pass reads every field but touches only the views
 * whose bit, or the full-refresh bit 0x10, is set.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityEmailVerifyBindingImpl extends ActivityEmailVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The code input is the only view located by ID, at slot 4. Slots 0 to 3 come from layout
        // tags, because those views carry expressions or are the root.
        sViewsWithIds.put(R.id.vcl_verify, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityEmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.live.ui.views.VerifyCodeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask in executeBindings, so a
                // full refresh rewrites all three bound views.
                mDirtyFlags = 0x10L;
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
        // Each branch casts without a check, so a value of the wrong type for a known ID throws
        // ClassCastException. Unknown IDs return false and leave the state unchanged.
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.verifyCode == variableId) {
            setVerifyCode((java.lang.String) variable);
        }
        else if (BR.onNext == variableId) {
            setOnNext((android.view.View.OnClickListener) variable);
        }
        else if (BR.reSendVerifyCode == variableId) {
            setReSendVerifyCode((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.email; the TextView itself is
        // updated later, by executeBindings.
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable java.lang.String VerifyCode) {
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verifyCode);
        super.requestRebind();
    }
    @Override
    public void setOnNext(@Nullable android.view.View.OnClickListener OnNext) {
        this.mOnNext = OnNext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onNext);
        super.requestRebind();
    }
    @Override
    public void setReSendVerifyCode(@Nullable android.view.View.OnClickListener ReSendVerifyCode) {
        this.mReSendVerifyCode = ReSendVerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reSendVerifyCode);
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
        java.lang.String email = mEmail;
        java.lang.String verifyCode = mVerifyCode;
        android.view.View.OnClickListener onNext = mOnNext;
        android.view.View.OnClickListener reSendVerifyCode = mReSendVerifyCode;
        // Worked case: after setEmail the flags are 0x1. 0x1 & 0x11 is non-zero, so the email text
        // is set. 0x1 & 0x14 and 0x1 & 0x18 are zero, so both listeners are left as they are. A
        // null email is passed through to the TextView.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, email);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener removes any click listener from the button.
            this.mboundView2.setOnClickListener(onNext);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(reSendVerifyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): verifyCode
        flag 2 (0x4L): onNext
        flag 3 (0x8L): reSendVerifyCode
        flag 4 (0x10L): null
    flag mapping end*/
}
