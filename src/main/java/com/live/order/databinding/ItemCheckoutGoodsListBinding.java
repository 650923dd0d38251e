/*
 * Exposes the row's image and colour/size views, found by id, and keeps the bound vo in mVo for
 * the subclass, which must implement setVo. inflate and bind return the binding for
 * item_checkout_goods_list through the default component.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.vo.CheckoutGoodsVo;
import com.live.order.R;

/**
 * One goods row of the checkout summary: title, price and quantity bound from vo; the image and
 * the colour/size line are filled by CheckoutListGoodsAdapter.
 */
public abstract class ItemCheckoutGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCheckoutGoodsImage;

  @NonNull
  public final TextView tvItemOrderGoodsProperty;

  @Bindable
  protected CheckoutGoodsVo mVo;

  protected ItemCheckoutGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCheckoutGoodsImage, TextView tvItemOrderGoodsProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCheckoutGoodsImage = ivItemCheckoutGoodsImage;
    this.tvItemOrderGoodsProperty = tvItemOrderGoodsProperty;
  }

  public abstract void setVo(@Nullable CheckoutGoodsVo vo);

  /**
   * Returns mVo as setVo last stored it, or null before any call.
   */
  @Nullable
  public CheckoutGoodsVo getVo() {
    return mVo;
  }

  @NonNull
  public static ItemCheckoutGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument makes inflateInternal return this type, so callers need no cast.
    return ViewDataBinding.<ItemCheckoutGoodsListBinding>inflateInternal(inflater, R.layout.item_checkout_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCheckoutGoodsListBinding bind(@NonNull View view) {
    return (ItemCheckoutGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_checkout_goods_list);
  }
}
