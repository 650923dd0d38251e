/*
 * Fills the checkout payment layout. Two listeners go to the coupon row and the continue button, a
 * boxed flag goes to the loading view, and the order amount becomes the total text. Each bound
 * setter stores its value, ORs in its dirty bit under a lock and queues a rebind. executeBindings
 * takes and clears the bits and updates a view only when its bit or the all-views bit 0x20 is set.
 * Views are mapped in the constructor, before invalidateAll queues the first full pass.
 */
package com.live.order.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;
import com.live.order.R;

public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_checkout_payment_coupon is found by id, and it is placed in slot 5. Slots 0 to 4
        // are found by binding tags, which is why the constructor clears the tags on those five
        // views only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_checkout_payment_coupon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    @NonNull
    private final ProgressBar couponLoadingView;
    @NonNull
    private final android.widget.TextView totalTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton continueButton;

    public FragmentCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus the coupon text view taken from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.couponLayout.setTag(null);
        this.couponLoadingView = (ProgressBar) bindings[2];
        this.couponLoadingView.setTag(null);
        this.totalTextView = (android.widget.TextView) bindings[3];
        this.totalTextView.setTag(null);
        this.continueButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.continueButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-views bit here, one position above the 0x10 bit used by
                // orderMny.
                mDirtyFlags = 0x20L;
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
        if (BR.onCouponClick == variableId) {
            setOnCouponClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showCouponLoading == variableId) {
            setShowCouponLoading((java.lang.Boolean) variable);
        }
        else if (BR.onContinueClick == variableId) {
            setOnContinueClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.couponVo == variableId) {
            setCouponVo((com.jalmevex.live.vo.CouponVo) variable);
        }
        else if (BR.orderMny == variableId) {
            setOrderMny((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCouponClick(@Nullable android.view.View.OnClickListener OnCouponClick) {
        this.mOnCouponClick = OnCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCouponClick);
        super.requestRebind();
    }
    @Override
    public void setShowCouponLoading(@Nullable Boolean ShowCouponLoading) {
        this.mShowCouponLoading = ShowCouponLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCouponLoading);
        super.requestRebind();
    }
    @Override
    public void setOnContinueClick(@Nullable android.view.View.OnClickListener OnContinueClick) {
        this.mOnContinueClick = OnContinueClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onContinueClick);
        super.requestRebind();
    }
    @Override
    public void setCouponVo(@Nullable com.jalmevex.live.vo.CouponVo CouponVo) {
        this.mCouponVo = CouponVo;
    }
    @Override
    public void setOrderMny(@Nullable java.math.BigDecimal OrderMny) {
        this.mOrderMny = OrderMny;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderMny);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCouponClick = mOnCouponClick;
        // This is the fallback amount used when orderMny is null.
        double tvOr0D = 0.0;
        java.lang.Boolean showCouponLoading = mShowCouponLoading;
        boolean showCouponLoadingBoolean = false;
        android.view.View.OnClickListener onContinueClick = mOnContinueClick;
        java.math.BigDecimal orderMny = mOrderMny;
        java.lang.String totalTextViewAndroidStringStringTOTALOrderMny = null;

        // The flag is unboxed only when its bit or 0x20 is set. A null value leaves
        // showCouponLoadingBoolean false, so bindIsShow receives false.
        if ((dirtyFlags & 0x22L) != 0) {

                if (showCouponLoading != null) {
                    // read showCouponLoading
                    showCouponLoadingBoolean = showCouponLoading.booleanValue();
                }
        }
        // Example: after only setOnContinueClick, the flags are 0x4. Then 0x4 & 0x24 is nonzero,
        // so the continue button is rebound, while 0x4 & 0x21, 0x22 and 0x30 are all zero and the
        // other views are left untouched.
        if ((dirtyFlags & 0x24L) != 0) {
                continueButton.setOnClickListener(onContinueClick);
        }

        if ((dirtyFlags & 0x21L) != 0) {
                couponLayout.setOnClickListener(onCouponClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.couponLoadingView, showCouponLoadingBoolean);
        }

        // The amount is converted through doubleValue, so BigDecimal scale is not kept. Example:
        // 19.90 gives TOTAL:$19.9, 20.00 gives TOTAL:$20.0, and null falls back to tvOr0D to give
        // TOTAL:$0.0.
        if ((dirtyFlags & 0x30L) != 0) {

                // read "TOTAL:$" + orderMny
                totalTextViewAndroidStringStringTOTALOrderMny = "TOTAL:$" + ((orderMny != null) ? (orderMny.doubleValue()) : tvOr0D);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This uses the same mask as the block above, so the text is set exactly when it has
            // just been built and is never set while still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, totalTextViewAndroidStringStringTOTALOrderMny);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCouponClick
        flag 1 (0x2L): showCouponLoading
        flag 2 (0x4L): onContinueClick
        flag 4 (0x10L): orderMny
        flag 5 (0x20L): null
    flag mapping end*/
}
