/*
 * Declares the binding for a goods cell in the live header. It holds the one ImageView that has an
 * id and two bindable variables, a goods object and a living price, whose setters a subclass
 * implements. The inflate overloads build the view tree from item_living_header_goods, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;
import com.jalmevex.main.vo.MainLivePreviewGoodsVo;

import java.math.BigDecimal;

public abstract class ItemLivingHeaderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainLiveHeaderGoodsImage;

  @Bindable
  protected MainLivePreviewGoodsVo mGoodsVo;

  @Bindable
  protected BigDecimal mGoodsLivingPrice;

  protected ItemLivingHeaderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainLiveHeaderGoodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainLiveHeaderGoodsImage = ivMainLiveHeaderGoodsImage;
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

  @NonNull
  public static ItemLivingHeaderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingHeaderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivingHeaderGoodsBinding>inflateInternal(inflater, R.layout.item_living_header_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingHeaderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingHeaderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached to anything.
    return ViewDataBinding.<ItemLivingHeaderGoodsBinding>inflateInternal(inflater, R.layout.item_living_header_goods, null, false, component);
  }

  public static ItemLivingHeaderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingHeaderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_living_header_goods.
    return (ItemLivingHeaderGoodsBinding)bind(component, view, R.layout.item_living_header_goods);
  }
}
