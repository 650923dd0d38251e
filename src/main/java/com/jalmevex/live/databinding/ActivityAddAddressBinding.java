/*
 * Binding base for the add-address screen layout. It keeps direct references to the save button
 * and the form container, and holds the values the layout binds to, such as input fields, country
 * and state codes, click listeners and a loading flag. Setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while getters only return the stored value.
 * The static inflate and bind methods create an instance, either by inflating the layout or by
 * wrapping a view already inflated from it, and all of them end in ViewDataBinding with that
 * layout's ID.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * These view references are final and assigned once in the constructor, so they stay the same
   * for the binding's whole life.
   */
  @NonNull
  public final LoadingButton btnAddAddressSave;

  @NonNull
  public final LinearLayout llAddAddress;

  @Bindable
  protected BindingField mCityInputField;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected String mCountryLabel;

  @Bindable
  protected BindingField mFirstNameInputField;

  @Bindable
  protected BindingField mIsDefaultField;

  @Bindable
  protected BindingField mLastNameInputField;

  @Bindable
  protected View.OnClickListener mOnAddressConfirmClick;

  @Bindable
  protected View.OnClickListener mOnCountryClick;

  @Bindable
  protected BindingField mPhoneInputField;

  /**
   * This is a boxed Boolean, so besides true and false it can be null when no loading state has
   * been set.
   */
  @Bindable
  protected Boolean mShowCountryLoading;

  @Bindable
  protected String mStateCode;

  @Bindable
  protected BindingField mStateInputField;

  @Bindable
  protected BindingField mStreet1InputField;

  @Bindable
  protected BindingField mStreet2InputField;

  @Bindable
  protected BindingField mZipCodeInputField;

  /**
   * _localFieldCount goes to ViewDataBinding along with the component and the root view, and the
   * two views are passed in already found.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnAddAddressSave, LinearLayout llAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddressSave = btnAddAddressSave;
    this.llAddAddress = llAddAddress;
  }

  /**
   * Abstract, so the concrete subclass defines what storing a city field does to the views.
   */
  public abstract void setCityInputField(@Nullable BindingField cityInputField);

  @Nullable
  public BindingField getCityInputField() {
    return mCityInputField;
  }

  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  public abstract void setCountryLabel(@Nullable String countryLabel);

  @Nullable
  public String getCountryLabel() {
    return mCountryLabel;
  }

  public abstract void setFirstNameInputField(@Nullable BindingField firstNameInputField);

  @Nullable
  public BindingField getFirstNameInputField() {
    return mFirstNameInputField;
  }

  public abstract void setIsDefaultField(@Nullable BindingField isDefaultField);

  @Nullable
  public BindingField getIsDefaultField() {
    return mIsDefaultField;
  }

  public abstract void setLastNameInputField(@Nullable BindingField lastNameInputField);

  @Nullable
  public BindingField getLastNameInputField() {
    return mLastNameInputField;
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

  public abstract void setPhoneInputField(@Nullable BindingField phoneInputField);

  @Nullable
  public BindingField getPhoneInputField() {
    return mPhoneInputField;
  }

  public abstract void setShowCountryLoading(@Nullable Boolean showCountryLoading);

  @Nullable
  public Boolean getShowCountryLoading() {
    return mShowCountryLoading;
  }

  public abstract void setStateCode(@Nullable String stateCode);

  @Nullable
  public String getStateCode() {
    return mStateCode;
  }

  public abstract void setStateInputField(@Nullable BindingField stateInputField);

  @Nullable
  public BindingField getStateInputField() {
    return mStateInputField;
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

  public abstract void setZipCodeInputField(@Nullable BindingField zipCodeInputField);

  @Nullable
  public BindingField getZipCodeInputField() {
    return mZipCodeInputField;
  }

  /**
   * Uses the default binding component, so this call behaves like the deprecated overload given
   * that default.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and with true the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_add_address, which is wrapped rather than
   * inflated again.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID matching this binding type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
