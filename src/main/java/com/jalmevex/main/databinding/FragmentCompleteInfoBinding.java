/*
 * Declares a binding with no view fields and two @Bindable click listeners, one for "later" and
 * one for "complete". The getters return the stored listeners. The setters are abstract, so a
 * subclass stores the listeners and schedules the views to update. Instances come from inflate or
 * bind with the default binding component.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

/**
 * Binding for R.layout.fragment_complete_info: the "complete your profile" dialog with its two buttons.
 */
public abstract class FragmentCompleteInfoBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnLaterClick;
  @Bindable
  protected android.view.View.OnClickListener mOnCompleteClick;

  /**
   * Only the base fields are set; this class keeps no view references of its own.
   */
  protected FragmentCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnLaterClick(@Nullable android.view.View.OnClickListener onLaterClick);

  @Nullable
  public android.view.View.OnClickListener getOnLaterClick() {
    return mOnLaterClick;
  }

  public abstract void setOnCompleteClick(@Nullable android.view.View.OnClickListener onCompleteClick);

  @Nullable
  public android.view.View.OnClickListener getOnCompleteClick() {
    return mOnCompleteClick;
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<FragmentCompleteInfoBinding>inflateInternal(inflater, R.layout.fragment_complete_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteInfoBinding bind(@NonNull View view) {
    // The view must come from the fragment_complete_info layout for the cast to hold.
    return (FragmentCompleteInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_complete_info);
  }
}
