/*
 * Binds the account-settings views to their variables: a user name and id shown as text, four
 * clickable rows, two bind-info labels and a remember-login switch. Each setter stores its value,
 * sets one bit in mDirtyFlags and calls requestRebind. On the next pass, executeBindings takes and
 * clears those bits under the lock and updates only the views whose masks overlap them. The
 * remember-login field is the only observed object: setRememberLoginField registers it as local
 * field 0, so its change notifications come back through onFieldChange and set bit 0 or bit 8.
 * Flag 9 is part of every mask, so invalidateAll refreshes every view in one pass.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;

public class ActivitySettingAccountBindingImpl extends ActivitySettingAccountBinding  {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag alone, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills a ten-slot array from the view tree: slots 0 to 8 become the mboundView
     * fields below, and slot 9 is the remember-login switch handed to the base class.
     */
    public ActivitySettingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 registration
        // made in setRememberLoginField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swSettingAccountRememberLogin.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with flag 9 alone and schedules the first pass, so
        // the first executeBindings writes every view, even those whose variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping single bits already set; flag 9 alone is
                // enough because every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bit 8 left by a checked change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false; a known id with a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onInsClick == variableId) {
            setOnInsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.jalmevex.base.vo.UserInfo) variable);
        }
        else if (BR.onTwitterClick == variableId) {
            setOnTwitterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPasswordClick == variableId) {
            setOnPasswordClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.facebookBindInfo == variableId) {
            setFacebookBindInfo((String) variable);
        }
        else if (BR.onFacebookClick == variableId) {
            setOnFacebookClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rememberLoginField == variableId) {
            setRememberLoginField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.twitterBindInfo == variableId) {
            setTwitterBindInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInsClick(@Nullable android.view.View.OnClickListener OnInsClick) {
        this.mOnInsClick = OnInsClick;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x202 mask, so the next pass resets just mboundView4's
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onInsClick);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.jalmevex.base.vo.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x4 drives both the name and the id text, which executeBindings recomputes
            // together from the one object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterClick(@Nullable android.view.View.OnClickListener OnTwitterClick) {
        this.mOnTwitterClick = OnTwitterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTwitterClick);
        super.requestRebind();
    }
    @Override
    public void setOnPasswordClick(@Nullable android.view.View.OnClickListener OnPasswordClick) {
        this.mOnPasswordClick = OnPasswordClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPasswordClick);
        super.requestRebind();
    }
    @Override
    public void setFacebookBindInfo(@Nullable String FacebookBindInfo) {
        this.mFacebookBindInfo = FacebookBindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.facebookBindInfo);
        super.requestRebind();
    }
    @Override
    public void setOnFacebookClick(@Nullable android.view.View.OnClickListener OnFacebookClick) {
        this.mOnFacebookClick = OnFacebookClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onFacebookClick);
        super.requestRebind();
    }
    @Override
    public void setRememberLoginField(@Nullable com.jalmevex.base.vo.BindingField RememberLoginField) {
        // Registration runs before the field is stored and replaces whatever object held slot 0
        // before, so only the current field's notifications reach onFieldChange; a null argument
        // leaves nothing observed.
        updateRegistration(0, RememberLoginField);
        this.mRememberLoginField = RememberLoginField;
        synchronized(this) {
            // Bit 0x1 marks replacing the whole object, while bit 0x100 marks a checked change on
            // the same object; both reach the switch through the 0x301 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rememberLoginField);
        super.requestRebind();
    }
    @Override
    public void setTwitterBindInfo(@Nullable String TwitterBindInfo) {
        this.mTwitterBindInfo = TwitterBindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.twitterBindInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRememberLoginField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRememberLoginField(com.jalmevex.base.vo.BindingField RememberLoginField, int fieldId) {
        // A change of every property sets the same bit as replacing the object, a change to
        // checked alone sets bit 8, and both return true so the base class schedules a rebind;
        // other property changes return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.checked) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock means a setter that runs during
        // this pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener mOnInsClick = this.mOnInsClick;
        com.jalmevex.base.vo.UserInfo mUserInfo = this.mUserInfo;
        android.view.View.OnClickListener mOnTwitterClick = this.mOnTwitterClick;
        android.view.View.OnClickListener mOnPasswordClick = this.mOnPasswordClick;
        String mFacebookBindInfo = this.mFacebookBindInfo;
        android.view.View.OnClickListener mOnFacebookClick = this.mOnFacebookClick;
        com.jalmevex.base.vo.BindingField rememberLoginField = mRememberLoginField;
        String mTwitterBindInfo = this.mTwitterBindInfo;

        int userInfoGetUserId = 0;
        java.lang.String userInfoGetUserName = null;
        java.lang.String userInfoGetUserIdJavaLangString = null;
        boolean rememberLoginFieldGetChecked = false;

        // Mask 0x204 is flag 2 (userInfo) plus flag 9 (full refresh).
        if ((dirtyFlags & 0x204L) != 0) {
            // With a null userInfo the id stays 0, so the id text becomes "0" while the name text
            // becomes null.
            if(mUserInfo != null) {
                // read userInfo.userId
                userInfoGetUserId = mUserInfo.getUserId();
            }


                // read ("") + (userInfo.userId)
                userInfoGetUserIdJavaLangString = ("") + (userInfoGetUserId);
            if(mUserInfo != null) {
                // read userInfo.userName
                userInfoGetUserName = mUserInfo.getUserName();
            }
        }
        // Mask 0x301 covers replacing the field, a checked change and a full refresh; with a null
        // field the switch ends up unchecked.
        if ((dirtyFlags & 0x301L) != 0) {

                if (rememberLoginField != null) {
                    // read rememberLoginField.checked
                    rememberLoginFieldGetChecked = rememberLoginField.getChecked();
                }
        }

        // Uses the same mask as the reads above, so the two texts are written only in passes where
        // they were recomputed.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoGetUserIdJavaLangString);
        }
        // Example: after setOnPasswordClick only bit 0x10 is set; 0x210 & 0x10 is nonzero, so
        // mboundView3 gets the new listener, while every other mask test in this pass gives zero
        // and is skipped.
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView3.setOnClickListener(mOnPasswordClick);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView4.setOnClickListener(mOnInsClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView5.setOnClickListener(mOnFacebookClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mFacebookBindInfo);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView7.setOnClickListener(mOnTwitterClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mTwitterBindInfo);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSettingAccountRememberLogin, rememberLoginFieldGetChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rememberLoginField
        flag 1 (0x2L): onInsClick
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): onTwitterClick
        flag 4 (0x10L): onPasswordClick
        flag 5 (0x20L): facebookBindInfo
        flag 6 (0x40L): onFacebookClick
        flag 7 (0x80L): twitterBindInfo
        flag 8 (0x100L): rememberLoginField.checked
        flag 9 (0x200L): null
    flag mapping end*/
}
