/*
 * Base binding type for item_live_link_goods, which declares no view fields or variables; it only
 * offers static inflate and bind helpers that use the default binding component and cast the
 * result to this type.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.core.R;

/**
 * Binding for item_live_link_goods: one product row to link to a live show; it has no variables.
 */
public abstract class ItemLiveLinkGoodsBinding extends ViewDataBinding {
  protected ItemLiveLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveLinkGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation is forwarded to inflateInternal with this layout id.
    return ViewDataBinding.<ItemLiveLinkGoodsBinding>inflateInternal(inflater, R.layout.item_live_link_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveLinkGoodsBinding bind(@NonNull View view) {
    // The cast succeeds only for views inflated from item_live_link_goods.
    return (ItemLiveLinkGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_link_goods);
  }
}
