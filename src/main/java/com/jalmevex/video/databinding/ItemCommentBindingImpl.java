/*
 * Fills the name, content and like-count texts of one comment row from a CommentVo, and puts one
 * click listener on the like icon and on its count. Each setter stores its value, ORs in its own
 * dirty bit under the lock and requests a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose bits were touched. Texts and listener are independent: a new
 * listener alone leaves the texts untouched, and a new CommentVo leaves the listener alone.
 */
package com.jalmevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.BR;
import com.jalmevex.video.R;

/**
 * Binds the comment's user name, content and like count, and doLikeClick to the like icon and the
 * count. Bit 0x1 is commentVo, 0x2 is doLikeClick and 0x4 means rebind everything.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get slots after the bound ones: the avatar at 5, the time at 6
        // and the reply list at 7, which is why the array has 8 entries.
        sViewsWithIds.put(R.id.iv_item_comment_avatar, 5);
        sViewsWithIds.put(R.id.tv_item_comment_time, 6);
        sViewsWithIds.put(R.id.rv_item_comment_reply, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[3]
        // is the like icon and bindings[1] is the user-name text.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with expressions carried binding tags to clear; the avatar, time and reply
        // list were found by id.
        this.ivItemCommentLike.setTag(null);
        this.tvItemCommentContent.setTag(null);
        this.tvItemCommentLikeCount.setTag(null);
        this.tvItemCommentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks, 0x5 and 0x6, so one pass rewrites both the
                // texts and the listeners.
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
        if (BR.commentVo == variableId) {
            setCommentVo((com.jalmevex.video.model.entity.CommentVo) variable);
        }
        else if (BR.doLikeClick == variableId) {
            setDoLikeClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave both fields unchanged and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentVo(@Nullable com.jalmevex.video.model.entity.CommentVo CommentVo) {
        this.mCommentVo = CommentVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentVo);
        super.requestRebind();
    }
    @Override
    public void setDoLikeClick(@Nullable android.view.View.OnClickListener DoLikeClick) {
        this.mDoLikeClick = DoLikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doLikeClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.video.model.entity.CommentVo commentVo = mCommentVo;
        android.view.View.OnClickListener doLikeClick = mDoLikeClick;
        java.lang.String commentVoUserName = null;
        java.lang.String commentVoContent = null;
        java.lang.String stringValueOfCommentVoLikeCount = null;

        // 0x5 means commentVo or a full rebind; the getters are read only when one of those bits
        // is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null commentVo the three strings stay null, and null is what gets written
                // to the texts below. Otherwise String.valueOf turns the count into text, so 12
                // becomes "12".
                if (commentVo != null) {
                    // read commentVo.userName, commentVo.content, commentVo.likeCount
                    commentVoUserName = commentVo.getUserName();
                    commentVoContent = commentVo.getContent();
                    stringValueOfCommentVoLikeCount = java.lang.String.valueOf(commentVo.getLikeCount());
                }
        }
        // 0x6 means doLikeClick or a full rebind. After setCommentVo alone the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the listeners are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same listener object, so a tap on the icon or on the count runs
            // the same code.
            this.ivItemCommentLike.setOnClickListener(doLikeClick);
            this.tvItemCommentLikeCount.setOnClickListener(doLikeClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentContent, commentVoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentLikeCount, stringValueOfCommentVoLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentName, commentVoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentVo
        flag 1 (0x2L): doLikeClick
        flag 2 (0x4L): null
    flag mapping end*/
}
