/*
 * Fills one shopping bag row from a ShoppingBagGoodsVo and three click listeners. Each setter
 * stores its value, sets one bit (0x1 property listener, 0x2 vo, 0x4 buy listener, 0x8 delete
 * listener) and requests a rebind; invalidateAll sets 0x10, which every mask in executeBindings
 * includes. executeBindings swaps out the bits under the lock and reads every vo field once when
 * the vo bit or a full refresh is set. It then builds the display strings and writes each group of
 * views under the mask of the inputs it depends on. The constructor maps fifteen view slots, gives
 * eleven to the superclass, keeps four private ones and starts with a full refresh.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class ItemShoppingBagGoodsBindingImpl extends ItemShoppingBagGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14, the inner layout and the image card, are found by id; slots 0 to 12
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.ctl_item_shopping_goods, 13);
        sViewsWithIds.put(R.id.cv_item_shopping_goods_image, 14);
    }
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemShoppingBagGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShoppingBagGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SlideLayout at the root; slots 1 and 5 to 11 are the checkbox, texts and
        // buttons exposed by the superclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.jalmevex.base.ui.view.DisableEventConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.d.lib.slidelayout.SlideLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each tag-mapped view's tag; the id-mapped views in slots 13 and 14 are left as
        // they are.
        this.btnItemShoppingGoodsBuy.setTag(null);
        this.btnItemShoppingGoodsDelete.setTag(null);
        this.cbItemShoppingGoods.setTag(null);
        this.itemShoppingGoodsLeft.setTag(null);
        this.itemShoppingGoodsPrice.setTag(null);
        this.itemShoppingGoodsProperty.setTag(null);
        this.itemShoppingGoodsTitle.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.slideShoppingBag.setTag(null);
        this.tvItemShoppingGoodsInvalidHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x12, 0x14, 0x11 and 0x18, so one full refresh runs every block
                // of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids not listed here return false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.onPropertyCLick == variableId) {
            setOnPropertyCLick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.live.core.vo.ShoppingBagGoodsVo) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnPropertyCLick(@Nullable android.view.View.OnClickListener OnPropertyCLick) {
        this.mOnPropertyCLick = OnPropertyCLick;
        synchronized(this) {
            // Bits accumulate until executeBindings clears them, so setting all four values before
            // a frame yields one binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPropertyCLick);
        super.requestRebind();
    }
    public void setVo(@Nullable com.jalmevex.live.core.vo.ShoppingBagGoodsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
        this.mOnBuyClick = OnBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBuyClick);
        super.requestRebind();
    }
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during the pass
        // marks its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPropertyCLick = mOnPropertyCLick;
        com.jalmevex.live.core.vo.ShoppingBagGoodsVo vo = mVo;
        android.view.View.OnClickListener onBuyClick = mOnBuyClick;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;

        // These defaults are what the views receive when vo is null: false flags, zero counts and
        // null strings.
        boolean voSelected = false;
        boolean voValid = false;
        java.lang.String voSkuImagesUrl = null;
        java.lang.String voSkuTitle = null;
        int voQuantity = 0;
        java.math.BigDecimal voPrice = null;
        int voLimitCount = 0;
        boolean voExceed = false;
        java.lang.String voSizeName = null;
        java.lang.String voColorName = null;
        java.lang.String quantityText = null;
        java.lang.String priceText = null;
        java.lang.String propertyText = null;
        java.lang.String limitHintText = null;

        // Mask 0x12 is the vo bit or a full refresh. No field observers are registered, so changes
        // made inside the same vo object show only after setVo or invalidateAll marks a bit again.
        if ((dirtyFlags & 0x12L) != 0) {

                if (vo != null) {
                    voSelected = vo.isSelected();
                    voValid = vo.isValid();
                    voSkuImagesUrl = vo.getSkuImagesUrl();
                    voSkuTitle = vo.getSkuTitle();
                    voQuantity = vo.getQuantity();
                    voPrice = vo.getPrice();
                    voLimitCount = vo.getLimitCount();
                    voExceed = vo.isExceed();
                    voSizeName = vo.getSizeName();
                    voColorName = vo.getColorName();
                }

                // read ("x")+(vo.quantity)
                quantityText = ("x") + (voQuantity);
                // read ("$")+(vo.price)
                priceText = ("$") + (voPrice);
                // Quantity 3 gives "x3", price 9.99 gives "$9.99", and limit 5 gives "You have
                // exceeded the limit of 5 items"; with a null vo these become "x0", "$null" and a
                // limit of 0.
                limitHintText = ("You have exceeded the limit of ") + (voLimitCount) + (" items");
                // Colour "Red" and size "M" give "Red, M  >"; a null name appears as the word null
                // in the text.
                propertyText = (voColorName) + (", ") + (voSizeName) + ("  >");
        }
        // Mask 0x14 is the buy-listener bit or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnItemShoppingGoodsBuy.setOnClickListener(onBuyClick);
            // the delete button is bound to the buy listener as well
            this.btnItemShoppingGoodsDelete.setOnClickListener(onBuyClick);
        }
        // Same 0x12 mask as the value block; the buy button and the frame at slot 3 go through
        // bindIsShow, while the delete button and the text at slot 4 go through bindIsGone, all
        // with the same voValid flag.
        if ((dirtyFlags & 0x12L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnItemShoppingGoodsBuy, voValid);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.btnItemShoppingGoodsDelete, voValid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemShoppingGoods, voSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShoppingGoodsLeft, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShoppingGoodsPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShoppingGoodsProperty, propertyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShoppingGoodsTitle, voSkuTitle);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindImageFromUrl(this.mboundView2, voSkuImagesUrl);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, voValid);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView4, voValid);
            // The hint's visibility follows voExceed, while its text is set on every pass of this
            // block.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvItemShoppingGoodsInvalidHint, voExceed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShoppingGoodsInvalidHint, limitHintText);
        }
        // Mask 0x11 is the property-listener bit or a full refresh; one listener serves the price,
        // property and title texts.
        if ((dirtyFlags & 0x11L) != 0) {

            this.itemShoppingGoodsPrice.setOnClickListener(onPropertyCLick);
            this.itemShoppingGoodsProperty.setOnClickListener(onPropertyCLick);
            this.itemShoppingGoodsTitle.setOnClickListener(onPropertyCLick);
        }
        // Mask 0x18 is the delete-listener bit or a full refresh; that listener goes to the text
        // view in slot 12.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView12.setOnClickListener(onDeleteClick);
        }
    }
}
