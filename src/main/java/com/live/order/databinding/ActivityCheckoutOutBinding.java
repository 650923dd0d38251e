/*
 * Gives typed access to the checkout screen's views and to the values bound to it. The constructor
 * stores the toolbar, the step indicator, three step rows and the content container once.
 * Subclasses implement the abstract setters and decide whether a new value reaches the views; the
 * getters return whatever those setters last stored. The static inflate and bind methods produce
 * an instance for the checkout layout, either by inflating it or by wrapping a view that is
 * already inflated.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;
import com.live.order.ui.layout.CheckoutStepLayout;
import com.jalmevex.live.core.vo.CheckoutGoodsVo;
import com.jalmevex.live.vo.AddressVo;
import com.jalmevex.live.vo.CouponVo;

import java.math.BigDecimal;
import java.util.ArrayList;

public abstract class ActivityCheckoutOutBinding extends ViewDataBinding {
  @NonNull
  public final CheckoutStepLayout cslStepCheckout;

  @NonNull
  public final FrameLayout flCheckoutContentContainer;

  @NonNull
  public final LinearLayout llCheckoutStepPayment;

  @NonNull
  public final LinearLayout llCheckoutStepShipping;

  @NonNull
  public final LinearLayout llCheckoutStepSummary;

  @NonNull
  public final Toolbar toolBarCheckout;

  /**
   * The three amounts are stored independently, and nothing here derives the total from origin and
   * discount, so callers must keep them consistent.
   */
  @Bindable
  protected BigDecimal mOriginMny;

  @Bindable
  protected BigDecimal mDiscountMny;

  @Bindable
  protected AddressVo mAddressVo;

  @Bindable
  protected String mEmail;

  @Bindable
  protected CouponVo mCheckoutSelectedCoupon;

  @Bindable
  protected ArrayList<CheckoutGoodsVo> mGoodsList;

  /**
   * Listener for moving to the next checkout step. In the concrete binding it is the only variable
   * that reaches a view.
   */
  @Bindable
  protected View.OnClickListener mOnNextStepClick;

  @Bindable
  protected BigDecimal mTotalMny;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must already be resolved from the inflated layout, because the fields are final and are set
   * only here.
   */
  protected ActivityCheckoutOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckoutStepLayout cslStepCheckout, FrameLayout flCheckoutContentContainer,
      LinearLayout llCheckoutStepPayment, LinearLayout llCheckoutStepShipping,
      LinearLayout llCheckoutStepSummary, Toolbar toolBarCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslStepCheckout = cslStepCheckout;
    this.flCheckoutContentContainer = flCheckoutContentContainer;
    this.llCheckoutStepPayment = llCheckoutStepPayment;
    this.llCheckoutStepShipping = llCheckoutStepShipping;
    this.llCheckoutStepSummary = llCheckoutStepSummary;
    this.toolBarCheckout = toolBarCheckout;
  }

  /**
   * Every setter accepts null. Storing the value, marking the binding dirty and scheduling a
   * rebind are left to the subclass.
   */
  public abstract void setOriginMny(@Nullable BigDecimal originMny);

  public abstract void setDiscountMny(@Nullable BigDecimal discountMny);

  public abstract void setAddressVo(@Nullable AddressVo addressVo);

  public abstract void setEmail(@Nullable String email);

  public abstract void setCheckoutSelectedCoupon(@Nullable CouponVo checkoutSelectedCoupon);

  public abstract void setGoodsList(@Nullable ArrayList<CheckoutGoodsVo> goodsList);

  public abstract void setOnNextStepClick(@Nullable View.OnClickListener onNextStepClick);

  public abstract void setTotalMny(@Nullable BigDecimal totalMny);

  /**
   * Each getter returns the field as last set, or null if it has never been set.
   */
  @Nullable
  public View.OnClickListener getOnNextStepClick() {
    return mOnNextStepClick;
  }

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @Nullable
  public BigDecimal getOriginMny() {
    return mOriginMny;
  }

  @Nullable
  public BigDecimal getDiscountMny() {
    return mDiscountMny;
  }

  @Nullable
  public BigDecimal getTotalMny() {
    return mTotalMny;
  }

  @Nullable
  public AddressVo getAddressVo() {
    return mAddressVo;
  }

  @Nullable
  public CouponVo getCheckoutSelectedCoupon() {
    return mCheckoutSelectedCoupon;
  }

  @Nullable
  public ArrayList<CheckoutGoodsVo> getGoodsList() {
    return mGoodsList;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityCheckoutOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the checkout layout id to inflateInternal, which inflates the layout and builds the
   * concrete binding. The component argument replaces the default that the other overloads pass.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutOutBinding>inflateInternal(inflater, R.layout.activity_checkout_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root gets layout parameters only when
   * it is added to a container.
   */
  @NonNull
  public static ActivityCheckoutOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutOutBinding>inflateInternal(inflater, R.layout.activity_checkout_out, null, false, component);
  }

  /**
   * Wraps a view already inflated from the checkout layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityCheckoutOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the view must be the root of the
    // checkout layout.
    return (ActivityCheckoutOutBinding)bind(component, view, R.layout.activity_checkout_out);
  }
}
