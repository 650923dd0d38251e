/*
 * Declares the coupon list layout's three views, a MultiStateLayout, a SwipeRefreshLayout and a
 * RecyclerView, with static inflate and bind entry points for that layout. There are no bindable
 * variables, so a subclass only has to pass the located views to the constructor. Every overload
 * passes the same layout resource and differs only in parent, attach flag and binding component.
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

public abstract class FragmentCouponBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final MultiStateLayout mtlCoupon;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SwipeRefreshLayout swipeCoupon;

  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlCoupon, RecyclerView rvCoupon, SwipeRefreshLayout swipeCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlCoupon = mtlCoupon;
    this.rvCoupon = rvCoupon;
    this.swipeCoupon = swipeCoupon;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false leave the root detached for the caller to add.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
