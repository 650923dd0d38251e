/*
 * Declares the binding type for the activity_setting layout: eight click-listener variables, each
 * with an abstract setter and a getter that just returns the stored field. The static inflate and
 * bind methods all go through ViewDataBinding with that layout, so the object returned is the
 * implementation the library maps to it, and its setters push listeners onto the views. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected android.view.View.OnClickListener mOnAboutClick;
  @Bindable
  protected android.view.View.OnClickListener mOnAccountClick;
  @Bindable
  protected android.view.View.OnClickListener mOnFeedBackClick;
  @Bindable
  protected android.view.View.OnClickListener mOnGeneralClick;
  @Bindable
  protected android.view.View.OnClickListener mOnLogoutClick;
  @Bindable
  protected android.view.View.OnClickListener mOnPrivacyClick;
  @Bindable
  protected android.view.View.OnClickListener mOnProfileClick;
  @Bindable
  protected android.view.View.OnClickListener mOnServiceClick;

  /**
   * No views are passed in, so this type exposes no view fields; the local field count tells the
   * base class how many observed slots the subclass uses.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Setters are abstract so the implementation can mark its own dirty bit and request a rebind;
   * getters never trigger binding.
   */
  public abstract void setOnAboutClick(@Nullable android.view.View.OnClickListener OnAboutClick);
  @Nullable
  public android.view.View.OnClickListener getOnAboutClick() {
    return mOnAboutClick;
  }
  public abstract void setOnAccountClick(@Nullable android.view.View.OnClickListener OnAccountClick);
  @Nullable
  public android.view.View.OnClickListener getOnAccountClick() {
    return mOnAccountClick;
  }
  public abstract void setOnFeedBackClick(@Nullable android.view.View.OnClickListener OnFeedBackClick);
  @Nullable
  public android.view.View.OnClickListener getOnFeedBackClick() {
    return mOnFeedBackClick;
  }
  public abstract void setOnGeneralClick(@Nullable android.view.View.OnClickListener OnGeneralClick);
  @Nullable
  public android.view.View.OnClickListener getOnGeneralClick() {
    return mOnGeneralClick;
  }
  public abstract void setOnLogoutClick(@Nullable android.view.View.OnClickListener OnLogoutClick);
  @Nullable
  public android.view.View.OnClickListener getOnLogoutClick() {
    return mOnLogoutClick;
  }
  public abstract void setOnPrivacyClick(@Nullable android.view.View.OnClickListener OnPrivacyClick);
  @Nullable
  public android.view.View.OnClickListener getOnPrivacyClick() {
    return mOnPrivacyClick;
  }
  public abstract void setOnProfileClick(@Nullable android.view.View.OnClickListener OnProfileClick);
  @Nullable
  public android.view.View.OnClickListener getOnProfileClick() {
    return mOnProfileClick;
  }
  public abstract void setOnServiceClick(@Nullable android.view.View.OnClickListener OnServiceClick);
  @Nullable
  public android.view.View.OnClickListener getOnServiceClick() {
    return mOnServiceClick;
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, following the LayoutInflater
    // rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.jalmevex.main.R.layout.activity_setting, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attachment leaves the inflated tree unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.jalmevex.main.R.layout.activity_setting, null, false, component);
  }
  @NonNull
  public static ActivitySettingBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new tree.
    return (ActivitySettingBinding)bind(component, view, com.jalmevex.main.R.layout.activity_setting);
  }
}
