/*
 * Binds a live-stream header item. Four variables fill its views: a hot count, a start-time text,
 * a remind click listener and a live preview object. They are written to the title, hot-count and
 * start-time TextViews and to the remind ImageView. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask contains a set bit. invalidateAll sets bit 0x10, and
 * every mask includes it, so a full invalidation refreshes every bound view; the constructor makes
 * one such invalidation.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ItemLivingHeaderBindingImpl extends ItemLivingHeaderBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that no binding expression writes to slots 5 to 10 in the bindings
        // array, keyed by their ids, so the constructor can hand them to the base class. Slots 0
        // to 4 hold the root and the four views the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_living_notify_wrapper, 5);
        sViewsWithIds.put(R.id.tv_main_live_header_remind, 6);
        sViewsWithIds.put(R.id.pb_item_live_header_notify_loading, 7);
        sViewsWithIds.put(R.id.ctl_main_live_banner, 8);
        sViewsWithIds.put(R.id.iv_main_live_header_cover, 9);
        sViewsWithIds.put(R.id.rv_main_live_header_goods, 10);
    }
    // views
    @NonNull
    private final com.jalmevex.base.ui.view.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLivingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array (indices 0 to 10) of the root's views and passes it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLivingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view the bindings write to, once mapBindings has placed it in the
        // array.
        this.ivMainLivingNotify.setTag(null);
        this.mboundView0 = (com.jalmevex.base.ui.view.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMainLiveHeaderHot.setTag(null);
        this.tvMainLiveHeaderTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first executeBindings,
        // so every view is filled once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending variable bits can be dropped, because 0x10
                // alone already selects every update block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast, while null is accepted for all four.
        boolean variableSet = true;
        if (BR.hotCount == variableId) {
            setHotCount((java.lang.String) variable);
        }
        else if (BR.livingStartTimeStr == variableId) {
            setLivingStartTimeStr((java.lang.String) variable);
        }
        else if (BR.onNotifyClick == variableId) {
            setOnNotifyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.liveVo == variableId) {
            setLiveVo((com.jalmevex.main.vo.MainLivePreViewMainVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotCount(@Nullable java.lang.String HotCount) {
        this.mHotCount = HotCount;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x11, which updates the hot-count TextView.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then schedules executeBindings instead of updating views here.
        notifyPropertyChanged(BR.hotCount);
        super.requestRebind();
    }
    public void setLivingStartTimeStr(@Nullable java.lang.String LivingStartTimeStr) {
        this.mLivingStartTimeStr = LivingStartTimeStr;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, which updates the start-time TextView
            // mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.livingStartTimeStr);
        super.requestRebind();
    }
    public void setOnNotifyClick(@Nullable android.view.View.OnClickListener OnNotifyClick) {
        this.mOnNotifyClick = OnNotifyClick;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, which re-sets the click listener on the remind
            // icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onNotifyClick);
        super.requestRebind();
    }
    public void setLiveVo(@Nullable com.jalmevex.main.vo.MainLivePreViewMainVo LiveVo) {
        this.mLiveVo = LiveVo;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x18, which recomputes both the remind drawable and the
            // title from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveVo);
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
            // The snapshot and the clear happen in one locked step. A setter that runs after this
            // point sets its bit again, so its value is applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotCount = mHotCount;
        java.lang.String livingStartTimeStr = mLivingStartTimeStr;
        android.view.View.OnClickListener onNotifyClick = mOnNotifyClick;
        java.lang.String liveVoVideoName = null;
        android.graphics.drawable.Drawable liveVoRemindMeIvMainLivingNotifyAndroidDrawableIcLiveRemindGrayLiveVoIsRemindMeIvMainLivingNotifyAndroidDrawableIcRemindActive = null;
        com.jalmevex.main.vo.MainLivePreViewMainVo liveVo = mLiveVo;
        boolean liveVoRemindMe = false;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null liveVo leaves remindMe false and the title null, so the title is cleared
                // and the icon shows ic_remind_active.
                if (liveVo != null) {
                    // read liveVo.remindMe
                    liveVoRemindMe = liveVo.isRemindMe();
                    // read liveVo.videoName
                    liveVoVideoName = liveVo.getVideoName();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(liveVoRemindMe) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: remindMe true gives ic_live_remind_gray; false, including a null
                // liveVo, gives ic_remind_active. The drawable is resolved against
                // ivMainLivingNotify, the view it is then set on.
                liveVoRemindMeIvMainLivingNotifyAndroidDrawableIcLiveRemindGrayLiveVoIsRemindMeIvMainLivingNotifyAndroidDrawableIcRemindActive = liveVoRemindMe ? getDrawableFromResource(ivMainLivingNotify, R.drawable.ic_live_remind_gray) : getDrawableFromResource(ivMainLivingNotify, R.drawable.ic_remind_active);
        }

        // Example: after only setOnNotifyClick, dirtyFlags is 0x4. Since 0x4 & 0x14 is nonzero the
        // listener is set, while 0x4 & 0x18, 0x4 & 0x12 and 0x4 & 0x11 are zero, so no text or
        // image changes. A null listener is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivMainLivingNotify.setOnClickListener(onNotifyClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This uses the same 0x18 test as the computation above, so these writes only use
            // values computed in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMainLivingNotify, liveVoRemindMeIvMainLivingNotifyAndroidDrawableIcLiveRemindGrayLiveVoIsRemindMeIvMainLivingNotifyAndroidDrawableIcRemindActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLiveHeaderTitle, liveVoVideoName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView4 has no id in sViewsWithIds and is held only by this class; it shows
            // livingStartTimeStr as given, and null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, livingStartTimeStr);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // hotCount is shown unchanged; no formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLiveHeaderHot, hotCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCount
        flag 1 (0x2L): livingStartTimeStr
        flag 2 (0x4L): onNotifyClick
        flag 3 (0x8L): liveVo
        flag 4 (0x10L): null
        flag 5 (0x20L): liveVo.remindMe false
        flag 6 (0x40L): liveVo.remindMe true
    flag mapping end*/
}
