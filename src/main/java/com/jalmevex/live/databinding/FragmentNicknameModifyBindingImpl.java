/*
 * Implements the nickname-modify binding, wiring one click listener to the button at slot 1.
 * setOnOkClick stores the listener, sets bit 1 and requests a rebind, while setUserBirthday only
 * stores its string. executeBindings copies and clears the dirty bits under the lock and sets the
 * button's listener when bit 1 or the refresh bit 2 is present. The constructor maps a five-slot
 * array and calls invalidateAll so the first pass applies the listener.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class FragmentNicknameModifyBindingImpl extends FragmentNicknameModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 2 to 4; the root at slot 0 and the button at slot 1 have no entry here and
        // are found by tag, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_gender_select_dialog_title, 2);
        sViewsWithIds.put(R.id.et_dialog_name, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button is reachable only through this binding, since the base class exposes no field for
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public FragmentNicknameModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNicknameModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside the 0x6 mask, so a full refresh re-applies the button listener.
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
        // userBirthday is accepted, so setVariable returns true for it even though nothing on
        // screen changes.
        if (BR.userBirthday == variableId) {
            setUserBirthday((java.lang.String) variable);
        }
        else if (BR.onOkClick == variableId) {
            setOnOkClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Not bound to any view in this layout, so only stored.
    public void setUserBirthday(@Nullable String UserBirthday) {
        this.mUserBirthday = UserBirthday;
    }
    public void setOnOkClick(@Nullable android.view.View.OnClickListener OnOkClick) {
        this.mOnOkClick = OnOkClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOkClick);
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
            // Clearing inside the same lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onOkClick = mOnOkClick;
        // Example: setOnOkClick gives 0x2 and invalidateAll gives 0x4, both nonzero against 0x6;
        // 0x1 alone would not reach the button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onOkClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBirthday
        flag 1 (0x2L): onOkClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
