/*
 * Typed handle on the alert dialog layout, holding seven bindable values. Each setter is abstract:
 * the subclass stores the value, marks it dirty and schedules a rebind. The getters here read back
 * the stored value, not the views, so a getter returns what was last set even before the rebind
 * has run.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

/**
 * Binding for R.layout.fragment_alerter: title, content and two buttons. showType 0 (confirm)
 * shows both buttons, 1 (alert) only the positive one.
 */
public abstract class FragmentAlerterBinding extends ViewDataBinding {
  /**
   * Stays null until set; the subclass unboxes null to 0 and treats it exactly like 0.
   */
  @Bindable
  protected Integer mShowType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mPositiveText;

  @Bindable
  protected String mNegativeText;

  /**
   * Attached to the button views at rebind; setting null detaches a listener set earlier.
   */
  @Bindable
  protected View.OnClickListener mOnPositiveClick;

  @Bindable
  protected View.OnClickListener mOnNegativeClick;

  protected FragmentAlerterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowType(@Nullable Integer showType);

  @Nullable
  public Integer getShowType() {
    return mShowType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPositiveText(@Nullable String positiveText);

  @Nullable
  public String getPositiveText() {
    return mPositiveText;
  }

  public abstract void setNegativeText(@Nullable String negativeText);

  @Nullable
  public String getNegativeText() {
    return mNegativeText;
  }

  public abstract void setOnPositiveClick(@Nullable View.OnClickListener onPositiveClick);

  @Nullable
  public View.OnClickListener getOnPositiveClick() {
    return mOnPositiveClick;
  }

  public abstract void setOnNegativeClick(@Nullable View.OnClickListener onNegativeClick);

  @Nullable
  public View.OnClickListener getOnNegativeClick() {
    return mOnNegativeClick;
  }

  @NonNull
  public static FragmentAlerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the mapped binding for a fresh inflation; set the variables afterwards, since
    // executeBindings reads whatever the fields hold when the frame runs.
    return ViewDataBinding.<FragmentAlerterBinding>inflateInternal(inflater, R.layout.fragment_alerter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlerterBinding bind(@NonNull View view) {
    return (FragmentAlerterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_alerter);
  }
}
