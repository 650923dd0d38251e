/*
 * Abstract binding for the reset-password layout: it exposes the reset button and the two password
 * fields, plus a bindable listener for the reset click. Callers read the typed passwords through
 * the EditText fields. The binding itself carries only the listener, which the subclass setter
 * stores and getOnResetClick returns.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.live.R;

/**
 * Binding for R.layout.activity_reset_password. The new password twice, and Reset
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSend;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etRepeatPassword;

  /**
   * Null until a listener is set; the subclass pushes it onto the button during the binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnResetClick;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSend,
      EditText etNewPassword,
      EditText etRepeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etNewPassword = etNewPassword;
    this.etRepeatPassword = etRepeatPassword;
  }

  public abstract void setOnResetClick(@Nullable View.OnClickListener onResetClick);

  @Nullable
  public View.OnClickListener getOnResetClick() {
    return mOnResetClick;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view of this layout that is already inflated, instead of inflating it again.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return (ActivityResetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_password);
  }
}
