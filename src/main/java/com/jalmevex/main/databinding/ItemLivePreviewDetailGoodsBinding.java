/*
 * Declares the typed view handles and the bindable variables for the
 * item_live_preview_detail_goods layout, plus the static inflate and bind entry points that create
 * a binding for it. The inflate overloads build the view tree from the layout and return the
 * binding. The bind overloads attach a binding to a view that was already inflated from that
 * layout. The seven setters are abstract: ItemLivePreviewDetailGoodsBindingImpl stores each value,
 * marks it dirty and schedules a rebind, while the getters here return the last stored value.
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

public abstract class ItemLivePreviewDetailGoodsBinding extends ViewDataBinding {
  /**
   * Root of the item; the concrete binding takes it from binding slot 0 and resets its tag once it
   * is held here.
   */
  @NonNull
  public final CardView cardItemLivePreviewDetailGoodsWrapper;

  @NonNull
  public final ImageView ivLivePreviewDetailGoodsCover;

  /**
   * The three share icons are reached by view id alone; no expression in executeBindings writes to
   * them.
   */
  @NonNull
  public final ImageView ivMainProductShareFb;

  @NonNull
  public final ImageView ivMainProductShareIns;

  @NonNull
  public final ImageView ivMainProductShareTwitter;

  @NonNull
  public final TextView tvItemMainProductCommentCount;

  @NonNull
  public final TextView tvItemMainProductShareCount;

  @Bindable
  protected View.OnClickListener mOnHideShareClick;

  /**
   * Boxed, so it can be null; the concrete binding reads it through safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mShowShare;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected String mCommentCount;

  @Bindable
  protected String mHotIndexCount;

  @Bindable
  protected String mGoodsPrice;

  @Bindable
  protected String mShareCount;

  /**
   * The concrete binding passes 0 for _localFieldCount because none of its variables are observed
   * for field changes.
   */
  protected ItemLivePreviewDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardItemLivePreviewDetailGoodsWrapper,
      ImageView ivLivePreviewDetailGoodsCover, ImageView ivMainProductShareFb,
      ImageView ivMainProductShareIns, ImageView ivMainProductShareTwitter,
      TextView tvItemMainProductCommentCount, TextView tvItemMainProductShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemLivePreviewDetailGoodsWrapper = cardItemLivePreviewDetailGoodsWrapper;
    this.ivLivePreviewDetailGoodsCover = ivLivePreviewDetailGoodsCover;
    this.ivMainProductShareFb = ivMainProductShareFb;
    this.ivMainProductShareIns = ivMainProductShareIns;
    this.ivMainProductShareTwitter = ivMainProductShareTwitter;
    this.tvItemMainProductCommentCount = tvItemMainProductCommentCount;
    this.tvItemMainProductShareCount = tvItemMainProductShareCount;
  }

  public abstract void setOnHideShareClick(@Nullable View.OnClickListener onHideShareClick);

  @Nullable
  public View.OnClickListener getOnHideShareClick() {
    return mOnHideShareClick;
  }

  public abstract void setShowShare(@Nullable Boolean showShare);

  @Nullable
  public Boolean getShowShare() {
    return mShowShare;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setCommentCount(@Nullable String commentCount);

  @Nullable
  public String getCommentCount() {
    return mCommentCount;
  }

  public abstract void setHotIndexCount(@Nullable String hotIndexCount);

  @Nullable
  public String getHotIndexCount() {
    return mHotIndexCount;
  }

  public abstract void setGoodsPrice(@Nullable String goodsPrice);

  @Nullable
  public String getGoodsPrice() {
    return mGoodsPrice;
  }

  public abstract void setShareCount(@Nullable String shareCount);

  @Nullable
  public String getShareCount() {
    return mShareCount;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false the view is returned
   * unattached, but root still supplies its layout params.
   */
  @NonNull
  public static ItemLivePreviewDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePreviewDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePreviewDetailGoodsBinding>inflateInternal(inflater, R.layout.item_live_preview_detail_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not resolved until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static ItemLivePreviewDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePreviewDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePreviewDetailGoodsBinding>inflateInternal(inflater, R.layout.item_live_preview_detail_goods, null, false, component);
  }

  /**
   * Expects a view inflated from item_live_preview_detail_goods, since the layout id passed to
   * ViewDataBinding.bind is fixed.
   */
  public static ItemLivePreviewDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePreviewDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLivePreviewDetailGoodsBinding)bind(component, view, R.layout.item_live_preview_detail_goods);
  }
}
