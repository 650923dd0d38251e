/*
 * Declares the typed view handle for the wish list layout, exposing a multi-state container and a
 * recycler view as final fields. It also provides inflate and bind factories for that layout
 * resource. The layout declares no variables, so there are no setters, and callers work with the
 * two views through the fields directly.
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

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.live.R;

public abstract class FragmentUserWishListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlUserWishList;

  @NonNull
  public final RecyclerView rvUserWishList;

  /**
   * Both views come from the mapped array in the subclass constructor and are never reassigned
   * afterward.
   */
  protected FragmentUserWishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateLayout mtlUserWishList, RecyclerView rvUserWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlUserWishList = mtlUserWishList;
    this.rvUserWishList = rvUserWishList;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWishListBinding>inflateInternal(inflater, R.layout.fragment_user_wish_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  @NonNull
  public static FragmentUserWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWishListBinding>inflateInternal(inflater, R.layout.fragment_user_wish_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentUserWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of bind that takes the component explicitly.
   */
  @Deprecated
  public static FragmentUserWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserWishListBinding)bind(component, view, R.layout.fragment_user_wish_list);
  }
}
