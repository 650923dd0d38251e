/*
 * Wires one click listener onto the add button of the address screen and hands the swipe-refresh
 * layout and recycler view to the abstract base. Setting the listener, either directly or through
 * setVariable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock and puts the listener on the button. The constructor ends with
 * invalidateAll so that the first pass runs with the full-refresh bit set.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an ID and no binding expression are listed here, and each value is a
        // slot in the bindings array: the swipe layout lands at 1 and the list at 2. Slots 0 (the
        // root) and 3 (the button) are found through their layout tags.
        sViewsWithIds.put(R.id.swipe_address_list, 1);
        sViewsWithIds.put(R.id.rv_address_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, so indices 0 to 3 must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Clearing the tags the layout used to locate these views leaves those tags free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x2 alone stands for everything and
                // falls inside the mask that executeBindings checks.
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
        if (BR.onAddAddressClick == variableId) {
            setOnAddAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddAddressClick(@Nullable android.view.View.OnClickListener OnAddAddressClick) {
        this.mOnAddAddressClick = OnAddAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddAddressClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddAddressClick = mOnAddAddressClick;
        // 0x3 is the listener bit plus the full-refresh bit. After setOnAddAddressClick the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the listener is applied. After invalidateAll the flags
        // are 0x2 and the listener is applied again, even when it is null, which removes any
        // listener from the button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(onAddAddressClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddAddressClick
        flag 1 (0x2L): null
    flag mapping end*/
}
