/*
 * Keeps the comment input box in two-way sync with a BindingField's content and puts a click
 * listener on the root frame. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose bits are set. Text typed into the box flows back through the
 * inverse listener into setContent. The observer registered on the field sets bit 0x8 when content
 * changes, which refreshes the text again.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;

public class FragmentLiveCommentBindingImpl extends FragmentLiveCommentBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds both views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGoodsDialogCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports a text change. It reads the current text and pushes it
        // into the bound field, or does nothing when no field is set, so text typed before
        // setCommentInputField is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of commentInputField.content
            //         is commentInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsDialogComment);
            // localize variables for thread safety
            // commentInputField
            com.jalmevex.base.vo.BindingField commentInputField = mCommentInputField;
            // commentInputField != null
            boolean commentInputFieldJavaLangObjectNull = false;



            commentInputFieldJavaLangObjectNull = (commentInputField) != (null);
            if (commentInputFieldJavaLangObjectNull) {




                commentInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentLiveCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: index 0 is the root FrameLayout and index 1 is the
        // AppCompatEditText, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; setCommentInputField uses that single
        // slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tag that was left on the view for binding lookup.
        this.etGoodsDialogComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10 and schedules a rebind, so the first executeBindings installs the
        // text watcher, the initial text and the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x10 alone is enough, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * ignored. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSendCommentClick == variableId) {
            setOnSendCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSpaceClick == variableId) {
            setOnSpaceClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentInputField == variableId) {
            setCommentInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSendCommentClick(@Nullable android.view.View.OnClickListener OnSendCommentClick) {
        this.mOnSendCommentClick = OnSendCommentClick;
    }
    public void setOnSpaceClick(@Nullable android.view.View.OnClickListener OnSpaceClick) {
        this.mOnSpaceClick = OnSpaceClick;
            synchronized(this) {
                // Bit 0x4 selects only the root click-listener step in executeBindings.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.onSpaceClick);
            super.requestRebind();
    }
    public void setCommentInputField(@Nullable com.jalmevex.base.vo.BindingField CommentInputField) {
        // Moves observer slot 0 from any previous field to this one. Content changes on the new
        // field then reach onFieldChange, and changes on the old field no longer do.
        updateRegistration(0, CommentInputField);
        this.mCommentInputField = CommentInputField;
            synchronized(this) {
                // Bit 0x1 makes executeBindings re-read content and reset the edit text.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.commentInputField);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentInputField(com.jalmevex.base.vo.BindingField CommentInputField, int fieldId) {
        // _all means the whole field changed and is treated like a new field (bit 0x1). A content
        // change sets 0x8. Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter running during the pass
            // sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSpaceClick
        android.view.View.OnClickListener mOnSpaceClick = this.mOnSpaceClick;
        // commentInputField
        com.jalmevex.base.vo.BindingField commentInputField = mCommentInputField;
        // commentInputField.content
        java.lang.String commentInputFieldContent = null;

        // 0x19 is 0x1 | 0x8 | 0x10: a new field, a content change or invalidateAll. With a null
        // field the content stays null; for example, after setCommentInputField(null) the edit
        // text is given null text.
        if ((dirtyFlags & 0x19L) != 0) {



                if (commentInputField != null) {
                    // read commentInputField.content
                    commentInputFieldContent = commentInputField.getContent();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsDialogComment, commentInputFieldContent);
        }
        // The listener reads mCommentInputField each time it fires. That is why it is installed
        // once here and still reaches a field that is set later.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsDialogComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsDialogCommentandroidTextAttrChanged);
        }
        // 0x14 is onSpaceClick or invalidateAll. A null listener clears the root's click handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(mOnSpaceClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentInputField
        flag 2 (0x4L): onSpaceClick
        flag 3 (0x8L): commentInputField.content
        flag 4 (0x10L): null
    flag mapping end*/
}
