/*
 * Binds one live-stream goods item layout: it keeps an index, a goods value object and a live
 * price, and copies them into an image view and two text views. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears all the
 * bits at once, then refreshes only the views whose inputs changed. The constructor maps six view
 * slots from the inflated root, hands three to the superclass and keeps three. It then calls
 * invalidateAll so the first pass fills every view. Bit 0x1 marks the index, 0x2 the goods object,
 * 0x4 the price and 0x8 a full refresh.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class ItemLivingGoodsBindingImpl extends ItemLivingGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by resource id through this table; the other slots are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_living_goods_time_left, 4);
        sViewsWithIds.put(R.id.card_item_living_goods, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ItemLivingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5 of the array built by mapBindings, each cast to its view type
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLivingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields is why onFieldChange has nothing to react to; slots 5,
        // 2 and 4 become the card, price text and time-left text fields of the superclass.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has placed the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemLivingGoodsPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8, not every bit, is enough, because each mask tested in
                // executeBindings (0x9, 0xa, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.goodsVo == variableId) {
            setGoodsVo((com.jalmevex.live.core.vo.LivingGoodsVo) variable);
        }
        else if (BR.goodsLivingPrice == variableId) {
            setGoodsLivingPrice((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The OR keeps bits set by other setters since the last pass, so several setter calls
            // before one frame are applied together in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setGoodsVo(@Nullable com.jalmevex.live.core.vo.LivingGoodsVo GoodsVo) {
        this.mGoodsVo = GoodsVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsVo);
        super.requestRebind();
    }
    public void setGoodsLivingPrice(@Nullable java.math.BigDecimal GoodsLivingPrice) {
        this.mGoodsLivingPrice = GoodsLivingPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodsLivingPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a setter running
        // during this pass re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.jalmevex.live.core.vo.LivingGoodsVo goodsVo = mGoodsVo;
        java.math.BigDecimal goodsLivingPrice = mGoodsLivingPrice;

        java.lang.String indexJavaLangObjectNull = null;
        java.lang.String goodsVoMainImgUrl = null;
        java.lang.String javaLangStringGoodsLivingPrice = null;

        // Mask 0x9 is the index bit or the full-refresh bit; a null index leaves the text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (index != null) {
                    // read index.toString()
                    indexJavaLangObjectNull = index.toString();
                }
        }
        // Mask 0xa is the goods bit or a full refresh; a null goods object passes a null URL to
        // the image adapter.
        if ((dirtyFlags & 0xaL) != 0) {



                if (goodsVo != null) {
                    // read goodsVo.mainImgUrl
                    goodsVoMainImgUrl = goodsVo.getMainImgUrl();
                }
        }
        // Mask 0xc is the price bit or a full refresh; string concatenation turns a null price
        // into "$null" and a price of 12.50 into "$12.50".
        if ((dirtyFlags & 0xcL) != 0) {



                // read ("$")+(goodsLivingPrice)
                javaLangStringGoodsLivingPrice = ("$") + (goodsLivingPrice);
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindImageFromUrl(this.mboundView1, goodsVoMainImgUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, indexJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLivingGoodsPrice, javaLangStringGoodsLivingPrice);
        }
    }
}
