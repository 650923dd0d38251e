/*
 * Fills a product row from a VideoLinkGoodsVo and wires its link control to a click listener.
 * setVo sets dirty bit 0x1, setOnLinkClick bit 0x2 and invalidateAll bit 0x4, and each setter
 * notifies its BR id and requests a rebind. executeBindings takes and clears the flags under the
 * lock. It updates the image, texts and link state only when the vo or a full rebind is pending,
 * and the listener only when the click or a full rebind is pending.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

/**
 * Shows a product to link (image, name, "$price", stock) and its Link / Linked control, selected while vo.isLinked.
 */
public class ItemVideoLinkGoodsBindingImpl extends ItemVideoLinkGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image card has no binding expression, so it is found by id and put in slot 6 of
        // the seven-slot bindings array.
        sViewsWithIds.put(R.id.cv_item_live_link_goods_image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemVideoLinkGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoLinkGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.itemLiveLinkGoodsTitle.setTag(null);
        this.itemLiveLinkGoodsPrice.setTag(null);
        this.itemLiveLinkGoodsLeft.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.vo and BR.onLinkClick, casting the value to the type each setter takes; any
        // other id returns false.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.jalmevex.live.core.vo.VideoLinkGoodsVo) variable);
        }
        else if (BR.onLinkClick == variableId) {
            setOnLinkClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.live.core.vo.VideoLinkGoodsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setOnLinkClick(@Nullable android.view.View.OnClickListener OnLinkClick) {
        this.mOnLinkClick = OnLinkClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLinkClick);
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
        com.jalmevex.live.core.vo.VideoLinkGoodsVo vo = mVo;
        android.view.View.OnClickListener onLinkClick = mOnLinkClick;
        // 0x5 is the vo bit plus the full-rebind bit. Calling setOnLinkClick alone sets 0x2: 0x2 &
        // 0x5 is 0, so the texts are left as they are, while 0x2 & 0x6 is 2, so the listener is
        // replaced.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vo counts as not linked, so the control reads Link and is not selected, while
            // each other text view receives null.
            boolean voLinked = vo != null && vo.isLinked();
            com.jalmevex.base.extensions.BindingAdaptersKt.bindImageFromUrl(this.mboundView1, vo == null ? null : vo.getMainImgUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveLinkGoodsTitle, vo == null ? null : vo.getGoodsName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveLinkGoodsPrice, vo == null ? null : ("$") + (vo.getGoodsPrice()));
            // The stock is appended to its label, so a stock of 8 reads Stock: 8; the price is
            // likewise prefixed with $.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveLinkGoodsLeft, vo == null ? null : ("Stock: ") + (vo.getStockNum()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voLinked ? "Linked" : "Link");
            // The selected state comes from the same flag as the Linked text, so the two always
            // agree.
            this.mboundView5.setSelected(voLinked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setOnClickListener(onLinkClick);
        }
    }
}
