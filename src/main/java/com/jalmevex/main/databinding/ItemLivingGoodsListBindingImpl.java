/*
 * Implements the item_living_goods_list binding with a four-slot view map and a three-bit dirty
 * mask. setGoodsLivingPrice stores the price, sets bit 1 and requests a rebind, and
 * executeBindings then builds "$" plus the price and sets it on tvMainLiveGoodPrice. Bit 2 (0x4)
 * means rebind all and is set by invalidateAll, which the constructor calls, so the first pass
 * always writes the text.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ItemLivingGoodsListBindingImpl extends ItemLivingGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are reached by id; slot 0 is the root card and slot 1 is the price text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_live_good_pic, 2);
        sViewsWithIds.put(R.id.iv_main_live_good_image, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLivingGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLivingGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root CardView is held privately, and only its tag is reset.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainLiveGoodPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test, so the price text is rewritten even when the price has
                // not changed.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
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
        this.mGoodsVo = GoodsVo;
    }
    /**
     * Bit 1 is set before requestRebind so that the scheduled pass sees it.
     */
    public void setGoodsLivingPrice(@Nullable java.math.BigDecimal GoodsLivingPrice) {
        this.mGoodsLivingPrice = GoodsLivingPrice;
        synchronized(this) {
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
        // Flags are taken and cleared under the lock; a price set during the pass sets bit 1 again
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goodsLivingPrice
        java.math.BigDecimal goodsLivingPrice = mGoodsLivingPrice;
        java.lang.String usMdRStringDollarGoodsLivingPrice = null;

        // Example: new BigDecimal("19.90") becomes "$19.90", because string concatenation calls
        // BigDecimal.toString, which keeps the scale.
        if ((dirtyFlags & 0x6L) != 0) {

                // read "$" + goodsLivingPrice
                usMdRStringDollarGoodsLivingPrice = ("$") + (goodsLivingPrice);
        }
        // Uses the same 0x6 test as the block above, so the text is set exactly when the string
        // was built.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLiveGoodPrice, usMdRStringDollarGoodsLivingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsVo
        flag 1 (0x2L): goodsLivingPrice
        flag 2 (0x4L): null
    flag mapping end
    */
}
