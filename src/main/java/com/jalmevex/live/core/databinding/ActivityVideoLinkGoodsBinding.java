/*
 * Declares the typed view handles for the activity_video_link_goods layout and the static helpers
 * that inflate it or attach it to an existing view. The three views are final and set once by the
 * constructor; the layout declares no variables. Every inflate or bind overload ends in a library
 * call for R.layout.activity_video_link_goods, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ActivityVideoLinkGoodsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jalmevex.base.ui.layout.MultiStateLayout mtlVideoLinkGoodsList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideoLinkGoodList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeVideoLinkGoodsList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as
   * given.
   */
  protected ActivityVideoLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalmevex.base.ui.layout.MultiStateLayout mtlVideoLinkGoodsList,
      androidx.recyclerview.widget.RecyclerView rvVideoLinkGoodList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeVideoLinkGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlVideoLinkGoodsList = mtlVideoLinkGoodsList;
    this.rvVideoLinkGoodList = rvVideoLinkGoodList;
    this.swipeVideoLinkGoodsList = swipeVideoLinkGoodsList;
  }

  @NonNull
  public static ActivityVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLinkGoodsBinding>inflateInternal(inflater, R.layout.activity_video_link_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLinkGoodsBinding>inflateInternal(inflater, R.layout.activity_video_link_goods, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast assumes the view was inflated from this layout.
   */
  public static ActivityVideoLinkGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLinkGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoLinkGoodsBinding)bind(component, view, R.layout.activity_video_link_goods);
  }
}
