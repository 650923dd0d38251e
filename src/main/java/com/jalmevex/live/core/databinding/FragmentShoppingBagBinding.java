/*
 * Abstract binding for fragment_shopping_bag that exposes its purchase button, select-all
 * checkbox, list and title. It also holds six bindable variables: an empty-state flag, an
 * observable select-all field, three click listeners and a price string. Getters return the last
 * value given to a setter. The setters are abstract, and FragmentShoppingBagBindingImpl turns each
 * call into a dirty flag and a scheduled rebind, which is when values reach the views.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.core.R;

public abstract class FragmentShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShoppingBagPurchase;

  @NonNull
  public final AppCompatCheckBox cbShoppingBagSelectAll;

  @NonNull
  public final RecyclerView rvShoppingBagList;

  @NonNull
  public final TextView tvShoppingBagTitle;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false when it sets the checkbox
   * and the two visibility adapters.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * Observed after it is set, so a change to its checked value re-triggers binding, not only a
   * call to its setter.
   */
  @Bindable
  protected BindingField mSelectAllField;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnBuyClick;

  @Bindable
  protected View.OnClickListener mOnSelectAllClick;

  /**
   * Text for the price line; the implementation shows "$0" when this is null.
   */
  @Bindable
  protected String mAllFree;

  /**
   * Each view comes from the implementation's bindings array; _localFieldCount is 1 there, for the
   * one observed object, the select-all field.
   */
  protected FragmentShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShoppingBagPurchase, AppCompatCheckBox cbShoppingBagSelectAll,
      RecyclerView rvShoppingBagList, TextView tvShoppingBagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingBagPurchase = btnShoppingBagPurchase;
    this.cbShoppingBagSelectAll = cbShoppingBagSelectAll;
    this.rvShoppingBagList = rvShoppingBagList;
    this.tvShoppingBagTitle = tvShoppingBagTitle;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * In the implementation, setting a new field also moves the observation from the old object to
   * the new one.
   */
  public abstract void setSelectAllField(@Nullable BindingField selectAllField);

  @Nullable
  public BindingField getSelectAllField() {
    return mSelectAllField;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  public abstract void setOnSelectAllClick(@Nullable View.OnClickListener onSelectAllClick);

  @Nullable
  public View.OnClickListener getOnSelectAllClick() {
    return mOnSelectAllClick;
  }

  public abstract void setAllFree(@Nullable String allFree);

  @Nullable
  public String getAllFree() {
    return mAllFree;
  }

  @NonNull
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentShoppingBagBinding>inflateInternal(inflater, R.layout.fragment_shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBagBinding>inflateInternal(inflater, R.layout.fragment_shopping_bag, null, false, component);
  }

  public static FragmentShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, so view must be the root of fragment_shopping_bag.
    return (FragmentShoppingBagBinding)bind(component, view, R.layout.fragment_shopping_bag);
  }
}
