/*
 * Gives typed access to the fragment_license layout. The static inflate and bind factories pass
 * R.layout.fragment_license to ViewDataBinding and return the binding. Through that binding,
 * callers reach the checkbox and notice text and supply the agree and disagree click listeners.
 * The listener setters are abstract so that a concrete subclass can record the change and schedule
 * a rebind, while the getters here just return the stored fields.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

public abstract class FragmentLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbLicensePushAgree;

  @NonNull
  public final TextView tvLicenseNotice;

  @Bindable
  protected View.OnClickListener mOnDisagreeClick;

  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views are
   * passed in already located in the inflated hierarchy.
   */
  protected FragmentLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbLicensePushAgree, TextView tvLicenseNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLicensePushAgree = cbLicensePushAgree;
    this.tvLicenseNotice = tvLicenseNotice;
  }

  /**
   * Null is accepted. In FragmentLicenseBindingImpl a null listener is handed to the button on the
   * next binding pass, which removes its click handler.
   */
  public abstract void setOnDisagreeClick(@Nullable View.OnClickListener onDisagreeClick);

  @Nullable
  public View.OnClickListener getOnDisagreeClick() {
    return mOnDisagreeClick;
  }

  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  @Nullable
  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. The component, null included, is passed unchanged to
   * inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no LayoutParams from a
    // container and stays detached.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_license layout instead of
   * inflating a new one.
   */
  public static FragmentLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLicenseBinding)bind(component, view, R.layout.fragment_license);
  }
}
