/*
 * Concrete binding for the message-summary item: it writes the message's content into mboundView1
 * and installs the click listener on tvMessageSummaryClick. Each setter stores its value, sets a
 * dirty bit and schedules a rebind. executeBindings later takes the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 is the message, 0x2 the listener and 0x4 a
 * full invalidation, so the masks 0x5 and 0x6 mean "this input or everything".
 */
package com.jalmevex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ItemMessageSummaryBindingImpl extends ItemMessageSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that only have an id go to slots 3 to 5. Slots 0 to 2 are the root, mboundView1
        // and tvMessageSummaryClick, which are found by their binding tags, so the array size
        // passed below is 6.
        sViewsWithIds.put(R.id.iv_message_summary_icon, 3);
        sViewsWithIds.put(R.id.tv_message_summary_time, 4);
        sViewsWithIds.put(R.id.fl_message_detail_content_wrapper, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMessageSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's view order, which is why the slots are
        // passed as 5, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tags once each tagged view has been found. setRootTag then stores this
        // binding on the root.
        this.mboundView1.setTag(null);
        this.tvMessageSummaryClick.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass binds both properties even if they are still null.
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
        // Dispatches on the BR id. An id not declared here returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.messageVo == variableId) {
            setMessageVo((com.jalmevex.main.vo.MessageVo) variable);
        }
        else if (BR.onMessageClick == variableId) {
            setOnMessageClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageVo(@Nullable com.jalmevex.main.vo.MessageVo MessageVo) {
        this.mMessageVo = MessageVo;
        synchronized(this) {
            // The lock is needed because executeBindings reads and clears the same flag word.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // work, so several setter calls before the next frame share one executeBindings.
        notifyPropertyChanged(BR.messageVo);
        super.requestRebind();
    }
    public void setOnMessageClick(@Nullable android.view.View.OnClickListener OnMessageClick) {
        this.mOnMessageClick = OnMessageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMessageClick);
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
            // Snapshots and then clears the flags. A setter called during this pass therefore sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.main.vo.MessageVo messageVo = mMessageVo;
        java.lang.String messageVoMessageContent = null;
        android.view.View.OnClickListener onMessageClick = mOnMessageClick;

        // For example, after only setOnMessageClick the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // message text is neither read nor reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null message leaves messageVoMessageContent null, so setText below clears the
                // text.
                if (messageVo != null) {
                    // read messageVo.messageContent
                    messageVoMessageContent = messageVo.getMessageContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageVoMessageContent);
        }
        // 0x6 covers a new listener or a full invalidation, and the stored listener is installed
        // as is, including null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvMessageSummaryClick.setOnClickListener(onMessageClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageVo
        flag 1 (0x2L): onMessageClick
        flag 2 (0x4L): null
        flag mapping end*/
}
