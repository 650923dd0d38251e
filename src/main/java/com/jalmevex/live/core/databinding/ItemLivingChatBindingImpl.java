/*
 * Maps the root and two text views of item_living_chat and writes vo.from into the first and
 * vo.chatContent into the second. setVo stores the object, sets dirty bit 0x1, notifies BR.vo and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, then rewrites both texts when either bit is set.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;

/**
 * Shows vo.from and vo.chatContent.
 */
public class ItemLivingChatBindingImpl extends ItemLivingChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemLivingChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the sender text at 1 and the message text at 2;
        // no id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLivingChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vo is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.jalmevex.live.core.vo.LivingChatVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.live.core.vo.LivingChatVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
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
        // The field is read once into a local, so both texts come from the same object even if
        // setVo runs meanwhile.
        com.jalmevex.live.core.vo.LivingChatVo vo = mVo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo gives null for both strings, so both views are set to null text instead of
            // keeping the previous row's text.
            java.lang.String voFrom = vo == null ? null : vo.getFrom();
            java.lang.String voChatContent = vo == null ? null : vo.getChatContent();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voChatContent);
        }
    }
}
