/*
 * Declares the binding for the fragment_avatar_selector layout: a cancel button and a label are
 * exposed as views, and two click listeners, onCancelClick and onSelectClick, are set through
 * abstract setters and read back through getters. The static inflate and bind helpers resolve
 * R.layout.fragment_avatar_selector through ViewDataBinding and return the concrete binding.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class FragmentAvatarSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAvatarChooseCancel;

  @NonNull
  public final TextView tvAvatarChooseLabel;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnSelectClick;

  /**
   * Only stores views located by the caller and passes the local field count on to
   * ViewDataBinding.
   */
  protected FragmentAvatarSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAvatarChooseCancel, TextView tvAvatarChooseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatarChooseCancel = btnAvatarChooseCancel;
    this.tvAvatarChooseLabel = tvAvatarChooseLabel;
  }

  /**
   * Abstract; the implementation decides how setting the listener reaches the views.
   */
  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  /**
   * Returns the last stored listener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnSelectClick(@Nullable View.OnClickListener onSelectClick);

  @Nullable
  public View.OnClickListener getOnSelectClick() {
    return mOnSelectClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAvatarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarSelectorBinding>inflateInternal(inflater, R.layout.fragment_avatar_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvatarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the caller's binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentAvatarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarSelectorBinding>inflateInternal(inflater, R.layout.fragment_avatar_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAvatarSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvatarSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAvatarSelectorBinding)bind(component, view, R.layout.fragment_avatar_selector);
  }
}
