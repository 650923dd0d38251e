/*
 * Declares the typed view handle for the share layout. It exposes a guideline and four text views
 * as final fields and holds three bindable click listeners, each with a getter and an abstract
 * setter. Its inflate and bind factories all resolve to the share layout resource. Overloads
 * without a component argument pass the library's default component.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineShareDialog;

  @NonNull
  public final TextView tvGenderSelectDialogTitle;

  @NonNull
  public final TextView tvShareDialogContent;

  @NonNull
  public final TextView tvShareDialogFacebook;

  @NonNull
  public final TextView tvShareDialogTwitter;

  /**
   * The three listener fields back the getters, and the subclass setters write them.
   */
  @Bindable
  protected View.OnClickListener mOnFacebookClick;

  @Bindable
  protected View.OnClickListener mOnTwitterClick;

  @Bindable
  protected View.OnClickListener mOnInsClick;

  /**
   * Receives the views in exactly this parameter order from the subclass, which casts them out of
   * its mapped array.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineShareDialog, TextView tvGenderSelectDialogTitle,
      TextView tvShareDialogContent, TextView tvShareDialogFacebook,
      TextView tvShareDialogTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineShareDialog = guidelineShareDialog;
    this.tvGenderSelectDialogTitle = tvGenderSelectDialogTitle;
    this.tvShareDialogContent = tvShareDialogContent;
    this.tvShareDialogFacebook = tvShareDialogFacebook;
    this.tvShareDialogTwitter = tvShareDialogTwitter;
  }

  /**
   * Abstract so that the subclass can attach dirty tracking to the write.
   */
  public abstract void setOnFacebookClick(@Nullable OnClickListener onFacebookClick);

  @Nullable
  public OnClickListener getOnFacebookClick() {
    // Returns the stored listener, which is not necessarily the one attached to the view. The two
    // differ until the pending rebind runs.
    return mOnFacebookClick;
  }

  public abstract void setOnTwitterClick(@Nullable OnClickListener onTwitterClick);

  @Nullable
  public OnClickListener getOnTwitterClick() {
    return mOnTwitterClick;
  }

  public abstract void setOnInsClick(@Nullable OnClickListener onInsClick);

  @Nullable
  public OnClickListener getOnInsClick() {
    return mOnInsClick;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component. No parent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the share layout.
   */
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
