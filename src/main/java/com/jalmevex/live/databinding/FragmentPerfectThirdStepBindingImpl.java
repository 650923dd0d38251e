/*
 * Concrete binding for the third-step layout with two listener variables, one for the start button
 * and one for the photo card. Each setter stores its listener, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings takes and clears the bits. It then re-applies only
 * the listeners whose own bit, or the full-refresh bit 0x4 set by invalidateAll, is present.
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

public class FragmentPerfectThirdStepBindingImpl extends FragmentPerfectThirdStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 3 to 5. Slots 0 to 2 are the root, the card and the button, which are
        // found through their layout tags.
        sViewsWithIds.put(R.id.iv_perfect_third_step_avatar, 3);
        sViewsWithIds.put(R.id.tv_perfect_third_step_name_label, 4);
        sViewsWithIds.put(R.id.tv_perfect_third_step_warn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPerfectThirdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root, the two tagged views and the three views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectThirdStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: the button from slot 2, the card from
        // slot 1, then the ID-mapped views.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the two bound views.
        this.btnThirdPartyStart.setTag(null);
        this.clThirdThirdPhotoDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass installs both listeners, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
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
        // Returns false for an unknown variable ID. The cast throws if a value that is not a
        // listener is passed.
        if (BR.onStartClick == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAvatarClick == variableId) {
            setOnAvatarClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only the start button.
     */
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onStartClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the photo card.
     */
    public void setOnAvatarClick(@Nullable android.view.View.OnClickListener OnAvatarClick) {
        this.mOnAvatarClick = OnAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAvatarClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked block, so bits set by a setter
        // during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        android.view.View.OnClickListener onAvatarClick = mOnAvatarClick;
        // 0x5 is the start bit or full refresh. For example, setOnAvatarClick alone leaves 0x2.
        // Then 0x2 & 0x5 is 0, so the button keeps its listener, while 0x2 & 0x6 is nonzero, so
        // the card is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnThirdPartyStart.setOnClickListener(onStartClick);
        }
        // 0x6 is the avatar bit or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clThirdThirdPhotoDefault.setOnClickListener(onAvatarClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onStartClick
        flag 1 (0x2L): onAvatarClick
      flag mapping end*/
}
