/*
 * Binds one product card in a list. Its values are five strings (prices, counts and a predicted
 * time), two Boolean switches and four click listeners. Each of the eleven setters stores its
 * value, raises the single dirty flag, notifies observers and requests a rebind, and setVariable
 * routes each BR id to its setter. executeBindings copies every field and derives whether the
 * "new" label shows. It then sets every text, visibility and listener in one pass, regardless of
 * which value changed.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

/**
 * Every setter marks the binding dirty; executeBindings then sets every bound view from the current values.
 */
public class ItemMainProductBindingImpl extends ItemMainProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 hold the video cover and the Instagram share icon, both found by id.
        // Slots 0 to 9 hold the views found by tag, so the array has 12 slots.
        sViewsWithIds.put(R.id.iv_main_video_cover, 10);
        sViewsWithIds.put(R.id.iv_main_product_share_ins, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemMainProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMainProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Lookup tags are cleared only on views found by tag; the cover and the Instagram icon
        // were found by id and keep their tags.
        this.cardItemMainProductWrapper.setTag(null);
        this.ivMainProductShareFb.setTag(null);
        this.ivMainProductShareTwitter.setTag(null);
        this.tvItemMainProductCommentCount.setTag(null);
        this.tvItemMainProductPrice.setTag(null);
        this.tvItemMainProductShareCount.setTag(null);
        // mboundView1, 3, 4 and 5 are kept here rather than in the parent: the hot index text, the
        // predicted time text, the new label and the share panel.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.commentCount == variableId) {
            setCommentCount((String) variable);
        }
        else if (BR.goodsPrice == variableId) {
            setGoodsPrice((String) variable);
        }
        else if (BR.hotIndexCount == variableId) {
            setHotIndexCount((String) variable);
        }
        else if (BR.isNewVideo == variableId) {
            // A null Boolean is accepted here; executeBindings unboxes it to false.
            setIsNewVideo((Boolean) variable);
        }
        else if (BR.onHideShareClick == variableId) {
            setOnHideShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.predictTime == variableId) {
            setPredictTime((String) variable);
        }
        else if (BR.shareCount == variableId) {
            setShareCount((String) variable);
        }
        else if (BR.shareFacebook == variableId) {
            setShareFacebook((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareTwitter == variableId) {
            setShareTwitter((android.view.View.OnClickListener) variable);
        }
        else if (BR.showShare == variableId) {
            setShowShare((Boolean) variable);
        }
        else {
            // Any other id returns false and leaves every field unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void setCommentCount(@Nullable String commentCount) {
        this.mCommentCount = commentCount;
        synchronized(this) {
            // All eleven values share this bit, so changing one count rebinds every text,
            // visibility and listener on the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }

    @Override
    public void setGoodsPrice(@Nullable String goodsPrice) {
        this.mGoodsPrice = goodsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsPrice);
        super.requestRebind();
    }

    @Override
    public void setHotIndexCount(@Nullable String hotIndexCount) {
        this.mHotIndexCount = hotIndexCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotIndexCount);
        super.requestRebind();
    }

    @Override
    public void setIsNewVideo(@Nullable Boolean isNewVideo) {
        this.mIsNewVideo = isNewVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNewVideo);
        super.requestRebind();
    }

    @Override
    public void setOnHideShareClick(@Nullable android.view.View.OnClickListener onHideShareClick) {
        this.mOnHideShareClick = onHideShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onHideShareClick);
        super.requestRebind();
    }

    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener onShareClick) {
        this.mOnShareClick = onShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }

    @Override
    public void setPredictTime(@Nullable String predictTime) {
        this.mPredictTime = predictTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.predictTime);
        super.requestRebind();
    }

    @Override
    public void setShareCount(@Nullable String shareCount) {
        this.mShareCount = shareCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareCount);
        super.requestRebind();
    }

    @Override
    public void setShareFacebook(@Nullable android.view.View.OnClickListener shareFacebook) {
        this.mShareFacebook = shareFacebook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareFacebook);
        super.requestRebind();
    }

    @Override
    public void setShareTwitter(@Nullable android.view.View.OnClickListener shareTwitter) {
        this.mShareTwitter = shareTwitter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareTwitter);
        super.requestRebind();
    }

    @Override
    public void setShowShare(@Nullable Boolean showShare) {
        this.mShowShare = showShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showShare);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the fields are read. A setter that runs
        // mid-pass marks the binding dirty again, so its change is not lost.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        String commentCount = mCommentCount;
        String goodsPrice = mGoodsPrice;
        String hotIndexCount = mHotIndexCount;
        Boolean isNewVideo = mIsNewVideo;
        android.view.View.OnClickListener onHideShareClick = mOnHideShareClick;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        String predictTime = mPredictTime;
        String shareCount = mShareCount;
        android.view.View.OnClickListener shareFacebook = mShareFacebook;
        android.view.View.OnClickListener shareTwitter = mShareTwitter;
        Boolean showShare = mShowShare;
        // "new" is shown only for a video without a predicted live time
        boolean isNewVideoShow = predictTime == null && ViewDataBinding.safeUnbox(isNewVideo);
        // The hot index text is set as given, with no visibility call, so a null value simply
        // clears it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotIndexCount);
        // The price view gets bindIsShow true only for a non-null price; an empty string still
        // passes true.
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvItemMainProductPrice, goodsPrice != null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMainProductPrice, goodsPrice);
        // The predicted time uses the same non-null test. Whenever isNewVideo is true, this view
        // and the new label receive opposite flags: a time "3 days" gives true here and false for
        // the label.
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, predictTime != null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, predictTime);
        // With predictTime null and isNewVideo true, the label gets true. A null isNewVideo
        // unboxes to false and gives false even without a predicted time.
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, isNewVideoShow);
        // A null showShare unboxes to false, so the share panel's flag stays false until a value
        // is set.
        com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, ViewDataBinding.safeUnbox(showShare));
        // The whole share panel takes the hide listener, so a tap on it that no child consumes
        // goes to onHideShareClick.
        this.mboundView5.setOnClickListener(onHideShareClick);
        // The Facebook and Twitter icons take their own listeners; a null listener removes any
        // handler from that icon.
        this.ivMainProductShareFb.setOnClickListener(shareFacebook);
        this.ivMainProductShareTwitter.setOnClickListener(shareTwitter);
        // A null count clears the text; unlike the price and the predicted time, this view gets no
        // bindIsShow call.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMainProductCommentCount, commentCount);
        // The share listener sits on the share-count text, not on an icon, and the Instagram icon
        // in slot 11 gets no listener from this binding.
        this.tvItemMainProductShareCount.setOnClickListener(onShareClick);
    }

    // dirty flag: 0x1L, some value changed (or invalidateAll)
    private long mDirtyFlags = 0x1L;
}
