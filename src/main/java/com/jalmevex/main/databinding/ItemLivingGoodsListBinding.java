/*
 * Declares the three view handles and two bindable variables for the item_living_goods_list
 * layout, plus the static inflate and bind entry points. Both setters are implemented in
 * ItemLivingGoodsListBindingImpl, where the text of tvMainLiveGoodPrice is built from
 * goodsLivingPrice with a "$" in front.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;
import com.jalmevex.main.vo.MainLivePreviewGoodsVo;

import java.math.BigDecimal;

public abstract class ItemLivingGoodsListBinding extends ViewDataBinding {
  /**
   * The picture container and image sit in slots 2 and 3 and are found by id; no binding
   * expression writes to them.
   */
  @NonNull
  public final FrameLayout flMainLiveGoodPic;

  @NonNull
  public final ImageView ivMainLiveGoodImage;

  @NonNull
  public final TextView tvMainLiveGoodPrice;

  @Bindable
  protected MainLivePreviewGoodsVo mGoodsVo;

  /**
   * Because it is a BigDecimal, the price keeps its scale, so a value of 12.50 reaches the text
   * view as 12.50.
   */
  @Bindable
  protected BigDecimal mGoodsLivingPrice;

  /**
   * The concrete binding passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemLivingGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainLiveGoodPic, ImageView ivMainLiveGoodImage, TextView tvMainLiveGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainLiveGoodPic = flMainLiveGoodPic;
    this.ivMainLiveGoodImage = ivMainLiveGoodImage;
    this.tvMainLiveGoodPrice = tvMainLiveGoodPrice;
  }

  public abstract void setGoodsVo(@Nullable MainLivePreviewGoodsVo goodsVo);

  @Nullable
  public MainLivePreviewGoodsVo getGoodsVo() {
    return mGoodsVo;
  }

  public abstract void setGoodsLivingPrice(@Nullable BigDecimal goodsLivingPrice);

  @Nullable
  public BigDecimal getGoodsLivingPrice() {
    return mGoodsLivingPrice;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated card is added to root.
   */
  @NonNull
  public static ItemLivingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivingGoodsListBinding>inflateInternal(inflater, R.layout.item_living_goods_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root stay unresolved until the view is added to
   * one.
   */
  @NonNull
  public static ItemLivingGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivingGoodsListBinding>inflateInternal(inflater, R.layout.item_living_goods_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_living_goods_list.
   */
  public static ItemLivingGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivingGoodsListBinding)bind(component, view, R.layout.item_living_goods_list);
  }
}
