/*
 * Abstract binding for the third-party sign-up layout: it exposes the start button, the email and
 * nickname fields and the close icon. It also holds three BindingField values, for nickname, email
 * and password, plus two click listeners. Getters return whatever the subclass setters last
 * stored. The password EditText is not exposed here, so its text is reached only through pwdField.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.R;

/**
 * Binding for R.layout.activity_third_party_login. Finishing a third-party sign-up: nickname, email and password (two-way), Start and Close
 */
public abstract class ActivityThirdPartyLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnThirdPartyStart;

  @NonNull
  public final EditText etThirdLoginEmail;

  @NonNull
  public final EditText etThirdLoginNickName;

  @NonNull
  public final ImageView ivThirdPartyLoginClose;

  /**
   * Each BindingField is both shown in its EditText and updated from it, so the subclass keeps a
   * change listener on whichever instance is set here.
   */
  @Bindable
  protected BindingField mNickNameField;

  @Bindable
  protected BindingField mEmailField;

  @Bindable
  protected BindingField mPwdField;

  /**
   * Plain listeners that are not observed, so replacing one takes effect only through its setter.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnStartClick;

  protected ActivityThirdPartyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnThirdPartyStart,
      EditText etThirdLoginEmail,
      EditText etThirdLoginNickName,
      ImageView ivThirdPartyLoginClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThirdPartyStart = btnThirdPartyStart;
    this.etThirdLoginEmail = etThirdLoginEmail;
    this.etThirdLoginNickName = etThirdLoginNickName;
    this.ivThirdPartyLoginClose = ivThirdPartyLoginClose;
  }

  /**
   * Setting a new BindingField moves the subclass's change listener from the old instance to the
   * new one; setting null removes it.
   */
  public abstract void setNickNameField(@Nullable BindingField nickNameField);

  @Nullable
  public BindingField getNickNameField() {
    return mNickNameField;
  }

  public abstract void setEmailField(@Nullable BindingField emailField);

  @Nullable
  public BindingField getEmailField() {
    return mEmailField;
  }

  public abstract void setPwdField(@Nullable BindingField pwdField);

  @Nullable
  public BindingField getPwdField() {
    return mPwdField;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnStartClick(@Nullable View.OnClickListener onStartClick);

  @Nullable
  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  @NonNull
  public static ActivityThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; the subclass wires the two-way text links on its first
    // binding pass.
    return ViewDataBinding.<ActivityThirdPartyLoginBinding>inflateInternal(inflater, R.layout.activity_third_party_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThirdPartyLoginBinding bind(@NonNull View view) {
    return (ActivityThirdPartyLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_third_party_login);
  }
}
