/*
 * Gives typed access to the fragment_live_preview layout, which exposes no views or variables. The
 * inflate overloads build a new view tree and the bind overloads attach to an existing root. Both
 * paths pass the layout id to ViewDataBinding, which returns the binding object registered for
 * that layout.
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

/**
 * Adds nothing to ViewDataBinding except the factory methods, because the layout declares no ids
 * or variables.
 */
public abstract class FragmentLivePreviewBinding extends ViewDataBinding {
  protected FragmentLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so a component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the new view is
    // not added to it.
    return ViewDataBinding.<FragmentLivePreviewBinding>inflateInternal(inflater, R.layout.fragment_live_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params until a container adds it.
    return ViewDataBinding.<FragmentLivePreviewBinding>inflateInternal(inflater, R.layout.fragment_live_preview, null, false, component);
  }

  public static FragmentLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding type, so view should be the root inflated
    // from fragment_live_preview.
    return (FragmentLivePreviewBinding)bind(component, view, R.layout.fragment_live_preview);
  }
}
