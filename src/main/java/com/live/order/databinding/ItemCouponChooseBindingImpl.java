/*
 * Maps the coupon row and stores couponVo, but binds nothing: executeBindings only clears the
 * mask. The four row views are left to outside code through the public fields. The root is the
 * only tagged view, and the others are found by id.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;
import com.live.order.R;

/**
 * item_coupon_choose binds no expressions: couponVo is only held, and the views are looked up by
 * id.
 */
public class ItemCouponChooseBindingImpl extends ItemCouponChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon_choose_checked, 1);
        sViewsWithIds.put(R.id.tv_coupon_choose_title, 2);
        sViewsWithIds.put(R.id.tv_coupon_choose_desc, 3);
        // The root takes slot 0 and the ids fill slots 1 to 4, giving the 5 slots passed to
        // mapBindings; the constructor hands them to the parent in its own order: checked icon
        // (1), description (3), title (2), date (4).
        sViewsWithIds.put(R.id.tv_coupon_choose_valid_date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings is true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.couponVo is known; any other id returns false.
        if (BR.couponVo == variableId) {
            setCouponVo((com.jalmevex.live.vo.CouponVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponVo(@Nullable com.jalmevex.live.vo.CouponVo CouponVo) {
        // The value is only stored: no bit is set and no rebind is requested, so the views are
        // unchanged, while getCouponVo returns the new value.
        this.mCouponVo = CouponVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponVo
        flag 1 (0x2L): null
    flag mapping end*/
}
