/*
 * Holds typed references to the views of the activity_login layout and the variables that layout
 * binds, and offers static inflate and bind entry points that all resolve to
 * R.layout.activity_login. The setters are abstract; the concrete subclass stores each value in
 * the matching protected field and schedules a rebind, while the getters here return whatever was
 * last stored, or null before any set. A caller first obtains an instance through inflate or bind,
 * then supplies the listeners and the two BindingField values, after which the view fields can be
 * used directly.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnLogin;

  @NonNull
  public final TextInputLayout ctlLoginPwd;

  @NonNull
  public final ConstraintLayout ctlLoginRoot;

  @NonNull
  public final TextInputEditText etLoginAccount;

  @NonNull
  public final TextInputEditText etLoginPwd;

  /**
   * Binding of the included layout rather than a plain view; it is the one child binding this
   * class registers in the constructor.
   */
  @NonNull
  public final IncludeLoginDirectBinding includeLoginWays;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final ImageView ivLoginRegisterBg;

  @NonNull
  public final TextInputLayout tilLoginAccount;

  @NonNull
  public final TextView tvLoginForgetPwd;

  /**
   * The listener fields are filled in by the subclass setters and read back by the getters below;
   * each stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnFacebookLoginClick;

  @Bindable
  protected View.OnClickListener mOnTwitterClick;

  @Bindable
  protected View.OnClickListener mOnLoginClick;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnForgetPwdClick;

  /**
   * Boxed, so it can be null as well as true or false; the subclass passes it unchanged to the
   * included binding.
   */
  @Bindable
  protected Boolean mIsThirdLoginEnable;

  /**
   * Text sources for the account and password inputs; the subclass observes both and copies their
   * content into the edit texts.
   */
  @Bindable
  protected BindingField mNameField;

  @Bindable
  protected BindingField mPwdField;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks, three for this layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnLogin, TextInputLayout ctlLoginPwd, ConstraintLayout ctlLoginRoot,
      TextInputEditText etLoginAccount, TextInputEditText etLoginPwd,
      IncludeLoginDirectBinding includeLoginWays, ImageView ivLoginClose,
      ImageView ivLoginRegisterBg, TextInputLayout tilLoginAccount, TextView tvLoginForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ctlLoginPwd = ctlLoginPwd;
    this.ctlLoginRoot = ctlLoginRoot;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPwd = etLoginPwd;
    this.includeLoginWays = includeLoginWays;
    // Registers the included binding as a child of this one, so it has to come after
    // includeLoginWays is assigned.
    setContainedBinding(this.includeLoginWays);
    this.ivLoginClose = ivLoginClose;
    this.ivLoginRegisterBg = ivLoginRegisterBg;
    this.tilLoginAccount = tilLoginAccount;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
  }

  /**
   * Each setter is abstract so the concrete binding can set its own dirty bit and request a rebind
   * along with storing the value.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnFacebookLoginClick(@Nullable View.OnClickListener onFacebookLoginClick);

  @Nullable
  public View.OnClickListener getOnFacebookLoginClick() {
    return mOnFacebookLoginClick;
  }

  public abstract void setOnTwitterClick(@Nullable View.OnClickListener onTwitterClick);

  @Nullable
  public View.OnClickListener getOnTwitterClick() {
    return mOnTwitterClick;
  }

  public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

  @Nullable
  public View.OnClickListener getOnLoginClick() {
    return mOnLoginClick;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnForgetPwdClick(@Nullable View.OnClickListener onForgetPwdClick);

  @Nullable
  public View.OnClickListener getOnForgetPwdClick() {
    return mOnForgetPwdClick;
  }

  public abstract void setIsThirdLoginEnable(@Nullable Boolean isThirdLoginEnable);

  @Nullable
  public Boolean getIsThirdLoginEnable() {
    return mIsThirdLoginEnable;
  }

  public abstract void setNameField(@Nullable BindingField nameField);

  @Nullable
  public BindingField getNameField() {
    return mNameField;
  }

  public abstract void setPwdField(@Nullable BindingField pwdField);

  @Nullable
  public BindingField getPwdField() {
    return mPwdField;
  }

  /**
   * Inflates a new tree with the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component object in place of the default
   * one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of creating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
