/*
 * Declares the typed binding for the activity_general layout: two SwitchCompat references and five
 * bindable variables, namely two BindingField values, a cache size string, a Boolean loading flag
 * and a clear-cache click listener, plus static factories to inflate or attach. Every setter is
 * abstract and each getter returns its field as last stored, so all five read null until assigned.
 * Callers obtain an instance from inflate or bind, then set the variables.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.main.R;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
  /**
   * The two switches are final references fixed at construction and are the only views exposed by
   * this class.
   */
  @NonNull
  public final SwitchCompat swGeneralNotification;

  @NonNull
  public final SwitchCompat swGeneralWifiAutoPlay;

  /**
   * Both BindingField variables are nullable and can be replaced as a whole through their setters.
   */
  @Bindable
  protected BindingField mIsWifiAutoPlayField;

  @Bindable
  protected BindingField mIsNotificationEnableField;

  @Bindable
  protected String mCacheSizeStr;

  /**
   * A boxed Boolean, so three states are possible here: true, false and null before any
   * assignment.
   */
  @Bindable
  protected Boolean mShowCacheLoading;

  @Bindable
  protected View.OnClickListener mOnClearCacheClick;

  /**
   * The switch parameters are positional and of the same type, so a caller that swaps them would
   * wire each field to the other switch without any error.
   */
  protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swGeneralNotification, SwitchCompat swGeneralWifiAutoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swGeneralNotification = swGeneralNotification;
    this.swGeneralWifiAutoPlay = swGeneralWifiAutoPlay;
  }

  public abstract void setIsWifiAutoPlayField(@Nullable BindingField isWifiAutoPlayField);

  @Nullable
  public BindingField getIsWifiAutoPlayField() {
    return mIsWifiAutoPlayField;
  }

  public abstract void setIsNotificationEnableField(@Nullable BindingField isNotificationEnableField);

  @Nullable
  public BindingField getIsNotificationEnableField() {
    return mIsNotificationEnableField;
  }

  public abstract void setCacheSizeStr(@Nullable String cacheSizeStr);

  @Nullable
  public String getCacheSizeStr() {
    return mCacheSizeStr;
  }

  public abstract void setShowCacheLoading(@Nullable Boolean showCacheLoading);

  @Nullable
  public Boolean getShowCacheLoading() {
    return mShowCacheLoading;
  }

  /**
   * Nullable; a null value is a legal assignment.
   */
  public abstract void setOnClearCacheClick(@Nullable View.OnClickListener onClearCacheClick);

  @Nullable
  public View.OnClickListener getOnClearCacheClick() {
    return mOnClearCacheClick;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_general under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated tree detached, since no parent is given.
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
  }

  public static ActivityGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_general layout.
    return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
  }
}
