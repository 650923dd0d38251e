/*
 * Declares the typed handle for the nickname-modify layout: three public view fields, two bindable
 * variables whose setters a subclass supplies, and static factories that inflate or bind that
 * layout through the data binding library. Every factory overload funnels into inflateInternal or
 * bind with R.layout.fragment_nickname_modify, so the layout id decides which concrete binding is
 * built.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class FragmentNicknameModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogName;

  @NonNull
  public final TextView tvGenderSelectDialogTitle;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the subclass setter can write it; the getter returns the last value set, null
   * until then.
   */
  @Bindable
  protected View.OnClickListener mOnOkClick;

  @Bindable
  protected String mUserBirthday;

  /**
   * Called by the subclass after it has located the views; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentNicknameModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogName, TextView tvGenderSelectDialogTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogName = etDialogName;
    this.tvGenderSelectDialogTitle = tvGenderSelectDialogTitle;
    this.viewLine = viewLine;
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
  public static FragmentNicknameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNicknameModifyBinding>inflateInternal(inflater, R.layout.fragment_nickname_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicknameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentNicknameModifyBinding>inflateInternal(inflater, R.layout.fragment_nickname_modify, null, false, component);
  }

  @NonNull
  public static FragmentNicknameModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicknameModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes that layout maps to this
    // binding type.
    return (FragmentNicknameModifyBinding)bind(component, view, R.layout.fragment_nickname_modify);
  }
}
