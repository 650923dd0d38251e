/*
 * Declares the binding type for the activity_setting_modify_password layout. It exposes the
 * change-password button and the old, new and repeat password fields as public final views, plus
 * one bindable click listener with an abstract setter and a plain getter. The static inflate and
 * bind methods go through ViewDataBinding with that layout, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingModifyPasswordBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.jalmevex.base.ui.view.LoadingButton btnChangePwd;
  @NonNull
  public final android.widget.EditText etNewPassword;
  @NonNull
  public final android.widget.EditText etOldPassword;
  @NonNull
  public final android.widget.EditText etRepeatPassword;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mOnFinishClick;

  /**
   * The four views are handed in once by the implementation after it finds them in the layout, and
   * stay fixed for the binding's life.
   */
  protected ActivitySettingModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.jalmevex.base.ui.view.LoadingButton btnChangePwd
      , android.widget.EditText etNewPassword
      , android.widget.EditText etOldPassword
      , android.widget.EditText etRepeatPassword
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRepeatPassword = etRepeatPassword;
  }
  /**
   * The implementation's setter decides how the listener reaches the views; the getter only
   * returns the stored field.
   */
  public abstract void setOnFinishClick(@Nullable android.view.View.OnClickListener OnFinishClick);
  @Nullable
  public android.view.View.OnClickListener getOnFinishClick() {
    return mOnFinishClick;
  }
  @NonNull
  public static ActivitySettingModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingModifyPasswordBinding>inflateInternal(inflater, com.jalmevex.main.R.layout.activity_setting_modify_password, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySettingModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attachment leaves the inflated tree unattached.
    return ViewDataBinding.<ActivitySettingModifyPasswordBinding>inflateInternal(inflater, com.jalmevex.main.R.layout.activity_setting_modify_password, null, false, component);
  }
  @NonNull
  public static ActivitySettingModifyPasswordBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingModifyPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new tree.
    return (ActivitySettingModifyPasswordBinding)bind(component, view, com.jalmevex.main.R.layout.activity_setting_modify_password);
  }
}
