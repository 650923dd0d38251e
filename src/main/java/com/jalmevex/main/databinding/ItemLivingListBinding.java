/*
 * Declares the binding for a live list card. It holds seven view fields and four bindable
 * variables: a live preview object, a hot count text, a predicted time text and a remind click
 * listener, whose setters a subclass implements. The inflate overloads build the view tree from
 * item_living_list, and the bind overloads wrap a view already inflated from it. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.main.R;
import com.jalmevex.main.vo.MainLivePreviewVo;

public abstract class ItemLivingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainLiveBanner;

  @NonNull
  public final ImageView ivMainLiveRemind;

  @NonNull
  public final ProgressBar pbItemLiveNotifyLoading;

  @NonNull
  public final RecyclerView rvMainLiveGoods;

  @NonNull
  public final TextView tvMainLiveHeaderTitle;

  @NonNull
  public final TextView tvMainLiveRemindHot;

  @NonNull
  public final TextView tvMainLiveRemindTime;

  @Bindable
  protected MainLivePreviewVo mLiveVo;

  @Bindable
  protected String mHotCount;

  @Bindable
  protected String mPredictTimeStr;

  @Bindable
  protected View.OnClickListener mOnNotifyClick;

  protected ItemLivingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainLiveBanner, ImageView ivMainLiveRemind, ProgressBar pbItemLiveNotifyLoading,
      RecyclerView rvMainLiveGoods, TextView tvMainLiveHeaderTitle, TextView tvMainLiveRemindHot,
      TextView tvMainLiveRemindTime) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainLiveBanner = ivMainLiveBanner;
    this.ivMainLiveRemind = ivMainLiveRemind;
    this.pbItemLiveNotifyLoading = pbItemLiveNotifyLoading;
    this.rvMainLiveGoods = rvMainLiveGoods;
    this.tvMainLiveHeaderTitle = tvMainLiveHeaderTitle;
    this.tvMainLiveRemindHot = tvMainLiveRemindHot;
    this.tvMainLiveRemindTime = tvMainLiveRemindTime;
  }

  public abstract void setLiveVo(@Nullable MainLivePreviewVo liveVo);

  @Nullable
  public MainLivePreviewVo getLiveVo() {
    return mLiveVo;
  }

  public abstract void setHotCount(@Nullable String hotCount);

  @Nullable
  public String getHotCount() {
    return mHotCount;
  }

  public abstract void setPredictTimeStr(@Nullable String predictTimeStr);

  @Nullable
  public String getPredictTimeStr() {
    return mPredictTimeStr;
  }

  public abstract void setOnNotifyClick(@Nullable View.OnClickListener onNotifyClick);

  @Nullable
  public View.OnClickListener getOnNotifyClick() {
    return mOnNotifyClick;
  }

  @NonNull
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which views exist, and the subclass casts array slots according to
    // that layout's structure.
    return ViewDataBinding.<ItemLivingListBinding>inflateInternal(inflater, R.layout.item_living_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivingListBinding>inflateInternal(inflater, R.layout.item_living_list, null, false, component);
  }

  public static ItemLivingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_living_list.
    return (ItemLivingListBinding)bind(component, view, R.layout.item_living_list);
  }
}
