/*
 * Implements the item_live_preview_detail_goods binding. Each setter stores a variable, sets its
 * bit in mDirtyFlags and requests a rebind, and executeBindings later pushes only the dirty values
 * onto the views. The constructor maps the layout into a ten-slot array, keeps the views it needs,
 * resets their tags and calls invalidateAll so that the first pass writes everything. Flag bits 0
 * to 6 belong to the seven variables and bit 7 (0x80) means rebind all, so every mask in
 * executeBindings is one or two variable bits ORed with 0x80. Every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ItemLivePreviewDetailGoodsBindingImpl extends ItemLivePreviewDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of the views reached by id alone, mapped to slots 6 to 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_live_preview_detail_goods_cover, 6);
        sViewsWithIds.put(R.id.iv_main_product_share_ins, 7);
        sViewsWithIds.put(R.id.iv_main_product_share_twitter, 8);
        sViewsWithIds.put(R.id.iv_main_product_share_fb, 9);
    }
    /**
     * Slot 5 and the text views in slots 1 and 4 stay private because only executeBindings writes
     * to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLivePreviewDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array, which must be large enough for the highest slot,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLivePreviewDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order; for example the Fb icon is slot 9 and the Twitter icon
        // slot 8, so the two must not be swapped.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of each mapped view to null now that the view is held in a field; the
        // root gets the binding's own tag through setRootTag.
        this.cardItemLivePreviewDetailGoodsWrapper.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemMainProductCommentCount.setTag(null);
        this.tvItemMainProductShareCount.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x80, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 matches every mask in executeBindings, so any
                // variable bits already pending would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onHideShareClick == variableId) {
            setOnHideShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showShare == variableId) {
            setShowShare((Boolean) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((String) variable);
        }
        else if (BR.hotIndexCount == variableId) {
            setHotIndexCount((String) variable);
        }
        else if (BR.goodsPrice == variableId) {
            setGoodsPrice((String) variable);
        }
        else if (BR.shareCount == variableId) {
            setShareCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. The bit has to be set before requestRebind so
     * that the scheduled pass sees it.
     */
    public void setOnHideShareClick(@Nullable android.view.View.OnClickListener OnHideShareClick) {
        this.mOnHideShareClick = OnHideShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onHideShareClick);
        super.requestRebind();
    }
    public void setShowShare(@Nullable Boolean ShowShare) {
        this.mShowShare = ShowShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showShare);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }
    public void setCommentCount(@Nullable String CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }
    public void setHotIndexCount(@Nullable String HotIndexCount) {
        this.mHotIndexCount = HotIndexCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hotIndexCount);
        super.requestRebind();
    }
    public void setGoodsPrice(@Nullable String GoodsPrice) {
        this.mGoodsPrice = GoodsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsPrice);
        super.requestRebind();
    }
    public void setShareCount(@Nullable String ShareCount) {
        this.mShareCount = ShareCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shareCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onHideShareClick = mOnHideShareClick;
        // Fields are read into locals after the flags are taken; a value changed after this point
        // is picked up on the next pass.
        java.lang.Boolean showShare = mShowShare;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        java.lang.String commentCount = mCommentCount;
        java.lang.String hotIndexCount = mHotIndexCount;
        java.lang.String goodsPrice = mGoodsPrice;
        java.lang.String shareCount = mShareCount;

        boolean boolean1 = false;
        boolean goodsPriceNotNull = false;

        // Example: setShowShare(null) sets 0x2, so the 0x82 test passes and safeUnbox yields
        // false, which then goes to bindIsShow for mboundView5.
        if ((dirtyFlags & 0x82L) != 0) {


                // read ViewDataBinding.safeUnbox(showShare)
                boolean1 = ViewDataBinding.safeUnbox(showShare);
        }
        // Whether goodsPrice is null decides the flag passed to bindIsShow on mboundView4, and the
        // same text view then receives the price string.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read goodsPrice != null
                goodsPriceNotNull = (goodsPrice) != (null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotIndexCount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, goodsPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsPrice);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, boolean1);
        }
        // The hide-share listener goes on the slot 5 ConstraintLayout, the same view whose
        // bindIsShow call depends on showShare.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView5.setOnClickListener(onHideShareClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMainProductCommentCount, commentCount);
        }
        // tvItemMainProductShareCount has two independent bindings, its click listener from bit 2
        // and its text from bit 6, so changing one leaves the other alone.
        if ((dirtyFlags & 0x84L) != 0) {

            this.tvItemMainProductShareCount.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMainProductShareCount, shareCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onHideShareClick
        flag 1 (0x2L): showShare
        flag 2 (0x4L): onShareClick
        flag 3 (0x8L): commentCount
        flag 4 (0x10L): hotIndexCount
        flag 5 (0x20L): goodsPrice
        flag 6 (0x40L): shareCount
        flag 7 (0x80L): null
    flag mapping end
    */
}
