/*
 * Holds the three views of fragment_order that have ids and exposes them as public fields. It
 * gives two ways to get a binding: inflate makes the layout and its binding together, and bind
 * attaches a binding to a view already inflated from that layout. Both use the default binding
 * component.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.live.order.R;

/**
 * The views of fragment_order: the list's state layout (loading, empty, error), the pull-to-refresh
 * container and the order list. The layout has no variables.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mslOrderList;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout srlOrderList;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mslOrderList, RecyclerView rvOrderList, SwipeRefreshLayout srlOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mslOrderList = mslOrderList;
    this.rvOrderList = rvOrderList;
    this.srlOrderList = srlOrderList;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument makes inflateInternal return this type without a cast; attachToRoot has
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for the given view.
    return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
  }
}
