/*
 * Binds the live-room screen's layout to fourteen variables: four Boolean flags, one Integer
 * count, one Drawable and eight click listeners. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, then pushes only the values whose bit, or the full-rebind
 * bit 0x4000, is set. Views come from one mapBindings pass over the root: views with fixed ids go
 * to slots 13 to 26 and the others fill slots 0 to 12. No observable fields are tracked, so only
 * the setters or invalidateAll cause view updates.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class ActivityLivingBindingImpl extends ActivityLivingBinding  {

    /**
     * No included sub-layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; slots 13 to 26 here
        // plus slots 0 to 12 read in the constructor make up the 27 slots requested there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vct_living_root, 13);
        sViewsWithIds.put(R.id.player_living, 14);
        sViewsWithIds.put(R.id.ctl_living_content, 15);
        sViewsWithIds.put(R.id.mq_living_notice, 16);
        sViewsWithIds.put(R.id.ll_living_audience, 17);
        sViewsWithIds.put(R.id.ctl_living_chat_container, 18);
        sViewsWithIds.put(R.id.rv_living_chat_list, 19);
        sViewsWithIds.put(R.id.tv_live_hot_goods_left_time, 20);
        sViewsWithIds.put(R.id.iv_live_hot_goods_image, 21);
        sViewsWithIds.put(R.id.tv_live_hot_goods_price, 22);
        sViewsWithIds.put(R.id.iv_living_double_guide, 23);
        sViewsWithIds.put(R.id.heart_living, 24);
        sViewsWithIds.put(R.id.ll_living_goods_container, 25);
        sViewsWithIds.put(R.id.rv_living_goods, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * ProgressBar in slot 11 whose state follows showLoading through bindIsShow; the slot 10
     * layout above it does the same for showError.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Slot 12 layout that takes both the showGuide flag and the onGuideCLick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 2 text view that shows audienceCount as a string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 9 card that receives the onHotGoodsClick listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // one bit per variable; 0x4000 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns an array of 27 slots, which the private
     * constructor casts into typed view fields.
     */
    public ActivityLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root DrawerLayout; if a slot holds a view of another class than its cast,
     * construction fails with ClassCastException.
     */
    private ActivityLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmevex.live.core.ui.view.LiveHeartView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qfxl.marqueeview.MarqueeView) bindings[16]
            , (com.jalmevex.videoplayer.player.ZbyLivingPlayer) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.jalmevex.base.ui.view.VideoAnimHeartConstraintLayout) bindings[13]
            );
        // Clears the tags of the views read from slots 0 to 12; the slot 13 to 26 views, found by
        // id, are left as they are.
        this.drawerLiving.setTag(null);
        this.flLivingBag.setTag(null);
        this.ivLivingClose.setTag(null);
        this.ivLivingHeart.setTag(null);
        this.ivLivingShare.setTag(null);
        this.ivLivingShoppingBag.setTag(null);
        this.llLivingHotGoodsContainer.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLivingChat.setTag(null);
        // Marks the root as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every variable, including
        // nulls and false defaults, to the views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 instead of OR-ing; because every mask in
     * executeBindings includes 0x4000, one pass then updates all fourteen bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, which includes the all-ones value
     * mDirtyFlags holds before the constructor's invalidateAll runs.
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

    /**
     * Dispatches a value by its BR id to the typed setter. The value is cast to that setter's
     * parameter type, so a value of the wrong type throws ClassCastException. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.onShoppingBagClick == variableId) {
            setOnShoppingBagClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showHotGoods == variableId) {
            setShowHotGoods((java.lang.Boolean) variable);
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
        else if (BR.onGuideCLick == variableId) {
            setOnGuideCLick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.showGuide == variableId) {
            setShowGuide((java.lang.Boolean) variable);
        }
        else if (BR.onThumbUpClick == variableId) {
            setOnThumbUpClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bagDrawableRes == variableId) {
            setBagDrawableRes((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.audienceCount == variableId) {
            setAudienceCount((java.lang.Integer) variable);
        }
        else if (BR.onHotGoodsClick == variableId) {
            setOnHotGoodsClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the value, set its bit under the lock so
     * executeBindings cannot clear it halfway, notify observers of the BR property, then schedule
     * a rebind. Several calls before the rebind runs only OR in more bits, and the last stored
     * value wins.
     */
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setOnShoppingBagClick(@Nullable android.view.View.OnClickListener OnShoppingBagClick) {
        this.mOnShoppingBagClick = OnShoppingBagClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onShoppingBagClick);
        super.requestRebind();
    }
    @Override
    public void setShowHotGoods(@Nullable java.lang.Boolean ShowHotGoods) {
        this.mShowHotGoods = ShowHotGoods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showHotGoods);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClick(@Nullable android.view.View.OnClickListener OnCommentClick) {
        this.mOnCommentClick = OnCommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCommentClick);
        super.requestRebind();
    }
    @Override
    public void setOnBagClick(@Nullable android.view.View.OnClickListener OnBagClick) {
        this.mOnBagClick = OnBagClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBagClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnGuideCLick(@Nullable android.view.View.OnClickListener OnGuideCLick) {
        this.mOnGuideCLick = OnGuideCLick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onGuideCLick);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    @Override
    public void setShowGuide(@Nullable java.lang.Boolean ShowGuide) {
        this.mShowGuide = ShowGuide;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showGuide);
        super.requestRebind();
    }
    @Override
    public void setOnThumbUpClick(@Nullable android.view.View.OnClickListener OnThumbUpClick) {
        this.mOnThumbUpClick = OnThumbUpClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onThumbUpClick);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives setImageDrawable on flLivingBag.
     */
    @Override
    public void setBagDrawableRes(@Nullable android.graphics.drawable.Drawable BagDrawableRes) {
        this.mBagDrawableRes = BagDrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bagDrawableRes);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; a null count is accepted and later yields null text.
     */
    @Override
    public void setAudienceCount(@Nullable java.lang.Integer AudienceCount) {
        this.mAudienceCount = AudienceCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.audienceCount);
        super.requestRebind();
    }
    @Override
    public void setOnHotGoodsClick(@Nullable android.view.View.OnClickListener OnHotGoodsClick) {
        this.mOnHotGoodsClick = OnHotGoodsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onHotGoodsClick);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter called during
     * this pass sets bits for the next pass instead of losing them. It then reads every variable
     * field into a local and applies only the updates whose mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        android.view.View.OnClickListener onShoppingBagClick = mOnShoppingBagClick;
        java.lang.Boolean showHotGoods = mShowHotGoods;
        android.view.View.OnClickListener onCommentClick = mOnCommentClick;
        android.view.View.OnClickListener onBagClick = mOnBagClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onGuideCLick = mOnGuideCLick;
        java.lang.Boolean showError = mShowError;
        java.lang.Boolean showGuide = mShowGuide;
        android.view.View.OnClickListener onThumbUpClick = mOnThumbUpClick;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        android.graphics.drawable.Drawable bagDrawableRes = mBagDrawableRes;
        java.lang.Integer audienceCount = mAudienceCount;
        android.view.View.OnClickListener onHotGoodsClick = mOnHotGoodsClick;

        // These unboxed defaults stay false when their bit is clear, but each is used only under
        // the same mask that computes it, so the default never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowHotGoods = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowGuide = false;
        java.lang.String audienceCountString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // safeUnbox turns a null Boolean into false instead of throwing on unboxing; for example,
        // after setShowLoading(null) the flags are 0x1, 0x1 & 0x4001 is nonzero, and false goes to
        // bindIsShow for the ProgressBar.
        if ((dirtyFlags & 0x4001L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowHotGoods = androidx.databinding.ViewDataBinding.safeUnbox(showHotGoods);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowError = androidx.databinding.ViewDataBinding.safeUnbox(showError);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowGuide = androidx.databinding.ViewDataBinding.safeUnbox(showGuide);
        }
        // 0x5000 is the audienceCount bit 0x1000 plus the full-rebind bit. Example:
        // setAudienceCount(25) leaves the flags at 0x1000, so the string becomes "25" and only the
        // audience text is updated. A null count leaves the string null.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (audienceCount != null) {
                audienceCountString = audienceCount.toString();
            }
        }
        // Each block below tests one variable's bit together with 0x4000, so a single setter
        // updates one view while invalidateAll updates them all.
        if ((dirtyFlags & 0x4010L) != 0) {

            this.flLivingBag.setOnClickListener(onBagClick);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // The Drawable goes through the library ImageView adapter rather than a direct setter
            // call.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flLivingBag, bagDrawableRes);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.ivLivingClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.ivLivingHeart.setOnClickListener(onThumbUpClick);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.ivLivingShare.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            this.ivLivingShoppingBag.setOnClickListener(onShoppingBagClick);
        }
        // Uses the value unboxed above under the same 0x4004 mask, so it is always freshly
        // computed when this runs.
        if ((dirtyFlags & 0x4004L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.llLivingHotGoodsContainer, androidxDatabindingViewDataBindingSafeUnboxShowHotGoods);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxShowError);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxShowGuide);
        }
        // The slot 12 view gets both a bindIsShow binding and a click listener under separate
        // bits, so changing one does not reapply the other.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.mboundView12.setOnClickListener(onGuideCLick);
        }
        // Text comes from the string built above, so a null count reaches setText as null rather
        // than as the text "null".
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, audienceCountString);
        }
        // 0x6000 pairs the onHotGoodsClick bit 0x2000 with the full-rebind bit.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView9.setOnClickListener(onHotGoodsClick);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.tvLivingChat.setOnClickListener(onCommentClick);
        }
    }

    /**
     * With no observable fields registered there is no field change to react to, so this always
     * returns false and starts no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
