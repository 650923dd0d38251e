/*
 * Connects six variables of the activity_living_preview_detail layout to its views. A Boolean
 * picks opposite drawables for two notify icons, two click listeners go on those icons and the
 * share icon, and three Strings fill text views. The views come from two sources: slots 0 to 6 are
 * found by binding tags, and slots 7 to 13 are found by id. Setters store a value, set one bit of
 * mDirtyFlags under lock, notify the BR id and request a rebind. executeBindings takes and clears
 * the bits and updates only the affected views. No field is observed, so onFieldChange has nothing
 * to handle.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ActivityLivingPreviewDetailBindingImpl extends ActivityLivingPreviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 7 to 13 in the bindings array, after the tagged slots
        // 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdl_living_preview_detail, 7);
        sViewsWithIds.put(R.id.appbar_living_preview_detail, 8);
        sViewsWithIds.put(R.id.coll_living_preview_detail_header, 9);
        sViewsWithIds.put(R.id.toolbarImage, 10);
        sViewsWithIds.put(R.id.toolbar_living_preview_detail, 11);
        sViewsWithIds.put(R.id.tv_living_preview_detail_remind, 12);
        sViewsWithIds.put(R.id.rv_living_preview_detail, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityLivingPreviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13 from both sources. The private constructor reads each
        // slot by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLivingPreviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here calls updateRegistration. Arguments follow the
        // parent constructor's order, not slot order; for example, slot 8 (the app bar) comes
        // before slot 7 (the coordinator).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the seven views from slots 0 to 6 have their tags cleared; the views in slots 7 to
        // 13 are left as they are.
        this.ivLivePreviewDetailNotify.setTag(null);
        this.ivLivingPreviewShare.setTag(null);
        // mboundView5 and mboundView6 have no field in the parent class, so they are held here as
        // private fields.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mtlLivingPreviewDetail.setTag(null);
        this.tvLivingPreviewDetailStartTime.setTag(null);
        this.tvLivingPreviewDetailTitle.setTag(null);
        setRootTag(root);
        // Called last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable, but every mask in executeBindings includes it, so
                // this bit alone makes one pass refresh every binding.
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown BR id. A value of the wrong type for a known id throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.isRemindMe == variableId) {
            setIsRemindMe((java.lang.Boolean) variable);
        }
        else if (BR.hotCount == variableId) {
            setHotCount((java.lang.String) variable);
        }
        else if (BR.livingStartTimeStr == variableId) {
            setLivingStartTimeStr((java.lang.String) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.livingTitle == variableId) {
            setLivingTitle((java.lang.String) variable);
        }
        else if (BR.onNotifyClick == variableId) {
            setOnNotifyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow this order: store, set the bit under the lock, notify the BR id,
     * request a rebind. isRemindMe uses 0x1, and the others use 0x2 through 0x20.
     */
    public void setIsRemindMe(@Nullable java.lang.Boolean IsRemindMe) {
        this.mIsRemindMe = IsRemindMe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRemindMe);
        super.requestRebind();
    }
    public void setHotCount(@Nullable java.lang.String HotCount) {
        this.mHotCount = HotCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotCount);
        super.requestRebind();
    }
    public void setLivingStartTimeStr(@Nullable java.lang.String LivingStartTimeStr) {
        this.mLivingStartTimeStr = LivingStartTimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.livingStartTimeStr);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }
    public void setLivingTitle(@Nullable java.lang.String LivingTitle) {
        this.mLivingTitle = LivingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.livingTitle);
        super.requestRebind();
    }
    public void setOnNotifyClick(@Nullable android.view.View.OnClickListener OnNotifyClick) {
        this.mOnNotifyClick = OnNotifyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onNotifyClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so bits set while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRemindMe = mIsRemindMe;
        java.lang.String hotCount = mHotCount;
        java.lang.String livingStartTimeStr = mLivingStartTimeStr;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        java.lang.String livingTitle = mLivingTitle;
        android.view.View.OnClickListener onNotifyClick = mOnNotifyClick;
        boolean isRemindMeUnboxed = false;
        android.graphics.drawable.Drawable notifyDrawable = null;
        android.graphics.drawable.Drawable mboundView6Drawable = null;

        // Mask 0x41 covers a new isRemindMe or invalidateAll. safeUnbox maps null to false.
        if ((dirtyFlags & 0x41L) != 0) {



                // read ViewDataBinding.safeUnbox(isRemindMe)
                isRemindMeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isRemindMe);
            if((dirtyFlags & 0x41L) != 0) {
                if(isRemindMeUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isRemindMe ? @drawable/ic_remind_active : @drawable/ic_live_remind_gray
            notifyDrawable = ((isRemindMeUnboxed) ? (getDrawableFromResource(ivLivePreviewDetailNotify, R.drawable.ic_remind_active)) : (getDrawableFromResource(ivLivePreviewDetailNotify, R.drawable.ic_live_remind_gray)));
                // read isRemindMe ? @drawable/ic_live_remind_gray : @drawable/ic_remind_active
            mboundView6Drawable = ((isRemindMeUnboxed) ? (getDrawableFromResource(mboundView6, R.drawable.ic_live_remind_gray)) : (getDrawableFromResource(mboundView6, R.drawable.ic_remind_active)));
        }

        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // The two icons always show opposite states. For true, ivLivePreviewDetailNotify gets
            // ic_remind_active and mboundView6 gets ic_live_remind_gray; for false or null, the
            // reverse.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLivePreviewDetailNotify, notifyDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60. Both notify views take the same listener, so one setOnNotifyClick call
            // updates both, and a null is passed to both.
            this.ivLivePreviewDetailNotify.setOnClickListener(onNotifyClick);
            this.mboundView6.setOnClickListener(onNotifyClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Mask 0x48 covers the share listener or invalidateAll.
            this.ivLivingPreviewShare.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42. Example: setHotCount alone gives dirtyFlags 0x2; of all six masks only
            // 0x42 matches, so no other view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotCount);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mask 0x44 covers the start time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingPreviewDetailStartTime, livingStartTimeStr);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Mask 0x50 covers the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingPreviewDetailTitle, livingTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRemindMe
        flag 1 (0x2L): hotCount
        flag 2 (0x4L): livingStartTimeStr
        flag 3 (0x8L): onShareClick
        flag 4 (0x10L): livingTitle
        flag 5 (0x20L): onNotifyClick
        flag 6 (0x40L): null
        flag 7 (0x80L): isRemindMe is false
        flag 8 (0x100L): isRemindMe is true
        flag 9 (0x200L): isRemindMe is false
        flag 10 (0x400L): isRemindMe is true
    flag mapping end*/
}
