/*
 * Concrete binding for the profile settings screen. The constructor pulls twelve views from the
 * bindings array, including five clickable rows and the name text, then invalidates everything so
 * the first pass binds all values. Each of the five setters stores its value, raises the one
 * shared dirty flag, notifies observers and asks for a rebind, and setVariable routes each BR id
 * to the same setters. executeBindings copies all fields and derives the nickname and
 * self-introduction from the user info. It then applies every listener and text in one pass,
 * whichever value changed.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

/**
 * Every setter marks the binding dirty; executeBindings then sets every bound view from the current values.
 */
public class ActivitySettingProfileBindingImpl extends ActivitySettingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index that mapBindings uses for that view id. Slots 7 to 11 hold
        // views found by id, while slots 0 to 6 hold the root, the rows, the name text and the bio
        // field.
        sViewsWithIds.put(R.id.iv_mine_avatar, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.fl_setting_profile_bio, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.tv_setting_profile_bio_max_input, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivitySettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one slot for each indexed view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag removes the lookup tag that mapBindings used to find this view, which
        // leaves the view's tag free.
        this.etSettingUserProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // sees all views and applies every value, including nulls.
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
        if (BR.userInfo == variableId) {
            setUserInfo((com.jalmevex.base.vo.UserInfo) variable);
        }
        else if (BR.onAvatarClick == variableId) {
            setOnAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGeneralClick == variableId) {
            setOnGeneralClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBirthdayClick == variableId) {
            setOnBirthdayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onNameClick == variableId) {
            setOnNameClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are rejected with false, and nothing is marked dirty.
            return false;
        }
        return true;
    }

    @Override
    public void setUserInfo(@Nullable com.jalmevex.base.vo.UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // A single bit covers all five values, so changing any one of them rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setOnAvatarClick(@Nullable android.view.View.OnClickListener onAvatarClick) {
        this.mOnAvatarClick = onAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAvatarClick);
        super.requestRebind();
    }

    @Override
    public void setOnGeneralClick(@Nullable android.view.View.OnClickListener onGeneralClick) {
        this.mOnGeneralClick = onGeneralClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onGeneralClick);
        super.requestRebind();
    }

    @Override
    public void setOnBirthdayClick(@Nullable android.view.View.OnClickListener onBirthdayClick) {
        this.mOnBirthdayClick = onBirthdayClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBirthdayClick);
        super.requestRebind();
    }

    @Override
    public void setOnNameClick(@Nullable android.view.View.OnClickListener onNameClick) {
        this.mOnNameClick = onNameClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNameClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Each field is read once into a local. A setter that runs after the flag was cleared sets
        // the flag again, so its change is picked up on the next pass.
        com.jalmevex.base.vo.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener onAvatarClick = mOnAvatarClick;
        android.view.View.OnClickListener onGeneralClick = mOnGeneralClick;
        android.view.View.OnClickListener onBirthdayClick = mOnBirthdayClick;
        android.view.View.OnClickListener onNameClick = mOnNameClick;
        // A null user info yields a null nickname and bio, which clears both texts instead of
        // throwing.
        java.lang.String userInfoNickName = userInfo != null ? userInfo.getNickName() : null;
        java.lang.String userInfoSelfIntroduction = userInfo != null ? userInfo.getSelfIntroduction() : null;
        // Rows 1, 2, 4 and 5 take the avatar, name, gender and birthday listeners; a null listener
        // removes any handler from its row.
        this.mboundView1.setOnClickListener(onAvatarClick);
        this.mboundView2.setOnClickListener(onNameClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoNickName);
        this.mboundView4.setOnClickListener(onGeneralClick);
        this.mboundView5.setOnClickListener(onBirthdayClick);
        // The bio EditText is filled from the user info on every pass, so unsaved typing that
        // differs from the stored bio is replaced whenever any bound value changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSettingUserProfile, userInfoSelfIntroduction);
    }

    // dirty flag: 0x1L, some value changed (or invalidateAll)
    private long mDirtyFlags = 0x1L;
}
