/*
 * Typed access to the address list layout: the list view and its pull-to-refresh container as
 * final fields, plus a bindable click listener for Add. The setter is abstract, so the concrete
 * subclass stores the listener and pushes it to the layout, while the getter reads the stored
 * value. inflate and bind both use the default binding component.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jalmevex.live.R;

/**
 * Binding for R.layout.activity_address. The address list with pull-to-refresh, and Add
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SwipeRefreshLayout swipeAddressList;

  /**
   * Set only through setOnAddAddressClick; null until a page assigns one.
   */
  @Bindable
  protected View.OnClickListener mOnAddAddressClick;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddressList,
      SwipeRefreshLayout swipeAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddressList = rvAddressList;
    this.swipeAddressList = swipeAddressList;
  }

  public abstract void setOnAddAddressClick(@Nullable View.OnClickListener onAddAddressClick);

  @Nullable
  public View.OnClickListener getOnAddAddressClick() {
    return mOnAddAddressClick;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the runtime makes for a view inflated from activity_address.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return (ActivityAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address);
  }
}
