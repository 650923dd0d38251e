/*
 * Keeps one TextView of a LinearLayout root showing the current shipping string. setShipping
 * stores the value, sets its dirty bit under the object's lock and asks for a rebind;
 * executeBindings later swaps the flags for zero under the same lock and writes the text only if a
 * relevant bit was set. The constructor marks everything dirty, so the first pass writes the text
 * even before any value has been set.
 */
package com.jalmevex.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.BR;

/**
 * Binds shipping to the content text. Bit 0x1 is shipping and 0x2 means rebind everything.
 */
public class FragmentVideoGoodsShippingBindingImpl extends FragmentVideoGoodsShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoGoodsShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the content TextView at 1, both found by their
        // binding tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoGoodsShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.tvVideoGoodsShippingContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x2 on its own already makes executeBindings
                // rewrite every binding.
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
        boolean variableSet = true;
        if (BR.shipping == variableId) {
            setShipping((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipping(@Nullable java.lang.String Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            // OR keeps any bit already pending, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipping);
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
        java.lang.String shipping = mShipping;
        // 0x3 covers both bits, so a setShipping (0x1) or an invalidateAll (0x2) both rewrite the
        // text. For example, 0x2 & 0x3 = 0x2, so the text is set even when shipping is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoGoodsShippingContent, shipping);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipping
        flag 1 (0x2L): null
    flag mapping end*/
}
