/*
 * Declares the typed binding for the item_wish_product layout. It exposes a card wrapper, three
 * share icons, a video thumbnail and two count labels as final views. It holds ten bindable
 * variables: a wish list value object, five click listeners, three display strings and a new-video
 * flag. Abstract setters leave change tracking to an implementation, and the getters just return
 * the stored fields. Static inflate and bind overloads attach the binding to
 * R.layout.item_wish_product through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
 */
package com.jalmevex.live.databinding;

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

import com.jalmevex.live.R;
import com.jalmevex.live.vo.WishListVo;

public abstract class ItemWishProductBinding extends ViewDataBinding {
  /**
   * These views are assigned once in the constructor and never change for the life of the binding.
   */
  public final CardView cardItemWishProductWrapper;

  public final ImageView ivMainProductShareFb;

  public final ImageView ivMainProductShareIns;

  public final ImageView ivMainProductShareTwitter;

  public final ImageView ivWishVideoThumb;

  public final TextView tvItemMainProductCommentCount;

  public final TextView tvItemMainProductShareCount;

  @Bindable
  protected WishListVo mVo;

  /**
   * Listeners are only stored in this class and may be null; nothing here registers them on a
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected View.OnClickListener mOnHideShareClick;

  @Bindable
  protected View.OnClickListener mOnInsShareClick;

  @Bindable
  protected View.OnClickListener mOnFaceBookShareClick;

  @Bindable
  protected View.OnClickListener mOnTwitterShareClick;

  /**
   * Display values are held as plain strings, so nothing in this class formats or parses them.
   */
  @Bindable
  protected String mHotCount;

  @Bindable
  protected String mPredictTime;

  @Bindable
  protected String mGoodsPrice;

  /**
   * Boxed, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsNewVideo;

  /**
   * Only stores the views in the order the subclass passes them; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemWishProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemWishProductWrapper, ImageView ivMainProductShareFb,
      ImageView ivMainProductShareIns, ImageView ivMainProductShareTwitter,
      ImageView ivWishVideoThumb, TextView tvItemMainProductCommentCount,
      TextView tvItemMainProductShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemWishProductWrapper = cardItemWishProductWrapper;
    this.ivMainProductShareFb = ivMainProductShareFb;
    this.ivMainProductShareIns = ivMainProductShareIns;
    this.ivMainProductShareTwitter = ivMainProductShareTwitter;
    this.ivWishVideoThumb = ivWishVideoThumb;
    this.tvItemMainProductCommentCount = tvItemMainProductCommentCount;
    this.tvItemMainProductShareCount = tvItemMainProductShareCount;
  }

  /**
   * Abstract, so the subclass decides how a new value marks the binding dirty and triggers a pass.
   */
  public abstract void setVo(WishListVo vo);

  public abstract void setOnShareClick(View.OnClickListener onShareClick);

  public abstract void setOnHideShareClick(View.OnClickListener onHideShareClick);

  public abstract void setOnInsShareClick(View.OnClickListener onInsShareClick);

  public abstract void setOnFaceBookShareClick(View.OnClickListener onFaceBookShareClick);

  public abstract void setOnTwitterShareClick(View.OnClickListener onTwitterShareClick);

  public abstract void setHotCount(String hotCount);

  public abstract void setPredictTime(String predictTime);

  public abstract void setGoodsPrice(String goodsPrice);

  public abstract void setIsNewVideo(Boolean isNewVideo);

  /**
   * Getters return the last stored value and never start a binding pass.
   */
  public WishListVo getVo() {
    return mVo;
  }

  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public View.OnClickListener getOnHideShareClick() {
    return mOnHideShareClick;
  }

  public View.OnClickListener getOnInsShareClick() {
    return mOnInsShareClick;
  }

  public View.OnClickListener getOnFaceBookShareClick() {
    return mOnFaceBookShareClick;
  }

  public View.OnClickListener getOnTwitterShareClick() {
    return mOnTwitterShareClick;
  }

  public String getHotCount() {
    return mHotCount;
  }

  public String getPredictTime() {
    return mPredictTime;
  }

  public String getGoodsPrice() {
    return mGoodsPrice;
  }

  public Boolean getIsNewVideo() {
    return mIsNewVideo;
  }

  @NonNull
  public static ItemWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which gives the same result as the deprecated
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<ItemWishProductBinding>inflateInternal(inflater, R.layout.item_wish_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and not attached: the caller must add the returned view to a parent itself.
    return ViewDataBinding.<ItemWishProductBinding>inflateInternal(inflater, R.layout.item_wish_product, null, false, component);
  }

  public static ItemWishProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from item_wish_product.
    return (ItemWishProductBinding)bind(component, view, R.layout.item_wish_product);
  }
}
