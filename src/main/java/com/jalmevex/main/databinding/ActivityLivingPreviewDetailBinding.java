/*
 * Declares the view fields, bindable variables and factory methods for the
 * activity_living_preview_detail layout, and leaves every setter abstract for a subclass to
 * implement. The inflate and bind overloads create a binding, or attach one to an existing view,
 * through the ViewDataBinding helpers, passing the default component unless one is given. The
 * constructor stores the twelve views the subclass passes in. Each getter returns the value last
 * stored in its protected field, not anything read back from the views.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.main.R;

public abstract class ActivityLivingPreviewDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, by the constructor, from the views the subclass maps
   * out of the layout.
   */
  @NonNull
  public final AppBarLayout appbarLivingPreviewDetail;

  @NonNull
  public final CoordinatorLayout cdlLivingPreviewDetail;

  @NonNull
  public final CollapsingToolbarLayout collLivingPreviewDetailHeader;

  @NonNull
  public final ImageView ivLivePreviewDetailNotify;

  @NonNull
  public final ImageView ivLivingPreviewShare;

  @NonNull
  public final MultiStateLayout mtlLivingPreviewDetail;

  @NonNull
  public final RecyclerView rvLivingPreviewDetail;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final Toolbar toolbarLivingPreviewDetail;

  @NonNull
  public final TextView tvLivingPreviewDetailRemind;

  @NonNull
  public final TextView tvLivingPreviewDetailStartTime;

  @NonNull
  public final TextView tvLivingPreviewDetailTitle;

  /**
   * Protected so the subclass setters can write these values and its executeBindings can read
   * them. Each is null until its setter runs.
   */
  @Bindable
  protected String mHotCount;

  @Bindable
  protected String mLivingTitle;

  @Bindable
  protected String mLivingStartTimeStr;

  @Bindable
  protected View.OnClickListener mOnNotifyClick;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes null as false when choosing
   * drawables.
   */
  @Bindable
  protected Boolean mIsRemindMe;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given,
   * with no null check.
   */
  protected ActivityLivingPreviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLivingPreviewDetail,
      CoordinatorLayout cdlLivingPreviewDetail, CollapsingToolbarLayout collLivingPreviewDetailHeader,
      ImageView ivLivePreviewDetailNotify, ImageView ivLivingPreviewShare,
      MultiStateLayout mtlLivingPreviewDetail, RecyclerView rvLivingPreviewDetail,
      ImageView toolbarImage, Toolbar toolbarLivingPreviewDetail, TextView tvLivingPreviewDetailRemind,
      TextView tvLivingPreviewDetailStartTime, TextView tvLivingPreviewDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLivingPreviewDetail = appbarLivingPreviewDetail;
    this.cdlLivingPreviewDetail = cdlLivingPreviewDetail;
    this.collLivingPreviewDetailHeader = collLivingPreviewDetailHeader;
    this.ivLivePreviewDetailNotify = ivLivePreviewDetailNotify;
    this.ivLivingPreviewShare = ivLivingPreviewShare;
    this.mtlLivingPreviewDetail = mtlLivingPreviewDetail;
    this.rvLivingPreviewDetail = rvLivingPreviewDetail;
    this.toolbarImage = toolbarImage;
    this.toolbarLivingPreviewDetail = toolbarLivingPreviewDetail;
    this.tvLivingPreviewDetailRemind = tvLivingPreviewDetailRemind;
    this.tvLivingPreviewDetailStartTime = tvLivingPreviewDetailStartTime;
    this.tvLivingPreviewDetailTitle = tvLivingPreviewDetailTitle;
  }

  /**
   * Abstract so the implementing class can mark a dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setHotCount(@Nullable String hotCount);

  @Nullable
  public String getHotCount() {
    // Returns only the stored field, so it reflects the last setter call, not the current state of
    // any view.
    return mHotCount;
  }

  public abstract void setLivingTitle(@Nullable String livingTitle);

  @Nullable
  public String getLivingTitle() {
    return mLivingTitle;
  }

  public abstract void setLivingStartTimeStr(@Nullable String livingStartTimeStr);

  @Nullable
  public String getLivingStartTimeStr() {
    return mLivingStartTimeStr;
  }

  public abstract void setOnNotifyClick(@Nullable View.OnClickListener onNotifyClick);

  @Nullable
  public View.OnClickListener getOnNotifyClick() {
    return mOnNotifyClick;
  }

  public abstract void setIsRemindMe(@Nullable Boolean isRemindMe);

  @Nullable
  public Boolean getIsRemindMe() {
    return mIsRemindMe;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new root view is added
   * to root.
   */
  @NonNull
  public static ActivityLivingPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_living_preview_detail and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityLivingPreviewDetailBinding>inflateInternal(inflater, R.layout.activity_living_preview_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given: the view is inflated with root null and attachToRoot false, so it starts
   * detached.
   */
  @NonNull
  public static ActivityLivingPreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLivingPreviewDetailBinding>inflateInternal(inflater, R.layout.activity_living_preview_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLivingPreviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingPreviewDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library bind looks the binding up by layout id. The cast narrows its general
    // ViewDataBinding result to this class.
    return (ActivityLivingPreviewDetailBinding)bind(bindingComponent, view, R.layout.activity_living_preview_detail);
  }
}
