/*
 * Abstract binding for the email verification layout: it exposes the code input view and four
 * bindable values, namely the email text, the typed code and two click listeners. Getters return
 * the last value stored by the matching setter. The setters are left to the subclass, which marks
 * each change dirty and schedules a rebind.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.R;
import com.jalmevex.live.ui.views.VerifyCodeLayout;

/**
 * Binding for R.layout.activity_email_verify. The email the code went to, the six-digit code input, Next and Resend. verifyCode holds the code typed
 */
public abstract class ActivityEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final VerifyCodeLayout vclVerify;

  /**
   * Backing fields are protected so that the subclass setters can write them before flagging the
   * change.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected String mVerifyCode;

  @Bindable
  protected View.OnClickListener mOnNext;

  @Bindable
  protected View.OnClickListener mReSendVerifyCode;

  protected ActivityEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyCodeLayout vclVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vclVerify = vclVerify;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  public abstract void setOnNext(@Nullable View.OnClickListener onNext);

  @Nullable
  public View.OnClickListener getOnNext() {
    return mOnNext;
  }

  public abstract void setReSendVerifyCode(@Nullable View.OnClickListener reSendVerifyCode);

  @Nullable
  public View.OnClickListener getReSendVerifyCode() {
    return mReSendVerifyCode;
  }

  @NonNull
  public static ActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns a binding for the layout ID given here, built with the default
    // component.
    return ViewDataBinding.<ActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.activity_email_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmailVerifyBinding bind(@NonNull View view) {
    return (ActivityEmailVerifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_email_verify);
  }
}
