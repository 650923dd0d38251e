/*
 * Declares the typed binding for the checkout payment layout. It exposes one text view publicly
 * and holds five bindable values: two click listeners, a coupon object, the order amount and a
 * loading flag. Getters read the protected fields, and an implementing class supplies the setters
 * that push values into the views. The static inflate and bind methods all resolve to
 * fragment_checkout_payment and differ only in parent view, attachment and binding component.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;
import com.jalmevex.live.vo.CouponVo;

import java.math.BigDecimal;

public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  /**
   * This is the only view of the layout exposed on the base type; the implementation keeps the
   * rest private.
   */
  @NonNull
  public final TextView tvCheckoutPaymentCoupon;

  @Bindable
  protected OnClickListener mOnContinueClick;

  @Bindable
  protected OnClickListener mOnCouponClick;

  @Bindable
  protected CouponVo mCouponVo;

  /**
   * The order amount, kept as a BigDecimal; the implementation converts it to the total text.
   */
  @Bindable
  protected BigDecimal mOrderMny;

  /**
   * The flag is boxed, so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mShowCouponLoading;

  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckoutPaymentCoupon) {
    // _localFieldCount is the number of observable fields the base class tracks, and the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckoutPaymentCoupon = tvCheckoutPaymentCoupon;
  }

  public abstract void setOnContinueClick(@Nullable OnClickListener onContinueClick);

  @Nullable
  public OnClickListener getOnContinueClick() {
    return mOnContinueClick;
  }

  public abstract void setOnCouponClick(@Nullable OnClickListener onCouponClick);

  @Nullable
  public OnClickListener getOnCouponClick() {
    return mOnCouponClick;
  }

  public abstract void setCouponVo(@Nullable CouponVo couponVo);

  @Nullable
  public CouponVo getCouponVo() {
    return mCouponVo;
  }

  public abstract void setOrderMny(@Nullable BigDecimal orderMny);

  @Nullable
  public BigDecimal getOrderMny() {
    return mOrderMny;
  }

  public abstract void setShowCouponLoading(@Nullable Boolean showCouponLoading);

  @Nullable
  public Boolean getShowCouponLoading() {
    return mShowCouponLoading;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkout_payment.
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
