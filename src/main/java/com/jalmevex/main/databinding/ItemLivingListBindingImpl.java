/*
 * Binds a live list card. liveVo sets the remind icon and the title, hotCount and predictTimeStr
 * fill two TextViews, and onNotifyClick goes on the remind icon. Each setter records one bit in
 * mDirtyFlags (0x1 hot count, 0x2 listener, 0x4 time, 0x8 liveVo) and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the update blocks whose
 * mask contains a set bit. invalidateAll sets 0x10, which every mask includes, so it refreshes all
 * bound views; the bit meanings differ from the header binding's.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ItemLivingListBindingImpl extends ItemLivingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression writes to are placed by id into slots 5 to 7; slots 0 to 4 are
        // the root CardView and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_live_banner, 5);
        sViewsWithIds.put(R.id.pb_item_live_notify_loading, 6);
        sViewsWithIds.put(R.id.rv_main_live_goods, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLivingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds indices 0 to 7, the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout: slot 3 is the remind icon, 4 the title, 2 the hot
        // count and 1 the predicted time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the views the bindings write to are cleared once they have been mapped.
        this.ivMainLiveRemind.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainLiveHeaderTitle.setTag(null);
        this.tvMainLiveRemindHot.setTag(null);
        this.tvMainLiveRemindTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 alone already selects every block; the
                // constructor relies on this to fill the views once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id outside these four returns false and changes nothing; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hotCount == variableId) {
            setHotCount((java.lang.String) variable);
        }
        else if (BR.onNotifyClick == variableId) {
            setOnNotifyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.predictTimeStr == variableId) {
            setPredictTimeStr((java.lang.String) variable);
        }
        else if (BR.liveVo == variableId) {
            setLiveVo((com.jalmevex.main.vo.MainLivePreviewVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotCount(@Nullable java.lang.String HotCount) {
        this.mHotCount = HotCount;
        synchronized(this) {
            // 0x1 is tested only by mask 0x11, which updates the hot-count TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotCount);
        super.requestRebind();
    }
    public void setOnNotifyClick(@Nullable android.view.View.OnClickListener OnNotifyClick) {
        this.mOnNotifyClick = OnNotifyClick;
        synchronized(this) {
            // 0x2 is tested only by mask 0x12, which updates the listener on ivMainLiveRemind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNotifyClick);
        super.requestRebind();
    }
    public void setPredictTimeStr(@Nullable java.lang.String PredictTimeStr) {
        this.mPredictTimeStr = PredictTimeStr;
        synchronized(this) {
            // 0x4 is tested only by mask 0x14, which updates the predicted-time TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.predictTimeStr);
        super.requestRebind();
    }
    public void setLiveVo(@Nullable com.jalmevex.main.vo.MainLivePreviewVo LiveVo) {
        this.mLiveVo = LiveVo;
        synchronized(this) {
            // 0x8 is tested by mask 0x18, which recomputes the icon and the title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveVo);
        // requestRebind schedules the pass instead of touching views here, so the view updates
        // happen later in executeBindings.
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
            // The clear happens inside the same lock as the read, so a setter running after it
            // sets its bit again for the next pass and no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotCount = mHotCount;
        android.view.View.OnClickListener onNotifyClick = mOnNotifyClick;
        java.lang.String predictTimeStr = mPredictTimeStr;
        java.lang.String liveVoVideoName = null;
        android.graphics.drawable.Drawable liveVoRemindMeIvMainLiveRemindAndroidDrawableIcLiveRemindGrayLiveVoIsRemindMeIvMainLiveRemindAndroidDrawableIcRemindActive = null;
        com.jalmevex.main.vo.MainLivePreviewVo liveVo = mLiveVo;
        boolean liveVoRemindMe = false;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null liveVo, remindMe stays false and the title becomes null.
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


                // Example: remindMe true gives ic_live_remind_gray; false, or a null liveVo, gives
                // ic_remind_active, resolved against ivMainLiveRemind.
                liveVoRemindMeIvMainLiveRemindAndroidDrawableIcLiveRemindGrayLiveVoIsRemindMeIvMainLiveRemindAndroidDrawableIcRemindActive = liveVoRemindMe ? getDrawableFromResource(ivMainLiveRemind, R.drawable.ic_live_remind_gray) : getDrawableFromResource(ivMainLiveRemind, R.drawable.ic_remind_active);
        }

        // Example: setHotCount then setLiveVo leave dirtyFlags at 0x9. Since 0x9 & 0x12 is zero,
        // the listener is untouched. 0x9 & 0x18 and 0x9 & 0x11 are nonzero, so the icon, the title
        // and the hot count update, while 0x9 & 0x14 is zero, so the time text stays.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivMainLiveRemind.setOnClickListener(onNotifyClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMainLiveRemind, liveVoRemindMeIvMainLiveRemindAndroidDrawableIcLiveRemindGrayLiveVoIsRemindMeIvMainLiveRemindAndroidDrawableIcRemindActive);
            // The video name is shown as given; null clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLiveHeaderTitle, liveVoVideoName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLiveRemindHot, hotCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // predictTimeStr is shown as given; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLiveRemindTime, predictTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCount
        flag 1 (0x2L): onNotifyClick
        flag 2 (0x4L): predictTimeStr
        flag 3 (0x8L): liveVo
        flag 4 (0x10L): null
        flag 5 (0x20L): liveVo.remindMe false
        flag 6 (0x40L): liveVo.remindMe true
    flag mapping end*/
}
