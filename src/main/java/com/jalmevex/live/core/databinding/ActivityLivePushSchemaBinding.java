/*
 * Exposes the entry points for binding the activity_live_push_schema layout, and declares no view
 * fields or variables of its own. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.R;

public abstract class ActivityLivePushSchemaBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observable fields straight to
   * ViewDataBinding.
   */
  protected ActivityLivePushSchemaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root. With it false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityLivePushSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePushSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePushSchemaBinding>inflateInternal(inflater, R.layout.activity_live_push_schema, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePushSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePushSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root element's layout_* attributes are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityLivePushSchemaBinding>inflateInternal(inflater, R.layout.activity_live_push_schema, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLivePushSchemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePushSchemaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivePushSchemaBinding)bind(component, view, R.layout.activity_live_push_schema);
  }
}
