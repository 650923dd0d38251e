/*
 * Fills the goods cell, whose only bound view is the price TextView. It shows the living price
 * with a "$" prefix, or nothing when the price is null. Setting the price marks bit 0x2 and
 * schedules a rebind. executeBindings takes and clears the bits under the lock and rewrites the
 * text when bit 0x2 or the full-invalidation bit 0x4 is set. The goods object is stored but no
 * binding here reads it, so setting it marks no bit and starts no pass.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ItemLivingHeaderGoodsBindingImpl extends ItemLivingHeaderGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the goods image is placed by id, into slot 2; slots 0 and 1 are the root
        // LinearLayout and the price TextView.
        sViewsWithIds.put(R.id.iv_main_live_header_goods_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLivingHeaderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array covers the root, the price text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLivingHeaderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects the only update block, so assigning it here refreshes the
                // price even if no setter has run.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.goodsVo == variableId) {
            setGoodsVo((com.jalmevex.main.vo.MainLivePreviewGoodsVo) variable);
        }
        else if (BR.goodsLivingPrice == variableId) {
            setGoodsLivingPrice((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsVo(@Nullable com.jalmevex.main.vo.MainLivePreviewGoodsVo GoodsVo) {
        // No dirty bit or rebind is set here: executeBindings never reads mGoodsVo, so a new goods
        // object alone changes nothing on screen.
        this.mGoodsVo = GoodsVo;
    }
    public void setGoodsLivingPrice(@Nullable java.math.BigDecimal GoodsLivingPrice) {
        this.mGoodsLivingPrice = GoodsLivingPrice;
        synchronized(this) {
            // Bit 0x2 is one half of mask 0x6, tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsLivingPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal goodsLivingPrice = mGoodsLivingPrice;
        java.lang.String goodsLivingPriceJavaLangObjectNullGoodsLivingPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // read "$" + goodsLivingPrice
                goodsLivingPriceJavaLangObjectNullGoodsLivingPrice = goodsLivingPrice != null ? "$" + goodsLivingPrice : null;
        }
        // Same mask as the computation above, so the text is only written in a pass where it was
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsLivingPriceJavaLangObjectNullGoodsLivingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsVo
        flag 1 (0x2L): goodsLivingPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
