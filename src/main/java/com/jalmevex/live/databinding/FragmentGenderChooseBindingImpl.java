/*
 * Connects a gender-choice layout to two click-listener variables. Each setter stores its
 * listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object's lock. It then attaches each listener whose own bit or the
 * full-refresh bit is set. The constructor first turns the inflated tree into a six-slot array
 * whose entries become the superclass's view fields, then calls invalidateAll so the first pass
 * covers both buttons.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class FragmentGenderChooseBindingImpl extends FragmentGenderChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots for slots 3 to 5; the root and the two radio buttons in slots 0
     * to 2 are found by tag instead, which is why the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gender_select_dialog_title, 3);
        sViewsWithIds.put(R.id.rg_gender_select_dialog_sex, 4);
        sViewsWithIds.put(R.id.cb_gender_select_dialog_private, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGenderChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must exceed the highest slot index read below, 5, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGenderChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: checkbox, female button, male
        // button, radio group, title. Zero local fields means no observable objects are tracked,
        // so onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbGenderSelectDialogFemale.setTag(null);
        this.rbGenderSelectDialogMale.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the refresh bit and schedules the first pass,
        // so both buttons get their listeners, null ones included, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 2 lies in both masks 0x5 and 0x6, so it alone
                // makes the next pass re-apply both listeners.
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

    /**
     * Returns false for an id this layout doesn't declare; a value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onFemaleClick == variableId) {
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

    public void setOnFemaleClick(@Nullable android.view.View.OnClickListener OnFemaleClick) {
        // Only the flag update is synchronized; the listener actually applied is whatever the
        // field holds when executeBindings runs.
        this.mOnFemaleClick = OnFemaleClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFemaleClick);
        super.requestRebind();
    }
    public void setOnMaleClick(@Nullable android.view.View.OnClickListener OnMaleClick) {
        this.mOnMaleClick = OnMaleClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMaleClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFemaleClick = mOnFemaleClick;
        android.view.View.OnClickListener onMaleClick = mOnMaleClick;
        // Example: after setOnFemaleClick alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only the female button is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rbGenderSelectDialogFemale.setOnClickListener(onFemaleClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rbGenderSelectDialogMale.setOnClickListener(onMaleClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFemaleClick
        flag 1 (0x2L): onMaleClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
