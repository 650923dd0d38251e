/*
 * Typed access to the item_goods_property_size layout, which exposes a single text view and no
 * bindable variables. The inflate overloads create the view tree and the bind overloads attach to
 * an existing root. Each path passes the layout id to ViewDataBinding, which returns the binding
 * object for that layout, and the text view reaches the constructor from the mapped view tree.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.R;

public abstract class ItemGoodsPropertySizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemGoodsProperty;

  protected ItemGoodsPropertySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemGoodsProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGoodsProperty = tvItemGoodsProperty;
  }

  @NonNull
  public static ItemGoodsPropertySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPropertySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params, so a container can add
    // the returned root later.
    return ViewDataBinding.<ItemGoodsPropertySizeBinding>inflateInternal(inflater, R.layout.item_goods_property_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPropertySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPropertySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPropertySizeBinding>inflateInternal(inflater, R.layout.item_goods_property_size, null, false, component);
  }

  public static ItemGoodsPropertySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPropertySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding type, so view must be the root of
    // item_goods_property_size.
    return (ItemGoodsPropertySizeBinding)bind(component, view, R.layout.item_goods_property_size);
  }
}
