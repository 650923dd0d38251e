/*
 * Base binding type for item_living_goods: it exposes the card, price and time-left views to
 * callers and declares three variables, index, goodsVo and goodsLivingPrice. Each variable is
 * stored in a protected field by a setter the subclass implements and returned unchanged by its
 * getter. inflate and bind create the concrete binding through the default binding component.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.core.R;

/**
 * Binding for item_living_goods: one product of the live room's goods drawer (index, image, price, time left).
 */
public abstract class ItemLivingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardItemLivingGoods;

  @NonNull
  public final android.widget.TextView tvItemLivingGoodsPrice;

  @NonNull
  public final android.widget.TextView tvItemLivingGoodsTimeLeft;

  /**
   * A nullable Integer, so the binding can hold no index at all.
   */
  @Bindable
  protected java.lang.Integer mIndex;

  @Bindable
  protected com.jalmevex.live.core.vo.LivingGoodsVo mGoodsVo;

  /**
   * A variable of its own beside goodsVo, so the price can be set apart from the product object.
   */
  @Bindable
  protected java.math.BigDecimal mGoodsLivingPrice;

  /**
   * Stores the three views handed in by the subclass, which finds them in the inflated layout;
   * they are final and non-null from then on.
   */
  protected ItemLivingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardItemLivingGoods, android.widget.TextView tvItemLivingGoodsPrice, android.widget.TextView tvItemLivingGoodsTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemLivingGoods = cardItemLivingGoods;
    this.tvItemLivingGoodsPrice = tvItemLivingGoodsPrice;
    this.tvItemLivingGoodsTimeLeft = tvItemLivingGoodsTimeLeft;
  }

  public abstract void setIndex(@Nullable java.lang.Integer index);

  @Nullable
  public java.lang.Integer getIndex() {
    return mIndex;
  }

  public abstract void setGoodsVo(@Nullable com.jalmevex.live.core.vo.LivingGoodsVo goodsVo);

  @Nullable
  public com.jalmevex.live.core.vo.LivingGoodsVo getGoodsVo() {
    return mGoodsVo;
  }

  public abstract void setGoodsLivingPrice(@Nullable java.math.BigDecimal goodsLivingPrice);

  @Nullable
  public java.math.BigDecimal getGoodsLivingPrice() {
    return mGoodsLivingPrice;
  }

  @NonNull
  public static ItemLivingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLivingGoodsBinding>inflateInternal(inflater, R.layout.item_living_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivingGoodsBinding bind(@NonNull View view) {
    return (ItemLivingGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_living_goods);
  }
}
