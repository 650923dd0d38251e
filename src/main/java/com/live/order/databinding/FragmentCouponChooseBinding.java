/*
 * Declares the binding type for the coupon choosing layout. It exposes one RecyclerView for the
 * coupon list and holds two bindable values: a choose click listener and a boxed show-empty flag.
 * Setters are abstract and left to a subclass, and getters return the stored fields. Static
 * inflate and bind methods tie the type to R.layout.fragment_coupon_choose, with overloads that
 * use the default binding component.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.order.R;

public abstract class FragmentCouponChooseBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnChooseClick;

  /**
   * This is a boxed Boolean, so null is possible besides true and false, and readers must handle
   * it.
   */
  @Bindable
  protected Boolean mShowEmpty;

  @NonNull
  public final RecyclerView rvCouponChooseList;

  /**
   * Hands component, root and observed-field count to ViewDataBinding, then keeps the list view a
   * subclass passes in.
   */
  protected FragmentCouponChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCouponChooseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCouponChooseList = rvCouponChooseList;
  }

  /**
   * Abstract: an implementation must store into mOnChooseClick for getOnChooseClick to return the
   * value; setShowEmpty follows the same rule.
   */
  public abstract void setOnChooseClick(@Nullable View.OnClickListener onChooseClick);

  @Nullable
  public View.OnClickListener getOnChooseClick() {
    return mOnChooseClick;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * Inflates R.layout.fragment_coupon_choose under the given parent with the default binding
   * component.
   */
  @NonNull
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponChooseBinding>inflateInternal(inflater, R.layout.fragment_coupon_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent variant: null root and attachToRoot false, with a caller-chosen
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponChooseBinding>inflateInternal(inflater, R.layout.fragment_coupon_choose, null, false, component);
  }

  public static FragmentCouponChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_coupon_choose.
   */
  @Deprecated
  public static FragmentCouponChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponChooseBinding)bind(component, view, R.layout.fragment_coupon_choose);
  }
}
