/*
 * Keeps a settings screen's views in step with five bound variables. Two BindingField objects set
 * the checked state of two SwitchCompat views. A nullable Boolean drives a ProgressBar and a
 * TextView together, a String sets that TextView's text, and a click listener goes on a
 * FrameLayout. Each setter stores its value, sets one bit of mDirtyFlags under the object's lock,
 * notifies its BR id and requests a rebind. executeBindings then takes and clears the bits and
 * updates only views whose mask matches. Both BindingField values are also observed at local ids 0
 * and 1, so a change to their checked property reaches onFieldChange without a setter call.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;

public class ActivityGeneralBindingImpl extends ActivityGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings fills the six slots from the
        // views' binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5. The private constructor casts each slot by its fixed index,
        // so a layout whose views differ in type fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observed-field slots used by updateRegistration(0, ...) and
        // updateRegistration(1, ...). Slots 1 and 2 are the two switches kept by the parent class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.swGeneralNotification.setTag(null);
        this.swGeneralWifiAutoPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no variable, but it is part of every mask in executeBindings, so
                // this bit alone makes the next pass refresh every view. It replaces, rather than
                // adds to, any bits already pending.
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for any BR id this layout doesn't bind, so the caller can tell whether the
     * variable was taken. A value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showCacheLoading == variableId) {
            setShowCacheLoading((java.lang.Boolean) variable);
        }
        else if (BR.isNotificationEnableField == variableId) {
            setIsNotificationEnableField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.isWifiAutoPlayField == variableId) {
            setIsWifiAutoPlayField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onClearCacheClick == variableId) {
            setOnClearCacheClick((View.OnClickListener) variable);
        }
        else if (BR.cacheSizeStr == variableId) {
            setCacheSizeStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow this order: store the value, set its bit under the lock so a
     * concurrent executeBindings can't lose it, notify the BR id, then request a rebind. This one
     * uses 0x4.
     */
    public void setShowCacheLoading(@Nullable java.lang.Boolean ShowCacheLoading) {
        this.mShowCacheLoading = ShowCacheLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCacheLoading);
        super.requestRebind();
    }
    public void setIsNotificationEnableField(@Nullable com.jalmevex.base.vo.BindingField IsNotificationEnableField) {
        // Moves the observer at slot 0 onto the new field, so later checked changes arrive through
        // onFieldChange.
        updateRegistration(0, IsNotificationEnableField);
        this.mIsNotificationEnableField = IsNotificationEnableField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNotificationEnableField);
        super.requestRebind();
    }
    public void setIsWifiAutoPlayField(@Nullable com.jalmevex.base.vo.BindingField IsWifiAutoPlayField) {
        updateRegistration(1, IsWifiAutoPlayField);
        this.mIsWifiAutoPlayField = IsWifiAutoPlayField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWifiAutoPlayField);
        super.requestRebind();
    }
    public void setOnClearCacheClick(@Nullable android.view.View.OnClickListener OnClearCacheClick) {
        this.mOnClearCacheClick = OnClearCacheClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClearCacheClick);
        super.requestRebind();
    }
    public void setCacheSizeStr(@Nullable java.lang.String CacheSizeStr) {
        this.mCacheSizeStr = CacheSizeStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cacheSizeStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsNotificationEnableField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangeIsWifiAutoPlayField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole object (BR._all) sets 0x1, the same bit the setter uses; a change to
     * checked alone sets 0x20. Both lie in mask 0xa1, so either way the switch is re-read. Other
     * property ids return false and request no rebind.
     */
    private boolean onChangeIsNotificationEnableField(com.jalmevex.base.vo.BindingField IsNotificationEnableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: BR._all sets 0x2 and checked sets 0x40, both within mask 0xc2.
     */
    private boolean onChangeIsWifiAutoPlayField(com.jalmevex.base.vo.BindingField IsWifiAutoPlayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs while views are
        // updating leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCacheLoading = mShowCacheLoading;
        boolean isNotificationEnableFieldChecked = false;
        boolean showCacheLoadingUnboxed = false;
        com.jalmevex.base.vo.BindingField isNotificationEnableField = mIsNotificationEnableField;
        boolean isWifiAutoPlayFieldChecked = false;
        com.jalmevex.base.vo.BindingField isWifiAutoPlayField = mIsWifiAutoPlayField;
        android.view.View.OnClickListener onClearCacheClick = mOnClearCacheClick;
        java.lang.String cacheSizeStr = mCacheSizeStr;

        // 0x84 is the showCacheLoading bit plus 0x80. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x84L) != 0) {

                    // read ViewDataBinding.safeUnbox(showCacheLoading)
                    showCacheLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showCacheLoading);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // Mask 0xa1 is 0x80 | 0x20 | 0x1. A null field leaves the value false, so the
                // switch shows unchecked.
                if (isNotificationEnableField != null) {
                    // read isNotificationEnableField.checked
                    isNotificationEnableFieldChecked = isNotificationEnableField.getChecked();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Mask 0xc2 is 0x80 | 0x40 | 0x2; a null field again leaves false.
                if (isWifiAutoPlayField != null) {
                    // read isWifiAutoPlayField.checked
                    isWifiAutoPlayFieldChecked = isWifiAutoPlayField.getChecked();
                }
        }


        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView3.setOnClickListener(onClearCacheClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // One unboxed flag feeds both calls, so the progress bar and the size text are always
            // updated in the same pass. For example, setShowCacheLoading(true) sets 0x4, the 0x84
            // test passes, and both calls receive true.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, showCacheLoadingUnboxed);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView5, showCacheLoadingUnboxed);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Example: setCacheSizeStr alone leaves dirtyFlags at 0x10. 0x10 & 0x90 is non-zero
            // while every other mask gives 0, so only this text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cacheSizeStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swGeneralNotification, isNotificationEnableFieldChecked);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swGeneralWifiAutoPlay, isWifiAutoPlayFieldChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNotificationEnableField
        flag 1 (0x2L): isWifiAutoPlayField
        flag 2 (0x4L): showCacheLoading
        flag 3 (0x8L): onClearCacheClick
        flag 4 (0x10L): cacheSizeStr
        flag 5 (0x20L): isNotificationEnableField.checked
        flag 6 (0x40L): isWifiAutoPlayField.checked
        flag 7 (0x80L): null
    flag mapping end*/
}
