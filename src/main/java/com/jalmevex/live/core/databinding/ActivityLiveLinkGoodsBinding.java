/*
 * Gives typed access to the views of the activity_live_link_goods layout. The static inflate
 * overloads inflate that layout, and bind wraps a view already inflated from it; both return an
 * instance whose rvLiveLinkGoods field holds the layout's RecyclerView. The overloads without a
 * component argument forward DataBindingUtil's default component to the ones that take one, and
 * those pass the layout id to the ViewDataBinding helpers.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.live.core.R;

public abstract class ActivityLiveLinkGoodsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final RecyclerView rvLiveLinkGoods;

  protected ActivityLiveLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLiveLinkGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveLinkGoods = rvLiveLinkGoods;
  }

  @NonNull
  public static ActivityLiveLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the inflated layout is
    // added to root before the binding is returned.
    return ViewDataBinding.<ActivityLiveLinkGoodsBinding>inflateInternal(inflater, R.layout.activity_live_link_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLinkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLiveLinkGoodsBinding>inflateInternal(inflater, R.layout.activity_live_link_goods, null, false, component);
  }

  public static ActivityLiveLinkGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLinkGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // activity_live_link_goods inflation.
    return (ActivityLiveLinkGoodsBinding)bind(component, view, R.layout.activity_live_link_goods);
  }
}
