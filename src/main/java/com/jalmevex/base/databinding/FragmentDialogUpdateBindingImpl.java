/*
 * Drives the update dialog from six variables. Setters store a value, set one bit of mDirtyFlags,
 * notify observers and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, then updates only the targets whose bits are set: version text, notes, progress bar,
 * update listener, and the ignore view's hidden state and listener. The two public views reach the
 * parent constructor from the mapped array; the other four stay private here. Bit 0x40 means
 * refresh everything.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;

public class FragmentDialogUpdateBindingImpl extends FragmentDialogUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentDialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill indices 0 to 5; no view is matched by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout's binding tags: 4 is the update button and 2 the notes text.
        // They go to the parent first, so its public fields are set before this constructor clears
        // their tags.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Every tagged view, the public ones included, gets its binding tag cleared so the tag is
        // free for other uses.
        this.tvUpdateContent.setTag(null);
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings contains, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Each id maps to one setter. An unknown id returns false and changes nothing; a value of
        // another type throws ClassCastException at the cast.
        if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (BR.versionUpdate == variableId) {
            setVersionUpdate((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.isForceUpdate == variableId) {
            setIsForceUpdate((java.lang.Boolean) variable);
        }
        else if (BR.onUpdateClick == variableId) {
            setOnUpdateClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onIgnoreUpdateClick == variableId) {
            setOnIgnoreUpdateClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    @Override
    public void setVersionUpdate(@Nullable java.lang.String VersionUpdate) {
        this.mVersionUpdate = VersionUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.versionUpdate);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        // Frequent calls during a download each OR 0x4; calls made before the next frame collapse
        // into one pass that uses the latest value.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setIsForceUpdate(@Nullable java.lang.Boolean IsForceUpdate) {
        this.mIsForceUpdate = IsForceUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isForceUpdate);
        super.requestRebind();
    }
    @Override
    public void setOnUpdateClick(@Nullable android.view.View.OnClickListener OnUpdateClick) {
        this.mOnUpdateClick = OnUpdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onUpdateClick);
        super.requestRebind();
    }
    @Override
    public void setOnIgnoreUpdateClick(@Nullable android.view.View.OnClickListener OnIgnoreUpdateClick) {
        this.mOnIgnoreUpdateClick = OnIgnoreUpdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onIgnoreUpdateClick);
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
            // Snapshot and clear happen together under the lock; a setter that lands afterwards
            // adds its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.String versionUpdate = mVersionUpdate;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean isForceUpdate = mIsForceUpdate;
        android.view.View.OnClickListener onUpdateClick = mOnUpdateClick;
        android.view.View.OnClickListener onIgnoreUpdateClick = mOnIgnoreUpdateClick;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        boolean progressInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsForceUpdate = false;

        // Mask 0x44 means progress or refresh. Examples: 37 unboxes to 37 and the flag is true;
        // null gives 0 and false; -1 gives false.
        if ((dirtyFlags & 0x44L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                // the bar shows once a download has made progress
                progressInt0 = (androidxDatabindingViewDataBindingSafeUnboxProgress) > (0);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Null unboxes to false. The conversion runs only under 0x48, because its result
                // feeds only the ignore view's step.
                androidxDatabindingViewDataBindingSafeUnboxIsForceUpdate = androidx.databinding.ViewDataBinding.safeUnbox(isForceUpdate);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, version);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateContent, versionUpdate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The value is set before the show call, and both use the same unboxed number, so a
            // null progress resets the bar to 0.
            this.mboundView3.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, progressInt0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Goes to the public button; passing null removes the previous listener.
            this.btnUpdate.setOnClickListener(onUpdateClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The ignore view's hidden state (0x8) and its listener (0x20) use separate bits, so
            // setting isForceUpdate does not re-attach the listener.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsForceUpdate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setOnClickListener(onIgnoreUpdateClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): versionUpdate
        flag 2 (0x4L): progress
        flag 3 (0x8L): isForceUpdate
        flag 4 (0x10L): onUpdateClick
        flag 5 (0x20L): onIgnoreUpdateClick
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
