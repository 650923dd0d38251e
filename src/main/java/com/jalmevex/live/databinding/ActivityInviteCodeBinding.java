/*
 * Declares the invite-code entry screen binding: three bindable variables plus the static
 * factories for R.layout.activity_invite_code. No view handles are exposed, so callers reach the
 * screen only through the variables. These are a BindingField holding the entered code and
 * listeners for the continue and no-code actions. The subclass stores them through the abstract
 * setters and applies them to its private views on each binding pass.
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

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.R;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {

  /**
   * The implementation registers this holder as an observable, so its content stays in step with
   * the text box in both directions.
   */
  @Bindable
  protected BindingField mInviteCodeInput;

  @Bindable
  protected View.OnClickListener mOnContinueClick;

  @Bindable
  protected View.OnClickListener mOnNoCodeClick;

  /**
   * Receives no views, because the implementation keeps all of its views private.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInviteCodeInput(@Nullable BindingField inviteCodeInput);

  @Nullable
  public BindingField getInviteCodeInput() {
    return mInviteCodeInput;
  }

  public abstract void setOnContinueClick(@Nullable View.OnClickListener onContinueClick);

  @Nullable
  public View.OnClickListener getOnContinueClick() {
    return mOnContinueClick;
  }

  public abstract void setOnNoCodeClick(@Nullable View.OnClickListener onNoCodeClick);

  @Nullable
  public View.OnClickListener getOnNoCodeClick() {
    return mOnNoCodeClick;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view before the cast.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
