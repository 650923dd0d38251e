/*
 * Declares the binding type for the checkout shipping layout. It exposes eight views and a set of
 * bindable values that a screen pushes in through setters. The values cover the address form
 * inputs, a country label with country and state codes, several click listeners, a country-loading
 * flag, an address value object and a has-address flag. Setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters here return the last stored
 * field. Instances come only from the static inflate and bind methods, which tie the type to
 * R.layout.fragment_checkout_shipping.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.vo.AddressVo;

public abstract class FragmentCheckoutShippingBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and are final and non-null, so callers can use them
   * straight after inflate or bind.
   */
  @NonNull
  public final LoadingButton btnGoPayment;

  @NonNull
  public final LinearLayout llCheckoutShippingAddress;

  @NonNull
  public final LinearLayout llCheckoutShippingNoAddress;

  @NonNull
  public final TextView tvAddressCountryDetail;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvCheckoutShipping;

  /**
   * Each address form input is held as its own BindingField and is set independently of the
   * others; any that is never set reads back as null from its getter.
   */
  @Bindable
  protected BindingField mEmailInputField;

  @Bindable
  protected BindingField mFirstNameInputField;

  @Bindable
  protected BindingField mLastNameInputField;

  @Bindable
  protected BindingField mPhoneInputField;

  @Bindable
  protected BindingField mStreet1InputField;

  @Bindable
  protected BindingField mStreet2InputField;

  @Bindable
  protected BindingField mCityInputField;

  @Bindable
  protected BindingField mStateInputField;

  /**
   * Country is carried as plain strings: a display label plus separate country and state codes,
   * each set on its own.
   */
  @Bindable
  protected String mCountryLabel;

  @Bindable
  protected String mStateCode;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected BindingField mZipCodeInputField;

  /**
   * Click handlers come from outside and are only stored here; the setters accept null.
   */
  @Bindable
  protected View.OnClickListener mOnAddressConfirmClick;

  @Bindable
  protected View.OnClickListener mOnCountryClick;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and any reader must
   * handle null.
   */
  @Bindable
  protected Boolean mShowCountryLoading;

  @Bindable
  protected BindingField mIsDefaultField;

  @Bindable
  protected View.OnClickListener mOnContinueClick;

  @Bindable
  protected AddressVo mVo;

  @Bindable
  protected Boolean mHasAddress;

  @Bindable
  protected View.OnClickListener mChangeAddressClick;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the views that a subclass passes in.
   */
  protected FragmentCheckoutShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnGoPayment, LinearLayout llCheckoutShippingAddress,
      LinearLayout llCheckoutShippingNoAddress, TextView tvAddressCountryDetail,
      TextView tvAddressDetail, TextView tvAddressName, TextView tvAddressPhone,
      TextView tvCheckoutShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPayment = btnGoPayment;
    this.llCheckoutShippingAddress = llCheckoutShippingAddress;
    this.llCheckoutShippingNoAddress = llCheckoutShippingNoAddress;
    this.tvAddressCountryDetail = tvAddressCountryDetail;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvCheckoutShipping = tvCheckoutShipping;
  }

  /**
   * Abstract: an implementation must store the value in mEmailInputField, because the getter below
   * reads only that field; the same holds for every setter and getter pair here.
   */
  public abstract void setEmailInputField(@Nullable BindingField emailInputField);

  @Nullable
  public BindingField getEmailInputField() {
    return mEmailInputField;
  }

  public abstract void setFirstNameInputField(@Nullable BindingField firstNameInputField);

  @Nullable
  public BindingField getFirstNameInputField() {
    return mFirstNameInputField;
  }

  public abstract void setLastNameInputField(@Nullable BindingField lastNameInputField);

  @Nullable
  public BindingField getLastNameInputField() {
    return mLastNameInputField;
  }

  public abstract void setPhoneInputField(@Nullable BindingField phoneInputField);

  @Nullable
  public BindingField getPhoneInputField() {
    return mPhoneInputField;
  }

  public abstract void setStreet1InputField(@Nullable BindingField street1InputField);

  @Nullable
  public BindingField getStreet1InputField() {
    return mStreet1InputField;
  }

  public abstract void setStreet2InputField(@Nullable BindingField street2InputField);

  @Nullable
  public BindingField getStreet2InputField() {
    return mStreet2InputField;
  }

  public abstract void setCityInputField(@Nullable BindingField cityInputField);

  @Nullable
  public BindingField getCityInputField() {
    return mCityInputField;
  }

  public abstract void setStateInputField(@Nullable BindingField stateInputField);

  @Nullable
  public BindingField getStateInputField() {
    return mStateInputField;
  }

  public abstract void setCountryLabel(@Nullable String countryLabel);

  @Nullable
  public String getCountryLabel() {
    return mCountryLabel;
  }

  public abstract void setStateCode(@Nullable String stateCode);

  @Nullable
  public String getStateCode() {
    return mStateCode;
  }

  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setZipCodeInputField(@Nullable BindingField zipCodeInputField);

  @Nullable
  public BindingField getZipCodeInputField() {
    return mZipCodeInputField;
  }

  public abstract void setOnAddressConfirmClick(@Nullable View.OnClickListener onAddressConfirmClick);

  @Nullable
  public View.OnClickListener getOnAddressConfirmClick() {
    return mOnAddressConfirmClick;
  }

  public abstract void setOnCountryClick(@Nullable View.OnClickListener onCountryClick);

  @Nullable
  public View.OnClickListener getOnCountryClick() {
    return mOnCountryClick;
  }

  public abstract void setShowCountryLoading(@Nullable Boolean showCountryLoading);

  @Nullable
  public Boolean getShowCountryLoading() {
    return mShowCountryLoading;
  }

  public abstract void setIsDefaultField(@Nullable BindingField isDefaultField);

  @Nullable
  public BindingField getIsDefaultField() {
    return mIsDefaultField;
  }

  public abstract void setOnContinueClick(@Nullable View.OnClickListener onContinueClick);

  @Nullable
  public View.OnClickListener getOnContinueClick() {
    return mOnContinueClick;
  }

  public abstract void setVo(@Nullable AddressVo vo);

  @Nullable
  public AddressVo getVo() {
    return mVo;
  }

  public abstract void setHasAddress(@Nullable Boolean hasAddress);

  @Nullable
  public Boolean getHasAddress() {
    return mHasAddress;
  }

  public abstract void setChangeAddressClick(@Nullable View.OnClickListener changeAddressClick);

  @Nullable
  public View.OnClickListener getChangeAddressClick() {
    return mChangeAddressClick;
  }

  /**
   * Inflates R.layout.fragment_checkout_shipping under the given parent with the app-wide default
   * binding component; attachToRoot has LayoutInflater's usual meaning.
   */
  @NonNull
  public static FragmentCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a caller-chosen binding component; the layout id is fixed here,
   * so every inflate path builds the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutShippingBinding>inflateInternal(inflater, R.layout.fragment_checkout_shipping, root, attachToRoot, component);
  }

  /**
   * No-parent form: it delegates with a null root and attachToRoot false, so the returned root
   * view is not attached anywhere yet.
   */
  @NonNull
  public static FragmentCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutShippingBinding>inflateInternal(inflater, R.layout.fragment_checkout_shipping, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCheckoutShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view belongs to fragment_checkout_shipping, because the layout id
   * passed here is fixed.
   */
  @Deprecated
  public static FragmentCheckoutShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutShippingBinding)bind(component, view, R.layout.fragment_checkout_shipping);
  }
}
