/*
 * Gives typed access to the order detail screen: the pay and receive buttons, the goods list, the
 * tinted header layout and the expiry time text, plus eleven bound values. The constructor stores
 * the views once. Subclasses implement the abstract setters and decide how each value reaches the
 * layout, while the getters return what was last set. The static inflate and bind methods create
 * an instance for the order detail layout, either by inflating it or by wrapping an inflated view.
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
import com.live.order.vo.OrderType;
import com.jalmevex.base.ui.view.HeaderTintLinearLayout;
import com.jalmevex.base.ui.view.LoadingButton;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnOrderDetailPay;

  @NonNull
  public final LoadingButton btnOrderDetailReceive;

  @NonNull
  public final RecyclerView rvOrderDetailGoods;

  @NonNull
  public final HeaderTintLinearLayout tintLayoutOrderDetail;

  @NonNull
  public final TextView tvOrderDetailExpiredTime;

  /**
   * Three click listeners are bound, for pay, receive and delivery info, and each may be null.
   */
  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnReceiveClick;

  @Bindable
  protected OrderType mOrderType;

  /**
   * The order date, status, shipping fee and discount are held as strings, so any number or date
   * formatting happens before they are set. Unlike in the checkout binding, the discount here is a
   * String rather than a BigDecimal.
   */
  @Bindable
  protected String mOrderDate;

  @Bindable
  protected OrderDetailVo mOrderVo;

  /**
   * A boxed Boolean has three states: true, false, and null before it is set. Code that reads it
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mShowExpiredTime;

  @Bindable
  protected String mOrderStatus;

  /**
   * The status image is kept apart from the status text, so the two can be set independently.
   */
  @Bindable
  protected Drawable mStatusDrawable;

  @Bindable
  protected String mShipFee;

  @Bindable
  protected String mDiscountMny;

  @Bindable
  protected View.OnClickListener mOnDeliveryInfoClick;

  /**
   * The five views must be resolved from the inflated layout before this runs, because they are
   * final and never reassigned.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnOrderDetailPay, LoadingButton btnOrderDetailReceive,
      RecyclerView rvOrderDetailGoods, HeaderTintLinearLayout tintLayoutOrderDetail,
      TextView tvOrderDetailExpiredTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetailPay = btnOrderDetailPay;
    this.btnOrderDetailReceive = btnOrderDetailReceive;
    this.rvOrderDetailGoods = rvOrderDetailGoods;
    this.tintLayoutOrderDetail = tintLayoutOrderDetail;
    this.tvOrderDetailExpiredTime = tvOrderDetailExpiredTime;
  }

  /**
   * Every setter accepts null. Storing the value and scheduling a rebind are up to the subclass.
   */
  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  public abstract void setOnReceiveClick(@Nullable View.OnClickListener onReceiveClick);

  public abstract void setOrderType(@Nullable OrderType orderType);

  public abstract void setOrderDate(@Nullable String orderDate);

  public abstract void setOrderVo(@Nullable OrderDetailVo orderVo);

  public abstract void setShowExpiredTime(@Nullable Boolean showExpiredTime);

  public abstract void setOrderStatus(@Nullable String orderStatus);

  public abstract void setStatusDrawable(@Nullable Drawable statusDrawable);

  public abstract void setShipFee(@Nullable String shipFee);

  public abstract void setDiscountMny(@Nullable String discountMny);

  public abstract void setOnDeliveryInfoClick(@Nullable View.OnClickListener onDeliveryInfoClick);

  /**
   * Each getter returns the field as last set, or null if it has never been set.
   */
  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  @Nullable
  public View.OnClickListener getOnReceiveClick() {
    return mOnReceiveClick;
  }

  @Nullable
  public OrderType getOrderType() {
    return mOrderType;
  }

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  @Nullable
  public OrderDetailVo getOrderVo() {
    return mOrderVo;
  }

  /**
   * Returns the boxed value, and unboxing a null result into a boolean throws
   * NullPointerException.
   */
  @Nullable
  public Boolean getShowExpiredTime() {
    return mShowExpiredTime;
  }

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  @Nullable
  public Drawable getStatusDrawable() {
    return mStatusDrawable;
  }

  @Nullable
  public String getShipFee() {
    return mShipFee;
  }

  @Nullable
  public String getDiscountMny() {
    return mDiscountMny;
  }

  @Nullable
  public View.OnClickListener getOnDeliveryInfoClick() {
    return mOnDeliveryInfoClick;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component passed to inflateInternal
   * along with the order detail layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the order detail layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of the order detail layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
