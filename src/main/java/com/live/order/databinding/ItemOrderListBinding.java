/*
 * Declares the binding for an order list row. It holds six views, including a nested RecyclerView
 * for the order's goods, and nine bindable values. Those values cover the order, status text and
 * icon, date, two click listeners and three Boolean switches. Each value has a protected field, a
 * public getter and an abstract setter, so a subclass decides how a change reaches the views. The
 * static inflate and bind methods create instances for the item_order_list layout.
 */
package com.live.order.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.order.R;
import com.live.order.vo.OrderDetailVo;

@SuppressWarnings("unchecked")
public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemOrderListGoods;

  @NonNull
  public final TextView tvItemOrderLeftTime;

  @NonNull
  public final TextView tvItemOrderListCode;

  @NonNull
  public final TextView tvItemOrderListDate;

  @NonNull
  public final TextView tvItemOrderPrice;

  @NonNull
  public final TextView tvItemOrderStatus;

  @Bindable
  protected OrderDetailVo mOrderVo;

  @Bindable
  protected Drawable mStatusDrawable;

  @Bindable
  protected String mOrderDate;

  @Bindable
  protected String mOrderStatus;

  /**
   * Both listeners may be null, as the setter annotations allow.
   */
  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnReceiveClick;

  /**
   * A boxed Boolean gives three states: true, false, and null before it is set. A consumer that
   * unboxes one must handle null first, or the unboxing throws.
   */
  @Bindable
  protected Boolean mIsUnPayedType;

  @Bindable
  protected Boolean mIsShippedType;

  @Bindable
  protected Boolean mShowExpiredTime;

  /**
   * Stores only the six located views. The bindable values are not passed in and stay null here.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemOrderListGoods, TextView tvItemOrderLeftTime,
      TextView tvItemOrderListCode, TextView tvItemOrderListDate, TextView tvItemOrderPrice,
      TextView tvItemOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemOrderListGoods = rvItemOrderListGoods;
    this.tvItemOrderLeftTime = tvItemOrderLeftTime;
    this.tvItemOrderListCode = tvItemOrderListCode;
    this.tvItemOrderListDate = tvItemOrderListDate;
    this.tvItemOrderPrice = tvItemOrderPrice;
    this.tvItemOrderStatus = tvItemOrderStatus;
  }

  /**
   * Each abstract setter pairs with a getter that returns the field as last assigned. A getter
   * only reflects a setter call if the subclass writes the field.
   */
  public abstract void setOrderVo(@Nullable OrderDetailVo orderVo);

  @Nullable
  public OrderDetailVo getOrderVo() {
    return mOrderVo;
  }

  public abstract void setStatusDrawable(@Nullable Drawable statusDrawable);

  @Nullable
  public Drawable getStatusDrawable() {
    return mStatusDrawable;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  public abstract void setOrderStatus(@Nullable String orderStatus);

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnReceiveClick(@Nullable View.OnClickListener onReceiveClick);

  @Nullable
  public View.OnClickListener getOnReceiveClick() {
    return mOnReceiveClick;
  }

  public abstract void setIsUnPayedType(@Nullable Boolean isUnPayedType);

  @Nullable
  public Boolean getIsUnPayedType() {
    return mIsUnPayedType;
  }

  public abstract void setIsShippedType(@Nullable Boolean isShippedType);

  @Nullable
  public Boolean getIsShippedType() {
    return mIsShippedType;
  }

  public abstract void setShowExpiredTime(@Nullable Boolean showExpiredTime);

  @Nullable
  public Boolean getShowExpiredTime() {
    return mShowExpiredTime;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding lookup is cast to this type for the item_order_list
    // layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
