/*
 * Implements the user profile binding. Each setter stores a variable, sets its bit in mDirtyFlags
 * and requests a rebind; executeBindings later copies and clears those bits and refreshes only the
 * views tied to changed variables. The constructor unpacks the array filled by mapBindings, keeps
 * the views and calls invalidateAll, so the first pass refreshes everything. mDirtyFlags is shared
 * between setters and the binding pass and is only read or written inside synchronized(this).
 * Texts come from userInfo and inviteCode, visibility from isMySelf and showLivingBtn, the title
 * fade from titleNickAlpha, and clicks from the listener variables.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;
import com.jalmevex.live.vo.UserHomePageVo;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views found only by id into slots 12 to 17 of the bindings array; slots 0 to 11
        // hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_user_profile, 12);
        sViewsWithIds.put(R.id.tv_user_profile_gender, 13);
        sViewsWithIds.put(R.id.tv_user_profile_age, 14);
        sViewsWithIds.put(R.id.toolbar_user_profile, 15);
        sViewsWithIds.put(R.id.tab_profile, 16);
        sViewsWithIds.put(R.id.vp_product, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView10 gets the invite listener and isMySelf visibility, mboundView8 and mboundView9
     * get the title alpha, and mboundView9 also shows the nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an 18-slot array, indices 0 to 17, which the private
     * constructor unpacks.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is an observable watched by
        // onFieldChange; the indices 12 to 17 match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.qfxl.tablayout.SlidingTabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // free again.
        this.civUserProfileAvatar.setTag(null);
        this.flUserProfileAge.setTag(null);
        this.flUserProfileGender.setTag(null);
        this.ivUserProfileEdit.setTag(null);
        this.ivUserProfileVideo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.github.mmin18.widget.RealtimeBlurView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProfileAboutMe.setTag(null);
        this.tvProfileNickName.setTag(null);
        this.tvUserProfileInviteCode.setTag(null);
        // Links this binding to root so the root view can be mapped back to it later.
        setRootTag(root);
        // Must come last: every view field is assigned by now, and the rebind it requests touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones value from the field
                // initializer, with 0x400 alone. Every block in executeBindings tests 0x400
                // together with its own bit, so a single pass rebinds every view.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by BR id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast; an unknown id changes nothing and makes this return
        // false.
        boolean variableSet = true;
        if (BR.showLivingBtn == variableId) {
            setShowLivingBtn((Boolean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.jalmevex.live.vo.UserHomePageVo) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isMySelf == variableId) {
            setIsMySelf((Boolean) variable);
        }
        else if (BR.onGoSettingClick == variableId) {
            setOnGoSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onInviteCodeCopyClick == variableId) {
            setOnInviteCodeCopyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.inviteCode == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else if (BR.onVideoOnClick == variableId) {
            setOnVideoOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleNickAlpha == variableId) {
            setTitleNickAlpha((java.lang.Float) variable);
        }
        else if (BR.onInviteClick == variableId) {
            setOnInviteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLivingBtn(@Nullable Boolean ShowLivingBtn) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new value.
        this.mShowLivingBtn = ShowLivingBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that showLivingBtn changed; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(BR.showLivingBtn);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserHomePageVo UserInfo) {
        // Bit 0x2 drives both the nickname and the readme, so replacing userInfo refreshes three
        // text views.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
    }
    @Override
    public void setIsMySelf(@Nullable Boolean IsMySelf) {
        this.mIsMySelf = IsMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMySelf);
        super.requestRebind();
    }
    @Override
    public void setOnGoSettingClick(@Nullable View.OnClickListener OnGoSettingClick) {
        this.mOnGoSettingClick = OnGoSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGoSettingClick);
        super.requestRebind();
    }
    @Override
    public void setOnInviteCodeCopyClick(@Nullable View.OnClickListener OnInviteCodeCopyClick) {
        this.mOnInviteCodeCopyClick = OnInviteCodeCopyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onInviteCodeCopyClick);
        super.requestRebind();
    }
    @Override
    public void setInviteCode(@Nullable String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }
    @Override
    public void setOnVideoOnClick(@Nullable View.OnClickListener OnVideoOnClick) {
        this.mOnVideoOnClick = OnVideoOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onVideoOnClick);
        super.requestRebind();
    }
    @Override
    public void setTitleNickAlpha(@Nullable Float TitleNickAlpha) {
        this.mTitleNickAlpha = TitleNickAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleNickAlpha);
        super.requestRebind();
    }
    @Override
    public void setOnInviteClick(@Nullable View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onInviteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setter running during this pass
            // sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so views updated in one pass all see the same
        // values.
        java.lang.Boolean showLivingBtn = mShowLivingBtn;
        com.jalmevex.live.vo.UserHomePageVo userInfo = mUserInfo;
        java.lang.Boolean isMySelf = mIsMySelf;
        android.view.View.OnClickListener onGoSettingClick = mOnGoSettingClick;
        android.view.View.OnClickListener onInviteCodeCopyClick = mOnInviteCodeCopyClick;
        java.lang.String inviteCode = mInviteCode;
        android.view.View.OnClickListener onVideoOnClick = mOnVideoOnClick;
        java.lang.Float titleNickAlpha = mTitleNickAlpha;
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;

        // Defaults for skipped blocks; each default is only passed to views under the same mask
        // that would have replaced it, so none reaches a view.
        boolean showLivingBtnJavaLangBooleanFalse = false;
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoReadme = null;
        boolean isMySelfJavaLangBooleanFalse = false;
        java.lang.String tvUserProfileInviteCodeInviteCodeJavaLangString = null;
        float titleNickAlphaJavaLangFloatUnboxed = 0f;

        if ((dirtyFlags & 0x401L) != 0) {



                // read ShowLivingBtn.booleanValue()
                showLivingBtnJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLivingBtn);
        }
        if ((dirtyFlags & 0x402L) != 0) {



                // A null userInfo leaves both strings null, which then clears the nickname and
                // about-me texts.
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.readme
                    userInfoReadme = userInfo.getReadme();
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {



                // read IsMySelf.booleanValue()
                isMySelfJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMySelf);
        }
        if ((dirtyFlags & 0x440L) != 0) {



                // read ("Invitation code:") + (InviteCode)
                tvUserProfileInviteCodeInviteCodeJavaLangString = ("Invitation code:") + (inviteCode);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // read TitleNickAlpha.floatValue()
                titleNickAlphaJavaLangFloatUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(titleNickAlpha);
        }
        // The single onGoSettingClick listener serves the avatar, age, gender, edit icon, about-me
        // and nickname views; null removes it from all six.
        if ((dirtyFlags & 0x410L) != 0) {

            this.civUserProfileAvatar.setOnClickListener(onGoSettingClick);
            this.flUserProfileAge.setOnClickListener(onGoSettingClick);
            this.flUserProfileGender.setOnClickListener(onGoSettingClick);
            this.ivUserProfileEdit.setOnClickListener(onGoSettingClick);
            this.tvProfileAboutMe.setOnClickListener(onGoSettingClick);
            this.tvProfileNickName.setOnClickListener(onGoSettingClick);
        }
        // isMySelf controls the edit icon, the invite view mboundView10 and the invite-code text
        // together.
        if ((dirtyFlags & 0x408L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.ivUserProfileEdit, isMySelfJavaLangBooleanFalse);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView10, isMySelfJavaLangBooleanFalse);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvUserProfileInviteCode, isMySelfJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.ivUserProfileVideo, showLivingBtnJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.ivUserProfileVideo.setOnClickListener(onVideoOnClick);
        }
        // 0x600 is the onInviteClick bit 0x200 plus the catch-all 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView10.setOnClickListener(onInviteClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // View.setAlpha exists from API level 11, hence the check on the build SDK.
            if(getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(titleNickAlphaJavaLangFloatUnboxed);
                this.mboundView9.setAlpha(titleNickAlphaJavaLangFloatUnboxed);
            }
        }
        // mboundView9 and tvProfileNickName both show the nickname, so the title and the header
        // stay in step.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileAboutMe, userInfoReadme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileNickName, userInfoNickName);
        }
        // Tapping the invite-code text runs onInviteCodeCopyClick, separate from the onInviteClick
        // listener on mboundView10.
        if ((dirtyFlags & 0x420L) != 0) {

            this.tvUserProfileInviteCode.setOnClickListener(onInviteCodeCopyClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProfileInviteCode, tvUserProfileInviteCodeInviteCodeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLivingBtn
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): onBackClick
        flag 3 (0x8L): isMySelf
        flag 4 (0x10L): onGoSettingClick
        flag 5 (0x20L): onInviteCodeCopyClick
        flag 6 (0x40L): inviteCode
        flag 7 (0x80L): onVideoOnClick
        flag 8 (0x100L): titleNickAlpha
        flag 9 (0x200L): onInviteClick
        flag 10 (0x400L): null
    flag mapping end*/
}
