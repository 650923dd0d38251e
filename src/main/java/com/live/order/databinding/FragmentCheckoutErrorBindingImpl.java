/*
 * Fills the checkout error layout: the title and content go to two text views, and the button text
 * and click listener go to one button. Each of the four setters stores its value, sets its own
 * dirty bit and queues a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose bit, or the all-views bit 0x10, is set.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;

public class FragmentCheckoutErrorBindingImpl extends FragmentCheckoutErrorBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton operateButton;

    public FragmentCheckoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, title, content and button. With no id map, mapBindings finds
        // all of them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives bindings[2] as tvAlertContent and bindings[1] as tvAlertTitle,
        // so the content view is slot 2 and the title view is slot 1. Swapping the casts would put
        // the title text into the content view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operateButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.operateButton.setTag(null);
        // These public views are read back from the base fields, since super() has already
        // assigned them.
        this.tvAlertContent.setTag(null);
        this.tvAlertTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks every view for the next pass, whatever values have or have not been
                // set.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. Passing a non-String to a String variable throws
        // ClassCastException at the cast.
        if (BR.errorContent == variableId) {
            setErrorContent((String) variable);
        }
        else if (BR.operateClick == variableId) {
            setOperateClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((String) variable);
        }
        else if (BR.errorButtonText == variableId) {
            setErrorButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorContent(@Nullable String ErrorContent) {
        this.mErrorContent = ErrorContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorContent);
        super.requestRebind();
    }
    @Override
    public void setOperateClick(@Nullable android.view.View.OnClickListener OperateClick) {
        this.mOperateClick = OperateClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operateClick);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorButtonText(@Nullable String ErrorButtonText) {
        this.mErrorButtonText = ErrorButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorButtonText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter racing with this pass queues
        // a new one rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorContent = mErrorContent;
        android.view.View.OnClickListener operateClick = mOperateClick;
        java.lang.String errorTitle = mErrorTitle;
        java.lang.String errorButtonText = mErrorButtonText;

        // The button's listener and its text use separate bits, 0x2 and 0x8. Example:
        // setErrorButtonText alone leaves the flags at 0x8. Since 0x8 & 0x18 is nonzero the text
        // is set, but 0x8 & 0x12 is zero, so the listener stays as it was.
        if ((dirtyFlags & 0x12L) != 0) {
                operateButton.setOnClickListener(operateClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operateButton, errorButtonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertContent, errorContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertTitle, errorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorContent
        flag 1 (0x2L): operateClick
        flag 2 (0x4L): errorTitle
        flag 3 (0x8L): errorButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
