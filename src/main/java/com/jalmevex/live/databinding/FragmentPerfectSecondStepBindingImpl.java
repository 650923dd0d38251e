/*
 * Binds a layout whose root is a ConstraintLayout to four variables: two click listeners, a
 * birthday string and a Boolean sex flag. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step and pushes only the affected values onto the views. The
 * constructor ends with invalidateAll so that the first pass writes every binding. The views are
 * looked up once by mapBindings and handed to the parent class, which exposes them as public
 * fields.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class FragmentPerfectSecondStepBindingImpl extends FragmentPerfectSecondStepBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 7 of the bindings array. Slots 0 to 3 are the root and the
        // three views the layout marks for binding, which mapBindings finds by tag rather than by
        // ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_perfect_second_step_line, 4);
        sViewsWithIds.put(R.id.tv_perfect_third_step_btn_text, 5);
        sViewsWithIds.put(R.id.cb_perfect_second_step_birthday_promise, 6);
        sViewsWithIds.put(R.id.tv_perfect_third_step_warn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPerfectSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used in the static
        // map and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, which is why the slots
        // appear out of sequence. The 0 is the count of observable fields this binding watches,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.clPerfectThirdStepNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPerfectSecondStepBirthday.setTag(null);
        this.tvPerfectThirdStepNameLabel.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings writes all view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh, since every mask tested in executeBindings
                // includes it (0x11, 0x12, 0x14 and 0x18). Assigning it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable ID and returns false for IDs this layout does not declare, so the
        // caller can tell the value was not taken. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onNextClick == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userBirthday == variableId) {
            setUserBirthday((java.lang.String) variable);
        }
        else if (BR.onDataSelectClick == variableId) {
            setOnDataSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFemaleSex == variableId) {
            setIsFemaleSex((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x1 under the lock so that a concurrent executeBindings
     * cannot lose it. It then notifies property observers and schedules a rebind. Only the next
     * button's listener depends on this bit.
     */
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNextClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the birthday text. A null birthday is allowed and is shown as a fixed
     * default text instead.
     */
    public void setUserBirthday(@Nullable java.lang.String UserBirthday) {
        this.mUserBirthday = UserBirthday;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userBirthday);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the click listener of the birthday text view.
     */
    public void setOnDataSelectClick(@Nullable android.view.View.OnClickListener OnDataSelectClick) {
        this.mOnDataSelectClick = OnDataSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDataSelectClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the name label, and a null value is treated the same as false.
     */
    public void setIsFemaleSex(@Nullable java.lang.Boolean IsFemaleSex) {
        this.mIsFemaleSex = IsFemaleSex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFemaleSex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this point sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every view update in this pass uses the same
        // value.
        android.view.View.OnClickListener onNextClick = mOnNextClick;
        java.lang.String userBirthday = mUserBirthday;
        android.view.View.OnClickListener onDataSelectClick = mOnDataSelectClick;
        java.lang.Boolean isFemaleSex = mIsFemaleSex;
        boolean userBirthdayJavaLangObjectNull = false;
        boolean userBirthdayJavaLangObjectNull1 = false;
        java.lang.String isFemaleSexNameLabelAndroidStringPerfectMaleTitleTvPerfectThirdStepNameLabelAndroidStringPerfectFemaleTitle = null;

        // 0x12 is the birthday bit 0x2 or the full-refresh bit 0x10. For example, after only
        // setUserBirthday the flags are 0x2. Then 0x2 & 0x12 is nonzero, so the text is updated,
        // while 0x2 & 0x11 and 0x2 & 0x14 are zero, so both listeners are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // read userBirthday == null
            userBirthdayJavaLangObjectNull = (userBirthday) == null;
            if ((dirtyFlags & 0x12L) != 0) {
                if(userBirthdayJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 is the sex bit 0x8 or the full-refresh bit. The Boolean is unboxed only after the
        // null check, so a null value leaves the local false and picks the second label text
        // instead of throwing.
        if ((dirtyFlags & 0x18L) != 0) {

                if (isFemaleSex != null) {
                    // read isFemaleSex
                    userBirthdayJavaLangObjectNull1 = isFemaleSex;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(userBirthdayJavaLangObjectNull1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read isFemaleSex ? "Pretty girl" : "Cute guy"
            isFemaleSexNameLabelAndroidStringPerfectMaleTitleTvPerfectThirdStepNameLabelAndroidStringPerfectFemaleTitle = ((userBirthdayJavaLangObjectNull1) ? ("Pretty girl") : ("Cute guy"));
        }
        // 0x11 is the next-button bit or full refresh. Passing a null listener clears the one set
        // earlier.
        if ((dirtyFlags & 0x11L) != 0) {

            this.clPerfectThirdStepNext.setOnClickListener(onNextClick);
        }
        // 0x14 is the date-select bit or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvPerfectSecondStepBirthday.setOnClickListener(onDataSelectClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Falls back to the fixed default text only when the birthday is null, so an empty
            // string is shown as it is. The adapter skips the write when the view already shows
            // equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfectSecondStepBirthday, ((userBirthdayJavaLangObjectNull) ? ("2000-01-01") : (userBirthday)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applies the label chosen above, either the first text for true or the second for
            // false and null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfectThirdStepNameLabel, isFemaleSexNameLabelAndroidStringPerfectMaleTitleTvPerfectThirdStepNameLabelAndroidStringPerfectFemaleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNextClick
        flag 1 (0x2L): userBirthday
        flag 2 (0x4L): onDataSelectClick
        flag 3 (0x8L): isFemaleSex
        flag 4 (0x10L): null
        flag 5 (0x20L): userBirthday == null ? "2000-01-01" : userBirthday
        flag 6 (0x40L): userBirthday == null ? "2000-01-01" : userBirthday
        flag 7 (0x80L): isFemaleSex ? "Pretty girl" : "Cute guy"
        flag 8 (0x100L): isFemaleSex ? "Pretty girl" : "Cute guy"
      flag mapping end*/
}
