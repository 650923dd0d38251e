/*
 * Declares the view fields and the isTop3Rank variable of the item_live_end_user layout, with
 * static inflate and bind helpers that produce the concrete binding through the default binding
 * component. Callers set the flag through setIsTop3Rank, which the subclass implements, and read
 * it back with getIsTop3Rank.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.core.R;

/**
 * Binding for item_live_end_user: one buyer of the end-of-show ranking. isTop3Rank shows the medal instead of the rank number.
 */
public abstract class ItemLiveEndUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLivingBuySpeedAvatar;

  @NonNull
  public final android.widget.ImageView ivLivingBuySpeedRankIcon;

  @NonNull
  public final android.widget.TextView tvLivingBuySpeedNickName;

  @NonNull
  public final android.widget.TextView tvLivingBuySpeedRank;

  @NonNull
  public final android.widget.TextView tvLivingBuySpeedTime;

  /**
   * Holds the last value given to setIsTop3Rank; null is allowed and is bound exactly like false,
   * because the subclass unboxes it with safeUnbox.
   */
  @Bindable
  protected java.lang.Boolean mIsTop3Rank;

  /**
   * Stores the five views the subclass found in the inflated layout; they are final and non-null
   * from then on.
   */
  protected ItemLiveEndUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLivingBuySpeedAvatar, android.widget.ImageView ivLivingBuySpeedRankIcon, android.widget.TextView tvLivingBuySpeedNickName, android.widget.TextView tvLivingBuySpeedRank, android.widget.TextView tvLivingBuySpeedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLivingBuySpeedAvatar = ivLivingBuySpeedAvatar;
    this.ivLivingBuySpeedRankIcon = ivLivingBuySpeedRankIcon;
    this.tvLivingBuySpeedNickName = tvLivingBuySpeedNickName;
    this.tvLivingBuySpeedRank = tvLivingBuySpeedRank;
    this.tvLivingBuySpeedTime = tvLivingBuySpeedTime;
  }

  public abstract void setIsTop3Rank(@Nullable java.lang.Boolean isTop3Rank);

  @Nullable
  public java.lang.Boolean getIsTop3Rank() {
    return mIsTop3Rank;
  }

  @NonNull
  public static ItemLiveEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true the inflated row is added to root at
    // once.
    return ViewDataBinding.<ItemLiveEndUserBinding>inflateInternal(inflater, R.layout.item_live_end_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveEndUserBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // item_live_end_user.
    return (ItemLiveEndUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_end_user);
  }
}
