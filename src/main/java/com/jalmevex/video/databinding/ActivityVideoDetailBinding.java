/*
 * Binds the activity_video_detail layout to a set of view references and observable values. The
 * constructor receives each view found in the inflated layout and keeps it in a final field. Each
 * value the layout reads is held in a protected field that a subclass's setter writes and a public
 * getter reads back. Callers get an instance through the static inflate or bind factories, then
 * push data and click listeners through the setters; the getters return the last value set, or
 * null before any set.
 */
package com.jalmevex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalmevex.live.core.vo.VideoDetailVo;
import com.jalmevex.video.R;
import com.jalmevex.videoplayer.player.ZbyProductVideoPLayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The setters are abstract, so storing a value and any refresh of views happen in a concrete
 * subclass; this type fixes the field set and the factory entry points.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the inflated hierarchy and marked
   * non-null, so callers may use them without checks as long as the instance came from inflate or
   * bind of this layout.
   */
  @NonNull
  public final AppBarLayout appbarVideo;

  @NonNull
  public final CardView cardVideoDetail;

  @NonNull
  public final CoordinatorLayout cdlGoodsDetail;

  @NonNull
  public final TextView etGoodsDetailComment;

  @NonNull
  public final CircleImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivGoodsDetailCommentSend;

  @NonNull
  public final ImageView ivGoodsDetailFavorite;

  @NonNull
  public final ImageView ivGoodsDetailShare;

  @NonNull
  public final ImageView ivVideoDetailFavorite;

  @NonNull
  public final ImageView ivVideoDetailRemindBell;

  @NonNull
  public final ImageView ivVideoDetailRemindDone;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final MotionLayout motionVideoDetailRemind;

  @NonNull
  public final NestedScrollView nsGoodsDetail;

  @NonNull
  public final ZbyProductVideoPLayer playerGoodsDetail;

  @NonNull
  public final RecyclerView rvVideoDetailComment;

  @NonNull
  public final Toolbar toolbarGoodsDetail;

  @NonNull
  public final TextView tvVideoDetailCommentReviews;

  @NonNull
  public final TextView tvVideoDetailFavoriteCount;

  @NonNull
  public final TextView tvVideoDetailGoodsLivePriceSlogan;

  @NonNull
  public final TextView tvVideoDetailGoodsPrice;

  @NonNull
  public final TextView tvVideoDetailGoodsRefPrice;

  @NonNull
  public final TextView tvVideoDetailLiveRemindCount;

  @NonNull
  public final TextView tvVideoDetailLiveSlogan;

  @NonNull
  public final TextView tvVideoDetailLiveTime;

  @NonNull
  public final View vVideoDetailMotionPlaceholder;

  @Bindable
  protected VideoDetailVo mVideoDetail;

  @Bindable
  protected String mReplyContent;

  /**
   * Boolean is boxed here and in the other flags, so a getter can return null as well as true or
   * false; unboxing the result without a check throws NullPointerException when no value has been
   * set.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Boolean mIsNotEmpty;

  @Bindable
  protected String mLoginUserAvatar;

  /**
   * Click handlers are only held here; passing null to a setter replaces the stored handler with
   * null, and what the views then do is up to the subclass.
   */
  @Bindable
  protected View.OnClickListener mDescOnClick;

  @Bindable
  protected View.OnClickListener mShippingOnClick;

  @Bindable
  protected View.OnClickListener mOnSendClick;

  @Bindable
  protected View.OnClickListener mToShareClick;

  @Bindable
  protected View.OnClickListener mToFavoriteClick;

  @Bindable
  protected View.OnClickListener mToRemindClick;

  @Bindable
  protected View.OnClickListener mOnAvatarClick;

  @Bindable
  protected View.OnClickListener mOnInputCommentClick;

  @Bindable
  protected Boolean mShowArrowUpIcon;

  /**
   * Counts and times are kept as String, so any number formatting is the caller's job before the
   * setter is called; for example, a count of 1200 must already arrive as "1200" or another
   * display form.
   */
  @Bindable
  protected String mRemindMeCount;

  @Bindable
  protected String mFavoriteCount;

  @Bindable
  protected String mLastLiveTime;

  @Bindable
  protected String mLivePredictTime;

  /**
   * The remaining time is split across four separate strings (days, hours, minutes, seconds), each
   * with its own setter, so a full countdown update takes four setter calls, and skipping one
   * leaves old and new parts mixed.
   */
  @Bindable
  protected String mVideoLeftDays;

  @Bindable
  protected String mVideoLeftHours;

  @Bindable
  protected String mVideoLeftMinutes;

  @Bindable
  protected String mVideoLeftSeconds;

  /**
   * The view arguments are copied one by one into the fields of the same name, so their order must
   * match the parameter list; _localFieldCount goes to ViewDataBinding to size its tracking of
   * observable local fields.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarVideo, CardView cardVideoDetail, CoordinatorLayout cdlGoodsDetail,
      TextView etGoodsDetailComment, CircleImageView ivCommentAvatar,
      ImageView ivGoodsDetailCommentSend, ImageView ivGoodsDetailFavorite,
      ImageView ivGoodsDetailShare, ImageView ivVideoDetailFavorite,
      ImageView ivVideoDetailRemindBell, ImageView ivVideoDetailRemindDone, LinearLayout llInput,
      LinearLayout llInputContainer, MotionLayout motionVideoDetailRemind,
      NestedScrollView nsGoodsDetail, ZbyProductVideoPLayer playerGoodsDetail,
      RecyclerView rvVideoDetailComment, Toolbar toolbarGoodsDetail,
      TextView tvVideoDetailCommentReviews, TextView tvVideoDetailFavoriteCount,
      TextView tvVideoDetailGoodsLivePriceSlogan, TextView tvVideoDetailGoodsPrice,
      TextView tvVideoDetailGoodsRefPrice, TextView tvVideoDetailLiveRemindCount,
      TextView tvVideoDetailLiveSlogan, TextView tvVideoDetailLiveTime,
      View vVideoDetailMotionPlaceholder) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // field count to the base class before any field here is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarVideo = appbarVideo;
    this.cardVideoDetail = cardVideoDetail;
    this.cdlGoodsDetail = cdlGoodsDetail;
    this.etGoodsDetailComment = etGoodsDetailComment;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivGoodsDetailCommentSend = ivGoodsDetailCommentSend;
    this.ivGoodsDetailFavorite = ivGoodsDetailFavorite;
    this.ivGoodsDetailShare = ivGoodsDetailShare;
    this.ivVideoDetailFavorite = ivVideoDetailFavorite;
    this.ivVideoDetailRemindBell = ivVideoDetailRemindBell;
    this.ivVideoDetailRemindDone = ivVideoDetailRemindDone;
    this.llInput = llInput;
    this.llInputContainer = llInputContainer;
    this.motionVideoDetailRemind = motionVideoDetailRemind;
    this.nsGoodsDetail = nsGoodsDetail;
    this.playerGoodsDetail = playerGoodsDetail;
    this.rvVideoDetailComment = rvVideoDetailComment;
    this.toolbarGoodsDetail = toolbarGoodsDetail;
    this.tvVideoDetailCommentReviews = tvVideoDetailCommentReviews;
    this.tvVideoDetailFavoriteCount = tvVideoDetailFavoriteCount;
    this.tvVideoDetailGoodsLivePriceSlogan = tvVideoDetailGoodsLivePriceSlogan;
    this.tvVideoDetailGoodsPrice = tvVideoDetailGoodsPrice;
    this.tvVideoDetailGoodsRefPrice = tvVideoDetailGoodsRefPrice;
    this.tvVideoDetailLiveRemindCount = tvVideoDetailLiveRemindCount;
    this.tvVideoDetailLiveSlogan = tvVideoDetailLiveSlogan;
    this.tvVideoDetailLiveTime = tvVideoDetailLiveTime;
    this.vVideoDetailMotionPlaceholder = vVideoDetailMotionPlaceholder;
  }

  /**
   * Abstract; the subclass decides how the value is stored in mVideoDetail and which bound views
   * change.
   */
  public abstract void setVideoDetail(@Nullable VideoDetailVo videoDetail);

  /**
   * Returns the stored reference itself, the last value given to setVideoDetail, or null if none
   * was set.
   */
  @Nullable
  public VideoDetailVo getVideoDetail() {
    return mVideoDetail;
  }

  public abstract void setReplyContent(@Nullable String replyContent);

  @Nullable
  public String getReplyContent() {
    return mReplyContent;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsNotEmpty(@Nullable Boolean isNotEmpty);

  @Nullable
  public Boolean getIsNotEmpty() {
    return mIsNotEmpty;
  }

  public abstract void setLoginUserAvatar(@Nullable String loginUserAvatar);

  @Nullable
  public String getLoginUserAvatar() {
    return mLoginUserAvatar;
  }

  public abstract void setDescOnClick(@Nullable View.OnClickListener descOnClick);

  @Nullable
  public View.OnClickListener getDescOnClick() {
    return mDescOnClick;
  }

  public abstract void setShippingOnClick(@Nullable View.OnClickListener shippingOnClick);

  @Nullable
  public View.OnClickListener getShippingOnClick() {
    return mShippingOnClick;
  }

  public abstract void setOnSendClick(@Nullable View.OnClickListener onSendClick);

  @Nullable
  public View.OnClickListener getOnSendClick() {
    return mOnSendClick;
  }

  public abstract void setToShareClick(@Nullable View.OnClickListener toShareClick);

  @Nullable
  public View.OnClickListener getToShareClick() {
    return mToShareClick;
  }

  public abstract void setToFavoriteClick(@Nullable View.OnClickListener toFavoriteClick);

  @Nullable
  public View.OnClickListener getToFavoriteClick() {
    return mToFavoriteClick;
  }

  public abstract void setToRemindClick(@Nullable View.OnClickListener toRemindClick);

  @Nullable
  public View.OnClickListener getToRemindClick() {
    return mToRemindClick;
  }

  public abstract void setOnAvatarClick(@Nullable View.OnClickListener onAvatarClick);

  @Nullable
  public View.OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  public abstract void setOnInputCommentClick(@Nullable View.OnClickListener onInputCommentClick);

  @Nullable
  public View.OnClickListener getOnInputCommentClick() {
    return mOnInputCommentClick;
  }

  public abstract void setShowArrowUpIcon(@Nullable Boolean showArrowUpIcon);

  @Nullable
  public Boolean getShowArrowUpIcon() {
    return mShowArrowUpIcon;
  }

  public abstract void setRemindMeCount(@Nullable String remindMeCount);

  @Nullable
  public String getRemindMeCount() {
    return mRemindMeCount;
  }

  public abstract void setFavoriteCount(@Nullable String favoriteCount);

  @Nullable
  public String getFavoriteCount() {
    return mFavoriteCount;
  }

  public abstract void setLastLiveTime(@Nullable String lastLiveTime);

  @Nullable
  public String getLastLiveTime() {
    return mLastLiveTime;
  }

  public abstract void setLivePredictTime(@Nullable String livePredictTime);

  @Nullable
  public String getLivePredictTime() {
    return mLivePredictTime;
  }

  public abstract void setVideoLeftDays(@Nullable String videoLeftDays);

  @Nullable
  public String getVideoLeftDays() {
    return mVideoLeftDays;
  }

  public abstract void setVideoLeftHours(@Nullable String videoLeftHours);

  @Nullable
  public String getVideoLeftHours() {
    return mVideoLeftHours;
  }

  public abstract void setVideoLeftMinutes(@Nullable String videoLeftMinutes);

  @Nullable
  public String getVideoLeftMinutes() {
    return mVideoLeftMinutes;
  }

  public abstract void setVideoLeftSeconds(@Nullable String videoLeftSeconds);

  @Nullable
  public String getVideoLeftSeconds() {
    return mVideoLeftSeconds;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered; following
   * LayoutInflater rules, attachToRoot true adds the new root view to root, while false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates R.layout.activity_video_detail through ViewDataBinding.inflateInternal
   * and types the result as this binding, and a non-null component lets the layout's expressions
   * use a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view carries no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which must be the root of the activity_video_detail
   * layout; the default component is used.
   */
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; looks up the binding for view under R.layout.activity_video_detail and casts it to
   * this type.
   */
  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
