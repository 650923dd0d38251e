/*
 * Implements the live chat binding, whose only bound value is the click listener on the send icon.
 * The constructor maps the layout once into a seven-slot array, passes the six view handles to the
 * parent, and schedules a full first pass. setSendClick sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then reapplies the listener when the
 * send bit or refresh bit 0x2 is set.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding take slots 2 to 6; slot 0 is the root and slot 1 is the
        // send icon, the only tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_live_chat_content, 3);
        sViewsWithIds.put(R.id.ll_input_container, 4);
        sViewsWithIds.put(R.id.ll_input, 5);
        sViewsWithIds.put(R.id.et_chat, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing observable is registered, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tag used to find the send icon during mapping; the root's tag is cleared the
        // same way below.
        this.ivChatSend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks only a full refresh, and 0x2 & 0x3 is non-zero, so the listener is
                // applied even if setSendClick was never called.
                mDirtyFlags = 0x2L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendClick == variableId) {
            setSendClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id gets false; a value for sendClick that is not a listener fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendClick(@Nullable android.view.View.OnClickListener SendClick) {
        this.mSendClick = SendClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendClick);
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
        android.view.View.OnClickListener sendClick = mSendClick;
        // 0x3 covers send bit 0x1 and refresh bit 0x2; a null listener clears any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChatSend.setOnClickListener(sendClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendClick
        flag 1 (0x2L): null
    flag mapping end*/
}
