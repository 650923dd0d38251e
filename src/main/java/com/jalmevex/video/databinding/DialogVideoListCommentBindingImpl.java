/*
 * Keeps the comment dialog's views in step with its four bound variables through a dirty-flag
 * bitmask. Each setter, and each observed change of commentInputField, sets a bit and asks for a
 * rebind. executeBindings then takes and clears the mask under the lock and writes only the views
 * whose bits are set. Typing flows the other way: the text watcher installed on a full invalidate
 * reads the EditText and writes the text back into commentInputField.content. The constructor ends
 * with invalidateAll, so the first pass writes every view and installs that watcher.
 */
package com.jalmevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.video.BR;
import com.jalmevex.video.R;

/**
 * Binds commentInputField.content both ways to the EditText and commentReplyHintValue to its hint,
 * and binds two click listeners to the send button and the root layout.
 */
public class DialogVideoListCommentBindingImpl extends DialogVideoListCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The avatar appears in no binding step, so mapBindings finds it by its id and puts it in
        // slot 3; slots 0 to 2 hold the root, the EditText and the send icon.
        sViewsWithIds.put(R.id.iv_dialog_video_list_comment_avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDialogVideoListCommentContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit once the watcher is in place; with no commentInputField set, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of commentInputField.content
            //         is commentInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogVideoListCommentContent);
            // localize variables for thread safety
            // commentInputField
            com.jalmevex.base.vo.BindingField commentInputField = mCommentInputField;
            // commentInputField != null
            boolean commentInputFieldJavaLangObjectNotNull = false;

            commentInputFieldJavaLangObjectNotNull = (commentInputField) != (null);
            if (commentInputFieldJavaLangObjectNotNull) {
                commentInputField.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    public DialogVideoListCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, 0 through 3, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVideoListCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; commentInputField is local field 0, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags used to find the bound views are cleared once the views are mapped.
        this.etDialogVideoListCommentContent.setTag(null);
        this.ivDialogVideoListCommentSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the bit every mask below includes. Only this path installs the
                // text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those of a pass that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        else if (BR.commentReplyHintValue == variableId) {
            setCommentReplyHintValue((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false; a known id with a
            // value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSendCommentClick(@Nullable android.view.View.OnClickListener OnSendCommentClick) {
        this.mOnSendCommentClick = OnSendCommentClick;
        synchronized(this) {
            // For example, a new send listener sets 0x2, and only the 0x22 step reassigns the send
            // button's listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSendCommentClick);
        super.requestRebind();
    }
    @Override
    public void setOnSpaceClick(@Nullable android.view.View.OnClickListener OnSpaceClick) {
        this.mOnSpaceClick = OnSpaceClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSpaceClick);
        super.requestRebind();
    }
    @Override
    public void setCommentInputField(@Nullable com.jalmevex.base.vo.BindingField CommentInputField) {
        // Moves the change listener from the old field to the new one as local field 0; passing
        // null stops the watching.
        updateRegistration(0, CommentInputField);
        this.mCommentInputField = CommentInputField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentInputField);
        super.requestRebind();
    }

    @Override
    public void setCommentReplyHintValue(@Nullable java.lang.String CommentReplyHintValue) {
        this.mCommentReplyHintValue = CommentReplyHintValue;
        synchronized(this) {
            // 0x10 falls only within mask 0x30, so a new hint rewrites the hint and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentReplyHintValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one registered, so every other id is ignored.
                return onChangeCommentInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentInputField(com.jalmevex.base.vo.BindingField ObservableField, int fieldId) {
        // A change to the whole object raises flag 0, and a change to content raises flag 3. Both
        // are covered by mask 0x29.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties of the field set no bit and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it inside one lock means a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSendCommentClick
        android.view.View.OnClickListener onSendCommentClick = mOnSendCommentClick;
        // onSpaceClick
        android.view.View.OnClickListener onSpaceClick = mOnSpaceClick;
        // commentInputField
        com.jalmevex.base.vo.BindingField commentInputField = mCommentInputField;
        // commentInputField.content
        java.lang.String commentInputFieldContent = null;
        // commentReplyHintValue
        java.lang.String commentReplyHintValue = mCommentReplyHintValue;

        // 0x29 is commentInputField (0x1) plus content (0x8) plus full invalidate (0x20). A null
        // field leaves the content null.
        if ((dirtyFlags & 0x29L) != 0) {

                if (commentInputField != null) {
                    // read commentInputField.content
                    commentInputFieldContent = commentInputField.getContent();
                }
        }
        // 0x30 is the hint (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.etDialogVideoListCommentContent.setHint(commentReplyHintValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogVideoListCommentContent, commentInputFieldContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under the full-invalidate bit, so the watcher is attached once per
            // invalidateAll and not on every text change; only the inverse listener is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogVideoListCommentContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogVideoListCommentContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 is a new send listener (0x2) or a full invalidate.
            this.ivDialogVideoListCommentSend.setOnClickListener(onSendCommentClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is a new onSpaceClick (0x4) or a full invalidate; the listener goes on the root
            // layout.
            this.mboundView0.setOnClickListener(onSpaceClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentInputField
        flag 1 (0x2L): onSendCommentClick
        flag 2 (0x4L): onSpaceClick
        flag 3 (0x8L): commentInputField.content
        flag 4 (0x10L): commentReplyHintValue
        flag 5 (0x20L): null
    flag mapping end*/
}
