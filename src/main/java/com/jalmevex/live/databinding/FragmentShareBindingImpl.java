/*
 * Concrete share binding in which two listener variables drive the click handlers of two text
 * views, and a third is accepted by setVariable and stored. The two listener setters that drive
 * views mark a dirty bit under the instance lock and request a rebind. executeBindings clears the
 * bits and re-applies each listener whose own bit, or the full-refresh bit 0x8, is set.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 3 to 5. Slots 1 and 2 hold the two clickable text views, which are
        // found by their layout tags.
        sViewsWithIds.put(R.id.tv_gender_select_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_share_dialog_content, 4);
        sViewsWithIds.put(R.id.guideline_share_dialog, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the guideline from slot 5, the title from 3
        // and the content from 4, then the views in slots 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two bound text views.
        this.tvShareDialogFacebook.setTag(null);
        this.tvShareDialogTwitter.setTag(null);
        setRootTag(root);
        // Requests a full refresh so that the first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is included in the masks 0xa and 0xc below.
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
        // Returns false only for IDs outside the three this layout declares.
        boolean variableSet = true;
        if (BR.onInsClick == variableId) {
            setOnInsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFacebookClick == variableId) {
            setOnFacebookClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTwitterClick == variableId) {
            setOnTwitterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnInsClick(@Nullable android.view.View.OnClickListener OnInsClick) {
        this.mOnInsClick = OnInsClick;
    }
    /**
     * Bit 0x2 marks only the first text view's listener for update.
     */
    public void setOnFacebookClick(@Nullable android.view.View.OnClickListener OnFacebookClick) {
        this.mOnFacebookClick = OnFacebookClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFacebookClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks only the second text view's listener for update.
     */
    public void setOnTwitterClick(@Nullable android.view.View.OnClickListener OnTwitterClick) {
        this.mOnTwitterClick = OnTwitterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTwitterClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger any work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits that setters set later
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFacebookClick = mOnFacebookClick;
        android.view.View.OnClickListener onTwitterClick = mOnTwitterClick;
        // 0xa is bit 0x2 or full refresh. For example, after setOnTwitterClick alone the flags are
        // 0x4. Then 0x4 & 0xa is 0 and 0x4 & 0xc is 4, so only the second view is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvShareDialogFacebook.setOnClickListener(onFacebookClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvShareDialogTwitter.setOnClickListener(onTwitterClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onInsClick
        flag 1 (0x2L): onFacebookClick
        flag 2 (0x4L): onTwitterClick
      flag mapping end*/
}
