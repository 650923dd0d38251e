/*
 * Declares the two views of the activity_message layout, a RecyclerView and the SwipeRefreshLayout
 * around it. The layout has no bound values, so the class only holds the views and offers inflate
 * and bind.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

/**
 * Binding for R.layout.activity_message: a list under pull to refresh.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageTypes;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMessageTypes;

  /**
   * ActivityMessageBindingImpl passes the list and then the refresh layout, in this order.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMessageTypes, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMessageTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageTypes = rvMessageTypes;
    this.swipeMessageTypes = swipeMessageTypes;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_message with the default binding component.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    // The view must be the root of an activity_message layout.
    return (ActivityMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message);
  }
}
