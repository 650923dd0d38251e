/*
 * Declares typed access to the activity_live_push layout. It has fifteen final view fields that
 * the constructor fills once, and eight bindable variables: an audience count, a bag Drawable and
 * six click listeners. Each variable has a getter here and a setter left to the concrete subclass.
 * Callers change what the screen shows by calling those setters, and the subclass's binding pass
 * then reads these protected fields and applies them to the views. The static inflate and bind
 * overloads resolve the instance from the activity_live_push layout id, forwarding
 * DataBindingUtil's default component when none is given.
 */
package com.jalmevex.live.core.databinding;

import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qfxl.marqueeview.MarqueeView;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;
import com.jalmevex.live.core.R;
import com.jalmevex.live.core.ui.view.LiveHeartView;

public abstract class ActivityLivePushBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setAudienceCount; the subclass turns it into text with toString,
   * and a null value leaves the text null.
   */
  @Bindable
  protected Integer mAudienceCount;

  /**
   * A Drawable object rather than a resource id; the subclass sets it as the image of flLivingBag.
   */
  @Bindable
  protected Drawable mBagDrawableRes;

  /**
   * The subclass attaches these listener fields to views: bag to flLivingBag, beauty to
   * vLivePushBeauty, close to ivLivePushClose, flip to ivLivePushSwitchCamera and heart to
   * ivLivePushHeart.
   */
  @Bindable
  protected View.OnClickListener mOnBagClick;

  @Bindable
  protected View.OnClickListener mOnBeautyClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnCommentClick;

  @Bindable
  protected View.OnClickListener mOnLiveFlipClick;

  @Bindable
  protected View.OnClickListener mOnLiveHeartClick;

  /**
   * The view fields below come from the layout: the subclass finds some by binding tag and the
   * rest by id, and the constructor assigns each once.
   */
  @NonNull
  public final AspectFrameLayout aflLivePushContainer;

  @NonNull
  public final ConstraintLayout ctlLivingContent;

  @NonNull
  public final DrawerLayout drawerLiving;

  /**
   * Receives both an image and a click listener from the variables.
   */
  @NonNull
  public final ImageView flLivingBag;

  @NonNull
  public final GLSurfaceView glLivePusher;

  @NonNull
  public final LiveHeartView heartLivePush;

  @NonNull
  public final ImageView ivLivePushClose;

  @NonNull
  public final ImageView ivLivePushHeart;

  @NonNull
  public final ImageView ivLivePushSwitchCamera;

  @NonNull
  public final LinearLayout llLivingAudience;

  @NonNull
  public final LinearLayout llLivingGoodsContainer;

  @NonNull
  public final MarqueeView mqLivingPushNotice;

  @NonNull
  public final RecyclerView rvLivingChatList;

  @NonNull
  public final RecyclerView rvLivingGoods;

  @NonNull
  public final View vLivePushBeauty;

  /**
   * Parameters are positional: the subclass casts its binding-array slots in exactly this order,
   * so adding or reordering a view means changing both classes.
   */
  protected ActivityLivePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectFrameLayout aflLivePushContainer, ConstraintLayout ctlLivingContent,
      DrawerLayout drawerLiving, ImageView flLivingBag, GLSurfaceView glLivePusher,
      LiveHeartView heartLivePush, ImageView ivLivePushClose, ImageView ivLivePushHeart,
      ImageView ivLivePushSwitchCamera, LinearLayout llLivingAudience,
      LinearLayout llLivingGoodsContainer, MarqueeView mqLivingPushNotice,
      RecyclerView rvLivingChatList, RecyclerView rvLivingGoods, View vLivePushBeauty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aflLivePushContainer = aflLivePushContainer;
    this.ctlLivingContent = ctlLivingContent;
    this.drawerLiving = drawerLiving;
    this.flLivingBag = flLivingBag;
    this.glLivePusher = glLivePusher;
    this.heartLivePush = heartLivePush;
    this.ivLivePushClose = ivLivePushClose;
    this.ivLivePushHeart = ivLivePushHeart;
    this.ivLivePushSwitchCamera = ivLivePushSwitchCamera;
    this.llLivingAudience = llLivingAudience;
    this.llLivingGoodsContainer = llLivingGoodsContainer;
    this.mqLivingPushNotice = mqLivingPushNotice;
    this.rvLivingChatList = rvLivingChatList;
    this.rvLivingGoods = rvLivingGoods;
    this.vLivePushBeauty = vLivePushBeauty;
  }

  /**
   * Implemented by the subclass, which stores the value in mAudienceCount, marks it dirty and
   * requests a rebind.
   */
  public abstract void setAudienceCount(@Nullable Integer audienceCount);

  @Nullable
  public Integer getAudienceCount() {
    return mAudienceCount;
  }

  /**
   * The subclass's setter marks only its own dirty bit, so only flLivingBag's image is refreshed.
   */
  public abstract void setBagDrawableRes(@Nullable Drawable bagDrawableRes);

  @Nullable
  public Drawable getBagDrawableRes() {
    return mBagDrawableRes;
  }

  public abstract void setOnBagClick(@Nullable View.OnClickListener onBagClick);

  @Nullable
  public View.OnClickListener getOnBagClick() {
    return mOnBagClick;
  }

  public abstract void setOnBeautyClick(@Nullable View.OnClickListener onBeautyClick);

  @Nullable
  public View.OnClickListener getOnBeautyClick() {
    return mOnBeautyClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnCommentClick(@Nullable View.OnClickListener onCommentClick);

  @Nullable
  public View.OnClickListener getOnCommentClick() {
    return mOnCommentClick;
  }

  public abstract void setOnLiveFlipClick(@Nullable View.OnClickListener onLiveFlipClick);

  @Nullable
  public View.OnClickListener getOnLiveFlipClick() {
    return mOnLiveFlipClick;
  }

  public abstract void setOnLiveHeartClick(@Nullable View.OnClickListener onLiveHeartClick);

  @Nullable
  public View.OnClickListener getOnLiveHeartClick() {
    return mOnLiveHeartClick;
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form lets a caller pass another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<ActivityLivePushBinding>inflateInternal(inflater, R.layout.activity_live_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityLivePushBinding>inflateInternal(inflater, R.layout.activity_live_push, null, false, component);
  }

  public static ActivityLivePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePushBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view should be the root of an activity_live_push inflation.
    return (ActivityLivePushBinding)bind(component, view, R.layout.activity_live_push);
  }
}
