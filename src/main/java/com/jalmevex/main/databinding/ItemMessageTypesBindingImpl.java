/*
 * Concrete binding for the message-type item. It shows the type's name, the content of the type's
 * latest message or a fixed placeholder, and the unread count, and it passes whether that count is
 * null to bindIsGone. Each setter stores its value, sets a dirty bit and schedules a rebind.
 * executeBindings snapshots the bits and recomputes only the affected views: 0x1 is the type, 0x2
 * the count and 0x4 a full invalidation.
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ItemMessageTypesBindingImpl extends ItemMessageTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that only have an id take slots 4 and 5. Slots 0 to 3 are the root, textView,
        // textView2 and tvItemMessageTypeCount, found by their binding tags, so the array has 6
        // entries.
        sViewsWithIds.put(R.id.iv_item_message_types_icon, 4);
        sViewsWithIds.put(R.id.tv_item_message_type_date, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, so the slots are passed as 4,
        // 1, 2, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Clears the lookup tags on the tagged views. setRootTag then stores this binding on the
        // root.
        this.tvItemMessageTypeCount.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass fill every view, so the placeholder appears even if no
        // type is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR id and returns false for any other id. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.messageType == variableId) {
            setMessageType((com.jalmevex.main.vo.MessageType) variable);
        }
        else if (BR.unReadCount == variableId) {
            setUnReadCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageType(@Nullable com.jalmevex.main.vo.MessageType MessageType) {
        this.mMessageType = MessageType;
        synchronized(this) {
            // The lock is needed because executeBindings reads and clears the same flag word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageType);
        super.requestRebind();
    }
    public void setUnReadCount(@Nullable java.lang.String UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            // Only bit 0x2 is set here, so the next pass skips rereading the message type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unReadCount);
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
            // Snapshots and then clears the flags, so a setter called during binding marks new
            // work for another pass.
            mDirtyFlags = 0;
        }
        com.jalmevex.main.vo.MessageType messageType = mMessageType;
        java.lang.String unReadCount = mUnReadCount;
        java.lang.String lastedMsgInfoMessageContent = null;
        com.jalmevex.main.vo.MessageVo lastedMsgInfo = null;
        java.lang.String messageTypeMessageTypeName = null;
        boolean bindIsGoneUnReadCount = false;

        // For example, setMessageType alone leaves 0x1. 0x1 & 0x5 is nonzero, but 0x1 & 0x6 is 0,
        // so the name and content are rebound and the count view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null type both reads are skipped: the name stays null, and lastedMsgInfo
                // stays null, so the content falls back to the placeholder.
                if (messageType != null) {
                    // read messageType.lastedMsgInfo
                    lastedMsgInfo = messageType.getLastedMsgInfo();
                    // read messageType.messageTypeName
                    messageTypeMessageTypeName = messageType.getMessageTypeName();
                }


                // read messageType.lastedMsgInfo.messageContent, with a placeholder when there is no message
                lastedMsgInfoMessageContent = ((lastedMsgInfo) != null) ? lastedMsgInfo.getMessageContent() : "No notice here";
        }
        // The flag is true exactly when unReadCount is null; any non-null string makes it false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read unReadCount == null
                bindIsGoneUnReadCount = (unReadCount) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageTypeMessageTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, lastedMsgInfoMessageContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag and the text both come from the same unReadCount snapshot, and the flag is
            // applied first.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.tvItemMessageTypeCount, bindIsGoneUnReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMessageTypeCount, unReadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageType
        flag 1 (0x2L): unReadCount
        flag 2 (0x4L): null
        flag mapping end*/
}
