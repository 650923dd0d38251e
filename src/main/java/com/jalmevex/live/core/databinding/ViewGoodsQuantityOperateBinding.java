/*
 * Base binding type for view_goods_quantity_operate that exposes the minus and plus image views
 * and declares three variables: the quantity text and the two click listeners. The subclass
 * implements the setters, and each getter returns the stored value. inflate and bind create the
 * concrete binding through the default binding component.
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
 * Binding for view_goods_quantity_operate: the quantity stepper of GoodsQuantityView (minus, quantity, plus).
 */
public abstract class ViewGoodsQuantityOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQuantityMinus;

  @NonNull
  public final android.widget.ImageView ivQuantityPlus;

  /**
   * The quantity is a String, so the caller formats the number before setting it; null is allowed.
   */
  @Bindable
  protected java.lang.String mQuantity;

  /**
   * Listener for the minus image; the subclass attaches listeners only to the two images, not to
   * the quantity text.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnMinusClick;

  @Bindable
  protected android.view.View.OnClickListener mOnPlusClick;

  /**
   * The subclass passes the two images it found in the layout, while the quantity text view is
   * kept only in the subclass.
   */
  protected ViewGoodsQuantityOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQuantityMinus, android.widget.ImageView ivQuantityPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuantityMinus = ivQuantityMinus;
    this.ivQuantityPlus = ivQuantityPlus;
  }

  public abstract void setQuantity(@Nullable java.lang.String quantity);

  @Nullable
  public java.lang.String getQuantity() {
    return mQuantity;
  }

  public abstract void setOnMinusClick(@Nullable android.view.View.OnClickListener onMinusClick);

  @Nullable
  public android.view.View.OnClickListener getOnMinusClick() {
    return mOnMinusClick;
  }

  public abstract void setOnPlusClick(@Nullable android.view.View.OnClickListener onPlusClick);

  @Nullable
  public android.view.View.OnClickListener getOnPlusClick() {
    return mOnPlusClick;
  }

  @NonNull
  public static ViewGoodsQuantityOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewGoodsQuantityOperateBinding>inflateInternal(inflater, R.layout.view_goods_quantity_operate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsQuantityOperateBinding bind(@NonNull View view) {
    return (ViewGoodsQuantityOperateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_goods_quantity_operate);
  }
}
