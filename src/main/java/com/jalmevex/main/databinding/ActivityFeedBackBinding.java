/*
 * Declares the typed binding for the activity_feed_back layout: eleven view references (three
 * title images, six TextViews, the contact container and the scroll container), five click
 * listeners and three strings as bindable variables, plus static factories to inflate or attach.
 * Every setter is abstract and each getter returns its field as last stored, null until assigned.
 * Callers obtain an instance from inflate or bind and then assign listeners and text; the view
 * references are final and fixed at construction.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaqTitle;

  @NonNull
  public final ImageView ivReturnsTitle;

  @NonNull
  public final ImageView ivShippingTitle;

  @NonNull
  public final LinearLayout llContactContainer;

  /**
   * In the implementation this is slot 0 of the mapped views, the layout's root.
   */
  @NonNull
  public final NestedScrollView nsFeedContainer;

  /**
   * Shows the value of the fag variable; tvShippingContent shows shipping and tvReturnsContent
   * shows exchange.
   */
  @NonNull
  public final TextView tvFaqContent;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvReturnsContent;

  @NonNull
  public final TextView tvReturnsTitle;

  @NonNull
  public final TextView tvShippingContent;

  @NonNull
  public final TextView tvShippingTitle;

  /**
   * The listeners are nullable and a null is passed on unchanged to the view it targets.
   */
  @Bindable
  protected OnClickListener mFaqOnClickListener;

  @Bindable
  protected OnClickListener mShipOnClickListener;

  @Bindable
  protected OnClickListener mReturnsOnClickListener;

  @Bindable
  protected OnClickListener mChatOnClickListener;

  @Bindable
  protected OnClickListener mSendEmailClick;

  /**
   * Used as the FAQ content text; the name stays as it stands because the BR id and the setter use
   * the same spelling.
   */
  @Bindable
  protected String mFag;

  @Bindable
  protected String mShipping;

  @Bindable
  protected String mExchange;

  /**
   * The view parameters are positional; two TextViews swapped by the caller would still compile
   * and silently wire the wrong view, so order must match the implementation's array slots.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaqTitle, ImageView ivReturnsTitle, ImageView ivShippingTitle,
      LinearLayout llContactContainer, NestedScrollView nsFeedContainer, TextView tvFaqContent,
      TextView tvFaqTitle, TextView tvReturnsContent, TextView tvReturnsTitle,
      TextView tvShippingContent, TextView tvShippingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaqTitle = ivFaqTitle;
    this.ivReturnsTitle = ivReturnsTitle;
    this.ivShippingTitle = ivShippingTitle;
    this.llContactContainer = llContactContainer;
    this.nsFeedContainer = nsFeedContainer;
    this.tvFaqContent = tvFaqContent;
    this.tvFaqTitle = tvFaqTitle;
    this.tvReturnsContent = tvReturnsContent;
    this.tvReturnsTitle = tvReturnsTitle;
    this.tvShippingContent = tvShippingContent;
    this.tvShippingTitle = tvShippingTitle;
  }

  /**
   * Assigning here schedules a rebind; the new listener reaches its view on the next pass, not
   * synchronously.
   */
  public abstract void setFaqOnClickListener(@Nullable OnClickListener faqOnClickListener);

  @Nullable
  public OnClickListener getFaqOnClickListener() {
    return mFaqOnClickListener;
  }

  public abstract void setShipOnClickListener(@Nullable OnClickListener shipOnClickListener);

  @Nullable
  public OnClickListener getShipOnClickListener() {
    return mShipOnClickListener;
  }

  public abstract void setReturnsOnClickListener(@Nullable OnClickListener returnsOnClickListener);

  @Nullable
  public OnClickListener getReturnsOnClickListener() {
    return mReturnsOnClickListener;
  }

  public abstract void setChatOnClickListener(@Nullable OnClickListener chatOnClickListener);

  @Nullable
  public OnClickListener getChatOnClickListener() {
    return mChatOnClickListener;
  }

  /**
   * Capitalised parameter name aside, this works like the other listener setters.
   */
  public abstract void setSendEmailClick(@Nullable OnClickListener SendEmailClick);

  @Nullable
  public OnClickListener getSendEmailClick() {
    return mSendEmailClick;
  }

  /**
   * A null string leaves tvFaqContent with null text on the next rebind.
   */
  public abstract void setFag(@Nullable String fag);

  @Nullable
  public String getFag() {
    return mFag;
  }

  public abstract void setShipping(@Nullable String shipping);

  @Nullable
  public String getShipping() {
    return mShipping;
  }

  public abstract void setExchange(@Nullable String exchange);

  @Nullable
  public String getExchange() {
    return mExchange;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feed_back under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated tree detached, since no parent is given.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_feed_back layout.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
