/*
 * Concrete binding for the activity_live_push layout. The public constructor maps the layout into
 * a sixteen-slot array, passes most slots to the base constructor, keeps the audience-count
 * TextView privately and queues a first binding pass. Seven of the eight variable setters store
 * the value, set that variable's bit in mDirtyFlags, notify observers and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose own bit, or the
 * shared 0x100 invalidate-all bit, is set. setVariable routes generic BR ids to the same typed
 * setters.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class ActivityLivePushBindingImpl extends ActivityLivePushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id; each value is the slot that mapBindings fills, placed after slots 0
        // to 6, which hold the views located by binding tag.
        sViewsWithIds.put(R.id.afl_live_push_container, 7);
        sViewsWithIds.put(R.id.gl_live_pusher, 8);
        sViewsWithIds.put(R.id.ctl_living_content, 9);
        sViewsWithIds.put(R.id.mq_living_push_notice, 10);
        sViewsWithIds.put(R.id.ll_living_audience, 11);
        sViewsWithIds.put(R.id.rv_living_chat_list, 12);
        sViewsWithIds.put(R.id.heart_live_push, 13);
        sViewsWithIds.put(R.id.ll_living_goods_container, 14);
        sViewsWithIds.put(R.id.rv_living_goods, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLivePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 6 by tag and 7 to 15 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLivePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the base-class field in parameter order; slot 0, the root
        // DrawerLayout, becomes drawerLiving and slot 3 becomes flLivingBag.
        super(bindingComponent, root, 0
            , (com.qiniu.pili.droid.streaming.widget.AspectFrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.opengl.GLSurfaceView) bindings[8]
            , (com.jalmevex.live.core.ui.view.LiveHeartView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.qfxl.marqueeview.MarqueeView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.drawerLiving.setTag(null);
        this.flLivingBag.setTag(null);
        this.ivLivePushClose.setTag(null);
        this.ivLivePushHeart.setTag(null);
        this.ivLivePushSwitchCamera.setTag(null);
        // Slot 2, the audience-count TextView, is kept only in this private field and receives its
        // text in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vLivePushBeauty.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending variable bits are replaced by 0x100, which
                // every mask in executeBindings includes, so one pass refreshes all bound views.
                // It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id to the typed setter; a value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.onLiveFlipClick == variableId) {
            setOnLiveFlipClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCommentClick == variableId) {
            setOnCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBagClick == variableId) {
            setOnBagClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bagDrawableRes == variableId) {
            setBagDrawableRes((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.audienceCount == variableId) {
            setAudienceCount((java.lang.Integer) variable);
        }
        else if (BR.onBeautyClick == variableId) {
            setOnBeautyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLiveHeartClick == variableId) {
            setOnLiveHeartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, ORs in bit 0x1 under the lock, notifies property observers and requests
     * a rebind, so the next pass reattaches the listener on ivLivePushSwitchCamera. The bag,
     * close, drawable, count, beauty and heart setters below follow the same steps with their own
     * bits.
     */
    public void setOnLiveFlipClick(@Nullable android.view.View.OnClickListener OnLiveFlipClick) {
        this.mOnLiveFlipClick = OnLiveFlipClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLiveFlipClick);
        super.requestRebind();
    }
    public void setOnCommentClick(@Nullable android.view.View.OnClickListener OnCommentClick) {
        this.mOnCommentClick = OnCommentClick;
    }
    /**
     * Bit 0x4 reattaches the listener on flLivingBag.
     */
    public void setOnBagClick(@Nullable android.view.View.OnClickListener OnBagClick) {
        this.mOnBagClick = OnBagClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBagClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 targets ivLivePushClose.
     */
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes only flLivingBag's image, not its listener.
     */
    public void setBagDrawableRes(@Nullable android.graphics.drawable.Drawable BagDrawableRes) {
        this.mBagDrawableRes = BagDrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bagDrawableRes);
        super.requestRebind();
    }
    /**
     * Bit 0x20 recomputes the count text on the next pass.
     */
    public void setAudienceCount(@Nullable java.lang.Integer AudienceCount) {
        this.mAudienceCount = AudienceCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.audienceCount);
        super.requestRebind();
    }
    /**
     * Bit 0x40 targets vLivePushBeauty.
     */
    public void setOnBeautyClick(@Nullable android.view.View.OnClickListener OnBeautyClick) {
        this.mOnBeautyClick = OnBeautyClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBeautyClick);
        super.requestRebind();
    }
    /**
     * Bit 0x80 targets ivLivePushHeart.
     */
    public void setOnLiveHeartClick(@Nullable android.view.View.OnClickListener OnLiveHeartClick) {
        this.mOnLiveHeartClick = OnLiveHeartClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onLiveHeartClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none of them marks a bit.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A setter that runs during
            // the pass therefore sets a fresh bit and requests another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value.
        android.view.View.OnClickListener onLiveFlipClick = mOnLiveFlipClick;
        java.lang.String audienceCountText = null;
        android.view.View.OnClickListener onBagClick = mOnBagClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.graphics.drawable.Drawable bagDrawableRes = mBagDrawableRes;
        java.lang.Integer audienceCount = mAudienceCount;
        android.view.View.OnClickListener onBeautyClick = mOnBeautyClick;
        android.view.View.OnClickListener onLiveHeartClick = mOnLiveHeartClick;

        // Example: setAudienceCount(42) leaves 0x20 set; 0x20 & 0x120 is nonzero, so the text
        // becomes "42". A null count skips toString and leaves the text null.
        if ((dirtyFlags & 0x120L) != 0) {
            if (audienceCount != null) {
                audienceCountText = audienceCount.toString();
            }
        }
        // Each mask pairs one variable bit with 0x100, so a view is touched only when its own
        // variable changed or everything was invalidated; with only 0x20 set, this heart check
        // (0x180) is skipped.
        if ((dirtyFlags & 0x180L) != 0) {
            this.ivLivePushHeart.setOnClickListener(onLiveHeartClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.flLivingBag.setOnClickListener(onBagClick);
        }
        // This is checked separately from the listener above, so a new drawable alone (0x10) does
        // not reattach the bag listener.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flLivingBag, bagDrawableRes);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.ivLivePushClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.ivLivePushSwitchCamera.setOnClickListener(onLiveFlipClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Uses the audienceCountText computed under the same 0x120 mask above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, audienceCountText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.vLivePushBeauty.setOnClickListener(onBeautyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLiveFlipClick
        flag 1 (0x2L): onCommentClick
        flag 2 (0x4L): onBagClick
        flag 3 (0x8L): onCloseClick
        flag 4 (0x10L): bagDrawableRes
        flag 5 (0x20L): audienceCount
        flag 6 (0x40L): onBeautyClick
        flag 7 (0x80L): onLiveHeartClick
    flag mapping end*/
}
