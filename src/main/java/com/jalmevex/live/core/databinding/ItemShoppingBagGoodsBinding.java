/*
 * Declares the binding for the shopping bag goods item layout: public fields for the views with
 * ids, bindable fields for the goods value object and three click listeners, and static factories.
 * The abstract setters are implemented by ItemShoppingBagGoodsBindingImpl, which stores the value,
 * marks it dirty and schedules a rebind; the getters here return the stored field. inflate and
 * bind create or look up the binding for layout item_shopping_bag_goods. The shorter overloads
 * pass the default binding component to the deprecated ones.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.jalmevex.base.ui.view.DisableEventConstraintLayout;
import com.jalmevex.live.core.R;
import com.jalmevex.live.core.vo.ShoppingBagGoodsVo;

public abstract class ItemShoppingBagGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnItemShoppingGoodsBuy;

  @NonNull
  public final AppCompatButton btnItemShoppingGoodsDelete;

  @NonNull
  public final AppCompatCheckBox cbItemShoppingGoods;

  @NonNull
  public final DisableEventConstraintLayout ctlItemShoppingGoods;

  @NonNull
  public final CardView cvItemShoppingGoodsImage;

  @NonNull
  public final TextView itemShoppingGoodsLeft;

  @NonNull
  public final TextView itemShoppingGoodsPrice;

  @NonNull
  public final TextView itemShoppingGoodsProperty;

  @NonNull
  public final TextView itemShoppingGoodsTitle;

  @NonNull
  public final SlideLayout slideShoppingBag;

  @NonNull
  public final TextView tvItemShoppingGoodsInvalidHint;

  /**
   * Null until setVo is called; every item value shown in the row's views is read from this
   * object.
   */
  @Bindable
  protected ShoppingBagGoodsVo mVo;

  /**
   * Listener that the Impl's executeBindings installs on the title, price and property text views.
   */
  @Bindable
  protected View.OnClickListener mOnPropertyCLick;

  /**
   * Listener that the Impl's executeBindings installs on both the buy and delete buttons.
   */
  @Bindable
  protected View.OnClickListener mOnBuyClick;

  /**
   * Listener that the Impl's executeBindings installs on the view in slot 12 of the mapped layout.
   */
  @Bindable
  protected View.OnClickListener mOnDeleteClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemShoppingBagGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnItemShoppingGoodsBuy, AppCompatButton btnItemShoppingGoodsDelete,
      AppCompatCheckBox cbItemShoppingGoods, DisableEventConstraintLayout ctlItemShoppingGoods,
      CardView cvItemShoppingGoodsImage, TextView itemShoppingGoodsLeft,
      TextView itemShoppingGoodsPrice, TextView itemShoppingGoodsProperty,
      TextView itemShoppingGoodsTitle, SlideLayout slideShoppingBag,
      TextView tvItemShoppingGoodsInvalidHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemShoppingGoodsBuy = btnItemShoppingGoodsBuy;
    this.btnItemShoppingGoodsDelete = btnItemShoppingGoodsDelete;
    this.cbItemShoppingGoods = cbItemShoppingGoods;
    this.ctlItemShoppingGoods = ctlItemShoppingGoods;
    this.cvItemShoppingGoodsImage = cvItemShoppingGoodsImage;
    this.itemShoppingGoodsLeft = itemShoppingGoodsLeft;
    this.itemShoppingGoodsPrice = itemShoppingGoodsPrice;
    this.itemShoppingGoodsProperty = itemShoppingGoodsProperty;
    this.itemShoppingGoodsTitle = itemShoppingGoodsTitle;
    this.slideShoppingBag = slideShoppingBag;
    this.tvItemShoppingGoodsInvalidHint = tvItemShoppingGoodsInvalidHint;
  }

  /**
   * The Impl also marks the vo bit and requests a rebind, so the views change on the next binding
   * pass, not at once.
   */
  public abstract void setVo(@Nullable ShoppingBagGoodsVo Vo);

  @Nullable
  public ShoppingBagGoodsVo getVo() {
    return mVo;
  }

  public abstract void setOnPropertyCLick(@Nullable View.OnClickListener OnPropertyCLick);

  @Nullable
  public View.OnClickListener getOnPropertyCLick() {
    return mOnPropertyCLick;
  }

  public abstract void setOnBuyClick(@Nullable View.OnClickListener OnBuyClick);

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener OnDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  @NonNull
  public static ItemShoppingBagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShoppingBagGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_bag_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingBagGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemShoppingBagGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_bag_goods, null, false, component);
  }

  @NonNull
  public static ItemShoppingBagGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBagGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shopping_bag_goods layout; the binding found for it is
    // cast to this type.
    return (ItemShoppingBagGoodsBinding)bind(component, view, R.layout.item_shopping_bag_goods);
  }
}
