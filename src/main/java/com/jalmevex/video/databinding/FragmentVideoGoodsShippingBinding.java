/*
 * Declares the data-binding class for the shipping layout: the text view, the shipping string, and
 * static methods that inflate or bind the layout. setShipping is abstract, so a subclass supplies
 * it.
 */
package com.jalmevex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.R;

/**
 * Binding for fragment_video_goods_shipping: the shipping and tax of a video's goods.
 */
public abstract class FragmentVideoGoodsShippingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoGoodsShippingContent;

  @Bindable
  protected String mShipping;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected FragmentVideoGoodsShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoGoodsShippingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoGoodsShippingContent = tvVideoGoodsShippingContent;
  }

  public abstract void setShipping(@Nullable String shipping);

  @Nullable
  public String getShipping() {
    return mShipping;
  }

  @NonNull
  public static FragmentVideoGoodsShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoGoodsShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video_goods_shipping and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVideoGoodsShippingBinding>inflateInternal(inflater, R.layout.fragment_video_goods_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoGoodsShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoGoodsShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, which is expected to come from
    // fragment_video_goods_shipping.
    return (FragmentVideoGoodsShippingBinding)bind(component, view, R.layout.fragment_video_goods_shipping);
  }
}
