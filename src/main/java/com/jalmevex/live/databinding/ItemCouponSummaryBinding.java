/*
 * Declares the typed binding for the item_coupon_summary layout. It exposes three text views as
 * final fields and holds two bindable variables: a coupon value object and an effective flag,
 * whose setters a subclass implements. Static inflate and bind factories build an instance through
 * ViewDataBinding, either from the layout id or from a view already inflated. When no binding
 * component is given, they use DataBindingUtil's default component.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;
import com.jalmevex.live.vo.CouponVo;

public abstract class ItemCouponSummaryBinding extends ViewDataBinding {
  @Bindable
  protected CouponVo mCouponVo;

  /**
   * Boxed, so null is a possible value; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEffective;

  public final TextView tvCouponDesc;

  public final TextView tvCouponNum;

  public final TextView tvCouponTime;

  /**
   * Only stores the views that mapBindings located; _localFieldCount, the number of observable
   * fields tracked, passes straight to ViewDataBinding.
   */
  protected ItemCouponSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponDesc, TextView tvCouponNum, TextView tvCouponTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTime = tvCouponTime;
  }

  public abstract void setCouponVo(CouponVo couponVo);

  public abstract void setIsEffective(Boolean isEffective);

  public CouponVo getCouponVo() {
    return mCouponVo;
  }

  public Boolean getIsEffective() {
    return mIsEffective;
  }

  @NonNull
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default, so they bind the same
    // way as the deprecated ones given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemCouponSummaryBinding>inflateInternal(inflater, R.layout.item_coupon_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params.
    return ViewDataBinding.<ItemCouponSummaryBinding>inflateInternal(inflater, R.layout.item_coupon_summary, null, false, component);
  }

  public static ItemCouponSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from item_coupon_summary.
    return (ItemCouponSummaryBinding)bind(component, view, R.layout.item_coupon_summary);
  }
}
