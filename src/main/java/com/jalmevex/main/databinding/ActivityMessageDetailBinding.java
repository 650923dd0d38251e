/*
 * Gives typed access to a layout whose root is a SwipeRefreshLayout holding a RecyclerView. A
 * caller gets an instance in one of two ways: inflate builds the view tree, and bind wraps a view
 * that is already inflated. Both pass the layout id and the default binding component. The
 * concrete subclass fills the two final view fields through the protected constructor.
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
 * Binding for R.layout.activity_message_detail: a list under pull to refresh.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMessage;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMessage, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.swipeMessage = swipeMessage;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the binding in one step; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return (ActivityMessageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_detail);
  }
}
