/*
 * Adds no fields or variables of its own. The constructor passes the six row views straight to the
 * parent, and inflate and bind tie the binding to item_order_detail_goods_list instead of the
 * parent's layout, through the default component.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;

/**
 * The item_order_detail_goods_list layout has the views and the goodsVo variable of
 * item_order_goods_list, so its binding is one of those bindings, inflated from its own layout.
 */
public abstract class ItemOrderDetailGoodsListBinding extends ItemOrderGoodsListBinding {

  protected ItemOrderDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdItemOrderGoodsImage, ImageView ivOrderGoodsItemThumb,
      TextView tvItemOrderGoodsPrice, TextView tvItemOrderGoodsProperty,
      TextView tvItemOrderGoodsQuantity, TextView tvItemOrderGoodsTitle) {
    // The argument order must match the parent's constructor: card, thumbnail, price, property,
    // quantity, title.
    super(_bindingComponent, _root, _localFieldCount, cdItemOrderGoodsImage, ivOrderGoodsItemThumb,
        tvItemOrderGoodsPrice, tvItemOrderGoodsProperty, tvItemOrderGoodsQuantity, tvItemOrderGoodsTitle);
  }

  @NonNull
  public static ItemOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument makes inflateInternal return this subtype, so callers get the detail
    // binding without a cast.
    return ViewDataBinding.<ItemOrderDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailGoodsListBinding bind(@NonNull View view) {
    return (ItemOrderDetailGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_detail_goods_list);
  }
}
