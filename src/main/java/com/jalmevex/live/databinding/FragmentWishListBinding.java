/*
 * Gives typed access to three views of the wish list layout (a MultiStateLayout, a RecyclerView
 * and a SwipeRefreshLayout) and provides the static ways to obtain such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_wish_list, and both bind
 * overloads end in ViewDataBinding.bind with that same layout id, so callers never pass the layout
 * themselves. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and then delegate to the overload that takes one.
 */
package com.jalmevex.live.databinding;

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
import com.jalmevex.live.R;

/**
 * The view fields are final and assigned once in the constructor, so a binding instance always
 * refers to the same three views for its whole life.
 */
public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlWishList;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final SwipeRefreshLayout swipeWishList;

  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlWishList, RecyclerView rvWishList, SwipeRefreshLayout swipeWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlWishList = mtlWishList;
    this.rvWishList = rvWishList;
    this.swipeWishList = swipeWishList;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the result matches the four-argument overload; when
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the views are inflated detached and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the returned ViewDataBinding is
    // cast to this type.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
