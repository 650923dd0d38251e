/*
 * Binds the activity_video_list layout: the constructor stores each view found in the inflated
 * hierarchy in a final field. Four click handlers and one guide flag are held in protected fields
 * that a subclass setter writes and a getter returns. Instances come from the static inflate or
 * bind factories, which route to ViewDataBinding with the activity_video_list layout id and either
 * the default or a given binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.view.VideoAnimHeartConstraintLayout;
import com.jalmevex.video.R;
import com.jalmevex.video.ui.view.VideoListPlayView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Setters are abstract, so storing a value and updating views are done in a concrete subclass;
 * this type fixes the view fields and the factory methods.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so references stay the
   * same for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout ctlVideoListCommentContainer;

  @NonNull
  public final ConstraintLayout ctlVideoListGuide;

  @NonNull
  public final ImageView ivVideoListClose;

  @NonNull
  public final CircleImageView ivVideoListCommentAvatar;

  @NonNull
  public final ImageView ivVideoListCommentSend;

  @NonNull
  public final ImageView ivVideoListGuideGif;

  @NonNull
  public final ImageView ivVideoListGuideGoods;

  @NonNull
  public final ImageView ivVideoListShare;

  @NonNull
  public final ImageView ivVideoSnackType;

  @NonNull
  public final LinearLayout llVideoListCommentContainer;

  @NonNull
  public final LinearLayout llVideoListSnack;

  @NonNull
  public final MultiStateLayout mtlVideoListCommentRoot;

  @NonNull
  public final RecyclerView rvVideoListComment;

  @NonNull
  public final TextView tvVideoListCommentContent;

  @NonNull
  public final TextView tvVideoListCommentReviews;

  @NonNull
  public final TextView tvVideoListGuideContent;

  @NonNull
  public final TextView tvVideoSnackContent;

  @NonNull
  public final VideoAnimHeartConstraintLayout vctlVideoList;

  @NonNull
  public final VideoListPlayView videoListView;

  /**
   * Handlers start null and are only held here; each getter returns exactly the listener last
   * passed to its setter.
   */
  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnCommentClick;

  @Bindable
  protected View.OnClickListener mOnGuideClick;

  /**
   * Boxed Boolean, so getShowGuide returns null until setShowGuide runs; unboxing that result
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowGuide;

  /**
   * The view arguments are copied field by field into the fields of the same name;
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable local fields.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlVideoListCommentContainer, ConstraintLayout ctlVideoListGuide,
      ImageView ivVideoListClose, CircleImageView ivVideoListCommentAvatar,
      ImageView ivVideoListCommentSend, ImageView ivVideoListGuideGif,
      ImageView ivVideoListGuideGoods, ImageView ivVideoListShare, ImageView ivVideoSnackType,
      LinearLayout llVideoListCommentContainer, LinearLayout llVideoListSnack,
      MultiStateLayout mtlVideoListCommentRoot, RecyclerView rvVideoListComment,
      TextView tvVideoListCommentContent, TextView tvVideoListCommentReviews,
      TextView tvVideoListGuideContent, TextView tvVideoSnackContent,
      VideoAnimHeartConstraintLayout vctlVideoList, VideoListPlayView videoListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlVideoListCommentContainer = ctlVideoListCommentContainer;
    this.ctlVideoListGuide = ctlVideoListGuide;
    this.ivVideoListClose = ivVideoListClose;
    this.ivVideoListCommentAvatar = ivVideoListCommentAvatar;
    this.ivVideoListCommentSend = ivVideoListCommentSend;
    this.ivVideoListGuideGif = ivVideoListGuideGif;
    this.ivVideoListGuideGoods = ivVideoListGuideGoods;
    this.ivVideoListShare = ivVideoListShare;
    this.ivVideoSnackType = ivVideoSnackType;
    this.llVideoListCommentContainer = llVideoListCommentContainer;
    this.llVideoListSnack = llVideoListSnack;
    this.mtlVideoListCommentRoot = mtlVideoListCommentRoot;
    this.rvVideoListComment = rvVideoListComment;
    this.tvVideoListCommentContent = tvVideoListCommentContent;
    this.tvVideoListCommentReviews = tvVideoListCommentReviews;
    this.tvVideoListGuideContent = tvVideoListGuideContent;
    this.tvVideoSnackContent = tvVideoSnackContent;
    this.vctlVideoList = vctlVideoList;
    this.videoListView = videoListView;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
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

  public abstract void setOnGuideClick(@Nullable View.OnClickListener onGuideClick);

  @Nullable
  public View.OnClickListener getOnGuideClick() {
    return mOnGuideClick;
  }

  public abstract void setShowGuide(@Nullable Boolean showGuide);

  @Nullable
  public Boolean getShowGuide() {
    return mShowGuide;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was registered;
   * with attachToRoot true the new view is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates R.layout.activity_video_list via inflateInternal and returns it typed as
   * this binding, and a non-null component is handed to the layout's expressions.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters from a container until it is
   * attached.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  /**
   * For a view that was already inflated and is the root of the activity_video_list layout; the
   * default component is used.
   */
  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; looks up the binding for view under the activity_video_list layout id and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
