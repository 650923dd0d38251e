/*
 * Binds the main settings screen, eight text views inside a root LinearLayout, to eight click
 * listeners. Each setter stores its listener, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings then takes and clears those bits and sets only the listeners whose mask overlaps
 * them. Nothing is observed here, so dirty bits come only from the setters and from invalidateAll,
 * whose flag 8 appears in every mask.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * With both tables null, mapBindings locates the nine views by binding tag only.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root LinearLayout at 0 and the eight text views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable here is observable, so nothing is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ends by flagging a full refresh so the first pass sets the listener of every row,
        // including the ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 8 alone drops any single bits; every mask in executeBindings
                // contains 0x100, so each row is still refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has left a bit that executeBindings has not
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false with nothing changed; a value that is not an OnClickListener
        // fails at the cast.
        boolean variableSet = true;
        if (BR.onLogoutClick == variableId) {
            setOnLogoutClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGeneralClick == variableId) {
            setOnGeneralClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAccountClick == variableId) {
            setOnAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onProfileClick == variableId) {
            setOnProfileClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFeedBackClick == variableId) {
            setOnFeedBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onServiceClick == variableId) {
            setOnServiceClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPrivacyClick == variableId) {
            setOnPrivacyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAboutClick == variableId) {
            setOnAboutClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLogoutClick(@Nullable android.view.View.OnClickListener OnLogoutClick) {
        this.mOnLogoutClick = OnLogoutClick;
        synchronized(this) {
            // Example: setOnLogoutClick sets 0x1; in executeBindings only the 0x101 mask overlaps
            // it, so mboundView8 alone gets the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLogoutClick);
        // Bits accumulate until the pass runs, so several setter calls before then are applied
        // together in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnGeneralClick(@Nullable android.view.View.OnClickListener OnGeneralClick) {
        this.mOnGeneralClick = OnGeneralClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onGeneralClick);
        super.requestRebind();
    }
    @Override
    public void setOnAccountClick(@Nullable android.view.View.OnClickListener OnAccountClick) {
        this.mOnAccountClick = OnAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAccountClick);
        super.requestRebind();
    }
    @Override
    public void setOnProfileClick(@Nullable android.view.View.OnClickListener OnProfileClick) {
        this.mOnProfileClick = OnProfileClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onProfileClick);
        super.requestRebind();
    }
    @Override
    public void setOnFeedBackClick(@Nullable android.view.View.OnClickListener OnFeedBackClick) {
        this.mOnFeedBackClick = OnFeedBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onFeedBackClick);
        super.requestRebind();
    }
    @Override
    public void setOnServiceClick(@Nullable android.view.View.OnClickListener OnServiceClick) {
        this.mOnServiceClick = OnServiceClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onServiceClick);
        super.requestRebind();
    }
    @Override
    public void setOnPrivacyClick(@Nullable android.view.View.OnClickListener OnPrivacyClick) {
        this.mOnPrivacyClick = OnPrivacyClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onPrivacyClick);
        super.requestRebind();
    }
    @Override
    public void setOnAboutClick(@Nullable android.view.View.OnClickListener OnAboutClick) {
        this.mOnAboutClick = OnAboutClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onAboutClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no change can map to a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock keeps a bit set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are read once into locals so the whole pass uses one consistent set.
        android.view.View.OnClickListener mOnLogoutClick = this.mOnLogoutClick;
        android.view.View.OnClickListener mOnGeneralClick = this.mOnGeneralClick;
        android.view.View.OnClickListener mOnAccountClick = this.mOnAccountClick;
        android.view.View.OnClickListener mOnProfileClick = this.mOnProfileClick;
        android.view.View.OnClickListener mOnFeedBackClick = this.mOnFeedBackClick;
        android.view.View.OnClickListener mOnServiceClick = this.mOnServiceClick;
        android.view.View.OnClickListener mOnPrivacyClick = this.mOnPrivacyClick;
        android.view.View.OnClickListener mOnAboutClick = this.mOnAboutClick;

        // View order does not follow flag order: mboundView1 pairs with flag 3, mboundView2 with
        // flag 2, and so on, so a change to a row must keep its mask and its listener matched;
        // each mask is that one bit plus 0x100.
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView1.setOnClickListener(mOnProfileClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setOnClickListener(mOnAccountClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView3.setOnClickListener(mOnGeneralClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView4.setOnClickListener(mOnServiceClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView5.setOnClickListener(mOnPrivacyClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView6.setOnClickListener(mOnFeedBackClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView7.setOnClickListener(mOnAboutClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView8.setOnClickListener(mOnLogoutClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLogoutClick
        flag 1 (0x2L): onGeneralClick
        flag 2 (0x4L): onAccountClick
        flag 3 (0x8L): onProfileClick
        flag 4 (0x10L): onFeedBackClick
        flag 5 (0x20L): onServiceClick
        flag 6 (0x40L): onPrivacyClick
        flag 7 (0x80L): onAboutClick
        flag 8 (0x100L): null
    flag mapping end*/
}
