/*
 * Gives typed access to the activity_live_preview layout, whose ViewPager is exposed as
 * vpLivePreview. Each inflate overload and bind returns an instance for that layout id, and the
 * overloads without a component argument forward DataBindingUtil's default component. The
 * three-argument inflate can attach the result to a parent, while the one-argument form never
 * does.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevex.live.core.R;

public abstract class ActivityLivePreviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final ViewPager vpLivePreview;

  protected ActivityLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpLivePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpLivePreview = vpLivePreview;
  }

  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root before the binding
    // is returned.
    return ViewDataBinding.<ActivityLivePreviewBinding>inflateInternal(inflater, R.layout.activity_live_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to apply to, and the
    // caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityLivePreviewBinding>inflateInternal(inflater, R.layout.activity_live_preview, null, false, component);
  }

  public static ActivityLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view should be the root of an activity_live_preview inflation.
    return (ActivityLivePreviewBinding)bind(component, view, R.layout.activity_live_preview);
  }
}
