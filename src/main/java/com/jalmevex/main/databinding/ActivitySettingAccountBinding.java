/*
 * Declares the account settings binding. It exposes one switch view as a final field and holds
 * eight @Bindable values: five click listeners, the user info, two text strings and a
 * BindingField. Each value has a plain getter here and an abstract setter, so the concrete
 * subclass decides how storing a value leads to a view refresh. Outside code reads and writes
 * these values only through the getters and setters. Instances come from inflate or bind, both
 * using the default binding component for this layout.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

/**
 * Binding for R.layout.activity_setting_account: my user name and id, the password, Instagram, Facebook and Twitter rows and the remember-login switch.
 */
public abstract class ActivitySettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSettingAccountRememberLogin;
  /**
   * Each getter returns its field directly, so it reports the last value stored rather than
   * anything read back from a view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnInsClick;
  @Bindable
  protected com.jalmevex.base.vo.UserInfo mUserInfo;
  @Bindable
  protected android.view.View.OnClickListener mOnTwitterClick;
  @Bindable
  protected android.view.View.OnClickListener mOnPasswordClick;
  @Bindable
  protected String mFacebookBindInfo;
  @Bindable
  protected android.view.View.OnClickListener mOnFacebookClick;
  @Bindable
  protected com.jalmevex.base.vo.BindingField mRememberLoginField;
  @Bindable
  protected String mTwitterBindInfo;

  /**
   * _localFieldCount is passed up unchanged; the switch is the only view this class keeps a
   * reference to.
   */
  protected ActivitySettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat swSettingAccountRememberLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swSettingAccountRememberLogin = swSettingAccountRememberLogin;
  }

  /**
   * Abstract, so storing the listener and requesting a rebind are left to the concrete subclass.
   */
  public abstract void setOnInsClick(@Nullable android.view.View.OnClickListener onInsClick);

  @Nullable
  public android.view.View.OnClickListener getOnInsClick() {
    return mOnInsClick;
  }

  public abstract void setUserInfo(@Nullable com.jalmevex.base.vo.UserInfo userInfo);

  @Nullable
  public com.jalmevex.base.vo.UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnTwitterClick(@Nullable android.view.View.OnClickListener onTwitterClick);

  @Nullable
  public android.view.View.OnClickListener getOnTwitterClick() {
    return mOnTwitterClick;
  }

  public abstract void setOnPasswordClick(@Nullable android.view.View.OnClickListener onPasswordClick);

  @Nullable
  public android.view.View.OnClickListener getOnPasswordClick() {
    return mOnPasswordClick;
  }

  public abstract void setFacebookBindInfo(@Nullable String facebookBindInfo);

  @Nullable
  public String getFacebookBindInfo() {
    return mFacebookBindInfo;
  }

  public abstract void setOnFacebookClick(@Nullable android.view.View.OnClickListener onFacebookClick);

  @Nullable
  public android.view.View.OnClickListener getOnFacebookClick() {
    return mOnFacebookClick;
  }

  public abstract void setRememberLoginField(@Nullable com.jalmevex.base.vo.BindingField rememberLoginField);

  @Nullable
  public com.jalmevex.base.vo.BindingField getRememberLoginField() {
    return mRememberLoginField;
  }

  public abstract void setTwitterBindInfo(@Nullable String twitterBindInfo);

  @Nullable
  public String getTwitterBindInfo() {
    return mTwitterBindInfo;
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAccountBinding bind(@NonNull View view) {
    // bind expects a view inflated from this same layout, because the result is cast to this type.
    return (ActivitySettingAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_account);
  }
}
