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

/**
 * Base type for the fragment_products layout. It exposes three views and has no variables, so the
 * only binding work is looking the views up.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlMainVideoList;

  @NonNull
  public final RecyclerView rvProductsList;

  @NonNull
  public final SmartRefreshLayout swipeMainVideoList;

  /**
   * The local field count is passed through to the base. The three views are assigned once and
   * never change after construction.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlMainVideoList, RecyclerView rvProductsList,
      SmartRefreshLayout swipeMainVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlMainVideoList = mtlMainVideoList;
    this.rvProductsList = rvProductsList;
    this.swipeMainVideoList = swipeMainVideoList;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure DataBindingComponent class name
   * end with "DataBindingComponentImpl" to make data binding component default instance
   * available in this inflate method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * <pre>
   * DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent)
   * </pre>
   */
  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the fragment_products layout id.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure DataBindingComponent class name
   * end with "DataBindingComponentImpl" to make data binding component default instance
   * available in this inflate method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * <pre>
   * DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent)
   * </pre>
   */
  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure DataBindingComponent class name
   * end with "DataBindingComponentImpl" to make data binding component default instance
   * available in this inflate method.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, Object)}
   * <pre>
   * DataBindingUtil.bind(root, bindingComponent)
   * </pre>
   */
  @NonNull
  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_products layout, or the cast fails.
    return (FragmentProductsBinding)bind(bindingComponent, view, R.layout.fragment_products);
  }
}
