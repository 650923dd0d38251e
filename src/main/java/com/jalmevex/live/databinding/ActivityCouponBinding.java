/*
 * Typed handle for the coupon screen layout: it holds the tab strip and the view pager, and its
 * static factories either inflate the layout or attach to a view that is already inflated. No
 * variables are declared, so callers work only with the two view fields.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jalmevex.live.R;
import com.qfxl.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_coupon. The Effective / Expired tabs over their pager
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabCoupon,
      ViewPager vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCoupon = tabCoupon;
    this.vpCoupon = vpCoupon;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component. root supplies layout params and receives the
    // new view only when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return (ActivityCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon);
  }
}
