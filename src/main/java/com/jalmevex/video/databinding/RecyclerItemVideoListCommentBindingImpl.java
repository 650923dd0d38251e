/*
 * Applies the comment row's three inputs to its views through a bit set of dirty flags. Each
 * setter stores its value, sets a bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the bits, then touches only the views whose inputs changed. Bit 0x1 is
 * showSubComments, 0x2 the avatar listener, 0x4 the thumb-up listener and 0x8 a full refresh.
 */
package com.jalmevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.BR;
import com.jalmevex.video.R;

public class RecyclerItemVideoListCommentBindingImpl extends RecyclerItemVideoListCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three text views have ids but no binding tags, and they go into slots 5 to 7.
        sViewsWithIds.put(R.id.tv_recycler_item_video_list_sub_comment_user_name, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_video_list_comment_date, 6);
        sViewsWithIds.put(R.id.tv_recycler_item_video_list_comment_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemVideoListCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 to 4 are the avatar, like icon, thumb-up
        // count and sub list found by tag, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemVideoListCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate these views are cleared after the views are stored.
        this.ivRecyclerItemVideoListCommentAvatar.setTag(null);
        this.ivRecyclerItemVideoListCommentLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerItemVideoListCommentSubList.setTag(null);
        this.tvRecyclerItemVideoListCommentThumbUpCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0x9, 0xa and 0xc), so the first pass
                // applies all three inputs.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.showSubComments == variableId) {
            setShowSubComments((java.lang.Boolean) variable);
        }
        else if (BR.onAvatarClick == variableId) {
            setOnAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onThumbUpClick == variableId) {
            setOnThumbUpClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSubComments(@Nullable java.lang.Boolean ShowSubComments) {
        this.mShowSubComments = ShowSubComments;
        synchronized(this) {
            // The bit is set under the lock so it is not lost when executeBindings clears the
            // flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSubComments);
        super.requestRebind();
    }
    @Override
    public void setOnAvatarClick(@Nullable android.view.View.OnClickListener OnAvatarClick) {
        this.mOnAvatarClick = OnAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAvatarClick);
        super.requestRebind();
    }
    @Override
    public void setOnThumbUpClick(@Nullable android.view.View.OnClickListener OnThumbUpClick) {
        this.mOnThumbUpClick = OnThumbUpClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onThumbUpClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the pass
        // schedules another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSubComments = mShowSubComments;
        android.view.View.OnClickListener onAvatarClick = mOnAvatarClick;
        android.view.View.OnClickListener onThumbUpClick = mOnThumbUpClick;
        // Defaults to false and is computed only when 0x9 matches, which is the only case where it
        // is used.
        boolean showSubCommentsJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(showSubComments)
                showSubCommentsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showSubComments);
        }
        // Example: after setOnAvatarClick alone the flags are 0x2, and 0x2 & 0xa is nonzero, so
        // the avatar listener is set; 0x2 & 0x9 and 0x2 & 0xc are zero, so the other views are
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivRecyclerItemVideoListCommentAvatar.setOnClickListener(onAvatarClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivRecyclerItemVideoListCommentLike.setOnClickListener(onThumbUpClick);
            // The same listener goes on the count text, so tapping the number acts like tapping
            // the icon.
            this.tvRecyclerItemVideoListCommentThumbUpCount.setOnClickListener(onThumbUpClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.rvRecyclerItemVideoListCommentSubList, showSubCommentsJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSubComments
        flag 1 (0x2L): onAvatarClick
        flag 2 (0x4L): onThumbUpClick
        flag 3 (0x8L): null
    flag mapping end*/
}
