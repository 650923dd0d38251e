/*
 * Drives the goods-property panel's views from its bindable variables with a dirty-bit scheme.
 * Most setters store their value, set one bit in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears all bits in one locked step and refreshes only
 * the views whose expressions depend on a set bit. Bit 0x2000 is the full-refresh bit:
 * invalidateAll sets it, and every mask tested in executeBindings includes it, so the first pass
 * after construction writes all bound views. The constructor maps the inflated tree into a 25-slot
 * array and keeps private references to views used only by expressions.
 */
package com.jalmevex.live.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class FragmentGoodsPropertyV2BindingImpl extends FragmentGoodsPropertyV2Binding {

    /**
     * sIncludes is null, so mapBindings resolves no included layouts. sViewsWithIds gives each
     * listed view id a fixed slot from 14 to 24 in the bindings array, after slots 0 to 13, which
     * the constructor reads as the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_property_colors, 14);
        sViewsWithIds.put(R.id.rv_goods_property_sizes, 15);
        sViewsWithIds.put(R.id.qtv_goods_property, 16);
        sViewsWithIds.put(R.id.iv_goods_property_bell, 17);
        sViewsWithIds.put(R.id.tv_goods_property_live_label, 18);
        sViewsWithIds.put(R.id.card_goods_property_image, 19);
        sViewsWithIds.put(R.id.tv_goods_property_living_price, 20);
        sViewsWithIds.put(R.id.tv_goods_property_volive_price, 21);
        sViewsWithIds.put(R.id.tv_goods_property_market_price, 22);
        sViewsWithIds.put(R.id.guide_good_property_start, 23);
        sViewsWithIds.put(R.id.guide_good_property_end, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the root's hierarchy and fills 25 slots: fourteen tagged views in slots 0
     * to 13, plus one slot for each of the eleven ids in sViewsWithIds.
     */
    public FragmentGoodsPropertyV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the public views from fixed slots (tvGoodsPropertyLiveDate from slot 9, the rest from
     * 14 to 24) and passes 0 as the local field count because no observable fields are tracked.
     */
    private FragmentGoodsPropertyV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.jalmevex.live.core.ui.view.GoodsQuantityView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched on. This is done for all
        // fourteen views in slots 0 to 13, including tvGoodsPropertyLiveDate below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodsPropertyLiveDate.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // Must run last: it sets the full-refresh bit and requests the first rebind, and that
        // rebind needs every view field above to be assigned.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing into them, because 0x2000 alone satisfies every mask in
     * executeBindings. This also replaces the all-ones value the field is declared with, before
     * any binding pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including a bit from a setter whose requested
     * rebind has not run yet.
     */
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
        if (BR.addBagClick == variableId) {
            setAddBagClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.remindDate == variableId) {
            setRemindDate((java.lang.String) variable);
        }
        else if (BR.isVideoFavorite == variableId) {
            setIsVideoFavorite((java.lang.Boolean) variable);
        }
        else if (BR.onRemindClick == variableId) {
            setOnRemindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isRemindMe == variableId) {
            setIsRemindMe((java.lang.Boolean) variable);
        }
        else if (BR.voLiveBuyPrice == variableId) {
            setVoLiveBuyPrice((java.lang.String) variable);
        }
        else if (BR.onFavoriteClick == variableId) {
            setOnFavoriteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasLivingPredict == variableId) {
            setHasLivingPredict((java.lang.Boolean) variable);
        }
        else if (BR.selectedPrice == variableId) {
            setSelectedPrice((java.math.BigDecimal) variable);
        }
        else if (BR.goodsVo == variableId) {
            setGoodsVo((com.jalmevex.live.core.vo.VideoProductVo) variable);
        }
        else if (BR.onDescClick == variableId) {
            setOnDescClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setAddBagClick(@Nullable android.view.View.OnClickListener AddBagClick) {
        this.mAddBagClick = AddBagClick;
    }
    /**
     * This pattern is shared by the setters below: store the field, OR this variable's bit into
     * mDirtyFlags under the same lock executeBindings uses, notify property observers, then
     * request a rebind. A bit set after executeBindings has taken its snapshot stays in place for
     * the next pass.
     */
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    public void setRemindDate(@Nullable java.lang.String RemindDate) {
        this.mRemindDate = RemindDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remindDate);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8. A null value is later read as false, which selects the plain heart drawable.
     */
    public void setIsVideoFavorite(@Nullable java.lang.Boolean IsVideoFavorite) {
        this.mIsVideoFavorite = IsVideoFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVideoFavorite);
        super.requestRebind();
    }
    public void setOnRemindClick(@Nullable android.view.View.OnClickListener OnRemindClick) {
        this.mOnRemindClick = OnRemindClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRemindClick);
        super.requestRebind();
    }
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
        this.mOnBuyClick = OnBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onBuyClick);
        super.requestRebind();
    }
    /**
     * Uses bit 0x40, which makes executeBindings choose the remind background for mboundView8
     * again.
     */
    public void setIsRemindMe(@Nullable java.lang.Boolean IsRemindMe) {
        this.mIsRemindMe = IsRemindMe;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isRemindMe);
        super.requestRebind();
    }
    public void setVoLiveBuyPrice(@Nullable java.lang.String VoLiveBuyPrice) {
        this.mVoLiveBuyPrice = VoLiveBuyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.voLiveBuyPrice);
        super.requestRebind();
    }
    public void setOnFavoriteClick(@Nullable android.view.View.OnClickListener OnFavoriteClick) {
        this.mOnFavoriteClick = OnFavoriteClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onFavoriteClick);
        super.requestRebind();
    }
    public void setHasLivingPredict(@Nullable java.lang.Boolean HasLivingPredict) {
        this.mHasLivingPredict = HasLivingPredict;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hasLivingPredict);
        super.requestRebind();
    }
    /**
     * Like setAddBagClick, stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setSelectedPrice(@Nullable java.math.BigDecimal SelectedPrice) {
        this.mSelectedPrice = SelectedPrice;
    }
    /**
     * Uses bit 0x800. Any new product object makes executeBindings call bindImageFromUrl again,
     * even if the URL is unchanged.
     */
    public void setGoodsVo(@Nullable com.jalmevex.live.core.vo.VideoProductVo GoodsVo) {
        this.mGoodsVo = GoodsVo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.goodsVo);
        super.requestRebind();
    }
    public void setOnDescClick(@Nullable android.view.View.OnClickListener OnDescClick) {
        this.mOnDescClick = OnDescClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onDescClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock gives this pass a fixed snapshot;
        // setters that run meanwhile leave their bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every expression in this pass sees the same
        // value even if a setter runs concurrently.
        android.view.View.OnClickListener closeClick = mCloseClick;
        java.lang.String remindDate = mRemindDate;
        java.lang.Boolean isVideoFavorite = mIsVideoFavorite;
        android.view.View.OnClickListener onRemindClick = mOnRemindClick;
        android.view.View.OnClickListener onBuyClick = mOnBuyClick;
        java.lang.Boolean isRemindMe = mIsRemindMe;
        java.lang.String voLiveBuyPrice = mVoLiveBuyPrice;
        android.view.View.OnClickListener onFavoriteClick = mOnFavoriteClick;
        java.lang.Boolean hasLivingPredict = mHasLivingPredict;
        com.jalmevex.live.core.vo.VideoProductVo goodsVo = mGoodsVo;
        android.view.View.OnClickListener onDescClick = mOnDescClick;

        android.graphics.drawable.Drawable mboundView8AndroidDrawableSpGoodsPropertyRemindRemindedBgMboundView8AndroidDrawableSpGoodsPropertyRemindNormalBg = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIcGoodsPropertyHeartLikedMboundView4AndroidDrawableIcGoodsPropertyHeart = null;
        boolean isVideoFavorite1 = false;
        boolean isRemindMe1 = false;
        boolean hasLivingPredict1 = false;
        java.lang.String goodsVoMainImgUrl = null;

        // Example: after only setIsVideoFavorite(true), dirtyFlags is 0x8. 0x8 & 0x2008 is
        // nonzero, so the liked heart is loaded, while 0x8 & 0x2040 is zero, so the remind
        // background is left alone.
        if ((dirtyFlags & 0x2008L) != 0) {


                // Unboxing only when the value is non-null leaves isVideoFavorite1 false for a
                // null Boolean, which avoids a NullPointerException.
                if (isVideoFavorite != null) {
                    // read isVideoFavorite
                    isVideoFavorite1 = isVideoFavorite;
                }
            // Bits 0x4000 and 0x8000 mark in the local snapshot which drawable branch was taken;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x2008L) != 0) {
                if(isVideoFavorite1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isVideoFavorite ? @drawable/ic_goods_property_heart_liked : @drawable/ic_goods_property_heart
                mboundView4AndroidDrawableIcGoodsPropertyHeartLikedMboundView4AndroidDrawableIcGoodsPropertyHeart = ((isVideoFavorite1) ? (getDrawableFromResource(mboundView4, R.drawable.ic_goods_property_heart_liked)) : (getDrawableFromResource(mboundView4, R.drawable.ic_goods_property_heart)));
        }
        if ((dirtyFlags & 0x2040L) != 0) {


                // Same null-as-false unboxing as above; a null isRemindMe selects the normal
                // remind background.
                if (isRemindMe != null) {
                    // read isRemindMe
                    isRemindMe1 = isRemindMe;
                }
            if((dirtyFlags & 0x2040L) != 0) {
                if(isRemindMe1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isRemindMe ? @drawable/sp_goods_property_remind_reminded_bg : @drawable/sp_goods_property_remind_normal_bg
                mboundView8AndroidDrawableSpGoodsPropertyRemindRemindedBgMboundView8AndroidDrawableSpGoodsPropertyRemindNormalBg = ((isRemindMe1) ? (getDrawableFromResource(mboundView8, R.drawable.sp_goods_property_remind_reminded_bg)) : (getDrawableFromResource(mboundView8, R.drawable.sp_goods_property_remind_normal_bg)));
        }
        // hasLivingPredict is unboxed the same way, with null giving false; the value is applied
        // to two views further down.
        if ((dirtyFlags & 0x2200L) != 0) {


                if (hasLivingPredict != null) {
                    // read hasLivingPredict
                    hasLivingPredict1 = hasLivingPredict;
                }
        }
        // Drawables are resolved in the blocks above and only applied here, guarded by the same
        // masks that computed them.
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIcGoodsPropertyHeartLikedMboundView4AndroidDrawableIcGoodsPropertyHeart);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidDrawableSpGoodsPropertyRemindRemindedBgMboundView8AndroidDrawableSpGoodsPropertyRemindNormalBg);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.mboundView13.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.mboundView8.setOnClickListener(onRemindClick);
        }
        // Mask 0x3000 is onDescClick's bit 0x1000 combined with the full-refresh bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView1.setOnClickListener(onDescClick);
        }
        // The buy listener is set on both mboundView10 and mboundView5, so both views invoke the
        // same handler.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.mboundView10.setOnClickListener(onBuyClick);
            this.mboundView5.setOnClickListener(onBuyClick);
        }
        // One value drives two views: mboundView2 through bindIsGone and mboundView7 through
        // bindIsShow, both receiving the same unboxed Boolean.
        if ((dirtyFlags & 0x2200L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView2, hasLivingPredict1);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView7, hasLivingPredict1);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.mboundView3.setOnClickListener(onFavoriteClick);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPropertyLiveDate, remindDate);
        }
        // voLiveBuyPrice is written to two text views, mboundView6 and mboundView11, both guarded
        // by the single bit 0x80.
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voLiveBuyPrice);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, voLiveBuyPrice);
        }
        // A null goodsVo leaves goodsVoMainImgUrl null, and bindImageFromUrl is still called with
        // that null rather than skipped.
        if ((dirtyFlags & 0x2800L) != 0) {

            if (goodsVo != null) {
                // read goodsVo.mainImgUrl
                goodsVoMainImgUrl = goodsVo.getMainImgUrl();
            }
                com.jalmevex.base.extensions.BindingAdaptersKt.bindImageFromUrl(this.mboundView12, goodsVoMainImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBagClick
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): remindDate
        flag 3 (0x8L): isVideoFavorite
        flag 4 (0x10L): onRemindClick
        flag 5 (0x20L): onBuyClick
        flag 6 (0x40L): isRemindMe
        flag 7 (0x80L): voLiveBuyPrice
        flag 8 (0x100L): onFavoriteClick
        flag 9 (0x200L): hasLivingPredict
        flag 10 (0x400L): selectedPrice
        flag 11 (0x800L): goodsVo
        flag 12 (0x1000L): onDescClick
        flag 13 (0x2000L): null
        flag 14 (0x4000L): isVideoFavorite ? @drawable/ic_goods_property_heart_liked : @drawable/ic_goods_property_heart
        flag 15 (0x8000L): isVideoFavorite ? @drawable/ic_goods_property_heart_liked : @drawable/ic_goods_property_heart
        flag 16 (0x10000L): isRemindMe ? @drawable/sp_goods_property_remind_reminded_bg : @drawable/sp_goods_property_remind_normal_bg
        flag 17 (0x20000L): isRemindMe ? @drawable/sp_goods_property_remind_reminded_bg : @drawable/sp_goods_property_remind_normal_bg
    flag mapping end*/
}
