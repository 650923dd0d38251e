/*
 * Holds the binding for the activity_wish_list layout, whose one exposed view is the fragment
 * container frtWishList; the layout declares no variables, so there are no setters or getters. The
 * inflate overloads and bind resolve R.layout.activity_wish_list through ViewDataBinding and
 * return the concrete binding.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalmevex.live.R;

public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView frtWishList;

  /**
   * Only stores the container located by the caller; the implementation passes 0 local fields.
   */
  protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView frtWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frtWishList = frtWishList;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the caller's binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
