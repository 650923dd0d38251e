/*
 * Typed holder for the item_main_product layout: eight views found by id plus eleven bindable
 * properties. The properties cover three counts, a price, a predicted time, two Boolean switches
 * and four click listeners. Each property is a protected field with a public getter and an
 * abstract setter, so a concrete subclass decides how a new value reaches the views, while the
 * getters only echo the stored field. Instances come from the inflate overloads, which inflate
 * item_main_product, or from bind on a view already inflated from that layout.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

public abstract class ItemMainProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from references the subclass
   * has already resolved.
   */
  @NonNull
  public final CardView cardItemMainProductWrapper;

  @NonNull
  public final ImageView ivMainProductShareFb;

  @NonNull
  public final ImageView ivMainProductShareIns;

  @NonNull
  public final ImageView ivMainProductShareTwitter;

  @NonNull
  public final ImageView ivMainVideoCover;

  @NonNull
  public final TextView tvItemMainProductCommentCount;

  @NonNull
  public final TextView tvItemMainProductPrice;

  @NonNull
  public final TextView tvItemMainProductShareCount;

  /**
   * Bindable fields start null and stay null until something assigns them. The annotation gives
   * each property an id in BR, which property-change notification uses.
   */
  @Bindable
  protected String mCommentCount;

  @Bindable
  protected String mGoodsPrice;

  @Bindable
  protected String mHotIndexCount;

  /**
   * This is a boxed Boolean, so null is a third state distinct from false, and any reader must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsNewVideo;

  /**
   * The four listener fields hold the instance given, and their getters return that same instance
   * or null.
   */
  @Bindable
  protected View.OnClickListener mOnHideShareClick;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected String mPredictTime;

  @Bindable
  protected String mShareCount;

  @Bindable
  protected View.OnClickListener mShareFacebook;

  @Bindable
  protected View.OnClickListener mShareTwitter;

  @Bindable
  protected Boolean mShowShare;

  /**
   * The view arguments must arrive in this order, matching the field assignments below.
   * _localFieldCount is handed to ViewDataBinding to size its observable-field slots.
   */
  protected ItemMainProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemMainProductWrapper, ImageView ivMainProductShareFb,
      ImageView ivMainProductShareIns, ImageView ivMainProductShareTwitter,
      ImageView ivMainVideoCover, TextView tvItemMainProductCommentCount,
      TextView tvItemMainProductPrice, TextView tvItemMainProductShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemMainProductWrapper = cardItemMainProductWrapper;
    this.ivMainProductShareFb = ivMainProductShareFb;
    this.ivMainProductShareIns = ivMainProductShareIns;
    this.ivMainProductShareTwitter = ivMainProductShareTwitter;
    this.ivMainVideoCover = ivMainVideoCover;
    this.tvItemMainProductCommentCount = tvItemMainProductCommentCount;
    this.tvItemMainProductPrice = tvItemMainProductPrice;
    this.tvItemMainProductShareCount = tvItemMainProductShareCount;
  }

  /**
   * Setters are abstract, so what a new value does to the views is up to the concrete subclass.
   * The matching getter only returns mCommentCount.
   */
  public abstract void setCommentCount(@Nullable String commentCount);

  @Nullable
  public String getCommentCount() {
    return mCommentCount;
  }

  public abstract void setGoodsPrice(@Nullable String goodsPrice);

  @Nullable
  public String getGoodsPrice() {
    return mGoodsPrice;
  }

  public abstract void setHotIndexCount(@Nullable String hotIndexCount);

  @Nullable
  public String getHotIndexCount() {
    return mHotIndexCount;
  }

  public abstract void setIsNewVideo(@Nullable Boolean isNewVideo);

  @Nullable
  public Boolean getIsNewVideo() {
    return mIsNewVideo;
  }

  public abstract void setOnHideShareClick(@Nullable View.OnClickListener onHideShareClick);

  @Nullable
  public View.OnClickListener getOnHideShareClick() {
    return mOnHideShareClick;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setPredictTime(@Nullable String predictTime);

  @Nullable
  public String getPredictTime() {
    return mPredictTime;
  }

  public abstract void setShareCount(@Nullable String shareCount);

  @Nullable
  public String getShareCount() {
    return mShareCount;
  }

  public abstract void setShareFacebook(@Nullable View.OnClickListener shareFacebook);

  @Nullable
  public View.OnClickListener getShareFacebook() {
    return mShareFacebook;
  }

  public abstract void setShareTwitter(@Nullable View.OnClickListener shareTwitter);

  @Nullable
  public View.OnClickListener getShareTwitter() {
    return mShareTwitter;
  }

  /**
   * This follows the same contract as the other setters. getShowShare returns mShowShare, which
   * may still be null.
   */
  public abstract void setShowShare(@Nullable Boolean showShare);

  @Nullable
  public Boolean getShowShare() {
    return mShowShare;
  }

  /**
   * Delegates with DataBindingUtil's default component, and the annotation promises a non-null
   * result.
   */
  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_product and builds its binding. attachToRoot decides whether the new view
    // is added to root or only takes root's layout params.
    return ViewDataBinding.<ItemMainProductBinding>inflateInternal(inflater, R.layout.item_main_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemMainProductBinding>inflateInternal(inflater, R.layout.item_main_product, null, false, component);
  }

  public static ItemMainProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming the item_main_product layout id, then casts the result to
    // this type.
    return (ItemMainProductBinding)bind(component, view, R.layout.item_main_product);
  }
}
