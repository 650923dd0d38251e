/*
 * Declares typed handles for nine views of the item_living_header layout and four bindable
 * variables, plus the static inflate and bind entry points. The setters are abstract and are left
 * to a concrete subclass, while each getter returns the protected field that the subclass writes.
 * Callers either inflate the layout through an inflate overload or attach to an existing view with
 * bind, and then set the variables on the returned binding.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.main.R;
import com.jalmevex.main.vo.MainLivePreViewMainVo;

public abstract class ItemLivingHeaderBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and are assigned once in the constructor, so a caller can keep
   * references to them for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout ctlMainLiveBanner;

  @NonNull
  public final ImageView ivMainLiveHeaderCover;

  @NonNull
  public final ImageView ivMainLivingNotify;

  @NonNull
  public final LinearLayout llItemLivingNotifyWrapper;

  @NonNull
  public final ProgressBar pbItemLiveHeaderNotifyLoading;

  /**
   * Nothing in this class sets an adapter or a layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvMainLiveHeaderGoods;

  @NonNull
  public final TextView tvMainLiveHeaderHot;

  @NonNull
  public final TextView tvMainLiveHeaderRemind;

  @NonNull
  public final TextView tvMainLiveHeaderTitle;

  /**
   * Each bindable variable stays null until its setter is called.
   */
  @Bindable
  protected MainLivePreViewMainVo mLiveVo;

  @Bindable
  protected String mHotCount;

  @Bindable
  protected String mLivingStartTimeStr;

  @Bindable
  protected View.OnClickListener mOnNotifyClick;

  /**
   * Views arrive in the same order as the fields they are stored in; the subclass supplies the
   * views it resolved from the layout.
   */
  protected ItemLivingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMainLiveBanner, ImageView ivMainLiveHeaderCover,
      ImageView ivMainLivingNotify, LinearLayout llItemLivingNotifyWrapper,
      ProgressBar pbItemLiveHeaderNotifyLoading, RecyclerView rvMainLiveHeaderGoods,
      TextView tvMainLiveHeaderHot, TextView tvMainLiveHeaderRemind,
      TextView tvMainLiveHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMainLiveBanner = ctlMainLiveBanner;
    this.ivMainLiveHeaderCover = ivMainLiveHeaderCover;
    this.ivMainLivingNotify = ivMainLivingNotify;
    this.llItemLivingNotifyWrapper = llItemLivingNotifyWrapper;
    this.pbItemLiveHeaderNotifyLoading = pbItemLiveHeaderNotifyLoading;
    this.rvMainLiveHeaderGoods = rvMainLiveHeaderGoods;
    this.tvMainLiveHeaderHot = tvMainLiveHeaderHot;
    this.tvMainLiveHeaderRemind = tvMainLiveHeaderRemind;
    this.tvMainLiveHeaderTitle = tvMainLiveHeaderTitle;
  }

  public abstract void setLiveVo(@Nullable MainLivePreViewMainVo liveVo);

  @Nullable
  public MainLivePreViewMainVo getLiveVo() {
    return mLiveVo;
  }

  public abstract void setHotCount(@Nullable String hotCount);

  @Nullable
  public String getHotCount() {
    return mHotCount;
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

  /**
   * Uses the default component; attachToRoot decides whether the inflated header is added to root.
   */
  @NonNull
  public static ItemLivingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivingHeaderBinding>inflateInternal(inflater, R.layout.item_living_header, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root stay unresolved until the view is added to
   * one.
   */
  @NonNull
  public static ItemLivingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivingHeaderBinding>inflateInternal(inflater, R.layout.item_living_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_living_header.
   */
  public static ItemLivingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result of ViewDataBinding.bind for the fixed
   * item_living_header layout id to this type.
   */
  @Deprecated
  public static ItemLivingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivingHeaderBinding)bind(component, view, R.layout.item_living_header);
  }
}
