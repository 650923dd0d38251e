/*
 * Exposes the coupon row's checked icon, title, description and valid-date views as public fields
 * found by id. It keeps the row's coupon in mCouponVo, which the subclass stores through
 * setCouponVo. inflate and bind return the binding for item_coupon_choose through the default
 * component.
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

import com.jalmevex.live.vo.CouponVo;
import com.live.order.R;

/**
 * The views of one coupon row in the coupon chooser; CouponChooseViewBinder fills them.
 */
public abstract class ItemCouponChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponChooseChecked;

  @NonNull
  public final TextView tvCouponChooseDesc;

  @NonNull
  public final TextView tvCouponChooseTitle;

  @NonNull
  public final TextView tvCouponChooseValidDate;

  @Bindable
  protected CouponVo mCouponVo;

  protected ItemCouponChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponChooseChecked, TextView tvCouponChooseDesc, TextView tvCouponChooseTitle,
      TextView tvCouponChooseValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponChooseChecked = ivCouponChooseChecked;
    this.tvCouponChooseDesc = tvCouponChooseDesc;
    this.tvCouponChooseTitle = tvCouponChooseTitle;
    this.tvCouponChooseValidDate = tvCouponChooseValidDate;
  }

  public abstract void setCouponVo(@Nullable CouponVo couponVo);

  /**
   * Returns the value last passed to setCouponVo, or null before any call.
   */
  @Nullable
  public CouponVo getCouponVo() {
    return mCouponVo;
  }

  @NonNull
  public static ItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument makes inflateInternal return this type, so callers need no cast.
    return ViewDataBinding.<ItemCouponChooseBinding>inflateInternal(inflater, R.layout.item_coupon_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponChooseBinding bind(@NonNull View view) {
    return (ItemCouponChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_choose);
  }
}
