/*
 * Applies the four login variables to the include's views. Each setter stores its value, sets one
 * dirty bit under the object lock, notifies observers of the property and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the image views whose inputs
 * changed. All three image views share the enable flag, which sets their clickability alongside
 * their listener. The layout can have several root views, so the constructor takes an array of
 * roots and passes the first one to the superclass.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalmevex.live.BR;

public class IncludeLoginDirectBindingImpl extends IncludeLoginDirectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is located through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public IncludeLoginDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are six slots: 0 is the SMS text view, 1 is a plain View, 2 is the third-party
        // container, and 3 to 5 are the three image views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private IncludeLoginDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] reaches the superclass as the root, while the whole array is tagged by
        // setRootTag below.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        this.llThirdLoginContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSmsLoginDirect.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask in executeBindings includes it, so the
                // next pass refreshes all three image views.
                mDirtyFlags = 0x10L;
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
        if (BR.isThirdLoginEnable == variableId) {
            setIsThirdLoginEnable((Boolean) variable);
        }
        else if (BR.onInstagramClick == variableId) {
            setOnInstagramClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTwitterClick == variableId) {
            setOnTwitterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFacebookLoginClick == variableId) {
            setOnFacebookLoginClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsThirdLoginEnable(@Nullable Boolean IsThirdLoginEnable) {
        this.mIsThirdLoginEnable = IsThirdLoginEnable;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so changing the enable flag refreshes all three image
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isThirdLoginEnable);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnInstagramClick(@Nullable android.view.View.OnClickListener OnInstagramClick) {
        this.mOnInstagramClick = OnInstagramClick;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0x13 in executeBindings, so only mboundView3 is
            // updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onInstagramClick);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterClick(@Nullable android.view.View.OnClickListener OnTwitterClick) {
        this.mOnTwitterClick = OnTwitterClick;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0x15, which updates mboundView5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTwitterClick);
        super.requestRebind();
    }
    @Override
    public void setOnFacebookLoginClick(@Nullable android.view.View.OnClickListener OnFacebookLoginClick) {
        this.mOnFacebookLoginClick = OnFacebookLoginClick;
        synchronized(this) {
            // Bit 0x8 belongs to mask 0x19, which updates mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onFacebookLoginClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isThirdLoginEnableJavaLangBooleanFalse = false;
        java.lang.Boolean isThirdLoginEnable = mIsThirdLoginEnable;
        android.view.View.OnClickListener onInstagramClick = mOnInstagramClick;
        android.view.View.OnClickListener onTwitterClick = mOnTwitterClick;
        android.view.View.OnClickListener onFacebookLoginClick = mOnFacebookLoginClick;

        // safeUnbox turns a null Boolean into false, so when no value is set, the image views are
        // made non-clickable.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isThirdLoginEnable)
            isThirdLoginEnableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isThirdLoginEnable);
        }
        // 0x13 = 0x10 | 0x2 | 0x1, so this view is refreshed on full invalidation, a new Instagram
        // listener or a new enable flag. For example, setOnTwitterClick alone sets 0x4, and 0x4 &
        // 0x13 is 0, so this view is left as it is.
        if ((dirtyFlags & 0x13L) != 0) {
            // setOnClick attaches the listener and sets clickable from the flag, so a false flag
            // leaves the listener attached while the view is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView3, onInstagramClick, isThirdLoginEnableJavaLangBooleanFalse);
        }
        // 0x19 = 0x10 | 0x8 | 0x1, and the Facebook listener goes to mboundView4.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView4, onFacebookLoginClick, isThirdLoginEnableJavaLangBooleanFalse);
        }
        // 0x15 = 0x10 | 0x4 | 0x1, and the Twitter listener goes to mboundView5.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView5, onTwitterClick, isThirdLoginEnableJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isThirdLoginEnable
        flag 1 (0x2L): onInstagramClick
        flag 2 (0x4L): onTwitterClick
        flag 3 (0x8L): onFacebookLoginClick
        flag 4 (0x10L): null
    flag mapping end*/
}
