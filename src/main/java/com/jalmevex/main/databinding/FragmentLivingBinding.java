/*
 * Gives typed access to the fragment_living layout, exposing its multi-state container, goods list
 * and refresh layout as final fields. The layout has no bindable variables, so callers only
 * inflate or bind it and then work with the views. The static factories forward
 * R.layout.fragment_living to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.belrovel.layout.SmartRefreshLayout;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.main.R;

public abstract class FragmentLivingBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlMainLivingList;

  @NonNull
  public final RecyclerView rvLiveGoods;

  @NonNull
  public final SmartRefreshLayout swipeMainLivingList;

  /**
   * The views arrive already located. In FragmentLivingBindingImpl, swipeMainLivingList is the
   * root view taken from slot 0.
   */
  protected FragmentLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlMainLivingList, RecyclerView rvLiveGoods,
      SmartRefreshLayout swipeMainLivingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlMainLivingList = mtlMainLivingList;
    this.rvLiveGoods = rvLiveGoods;
    this.swipeMainLivingList = swipeMainLivingList;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivingBinding>inflateInternal(inflater, R.layout.fragment_living, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivingBinding>inflateInternal(inflater, R.layout.fragment_living, null, false, component);
  }

  /**
   * Binds to a view that is already the root of fragment_living rather than inflating a new one.
   */
  public static FragmentLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivingBinding)bind(component, view, R.layout.fragment_living);
  }
}
