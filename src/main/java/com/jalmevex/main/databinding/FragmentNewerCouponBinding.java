package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

/**
 * Base type for the fragment_newer_coupon layout. It holds two click-listener variables. The
 * setters are abstract, and the subclass marks its dirty bit and schedules a rebind in each one.
 */
public abstract class FragmentNewerCouponBinding extends ViewDataBinding {
  /**
   * The getters return whatever was last set, and return null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnGetCouponClick;

  @Bindable
  protected android.view.View.OnClickListener mOnCloseClick;

  protected FragmentNewerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnGetCouponClick(@Nullable android.view.View.OnClickListener onGetCouponClick);

  @Nullable
  public android.view.View.OnClickListener getOnGetCouponClick() {
    return mOnGetCouponClick;
  }

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

  @Nullable
  public android.view.View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static FragmentNewerCouponBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNewerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the fragment_newer_coupon layout id. Changing the id
    // changes which layout all of them produce.
    return ViewDataBinding.<FragmentNewerCouponBinding>inflateInternal(inflater, R.layout.fragment_newer_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewerCouponBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentNewerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentNewerCouponBinding>inflateInternal(inflater, R.layout.fragment_newer_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewerCouponBinding bind(@NonNull View view) {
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
  public static FragmentNewerCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_newer_coupon layout. Binding any other layout's root
    // does not produce this type, and the cast fails.
    return (FragmentNewerCouponBinding)bind(bindingComponent, view, R.layout.fragment_newer_coupon);
  }
}
