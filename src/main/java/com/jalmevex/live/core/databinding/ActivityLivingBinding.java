/*
 * Declares the bindings for the activity_living layout: one final reference per laid-out view, 22
 * in all, and fourteen bindable values. Those values are eight click listeners, four Boolean
 * flags, a drawable and an audience count. The static inflate and bind overloads hand the layout
 * id to ViewDataBinding, which supplies the concrete subclass. That subclass implements every
 * abstract setter, and the getters here read back the protected fields. Callers inflate or bind
 * first, then assign listeners and values through the setters on the returned object.
 */
package com.jalmevex.live.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qfxl.marqueeview.MarqueeView;
import com.jalmevex.base.ui.view.VideoAnimHeartConstraintLayout;
import com.jalmevex.live.core.R;
import com.jalmevex.live.core.ui.view.LiveHeartView;
import com.jalmevex.videoplayer.player.ZbyLivingPlayer;

public abstract class ActivityLivingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor. The non-null annotation lets
   * callers use them without null checks.
   */
  @NonNull
  public final ConstraintLayout ctlLivingChatContainer;

  @NonNull
  public final ConstraintLayout ctlLivingContent;

  @NonNull
  public final DrawerLayout drawerLiving;

  /**
   * Declared as a plain ImageView, so callers get only ImageView methods on it whatever its name
   * suggests.
   */
  @NonNull
  public final ImageView flLivingBag;

  @NonNull
  public final LiveHeartView heartLiving;

  @NonNull
  public final ImageView ivLiveHotGoodsImage;

  @NonNull
  public final ImageView ivLivingClose;

  @NonNull
  public final ImageView ivLivingDoubleGuide;

  @NonNull
  public final ImageView ivLivingHeart;

  @NonNull
  public final ImageView ivLivingShare;

  @NonNull
  public final ImageView ivLivingShoppingBag;

  @NonNull
  public final LinearLayout llLivingAudience;

  @NonNull
  public final LinearLayout llLivingGoodsContainer;

  @NonNull
  public final LinearLayout llLivingHotGoodsContainer;

  @NonNull
  public final MarqueeView mqLivingNotice;

  /**
   * The player is exposed as a view field rather than through any bindable value here, so playback
   * is driven by calls on this field.
   */
  @NonNull
  public final ZbyLivingPlayer playerLiving;

  @NonNull
  public final RecyclerView rvLivingChatList;

  @NonNull
  public final RecyclerView rvLivingGoods;

  @NonNull
  public final TextView tvLiveHotGoodsLeftTime;

  @NonNull
  public final TextView tvLiveHotGoodsPrice;

  @NonNull
  public final TextView tvLivingChat;

  @NonNull
  public final VideoAnimHeartConstraintLayout vctLivingRoot;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnBagClick;

  /**
   * Despite the Res suffix this holds a Drawable object, not a resource id.
   */
  @Bindable
  protected Drawable mBagDrawableRes;

  @Bindable
  protected View.OnClickListener mOnShoppingBagClick;

  /**
   * Boxed and nullable, so a count of zero and null remain distinct values.
   */
  @Bindable
  protected Integer mAudienceCount;

  /**
   * The Boolean flags are boxed, so each can be true, false or null.
   */
  @Bindable
  protected Boolean mShowHotGoods;

  @Bindable
  protected View.OnClickListener mOnCommentClick;

  @Bindable
  protected View.OnClickListener mOnHotGoodsClick;

  @Bindable
  protected View.OnClickListener mOnThumbUpClick;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected Boolean mShowGuide;

  @Bindable
  protected View.OnClickListener mOnGuideCLick;

  /**
   * Receives every view from the concrete subclass and keeps it for the life of the binding.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlLivingChatContainer, ConstraintLayout ctlLivingContent,
      DrawerLayout drawerLiving, ImageView flLivingBag, LiveHeartView heartLiving,
      ImageView ivLiveHotGoodsImage, ImageView ivLivingClose, ImageView ivLivingDoubleGuide,
      ImageView ivLivingHeart, ImageView ivLivingShare, ImageView ivLivingShoppingBag,
      LinearLayout llLivingAudience, LinearLayout llLivingGoodsContainer,
      LinearLayout llLivingHotGoodsContainer, MarqueeView mqLivingNotice,
      ZbyLivingPlayer playerLiving, RecyclerView rvLivingChatList, RecyclerView rvLivingGoods,
      TextView tvLiveHotGoodsLeftTime, TextView tvLiveHotGoodsPrice, TextView tvLivingChat,
      VideoAnimHeartConstraintLayout vctLivingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLivingChatContainer = ctlLivingChatContainer;
    this.ctlLivingContent = ctlLivingContent;
    this.drawerLiving = drawerLiving;
    this.flLivingBag = flLivingBag;
    this.heartLiving = heartLiving;
    this.ivLiveHotGoodsImage = ivLiveHotGoodsImage;
    this.ivLivingClose = ivLivingClose;
    this.ivLivingDoubleGuide = ivLivingDoubleGuide;
    this.ivLivingHeart = ivLivingHeart;
    this.ivLivingShare = ivLivingShare;
    this.ivLivingShoppingBag = ivLivingShoppingBag;
    this.llLivingAudience = llLivingAudience;
    this.llLivingGoodsContainer = llLivingGoodsContainer;
    this.llLivingHotGoodsContainer = llLivingHotGoodsContainer;
    this.mqLivingNotice = mqLivingNotice;
    this.playerLiving = playerLiving;
    this.rvLivingChatList = rvLivingChatList;
    this.rvLivingGoods = rvLivingGoods;
    this.tvLiveHotGoodsLeftTime = tvLiveHotGoodsLeftTime;
    this.tvLiveHotGoodsPrice = tvLiveHotGoodsPrice;
    this.tvLivingChat = tvLivingChat;
    this.vctLivingRoot = vctLivingRoot;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener reaches the views. This class only
   * holds the field.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnBagClick(@Nullable View.OnClickListener onBagClick);

  @Nullable
  public View.OnClickListener getOnBagClick() {
    return mOnBagClick;
  }

  /**
   * Takes a ready Drawable, so any resource lookup happens before this call.
   */
  public abstract void setBagDrawableRes(@Nullable Drawable bagDrawableRes);

  @Nullable
  public Drawable getBagDrawableRes() {
    return mBagDrawableRes;
  }

  public abstract void setOnShoppingBagClick(@Nullable View.OnClickListener onShoppingBagClick);

  @Nullable
  public View.OnClickListener getOnShoppingBagClick() {
    return mOnShoppingBagClick;
  }

  /**
   * Null is accepted and stored as-is, separate from a count of zero.
   */
  public abstract void setAudienceCount(@Nullable Integer audienceCount);

  @Nullable
  public Integer getAudienceCount() {
    return mAudienceCount;
  }

  public abstract void setShowHotGoods(@Nullable Boolean showHotGoods);

  @Nullable
  public Boolean getShowHotGoods() {
    return mShowHotGoods;
  }

  public abstract void setOnCommentClick(@Nullable View.OnClickListener onCommentClick);

  @Nullable
  public View.OnClickListener getOnCommentClick() {
    return mOnCommentClick;
  }

  public abstract void setOnHotGoodsClick(@Nullable View.OnClickListener onHotGoodsClick);

  @Nullable
  public View.OnClickListener getOnHotGoodsClick() {
    return mOnHotGoodsClick;
  }

  public abstract void setOnThumbUpClick(@Nullable View.OnClickListener onThumbUpClick);

  @Nullable
  public View.OnClickListener getOnThumbUpClick() {
    return mOnThumbUpClick;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setShowGuide(@Nullable Boolean showGuide);

  @Nullable
  public Boolean getShowGuide() {
    return mShowGuide;
  }

  /**
   * The capital L is part of the property name, so the property id derives from this spelling.
   * Renaming it means changing any layout expression that uses it.
   */
  public abstract void setOnGuideCLick(@Nullable View.OnClickListener onGuideCLick);

  @Nullable
  public View.OnClickListener getOnGuideCLick() {
    return mOnGuideCLick;
  }

  /**
   * Inflates activity_living with the default component. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding created for it, typed by the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingBinding>inflateInternal(inflater, R.layout.activity_living, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingBinding>inflateInternal(inflater, R.layout.activity_living, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_living instead of inflating a new one, using the
   * default component.
   */
  public static ActivityLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library look up the matching binding. The cast assumes the view came
   * from activity_living.
   */
  @Deprecated
  public static ActivityLivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivingBinding)bind(component, view, R.layout.activity_living);
  }
}
