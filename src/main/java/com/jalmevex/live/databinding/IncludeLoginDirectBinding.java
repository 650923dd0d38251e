/*
 * Declares the typed view fields and four bindable variables of the login-direct include: a
 * Boolean that switches third-party login and three click listeners for Instagram, Twitter and
 * Facebook. Setters are abstract, while getters just return the protected fields, so the
 * layout-specific subclass controls how a value reaches the views. The static inflate and bind
 * overloads all resolve against R.layout.include_login_direct, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalmevex.live.databinding;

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

import com.jalmevex.live.R;

public abstract class IncludeLoginDirectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llThirdLoginContainer;

  @NonNull
  public final TextView tvSmsLoginDirect;

  /**
   * This is a boxed Boolean, so the getter can return null, and any caller that unboxes it must
   * handle that case.
   */
  @Bindable
  protected Boolean mIsThirdLoginEnable;

  /**
   * Protected so the subclass can write it; like the other listener fields, it stays null until
   * assigned.
   */
  @Bindable
  protected View.OnClickListener mOnInstagramClick;

  @Bindable
  protected View.OnClickListener mOnTwitterClick;

  @Bindable
  protected View.OnClickListener mOnFacebookLoginClick;

  protected IncludeLoginDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llThirdLoginContainer, TextView tvSmsLoginDirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llThirdLoginContainer = llThirdLoginContainer;
    this.tvSmsLoginDirect = tvSmsLoginDirect;
  }

  /**
   * IncludeLoginDirectBindingImpl stores the value, marks it dirty and requests a rebind, and the
   * enable flag then affects all three image views.
   */
  public abstract void setIsThirdLoginEnable(@Nullable Boolean isThirdLoginEnable);

  @Nullable
  public Boolean getIsThirdLoginEnable() {
    return mIsThirdLoginEnable;
  }

  public abstract void setOnInstagramClick(@Nullable View.OnClickListener onInstagramClick);

  @Nullable
  public View.OnClickListener getOnInstagramClick() {
    return mOnInstagramClick;
  }

  public abstract void setOnTwitterClick(@Nullable View.OnClickListener onTwitterClick);

  @Nullable
  public View.OnClickListener getOnTwitterClick() {
    return mOnTwitterClick;
  }

  public abstract void setOnFacebookLoginClick(@Nullable View.OnClickListener onFacebookLoginClick);

  @Nullable
  public View.OnClickListener getOnFacebookLoginClick() {
    return mOnFacebookLoginClick;
  }

  @NonNull
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent, and attachToRoot decides whether the new views are added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_login_direct, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoginDirectBinding>inflateInternal(inflater, R.layout.include_login_direct, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_login_direct, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLoginDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are applied from a parent, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<IncludeLoginDirectBinding>inflateInternal(inflater, R.layout.include_login_direct, null, false, component);
  }

  public static IncludeLoginDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeLoginDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from include_login_direct for the cast result to describe its
    // views.
    return (IncludeLoginDirectBinding)bind(component, view, R.layout.include_login_direct);
  }
}
