/*
 * Binds the video detail screen's layout to a set of variables: click listeners, favorite and
 * empty-comment flags, countdown parts, counts, some texts and a VideoDetailVo. Each setter stores
 * its value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The constructor picks the views out of the bindings array, resets their tags and calls
 * invalidateAll, whose bit 0x400000 is part of every mask, so the first pass writes every bound
 * view. setVariable reaches the same setters by BR id.
 */
package com.jalmevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.video.BR;
import com.jalmevex.video.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    /**
     * The layout declares no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 29 to 42 of the bindings array so mapBindings can place views
        // found by id. These slots go straight to the superclass constructor, and executeBindings
        // writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_video, 29);
        sViewsWithIds.put(R.id.player_goods_detail, 30);
        sViewsWithIds.put(R.id.toolbar_goods_detail, 31);
        sViewsWithIds.put(R.id.ns_goods_detail, 32);
        sViewsWithIds.put(R.id.card_video_detail, 33);
        sViewsWithIds.put(R.id.tv_video_detail_live_slogan, 34);
        sViewsWithIds.put(R.id.tv_video_detail_goods_live_price_slogan, 35);
        sViewsWithIds.put(R.id.tv_video_detail_goods_price, 36);
        sViewsWithIds.put(R.id.v_video_detail_motion_placeholder, 37);
        sViewsWithIds.put(R.id.iv_video_detail_remind_bell, 38);
        sViewsWithIds.put(R.id.iv_video_detail_remind_done, 39);
        sViewsWithIds.put(R.id.tv_video_detail_comment_reviews, 40);
        sViewsWithIds.put(R.id.ll_input_container, 41);
        sViewsWithIds.put(R.id.ll_input, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields hold views that have no field in the superclass. The number in each
     * name is that view's slot in the bindings array, as the constructor's assignments show.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Holds one bit per variable, from 0x1 up to 0x200000, plus 0x400000 for a full refresh.
     * Starting at -1L sets every bit until the constructor's invalidateAll replaces it with
     * 0x400000. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 43-slot array, slot 0 being the root CoordinatorLayout;
     * the private constructor then unpacks that array.
     */
    public ActivityVideoDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches the empty onFieldChange below.
        // The casts must follow the superclass parameter order, and a slot holding a different
        // view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.jalmevex.videoplayer.player.ZbyProductVideoPLayer) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[37]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.cdlGoodsDetail.setTag(null);
        this.etGoodsDetailComment.setTag(null);
        this.ivCommentAvatar.setTag(null);
        this.ivGoodsDetailCommentSend.setTag(null);
        this.ivGoodsDetailFavorite.setTag(null);
        this.ivGoodsDetailShare.setTag(null);
        this.ivVideoDetailFavorite.setTag(null);
        // Views without a superclass field are cast from their slots here and kept for
        // executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.motionVideoDetailRemind.setTag(null);
        this.rvVideoDetailComment.setTag(null);
        this.tvVideoDetailFavoriteCount.setTag(null);
        this.tvVideoDetailGoodsRefPrice.setTag(null);
        this.tvVideoDetailLiveRemindCount.setTag(null);
        this.tvVideoDetailLiveTime.setTag(null);
        // setRootTag links root to this binding. invalidateAll then queues the first full bind,
        // without which no view would be written until some setter ran.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. No update is lost,
                // because 0x400000 appears in every mask executeBindings tests and forces all of
                // its blocks to run.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching typed setter. A value of the wrong type throws
        // ClassCastException from the cast. An id this layout does not handle stores nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.shippingOnClick == variableId) {
            setShippingOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.toRemindClick == variableId) {
            setToRemindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isNotEmpty == variableId) {
            setIsNotEmpty((java.lang.Boolean) variable);
        }
        else if (BR.loginUserAvatar == variableId) {
            setLoginUserAvatar((java.lang.String) variable);
        }
        else if (BR.lastLiveTime == variableId) {
            setLastLiveTime((java.lang.String) variable);
        }
        else if (BR.favoriteCount == variableId) {
            setFavoriteCount((java.lang.String) variable);
        }
        else if (BR.onSendClick == variableId) {
            setOnSendClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.videoLeftMinutes == variableId) {
            setVideoLeftMinutes((java.lang.String) variable);
        }
        else if (BR.toShareClick == variableId) {
            setToShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.livePredictTime == variableId) {
            setLivePredictTime((java.lang.String) variable);
        }
        else if (BR.remindMeCount == variableId) {
            setRemindMeCount((java.lang.String) variable);
        }
        else if (BR.toFavoriteClick == variableId) {
            setToFavoriteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.replyContent == variableId) {
            setReplyContent((java.lang.String) variable);
        }
        else if (BR.videoLeftDays == variableId) {
            setVideoLeftDays((java.lang.String) variable);
        }
        else if (BR.videoDetail == variableId) {
            setVideoDetail((com.jalmevex.live.core.vo.VideoDetailVo) variable);
        }
        else if (BR.onAvatarClick == variableId) {
            setOnAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.videoLeftSeconds == variableId) {
            setVideoLeftSeconds((java.lang.String) variable);
        }
        else if (BR.showArrowUpIcon == variableId) {
            setShowArrowUpIcon((java.lang.Boolean) variable);
        }
        else if (BR.descOnClick == variableId) {
            setDescOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.videoLeftHours == variableId) {
            setVideoLeftHours((java.lang.String) variable);
        }
        else if (BR.onInputCommentClick == variableId) {
            setOnInputCommentClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern. It writes the field, ORs its bit under the lock,
     * notifies property listeners for its BR id and requests a rebind. Because the field is
     * written before the locked bit update, a bind pass that sees the bit also sees the new value.
     */
    public void setShippingOnClick(@Nullable android.view.View.OnClickListener ShippingOnClick) {
        this.mShippingOnClick = ShippingOnClick;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reassign mboundView23's click listener.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding for this BR id. The
        // rebind request that follows makes the views catch up.
        notifyPropertyChanged(BR.shippingOnClick);
        super.requestRebind();
    }
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // Bit 0x2 makes executeBindings pick both heart drawables again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    public void setToRemindClick(@Nullable android.view.View.OnClickListener ToRemindClick) {
        this.mToRemindClick = ToRemindClick;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reassign the listener on motionVideoDetailRemind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toRemindClick);
        super.requestRebind();
    }
    public void setIsNotEmpty(@Nullable java.lang.Boolean IsNotEmpty) {
        this.mIsNotEmpty = IsNotEmpty;
        synchronized(this) {
            // Bit 0x8 makes executeBindings pass the flag again to mboundView25 and the comment
            // RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNotEmpty);
        super.requestRebind();
    }
    public void setLoginUserAvatar(@Nullable java.lang.String LoginUserAvatar) {
        this.mLoginUserAvatar = LoginUserAvatar;
    }
    public void setLastLiveTime(@Nullable java.lang.String LastLiveTime) {
        this.mLastLiveTime = LastLiveTime;
        synchronized(this) {
            // Bit 0x20 makes executeBindings rewrite mboundView11's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lastLiveTime);
        super.requestRebind();
    }
    public void setFavoriteCount(@Nullable java.lang.String FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            // Bit 0x40 makes executeBindings rewrite tvVideoDetailFavoriteCount.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.favoriteCount);
        super.requestRebind();
    }
    public void setOnSendClick(@Nullable android.view.View.OnClickListener OnSendClick) {
        this.mOnSendClick = OnSendClick;
        synchronized(this) {
            // Bit 0x80 makes executeBindings reassign the send icon's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSendClick);
        super.requestRebind();
    }
    public void setVideoLeftMinutes(@Nullable java.lang.String VideoLeftMinutes) {
        this.mVideoLeftMinutes = VideoLeftMinutes;
        synchronized(this) {
            // Bit 0x100 makes executeBindings rewrite mboundView8, where null shows as "00".
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.videoLeftMinutes);
        super.requestRebind();
    }
    public void setToShareClick(@Nullable android.view.View.OnClickListener ToShareClick) {
        this.mToShareClick = ToShareClick;
        synchronized(this) {
            // Bit 0x200 makes executeBindings reassign the share icon's listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.toShareClick);
        super.requestRebind();
    }
    public void setLivePredictTime(@Nullable java.lang.String LivePredictTime) {
        this.mLivePredictTime = LivePredictTime;
        synchronized(this) {
            // Bit 0x400 makes executeBindings rewrite tvVideoDetailLiveTime.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.livePredictTime);
        super.requestRebind();
    }
    public void setRemindMeCount(@Nullable java.lang.String RemindMeCount) {
        this.mRemindMeCount = RemindMeCount;
        synchronized(this) {
            // Bit 0x800 makes executeBindings rewrite tvVideoDetailLiveRemindCount.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.remindMeCount);
        super.requestRebind();
    }
    public void setToFavoriteClick(@Nullable android.view.View.OnClickListener ToFavoriteClick) {
        this.mToFavoriteClick = ToFavoriteClick;
        synchronized(this) {
            // Bit 0x1000 makes executeBindings reassign the listener on both favorite icons at
            // once.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.toFavoriteClick);
        super.requestRebind();
    }
    public void setReplyContent(@Nullable java.lang.String ReplyContent) {
        this.mReplyContent = ReplyContent;
    }
    public void setVideoLeftDays(@Nullable java.lang.String VideoLeftDays) {
        this.mVideoLeftDays = VideoLeftDays;
        synchronized(this) {
            // Bit 0x4000 makes executeBindings rewrite mboundView6, where null shows as "00".
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.videoLeftDays);
        super.requestRebind();
    }
    public void setVideoDetail(@Nullable com.jalmevex.live.core.vo.VideoDetailVo VideoDetail) {
        this.mVideoDetail = VideoDetail;
        synchronized(this) {
            // Bit 0x8000 reruns the largest block in executeBindings: name, profile, reference
            // price and the views keyed to hasPredict and to the goods object.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.videoDetail);
        super.requestRebind();
    }
    public void setOnAvatarClick(@Nullable android.view.View.OnClickListener OnAvatarClick) {
        this.mOnAvatarClick = OnAvatarClick;
        synchronized(this) {
            // Bit 0x10000 makes executeBindings reassign ivCommentAvatar's listener.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onAvatarClick);
        super.requestRebind();
    }
    public void setVideoLeftSeconds(@Nullable java.lang.String VideoLeftSeconds) {
        this.mVideoLeftSeconds = VideoLeftSeconds;
        synchronized(this) {
            // Bit 0x20000 makes executeBindings rewrite mboundView9, where null shows as "00".
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.videoLeftSeconds);
        super.requestRebind();
    }
    public void setShowArrowUpIcon(@Nullable java.lang.Boolean ShowArrowUpIcon) {
        this.mShowArrowUpIcon = ShowArrowUpIcon;
        synchronized(this) {
            // Bit 0x40000 makes executeBindings pass the flag again to mboundView1.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showArrowUpIcon);
        super.requestRebind();
    }
    public void setDescOnClick(@Nullable android.view.View.OnClickListener DescOnClick) {
        this.mDescOnClick = DescOnClick;
        synchronized(this) {
            // Bit 0x80000 makes executeBindings reassign mboundView22's listener.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.descOnClick);
        super.requestRebind();
    }
    public void setVideoLeftHours(@Nullable java.lang.String VideoLeftHours) {
        this.mVideoLeftHours = VideoLeftHours;
        synchronized(this) {
            // Bit 0x100000 makes executeBindings rewrite mboundView7, where null shows as "00".
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.videoLeftHours);
        super.requestRebind();
    }
    public void setOnInputCommentClick(@Nullable android.view.View.OnClickListener OnInputCommentClick) {
        this.mOnInputCommentClick = OnInputCommentClick;
        synchronized(this) {
            // Bit 0x200000 makes executeBindings reassign the comment input's listener.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onInputCommentClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no case to match and a field change never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared in one locked step. A setter that runs while this
        // pass writes views sets fresh bits and makes its own rebind request, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees one consistent set of
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener shippingOnClick = mShippingOnClick;
        java.lang.Boolean isFavorite = mIsFavorite;
        android.view.View.OnClickListener toRemindClick = mToRemindClick;
        java.lang.Boolean isNotEmpty = mIsNotEmpty;
        java.lang.String lastLiveTime = mLastLiveTime;
        java.lang.String favoriteCount = mFavoriteCount;
        android.view.View.OnClickListener onSendClick = mOnSendClick;
        java.lang.String videoLeftMinutes = mVideoLeftMinutes;
        android.view.View.OnClickListener toShareClick = mToShareClick;
        java.lang.String livePredictTime = mLivePredictTime;
        java.lang.String remindMeCount = mRemindMeCount;
        android.view.View.OnClickListener toFavoriteClick = mToFavoriteClick;
        java.lang.String videoLeftDays = mVideoLeftDays;
        com.jalmevex.live.core.vo.VideoDetailVo videoDetail = mVideoDetail;
        android.view.View.OnClickListener onAvatarClick = mOnAvatarClick;
        java.lang.String videoLeftSeconds = mVideoLeftSeconds;
        java.lang.Boolean showArrowUpIcon = mShowArrowUpIcon;
        android.view.View.OnClickListener descOnClick = mDescOnClick;
        java.lang.String videoLeftHours = mVideoLeftHours;
        android.view.View.OnClickListener onInputCommentClick = mOnInputCommentClick;
        // Derived values start at false or null. Each is computed under the same mask as the view
        // block that uses it, so a skipped computation is never read.
        boolean isFavoriteValue = false;
        android.graphics.drawable.Drawable ivGoodsDetailFavoriteDrawable = null;
        android.graphics.drawable.Drawable ivVideoDetailFavoriteDrawable = null;
        boolean isNotEmptyValue = false;
        boolean videoLeftMinutesEqualsNull = false;
        boolean videoLeftDaysEqualsNull = false;
        boolean videoDetailHasPredict = false;
        boolean videoDetailHasPredictInv = false;
        com.jalmevex.live.core.vo.VideoProductVo videoDetailGoodsDetailVO = null;
        java.lang.String videoDetailVideoProfile = null;
        java.lang.String videoDetailVideoName = null;
        boolean videoDetailGoodsDetailVONotNull = false;
        boolean videoDetailVideoProfileIsEmpty = false;
        java.math.BigDecimal videoDetailGoodsDetailVOReferencePrice = null;
        java.lang.String tvVideoDetailGoodsRefPriceText = null;
        boolean videoLeftSecondsEqualsNull = false;
        boolean showArrowUpIconValue = false;
        boolean videoLeftHoursEqualsNull = false;
        boolean goodsShownWithoutPredict = false;
        java.lang.String videoLeftDaysText = null;
        java.lang.String videoLeftMinutesText = null;

        // safeUnbox turns a null Boolean into false, so a null isFavorite selects the unfavorite
        // heart. Both icons get the same choice in each pass. For example, true selects
        // ic_heart_video_favorite for ivGoodsDetailFavorite and ivVideoDetailFavorite alike.
        if ((dirtyFlags & 0x400002L) != 0) {
            // read isFavorite
            isFavoriteValue = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x400002L) != 0) {
                if(isFavoriteValue) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read isFavorite ? ic_heart_video_favorite : ic_heart_video_unfavorite
            ivGoodsDetailFavoriteDrawable = getDrawableFromResource(ivGoodsDetailFavorite, isFavoriteValue ? R.drawable.ic_heart_video_favorite : R.drawable.ic_heart_video_unfavorite);
            ivVideoDetailFavoriteDrawable = getDrawableFromResource(ivVideoDetailFavorite, isFavoriteValue ? R.drawable.ic_heart_video_favorite : R.drawable.ic_heart_video_unfavorite);
        }
        // A null isNotEmpty unboxes to false.
        if ((dirtyFlags & 0x400008L) != 0) {
            // read isNotEmpty
            isNotEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(isNotEmpty);
        }
        // A null countdown part is shown as "00". For example, videoLeftMinutes null puts "00" in
        // mboundView8, while "07" passes through unchanged.
        if ((dirtyFlags & 0x400100L) != 0) {
            // read videoLeftMinutes == null
            videoLeftMinutesEqualsNull = (videoLeftMinutes) == (null);
            if((dirtyFlags & 0x400100L) != 0) {
                if(videoLeftMinutesEqualsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // read videoLeftDays == null
            videoLeftDaysEqualsNull = (videoLeftDays) == (null);
            if((dirtyFlags & 0x404000L) != 0) {
                if(videoLeftDaysEqualsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Every value shown from VideoDetailVo is derived here. With videoDetail null the getters
        // are skipped, so hasPredict stays false, the goods object, name and profile stay null,
        // and the profile counts as empty.
        if ((dirtyFlags & 0x408000L) != 0) {

                if (videoDetail != null) {
                    // read videoDetail.hasPredict
                    videoDetailHasPredict = videoDetail.getHasPredict();
                    // read videoDetail.goodsDetailVO
                    videoDetailGoodsDetailVO = videoDetail.getGoodsDetailVO();
                    // read videoDetail.videoProfile
                    videoDetailVideoProfile = videoDetail.getVideoProfile();
                    // read videoDetail.videoName
                    videoDetailVideoName = videoDetail.getVideoName();
                }

                // read !videoDetail.hasPredict
                videoDetailHasPredictInv = !videoDetailHasPredict;
                // read videoDetail.goodsDetailVO != null
                videoDetailGoodsDetailVONotNull = (videoDetailGoodsDetailVO) != (null);
                // read TextUtils.isEmpty(videoDetail.videoProfile)
                videoDetailVideoProfileIsEmpty = android.text.TextUtils.isEmpty(videoDetailVideoProfile);
                if((dirtyFlags & 0x408000L) != 0) {
                    if(videoDetailHasPredictInv) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read videoDetail.goodsDetailVO.referencePrice
                if (videoDetailGoodsDetailVO != null) {
                    // The price text is built by string concatenation with the BigDecimal's
                    // toString. A price of 19.90 becomes "$19.90", and a null price or missing
                    // goods object gives "$null".
                    videoDetailGoodsDetailVOReferencePrice = videoDetailGoodsDetailVO.getReferencePrice();
                }
                // read "$" + videoDetail.goodsDetailVO.referencePrice
                tvVideoDetailGoodsRefPriceText = "$" + videoDetailGoodsDetailVOReferencePrice;
        }
        // The same null-to-"00" rule applies to seconds.
        if ((dirtyFlags & 0x420000L) != 0) {
            // read videoLeftSeconds == null
            videoLeftSecondsEqualsNull = (videoLeftSeconds) == (null);
            if((dirtyFlags & 0x420000L) != 0) {
                if(videoLeftSecondsEqualsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // A null showArrowUpIcon unboxes to false.
        if ((dirtyFlags & 0x440000L) != 0) {
            // read showArrowUpIcon
            showArrowUpIconValue = androidx.databinding.ViewDataBinding.safeUnbox(showArrowUpIcon);
        }
        // The same null-to-"00" rule applies to hours.
        if ((dirtyFlags & 0x500000L) != 0) {
            // read videoLeftHours == null
            videoLeftHoursEqualsNull = (videoLeftHours) == (null);
            if((dirtyFlags & 0x500000L) != 0) {
                if(videoLeftHoursEqualsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Hours and seconds overwrite their own locals with "00". Days and minutes below use
        // separate text locals instead. Both styles produce the same text.
        if ((dirtyFlags & 0x500000L) != 0) {

                    if(videoLeftHoursEqualsNull) {
                        // read "00"
                        videoLeftHours = "00";
                    }
        }
        if ((dirtyFlags & 0x420000L) != 0) {

                    if(videoLeftSecondsEqualsNull) {
                        // read "00"
                        videoLeftSeconds = "00";
                    }
        }
        // This is true only when there is no prediction and a goods object exists. hasPredict
        // false with goods present gives true. hasPredict true gives false whatever the goods. A
        // null videoDetail gives false because its goods object is null.
        if ((dirtyFlags & 0x408000L) != 0) {
                // read !videoDetail.hasPredict ? videoDetail.goodsDetailVO != null : false
                goodsShownWithoutPredict = videoDetailHasPredictInv ? videoDetailGoodsDetailVONotNull : false;
        }
        if ((dirtyFlags & 0x404000L) != 0) {
                // read videoLeftDays ?: "00"
                videoLeftDaysText = videoLeftDaysEqualsNull ? "00" : videoLeftDays;
        }
        if ((dirtyFlags & 0x400100L) != 0) {
                // read videoLeftMinutes ?: "00"
                videoLeftMinutesText = videoLeftMinutesEqualsNull ? "00" : videoLeftMinutes;
        }

        // Each listener block runs only when its own bit or the full-refresh bit is set. The
        // listener is passed as given, null included.
        if ((dirtyFlags & 0x400004L) != 0) {
            this.motionVideoDetailRemind.setOnClickListener(toRemindClick);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            this.etGoodsDetailComment.setOnClickListener(onInputCommentClick);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            this.ivCommentAvatar.setOnClickListener(onAvatarClick);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            this.ivGoodsDetailCommentSend.setOnClickListener(onSendClick);
        }
        // The two favorite icons share one listener and one bit, so they are always reassigned
        // together.
        if ((dirtyFlags & 0x401000L) != 0) {
            this.ivGoodsDetailFavorite.setOnClickListener(toFavoriteClick);
            this.ivVideoDetailFavorite.setOnClickListener(toFavoriteClick);
        }
        // This applies the drawables chosen from isFavorite above to both icons.
        if ((dirtyFlags & 0x400002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoodsDetailFavorite, ivGoodsDetailFavoriteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVideoDetailFavorite, ivVideoDetailFavoriteDrawable);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            this.ivGoodsDetailShare.setOnClickListener(toShareClick);
        }
        // mboundView1 follows showArrowUpIcon, with null treated as false.
        if ((dirtyFlags & 0x440000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, showArrowUpIconValue);
        }
        // mboundView4 and motionVideoDetailRemind take hasPredict. mboundView10 and mboundView16
        // take goodsShownWithoutPredict. mboundView12 and mboundView21 take the goods-present
        // flag. Whenever goods exist, the hasPredict group and the no-predict group therefore
        // receive opposite values.
        if ((dirtyFlags & 0x408000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView10, goodsShownWithoutPredict);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView12, videoDetailGoodsDetailVONotNull);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView16, goodsShownWithoutPredict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, videoDetailVideoName);
            // The empty-profile flag goes through bindIsGone and the profile text is set in the
            // same pass, so a null or empty profile still has its text written.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView20, videoDetailVideoProfileIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, videoDetailVideoProfile);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView21, videoDetailGoodsDetailVONotNull);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, videoDetailHasPredict);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.motionVideoDetailRemind, videoDetailHasPredict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDetailGoodsRefPrice, tvVideoDetailGoodsRefPriceText);
        }
        // lastLiveTime is written as given, null included.
        if ((dirtyFlags & 0x400020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lastLiveTime);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.mboundView22.setOnClickListener(descOnClick);
        }
        if ((dirtyFlags & 0x400001L) != 0) {
            this.mboundView23.setOnClickListener(shippingOnClick);
        }
        // One value reaches two views through opposite-named adapters: bindIsGone for mboundView25
        // and bindIsShow for the comment list. A null isNotEmpty counts as false for both.
        if ((dirtyFlags & 0x400008L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView25, isNotEmptyValue);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.rvVideoDetailComment, isNotEmptyValue);
        }
        // The countdown texts fill mboundView6, 7, 8 and 9 in the order days, hours, minutes,
        // seconds. Each part updates only on its own bit or a full refresh.
        if ((dirtyFlags & 0x404000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoLeftDaysText);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, videoLeftHours);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, videoLeftMinutesText);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, videoLeftSeconds);
        }
        // Counts and times from here on are written unchanged. Unlike the countdown parts, these
        // get no "00" substitute for null.
        if ((dirtyFlags & 0x400040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDetailFavoriteCount, favoriteCount);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDetailLiveRemindCount, remindMeCount);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDetailLiveTime, livePredictTime);
        }
    }
}
