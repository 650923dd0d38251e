/*
 * Binds a reply comment and an avatar click listener to the reply row views, using a bit set of
 * dirty flags. Each setter stores its value, sets its bit, notifies observers and requests a
 * rebind. executeBindings later takes the bits and updates only the views whose inputs changed.
 * Bit 0x1 marks replyComment, 0x2 marks the avatar listener and 0x4 marks a full refresh from
 * invalidateAll.
 */
package com.jalmevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.BR;
import com.jalmevex.video.R;

public class ItemReplyCommentBindingImpl extends ItemReplyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_replay_comment_time, 3);
        sViewsWithIds.put(R.id.ll_item_replay_comment_content, 4);
        sViewsWithIds.put(R.id.tv_item_replay_comment_reply_content, 5);
    }

    public ItemReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 and 2 are the avatar and name views found by
        // tag, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are stored.
        this.clProfile.setTag(null);
        this.ivItemReplayCommentAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x5 and 0x6), so the next pass
                // sets both the name and the listener.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.replyComment == variableId) {
            setReplyComment((com.jalmevex.video.model.entity.ReplyCommentVo) variable);
        }
        else if (BR.onReplyAvatarClick == variableId) {
            setOnReplyAvatarClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyComment(@Nullable com.jalmevex.video.model.entity.ReplyCommentVo ReplyComment) {
        this.mReplyComment = ReplyComment;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings clears
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyComment);
        super.requestRebind();
    }
    @Override
    public void setOnReplyAvatarClick(@Nullable android.view.View.OnClickListener OnReplyAvatarClick) {
        this.mOnReplyAvatarClick = OnReplyAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReplyAvatarClick);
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
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass requests a new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.video.model.entity.ReplyCommentVo ReplyComment = mReplyComment;
        String replyCommentUserName = null;
        android.view.View.OnClickListener OnReplyAvatarClick = mOnReplyAvatarClick;

        // Example: after only setReplyComment the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // name is read; 0x1 & 0x6 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null reply comment leaves the name null, so the name view shows no text.
                if (ReplyComment != null) {
                    // read ReplyComment.userName
                    replyCommentUserName = ReplyComment.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivItemReplayCommentAvatar.setOnClickListener(OnReplyAvatarClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, replyCommentUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyComment
        flag 1 (0x2L): onReplyAvatarClick
        flag 2 (0x4L): null
    flag mapping end*/
}
