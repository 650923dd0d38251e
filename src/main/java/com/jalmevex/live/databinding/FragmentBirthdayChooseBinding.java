/*
 * Declares the view references and bindable values for the birthday chooser layout, with static
 * entry points that inflate or bind it. A subclass passes the already located views to the
 * constructor and must implement the three setters. The getters return whatever those setters last
 * stored in the protected fields. Every inflate and bind overload names the same layout resource,
 * so the overloads differ only in parent, attach flag and binding component.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class FragmentBirthdayChooseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBirthdayPrivate;

  @NonNull
  public final TextView tvDialogBirthday;

  @NonNull
  public final TextView tvGenderSelectDialogTitle;

  @NonNull
  public final View viewLine;

  /**
   * Listener for choosing a date; it stays null until a subclass setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnDataSelectClick;

  @Bindable
  protected View.OnClickListener mOnOkClick;

  /**
   * Nullable; it stays null until setUserBirthday runs.
   */
  @Bindable
  protected String mUserBirthday;

  protected FragmentBirthdayChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBirthdayPrivate, TextView tvDialogBirthday, TextView tvGenderSelectDialogTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBirthdayPrivate = cbBirthdayPrivate;
    this.tvDialogBirthday = tvDialogBirthday;
    this.tvGenderSelectDialogTitle = tvGenderSelectDialogTitle;
    this.viewLine = viewLine;
  }

  public abstract void setOnDataSelectClick(@Nullable View.OnClickListener onDataSelectClick);

  @Nullable
  public View.OnClickListener getOnDataSelectClick() {
    return mOnDataSelectClick;
  }

  public abstract void setOnOkClick(@Nullable View.OnClickListener onOkClick);

  @Nullable
  public View.OnClickListener getOnOkClick() {
    return mOnOkClick;
  }

  public abstract void setUserBirthday(@Nullable String userBirthday);

  @Nullable
  public String getUserBirthday() {
    return mUserBirthday;
  }

  @NonNull
  public static FragmentBirthdayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayChooseBinding>inflateInternal(inflater, R.layout.fragment_birthday_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the root element's layout params are not
    // applied to any container.
    return ViewDataBinding.<FragmentBirthdayChooseBinding>inflateInternal(inflater, R.layout.fragment_birthday_choose, null, false, component);
  }

  public static FragmentBirthdayChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for this layout resource around an existing view rather than inflating a
    // new one.
    return (FragmentBirthdayChooseBinding)bind(component, view, R.layout.fragment_birthday_choose);
  }
}
