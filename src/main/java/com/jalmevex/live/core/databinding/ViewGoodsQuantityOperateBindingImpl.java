/*
 * Shows the quantity string between the minus and plus images and attaches the two click
 * listeners. Each setter sets its own dirty bit (quantity 0x1, minus 0x2, plus 0x4), notifies its
 * BR id and requests a rebind, while invalidateAll sets 0x8 for a full rebind. executeBindings
 * copies and clears the flags under the lock, then touches only the views whose bit, or the
 * full-rebind bit, is set.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;

/**
 * Shows the quantity and hands the minus and plus clicks to their listeners.
 */
public class ViewGoodsQuantityOperateBindingImpl extends ViewGoodsQuantityOperateBinding {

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
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ViewGoodsQuantityOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the minus image at 1, the quantity text at 2 and the plus
        // image at 3, all tagged in the layout, so no id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsQuantityOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivQuantityMinus.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivQuantityPlus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than quantity, onMinusClick and onPlusClick return false.
        boolean variableSet = true;
        if (BR.quantity == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else if (BR.onMinusClick == variableId) {
            setOnMinusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPlusClick == variableId) {
            setOnPlusClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    public void setOnMinusClick(@Nullable android.view.View.OnClickListener OnMinusClick) {
        this.mOnMinusClick = OnMinusClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMinusClick);
        super.requestRebind();
    }
    public void setOnPlusClick(@Nullable android.view.View.OnClickListener OnPlusClick) {
        this.mOnPlusClick = OnPlusClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPlusClick);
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
        // The three fields are read once into locals after the flags are taken, so every view in
        // this pass uses the same values.
        java.lang.String quantity = mQuantity;
        android.view.View.OnClickListener onMinusClick = mOnMinusClick;
        android.view.View.OnClickListener onPlusClick = mOnPlusClick;
        // 0x9 is the quantity bit with the full-rebind bit, 0xa the minus listener's bit with it,
        // and 0xc the plus listener's bit with it. For example, setOnPlusClick alone leaves the
        // flags at 0x4: 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is 4, so only the plus
        // image's listener is replaced.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes the one set earlier from the image.
            this.ivQuantityMinus.setOnClickListener(onMinusClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivQuantityPlus.setOnClickListener(onPlusClick);
        }
    }
}
