/*
 * Holds the views of the goods row layout and the goods value bound to them. Its static methods
 * create instances by inflating or binding that layout through ViewDataBinding. The setter is
 * abstract, so a concrete subclass decides how a new value reaches the views. This class keeps
 * only the fields and the factory methods.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;
import com.live.order.vo.OrderGoodsVo;

@SuppressWarnings("unchecked")
public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdItemOrderGoodsImage;

  @NonNull
  public final ImageView ivOrderGoodsItemThumb;

  @NonNull
  public final TextView tvItemOrderGoodsPrice;

  @NonNull
  public final TextView tvItemOrderGoodsProperty;

  @NonNull
  public final TextView tvItemOrderGoodsQuantity;

  @NonNull
  public final TextView tvItemOrderGoodsTitle;

  /**
   * Marked bindable so property-change notifications can name it. It is null until a setter stores
   * a value.
   */
  @Bindable
  protected OrderGoodsVo mGoodsVo;

  /**
   * Receives views already located by the subclass and stores them unchanged. Nothing here checks
   * them for null.
   */
  protected ItemOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdItemOrderGoodsImage, ImageView ivOrderGoodsItemThumb,
      TextView tvItemOrderGoodsPrice, TextView tvItemOrderGoodsProperty,
      TextView tvItemOrderGoodsQuantity, TextView tvItemOrderGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdItemOrderGoodsImage = cdItemOrderGoodsImage;
    this.ivOrderGoodsItemThumb = ivOrderGoodsItemThumb;
    this.tvItemOrderGoodsPrice = tvItemOrderGoodsPrice;
    this.tvItemOrderGoodsProperty = tvItemOrderGoodsProperty;
    this.tvItemOrderGoodsQuantity = tvItemOrderGoodsQuantity;
    this.tvItemOrderGoodsTitle = tvItemOrderGoodsTitle;
  }

  /**
   * ItemOrderGoodsListBindingImpl stores the value, sets a dirty bit and schedules a rebind. The
   * views are updated later, not inside this call.
   */
  public abstract void setGoodsVo(@Nullable OrderGoodsVo goodsVo);

  @Nullable
  public OrderGoodsVo getGoodsVo() {
    return mGoodsVo;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated row is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, null, false, component);
  }

  public static ItemOrderGoodsListBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGoodsListBinding)bind(component, view, R.layout.item_order_goods_list);
  }
}
