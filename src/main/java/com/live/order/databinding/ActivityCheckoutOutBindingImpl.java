/*
 * Binds the checkout layout's views and pushes the next-step click listener onto the content
 * container. Construction maps seven view slots, hands six of them to the superclass fields and
 * marks everything dirty. The setters record values, and setOnNextStepClick also sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * applies the listener when its bit or the full-invalidate bit is set. The other seven variables
 * are only stored.
 */
package com.live.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.order.BR;
import com.live.order.R;
import com.jalmevex.base.ui.view.HeaderTintLinearLayout;
import com.jalmevex.live.core.vo.CheckoutGoodsVo;
import com.jalmevex.live.vo.AddressVo;
import com.jalmevex.live.vo.CouponVo;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ActivityCheckoutOutBindingImpl extends ActivityCheckoutOutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0, the root, and slot 1, the content
   * container, are located without an entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar_checkout, 2);
    sViewsWithIds.put(R.id.csl_step_checkout, 3);
    sViewsWithIds.put(R.id.ll_checkout_step_shipping, 4);
    sViewsWithIds.put(R.id.ll_checkout_step_payment, 5);
    sViewsWithIds.put(R.id.ll_checkout_step_summary, 6);
  }

  @NonNull
  private final HeaderTintLinearLayout mboundView0;

  /**
   * Bit 0x40 marks a changed click listener and 0x100 a full invalidate. Every read and write
   * happens inside synchronized(this), so a set on one thread and executeBindings on another do
   * not lose bits. The starting value of -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityCheckoutOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of seven matches slots 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCheckoutOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.live.order.ui.layout.CheckoutStepLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Clears the tags on the content container and the root once they have been mapped to slots.
    this.flCheckoutContentContainer.setTag(null);
    this.mboundView0 = (HeaderTintLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the listener is applied once even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed. 0x100 alone is enough, because executeBindings tests
        // the mask 0x140.
        mDirtyFlags = 0x100L;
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
    if (BR.originMny == variableId) {
      setOriginMny((java.math.BigDecimal) variable);
    }
    else if (BR.discountMny == variableId) {
      setDiscountMny((java.math.BigDecimal) variable);
    }
    else if (BR.addressVo == variableId) {
      setAddressVo((com.jalmevex.live.vo.AddressVo) variable);
    }
    else if (BR.email == variableId) {
      setEmail((java.lang.String) variable);
    }
    else if (BR.checkoutSelectedCoupon == variableId) {
      setCheckoutSelectedCoupon((com.jalmevex.live.vo.CouponVo) variable);
    }
    else if (BR.goodsList == variableId) {
      setGoodsList((java.util.ArrayList<com.jalmevex.live.core.vo.CheckoutGoodsVo>) variable);
    }
    else if (BR.onNextStepClick == variableId) {
      setOnNextStepClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.totalMny == variableId) {
      setTotalMny((java.math.BigDecimal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOriginMny(@Nullable BigDecimal OriginMny) {
    this.mOriginMny = OriginMny;
  }
  @Override
  public void setDiscountMny(@Nullable BigDecimal DiscountMny) {
    this.mDiscountMny = DiscountMny;
  }
  @Override
  public void setAddressVo(@Nullable AddressVo AddressVo) {
    this.mAddressVo = AddressVo;
  }
  @Override
  public void setEmail(@Nullable String Email) {
    this.mEmail = Email;
  }
  @Override
  public void setCheckoutSelectedCoupon(@Nullable CouponVo CheckoutSelectedCoupon) {
    this.mCheckoutSelectedCoupon = CheckoutSelectedCoupon;
  }
  @Override
  public void setGoodsList(@Nullable ArrayList<CheckoutGoodsVo> GoodsList) {
    this.mGoodsList = GoodsList;
  }
  @Override
  public void setOnNextStepClick(@Nullable View.OnClickListener OnNextStepClick) {
    // The field is written before the bit is set, so the rebind requested below reads the new
    // listener.
    this.mOnNextStepClick = OnNextStepClick;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // notifyPropertyChanged tells observers of this binding about the change, and requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.onNextStepClick);
    super.requestRebind();
  }
  @Override
  public void setTotalMny(@Nullable BigDecimal TotalMny) {
    this.mTotalMny = TotalMny;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock. A set that arrives during this pass sets a
    // fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onNextStepClick = mOnNextStepClick;

    // For example, after invalidateAll the flags are 0x100, and 0x100 & 0x140 is non-zero, so the
    // listener is set. After only setTotalMny they stay 0 and nothing is applied. A null listener
    // replaces any earlier one.
    if ((dirtyFlags & 0x140L) != 0) {
      this.flCheckoutContentContainer.setOnClickListener(onNextStepClick);
    }
  }
}
