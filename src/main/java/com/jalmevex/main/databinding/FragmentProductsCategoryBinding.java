package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qfxl.tablayout.SlidingTabLayout;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.main.R;

/**
 * Base type for the fragment_products_category layout. It exposes the state layout, the tab strip
 * and the pager, and has no variables.
 */
public abstract class FragmentProductsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlProductsCategory;

  @NonNull
  public final SlidingTabLayout tabProductsCategory;

  @NonNull
  public final ViewPager vpProductsCategory;

  /**
   * The three views are assigned once here and never change afterwards.
   */
  protected FragmentProductsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateLayout mtlProductsCategory,
      SlidingTabLayout tabProductsCategory, ViewPager vpProductsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlProductsCategory = mtlProductsCategory;
    this.tabProductsCategory = tabProductsCategory;
    this.vpProductsCategory = vpProductsCategory;
  }

  @NonNull
  public static FragmentProductsCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentProductsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the fragment_products_category layout id.
    return ViewDataBinding.<FragmentProductsCategoryBinding>inflateInternal(inflater, R.layout.fragment_products_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentProductsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must attach
    // it.
    return ViewDataBinding.<FragmentProductsCategoryBinding>inflateInternal(inflater, R.layout.fragment_products_category, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProductsCategoryBinding bind(@NonNull View view) {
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
  public static FragmentProductsCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_products_category layout, or the cast fails.
    return (FragmentProductsCategoryBinding)bind(bindingComponent, view, R.layout.fragment_products_category);
  }
}
