/*
 * Implements the step-one binding, turning the nickname into a greeting on the name label and
 * wiring the next listener to its container. setNickName and setOnNextClick each set a dirty bit
 * and request a rebind, while the female and male setters only store their listeners.
 * executeBindings copies and clears the bits under the lock. It builds the greeting when bit 0 or
 * the refresh bit 4 is set, and applies the listener when bit 1 or bit 4 is set. The constructor
 * calls invalidateAll so both run on the first pass.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class FragmentPerfectFirstStepBindingImpl extends FragmentPerfectFirstStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 3 to 5; slots 0 to 2 (root, name label and next container) are found by
        // tag, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.crg_sex_gender, 3);
        sViewsWithIds.put(R.id.cb_perfect_first_step_sex_promise, 4);
        sViewsWithIds.put(R.id.tv_perfect_first_step_btn_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPerfectFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmevex.live.ui.views.CheckedRadioGroup) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.clPerfectThirdStepNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPerfectFirstStepNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 sits in both 0x11 and 0x12, so a full refresh rebuilds the greeting and
                // re-sets the listener.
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
        // The female and male ids are accepted here too, so setVariable returns true for them
        // although no view is updated.
        if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (BR.onNextClick == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFemaleClick == variableId) {
            setOnFemaleClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMaleClick == variableId) {
            setOnMaleClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNextClick);
        super.requestRebind();
    }
    // Not bound to any view in this layout, so only stored.
    public void setOnFemaleClick(@Nullable android.view.View.OnClickListener OnFemaleClick) {
        this.mOnFemaleClick = OnFemaleClick;
    }
    // Not bound to any view in this layout, so only stored.
    public void setOnMaleClick(@Nullable android.view.View.OnClickListener OnMaleClick) {
        this.mOnMaleClick = OnMaleClick;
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
        java.lang.String nickName = mNickName;
        java.lang.String dialogTemplateTitleTvNameFormatHello = null;
        android.view.View.OnClickListener onNextClick = mOnNextClick;
        if ((dirtyFlags & 0x11L) != 0) {
            // Java string concatenation turns a null nickname into "Hello,null" rather than
            // throwing. Example: after setNickName("abc") the flags are 0x1, 0x1 & 0x11 is
            // nonzero, and the greeting is "Hello,abc".
            dialogTemplateTitleTvNameFormatHello = "Hello," + nickName;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With flags 0x1 this mask gives zero, so a nickname change leaves the listener
            // untouched.
            this.clPerfectThirdStepNext.setOnClickListener(onNextClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Uses the same 0x11 test as the computation above, so the text is set only when the
            // greeting was just rebuilt; otherwise the local would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfectFirstStepNameLabel, dialogTemplateTitleTvNameFormatHello);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): onNextClick
        flag 2 (0x4L): onFemaleClick
        flag 3 (0x8L): onMaleClick
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
