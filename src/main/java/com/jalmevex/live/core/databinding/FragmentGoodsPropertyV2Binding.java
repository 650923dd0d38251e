/*
 * Declares the abstract binding for the goods-property layout
 * (R.layout.fragment_goods_property_v2). It holds final references to the views that code outside
 * the layout needs, plus thirteen bindable variables that feed the layout's expressions. Each
 * variable is read back through a plain getter. Each setter is abstract and is implemented by
 * FragmentGoodsPropertyV2BindingImpl, which for most variables also marks a dirty bit and
 * schedules a rebind. The static inflate and bind methods are the entry points: they build or
 * attach the view tree and return the concrete binding, and callers then assign variables through
 * the setters.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.live.core.R;
import com.jalmevex.live.core.ui.view.GoodsQuantityView;
import com.jalmevex.live.core.vo.VideoProductVo;

import java.math.BigDecimal;

public abstract class FragmentGoodsPropertyV2Binding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views found in the inflated
   * hierarchy, and they always refer to those same view objects afterwards.
   */
  @NonNull
  public final CardView cardGoodsPropertyImage;

  @NonNull
  public final Guideline guideGoodPropertyEnd;

  @NonNull
  public final Guideline guideGoodPropertyStart;

  @NonNull
  public final ImageView ivGoodsPropertyBell;

  @NonNull
  public final GoodsQuantityView qtvGoodsProperty;

  @NonNull
  public final RecyclerView rvGoodsPropertyColors;

  @NonNull
  public final RecyclerView rvGoodsPropertySizes;

  @NonNull
  public final TextView tvGoodsPropertyLiveDate;

  @NonNull
  public final TextView tvGoodsPropertyLiveLabel;

  @NonNull
  public final TextView tvGoodsPropertyLivingPrice;

  @NonNull
  public final TextView tvGoodsPropertyMarketPrice;

  @NonNull
  public final TextView tvGoodsPropertyVolivePrice;

  /**
   * The bindable variable fields are null until their setter is first called, and the getters
   * below return them exactly as stored, with no defaulting.
   */
  @Bindable
  protected VideoProductVo mGoodsVo;

  @Bindable
  protected View.OnClickListener mAddBagClick;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mOnBuyClick;

  /**
   * This is a BigDecimal, while the live buy price and the remind date arrive as already formatted
   * Strings; the subclass's executeBindings reads voLiveBuyPrice and remindDate but not this
   * field.
   */
  @Bindable
  protected BigDecimal mSelectedPrice;

  @Bindable
  protected View.OnClickListener mOnDescClick;

  /**
   * The three Boolean variables are boxed and nullable; when the subclass chooses drawables and
   * visibility, it treats a null value as false.
   */
  @Bindable
  protected Boolean mHasLivingPredict;

  @Bindable
  protected String mVoLiveBuyPrice;

  @Bindable
  protected View.OnClickListener mOnRemindClick;

  @Bindable
  protected View.OnClickListener mOnFavoriteClick;

  @Bindable
  protected Boolean mIsVideoFavorite;

  @Bindable
  protected Boolean mIsRemindMe;

  @Bindable
  protected String mRemindDate;

  /**
   * Receives views that the subclass has already looked up from its bindings array.
   * _localFieldCount is the number of observable objects the binding listens to, and the subclass
   * passes 0.
   */
  protected FragmentGoodsPropertyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGoodsPropertyImage, Guideline guideGoodPropertyEnd,
      Guideline guideGoodPropertyStart, ImageView ivGoodsPropertyBell,
      GoodsQuantityView qtvGoodsProperty, RecyclerView rvGoodsPropertyColors,
      RecyclerView rvGoodsPropertySizes, TextView tvGoodsPropertyLiveDate,
      TextView tvGoodsPropertyLiveLabel, TextView tvGoodsPropertyLivingPrice,
      TextView tvGoodsPropertyMarketPrice, TextView tvGoodsPropertyVolivePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGoodsPropertyImage = cardGoodsPropertyImage;
    this.guideGoodPropertyEnd = guideGoodPropertyEnd;
    this.guideGoodPropertyStart = guideGoodPropertyStart;
    this.ivGoodsPropertyBell = ivGoodsPropertyBell;
    this.qtvGoodsProperty = qtvGoodsProperty;
    this.rvGoodsPropertyColors = rvGoodsPropertyColors;
    this.rvGoodsPropertySizes = rvGoodsPropertySizes;
    this.tvGoodsPropertyLiveDate = tvGoodsPropertyLiveDate;
    this.tvGoodsPropertyLiveLabel = tvGoodsPropertyLiveLabel;
    this.tvGoodsPropertyLivingPrice = tvGoodsPropertyLivingPrice;
    this.tvGoodsPropertyMarketPrice = tvGoodsPropertyMarketPrice;
    this.tvGoodsPropertyVolivePrice = tvGoodsPropertyVolivePrice;
  }

  /**
   * Abstract, so whether assigning this value triggers a rebind is decided by the subclass.
   */
  public abstract void setGoodsVo(@Nullable VideoProductVo goodsVo);

  @Nullable
  public VideoProductVo getGoodsVo() {
    return mGoodsVo;
  }

  public abstract void setAddBagClick(@Nullable View.OnClickListener addBagClick);

  @Nullable
  public View.OnClickListener getAddBagClick() {
    return mAddBagClick;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  public abstract void setSelectedPrice(@Nullable BigDecimal selectedPrice);

  @Nullable
  public BigDecimal getSelectedPrice() {
    return mSelectedPrice;
  }

  public abstract void setOnDescClick(@Nullable View.OnClickListener onDescClick);

  @Nullable
  public View.OnClickListener getOnDescClick() {
    return mOnDescClick;
  }

  public abstract void setHasLivingPredict(@Nullable Boolean hasLivingPredict);

  @Nullable
  public Boolean getHasLivingPredict() {
    return mHasLivingPredict;
  }

  public abstract void setVoLiveBuyPrice(@Nullable String voLiveBuyPrice);

  @Nullable
  public String getVoLiveBuyPrice() {
    return mVoLiveBuyPrice;
  }

  public abstract void setOnRemindClick(@Nullable View.OnClickListener onRemindClick);

  @Nullable
  public View.OnClickListener getOnRemindClick() {
    return mOnRemindClick;
  }

  public abstract void setOnFavoriteClick(@Nullable View.OnClickListener onFavoriteClick);

  @Nullable
  public View.OnClickListener getOnFavoriteClick() {
    return mOnFavoriteClick;
  }

  public abstract void setIsVideoFavorite(@Nullable Boolean isVideoFavorite);

  @Nullable
  public Boolean getIsVideoFavorite() {
    return mIsVideoFavorite;
  }

  public abstract void setIsRemindMe(@Nullable Boolean isRemindMe);

  @Nullable
  public Boolean getIsRemindMe() {
    return mIsRemindMe;
  }

  public abstract void setRemindDate(@Nullable String remindDate);

  @Nullable
  public String getRemindDate() {
    return mRemindDate;
  }

  /**
   * Inflates with the default DataBindingComponent. As with LayoutInflater, when attachToRoot is
   * false the parent root only supplies layout params.
   */
  @NonNull
  public static FragmentGoodsPropertyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsPropertyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_goods_property_v2 and returns the binding for its root;
    // the generic cast relies on that layout id mapping to this binding type.
    return ViewDataBinding.<FragmentGoodsPropertyV2Binding>inflateInternal(inflater, R.layout.fragment_goods_property_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsPropertyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and its XML layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsPropertyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsPropertyV2Binding>inflateInternal(inflater, R.layout.fragment_goods_property_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_goods_property_v2 layout; otherwise the
   * lookup cannot produce this binding type.
   */
  public static FragmentGoodsPropertyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsPropertyV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns ViewDataBinding for the given layout
    // id.
    return (FragmentGoodsPropertyV2Binding)bind(component, view, R.layout.fragment_goods_property_v2);
  }
}
