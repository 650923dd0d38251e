/*
 * Connects the birthday chooser's bindable values to its views. The birthday string becomes the
 * text of the birthday TextView, the date-select listener goes on that same TextView, and the OK
 * listener goes on an unnamed button. Each setter stores a value, sets one dirty bit under the
 * instance lock and requests a rebind. executeBindings takes and clears the whole mask before
 * choosing which views to touch, and it shows a null birthday as an empty string.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class FragmentBirthdayChooseBindingImpl extends FragmentBirthdayChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions, so mapBindings finds them by id and
        // puts them at slots 3 to 5. Slots 1 and 2 are found by binding tags.
        sViewsWithIds.put(R.id.tv_gender_select_dialog_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.cb_birthday_private, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentBirthdayChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the birthday text, the OK button, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBirthdayChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        // Only the tag-located views have their tags cleared; the id-mapped title, line and
        // checkbox are left as they are.
        this.mboundView2.setTag(null);
        this.tvDialogBirthday.setTag(null);
        setRootTag(root);
        // Sets just the invalidate-all bit 0x8, which passes every mask test in executeBindings,
        // so the first pass applies the text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.userBirthday == variableId) {
            setUserBirthday((java.lang.String) variable);
        }
        else if (BR.onDataSelectClick == variableId) {
            setOnDataSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onOkClick == variableId) {
            setOnOkClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBirthday(@Nullable java.lang.String UserBirthday) {
        this.mUserBirthday = UserBirthday;
        synchronized(this) {
            // 0x1 limits the next pass to the birthday text. The bits 0x2 and 0x4 below do the
            // same for the two listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBirthday);
        super.requestRebind();
    }
    @Override
    public void setOnDataSelectClick(@Nullable android.view.View.OnClickListener OnDataSelectClick) {
        this.mOnDataSelectClick = OnDataSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDataSelectClick);
        super.requestRebind();
    }
    @Override
    public void setOnOkClick(@Nullable android.view.View.OnClickListener OnOkClick) {
        this.mOnOkClick = OnOkClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBirthday = mUserBirthday;
        android.view.View.OnClickListener onDataSelectClickJavaLangObjectNullViewOnClickListener = mOnDataSelectClick;
        android.view.View.OnClickListener onOkClickJavaLangObjectNullViewOnClickListener = mOnOkClick;
        java.lang.String userBirthdayString = null;
        boolean userBirthdayEmpty = false;

        // 0x9 is the birthday bit or invalidate-all. When neither is set, userBirthdayString stays
        // null but is never applied, because the setText call below uses the same test.
        if ((dirtyFlags & 0x9L) != 0) {
                // a null birthday is shown as empty text
                userBirthdayEmpty = userBirthday == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (userBirthdayEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }

        // Example: setUserBirthday(null) leaves the mask at 0x1, so userBirthdayEmpty is true and
        // the text becomes an empty string. A non-null string passes through unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
                if (userBirthdayEmpty) {
                    userBirthdayString = "";
                } else {
                    userBirthdayString = userBirthday;
                }
        }
        // 0xc is the OK bit 0x4 or invalidate-all, so a birthday change alone (0x1) leaves the
        // button's listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(onOkClickJavaLangObjectNullViewOnClickListener);
        }
        // 0xa pairs the date-select bit 0x2 with invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvDialogBirthday.setOnClickListener(onDataSelectClickJavaLangObjectNullViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogBirthday, userBirthdayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBirthday
        flag 1 (0x2L): onDataSelectClick
        flag 2 (0x4L): onOkClick
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): userBirthday != null
        flag 5 (0x20L): userBirthday == null
    flag mapping end*/
}
