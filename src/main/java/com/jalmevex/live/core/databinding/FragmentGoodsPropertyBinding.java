/*
 * Declares the binding type for the goods property layout: nine view references, six bindable
 * variables with getters, abstract setters, and static factories that inflate or bind that layout.
 * Implementations supply the setters and the view updates; the factories go through the data
 * binding library with R.layout.fragment_goods_property, so the object they return is an
 * implementation of this type. The views are final and set once in the constructor; the variables
 * stay null until their setters run.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.live.core.R;
import com.jalmevex.live.core.ui.view.GoodsQuantityView;
import com.jalmevex.live.core.vo.LivingGoodsVo;

import java.math.BigDecimal;

public abstract class FragmentGoodsPropertyBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardGoodsPropertyImage;

    @NonNull
    public final Guideline guideGoodPropertyEnd;

    @NonNull
    public final Guideline guideGoodPropertyStart;

    @NonNull
    public final GoodsQuantityView qtvGoodsProperty;

    @NonNull
    public final RecyclerView rvGoodsPropertyColors;

    @NonNull
    public final RecyclerView rvGoodsPropertySizes;

    @NonNull
    public final TextView tvGoodsPropertyLivingPrice;

    @NonNull
    public final TextView tvGoodsPropertyMarketPrice;

    @NonNull
    public final TextView tvGoodsPropertyVolivePrice;

    @Bindable
    protected View.OnClickListener mAddBagClick;

    @Bindable
    protected View.OnClickListener mCloseClick;

    /**
     * A price kept as BigDecimal; how it is displayed is left to the implementation.
     */
    @Bindable
    protected BigDecimal mSelectedPrice;

    @Bindable
    protected View.OnClickListener mOnBuyClick;

    @Bindable
    protected LivingGoodsVo mGoodsVo;

    @Bindable
    protected View.OnClickListener mOnDescClick;

    /**
     * The _localFieldCount passed up sets how many observable slots the base class tracks; the
     * view arguments come from the slots an implementation unpacked after mapping the layout.
     */
    protected FragmentGoodsPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardGoodsPropertyImage, Guideline guideGoodPropertyEnd, Guideline guideGoodPropertyStart
        , GoodsQuantityView qtvGoodsProperty, RecyclerView rvGoodsPropertyColors, RecyclerView rvGoodsPropertySizes
        , TextView tvGoodsPropertyLivingPrice, TextView tvGoodsPropertyMarketPrice, TextView tvGoodsPropertyVolivePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGoodsPropertyImage = cardGoodsPropertyImage;
        this.guideGoodPropertyEnd = guideGoodPropertyEnd;
        this.guideGoodPropertyStart = guideGoodPropertyStart;
        this.qtvGoodsProperty = qtvGoodsProperty;
        this.rvGoodsPropertyColors = rvGoodsPropertyColors;
        this.rvGoodsPropertySizes = rvGoodsPropertySizes;
        this.tvGoodsPropertyLivingPrice = tvGoodsPropertyLivingPrice;
        this.tvGoodsPropertyMarketPrice = tvGoodsPropertyMarketPrice;
        this.tvGoodsPropertyVolivePrice = tvGoodsPropertyVolivePrice;
    }

    /**
     * Each setter is expected to store its value and schedule a rebind; the getters below return
     * only what was last stored.
     */
    public abstract void setAddBagClick(@Nullable View.OnClickListener addBagClick);

    public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

    public abstract void setSelectedPrice(@Nullable BigDecimal selectedPrice);

    public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

    public abstract void setGoodsVo(@Nullable LivingGoodsVo goodsVo);

    public abstract void setOnDescClick(@Nullable View.OnClickListener onDescClick);

    /**
     * Returns the last stored listener, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getAddBagClick() {
        return mAddBagClick;
    }

    @Nullable
    public View.OnClickListener getCloseClick() {
        return mCloseClick;
    }

    @Nullable
    public BigDecimal getSelectedPrice() {
        return mSelectedPrice;
    }

    @Nullable
    public View.OnClickListener getOnBuyClick() {
        return mOnBuyClick;
    }

    @Nullable
    public LivingGoodsVo getGoodsVo() {
        return mGoodsVo;
    }

    @Nullable
    public View.OnClickListener getOnDescClick() {
        return mOnDescClick;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_goods_property and builds its binding with the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_property, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsPropertyBinding>inflateInternal(inflater, R.layout.fragment_goods_property, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of fragment_goods_property for the
     * cast to succeed.
     */
    public static FragmentGoodsPropertyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoodsPropertyBinding)bind(component, view, R.layout.fragment_goods_property);
    }
}
