/*
 * Declares the binding type for the checkout summary layout. It exposes the pay button, the item
 * list and four address text views. It also holds bindable values for a confirm listener, a
 * discount string, an email, an address, a coupon and two BigDecimal amounts. The abstract setters
 * leave storing and view updates to FragmentCheckoutSummaryBindingImpl, and the getters return the
 * stored fields. Static inflate and bind methods fix the layout to
 * R.layout.fragment_checkout_summary.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.order.R;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.live.vo.AddressVo;
import com.jalmevex.live.vo.CouponVo;

import java.math.BigDecimal;

public abstract class FragmentCheckoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCheckoutPay;

  @NonNull
  public final RecyclerView rvCheckoutSummaryItems;

  @NonNull
  public final TextView tvAddressCountryDetail;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * The discount arrives as an already formatted string. The two amounts below are BigDecimal and
   * are turned into text during binding in FragmentCheckoutSummaryBindingImpl.
   */
  @Bindable
  protected String mDiscountMny;

  @Bindable
  protected String mEmail;

  @Bindable
  protected AddressVo mVo;

  @Bindable
  protected CouponVo mCouponVo;

  /**
   * Original and total amounts may be null; the implementation prefixes both with a dollar sign
   * but converts them differently, so their text can differ in form for the same number.
   */
  @Bindable
  protected BigDecimal mOriginMny;

  @Bindable
  protected BigDecimal mTotalMny;

  /**
   * Keeps the views a subclass passes in, after ViewDataBinding has been given the component, root
   * and observed-field count.
   */
  protected FragmentCheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCheckoutPay, RecyclerView rvCheckoutSummaryItems,
      TextView tvAddressCountryDetail, TextView tvAddressDetail, TextView tvAddressName,
      TextView tvAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckoutPay = btnCheckoutPay;
    this.rvCheckoutSummaryItems = rvCheckoutSummaryItems;
    this.tvAddressCountryDetail = tvAddressCountryDetail;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  /**
   * Abstract: an implementation must put the value into mOnConfirmClick for getOnConfirmClick to
   * return it; the other setter and getter pairs follow the same rule.
   */
  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setDiscountMny(@Nullable String discountMny);

  @Nullable
  public String getDiscountMny() {
    return mDiscountMny;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setVo(@Nullable AddressVo vo);

  @Nullable
  public AddressVo getVo() {
    return mVo;
  }

  public abstract void setCouponVo(@Nullable CouponVo couponVo);

  @Nullable
  public CouponVo getCouponVo() {
    return mCouponVo;
  }

  public abstract void setOriginMny(@Nullable BigDecimal originMny);

  @Nullable
  public BigDecimal getOriginMny() {
    return mOriginMny;
  }

  public abstract void setTotalMny(@Nullable BigDecimal totalMny);

  @Nullable
  public BigDecimal getTotalMny() {
    return mTotalMny;
  }

  /**
   * Inflates R.layout.fragment_checkout_summary under the given parent with the default binding
   * component.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with a caller-chosen component; every inflate path uses the same fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_summary, root, attachToRoot, component);
  }

  /**
   * No-parent form: it passes a null root and attachToRoot false, so the root view comes back
   * unattached.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_summary, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout using the default component.
   */
  public static FragmentCheckoutSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from fragment_checkout_summary.
   */
  @Deprecated
  public static FragmentCheckoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutSummaryBinding)bind(component, view, R.layout.fragment_checkout_summary);
  }
}
