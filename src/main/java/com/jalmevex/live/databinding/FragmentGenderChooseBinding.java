/*
 * Declares the gender chooser layout's views, a TextView, a RadioGroup with two
 * AppCompatRadioButtons and an AppCompatCheckBox, plus two bindable click listeners and static
 * inflate and bind entry points. A subclass passes the located views to the constructor and must
 * implement both listener setters. The getters return whatever those setters last stored. All
 * inflate and bind overloads name the same layout resource.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class FragmentGenderChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbGenderSelectDialogPrivate;

  @NonNull
  public final AppCompatRadioButton rbGenderSelectDialogFemale;

  @NonNull
  public final AppCompatRadioButton rbGenderSelectDialogMale;

  @NonNull
  public final RadioGroup rgGenderSelectDialogSex;

  @NonNull
  public final TextView tvGenderSelectDialogTitle;

  /**
   * Stays null until setOnFemaleClick stores a listener; the getter then returns that same
   * instance.
   */
  @Bindable
  protected View.OnClickListener mOnFemaleClick;

  /**
   * Set only through the abstract setOnMaleClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnMaleClick;

  protected FragmentGenderChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbGenderSelectDialogPrivate,
      AppCompatRadioButton rbGenderSelectDialogFemale,
      AppCompatRadioButton rbGenderSelectDialogMale, RadioGroup rgGenderSelectDialogSex,
      TextView tvGenderSelectDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGenderSelectDialogPrivate = cbGenderSelectDialogPrivate;
    this.rbGenderSelectDialogFemale = rbGenderSelectDialogFemale;
    this.rbGenderSelectDialogMale = rbGenderSelectDialogMale;
    this.rgGenderSelectDialogSex = rgGenderSelectDialogSex;
    this.tvGenderSelectDialogTitle = tvGenderSelectDialogTitle;
  }

  public abstract void setOnFemaleClick(@Nullable View.OnClickListener onFemaleClick);

  @Nullable
  public View.OnClickListener getOnFemaleClick() {
    return mOnFemaleClick;
  }

  public abstract void setOnMaleClick(@Nullable View.OnClickListener onMaleClick);

  @Nullable
  public View.OnClickListener getOnMaleClick() {
    return mOnMaleClick;
  }

  @NonNull
  public static FragmentGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderChooseBinding>inflateInternal(inflater, R.layout.fragment_gender_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentGenderChooseBinding>inflateInternal(inflater, R.layout.fragment_gender_choose, null, false, component);
  }

  public static FragmentGenderChooseBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout resource so the binding created matches these view fields.
    return (FragmentGenderChooseBinding)bind(component, view, R.layout.fragment_gender_choose);
  }
}
