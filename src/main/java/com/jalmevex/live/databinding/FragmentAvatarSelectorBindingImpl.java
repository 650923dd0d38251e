/*
 * Binds the avatar selector layout to two click listeners. The constructor collects the root
 * ConstraintLayout, a TextView and an AppCompatButton from the inflated tree. Each setter stores
 * its listener, sets one dirty bit and requests a rebind. executeBindings later reads and clears
 * the dirty mask under the instance lock and attaches only the listeners whose bit, or the
 * invalidate-all bit, is set.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;

public class FragmentAvatarSelectorBindingImpl extends FragmentAvatarSelectorBinding {

    /**
     * Both tables are null, so mapBindings finds all three views by their binding tags rather than
     * by view id: slot 0 is the root, slot 1 the label and slot 2 the cancel button.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAvatarSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings matched on, for each of the three bound views.
        this.btnAvatarChooseCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvatarChooseLabel.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass attaches both listeners even
        // if no setter has run, and in that case attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id changes nothing and returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSelectClick == variableId) {
            setOnSelectClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            // Bit 0x1 marks only the cancel listener. It is set under the lock, so it cannot be
            // lost while executeBindings is clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    @Override
    public void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick) {
        this.mOnSelectClick = OnSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSelectClick);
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
        android.view.View.OnClickListener onCancelClickJavaLangObjectNullViewOnClickListener = mOnCancelClick;
        android.view.View.OnClickListener onSelectClickJavaLangObjectNullViewOnClickListener = mOnSelectClick;
        // 0x5 is the cancel bit plus invalidate-all. After only setOnCancelClick the mask is 0x1,
        // which passes here but fails the 0x6 test below, so only the cancel button is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAvatarChooseCancel.setOnClickListener(onCancelClickJavaLangObjectNullViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAvatarChooseLabel.setOnClickListener(onSelectClickJavaLangObjectNullViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelClick
        flag 1 (0x2L): onSelectClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
