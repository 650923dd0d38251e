/*
 * Binds the checkout goods row from one vo through a two-bit mask. setVo stores the vo, sets bit
 * 0x1 under the lock and requests a rebind; executeBindings then reads title, price and quantity
 * and writes all three texts in one pass. The image and property views are only mapped by id and
 * never written here.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;
import com.live.order.R;

/**
 * Binds vo.skuTitle, "$" + vo.price and "x" + vo.quantity. Dirty bits: vo 0x1; 0x2 refreshes
 * everything.
 */
public class ItemCheckoutGoodsListBindingImpl extends ItemCheckoutGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_checkout_goods_image, 4);
        // The root and the three text views are tagged at slots 0 to 3; the image and the property
        // view are found by id at slots 4 and 5, which gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_item_order_goods_property, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCheckoutGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit 0x2 so the first pass writes the texts even before setVo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.vo is known here; any other id returns false.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.live.core.vo.CheckoutGoodsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.live.core.vo.CheckoutGoodsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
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
            // Copying and clearing under the lock lets a setVo that runs during this pass set a
            // fresh bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three reads use the same vo.
        com.jalmevex.live.core.vo.CheckoutGoodsVo vo = mVo;
        java.lang.String voSkuTitle = null;
        java.lang.Object voPrice = null;
        int voQuantity = 0;

        // 0x3 covers the vo bit and the refresh-all bit; both lead to the same work, since all
        // three texts depend on vo.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo the title stays null and the quantity stays 0.
                if (vo != null) {
                    // read vo.skuTitle, vo.price, vo.quantity
                    voSkuTitle = vo.getSkuTitle();
                    voPrice = vo.getPrice();
                    voQuantity = vo.getQuantity();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voSkuTitle);
            // The price is an Object, so its toString is used: a price of 12.5 and a quantity of 3
            // give "$12.5" and "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "$" + (voPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "x" + (voQuantity));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
