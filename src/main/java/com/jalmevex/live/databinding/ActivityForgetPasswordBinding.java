/*
 * Abstract binding for the forgot-password layout: it exposes the send button and the email field
 * plus one bindable click listener for sending the code. The getter returns the last listener
 * stored. The subclass setter flags it dirty so that the listener reaches the button on the next
 * binding pass.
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
 * Binding for R.layout.activity_forget_password. The email to send a code to, and Send
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSend;

  @NonNull
  public final EditText etForgetPassword;

  /**
   * Read by the subclass when it binds the send button; while it is null, no listener is attached.
   */
  @Bindable
  protected View.OnClickListener mOnSendVerifyCodeClick;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSend,
      EditText etForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etForgetPassword = etForgetPassword;
  }

  public abstract void setOnSendVerifyCodeClick(@Nullable View.OnClickListener onSendVerifyCodeClick);

  @Nullable
  public View.OnClickListener getOnSendVerifyCodeClick() {
    return mOnSendVerifyCodeClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the new view is added to
    // root or whether root only provides layout params.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return (ActivityForgetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
  }
}
