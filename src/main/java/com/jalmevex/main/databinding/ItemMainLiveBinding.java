/*
 * Typed holder for the item_main_live layout that exposes its one banner ImageView. A caller gets
 * an instance by inflating the layout through an inflate overload or by attaching to a view
 * already inflated from it with bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

public abstract class ItemMainLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainLiveBanner;

  /**
   * The concrete subclass has already found the views and passes them in. The local field count
   * goes to ViewDataBinding, which sizes its observable-field listener slots from it.
   */
  protected ItemMainLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainLiveBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainLiveBanner = ivMainLiveBanner;
  }

  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's view
    // is left unattached.
    return ViewDataBinding.<ItemMainLiveBinding>inflateInternal(inflater, R.layout.item_main_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemMainLiveBinding>inflateInternal(inflater, R.layout.item_main_live, null, false, component);
  }

  public static ItemMainLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by naming the item_main_live layout id.
    return (ItemMainLiveBinding)bind(component, view, R.layout.item_main_live);
  }
}
