/*
 * Binds the coupon summary layout to the isEffective flag, which picks an effective or an expired
 * look: an icon, a background and three text colours. Setters record a change as a bit in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears the flags in one locked step, and it reapplies the views only when the flag bit or the
 * full-invalidate bit is set. The constructor maps six views from the inflated tree, clears their
 * tags, and calls invalidateAll so the first pass binds every view.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ItemCouponSummaryBindingImpl extends ItemCouponSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all six views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root and inner views have no public field; they are kept so the constructor can clear their
     * tags and executeBindings can set their drawables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCouponSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills; the private constructor reads indices 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: the description comes from slot 4, the number from slot
        // 3 and the time from slot 5. A local field count of 0 means no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to locate views, so each is cleared once its view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvCouponTime.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x6 mask in executeBindings,
                // so the next pass rebinds every view. It replaces the flags rather than OR-ing
                // them, because a full rebind covers any pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.couponVo == variableId) {
            setCouponVo((com.jalmevex.live.vo.CouponVo) variable);
        }
        else if (BR.isEffective == variableId) {
            setIsEffective((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponVo(@Nullable com.jalmevex.live.vo.CouponVo CouponVo) {
        this.mCouponVo = CouponVo;
    }
    @Override
    public void setIsEffective(@Nullable java.lang.Boolean IsEffective) {
        this.mIsEffective = IsEffective;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that runs sees this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEffective);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEffective = mIsEffective;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEffective = false;
        int colorFromResourceTvCouponNumAndroidColorColorBlack2TvCouponNumAndroidColorColorBlack4 = 0;
        int colorFromResourceTvCouponDescAndroidColorColorBlack2TvCouponDescAndroidColorColorBlack3 = 0;
        android.graphics.drawable.Drawable com_jalmevex_live_R_drawable_ic_coupon_left_effectiveMboundView1AndroidDrawableIcCouponLeftExpiredMboundView1AndroidDrawableIcCouponLeftEffective = null;
        int colorFromResourceTvCouponTimeComZbyLiveRColorCouponExpiredValidTextColorTvCouponTimeComZbyLiveRColorCouponExpiredInvalidTextColor = 0;
        android.graphics.drawable.Drawable com_jalmevex_live_R_drawable_sp_coupon_valid_bgMboundView2AndroidDrawableSpCouponExpiredBgMboundView2AndroidDrawableSpCouponValidBg = null;

        // The 0x6 mask combines 0x2 (isEffective set) and 0x4 (invalidateAll). For example, right
        // after construction the flags are 0x4, and 0x4 & 0x6 = 4 is non-zero, so every value is
        // computed; a later setIsEffective sets 0x2.
        if ((dirtyFlags & 0x6L) != 0) {


                // safeUnbox turns a null flag into false, so null shows the expired look.
                androidxDatabindingViewDataBindingSafeUnboxIsEffective = androidx.databinding.ViewDataBinding.safeUnbox(isEffective);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEffective) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // Each resource is resolved through the target view's context. True gives
                // colorBlack2 for both the number and the description; false gives colorBlack4 and
                // colorBlack3 respectively.
                colorFromResourceTvCouponNumAndroidColorColorBlack2TvCouponNumAndroidColorColorBlack4 = androidxDatabindingViewDataBindingSafeUnboxIsEffective ? getColorFromResource(tvCouponNum, R.color.colorBlack2) : getColorFromResource(tvCouponNum, R.color.colorBlack4);
                colorFromResourceTvCouponDescAndroidColorColorBlack2TvCouponDescAndroidColorColorBlack3 = androidxDatabindingViewDataBindingSafeUnboxIsEffective ? getColorFromResource(tvCouponDesc, R.color.colorBlack2) : getColorFromResource(tvCouponDesc, R.color.colorBlack3);


                // The icon and the background each switch between an effective drawable and an
                // expired one.
                com_jalmevex_live_R_drawable_ic_coupon_left_effectiveMboundView1AndroidDrawableIcCouponLeftExpiredMboundView1AndroidDrawableIcCouponLeftEffective = androidxDatabindingViewDataBindingSafeUnboxIsEffective ? getDrawableFromResource(mboundView1, R.drawable.ic_coupon_left_effective) : getDrawableFromResource(mboundView1, R.drawable.ic_coupon_left_expired);


                com_jalmevex_live_R_drawable_sp_coupon_valid_bgMboundView2AndroidDrawableSpCouponExpiredBgMboundView2AndroidDrawableSpCouponValidBg = androidxDatabindingViewDataBindingSafeUnboxIsEffective ? getDrawableFromResource(mboundView2, R.drawable.sp_coupon_valid_bg) : getDrawableFromResource(mboundView2, R.drawable.sp_coupon_expired_bg);


                colorFromResourceTvCouponTimeComZbyLiveRColorCouponExpiredValidTextColorTvCouponTimeComZbyLiveRColorCouponExpiredInvalidTextColor = androidxDatabindingViewDataBindingSafeUnboxIsEffective ? getColorFromResource(tvCouponTime, R.color.coupon_expired_valid_text_color) : getColorFromResource(tvCouponTime, R.color.coupon_expired_invalid_text_color);
        }
        // The views are written only when a relevant bit was set; a pass with flags 0 leaves them
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // The binding adapters apply the drawable as the image of the ImageView and as the
            // background of the inner LinearLayout.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com_jalmevex_live_R_drawable_ic_coupon_left_effectiveMboundView1AndroidDrawableIcCouponLeftExpiredMboundView1AndroidDrawableIcCouponLeftEffective);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com_jalmevex_live_R_drawable_sp_coupon_valid_bgMboundView2AndroidDrawableSpCouponExpiredBgMboundView2AndroidDrawableSpCouponValidBg);
            this.tvCouponDesc.setTextColor(colorFromResourceTvCouponDescAndroidColorColorBlack2TvCouponDescAndroidColorColorBlack3);
            this.tvCouponNum.setTextColor(colorFromResourceTvCouponNumAndroidColorColorBlack2TvCouponNumAndroidColorColorBlack4);
            this.tvCouponTime.setTextColor(colorFromResourceTvCouponTimeComZbyLiveRColorCouponExpiredValidTextColorTvCouponTimeComZbyLiveRColorCouponExpiredInvalidTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
