/*
 * Implements the invite screen binding: it maps the tagged views out of the layout and pushes
 * three variables onto them in batched passes. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The invite code sets the text of
 * mboundView1, and the two listeners go onto the share TextViews.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to slots 4 to 6 of the bindings
        // array; slots 0 to 3 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_invite_content, 4);
        sViewsWithIds.put(R.id.iv_invite_mask, 5);
        sViewsWithIds.put(R.id.tv_invite_share_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were needed only to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInviteShareFacebook.setTag(null);
        this.tvInviteShareTwitter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass rewrites all three bindings, even the null ones.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inviteCode == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else if (BR.onFacebookShareClick == variableId) {
            setOnFacebookShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTwitterShareClick == variableId) {
            setOnTwitterShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves everything unchanged; a known id with a value of the wrong type
            // throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates the code text: 0x1 & 0x9 is non-zero,
            // while 0x1 & 0xa and 0x1 & 0xc are zero, so the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }
    @Override
    public void setOnFacebookShareClick(@Nullable android.view.View.OnClickListener OnFacebookShareClick) {
        this.mOnFacebookShareClick = OnFacebookShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFacebookShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterShareClick(@Nullable android.view.View.OnClickListener OnTwitterShareClick) {
        this.mOnTwitterShareClick = OnTwitterShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTwitterShareClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCode = mInviteCode;
        android.view.View.OnClickListener onFacebookShareClick = mOnFacebookShareClick;
        android.view.View.OnClickListener onTwitterShareClick = mOnTwitterShareClick;
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteCode);
        }
        // 0xa is the Facebook bit 0x2 plus refresh bit 0x8; a null listener removes any earlier
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvInviteShareFacebook.setOnClickListener(onFacebookShareClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvInviteShareTwitter.setOnClickListener(onTwitterShareClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCode
        flag 1 (0x2L): onFacebookShareClick
        flag 2 (0x4L): onTwitterShareClick
        flag 3 (0x8L): null
    flag mapping end*/
}
