/*
 * Binds the video list screen's layout to five variables: four click listeners and a showGuide
 * flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * changed values onto the views. Bit 0x20 marks a full refresh and is set by invalidateAll, so the
 * first pass after construction applies every value, including nulls. No observable objects are
 * watched, so views change only through the setters or invalidateAll.
 */
package com.jalmevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.video.BR;
import com.jalmevex.video.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_list_view, 5);
        sViewsWithIds.put(R.id.ll_video_list_snack, 6);
        sViewsWithIds.put(R.id.iv_video_snack_type, 7);
        sViewsWithIds.put(R.id.tv_video_snack_content, 8);
        sViewsWithIds.put(R.id.ctl_video_list_comment_container, 9);
        sViewsWithIds.put(R.id.tv_video_list_comment_reviews, 10);
        sViewsWithIds.put(R.id.mtl_video_list_comment_root, 11);
        sViewsWithIds.put(R.id.rv_video_list_comment, 12);
        sViewsWithIds.put(R.id.iv_video_list_comment_avatar, 13);
        sViewsWithIds.put(R.id.tv_video_list_comment_content, 14);
        sViewsWithIds.put(R.id.iv_video_list_comment_send, 15);
        sViewsWithIds.put(R.id.iv_video_list_guide_gif, 16);
        sViewsWithIds.put(R.id.tv_video_list_guide_content, 17);
        sViewsWithIds.put(R.id.iv_video_list_guide_goods, 18);
    }

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, enough for the highest index used here, 18; each slot
        // then holds the view found for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of watched observable fields and hands each slot to the parent in
        // its constructor order. The casts must match the view types in the layout; a mismatch
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.jalmevex.base.ui.view.VideoAnimHeartConstraintLayout) bindings[0]
            , (com.jalmevex.video.ui.view.VideoListPlayView) bindings[5]
            );
        // Clears the binding tags on the five bound views (slots 0 to 4) once they are mapped, so
        // those tags no longer mark the views.
        this.ctlVideoListGuide.setTag(null);
        this.ivVideoListClose.setTag(null);
        this.ivVideoListShare.setTag(null);
        this.llVideoListCommentContainer.setTag(null);
        this.vctlVideoList.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and schedules a rebind, so the first executeBindings
        // applies every variable even though none has been set yet; the listeners start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x20 alone already selects every
                // branch in executeBindings: each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose value has not been
            // applied yet; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCommentClick == variableId) {
            setOnCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showGuide == variableId) {
            setShowGuide((java.lang.Boolean) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGuideClick == variableId) {
            setOnGuideClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCommentClick(@Nullable android.view.View.OnClickListener OnCommentClick) {
        // Stores the value before setting bit 0x1, so a rebind that runs afterwards reads the new
        // listener. The setters below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        this.mOnCommentClick = OnCommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCommentClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setShowGuide(@Nullable java.lang.Boolean ShowGuide) {
        this.mShowGuide = ShowGuide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGuide);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }
    @Override
    public void setOnGuideClick(@Nullable android.view.View.OnClickListener OnGuideClick) {
        this.mOnGuideClick = OnGuideClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGuideClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given zero watched fields, so no field change can reach
        // this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs after this sets its
        // bit anew and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onCommentClick
        android.view.View.OnClickListener onCommentClick = mOnCommentClick;
        // onCloseClick
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // showGuide
        java.lang.Boolean showGuide = mShowGuide;
        // onShareClick
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        // onGuideClick
        android.view.View.OnClickListener onGuideClick = mOnGuideClick;

        boolean showGuideSafeUnbox = false;
        // Mask 0x24 is showGuide's bit 0x4 plus the full-refresh bit 0x20. For example, after
        // setShowGuide(true) alone the flags are 0x4, so only the guide visibility is updated and
        // the four listeners are left as they are.
        if ((dirtyFlags & 0x24L) != 0) {
                // null showGuide counts as false
                showGuideSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showGuide);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.ctlVideoListGuide, showGuideSafeUnbox);
        }
        // Each remaining mask pairs one listener bit with 0x20: 0x30 for the guide click, 0x22 for
        // close, 0x28 for share and 0x21 for the comment container.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ctlVideoListGuide.setOnClickListener(onGuideClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivVideoListClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivVideoListShare.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.llVideoListCommentContainer.setOnClickListener(onCommentClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCommentClick
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): showGuide
        flag 3 (0x8L): onShareClick
        flag 4 (0x10L): onGuideClick
        flag 5 (0x20L): null
    flag mapping end*/
}
