/*
 * Carries out the goods property binding: it maps 15 views, stores six variables, and on each pass
 * sets click listeners, a formatted live price text and an image URL. Setters mark a bit in
 * mDirtyFlags and request a rebind; executeBindings copies and clears the bits and updates only
 * the matching views. No variable is registered as observable, so changes inside the goods object
 * or the price reach the views only when a setter or invalidateAll runs again. Flag 6 stands for a
 * full rebind and appears in every mask.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class FragmentGoodsPropertyBindingImpl extends FragmentGoodsPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 are views found by ID; slots 0 to 6 are found by their binding tags when
        // mapBindings walks the tree.
        sViewsWithIds.put(R.id.rv_goods_property_colors, 7);
        sViewsWithIds.put(R.id.rv_goods_property_sizes, 8);
        sViewsWithIds.put(R.id.qtv_goods_property, 9);
        sViewsWithIds.put(R.id.card_goods_property_image, 10);
        sViewsWithIds.put(R.id.tv_goods_property_volive_price, 11);
        sViewsWithIds.put(R.id.tv_goods_property_market_price, 12);
        sViewsWithIds.put(R.id.guide_good_property_start, 13);
        sViewsWithIds.put(R.id.guide_good_property_end, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed bound views: slot 1 takes the description listener, 2 add-to-bag, 3 buy, 4 the
     * main image and 6 close.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Builds the 15-slot array that the private constructor unpacks by index.
     */
    public FragmentGoodsPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.jalmevex.live.core.ui.view.GoodsQuantityView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 5 is the only named view with a binding, so it is the only named view whose tag is
        // cleared.
        this.tvGoodsPropertyLivingPrice.setTag(null);
        setRootTag(root);
        // Must come after every view field is set, since the scheduled pass uses each of them.
        invalidateAll();
    }

    /**
     * Flag 6 alone forces a full pass, because every mask in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a wrong value type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addBagClick == variableId) {
            setAddBagClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedPrice == variableId) {
            setSelectedPrice((java.math.BigDecimal) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.goodsVo == variableId) {
            setGoodsVo((com.jalmevex.live.core.vo.LivingGoodsVo) variable);
        }
        else if (BR.onDescClick == variableId) {
            setOnDescClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBagClick(@Nullable android.view.View.OnClickListener AddBagClick) {
        this.mAddBagClick = AddBagClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addBagClick);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    @Override
    public void setSelectedPrice(@Nullable java.math.BigDecimal selectedPrice) {
        // Sets flag 2; the live price text is rebuilt from this value on the next pass.
        this.mSelectedPrice = selectedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPrice);
        super.requestRebind();
    }
    @Override
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
        this.mOnBuyClick = OnBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBuyClick);
        super.requestRebind();
    }
    /**
     * Sets flag 4 but registers nothing, so later changes inside goodsVo, such as a new image URL,
     * are not seen until this setter is called again.
     */
    @Override
    public void setGoodsVo(@Nullable com.jalmevex.live.core.vo.LivingGoodsVo GoodsVo) {
        this.mGoodsVo = GoodsVo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodsVo);
        super.requestRebind();
    }
    @Override
    public void setOnDescClick(@Nullable android.view.View.OnClickListener OnDescClick) {
        this.mOnDescClick = OnDescClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDescClick);
        super.requestRebind();
    }

    /**
     * With no observable slots there is nothing to route, so any notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock so changes made during the pass set new bits
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addBagClick = mAddBagClick;
        android.view.View.OnClickListener closeClick = mCloseClick;
        java.lang.String tvGoodsPropertyLivingPriceAndPrices = null;
        java.math.BigDecimal selectedPrice = mSelectedPrice;
        double selectedPricePrices = 0.0;
        java.lang.String tvGoodsPropertyLivingPriceAndPriceTvGoodsPropertyLivingPriceAndDoubleSelectedPricePricesTvGoodsPropertyLivingPriceTvGoodsPropertyLivingPriceAndDoubleSelectedPricePricesString = null;
        android.view.View.OnClickListener onBuyClick = mOnBuyClick;
        com.jalmevex.live.core.vo.LivingGoodsVo goodsVo = mGoodsVo;
        java.lang.String goodsVoMainImgUrl = null;
        android.view.View.OnClickListener onDescClick = mOnDescClick;

        // Mask 0x44 is flags 2 and 6. The price is turned into a double and its toString is used:
        // 19.90 gives "$19.9 Live Price", 5 gives "$5.0 Live Price".
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null price the double stays 0.0, so the text becomes "$0.0 Live Price"
                // rather than empty.
                if (selectedPrice != null) {
                    // read (selectedPrice.doubleValue())
                    selectedPricePrices = selectedPrice.doubleValue();
                }


                // read ("$" + (selectedPrice.doubleValue()))
                tvGoodsPropertyLivingPriceAndPriceTvGoodsPropertyLivingPriceAndDoubleSelectedPricePricesTvGoodsPropertyLivingPriceTvGoodsPropertyLivingPriceAndDoubleSelectedPricePricesString = ("$" + (selectedPricePrices));
                // read ((("$" + (selectedPrice.doubleValue()))) + (" Live Price"))
            tvGoodsPropertyLivingPriceAndPrices = tvGoodsPropertyLivingPriceAndPriceTvGoodsPropertyLivingPriceAndDoubleSelectedPricePricesTvGoodsPropertyLivingPriceTvGoodsPropertyLivingPriceAndDoubleSelectedPricePricesString + (" Live Price");
        }
        // Mask 0x50 is flags 4 and 6; a null goodsVo leaves the URL null, and that null is passed
        // to the image adapter.
        if ((dirtyFlags & 0x50L) != 0) {



                if (goodsVo != null) {
                    // read goodsVo.mainImgUrl
                    goodsVoMainImgUrl = goodsVo.getMainImgUrl();
                }
        }

        // Flag 5, the description listener on slot 1.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(onDescClick);
        }
        // Flag 0, the add-to-bag listener on slot 2.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setOnClickListener(addBagClick);
        }
        // Flag 3, the buy listener on slot 3.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView3.setOnClickListener(onBuyClick);
        }
        // Loads the main image into slot 4 through the project's URL binding adapter.
        if ((dirtyFlags & 0x50L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindImageFromUrl(this.mboundView4, goodsVoMainImgUrl);
        }
        // Flag 1, the close listener on slot 6.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView6.setOnClickListener(closeClick);
        }
        // Flag 2, or a full pass; shows the text built in the 0x44 block above.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPropertyLivingPrice, tvGoodsPropertyLivingPriceAndPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBagClick
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): selectedPrice
        flag 3 (0x8L): onBuyClick
        flag 4 (0x10L): goodsVo
        flag 5 (0x20L): onDescClick
        flag 6 (0x40L): null
    flag mapping end*/
}
