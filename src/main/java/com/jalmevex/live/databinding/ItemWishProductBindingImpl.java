/*
 * Binds one wish-list product card. Ten variables come in through setVariable or the typed
 * setters: a WishListVo, five click listeners, a Boolean and three strings. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, derives visibility flags, and writes only to views
 * whose inputs changed. The flag sent to bindIsShow is true for the price and predict-time texts
 * only when their string is non-null, and for the new-video marker only when there is no predict
 * time and isNewVideo is true; the share panel follows vo.getShowShare().
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

/**
 * View updates come only from the setters, setVariable and invalidateAll, because onFieldChange
 * always returns false and no observable field is subscribed.
 */
public class ItemWishProductBindingImpl extends ItemWishProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by resource id instead of by binding tag go into fixed slots of the bindings
        // array: the video thumbnail at 10 and the comment-count text at 11. The public
        // constructor sizes the array at 12 so that indexes 0 to 11 exist.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wish_video_thumb, 10);
        sViewsWithIds.put(R.id.tv_item_main_product_comment_count, 11);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * This share panel gets both its visibility, from vo, and the onHideShareClick listener.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ItemWishProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWishProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // never reacting to anything.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the ten views found by tag, slots 0 to 9. Slots 10 and 11 were found
        // by id and are left untouched.
        this.cardItemWishProductWrapper.setTag(null);
        this.ivMainProductShareFb.setTag(null);
        this.ivMainProductShareIns.setTag(null);
        this.ivMainProductShareTwitter.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemMainProductShareCount.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings includes it, so this
                // one bit makes all blocks run. Plain assignment discards any bits already set,
                // which loses nothing because a full pass covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the declared type, so a value of the wrong class under a matching
        // id throws ClassCastException. An id not handled here returns false, telling the caller
        // the layout has no such variable.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.live.vo.WishListVo) variable);
        }
        else if (BR.onFaceBookShareClick == variableId) {
            setOnFaceBookShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTwitterShareClick == variableId) {
            setOnTwitterShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onInsShareClick == variableId) {
            setOnInsShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isNewVideo == variableId) {
            setIsNewVideo((java.lang.Boolean) variable);
        }
        else if (BR.onHideShareClick == variableId) {
            setOnHideShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hotCount == variableId) {
            setHotCount((java.lang.String) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.predictTime == variableId) {
            setPredictTime((java.lang.String) variable);
        }
        else if (BR.goodsPrice == variableId) {
            setGoodsPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.live.vo.WishListVo Vo) {
        // All ten setters follow this order: store the field, OR in the variable's bit inside the
        // same lock executeBindings uses to read and clear the flags, notify property listeners,
        // then schedule a rebind. Because the value is stored before the bit is set, a pass that
        // sees the bit also sees the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setOnFaceBookShareClick(@Nullable android.view.View.OnClickListener OnFaceBookShareClick) {
        this.mOnFaceBookShareClick = OnFaceBookShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFaceBookShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterShareClick(@Nullable android.view.View.OnClickListener OnTwitterShareClick) {
        this.mOnTwitterShareClick = OnTwitterShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTwitterShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnInsShareClick(@Nullable android.view.View.OnClickListener OnInsShareClick) {
        this.mOnInsShareClick = OnInsShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onInsShareClick);
        super.requestRebind();
    }
    @Override
    public void setIsNewVideo(@Nullable java.lang.Boolean IsNewVideo) {
        this.mIsNewVideo = IsNewVideo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNewVideo);
        super.requestRebind();
    }
    @Override
    public void setOnHideShareClick(@Nullable android.view.View.OnClickListener OnHideShareClick) {
        this.mOnHideShareClick = OnHideShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onHideShareClick);
        super.requestRebind();
    }
    @Override
    public void setHotCount(@Nullable java.lang.String HotCount) {
        this.mHotCount = HotCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hotCount);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }
    @Override
    public void setPredictTime(@Nullable java.lang.String PredictTime) {
        this.mPredictTime = PredictTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.predictTime);
        super.requestRebind();
    }
    @Override
    public void setGoodsPrice(@Nullable java.lang.String GoodsPrice) {
        this.mGoodsPrice = GoodsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.goodsPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside an already-set vo, such as its share flag, reach the views only
        // after setVo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter runs midway.
        com.jalmevex.live.vo.WishListVo vo = mVo;
        android.view.View.OnClickListener onFaceBookShareClick = mOnFaceBookShareClick;
        android.view.View.OnClickListener onTwitterShareClick = mOnTwitterShareClick;
        android.view.View.OnClickListener onInsShareClick = mOnInsShareClick;
        java.lang.Boolean isNewVideo = mIsNewVideo;
        android.view.View.OnClickListener onHideShareClick = mOnHideShareClick;
        java.lang.String hotCount = mHotCount;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        java.lang.String predictTime = mPredictTime;
        java.lang.String goodsPrice = mGoodsPrice;
        boolean predictTimeJavaLangObjectNull = false;
        boolean isShareShow = false;
        boolean isPredictTime = false;
        boolean isGoodsPrice = false;
        boolean isNewVideoShow = false;

        // 0x401 means vo or the all bit changed. With a null vo, isShareShow stays false and the
        // share panel is told to hide.
        if ((dirtyFlags & 0x401L) != 0) {

                if (vo != null) {
                    // read vo.showShare
                    isShareShow = vo.getShowShare();
                }
        }
        // 0x510 covers predictTime, isNewVideo and the all bit, which are the inputs of the
        // new-video marker. The nested 0x500 check narrows this to predictTime alone for the
        // predict-time text.
        if ((dirtyFlags & 0x510L) != 0) {

                // read predictTime == null
                predictTimeJavaLangObjectNull = (predictTime) == (null);
            if((dirtyFlags & 0x510L) != 0) {
                if(predictTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {

                // read predictTime != null
                isPredictTime = (predictTime) != (null);
            }
        }
        // 0x600 means goodsPrice or the all bit changed. An empty string still counts as present,
        // so isGoodsPrice is true for "".
        if ((dirtyFlags & 0x600L) != 0) {

                // read goodsPrice != null
                isGoodsPrice = (goodsPrice) != (null);
        }
        // For example, predictTime null with isNewVideo TRUE gives true, and isNewVideo null is
        // unboxed by safeUnbox to false. Any non-null predictTime, say "x", gives false whatever
        // isNewVideo holds.
        if ((dirtyFlags & 0x510L) != 0) {

                // read predictTime == null ? isNewVideo : false
                isNewVideoShow = predictTimeJavaLangObjectNull ? ViewDataBinding.safeUnbox(isNewVideo) : false;
        }
        // Each listener is rebound only when its own bit or the all bit is set, and the stored
        // value, null included, is passed to the view as it is.
        if ((dirtyFlags & 0x402L) != 0) {

            this.ivMainProductShareFb.setOnClickListener(onFaceBookShareClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.ivMainProductShareIns.setOnClickListener(onInsShareClick);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.ivMainProductShareTwitter.setOnClickListener(onTwitterShareClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // hotCount has no visibility rule; a null value goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotCount);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Visibility and text come from the same 0x600 check, so the price view never gets new
            // text without its visibility being refreshed in the same pass.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, isGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsPrice);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, isPredictTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, predictTime);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Only visibility is bound here; the marker's content is never touched.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, isNewVideoShow);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, isShareShow);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // 0x420 means onHideShareClick or the all bit changed. The listener sits on the same
            // panel that the 0x401 block shows or hides.
            this.mboundView6.setOnClickListener(onHideShareClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // 0x480 means onShareClick or the all bit changed, and the listener goes on the
            // share-count text.
            this.tvItemMainProductShareCount.setOnClickListener(onShareClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): onFaceBookShareClick
        flag 2 (0x4L): onTwitterShareClick
        flag 3 (0x8L): onInsShareClick
        flag 4 (0x10L): isNewVideo
        flag 5 (0x20L): onHideShareClick
        flag 6 (0x40L): hotCount
        flag 7 (0x80L): onShareClick
        flag 8 (0x100L): predictTime
        flag 9 (0x200L): goodsPrice
        flag 10 (0x400L): null
        flag 11 (0x800L): predictTime != null
        flag 12 (0x1000L): predictTime == null
    flag mapping end*/
}
