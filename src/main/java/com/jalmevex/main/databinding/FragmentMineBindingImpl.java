/*
 * Binds a layout of twelve views to ten click listeners and one UserInfo value, each set through
 * setVariable or its own setter. Every setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose masks match. invalidateAll sets bit 10, which every
 * mask contains, so the first pass after construction applies every value. No observable objects
 * are watched, so only setter calls lead to updates.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * With no included layouts and no id map, mapBindings fills the twelve slots only from views
     * that carry binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These fields hold slots 0 and 3 through 11 of the bindings array; slots 1 and 2 go to the
     * parent constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSetting;
    @NonNull
    private final android.widget.TextView tvQuitLogin;
    @NonNull
    private final android.widget.TextView tvNickName;
    @NonNull
    private final android.widget.TextView tvSelfIntroduction;
    @NonNull
    private final android.widget.TextView tvOrder;
    @NonNull
    private final android.widget.TextView tvWishList;
    @NonNull
    private final android.widget.TextView tvCoupon;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvInvite;

    /**
     * The array length of 12 must cover the highest slot read below, bindings[11]; a shorter array
     * would make the constructor throw.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are registered, which is why
     * onFieldChange can simply return false.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivMineAvatar.setTag(null);
        this.ivMineNotification.setTag(null);
        // Each view is cast from its fixed slot and then has its tag cleared, so the binding tag
        // that mapBindings read does not stay on the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSetting = (android.widget.TextView) bindings[10];
        this.tvSetting.setTag(null);
        this.tvQuitLogin = (android.widget.TextView) bindings[11];
        this.tvQuitLogin.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[3];
        this.tvNickName.setTag(null);
        this.tvSelfIntroduction = (android.widget.TextView) bindings[4];
        this.tvSelfIntroduction.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[5];
        this.tvOrder.setTag(null);
        this.tvWishList = (android.widget.TextView) bindings[6];
        this.tvWishList.setTag(null);
        this.tvCoupon = (android.widget.TextView) bindings[7];
        this.tvCoupon.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.tvInvite = (android.widget.TextView) bindings[9];
        this.tvInvite.setTag(null);
        // setRootTag links the root to this binding before the first pass is queued; values set
        // before that pass runs are applied with it, because their bits join bit 10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them, since bit 10 alone reaches every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check uses the same lock as the setters and executeBindings; any nonzero bit means a
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A known id with a value of the wrong type throws ClassCastException at the cast, while
        // null passes the cast and clears that variable. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (BR.onSettingClick == variableId) {
            setOnSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCouponClick == variableId) {
            setOnCouponClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onOrderClick == variableId) {
            setOnOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAvatarClick == variableId) {
            setOnAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onQuitLoginClick == variableId) {
            setOnQuitLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.UserInfo) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMessageClick == variableId) {
            setOnMessageClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onInviteClick == variableId) {
            setOnInviteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWishListClick == variableId) {
            setOnWishListClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value before it sets its bit under the lock, so a pass that sees the
     * bit also sees the new value. It then notifies observers of the BR property and requests a
     * rebind.
     */
    public void setOnSettingClick(@Nullable android.view.View.OnClickListener OnSettingClick) {
        this.mOnSettingClick = OnSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSettingClick);
        super.requestRebind();
    }
    public void setOnCouponClick(@Nullable android.view.View.OnClickListener OnCouponClick) {
        this.mOnCouponClick = OnCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCouponClick);
        super.requestRebind();
    }
    public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
        this.mOnOrderClick = OnOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onOrderClick);
        super.requestRebind();
    }
    public void setOnAvatarClick(@Nullable android.view.View.OnClickListener OnAvatarClick) {
        this.mOnAvatarClick = OnAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAvatarClick);
        super.requestRebind();
    }
    public void setOnQuitLoginClick(@Nullable android.view.View.OnClickListener OnQuitLoginClick) {
        this.mOnQuitLoginClick = OnQuitLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onQuitLoginClick);
        super.requestRebind();
    }
    /**
     * This is the only setter that is not for a listener; its bit, 0x20, drives both text fields.
     */
    public void setVo(@Nullable com.jalmevex.base.vo.UserInfo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }
    public void setOnMessageClick(@Nullable android.view.View.OnClickListener OnMessageClick) {
        this.mOnMessageClick = OnMessageClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onMessageClick);
        super.requestRebind();
    }
    public void setOnInviteClick(@Nullable android.view.View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onInviteClick);
        super.requestRebind();
    }
    public void setOnWishListClick(@Nullable android.view.View.OnClickListener OnWishListClick) {
        this.mOnWishListClick = OnWishListClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onWishListClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets a fresh bit and gets a pass of its own rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSettingClick
        android.view.View.OnClickListener onSettingClick = mOnSettingClick;
        // onCouponClick
        android.view.View.OnClickListener onCouponClick = mOnCouponClick;
        // onOrderClick
        android.view.View.OnClickListener onOrderClick = mOnOrderClick;
        // onAvatarClick
        android.view.View.OnClickListener onAvatarClick = mOnAvatarClick;
        // onQuitLoginClick
        android.view.View.OnClickListener onQuitLoginClick = mOnQuitLoginClick;
        // vo
        com.jalmevex.base.vo.UserInfo vo = mVo;
        // onAddressClick
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;
        // onMessageClick
        android.view.View.OnClickListener onMessageClick = mOnMessageClick;
        // onInviteClick
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;
        // onWishListClick
        android.view.View.OnClickListener onWishListClick = mOnWishListClick;
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo.selfIntroduction
        java.lang.String voSelfIntroduction = null;
        // vo.nickName
        java.lang.String voNickName = null;

        // Mask 0x420 is bit 5 (vo) plus bit 10. For example, setVo alone leaves the flags at 0x20.
        // Then 0x20 & 0x420 = 0x20, so the getters run, while 0x20 & 0x408 = 0, so the avatar
        // listener is left as it was.
        if ((dirtyFlags & 0x420L) != 0) {



                // read vo != null
                voJavaLangObjectNull = (vo) != (null);
            // If vo is null, both strings stay null and both text views receive null.
            if (voJavaLangObjectNull) {


                // read vo.selfIntroduction
                voSelfIntroduction = vo.getSelfIntroduction();
                // read vo.nickName
                voNickName = vo.getNickName();
            }
        }
        // Each listener block pairs one setter bit with bit 10. A null listener is passed through
        // as it is, replacing whatever was attached before.
        if ((dirtyFlags & 0x408L) != 0) {

            this.ivMineAvatar.setOnClickListener(onAvatarClick);
        }
        // Bit 0x80 comes from setOnMessageClick, and its listener goes to the notification image
        // rather than to a text view.
        if ((dirtyFlags & 0x480L) != 0) {

            this.ivMineNotification.setOnClickListener(onMessageClick);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.tvSetting.setOnClickListener(onSettingClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.tvQuitLogin.setOnClickListener(onQuitLoginClick);
        }
        // This block uses the same mask as the read above, so the strings here were filled in
        // during this pass and not left at their null defaults.
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, voNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfIntroduction, voSelfIntroduction);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.tvOrder.setOnClickListener(onOrderClick);
        }
        // 0x600 is bit 9 (0x200, setOnWishListClick) plus bit 10.
        if ((dirtyFlags & 0x600L) != 0) {

            this.tvWishList.setOnClickListener(onWishListClick);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.tvCoupon.setOnClickListener(onCouponClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.tvAddress.setOnClickListener(onAddressClick);
        }
        // 0x500 is bit 8 (0x100, setOnInviteClick) plus bit 10.
        if ((dirtyFlags & 0x500L) != 0) {

            this.tvInvite.setOnClickListener(onInviteClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSettingClick
        flag 1 (0x2L): onCouponClick
        flag 2 (0x4L): onOrderClick
        flag 3 (0x8L): onAvatarClick
        flag 4 (0x10L): onQuitLoginClick
        flag 5 (0x20L): vo
        flag 6 (0x40L): onAddressClick
        flag 7 (0x80L): onMessageClick
        flag 8 (0x100L): onInviteClick
        flag 9 (0x200L): onWishListClick
        flag 10 (0x400L): null
    flag mapping end*/
}
