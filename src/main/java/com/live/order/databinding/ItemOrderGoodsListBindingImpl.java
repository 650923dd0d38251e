/*
 * Fills a goods row from an order goods value. The constructor captures seven views and sets an
 * invalidate bit. setGoodsVo stores the value, raises a second bit and schedules a rebind. When
 * the rebind runs, executeBindings swaps the bits for zero under the object lock and builds three
 * strings from quantity, name and price. It then writes them to the quantity, price and title
 * views.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;
import com.live.order.R;

public class ItemOrderGoodsListBindingImpl extends ItemOrderGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4, 5 and 6 receive the card, thumbnail and property views found by id. Those views
        // get no expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_item_order_goods_image, 4);
        sViewsWithIds.put(R.id.iv_order_goods_item_thumb, 5);
        sViewsWithIds.put(R.id.tv_item_order_goods_property, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three text views at 1 to 3, and the id-only views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: card, thumbnail, price, property,
        // quantity, title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemOrderGoodsPrice.setTag(null);
        this.tvItemOrderGoodsQuantity.setTag(null);
        this.tvItemOrderGoodsTitle.setTag(null);
        setRootTag(root);
        // The last constructor step, so every view is already assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set. Either bit alone triggers the full recompute
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This covers the time between a setter call and the
            // executeBindings that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than goodsVo is ignored and reported as false.
        if (BR.goodsVo == variableId) {
            setGoodsVo((com.live.order.vo.OrderGoodsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsVo(@Nullable com.live.order.vo.OrderGoodsVo GoodsVo) {
        this.mGoodsVo = GoodsVo;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending. The lock guards against a
            // concurrent swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsVo);
        // Only schedules the rebind. The views still show the old text until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear together, so a change made during this pass leaves a bit for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsVoQuantity = 0;
        java.lang.String goodsVoGoodsName = null;
        com.live.order.vo.OrderGoodsVo goodsVo = mGoodsVo;
        java.lang.Object goodsVoPrice = null;
        java.lang.String goodsVoQuantityText = null;
        java.lang.String goodsVoPriceGoodsVoDouble = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null goods value leaves quantity 0, name null and price null. The texts become
                // "x0" and "$null", and the title is null.
                if (goodsVo != null) {
                    // read goodsVo.quantity
                    goodsVoQuantity = goodsVo.getQuantity();
                    // read goodsVo.goodsName
                    goodsVoGoodsName = goodsVo.getGoodsName();
                    // read goodsVo.price
                    goodsVoPrice = goodsVo.getPrice();
                }

                // read "x" + goodsVo.quantity
                goodsVoQuantityText = "x" + (goodsVoQuantity);
                // read "$" + goodsVo.price
                goodsVoPriceGoodsVoDouble = "$" + (goodsVoPrice);
        }
        // Example: quantity 2 and price 9.99 give "x2" and "$9.99". All three views are rewritten
        // whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderGoodsPrice, goodsVoPriceGoodsVoDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderGoodsQuantity, goodsVoQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderGoodsTitle, goodsVoGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsVo
        flag 1 (0x2L): null
    flag mapping end*/
}
