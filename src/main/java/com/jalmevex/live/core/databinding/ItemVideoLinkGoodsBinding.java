/*
 * Declares the binding for the video link goods item layout: four public view fields, a bindable
 * goods value object and a link click listener. It also provides static inflate and bind factories
 * for item_video_link_goods. The setters are abstract and left to a subclass; the getters return
 * the stored fields, which stay null until set. The shorter factory overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.R;
import com.jalmevex.live.core.vo.VideoLinkGoodsVo;

public abstract class ItemVideoLinkGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemLiveLinkGoodsImage;

  @NonNull
  public final TextView itemLiveLinkGoodsLeft;

  @NonNull
  public final TextView itemLiveLinkGoodsPrice;

  @NonNull
  public final TextView itemLiveLinkGoodsTitle;

  /**
   * Null until a subclass's setVo stores a value.
   */
  @Bindable
  protected VideoLinkGoodsVo mVo;

  @Bindable
  protected View.OnClickListener mOnLinkClick;

  /**
   * Stores the views found in the inflated layout; _localFieldCount goes to ViewDataBinding as the
   * count of observable fields to track.
   */
  protected ItemVideoLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemLiveLinkGoodsImage, TextView itemLiveLinkGoodsLeft,
      TextView itemLiveLinkGoodsPrice, TextView itemLiveLinkGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemLiveLinkGoodsImage = cvItemLiveLinkGoodsImage;
    this.itemLiveLinkGoodsLeft = itemLiveLinkGoodsLeft;
    this.itemLiveLinkGoodsPrice = itemLiveLinkGoodsPrice;
    this.itemLiveLinkGoodsTitle = itemLiveLinkGoodsTitle;
  }

  public abstract void setVo(@Nullable VideoLinkGoodsVo Vo);

  @Nullable
  public VideoLinkGoodsVo getVo() {
    return mVo;
  }

  public abstract void setOnLinkClick(@Nullable View.OnClickListener OnLinkClick);

  @Nullable
  public View.OnClickListener getOnLinkClick() {
    return mOnLinkClick;
  }

  @NonNull
  public static ItemVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_link_goods; with attachToRoot false the view is returned unattached, but
    // root still supplies layout parameters.
    return ViewDataBinding.<ItemVideoLinkGoodsBinding>inflateInternal(inflater, R.layout.item_video_link_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLinkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemVideoLinkGoodsBinding>inflateInternal(inflater, R.layout.item_video_link_goods, null, false, component);
  }

  @NonNull
  public static ItemVideoLinkGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLinkGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_video_link_goods layout and casts the binding
    // found for it to this type.
    return (ItemVideoLinkGoodsBinding)bind(component, view, R.layout.item_video_link_goods);
  }
}
